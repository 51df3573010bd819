/*
 * Request body for UserRestService.getContestSplash, which looks up a contest by its code for a
 * given user; Gson writes the two fields under the same JSON keys.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class SplashContestRequest {
    @SerializedName("contest_code")
    private String contest_code;

    @SerializedName("user_id")
    private String user_id;

    public String getContest_code() {
        return contest_code;
    }

    public void setContest_code(String contest_code) {
        this.contest_code = contest_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
