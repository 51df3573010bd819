/*
 * A Gson body for signing in through a social account. It carries the profile fields and the
 * provider type, plus the social id and an id token, along with the push token and device id.
 * Every value is a String, and any field left unset stays null.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class SocialLoginRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * A free string that names the provider; this class does not restrict its values.
     */
    @SerializedName("social_login_type")
    private String socialLoginType;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("social_id")
    private String social_id;

    @SerializedName("device_id")
    private String deviceId;

    /**
     * Sent under "id_token", separate from social_id, so that both can reach the server in the
     * same request.
     */
    @SerializedName("id_token")
    private String idToken;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSocialLoginType() {
        return socialLoginType;
    }

    public void setSocialLoginType(String socialLoginType) {
        this.socialLoginType = socialLoginType;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getSocial_id() {
        return social_id;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }
}
