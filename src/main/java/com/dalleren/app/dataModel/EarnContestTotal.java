/*
 * Gson model of the earnings summary, whose three figures are all kept as strings and never parsed
 * here.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarnContestTotal {

    /**
     * Text, unlike the Integer joined on EarnContestItem, so summing rows must convert types.
     */
    @SerializedName("joined")
    @Expose
    private String joined;

    @SerializedName("total_contest")
    @Expose
    private String totalContest;

    /**
     * Returned as received, without the rupee and decimal formatting EarnContestItem applies.
     */
    @SerializedName("earned")
    @Expose
    private String earned;

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getTotalContest() {
        return totalContest;
    }

    public void setTotalContest(String totalContest) {
        this.totalContest = totalContest;
    }

    public String getEarned() {
        return earned;
    }

    public void setEarned(String earned) {
        this.earned = earned;
    }
}
