/*
 * Bundles a score-refresh payload. It holds score summaries from the matchruns key, the teams, the
 * contests, the user's team count, investment, winning and profit totals as text, and a
 * late-declared flag with its message. The three list getters return a new empty ArrayList when
 * their field is null, so callers can iterate without checks. Adding to that returned list does
 * not store it. The other getters pass null or 0 through unchanged.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefreshScoreItem {

    /**
     * This field is typed as List while the other two lists are ArrayList, so setScoreItems
     * accepts any List implementation.
     */
    @SerializedName("matchruns")
    private List<LiveFinishedScoreItem> scoreItems;
    @SerializedName("teams")
    private ArrayList<Team> teams;
    @SerializedName("contest")
    private ArrayList<LiveFinishedContestData> contest;
    /**
     * The type is Integer, so a missing key leaves it null, and unboxing getUserTeams into an int
     * would then throw NullPointerException.
     */
    @SerializedName("user_teams")
    private Integer userTeams;

    /**
     * These fields are package-private rather than private; Gson still fills them by their
     * serialized names. The totals are kept as text, exactly as sent.
     */
    @SerializedName("total_investment")
    String total_investment;

    @SerializedName("total_winning")
    String total_winning;

    @SerializedName("total_profit")
    String total_profit;

    /**
     * A missing key leaves this flag at 0, since it is a primitive int.
     */
    @SerializedName("is_late_declared")
    int is_late_declared;

    @SerializedName("late_declared_text")
    String late_declared_text;

    /**
     * A null field yields a fresh empty list on each call; nothing is assigned back to teams.
     */
    public ArrayList<Team> getTeams() {
        if (teams == null) {
            return new ArrayList<>();
        }
        return teams;
    }

    public void setTeams(ArrayList<Team> teams) {
        this.teams = teams;
    }

    public ArrayList<LiveFinishedContestData> getContest() {
        if (contest == null) {
            return new ArrayList<>();
        }
        return contest;
    }

    public void setContest(ArrayList<LiveFinishedContestData> contest) {
        this.contest = contest;
    }

    public List<LiveFinishedScoreItem> getScoreItems() {
        if (scoreItems == null) {
            return new ArrayList<>();
        }
        return scoreItems;
    }
    public void setScoreItems(List<LiveFinishedScoreItem> scoreItems) {
        this.scoreItems = scoreItems;
    }

    public Integer getUserTeams() {
        return userTeams;
    }

    public void setUserTeams(Integer userTeams) {
        this.userTeams = userTeams;
    }

    public String getTotal_investment() {
        return total_investment;
    }

    public void setTotal_investment(String total_investment) {
        this.total_investment = total_investment;
    }

    public String getTotal_winning() {
        return total_winning;
    }

    public void setTotal_winning(String total_winning) {
        this.total_winning = total_winning;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public int getIs_late_declared() {
        return is_late_declared;
    }

    public void setIs_late_declared(int is_late_declared) {
        this.is_late_declared = is_late_declared;
    }

    public String getLate_declared_text() {
        return late_declared_text;
    }

    public void setLate_declared_text(String late_declared_text) {
        this.late_declared_text = late_declared_text;
    }
}
