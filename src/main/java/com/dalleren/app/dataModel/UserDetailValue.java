/*
 * Profile values as returned for the profile screen: ten text fields and five int freeze flags.
 * Only dob, mobile, email, team and state have a flag; username, gender, address, city and pincode
 * have none. Accessors are plain, with no null handling.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Profile values; a *freeze flag of 1 locks that field on the profile screen.
 */
public class UserDetailValue {

    /**
     * Carries no country or user id, unlike UpdateProfileRequest, so those cannot be copied from
     * here into an update.
     */
    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("team")
    private String team;

    @SerializedName("gender")
    private String gender;

    /**
     * Kept as the raw string from the reply; nothing here parses it as a date.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("state")
    private String state;

    /**
     * An absent flag key leaves 0, which is not the locking value 1.
     */
    @SerializedName("dobfreeze")
    private int dobfreeze;

    /**
     * The flags are independent ints; each pairs with the text field of the same stem, e.g.
     * mobilefreeze with mobile.
     */
    @SerializedName("mobilefreeze")
    private int mobilefreeze;

    @SerializedName("emailfreeze")
    private int emailfreeze;

    @SerializedName("teamfreeze")
    private int teamfreeze;

    /**
     * statefreeze pairs with state; city and pincode have no flag of their own.
     */
    @SerializedName("statefreeze")
    private int statefreeze;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * state is text; nothing here ties it to statefreeze.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Getters return the raw int, so callers compare it to 1 themselves; there is no boolean
     * helper.
     */
    public int getDobfreeze() {
        return dobfreeze;
    }

    public void setDobfreeze(int dobfreeze) {
        this.dobfreeze = dobfreeze;
    }

    public int getMobilefreeze() {
        return mobilefreeze;
    }

    public void setMobilefreeze(int mobilefreeze) {
        this.mobilefreeze = mobilefreeze;
    }

    public int getEmailfreeze() {
        return emailfreeze;
    }

    public void setEmailfreeze(int emailfreeze) {
        this.emailfreeze = emailfreeze;
    }

    public int getTeamfreeze() {
        return teamfreeze;
    }

    public void setTeamfreeze(int teamfreeze) {
        this.teamfreeze = teamfreeze;
    }

    public int getStatefreeze() {
        return statefreeze;
    }

    public void setStatefreeze(int statefreeze) {
        this.statefreeze = statefreeze;
    }
}
