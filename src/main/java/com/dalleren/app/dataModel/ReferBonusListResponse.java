/*
 * One page of a referral list reply: status, message, the ReferLIstItem rows under result, the
 * page count under total_pages, and totals for amount and users. Gson fills all six fields from
 * the annotated keys.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReferBonusListResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the result key is absent.
     */
    @SerializedName("result")
    private ArrayList<ReferLIstItem> result;

    /**
     * Page count as an int; a missing key leaves 0.
     */
    @SerializedName("total_pages")
    private int total_pages;

    /**
     * Both totals are kept as Strings; nothing here adds up the rows to check them.
     */
    @SerializedName("total_amount")
    private String totalAmount;

    @SerializedName("total_user")
    private String totalUser;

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

    public ArrayList<ReferLIstItem> getResult() {
        return result;
    }

    public void setResult(ArrayList<ReferLIstItem> result) {
        this.result = result;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }
}
