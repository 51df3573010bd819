/*
 * Reply of a withdrawal: outer status and message plus one WithdrawAmountResponseItem.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class WIthDrawAmoutResponse {

    /**
     * Separate from result's own status field, whose codes are listed on that class.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * A single object, not a list; null if the key is absent.
     */
    @SerializedName("result")
    private WithdrawAmountResponseItem result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public WithdrawAmountResponseItem getResult() {
        return result;
    }

    public void setResult(WithdrawAmountResponseItem result) {
        this.result = result;
    }
}
