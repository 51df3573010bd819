/*
 * One prize row and two display helpers: showRank builds a rank label from the two positions and
 * showPrice puts the rupee sign before price.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One prize row: the ranks from start_position to end_position each win price.
 */
public class WinnerScoreCardItem {

    @SerializedName("start_position")
    private int start_position;

    @SerializedName("end_position")
    private int end_position;

    @SerializedName("price")
    private String price;

    /**
     * An int flag, 0 when absent; pricecard_image is a separate text field read alongside it.
     */
    @SerializedName("is_pricecard_image")
    private int is_pricecard_image;

    @SerializedName("pricecard_image")
    private String pricecard_image;

    public int getStart_position() {
        return start_position;
    }

    public void setStart_position(int start_position) {
        this.start_position = start_position;
    }

    public int getEnd_position() {
        return end_position;
    }

    public void setEnd_position(int end_position) {
        this.end_position = end_position;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_pricecard_image() {
        return is_pricecard_image;
    }

    public void setIs_pricecard_image(int is_pricecard_image) {
        this.is_pricecard_image = is_pricecard_image;
    }

    public String getPricecard_image() {
        return pricecard_image;
    }

    public void setPricecard_image(String pricecard_image) {
        this.pricecard_image = pricecard_image;
    }

    public String showRank() {
        // Equal positions give a single rank, e.g. 1 and 1 give "#1"; otherwise a range, e.g. 2
        // and 5 give "#2 - 5". The order is not checked, so 5 and 2 give "#5 - 2".
        return start_position == end_position ? "#" + start_position : "#" + start_position + " - " + end_position;
    }

    public String showPrice() {
        // price is text, so "500" becomes "₹500" with no formatting; a null price prints "₹null".
        return "\u20b9" + price;
    }
}
