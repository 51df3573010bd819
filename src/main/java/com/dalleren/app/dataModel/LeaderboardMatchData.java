/*
 * Gson model of one leaderboard entry tying a user and team to a challenge and match. The ids are
 * ints that become 0 when absent, and date, points and match name arrive as unparsed text. Only
 * getSport_key substitutes a value, giving "" for null.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class LeaderboardMatchData {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("teamid")
    private int teamid;

    @SerializedName("challenge_id")
    private int challengeId;

    @SerializedName("teamname")
    private String teamname;

    @SerializedName("sport_key")
    private String sport_key;

    /**
     * These three fields are package-private rather than private, so classes in dataModel can
     * reach them without the getters.
     */
    @SerializedName("match_date")
    String match_date;

    /**
     * Text, not a number, so sorting or summing points needs parsing first.
     */
    @SerializedName("points")
    String points;

    @SerializedName("match_name")
    String match_name;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_date() {
        return match_date;
    }

    public void setMatch_date(String match_date) {
        this.match_date = match_date;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    /**
     * "" for a missing sport key, so string comparisons on the result do not hit null.
     */
    public String getSport_key() {
        return sport_key == null ? "" : sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
