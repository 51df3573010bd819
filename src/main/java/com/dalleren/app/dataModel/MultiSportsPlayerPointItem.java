/*
 * Holds one player's match figures from a points reply, with Gson filling each field from its
 * annotated key and building breakup_points into MultiSportsPlayerBreakPointItem objects, one per
 * array entry. The two show methods turn the percentage doubles into display text; everything else
 * is returned as stored.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Points of one player in a match. isSelected is 1 when the player is in one of the user's teams.
 */
public class MultiSportsPlayerPointItem {

    @SerializedName("player_name")
    private String player_name;

    @SerializedName("image")
    private String image;

    @SerializedName("team")
    private String team;

    @SerializedName("team_and_role")
    private String teamAndRole;

    @SerializedName("points")
    private String points;

    /**
     * Doubles, so the show methods print them in Java's default double format.
     */
    @SerializedName("selected_by")
    private double selected_by;

    @SerializedName("captain_by")
    private double captainBy;

    /**
     * An int flag; a missing key leaves 0.
     */
    @SerializedName("is_selected")
    private int isSelected;

    /**
     * Unlike its elements, this class does not implement Serializable, so an instance cannot be
     * written with Java object serialization even though the list items can.
     */
    @SerializedName("breakup_points")
    private ArrayList<MultiSportsPlayerBreakPointItem> breakup_points;

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTeamAndRole() {
        return teamAndRole;
    }

    public void setTeamAndRole(String teamAndRole) {
        this.teamAndRole = teamAndRole;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public double getSelected_by() {
        return selected_by;
    }

    public void setSelected_by(double selected_by) {
        this.selected_by = selected_by;
    }

    public double getCaptainBy() {
        return captainBy;
    }

    public void setCaptainBy(double captainBy) {
        this.captainBy = captainBy;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public ArrayList<MultiSportsPlayerBreakPointItem> getBreakup_points() {
        return breakup_points;
    }

    public void setBreakup_points(ArrayList<MultiSportsPlayerBreakPointItem> breakup_points) {
        this.breakup_points = breakup_points;
    }

    /**
     * Appends a percent sign to the Double.toString output, so 45.5 gives "45.5%", a whole value
     * such as 45 gives "45.0%", and a missing key gives "0.0%".
     */
    public String showSelectedBy() {
        return selected_by + "%";
    }

    /**
     * Applies the same conversion to captainBy, so 12.25 gives "12.25%".
     */
    public String showCaptainBy() {
        return captainBy + "%";
    }
}
