/*
 * Represents one leaderboard row read by Gson: rank, team name and number, points, a winning-zone
 * flag, team id, an arrow name and a prize amount. Several getters format values for display
 * instead of returning the raw field. getTeamNumber wraps the number, getRanking prefixes "#", and
 * getAmount builds a won-amount label. The two boolean helpers turn the flag and the amount into
 * show or hide decisions.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class WinnersZoneItem {

    @SerializedName("rank")
    private int rank;
    @SerializedName("team_name")
    private String teamName;
    @SerializedName("team_number")
    private String teamNumber;
    @SerializedName("points")
    private String points;
    @SerializedName("is_winningzone")
    private int is_winningzone;
    @SerializedName("team_id")
    private int teamId;

    @SerializedName("arrowname")
    private String arrowname;

    @SerializedName("amount")
    private String amount;

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
    }

    /**
     * For teamNumber "3" this returns "(T-3)". A null field gives "(T-null)", because string
     * concatenation prints null.
     */
    public String getTeamNumber() {
        return "(T-" + teamNumber + ")";
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    /**
     * Rank 5 gives "#5"; a missing rank stays 0 and gives "#0".
     */
    public String getRanking() {
        return "#" + rank;
    }

    public int getIs_winningzone() {
        return is_winningzone;
    }

    public void setIs_winningzone(int is_winningzone) {
        this.is_winningzone = is_winningzone;
    }

    /**
     * Only the value 1 shows the text; 0 or any other value hides it.
     */
    public boolean isShowWinningZoneText() {
        return getIs_winningzone() == 1
                ;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getArrowname() {
        if (arrowname == null)
            return "";
        return arrowname;
    }

    public void setArrowname(String arrowname) {
        this.arrowname = arrowname;
    }

    /**
     * A null amount gives "₹0" without the prefix, while amount "50" gives "YOU WON ₹50".
     */
    public String getAmount() {
        if (amount == null)
            return "₹0";
        else
            return "YOU WON ₹" + amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * A null amount is treated as "0" and returns false; "0.00" also returns false and "25"
     * returns true. Text that is not a number makes Double.parseDouble throw
     * NumberFormatException.
     */
    public boolean isShowWinningAmount() {
        return Double.parseDouble(amount == null ? "0" : amount) > 0;
    }

    @Override
    public String toString() {
        // The amount is not printed, and teamNumber appears raw, without the "(T-...)" wrapping.
        return "WinnersZoneItem{" +
                "rank=" + rank +
                ", teamNumber='" + teamNumber + '\'' +
                ", teamName='" + teamName + '\'' +
                ", points='" + points + '\'' +
                ", is_winningzone=" + is_winningzone +
                ", teamId=" + teamId +
                ", arrowname='" + arrowname + '\'' +
                '}';
    }
}
