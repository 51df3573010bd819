/*
 * Models the JSON reply that carries a contest's team rows, with status and message on top and the
 * rows nested one level down. Callers read them as getResult().getValue(). Gson fills each field
 * by its serialized key, and a key missing from the reply leaves its field at 0 or null.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Teams that joined one contest, ranked on the leaderboard.
 */
public class ContestDetailResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private Result result;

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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result {

        /**
         * Null when the reply has no value key, so check it before iterating.
         */
        @SerializedName("value")
        private ArrayList<JoinedContestTeam> value;

        public ArrayList<JoinedContestTeam> getValue() {
            return value;
        }

        public void setValue(ArrayList<JoinedContestTeam> value) {
            this.value = value;
        }
    }
}
