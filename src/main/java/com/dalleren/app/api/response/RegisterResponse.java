/*
 * Gson maps the sign-up reply onto this class: a status, a message and a nested Result holding the
 * new account's details. The numeric fields default to 0 and the object fields default to null
 * when their keys are absent.
 */
package com.dalleren.app.api.response;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "result" key, so callers must check getResult() before reading
     * from it.
     */
    @SerializedName("result")
    private Result result;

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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Static, so Gson can create it on its own while filling in the outer object.
     */
    public static class Result {

        /**
         * An int, unlike the string user ids in the request classes; callers turn it into text
         * before putting it into a request.
         */
        @SerializedName("user_id")
        private int userId;

        @SerializedName("username")
        private String username;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("email")
        private String email;

        /**
         * Copied straight from the reply; this class does not store it anywhere else.
         */
        @SerializedName("custom_user_token")
        private String customUserToken;

        @SerializedName("user_profile_image")
        private String userProfileImage;

        /**
         * Held as received; it can be shown or passed on as a refer code, unchanged.
         */
        @SerializedName("refercode")
        private String refercode;

        @SerializedName("team_name")
        private String teamName;

        /**
         * This flag and the three after it are ints copied as sent; a missing key reads as 0.
         */
        @SerializedName("bank_verify")
        private int bankVerify;

        @SerializedName("pan_verify")
        private int panVerify;

        @SerializedName("mobile_verify")
        private int mobileVerify;

        @SerializedName("email_verify")
        private int emailVerify;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCustomUserToken() {
            return customUserToken;
        }

        public void setCustomUserToken(String customUserToken) {
            this.customUserToken = customUserToken;
        }

        public String getUserProfileImage() {
            return userProfileImage;
        }

        public void setUserProfileImage(String userProfileImage) {
            this.userProfileImage = userProfileImage;
        }

        public String getRefercode() {
            return refercode;
        }

        public void setRefercode(String refercode) {
            this.refercode = refercode;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getBankVerify() {
            return bankVerify;
        }

        public void setBankVerify(int bankVerify) {
            this.bankVerify = bankVerify;
        }

        public int getPanVerify() {
            return panVerify;
        }

        public void setPanVerify(int panVerify) {
            this.panVerify = panVerify;
        }

        public int getMobileVerify() {
            return mobileVerify;
        }

        public void setMobileVerify(int mobileVerify) {
            this.mobileVerify = mobileVerify;
        }

        public int getEmailVerify() {
            return emailVerify;
        }

        public void setEmailVerify(int emailVerify) {
            this.emailVerify = emailVerify;
        }
    }
}
