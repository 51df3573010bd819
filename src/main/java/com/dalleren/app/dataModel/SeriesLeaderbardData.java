/*
 * Result part of a series leaderboard reply, holding two lists: the breakup under wining_breakup
 * and the ranked entries under leaderboard.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeriesLeaderbardData {

    /**
     * The key spelling wining_breakup must match the JSON exactly. The Java field name can change
     * as long as the annotation keeps this key.
     */
    @SerializedName("wining_breakup")
    private ArrayList<WinningBreakupDataModel> wining_breakup;

    @SerializedName("leaderboard")
    private ArrayList<SeriesLeaderboardDataModel> leaderboard;

    public ArrayList<WinningBreakupDataModel> getWining_breakup() {
        return wining_breakup;
    }

    public void setWining_breakup(ArrayList<WinningBreakupDataModel> wining_breakup) {
        this.wining_breakup = wining_breakup;
    }

    public ArrayList<SeriesLeaderboardDataModel> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(ArrayList<SeriesLeaderboardDataModel> leaderboard) {
        this.leaderboard = leaderboard;
    }
}
