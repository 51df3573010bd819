/*
 * Request body for a team switch: match key, challenge id, user id, team id, join id and sport
 * key. All are Strings that Gson writes under the annotated keys.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class SwitchTeamRequest {

    @SerializedName("matchkey")
    private String matchkey;

    /**
     * challengeId goes out as challenge_id, while matchkey, teamid and joinid keep their names
     * unchanged in the JSON.
     */
    @SerializedName("challenge_id")
    private String challengeId;

    /**
     * The field is userid but the JSON key is user_id, and the accessors are getUserid and
     * setUserid.
     */
    @SerializedName("user_id")
    private String userid;

    @SerializedName("teamid")
    private String teamid;

    @SerializedName("joinid")
    private String joinid;

    @SerializedName("sport_key")
    private String sport_key;

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getJoinid() {
        return joinid;
    }

    public void setJoinid(String joinid) {
        this.joinid = joinid;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
