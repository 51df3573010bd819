/*
 * Two balance figures parsed straight into doubles.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * usablebalance is the part of the balance a contest entry may use.
 */
public class UsableBalanceItem {

    /**
     * A missing key leaves 0.0, so an absent total looks the same as a zero balance.
     */
    @SerializedName("usertotalbalance")
    private double usertotalbalance;

    /**
     * As a double it can carry small binary rounding, so format it before display.
     */
    @SerializedName("usablebalance")
    private double usablebalance;

    public double getUsertotalbalance() {
        return usertotalbalance;
    }

    public void setUsertotalbalance(double usertotalbalance) {
        this.usertotalbalance = usertotalbalance;
    }

    public double getUsablebalance() {
        return usablebalance;
    }

    public void setUsablebalance(double usablebalance) {
        this.usablebalance = usablebalance;
    }
}
