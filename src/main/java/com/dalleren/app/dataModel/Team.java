/*
 * Describes one team and finds its captain and vice-captain by scanning the players list for a
 * flag equal to 1. The name and image helpers all go through leader, so a null list or no flagged
 * player gives an empty string rather than null.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One of the user's teams for a match.
 */
public class Team {

    @SerializedName("teamid")
    private int teamid;

    @SerializedName("teamnumber")
    private int teamnumber;

    /**
     * Kept as an int flag, not a boolean, matching the numeric key; it stays 0 when the key is
     * absent.
     */
    @SerializedName("is_joined")
    private int isJoined;

    @SerializedName("players")
    private ArrayList<Player> players;

    /**
     * Has no SerializedName, so Gson matches it by the field name "selected"; with no such key it
     * stays false.
     */
    private boolean selected;

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public int getTeamnumber() {
        return teamnumber;
    }

    public void setTeamnumber(int teamnumber) {
        this.teamnumber = teamnumber;
    }

    public int getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(int isJoined) {
        this.isJoined = isJoined;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public void setPlayers(ArrayList<Player> players) {
        this.players = players;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * For teamnumber 3 this gives "Team 3".
     */
    public String showTeamName() {
        return "Team " + teamnumber;
    }

    public String captainName() {
        Player player = leader(true);
        return player == null ? "" : player.getShortName();
    }

    public String vcCaptainName() {
        Player player = leader(false);
        return player == null ? "" : player.getShortName();
    }

    public String captainImage() {
        Player player = leader(true);
        return player == null ? "" : player.getImage();
    }

    public String vcCaptainImage() {
        Player player = leader(false);
        return player == null ? "" : player.getImage();
    }

    /**
     * Returns the first player whose captain flag (or vice-captain flag when captain is false)
     * equals 1, so if two are flagged the earlier one in the list wins; a null list or no match
     * returns null.
     */
    private Player leader(boolean captain) {
        if (players != null) {
            for (Player player : players) {
                if ((captain ? player.getCaptain() : player.getVicecaptain()) == 1) {
                    return player;
                }
            }
        }
        return null;
    }
}
