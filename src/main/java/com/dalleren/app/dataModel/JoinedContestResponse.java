/*
 * Wraps the joined-contests reply; Gson parses its result key into a JoinedContestItem. That
 * object is exposed as getJoinedContestItem rather than getResult. The getter returns null if the
 * reply has no result, so check it before reaching the lists inside.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class JoinedContestResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private JoinedContestItem joinedContestItem;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JoinedContestItem getJoinedContestItem() {
        return joinedContestItem;
    }

    public void setJoinedContestItem(JoinedContestItem joinedContestItem) {
        this.joinedContestItem = joinedContestItem;
    }
}
