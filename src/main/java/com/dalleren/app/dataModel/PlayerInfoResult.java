/*
 * Profile of one player read by Gson: name, role, teams, country, dob, bowling style, credit and
 * points, all as Strings. Credit and points have setters but are read only through playerCredit
 * and showPlayerPoint, which return the stored text unchanged.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PlayerInfoResult {

    @SerializedName("playername")
    private String playername;

    @SerializedName("playerrole")
    private String playerrole;

    @SerializedName("teams")
    private String teams;

    @SerializedName("country")
    private String country;

    @SerializedName("dob")
    private String dob;

    @SerializedName("bowlingstyle")
    private String bowlingstyle;

    /**
     * A String, not a number. There is no getCredit, so read it with playerCredit.
     */
    @SerializedName("credit")
    private String credit;

    @SerializedName("points")
    private String points;

    public String getPlayername() {
        return playername;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public String getPlayerrole() {
        return playerrole;
    }

    public void setPlayerrole(String playerrole) {
        this.playerrole = playerrole;
    }

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public void setBowlingstyle(String bowlingstyle) {
        this.bowlingstyle = bowlingstyle;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Returns credit as stored, or null when the key was missing.
     */
    public String playerCredit() {
        return credit;
    }

    /**
     * Returns points with no suffix, unlike Player.showPlayerPoint, which appends " Pts".
     */
    public String showPlayerPoint() {
        return points;
    }
}
