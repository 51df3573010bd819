/*
 * Request body for a profile update, every value a string. Java field names match their keys
 * except id, which is sent as user_id. With Gson's default settings a field left null is dropped
 * from the JSON, so only the set fields are sent.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest {

    /**
     * Named id here but written as user_id; renaming the field keeps the key, editing the
     * annotation does not.
     */
    @SerializedName("user_id")
    private String id;

    @SerializedName("username")
    private String username;

    /**
     * dob and the other text values are passed through unchecked; no format is enforced here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("pincode")
    private String pincode;

    /**
     * This body carries country and user_id, which UserDetailValue does not, and has no freeze
     * flags.
     */
    @SerializedName("team")
    private String team;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Plain accessor pairs follow; none trims, validates or copies.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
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
}
