/*
 * Holds one bowler line of a score card as parsed by Gson, with name and overs kept as strings and
 * the counting figures as ints that read as 0 when their key is absent.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class LiveMatchesScoreBowlerListItem {

    @SerializedName("name")
    private String name;

    /**
     * A string rather than a number, so a value such as "3.4" is carried as text and never parsed
     * or summed here.
     */
    @SerializedName("overs")
    private String overs;

    @SerializedName("maidens")
    private int maidens;

    @SerializedName("runs")
    private int runs;

    @SerializedName("wickets")
    private int wickets;

    @SerializedName("dots")
    private int dots;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public int getMaidens() {
        return maidens;
    }

    public void setMaidens(int maidens) {
        this.maidens = maidens;
    }

    public int getRuns() {
        return runs;
    }

    public void setRuns(int runs) {
        this.runs = runs;
    }

    public int getWickets() {
        return wickets;
    }

    public void setWickets(int wickets) {
        this.wickets = wickets;
    }

    public int getDots() {
        return dots;
    }

    public void setDots(int dots) {
        this.dots = dots;
    }
}
