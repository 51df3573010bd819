/*
 * A single request class shared by many endpoints: Gson turns the fields into JSON under the keys
 * in their SerializedName annotations, and the Java field names do not matter. Every field is a
 * String except page, which changes what an untouched request sends.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Common request body; each screen sets only the fields its endpoint reads.
 */
public class BaseRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("type")
    private String type;

    @SerializedName("matchkey")
    private String matchkey;

    /**
     * An int, so it is always written out, as 0 when setPage is never called, while an unset
     * String field stays null.
     */
    @SerializedName("page")
    private int page;

    /**
     * The JSON key comes from the annotation, so renaming the Java field does not change the
     * request, but changing the annotation does.
     */
    @SerializedName("series_id")
    private String seriesId;

    @SerializedName("search_text")
    private String searchText;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Has a setter but no getter, so code can only write this value for sending.
     */
    @SerializedName("otp")
    private String otp;

    /**
     * Sent as whatever text the caller sets; the class does not check or format it.
     */
    @SerializedName("ip")
    private String ip;

    /**
     * A String, so the amount goes out exactly as entered; callers have to format it before
     * setting it.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("payment_type")
    private String paymentType;

    /**
     * Like paymentType, a free string; which values are accepted is decided by the receiving
     * endpoint, not by this class.
     */
    @SerializedName("verification_type")
    private String verificationType;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }
}
