/*
 * Gson model of a user's verification state: a verify flag for each of mobile, email, bank and
 * PAN, the matching values, and nested PanData. The flags are ints that stay 0 when their key is
 * absent from the JSON. The four string getters turn a null or empty value into "-" so the UI
 * always has something to show. toString reads the raw fields, so a missing value logs as null
 * rather than "-".
 */
package com.dalleren.app.dataModel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AllVerifyItem {

    /**
     * Nested object, left null when pan_data is absent.
     */
    @SerializedName("pan_data")
    private PanData panData;

    @SerializedName("mobile_verify")
    private int mobileVerify;

    @SerializedName("email_verify")
    private int emailVerify;

    @SerializedName("bank_verify")
    private int bankVerify;

    @SerializedName("pan_verify")
    private int panVerify;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("pan_number")
    private String panNumber;

    @SerializedName("bank_number")
    private String bankNumber;

    public void setPanData(PanData panData) {
        this.panData = panData;
    }

    public PanData getPanData() {
        return panData;
    }

    public void setMobileVerify(int mobileVerify) {
        this.mobileVerify = mobileVerify;
    }

    public int getMobileVerify() {
        return mobileVerify;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public void setBankVerify(int bankVerify) {
        this.bankVerify = bankVerify;
    }

    public int getBankVerify() {
        return bankVerify;
    }

    public void setPanVerify(int panVerify) {
        this.panVerify = panVerify;
    }

    public int getPanVerify() {
        return panVerify;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either gives "-"; the stored field itself is
     * not changed.
     */
    public String getEmail() {
        if (TextUtils.isEmpty(email)) {
            return "-";
        }
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        if (TextUtils.isEmpty(mobile)) {
            return "-";
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Same "-" fallback as the other text getters; for example, a null panNumber reads as "-"
     * while setPanNumber(null) still stores null.
     */
    public String getPanNumber() {
        if (TextUtils.isEmpty(panNumber)) {
            return "-";
        }
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getBankNumber() {
        if (TextUtils.isEmpty(bankNumber)) {
            return "-";
        }
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    /**
     * Prints the stored fields directly, bypassing the "-" fallbacks of the getters.
     */
    @Override
    public String toString() {
        return "AllVerifyItem{" +
                "panData=" + panData +
                ", mobileVerify=" + mobileVerify +
                ", emailVerify=" + emailVerify +
                ", bankVerify=" + bankVerify +
                ", panVerify=" + panVerify +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", panNumber='" + panNumber + '\'' +
                ", bankNumber='" + bankNumber + '\'' +
                '}';
    }
}
