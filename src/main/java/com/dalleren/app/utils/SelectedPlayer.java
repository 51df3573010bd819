/*
 * Plain holder of mutable counters for the cricket builder, extended unchanged by
 * FootballSelectedPlayer for the football and kabaddi builders. Each field is a private int or
 * double with a getter and setter and no other logic, so every value starts at zero and holds
 * whatever was last set. Nothing links the counters, so a pick or drop must update the role count,
 * the side count, selectedPlayer and total_credit together.
 */
package com.dalleren.app.utils;

/**
 * Running counts of a team being built in the cricket builder: picks per role with each role's
 * minimum and maximum, the spare picks left above the minimums, picks per side and credits used.
 */
public class SelectedPlayer {
    /**
     * Spelled with a lower-case p, unlike BasketBallSelectedPlayer, so its accessors are
     * getLocalTeamplayerCount and setLocalTeamplayerCount.
     */
    private int localTeamplayerCount;
    private int visitorTeamPlayerCount;
    /**
     * Wicket-keeper counters use max_count and min_count, while the other roles use maxcount and
     * mincount. The accessors follow each spelling, for example getWk_max_count beside
     * getBat_maxcount.
     */
    private int wk_selected, wk_max_count, wk_min_count;
    /**
     * The setters take any int, so keeping mincount ≤ selected ≤ maxcount is the caller's job, for
     * example batters at 3 ≤ 4 ≤ 6.
     */
    private int bat_selected, bat_maxcount, bat_mincount;
    private int ar_selected, ar_maxcount, ar_mincount;
    private int bowl_selected, bowl_maxcount, bowl_mincount;
    /**
     * Spare picks above the minimums, stored as given and never computed here.
     */
    private int extra_player;
    private int selectedPlayer;
    /**
     * Credits held as a double so fractional values add up; totals can carry floating-point
     * rounding.
     */
    private double total_credit;

    public int getLocalTeamplayerCount() {
        return localTeamplayerCount;
    }

    public void setLocalTeamplayerCount(int localTeamplayerCount) {
        this.localTeamplayerCount = localTeamplayerCount;
    }

    public int getVisitorTeamPlayerCount() {
        return visitorTeamPlayerCount;
    }

    public void setVisitorTeamPlayerCount(int visitorTeamPlayerCount) {
        this.visitorTeamPlayerCount = visitorTeamPlayerCount;
    }

    public int getWk_selected() {
        return wk_selected;
    }

    public void setWk_selected(int wk_selected) {
        this.wk_selected = wk_selected;
    }

    public int getWk_max_count() {
        return wk_max_count;
    }

    public void setWk_max_count(int wk_max_count) {
        this.wk_max_count = wk_max_count;
    }

    public int getWk_min_count() {
        return wk_min_count;
    }

    public void setWk_min_count(int wk_min_count) {
        this.wk_min_count = wk_min_count;
    }

    public int getBat_selected() {
        return bat_selected;
    }

    public void setBat_selected(int bat_selected) {
        this.bat_selected = bat_selected;
    }

    public int getBat_maxcount() {
        return bat_maxcount;
    }

    public void setBat_maxcount(int bat_maxcount) {
        this.bat_maxcount = bat_maxcount;
    }

    public int getBat_mincount() {
        return bat_mincount;
    }

    public void setBat_mincount(int bat_mincount) {
        this.bat_mincount = bat_mincount;
    }

    public int getAr_selected() {
        return ar_selected;
    }

    public void setAr_selected(int ar_selected) {
        this.ar_selected = ar_selected;
    }

    public int getAr_maxcount() {
        return ar_maxcount;
    }

    public void setAr_maxcount(int ar_maxcount) {
        this.ar_maxcount = ar_maxcount;
    }

    public int getAr_mincount() {
        return ar_mincount;
    }

    public void setAr_mincount(int ar_mincount) {
        this.ar_mincount = ar_mincount;
    }

    public int getBowl_selected() {
        return bowl_selected;
    }

    public void setBowl_selected(int bowl_selected) {
        this.bowl_selected = bowl_selected;
    }

    public int getBowl_maxcount() {
        return bowl_maxcount;
    }

    public void setBowl_maxcount(int bowl_maxcount) {
        this.bowl_maxcount = bowl_maxcount;
    }

    public int getBowl_mincount() {
        return bowl_mincount;
    }

    public void setBowl_mincount(int bowl_mincount) {
        this.bowl_mincount = bowl_mincount;
    }

    public int getExtra_player() {
        return extra_player;
    }

    public void setExtra_player(int extra_player) {
        this.extra_player = extra_player;
    }

    public int getSelectedPlayer() {
        return selectedPlayer;
    }

    public void setSelectedPlayer(int selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }

    public double getTotal_credit() {
        return total_credit;
    }

    public void setTotal_credit(double total_credit) {
        this.total_credit = total_credit;
    }
}
