/*
 * Reply of a team switch call, holding only a numeric status and a message text.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class SwitchTeamResponse {

    /**
     * status is an int, so it reads 0 when the key is absent.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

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
}
