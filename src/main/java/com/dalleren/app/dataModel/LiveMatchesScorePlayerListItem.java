/*
 * Holds one batting line of a score card: the player's name and dismissal text as strings, the
 * run, ball, four and six counts as ints, and app_points as a string.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class LiveMatchesScorePlayerListItem {

    @SerializedName("name")
    private String name;

    /**
     * Kept as received; nothing in this class interprets it.
     */
    @SerializedName("how_out")
    private String how_out;

    /**
     * The int counts default to 0 when a key is missing, so an absent count cannot be told apart
     * from a real zero.
     */
    @SerializedName("run")
    private int run;

    @SerializedName("ball")
    private int ball;

    @SerializedName("four")
    private int four;

    @SerializedName("six")
    private int six;

    /**
     * A string, unlike the numeric batting counts, so any decimal or formatted points value passes
     * through unchanged.
     */
    @SerializedName("app_points")
    private String app_points;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHow_out() {
        return how_out;
    }

    public void setHow_out(String how_out) {
        this.how_out = how_out;
    }

    public int getRun() {
        return run;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public int getBall() {
        return ball;
    }

    public void setBall(int ball) {
        this.ball = ball;
    }

    public int getFour() {
        return four;
    }

    public void setFour(int four) {
        this.four = four;
    }

    public int getSix() {
        return six;
    }

    public void setSix(int six) {
        this.six = six;
    }

    public String getApp_points() {
        return app_points;
    }

    public void setApp_points(String app_points) {
        this.app_points = app_points;
    }
}
