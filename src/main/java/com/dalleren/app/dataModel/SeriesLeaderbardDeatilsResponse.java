/*
 * Reply with one leaderboard entry's details. Besides status and message, it holds flat fields for
 * image, name, week number, series date, points, rank and series name, plus a list of
 * LeaderboardMatchData under match_list. Unlike the other envelopes here, these details sit at the
 * top level rather than under result. Gson fills every field from its annotated key.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeriesLeaderbardDeatilsResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    /**
     * Week number, points and rank are all Strings, so comparing them as text orders "10" before
     * "9".
     */
    @SerializedName("week_number")
    private String week_number;

    /**
     * The date is kept as the raw string; no format is parsed here.
     */
    @SerializedName("series_date")
    private String series_date;

    @SerializedName("points")
    private String points;

    @SerializedName("rank")
    private String rank;

    @SerializedName("series_name")
    private String series_name;

    /**
     * Null when match_list is absent, not an empty list.
     */
    @SerializedName("match_list")
    private ArrayList<LeaderboardMatchData> match_list;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeek_number() {
        return week_number;
    }

    public void setWeek_number(String week_number) {
        this.week_number = week_number;
    }

    public String getSeries_date() {
        return series_date;
    }

    public void setSeries_date(String series_date) {
        this.series_date = series_date;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public ArrayList<LeaderboardMatchData> getMatch_list() {
        return match_list;
    }

    public void setMatch_list(ArrayList<LeaderboardMatchData> match_list) {
        this.match_list = match_list;
    }
}
