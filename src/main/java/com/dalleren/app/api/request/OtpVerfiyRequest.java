/*
 * A Gson body that verifies an OTP for a mobile number and, optionally, a user id sent as
 * "user_id".
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class OtpVerfiyRequest {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("otp")
    private String otp;

    @SerializedName("user_id")
    private String userId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
