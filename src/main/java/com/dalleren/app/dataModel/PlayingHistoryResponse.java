/*
 * Envelope for the playing-history reply: status, message and one PlayingHistoryItem under result,
 * mapped by Gson through the annotated keys.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PlayingHistoryResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * A single object, not a list; null when result is absent.
     */
    @SerializedName("result")
    private PlayingHistoryItem result;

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

    public PlayingHistoryItem getResult() {
        return result;
    }

    public void setResult(PlayingHistoryItem result) {
        this.result = result;
    }
}
