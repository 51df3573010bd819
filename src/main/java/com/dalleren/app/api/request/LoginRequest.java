/*
 * A Gson login body: the mobile number, together with the push token and device id that are sent
 * under snake-case keys.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("device_id")
    private String deviceId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
