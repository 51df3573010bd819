/*
 * Wraps a team reply whose result is a single object, not an array, mapped onto the static nested
 * TeamItem; status and message sit beside it at the top level.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyTeamResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private TeamItem teamITem;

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

    public TeamItem getTeamITem() {
        return teamITem;
    }

    public void setTeamITem(TeamItem teamITem) {
        this.teamITem = teamITem;
    }

    /**
     * Static, so Gson can create it without an enclosing MyTeamResponse instance.
     */
    public static class TeamItem {

        @SerializedName("teams")
        private ArrayList<Team> teams;

        /**
         * A count read from its own key; it is not computed from the teams list and is not updated
         * if that list changes.
         */
        @SerializedName("user_teams")
        private int userTeams;

        /**
         * An int, so a missing key reads as 0.
         */
        @SerializedName("joined_leagues")
        private int joined_leagues;

        public ArrayList<Team> getTeams() {
            return teams;
        }

        public void setTeams(ArrayList<Team> teams) {
            this.teams = teams;
        }

        public int getUserTeams() {
            return userTeams;
        }

        public void setUserTeams(int userTeams) {
            this.userTeams = userTeams;
        }

        public int getJoined_leagues() {
            return joined_leagues;
        }

        public void setJoined_leagues(int joined_leagues) {
            this.joined_leagues = joined_leagues;
        }
    }
}
