/*
 * Plain holder that Gson turns into JSON under the three annotated keys.
 */
package com.dalleren.app.view.adapter;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that opens one scratch card and credits the amount it showed.
 */
public class AddScratchRequest {

    @SerializedName("user_id")
    private String user_id;

    /**
     * Boxed, so an unset list id is null, and by default Gson leaves the key out.
     */
    @SerializedName("list_id")
    private Integer list_id;

    /**
     * Primitive, so an unset amount is sent as 0.0.
     */
    @SerializedName("amount")
    private double amount;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Integer getList_id() {
        return list_id;
    }

    public void setList_id(Integer list_id) {
        this.list_id = list_id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
