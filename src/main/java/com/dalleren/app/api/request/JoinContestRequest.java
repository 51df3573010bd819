/*
 * A Gson body for joining a league in a match with one or more teams. Every field is a String.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * teamId holds one team id or several joined by commas.
 */
public class JoinContestRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("league_id")
    private String leagueId;

    @SerializedName("matchkey")
    private String matchKey;

    /**
     * Several teams go in one string, for example ids 12 and 15 as "12,15"; the class neither
     * splits nor checks it.
     */
    @SerializedName("team_id")
    private String teamId;

    @SerializedName("sport_key")
    private String sport_key;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
