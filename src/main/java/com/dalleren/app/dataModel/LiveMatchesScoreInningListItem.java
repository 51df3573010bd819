/*
 * Groups the batting and bowling rows of one innings under its name; Gson builds both lists from
 * the reply, one element per array entry, as LiveMatchesScorePlayerListItem and
 * LiveMatchesScoreBowlerListItem objects.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One innings of a full score card.
 */
public class LiveMatchesScoreInningListItem {

    @SerializedName("name")
    private String name;

    /**
     * Null, not empty, when the batsmen key is missing; the same holds for bowlers.
     */
    @SerializedName("batsmen")
    private ArrayList<LiveMatchesScorePlayerListItem> batsmen;

    @SerializedName("bowlers")
    private ArrayList<LiveMatchesScoreBowlerListItem> bowlers;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<LiveMatchesScorePlayerListItem> getBatsmen() {
        return batsmen;
    }

    public void setBatsmen(ArrayList<LiveMatchesScorePlayerListItem> batsmen) {
        this.batsmen = batsmen;
    }

    public ArrayList<LiveMatchesScoreBowlerListItem> getBowlers() {
        return bowlers;
    }

    public void setBowlers(ArrayList<LiveMatchesScoreBowlerListItem> bowlers) {
        this.bowlers = bowlers;
    }
}
