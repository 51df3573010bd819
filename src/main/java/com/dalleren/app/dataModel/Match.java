/*
 * Carries one match as Gson parses it from a match-list reply, with every field filled from the
 * JSON key in its SerializedName annotation and absent keys left at null or 0. The class only
 * stores and returns values; no getter derives or checks anything. It implements Serializable and
 * holds only strings and ints, so a whole instance can be written and read back with Java object
 * serialization.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One match of a list. matchStatusKey is 2 for upcoming, 1 for live and 3 for finished matches.
 */
public class Match implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
     * removing a field makes previously serialized instances fail to read back. The numeric id and
     * the string matchkey are separate fields; neither is derived from the other here.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("matchkey")
    private String matchkey;

    /**
     * Stored as text; nothing in this class branches on it.
     */
    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("name")
    private String name;

    /**
     * Maps short_name, while name maps its own key; the two are set independently and never
     * compared.
     */
    @SerializedName("short_name")
    private String shortName;

    /**
     * Each team1 field has a team2 twin for name, display text, logo and colour, mapped from keys
     * that differ only in the digit, so a new per-team field needs both halves.
     */
    @SerializedName("team1name")
    private String team1name;

    @SerializedName("team2name")
    private String team2name;

    @SerializedName("team1display")
    private String team1display;

    @SerializedName("team2display")
    private String team2display;

    @SerializedName("team1logo")
    private String team1logo;

    @SerializedName("team2logo")
    private String team2logo;

    /**
     * Colour values are plain strings; this class does not parse or validate them.
     */
    @SerializedName("team1_color")
    private String team1_color;

    @SerializedName("team2_color")
    private String team2_color;

    /**
     * The text status and the numeric matchStatusKey arrive under separate keys, and this class
     * does not keep them in step.
     */
    @SerializedName("match_status")
    private String matchStatus;

    /**
     * An int, so a reply without match_status_key leaves 0, which matches none of the values
     * listed on the class.
     */
    @SerializedName("match_status_key")
    private int matchStatusKey;

    @SerializedName("launch_status")
    private String launchStatus;

    /**
     * Both time fields stay unparsed strings, so their format is whatever the server sends and any
     * date handling must parse it.
     */
    @SerializedName("time_start")
    private String timeStart;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("banner_image")
    private String bannerImage;

    @SerializedName("highlights")
    private String highlights;

    @SerializedName("toss")
    private String toss;

    /**
     * An int flag, whereas is_leaderboard and is_amount_show below are strings, so each must be
     * compared using its own type.
     */
    @SerializedName("lineup")
    private int lineup;

    /**
     * Kept as a string, so comparisons must use equals rather than an int check.
     */
    @SerializedName("is_leaderboard")
    private String is_leaderboard;

    @SerializedName("is_amount_show")
    private String is_amount_show;

    /**
     * Amount fields are strings and are never converted to numbers here.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("giveaway_amount")
    private String giveaway_amount;

    /**
     * Counts held as strings, so arithmetic needs Integer.parseInt or similar, which throws
     * NumberFormatException on non-numeric or null input.
     */
    @SerializedName("team_count")
    private String teamCount;

    @SerializedName("joined_count")
    private String joinedCount;

    @SerializedName("winning_total")
    private String winning_total;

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

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getTeam1name() {
        return team1name;
    }

    public void setTeam1name(String team1name) {
        this.team1name = team1name;
    }

    public String getTeam2name() {
        return team2name;
    }

    public void setTeam2name(String team2name) {
        this.team2name = team2name;
    }

    public String getTeam1display() {
        return team1display;
    }

    public void setTeam1display(String team1display) {
        this.team1display = team1display;
    }

    public String getTeam2display() {
        return team2display;
    }

    public void setTeam2display(String team2display) {
        this.team2display = team2display;
    }

    public String getTeam1logo() {
        return team1logo;
    }

    public void setTeam1logo(String team1logo) {
        this.team1logo = team1logo;
    }

    public String getTeam2logo() {
        return team2logo;
    }

    public void setTeam2logo(String team2logo) {
        this.team2logo = team2logo;
    }

    public String getTeam1_color() {
        return team1_color;
    }

    public void setTeam1_color(String team1_color) {
        this.team1_color = team1_color;
    }

    public String getTeam2_color() {
        return team2_color;
    }

    public void setTeam2_color(String team2_color) {
        this.team2_color = team2_color;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getMatchStatusKey() {
        return matchStatusKey;
    }

    public void setMatchStatusKey(int matchStatusKey) {
        this.matchStatusKey = matchStatusKey;
    }

    public String getLaunchStatus() {
        return launchStatus;
    }

    public void setLaunchStatus(String launchStatus) {
        this.launchStatus = launchStatus;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getToss() {
        return toss;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public int getLineup() {
        return lineup;
    }

    public void setLineup(int lineup) {
        this.lineup = lineup;
    }

    public String getIs_leaderboard() {
        return is_leaderboard;
    }

    public void setIs_leaderboard(String is_leaderboard) {
        this.is_leaderboard = is_leaderboard;
    }

    public String getIs_amount_show() {
        return is_amount_show;
    }

    public void setIs_amount_show(String is_amount_show) {
        this.is_amount_show = is_amount_show;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGiveaway_amount() {
        return giveaway_amount;
    }

    public void setGiveaway_amount(String giveaway_amount) {
        this.giveaway_amount = giveaway_amount;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(String teamCount) {
        this.teamCount = teamCount;
    }

    public String getJoinedCount() {
        return joinedCount;
    }

    public void setJoinedCount(String joinedCount) {
        this.joinedCount = joinedCount;
    }

    public String getWinning_total() {
        return winning_total;
    }

    public void setWinning_total(String winning_total) {
        this.winning_total = winning_total;
    }
}
