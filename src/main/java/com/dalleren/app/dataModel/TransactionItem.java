/*
 * Holds one wallet transaction as text fields and turns its type into a signed amount string and a
 * color. Both helpers go through isCredit, so anything other than a case-insensitive "credit",
 * including null, is treated as a debit.
 */
package com.dalleren.app.dataModel;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet transaction; type is "credit" or "debit".
 */
public class TransactionItem {

    /**
     * The JSON key is set by the annotation, so the field's spelling does not affect parsing.
     */
    @SerializedName("transaction_id")
    private String transcationId;

    /**
     * A separate key from type; the helpers below read only type.
     */
    @SerializedName("transaction_type")
    private String transactionType;

    @SerializedName("type")
    private String type;

    /**
     * Amount is kept as text and concatenated as-is, with no number formatting.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("available")
    private String available;

    @SerializedName("matchname")
    private String matchname;

    @SerializedName("challengename")
    private String challengename;

    @SerializedName("transaction_date")
    private String transcationDate;

    @SerializedName("show_date")
    private String showDate;

    public String getTranscationId() {
        return transcationId;
    }

    public void setTranscationId(String transcationId) {
        this.transcationId = transcationId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getMatchname() {
        return matchname;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public String getChallengename() {
        return challengename;
    }

    public void setChallengename(String challengename) {
        this.challengename = challengename;
    }

    public String getTranscationDate() {
        return transcationDate;
    }

    public void setTranscationDate(String transcationDate) {
        this.transcationDate = transcationDate;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    /**
     * Calling equalsIgnoreCase on the constant means a null type returns false instead of
     * throwing.
     */
    private boolean isCredit() {
        return "credit".equalsIgnoreCase(type);
    }

    public String getTypeTransactionAmount() {
        // Type "Credit" with amount "50" gives "+ ₹50"; type "debit" gives "- ₹50"; a null amount
        // prints as "null" after the sign.
        return (isCredit() ? "+ " : "- ") + "\u20b9" + amount;
    }

    public int getColorCode() {
        // Parses one fixed hex color for credits and another for all other types; parseColor runs
        // on every call.
        return isCredit() ? Color.parseColor("#1E8E3E") : Color.parseColor("#D93025");
    }
}
