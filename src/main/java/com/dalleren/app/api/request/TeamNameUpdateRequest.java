/*
 * A Gson body that sets a user's team name and state and can also carry a refer code. Every field
 * is a String.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class TeamNameUpdateRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("teamname")
    private String teamname;

    @SerializedName("state")
    private String state;

    /**
     * The Java name userReferCode is sent under the key "user_refer_code".
     */
    @SerializedName("user_refer_code")
    private String userReferCode;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserReferCode() {
        return userReferCode;
    }

    public void setUserReferCode(String userReferCode) {
        this.userReferCode = userReferCode;
    }
}
