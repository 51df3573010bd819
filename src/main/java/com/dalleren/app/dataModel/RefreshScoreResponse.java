/*
 * Envelope for a score-refresh reply: status, message and a RefreshScoreItem, mapped by Gson.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class RefreshScoreResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is result, but the field and its accessors are named refreshScoreItem, so code
     * reads it with getRefreshScoreItem, not getResult.
     */
    @SerializedName("result")
    private RefreshScoreItem refreshScoreItem;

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

    public RefreshScoreItem getRefreshScoreItem() {
        return refreshScoreItem;
    }

    public void setRefreshScoreItem(RefreshScoreItem refreshScoreItem) {
        this.refreshScoreItem = refreshScoreItem;
    }
}
