/*
 * Holds one contest row parsed by Gson, which fills each field from the JSON key named in its
 * SerializedName annotation and leaves a missing key at null for strings and lists and at 0 for
 * ints. Plain getters and setters expose the raw values. A handful of helper methods turn them
 * into display text: amounts with a rupee sign, tag visibility flags and counts with a label. None
 * of the helpers change state, so they can be called in any order after parsing.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A joined contest of a live or finished match, with the user's teams in the winning zone.
 */
public class LiveFinishedContestData {

    @SerializedName("challenge_id")
    private int challengeId;

    @SerializedName("challenge_type")
    private String challengeType;

    @SerializedName("winning_percentage")
    private String winningPercentage;

    @SerializedName("challenge_status")
    private String challenge_status;

    @SerializedName("challenge_text")
    private String challenge_text;

    @SerializedName("first_rank_prize")
    private String first_rank_prize;

    @SerializedName("refercode")
    private String refercode;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("getjoinedpercentage")
    private int getjoinedpercentage;

    @SerializedName("totalwinners")
    private int totalwinners;

    @SerializedName("win_amount")
    private int winAmount;

    /**
     * Read by isShowMTag, which treats only the value 1 as set.
     */
    @SerializedName("multi_entry")
    private int multiEntry;

    /**
     * Read by isShowBTag; only 1 counts as set, so the 0 left by a missing key hides the tag.
     */
    @SerializedName("is_bonus")
    private int isBonus;

    @SerializedName("bonus_percent")
    private String bonusPercent;

    @SerializedName("maximum_user")
    private int maximumUser;

    @SerializedName("joinedusers")
    private int joinedusers;

    @SerializedName("max_multi_entry_user")
    private int max_multi_entry_user;

    @SerializedName("is_gadget")
    private int is_gadget;

    @SerializedName("gadget_image")
    private String gadget_image;

    /**
     * Its getter does not return this raw value but a sentence built from it, so reading it back
     * after setTotalwinningAmount gives "You won ₹" plus the stored text, not the text alone.
     */
    @SerializedName("total_winning_amount")
    private String totalwinningAmount;

    /**
     * Null when the reply has no winners_zone key, so code iterating it must allow for that.
     */
    @SerializedName("winners_zone")
    private List<WinnersZoneItem> winnersZone;

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public String getWinningPercentage() {
        return winningPercentage;
    }

    public void setWinningPercentage(String winningPercentage) {
        this.winningPercentage = winningPercentage;
    }

    public String getChallenge_status() {
        return challenge_status;
    }

    public void setChallenge_status(String challenge_status) {
        this.challenge_status = challenge_status;
    }

    public String getChallenge_text() {
        return challenge_text;
    }

    public void setChallenge_text(String challenge_text) {
        this.challenge_text = challenge_text;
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

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public int getGetjoinedpercentage() {
        return getjoinedpercentage;
    }

    public void setGetjoinedpercentage(int getjoinedpercentage) {
        this.getjoinedpercentage = getjoinedpercentage;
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

    public void setTotalwinningAmount(String totalwinningAmount) {
        this.totalwinningAmount = totalwinningAmount;
    }

    public List<WinnersZoneItem> getWinnersZone() {
        return winnersZone;
    }

    public void setWinnersZone(List<WinnersZoneItem> winnersZone) {
        this.winnersZone = winnersZone;
    }

    /**
     * Builds the won-amount sentence and shows a null field as 0, so null gives "You won ₹0" and
     * "150" gives "You won ₹150". Gson reads and writes the field directly, so this wording does
     * not reach parsed or serialized JSON.
     */
    public String getTotalwinningAmount() {
        return "You won \u20b9" + (totalwinningAmount == null ? "0" : totalwinningAmount);
    }

    /**
     * Compares with 1 exactly, so 2 or any other non-zero value also returns false.
     */
    public boolean isShowMTag() {
        return multiEntry == 1;
    }

    public boolean isShowBTag() {
        return isBonus == 1;
    }

    /**
     * Appends the label to the raw string, so "10" gives "10% Bonus"; a null field, by Java string
     * concatenation, gives "null% Bonus".
     */
    public String getBonusPercentText() {
        return bonusPercent + "% Bonus";
    }

    /**
     * With max_multi_entry_user 6 the text is "Max 6 Teams"; a missing key leaves 0 and gives "Max
     * 0 Teams".
     */
    public String getMaxMultiEntryUserText() {
        return "Max " + max_multi_entry_user + " Teams";
    }

    /**
     * Puts the rupee sign before the int amount with no grouping or decimals, so 500 becomes
     * "₹500".
     */
    public String showWinningAmout() {
        return "\u20b9" + winAmount;
    }

    /**
     * Follows the same pattern over the string entry fee, so "49" gives "₹49" and null gives
     * "₹null".
     */
    public String showJoinAmount() {
        return "\u20b9" + entryfee;
    }

    /**
     * Joins the int count with a label, so 3 gives "3 Winners". There is no separate singular
     * case, so 1 gives "1 Winners".
     */
    public String totalWinnersSt() {
        return totalwinners + " Winners";
    }
}
