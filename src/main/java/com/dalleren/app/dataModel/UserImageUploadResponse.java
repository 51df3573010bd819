/*
 * Reply of an image upload: numeric status, message, and a list of ImageUploadResponseItem
 * results.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserImageUploadResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no result key, so check before reading the first item; the getter
     * returns the stored list itself.
     */
    @SerializedName("result")
    private ArrayList<ImageUploadResponseItem> result;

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

    public ArrayList<ImageUploadResponseItem> getResult() {
        return result;
    }

    public void setResult(ArrayList<ImageUploadResponseItem> result) {
        this.result = result;
    }
}
