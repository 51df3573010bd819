/*
 * Play totals read by Gson: counts of matches, leagues and contest wins as ints, and total
 * winnings as a String.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PlayingHistoryItem {

    /**
     * A missing count key leaves 0, which cannot be told apart from a real zero.
     */
    @SerializedName("total_match_play")
    private int totalMatchPlay;

    @SerializedName("total_league_play")
    private int totalLeaguePlay;

    @SerializedName("total_contest_win")
    private int totalContestWin;

    /**
     * Kept as text, so its format is exactly what the JSON held; nothing here parses it.
     */
    @SerializedName("total_winning")
    private String totalWinning;

    public int getTotalMatchPlay() {
        return totalMatchPlay;
    }

    public void setTotalMatchPlay(int totalMatchPlay) {
        this.totalMatchPlay = totalMatchPlay;
    }

    public int getTotalLeaguePlay() {
        return totalLeaguePlay;
    }

    public void setTotalLeaguePlay(int totalLeaguePlay) {
        this.totalLeaguePlay = totalLeaguePlay;
    }

    public int getTotalContestWin() {
        return totalContestWin;
    }

    public void setTotalContestWin(int totalContestWin) {
        this.totalContestWin = totalContestWin;
    }

    public String getTotalWinning() {
        return totalWinning;
    }

    public void setTotalWinning(String totalWinning) {
        this.totalWinning = totalWinning;
    }
}
