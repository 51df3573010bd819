/*
 * Request body for a page of transactions: user id, page number, a filter type with start and end
 * dates, and an fcm_token.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class TransactionRequest {

    @SerializedName("user_id")
    private String userId;

    /**
     * page is an int, so an unset page is sent as 0; Gson writes primitives even at their default.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("filter_type")
    private String filter_type;

    /**
     * Dates and filter type are plain strings, sent exactly as set; their format is left to the
     * caller.
     */
    @SerializedName("start_date")
    private String start_date;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("fcm_token")
    private String fcmToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getFilter_type() {
        return filter_type;
    }

    public void setFilter_type(String filter_type) {
        this.filter_type = filter_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
