/*
 * Result of a withdrawal request, holding a status code, a message and an amount.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * status 1 paid out (amount is the balance left), 0 refused, 3 account not verified.
 */
public class WithdrawAmountResponseItem {

    /**
     * Stays 0 when the key is absent, which is the same value as the refused code.
     */
    @SerializedName("status")
    private int status;

    /**
     * The key is "msg", not "message" as on the outer response.
     */
    @SerializedName("msg")
    private String msg;

    @SerializedName("amount")
    private String amount;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
