/*
 * Models a reply whose result is a JSON array parsed into WinnerScoreCardItem entries, beside
 * status and message. Unlike FullScoreCardResponse, getResult returns the stored list as it is. It
 * is therefore null when the key is absent, and callers must check it before iterating.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetWinnerScoreCardResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private ArrayList<WinnerScoreCardItem> result;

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

    public ArrayList<WinnerScoreCardItem> getResult() {
        return result;
    }

    public void setResult(ArrayList<WinnerScoreCardItem> result) {
        this.result = result;
    }
}
