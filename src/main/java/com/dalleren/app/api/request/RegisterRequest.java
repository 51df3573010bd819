/*
 * A Gson sign-up body: the refer code, email, mobile, password and date of birth, plus the push
 * token and device id. Every value is a string sent as given.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class RegisterRequest {

    @SerializedName("refer_code")
    private String referCode;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("password")
    private String password;

    /**
     * A free string; no date format is enforced here, so the caller has to match what the server
     * expects.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("device_id")
    private String deviceId;

    public String getReferCode() {
        return referCode;
    }

    /**
     * Can be left unset; the field then stays null.
     */
    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
