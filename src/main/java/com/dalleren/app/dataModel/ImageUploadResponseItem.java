package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * status 1 means the file was stored; image is its name on the server.
 */
public class ImageUploadResponseItem {

    @SerializedName("status")
    private int status;

    @SerializedName("image")
    private String image;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
