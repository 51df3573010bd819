/*
 * Reply to a player-info request. Gson fills status, message, the profile under result and the
 * match list under matches. The class exposes them read-only, since it has no setters.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getPlayerInfo: the player's profile (result) and the points the player scored in the
 * series' earlier matches (matches).
 */
public class PlayerInfoResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private PlayerInfoResult result;

    @SerializedName("matches")
    private ArrayList<MatchItem> matches;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PlayerInfoResult getResult() {
        return result;
    }

    /**
     * Never returns null. With no matches key it hands back a fresh empty list that is not stored,
     * so items added to it are lost and the next call gives another new list.
     */
    public ArrayList<MatchItem> getMatches() {
        return matches == null ? new ArrayList<>() : matches;
    }

    /**
     * One earlier match of the player.
     */
    public static class MatchItem {
        @SerializedName("matchname")
        private String matchname;

        @SerializedName("matchdate")
        private String matchdate;

        /**
         * Every field here, points included, stays a String, so callers parse numbers themselves.
         */
        @SerializedName("points")
        private String points;

        @SerializedName("selectedby")
        private String selectedby;

        public String getMatchname() {
            return matchname;
        }

        public String getMatchdate() {
            return matchdate;
        }

        public String getPoints() {
            return points;
        }

        public String getSelectedby() {
            return selectedby;
        }
    }
}
