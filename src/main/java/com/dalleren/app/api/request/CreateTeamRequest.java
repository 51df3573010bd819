/*
 * A Gson body that saves a team for a match. The player, captain and vice-captain values are
 * strings sent as given, and teamId decides whether an existing team is edited or a new one is
 * created.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * players is a comma-separated list of player ids; teamId 0 creates a new team, any other value edits that team.
 */
public class CreateTeamRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("matchkey")
    private String matchKey;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("players")
    private String players;

    /**
     * Sent as the caller builds it; nothing here checks that the captain or vice captain is among
     * the ids in players.
     */
    @SerializedName("captain")
    private String captain;

    @SerializedName("vice_captain")
    private String viceCaptain;

    /**
     * An int that defaults to 0, so a request built without calling setTeamId creates a new team;
     * any other value edits that team.
     */
    @SerializedName("team_id")
    private int teamId;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getPlayers() {
        return players;
    }

    /**
     * The whole comma-separated list arrives as one string; the class does not split it, trim it
     * or remove duplicates.
     */
    public void setPlayers(String players) {
        this.players = players;
    }

    public String getCaptain() {
        return captain;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public String getViceCaptain() {
        return viceCaptain;
    }

    public void setViceCaptain(String viceCaptain) {
        this.viceCaptain = viceCaptain;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
}
