/*
 * Models the result object of the joined-contests reply: the list of joined contests, a list of
 * teams, and two counts for the user. JoinedContestResponse holds it under its result key. Both
 * lists are null and both counts 0 when their keys are absent from the JSON.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinedContestItem {

    /**
     * The element type is JoinedContesttItem, spelled with the doubled t, not this class.
     */
    @SerializedName("contest")
    private ArrayList<JoinedContesttItem> contest;

    @SerializedName("teams")
    private ArrayList<Team> teams;

    @SerializedName("user_teams")
    private int userTeams;

    @SerializedName("joined_leagues")
    private int joined_leagues;

    public ArrayList<JoinedContesttItem> getContest() {
        return contest;
    }

    public void setContest(ArrayList<JoinedContesttItem> contest) {
        this.contest = contest;
    }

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
