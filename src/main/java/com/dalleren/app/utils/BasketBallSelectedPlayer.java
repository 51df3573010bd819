/*
 * Plain holder of mutable counters for the basketball team builder: every field is a private int
 * or double with a matching getter and setter and no other logic. Each value starts at zero and
 * changes only when a caller sets it. The class keeps no relation between its counters, so whoever
 * builds the team must update the position count, the side count, selectedPlayer and total_credit
 * together on each pick or drop.
 */
package com.dalleren.app.utils;

/**
 * Running counts of a basketball team being built: picks per position (PG, SG, SF, PF, C) with
 * each position's minimum and maximum, spare picks, picks per side and credits used.
 */
public class BasketBallSelectedPlayer {
    /**
     * Picks from the home side, kept apart from the position counters; nothing here makes the two
     * side counts add up to selectedPlayer.
     */
    private int localTeamPlayerCount;
    private int visitorTeamPlayerCount;
    /**
     * Each position has three counters in one declaration: picked so far, the most allowed and the
     * fewest required. The setters accept any int, so keeping min ≤ selected ≤ max is up to the
     * caller, for example PG at 1 ≤ 2 ≤ 4.
     */
    private int pg_selected, pg_max_count, pg_min_count;
    private int sg_selected, sg_max_count, sg_min_count;
    private int sf_selected, sf_max_count, sf_min_count;
    private int pf_selected, pf_max_count, pf_min_count;
    private int c_selected, c_max_count, c_min_count;
    /**
     * Spare picks, stored as given; the class does not derive this value from the minimums.
     */
    private int extra_player;
    /**
     * Total picks across all positions, set separately from the per-position counts.
     */
    private int selectedPlayer;
    /**
     * Credits used, held as a double so fractional credit values can be summed; sums can carry
     * floating-point rounding.
     */
    private double total_credit;

    public int getLocalTeamPlayerCount() {
        return localTeamPlayerCount;
    }

    public void setLocalTeamPlayerCount(int localTeamPlayerCount) {
        this.localTeamPlayerCount = localTeamPlayerCount;
    }

    public int getVisitorTeamPlayerCount() {
        return visitorTeamPlayerCount;
    }

    public void setVisitorTeamPlayerCount(int visitorTeamPlayerCount) {
        this.visitorTeamPlayerCount = visitorTeamPlayerCount;
    }

    /**
     * Accessor names copy the underscored field names, so callers must use getPg_selected,
     * getPg_max_count and the rest with this exact spelling.
     */
    public int getPg_selected() {
        return pg_selected;
    }

    public void setPg_selected(int pg_selected) {
        this.pg_selected = pg_selected;
    }

    public int getPg_max_count() {
        return pg_max_count;
    }

    public void setPg_max_count(int pg_max_count) {
        this.pg_max_count = pg_max_count;
    }

    public int getPg_min_count() {
        return pg_min_count;
    }

    public void setPg_min_count(int pg_min_count) {
        this.pg_min_count = pg_min_count;
    }

    public int getSg_selected() {
        return sg_selected;
    }

    public void setSg_selected(int sg_selected) {
        this.sg_selected = sg_selected;
    }

    public int getSg_max_count() {
        return sg_max_count;
    }

    public void setSg_max_count(int sg_max_count) {
        this.sg_max_count = sg_max_count;
    }

    public int getSg_min_count() {
        return sg_min_count;
    }

    public void setSg_min_count(int sg_min_count) {
        this.sg_min_count = sg_min_count;
    }

    public int getSf_selected() {
        return sf_selected;
    }

    public void setSf_selected(int sf_selected) {
        this.sf_selected = sf_selected;
    }

    public int getSf_max_count() {
        return sf_max_count;
    }

    public void setSf_max_count(int sf_max_count) {
        this.sf_max_count = sf_max_count;
    }

    public int getSf_min_count() {
        return sf_min_count;
    }

    public void setSf_min_count(int sf_min_count) {
        this.sf_min_count = sf_min_count;
    }

    public int getPf_selected() {
        return pf_selected;
    }

    public void setPf_selected(int pf_selected) {
        this.pf_selected = pf_selected;
    }

    public int getPf_max_count() {
        return pf_max_count;
    }

    public void setPf_max_count(int pf_max_count) {
        this.pf_max_count = pf_max_count;
    }

    public int getPf_min_count() {
        return pf_min_count;
    }

    public void setPf_min_count(int pf_min_count) {
        this.pf_min_count = pf_min_count;
    }

    public int getC_selected() {
        return c_selected;
    }

    public void setC_selected(int c_selected) {
        this.c_selected = c_selected;
    }

    public int getC_max_count() {
        return c_max_count;
    }

    public void setC_max_count(int c_max_count) {
        this.c_max_count = c_max_count;
    }

    public int getC_min_count() {
        return c_min_count;
    }

    public void setC_min_count(int c_min_count) {
        this.c_min_count = c_min_count;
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
