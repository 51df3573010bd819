/*
 * Gson model pairing the contest with its match in the reply to the contest-by-code lookup.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class ContestData_Splash {

    @SerializedName("contest")
    private Contest contest;

    /**
     * The JSON key is plural, but it decodes into a single Match object.
     */
    @SerializedName("matches")
    private Match match;

    public Contest getContest() {
        return contest;
    }

    public void setContest(Contest contest) {
        this.contest = contest;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }
}
