/*
 * Gson model of a single join outcome with a boolean status, a message from join_message and a
 * refer code. getMessage gives "" for a missing message.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class JoinItem {

    @SerializedName("status")
    private boolean status;

    /**
     * The field is named message, but it is read from the join_message key.
     */
    @SerializedName("join_message")
    private String message;

    @SerializedName("refercode")
    private String referCode;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Shows only the status; message and referCode do not appear.
     */
    @Override
    public String toString() {
        return
                "JoinItem{" +
                        "status = '" + status + '\'' +
                        "}";
    }

    /**
     * "" in place of null, so the result can be shown directly.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReferCode() {
        return referCode;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }
}
