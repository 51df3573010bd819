/*
 * Request body of three strings (user id, amount and type) that Gson writes under user_id, amount
 * and type.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PhonepeCheckSumModel {

    @SerializedName("user_id")
    private String user_id;

    /**
     * Amount is a String, so its number format is whatever the caller passes; nothing here parses
     * it.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("type")
    private String type;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
