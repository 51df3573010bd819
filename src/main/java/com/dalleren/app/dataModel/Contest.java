/*
 * Gson model of one contest, with fields for its fees, prizes, join counts, entry limits and
 * flags. Small helpers at the end turn those fields into display text and a remaining-seat count.
 * The helpers only read fields of the same object and change nothing, so they can be called in any
 * order once Gson has filled it.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contest of a match. It travels between screens as a Serializable extra.
 */
public class Contest implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class's shape. Adding,
     * removing or retyping a field changes that value.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("matchkey")
    private String matchkey;

    @SerializedName("challenge_type")
    private String challenge_type;

    @SerializedName("winning_percentage")
    private String winning_percentage;

    @SerializedName("first_rank_prize")
    private String first_rank_prize;

    @SerializedName("refercode")
    private String refercode;

    /**
     * is_free, multi_entry, is_bonus and confirmed_challenge are ints, and the helpers below treat
     * only the value 1 as set.
     */
    @SerializedName("is_free")
    private int is_free;

    @SerializedName("dis_price")
    private String dis_price;

    @SerializedName("getjoinedpercentage")
    private String getjoinedpercentage;

    /**
     * entryfee is kept as text and shown as received by showJoinAmount, while winAmount below is
     * an int.
     */
    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("totalwinners")
    private int totalwinners;

    @SerializedName("win_amount")
    private int winAmount;

    /**
     * The only boolean field; the other flags are ints.
     */
    @SerializedName("isjoined")
    private boolean isjoined;

    @SerializedName("multi_entry")
    private int multiEntry;

    @SerializedName("is_bonus")
    private int isBonus;

    @SerializedName("bonus_percent")
    private String bonusPercent;

    @SerializedName("confirmed_challenge")
    private int confirmedChallenge;

    /**
     * maximumUser and joinedusers feed getLeftUser.
     */
    @SerializedName("maximum_user")
    private int maximumUser;

    @SerializedName("joinedusers")
    private int joinedusers;

    /**
     * Feeds getMaxMultiEntryUserText.
     */
    @SerializedName("max_multi_entry_user")
    private int max_multi_entry_user;

    @SerializedName("user_joined_count")
    private int user_joined_count;

    @SerializedName("is_gadget")
    private int is_gadget;

    @SerializedName("gadget_image")
    private String gadget_image;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("announcement")
    private String announcement;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public String getChallenge_type() {
        return challenge_type;
    }

    public void setChallenge_type(String challenge_type) {
        this.challenge_type = challenge_type;
    }

    public String getWinning_percentage() {
        return winning_percentage;
    }

    public void setWinning_percentage(String winning_percentage) {
        this.winning_percentage = winning_percentage;
    }

    public String getFirst_rank_prize() {
        return first_rank_prize;
    }

    public void setFirst_rank_prize(String first_rank_prize) {
        this.first_rank_prize = first_rank_prize;
    }

    public String getRefercode() {
        return refercode;
    }

    public void setRefercode(String refercode) {
        this.refercode = refercode;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getDis_price() {
        return dis_price;
    }

    public void setDis_price(String dis_price) {
        this.dis_price = dis_price;
    }

    public String getGetjoinedpercentage() {
        return getjoinedpercentage;
    }

    public void setGetjoinedpercentage(String getjoinedpercentage) {
        this.getjoinedpercentage = getjoinedpercentage;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public int getTotalwinners() {
        return totalwinners;
    }

    public void setTotalwinners(int totalwinners) {
        this.totalwinners = totalwinners;
    }

    public int getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(int winAmount) {
        this.winAmount = winAmount;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public int getMultiEntry() {
        return multiEntry;
    }

    public void setMultiEntry(int multiEntry) {
        this.multiEntry = multiEntry;
    }

    public int getIsBonus() {
        return isBonus;
    }

    public void setIsBonus(int isBonus) {
        this.isBonus = isBonus;
    }

    public String getBonusPercent() {
        return bonusPercent;
    }

    public void setBonusPercent(String bonusPercent) {
        this.bonusPercent = bonusPercent;
    }

    public int getConfirmedChallenge() {
        return confirmedChallenge;
    }

    public void setConfirmedChallenge(int confirmedChallenge) {
        this.confirmedChallenge = confirmedChallenge;
    }

    public int getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(int maximumUser) {
        this.maximumUser = maximumUser;
    }

    public int getJoinedusers() {
        return joinedusers;
    }

    public void setJoinedusers(int joinedusers) {
        this.joinedusers = joinedusers;
    }

    public int getMax_multi_entry_user() {
        return max_multi_entry_user;
    }

    public void setMax_multi_entry_user(int max_multi_entry_user) {
        this.max_multi_entry_user = max_multi_entry_user;
    }

    public int getUser_joined_count() {
        return user_joined_count;
    }

    public void setUser_joined_count(int user_joined_count) {
        this.user_joined_count = user_joined_count;
    }

    public int getIs_gadget() {
        return is_gadget;
    }

    public void setIs_gadget(int is_gadget) {
        this.is_gadget = is_gadget;
    }

    public String getGadget_image() {
        return gadget_image;
    }

    public void setGadget_image(String gadget_image) {
        this.gadget_image = gadget_image;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    /**
     * True only for exactly 1; 0, 2 or a missing key all give false. The next two helpers apply
     * the same rule to their own flags.
     */
    public boolean isShowCTag() {
        return confirmedChallenge == 1;
    }

    public boolean isShowMTag() {
        return multiEntry == 1;
    }

    public boolean isShowBTag() {
        return isBonus == 1;
    }

    /**
     * Appends to the raw string, so "10" gives "10% Bonus" and an absent bonus_percent gives
     * "null% Bonus".
     */
    public String getBonusPercentText() {
        return bonusPercent + "% Bonus";
    }

    /**
     * With max_multi_entry_user 5 this gives "Max 5 Teams"; a missing key gives "Max 0 Teams".
     */
    public String getMaxMultiEntryUserText() {
        return "Max " + max_multi_entry_user + " Teams";
    }

    /**
     * Prefixes the Indian rupee sign (U+20B9) to the int amount, so 1000 shows as ₹1000 with no
     * grouping or decimals.
     */
    public String showWinningAmout() {
        return "\u20b9" + winAmount;
    }

    /**
     * is_free 1 shows FREE whatever entryfee holds. Otherwise the fee string follows the rupee
     * sign, so "49" gives ₹49 and a null fee gives ₹null.
     */
    public String showJoinAmount() {
        return is_free == 1 ? "FREE" : "\u20b9" + entryfee;
    }

    /**
     * Seats left: a maximum of 100 with 37 joined gives 63. Nothing clamps the result, so it goes
     * negative if joins exceed the maximum and is 0 when both keys are absent.
     */
    public int getLeftUser() {
        return maximumUser - joinedusers;
    }
}
