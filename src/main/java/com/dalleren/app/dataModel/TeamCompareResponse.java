/*
 * Wraps the compare reply in status, message and a nested Result. Result carries both teams' names
 * and points as text, the cvc block, and two player lists whose getters never return null. Fields
 * have getters only, so values arrive through Gson's reflection.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of compareTeam. Each list entry holds the rows of both teams, told apart by team_id: the
 * captains and vice-captains (cvc), the players only one team picked, paired up row by row
 * (other_player_list), and the players both picked (common_player_list).
 */
public class TeamCompareResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private Result result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("team1_name")
        private String team1_name;

        /**
         * Points are strings, so parse them before comparing the two teams.
         */
        @SerializedName("team1_points")
        private String team1_points;

        @SerializedName("team2_name")
        private String team2_name;

        @SerializedName("team2_points")
        private String team2_points;

        @SerializedName("cvc")
        private TeamCompareCVCModel cvc;

        @SerializedName("other_player_list")
        private List<ArrayList<OtherPlayerListModel>> other_player_list;

        @SerializedName("common_player_list")
        private List<CommonPlayerListModel> common_player_list;

        public String getTeam1_name() {
            return team1_name;
        }

        public String getTeam1_points() {
            return team1_points;
        }

        public String getTeam2_name() {
            return team2_name;
        }

        public String getTeam2_points() {
            return team2_points;
        }

        /**
         * May be null when the cvc key is absent; unlike the two list getters below it has no
         * fallback.
         */
        public TeamCompareCVCModel getCvc() {
            return cvc;
        }

        public List<ArrayList<OtherPlayerListModel>> getOther_player_list() {
            // A null list is replaced by a fresh empty ArrayList on every call; it is not stored,
            // so items added to it are lost and never reach the field.
            return other_player_list == null ? new ArrayList<>() : other_player_list;
        }

        public List<CommonPlayerListModel> getCommon_player_list() {
            return common_player_list == null ? new ArrayList<>() : common_player_list;
        }
    }
}
