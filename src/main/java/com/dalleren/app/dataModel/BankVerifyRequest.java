/*
 * Body that bankVerify posts: the user id plus account holder, account number, IFSC, bank name,
 * state and an image field, each written under its @SerializedName key.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class BankVerifyRequest {

    /**
     * JSON keys come from the annotations, not from the Java names. So this field and acHolderName
     * can be renamed freely without changing the wire format, but editing an annotation changes
     * what the server receives.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("ac_holder_name")
    private String acHolderName;

    @SerializedName("accno")
    private String accno;

    @SerializedName("ifsc")
    private String ifsc;

    @SerializedName("bankname")
    private String bankname;

    @SerializedName("state")
    private String state;

    /**
     * Sent as a plain string inside the JSON body; no file bytes travel in this request.
     */
    @SerializedName("image")
    private String image;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAcHolderName() {
        return acHolderName;
    }

    public void setAcHolderName(String acHolderName) {
        this.acHolderName = acHolderName;
    }

    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
