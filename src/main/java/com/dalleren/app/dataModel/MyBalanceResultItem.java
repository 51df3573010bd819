/*
 * Holds the wallet figures of one balance reply as Gson parses them: money values as doubles, the
 * interest and refer code as strings, and the verification states as ints. Nothing is computed
 * here, so total is whatever the reply carries and is not checked against balance, winning and
 * bonus.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Wallet figures of the user. The verify flags are 1 verified, 0 under review, -1 not submitted and 2 rejected.
 */
public class MyBalanceResultItem {

    /**
     * Stored as a double and returned unrounded, so any fixed two-decimal display formatting must
     * be applied by the caller.
     */
    @SerializedName("balance")
    private double balance;

    @SerializedName("royal_cash")
    private double royal_cash;

    @SerializedName("winning")
    private double winning;

    @SerializedName("bonus")
    private double bonus;

    @SerializedName("total")
    private double total;

    /**
     * Text, unlike the other amounts, so it cannot be added to them without parsing.
     */
    @SerializedName("total_interest_earned")
    private String totalInterestEarned;

    @SerializedName("user_refer_code")
    private String userReferCode;

    /**
     * Int flags that read as 0 when their key is missing, the same value as the under-review state
     * in the class comment, so an absent key and a pending check look alike.
     */
    @SerializedName("bank_verify")
    private int bankVerify;

    @SerializedName("pan_verify")
    private int panVerify;

    @SerializedName("email_verify")
    private int emailVerify;

    @SerializedName("mobile_verify")
    private int mobileVerify;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getRoyal_cash() {
        return royal_cash;
    }

    public void setRoyal_cash(double royal_cash) {
        this.royal_cash = royal_cash;
    }

    public double getWinning() {
        return winning;
    }

    public void setWinning(double winning) {
        this.winning = winning;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getTotalInterestEarned() {
        return totalInterestEarned;
    }

    public void setTotalInterestEarned(String totalInterestEarned) {
        this.totalInterestEarned = totalInterestEarned;
    }

    public String getUserReferCode() {
        return userReferCode;
    }

    public void setUserReferCode(String userReferCode) {
        this.userReferCode = userReferCode;
    }

    public int getBankVerify() {
        return bankVerify;
    }

    public void setBankVerify(int bankVerify) {
        this.bankVerify = bankVerify;
    }

    public int getPanVerify() {
        return panVerify;
    }

    public void setPanVerify(int panVerify) {
        this.panVerify = panVerify;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }

    public int getMobileVerify() {
        return mobileVerify;
    }

    public void setMobileVerify(int mobileVerify) {
        this.mobileVerify = mobileVerify;
    }
}
