/*
 * Gson model for the reply to addPayment: a status and message envelope around a single Result
 * object.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * result.amount is the new deposit balance.
 */
public class AddPaymentValueResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private Result result;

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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Its msg is separate from the outer message, so a caller can show either one; each is null
     * when its key is absent.
     */
    public static class Result {

        /**
         * Kept as the string the server sends, so any numeric use needs parsing first.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("msg")
        private String msg;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
