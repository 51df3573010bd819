package com.dalleren.app.view.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the scratch card calls; open is 1 when a card is waiting to be scratched.
 */
public class FindScratchReponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("open")
    private int open;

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

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
