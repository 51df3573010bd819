/*
 * One row of a referral list (name, email and amount), read by Gson.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class ReferLIstItem {

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("amount")
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Prefixes the rupee sign U+20B9 to the raw amount, so "50" shows as "₹50" and a missing
     * amount as "₹null". Amount has no plain getter.
     */
    public String showAmount() {
        return "\u20b9" + amount;
    }
}
