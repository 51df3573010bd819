/*
 * Has getters only, so Gson's reflection is the only writer of its fields.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getFullScoreCard: the innings of a match in playing order.
 */
public class FullScoreCardResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private ArrayList<LiveMatchesScoreInningListItem> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<LiveMatchesScoreInningListItem> getResult() {
        // Returns a fresh empty list when the reply had no result, so callers can loop without a
        // null check. Items added to that empty list are lost, because it is not stored back.
        return result == null ? new ArrayList<>() : result;
    }
}
