/*
 * Envelope for a series leaderboard page: status, message, the SeriesLeaderbardData lists under
 * result and the page count under total_pages.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class SeriesLeaderbardResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Holds both the breakup and leaderboard lists; null when absent.
     */
    @SerializedName("result")
    private SeriesLeaderbardData result;

    /**
     * Int page count read beside result rather than inside it; a missing key leaves 0.
     */
    @SerializedName("total_pages")
    private int total_pages;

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

    public SeriesLeaderbardData getResult() {
        return result;
    }

    public void setResult(SeriesLeaderbardData result) {
        this.result = result;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
