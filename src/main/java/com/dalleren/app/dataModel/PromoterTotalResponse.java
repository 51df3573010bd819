/*
 * Envelope holding status, message and a PromoterTotalResult under result, mapped by Gson through
 * the annotated keys. Callers read and replace each part through the getters and setters.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PromoterTotalResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the JSON has no result key.
     */
    @SerializedName("result")
    private PromoterTotalResult result;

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

    public PromoterTotalResult getResult() {
        return result;
    }

    public void setResult(PromoterTotalResult result) {
        this.result = result;
    }
}
