package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of getPlayerInfo: the player of a match whose profile and match points are asked for.
 */
public class PlayerInfoRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("matchkey")
    private String matchkey;

    @SerializedName("playerid")
    private String playerid;

    @SerializedName("sport_key")
    private String sport_key;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
