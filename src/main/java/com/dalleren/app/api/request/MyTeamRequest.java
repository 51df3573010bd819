/*
 * A Gson body for listing a user's teams in a match. The optional challenge, fantasy type and slot
 * fields are strings that narrow the request.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class MyTeamRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("matchkey")
    private String matchKey;

    @SerializedName("sport_key")
    private String sport_key;

    /**
     * The Java name challengeId is sent under the key "challenge_id".
     */
    @SerializedName("challenge_id")
    private String challengeId;

    @SerializedName("fantasy_type")
    private String fantasy_type;

    /**
     * The key is "slotes_id", spelled exactly that way, so the server-side name has to match it
     * letter for letter.
     */
    @SerializedName("slotes_id")
    private String slotes_id;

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

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public String getSlotes_id() {
        return slotes_id;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }
}
