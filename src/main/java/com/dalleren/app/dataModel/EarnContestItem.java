/*
 * Gson model of one contest in an earnings list, together with getters that turn its numbers into
 * display text. Counts and amounts are boxed Integers, so an absent key gives null, and every
 * *String getter checks for null first. It returns "" (or "0" for the joined count) instead of
 * throwing. earned and bonusUsed arrive as strings and are parsed to double only while being
 * formatted.
 */
package com.dalleren.app.dataModel;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

public class EarnContestItem {

    @SerializedName("maximum_user")
    @Expose
    private Integer maximumUser;

    @SerializedName("win_amount")
    @Expose
    private Integer winAmount;

    @SerializedName("entryfee")
    @Expose
    private Integer entryfee;

    @SerializedName("joined")
    @Expose
    private Integer joined;

    @SerializedName("earned")
    @Expose
    private String earned;

    /**
     * Numeric text, parsed when getBonusUsed formats it.
     */
    @SerializedName("bonus_used")
    @Expose
    private String bonusUsed;

    public Integer getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(Integer winAmount) {
        this.winAmount = winAmount;
    }

    public Integer getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(Integer maximumUser) {
        this.maximumUser = maximumUser;
    }

    public Integer getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(Integer entryfee) {
        this.entryfee = entryfee;
    }

    public Integer getJoined() {
        return joined;
    }

    public void setJoined(Integer joined) {
        this.joined = joined;
    }

    public String getEarned() {
        return earned;
    }

    public void setEarned(String earned) {
        this.earned = earned;
    }

    /**
     * "##.##" keeps at most two decimals and drops trailing zeros, with the default locale's
     * decimal separator: "12.50" gives "Used Bonus ₹12.5" and "10.00" gives "Used Bonus ₹10". A
     * null value gives "", while non-numeric text makes parseDouble throw NumberFormatException.
     */
    public String getBonusUsed() {
        String formatBonusUsed = "";
        if (bonusUsed != null) {
            DecimalFormat format = new DecimalFormat("##.##");
            formatBonusUsed = "\u20b9" + format.format(Double.parseDouble(bonusUsed));
            formatBonusUsed = "Used Bonus " + formatBonusUsed;
        }
        return formatBonusUsed;
    }

    public void setBonusUsed(String bonusUsed) {
        this.bonusUsed = bonusUsed;
    }

    /**
     * A null count gives the bare "0" with no suffix, while 5 gives "5 Joined", so the two cases
     * render differently.
     */
    public String getJoinedString() {
        return joined == null ? "0" : joined + " Joined";
    }

    /**
     * Same two-decimal formatting as getBonusUsed, but the currency symbol comes from the
     * R.string.rupee resource through MyApplication.appContext rather than a literal.
     */
    public String getEarnedString() {
        String formatEarned = "";
        if (earned != null) {
            DecimalFormat format = new DecimalFormat("##.##");
            formatEarned = MyApplication.appContext.getResources().getString(R.string.rupee) + format.format(Double.parseDouble(earned));
            formatEarned = "Earn " + formatEarned;
        }
        return formatEarned;
    }

    /**
     * Whole amounts only, with no decimal formatting: 100 gives "₹100", and null gives "".
     */
    public String getWinAmountString() {
        String amount = "";
        if (winAmount != null) {
            amount = "\u20b9" + winAmount;
        }
        return amount;
    }

    /**
     * Plain number text, or "" when the limit is absent.
     */
    public String getMaxUserString() {
        String amount = "";
        if (maximumUser != null) {
            amount = "" + maximumUser;
        }
        return amount;
    }

    public String getEntryString() {
        String getEntryfee = "";
        if (entryfee == null) {
            getEntryfee = "";
        } else {
            getEntryfee = "\u20b9" + entryfee;
        }
        return getEntryfee;
    }
}
