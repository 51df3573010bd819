/*
 * Gson model of the join-contest reply: per-join items, a message, an int status and the id of a
 * newly created challenge. The id is 0 when the key is absent. toString leaves that id out.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinContestResponse {

    @SerializedName("result")
    private ArrayList<JoinItem> result;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * Defaults to 0 if the server sends no new_challenge_id, so a caller cannot tell 0 from a
     * missing value.
     */
    @SerializedName("new_challenge_id")
    private int newChallengeId;

    public void setResult(ArrayList<JoinItem> result) {
        this.result = result;
    }

    public ArrayList<JoinItem> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public int getNewChallengeId() {
        return newChallengeId;
    }

    public void setNewChallengeId(int newChallengeId) {
        this.newChallengeId = newChallengeId;
    }

    /**
     * Omits newChallengeId, so logs will not show it.
     */
    @Override
    public String toString() {
        return
                "JoinContestResponse{" +
                        "result = '" + result + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
