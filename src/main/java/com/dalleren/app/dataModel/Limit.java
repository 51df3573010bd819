/*
 * Carries the limits for building a team as parsed from JSON. totalCredits is a double so
 * fractional budgets such as 100.5 keep their fraction, while the two player counts are ints. Any
 * key absent from the reply leaves 0 in the matching field.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Team building limits of a match.
 */
public class Limit {

    @SerializedName("total_credits")
    private double totalCredits;

    @SerializedName("total_players")
    private int totalPlayers;

    @SerializedName("team_max_player")
    private int teamMaxPlayer;

    public double getTotalCredits() {
        return totalCredits;
    }

    public void setTotalCredits(double totalCredits) {
        this.totalCredits = totalCredits;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public int getTeamMaxPlayer() {
        return teamMaxPlayer;
    }

    public void setTeamMaxPlayer(int teamMaxPlayer) {
        this.teamMaxPlayer = teamMaxPlayer;
    }
}
