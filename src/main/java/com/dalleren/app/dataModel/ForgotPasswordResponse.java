/*
 * Models the reply to a forgot-password request: status and message, two int flags for the
 * delivery channels, and the account's user_id as a string. The flags are ints rather than
 * booleans, so a missing key reads as 0, the same as that channel not being used. user_id is kept
 * as text here, while JoinedContestTeam holds its user id as an int.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * email and mobile are 1 when the reset code went to that channel.
 */
public class ForgotPasswordResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("email")
    private int email;

    @SerializedName("mobile")
    private int mobile;

    @SerializedName("user_id")
    private String user_id;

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

    public int getEmail() {
        return email;
    }

    public void setEmail(int email) {
        this.email = email;
    }

    public int getMobile() {
        return mobile;
    }

    public void setMobile(int mobile) {
        this.mobile = mobile;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
