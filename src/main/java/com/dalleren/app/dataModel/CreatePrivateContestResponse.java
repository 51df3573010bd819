/*
 * Models the reply to creating a private contest, where result is a JSON array of Result entries
 * rather than a single object. Each entry carries the new contest's numeric id and a code string.
 * The list is null when the key is absent and may be empty, so check it before indexing.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreatePrivateContestResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private ArrayList<Result> result;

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

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }

    public static class Result {

        @SerializedName("challengeid")
        private int challengeid;
        /**
         * Has a getter but no setter, so only Gson's reflection fills it.
         */
        @SerializedName("refercode")
        private String refercode;

        public int getChallengeid() {
            return challengeid;
        }

        public void setChallengeid(int challengeid) {
            this.challengeid = challengeid;
        }

        public String getRefercode() {
            return refercode;
        }
    }
}
