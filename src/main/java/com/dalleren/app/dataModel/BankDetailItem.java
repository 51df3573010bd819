/*
 * One bank account entry, as Gson reads it from the result list of BankDetailResponse.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * status 0 is under review and 1 is verified.
 */
public class BankDetailItem {

    @SerializedName("ac_holder_name")
    private String ac_holder_name;

    /**
     * The account number and IFSC stay strings, which keeps any leading zeros intact.
     */
    @SerializedName("accno")
    private String accno;

    @SerializedName("ifsc")
    private String ifsc;

    @SerializedName("bankname")
    private String bankname;

    /**
     * A primitive int, so a reply without this key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("status")
    private int status;

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public void setAc_holder_name(String ac_holder_name) {
        this.ac_holder_name = ac_holder_name;
    }

    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
