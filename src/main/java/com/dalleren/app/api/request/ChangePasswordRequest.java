/*
 * A Gson body for changing a password; it carries the old and new passwords together with an OTP,
 * all as strings under snake-case keys.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    /**
     * The Java name userId is sent under the key "user_id" because of the annotation.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("oldpassword")
    private String oldpassword;

    @SerializedName("newpassword")
    private String newpassword;

    @SerializedName("otp")
    private String otp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
