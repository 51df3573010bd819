/*
 * One winning breakup row: a position, a price and a gadget image, all as text.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class WinningBreakupDataModel {

    /**
     * position is a string, so a range or label passes through unchanged; nothing here parses it.
     */
    @SerializedName("position")
    private String position;

    @SerializedName("price")
    private String price;

    /**
     * Java name gadgetImage, read from gadget_image.
     */
    @SerializedName("gadget_image")
    private String gadgetImage;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGadgetImage() {
        return gadgetImage;
    }

    public void setGadgetImage(String gadgetImage) {
        this.gadgetImage = gadgetImage;
    }
}
