/*
 * Holds a PAN record that Gson fills from the keys status and pannumber. A missing status key
 * leaves 0, which reads the same as under review.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * status 0 is under review and 1 is verified.
 */
public class PanData {

    @SerializedName("status")
    private int status;

    @SerializedName("pannumber")
    private String pannumber;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPannumber() {
        return pannumber;
    }

    public void setPannumber(String pannumber) {
        this.pannumber = pannumber;
    }
}
