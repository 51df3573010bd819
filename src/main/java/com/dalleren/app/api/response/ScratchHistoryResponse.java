/*
 * Gson model for the scratch-card history reply: a status and message envelope, a list of Result
 * rows, and three summary figures for the whole history. Gson fills each field by the JSON key in
 * its @SerializedName, not by the Java name. A Java field can therefore be renamed safely as long
 * as its annotation stays.
 */
package com.dalleren.app.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScratchHistoryResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null, not empty, when the reply has no result key, so check for null before iterating.
     */
    @SerializedName("result")
    private ArrayList<Result> result;

    /**
     * Boxed Integer, so an absent key gives null, and auto-unboxing that null into an int throws
     * NullPointerException; minScratchAmount below behaves the same way.
     */
    @SerializedName("max_scratch_amount")
    private Integer maxScratchAmount;

    @SerializedName("min_scratch_amount")
    private Integer minScratchAmount;

    /**
     * A Double whose getter and setter keep the underscore spelling of the field; like the Integer
     * fields above, it is null when the key is absent.
     */
    @SerializedName("total_amount")
    private Double total_amount;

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

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }

    public Integer getMaxScratchAmount() {
        return maxScratchAmount;
    }

    public void setMaxScratchAmount(Integer maxScratchAmount) {
        this.maxScratchAmount = maxScratchAmount;
    }

    public Integer getMinScratchAmount() {
        return minScratchAmount;
    }

    public void setMinScratchAmount(Integer minScratchAmount) {
        this.minScratchAmount = minScratchAmount;
    }

    public Double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Double total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * Static nested, so Gson can build each row without an enclosing ScratchHistoryResponse
     * instance.
     */
    public static class Result {

        @SerializedName("id")
        private Integer id;

        /**
         * Kept as the string the server sends, so parse it before any arithmetic; for example "25"
         * must become the number 25 before it can be summed.
         */
        @SerializedName("coupon_amount")
        private String couponAmount;

        /**
         * A primitive int, so a missing key and an explicit 0 both read as 0.
         */
        @SerializedName("is_scratched")
        private int isScratched;

        /**
         * Raw timestamp text; nothing in this model parses or formats it.
         */
        @SerializedName("updated_at")
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public int getIsScratched() {
            return isScratched;
        }

        public void setIsScratched(int isScratched) {
            this.isScratched = isScratched;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
