/*
 * Collects the fields of a private contest, which Gson turns into a JSON body keyed by each
 * @SerializedName string. Amounts and the user cap are held as strings, so they go out as JSON
 * strings rather than numbers. Because the class is Serializable, the WinnerBreakUpData entries
 * inside pricecards must be serializable too, or writing the object throws at run time.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Travels as a Serializable extra to the winners screen, which adds the price cards before sending it.
 */
public class CreatePrivateContestRequest implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("matchkey")
    private String matchkey;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("maximum_user")
    private String maximumUser;

    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("win_amount")
    private String winAmount;

    /**
     * Stays null until setPricecards is called, and Gson by default leaves null fields out of the
     * JSON it writes.
     */
    @SerializedName("pricecards")
    private ArrayList<WinnerBreakUpData> pricecards;
    /**
     * name and multi_entry have setters only, so they are written into the request but never read
     * back through this class.
     */
    @SerializedName("name")
    private String name;
    /**
     * An int, so an unset value goes out as 0 rather than being left out.
     */
    @SerializedName("multi_entry")
    private int multi_entry;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(String maximumUser) {
        this.maximumUser = maximumUser;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public ArrayList<WinnerBreakUpData> getPricecards() {
        return pricecards;
    }

    public void setPricecards(ArrayList<WinnerBreakUpData> pricecards) {
        this.pricecards = pricecards;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMulti_entry(int multi_entry) {
        this.multi_entry = multi_entry;
    }
}
