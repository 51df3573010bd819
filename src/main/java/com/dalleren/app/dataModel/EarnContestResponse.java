/*
 * Models a reply whose result object is parsed directly into EarnContestResult, next to the status
 * code and message. getResult returns null when the reply has no result key, so check it before
 * reading.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class EarnContestResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private EarnContestResult result;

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

    public EarnContestResult getResult() {
        return result;
    }

    public void setResult(EarnContestResult result) {
        this.result = result;
    }
}
