/*
 * Holds one earnings record parsed from JSON: amount, creation time and total available, all kept
 * as raw strings. Nothing here parses them, so number or date formatting and null handling are
 * left to whoever reads the getters.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class InterestEarns {

    @SerializedName("amount")
    private String amount;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("total_available")
    private String total_available;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTotal_available() {
        return total_available;
    }

    public void setTotal_available(String total_available) {
        this.total_available = total_available;
    }
}
