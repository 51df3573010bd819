/*
 * Wraps a paged transaction-history reply: status and message at the top level and, under result,
 * one object holding that page's rows and the total field.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * result.total is the number of pages.
 */
public class MyTransactionHistoryResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private TransactionHistoryItem transactionHistoryItem;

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

    public TransactionHistoryItem getTransactionHistoryItem() {
        return transactionHistoryItem;
    }

    public void setTransactionHistoryItem(TransactionHistoryItem transactionHistoryItem) {
        this.transactionHistoryItem = transactionHistoryItem;
    }

    /**
     * Static nested, so Gson can instantiate it on its own with no outer instance.
     */
    public static class TransactionHistoryItem {

        /**
         * Null when data is missing; Gson builds one TransactionItem per array entry.
         */
        @SerializedName("data")
        private ArrayList<TransactionItem> data;

        /**
         * An int, so a missing total key reads as 0.
         */
        @SerializedName("total")
        private int total;

        public ArrayList<TransactionItem> getData() {
            return data;
        }

        public void setData(ArrayList<TransactionItem> data) {
            this.data = data;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
