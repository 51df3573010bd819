/*
 * Reply carrying a referral code. Gson reads status and message at the top level and the code from
 * a nested result object, so the code is reached as getResult().getReferCode().
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class ReferCodeResponse {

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
     * Nested type for the result object. Only its refer_code key is mapped; Gson ignores any other
     * keys in it.
     */
    public static class Result {

        @SerializedName("refer_code")
        private String referCode;

        public String getReferCode() {
            return referCode;
        }

        public void setReferCode(String referCode) {
            this.referCode = referCode;
        }
    }
}
