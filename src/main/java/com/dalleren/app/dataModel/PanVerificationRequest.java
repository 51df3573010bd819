/*
 * Request body for PAN verification. Callers fill it through the setters, and Gson writes each
 * field under the key named in its annotation, such as panNumber as pan_number.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PanVerificationRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("pan_name")
    private String panName;

    /**
     * The pan_dob value is a plain String, and no format is checked here.
     */
    @SerializedName("pan_dob")
    private String panDob;

    @SerializedName("pan_number")
    private String panNumber;

    /**
     * The image is held as text; nothing here converts it or checks its form.
     */
    @SerializedName("image")
    private String image;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPanName() {
        return panName;
    }

    public void setPanName(String panName) {
        this.panName = panName;
    }

    public String getPanDob() {
        return panDob;
    }

    public void setPanDob(String panDob) {
        this.panDob = panDob;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
