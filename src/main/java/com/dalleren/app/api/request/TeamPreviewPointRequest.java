/*
 * A Gson body that asks for the points of one team in a challenge. It sends the user, challenge,
 * team id, sport and push token as strings.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class TeamPreviewPointRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("challenge")
    private String challenge;

    /**
     * The key is "teamid" with no underscore, unlike "user_id" and "sport_key" in the same body.
     */
    @SerializedName("teamid")
    private String teamid;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("fcm_token")
    private String fcmToken;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
