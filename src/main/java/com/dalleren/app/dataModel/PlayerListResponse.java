/*
 * Carries a server reply for a player list: the players in result, a message and status code, two
 * visibility flags, a lineup text and a Limit object, all filled by Gson from their serialized
 * names. Only getLimit substitutes a default. Every other reference getter can return null when
 * its key is absent, and the int fields read 0 when their key is missing.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlayerListResponse {

    /**
     * The visibility flags are ints rather than booleans, so a missing key leaves them at 0.
     */
    @SerializedName("is_visible_uploadscreenshot")
    private int isUploadScreenshotVisible;

    @SerializedName("is_visible_lineup")
    private int isLineupVisible;

    @SerializedName("lineup_text")
    private String lineupText;

    @SerializedName("limit")
    private Limit limit;

    @SerializedName("result")
    private ArrayList<Player> result;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;

    public int getIsUploadScreenshotVisible() {
        return isUploadScreenshotVisible;
    }

    public void setIsUploadScreenshotVisible(int isUploadScreenshotVisible) {
        this.isUploadScreenshotVisible = isUploadScreenshotVisible;
    }


    public int getIsLineupVisible() {
        return isLineupVisible;
    }

    public void setIsLineupVisible(int isLineupVisible) {
        this.isLineupVisible = isLineupVisible;
    }

    public String getLineupText() {
        return lineupText;
    }

    public void setLineupText(String lineupText) {
        this.lineupText = lineupText;
    }

    public void setResult(ArrayList<Player> result) {
        this.result = result;
    }

    public ArrayList<Player> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Only result, message and status are printed; the visibility flags, the lineup text and
        // limit are left out.
        return "PlayerListResponse{" +
                "result = '" + result + '\'' +
                ",message = '" + message + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }

    /**
     * When no limit was sent, a new Limit is built on every call and is not stored. Changes made
     * to it are lost, and two calls return different objects; use setLimit to keep one.
     */
    public Limit getLimit() {
        if (limit == null)
            return new Limit();
        return limit;

    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }
}
