/*
 * Gson fills the fields from one leaderboard row, and the methods at the end turn rank and prize
 * into display text and decide whether a prize is shown. rank and winingamount have setters but no
 * plain getters. Code outside the class reaches them only through showRank, showWiningAmount and
 * getWiningamountShow.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One team on a contest leaderboard.
 */
public class JoinedContestTeam {

    @SerializedName("join_id")
    private int joinId;

    @SerializedName("teamid")
    private int teamid;

    @SerializedName("challenge_id")
    private int challengeId;

    /**
     * Parsed as an int here, so a non-numeric user_id in the JSON makes Gson fail on the whole
     * reply.
     */
    @SerializedName("user_id")
    private int userid;

    @SerializedName("teamname")
    private String teamname;

    @SerializedName("user_image")
    private String user_image;

    /**
     * Kept as a string and passed on to display as received, with no numeric parsing here.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("rank")
    private int rank;

    @SerializedName("winingamount")
    private String winingamount;

    @SerializedName("current_team_count")
    private int currentTeamCount;

    @SerializedName("is_current_team")
    private boolean currentTeam;

    @SerializedName("isjoined")
    private boolean isjoined;

    private boolean selected;

    public int getJoinId() {
        return joinId;
    }

    public void setJoinId(int joinId) {
        this.joinId = joinId;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setWiningamount(String winingamount) {
        this.winingamount = winingamount;
    }

    public int getCurrentTeamCount() {
        return currentTeamCount;
    }

    public void setCurrentTeamCount(int currentTeamCount) {
        this.currentTeamCount = currentTeamCount;
    }

    public void setCurrentTeam(boolean currentTeam) {
        this.currentTeam = currentTeam;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Alias of getTeamname, returning the same teamname field.
     */
    public String getName() {
        return teamname;
    }

    public boolean isCurrentTeam() {
        return currentTeam;
    }

    /**
     * Prefixes the rank with #, so rank 3 gives "#3" and an unset rank gives "#0".
     */
    public String showRank() {
        return "#" + rank;
    }

    /**
     * True only for a non-null, non-empty amount that parses above zero: "250" gives true, while
     * "0" or "" gives false. A non-numeric string makes Double.parseDouble throw
     * NumberFormatException instead of returning false.
     */
    public boolean showWiningAmount() {
        return winingamount != null && !winingamount.isEmpty() && Double.parseDouble(winingamount) > 0;
    }

    /**
     * Builds the label from the raw string with the rupee sign, so "250" gives "Won ₹250". It does
     * not check showWiningAmount first, so a null amount yields "Won ₹null".
     */
    public String getWiningamountShow() {
        return "Won \u20b9" + winingamount;
    }
}
