/*
 * Gson model of an earnings result: the per-contest rows plus one summary object.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarnContestResult {

    /**
     * The explicit null initializer matches the field default; an absent key leaves the list null,
     * so callers check before iterating.
     */
    @SerializedName("contests")
    @Expose
    private List<EarnContestItem> contests = null;

    /**
     * Summary figures, left null when "total" is missing.
     */
    @SerializedName("total")
    @Expose
    private EarnContestTotal total;

    public List<EarnContestItem> getContests() {
        return contests;
    }

    public void setContests(List<EarnContestItem> contests) {
        this.contests = contests;
    }

    public EarnContestTotal getTotal() {
        return total;
    }

    public void setTotal(EarnContestTotal total) {
        this.total = total;
    }
}
