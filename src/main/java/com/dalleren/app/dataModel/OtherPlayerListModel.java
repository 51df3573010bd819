/*
 * Holds one player entry as Gson maps it. All five fields, even the team id and points, are kept
 * as strings and are null when their key is absent.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class OtherPlayerListModel {

    /**
     * A string id, so it must be compared with equals, not ==, and matched against other ids as
     * text.
     */
    @SerializedName("team_id")
    private String team_id;

    @SerializedName("playername")
    private String playername;

    @SerializedName("role")
    private String role;

    @SerializedName("image")
    private String image;

    /**
     * Points stay text, so sorting or summing them needs parsing first.
     */
    @SerializedName("playerpoints")
    private String playerpoints;

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getPlayername() {
        return playername;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPlayerpoints() {
        return playerpoints;
    }

    public void setPlayerpoints(String playerpoints) {
        this.playerpoints = playerpoints;
    }
}
