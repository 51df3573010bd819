/*
 * One winner row with a percentage and an amount, both as text.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and both fields are Strings, so instances can go through Java serialization whole.
 */
public class WinnerBreakUpData implements Serializable {

    @SerializedName("winning_per")
    private String winningPer;

    /**
     * Read from the winning_amount key whatever the Java field is named.
     */
    @SerializedName("winning_amount")
    private String winningAmmount;

    public String getWinningPer() {
        return winningPer;
    }

    public void setWinningPer(String winningPer) {
        this.winningPer = winningPer;
    }

    public String getWinningAmmount() {
        return winningAmmount;
    }

    public void setWinningAmmount(String winningAmmount) {
        this.winningAmmount = winningAmmount;
    }
}
