/*
 * Describes one player as Gson reads it from JSON, plus local flags for selection and captaincy.
 * Server fields arrive under the annotated keys. In this class, the unannotated booleans change
 * only through setSelected, setCaptain(boolean) and setVcCaptain, and header has no setter.
 * Display helpers build text from these fields: shortRole turns a role name into a short code,
 * which the three team-name methods join to teamName, and the captain helpers pick a label from
 * the local flags.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A player of a match. captain and vicecaptain come from a saved team; isCaptain, isVcCaptain and isSelected are
 * the choices made on this device.
 */
public class Player implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("image")
    private String image;

    @SerializedName("role")
    private String role;

    @SerializedName("display_role")
    private String display_role;

    @SerializedName("team")
    private String team;

    @SerializedName("team_name")
    private String teamName;

    @SerializedName("credit")
    private double credit;

    @SerializedName("totalpoints")
    private double totalpoints;

    /**
     * Source of showPlayerPoint's text, not totalpoints.
     */
    @SerializedName("series_points")
    private double seriesPoints;

    @SerializedName("selected_by")
    private double selectedBy;

    /**
     * Kept as a String, unlike selectedBy, which is a double.
     */
    @SerializedName("captain_selected_by")
    private String captain_selected_by;

    @SerializedName("vice_captain_selected_by")
    private String vice_captain_selected_by;

    @SerializedName("is_playing")
    private int is_playing;

    @SerializedName("is_playing_show")
    private int is_playing_show;

    @SerializedName("last_match")
    private int last_match;

    @SerializedName("last_match_text")
    private String last_match_text;

    /**
     * Server-side captain marker as an int. It is separate from isCaptain: setCaptain(int) writes
     * this field, while setCaptain(boolean) writes isCaptain.
     */
    @SerializedName("captain")
    private int captain;

    @SerializedName("vicecaptain")
    private int vicecaptain;

    /**
     * Local selection flag; isSelected() and isIsSelected() both return it.
     */
    private boolean isSelected;

    private boolean isCaptain;

    private boolean isVcCaptain;

    /**
     * No setter exists in this class, so isHeader returns false unless something outside these
     * methods sets the field.
     */
    private boolean header;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDisplay_role() {
        return display_role;
    }

    public void setDisplay_role(String display_role) {
        this.display_role = display_role;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getTotalpoints() {
        return totalpoints;
    }

    public void setTotalpoints(double totalpoints) {
        this.totalpoints = totalpoints;
    }

    public double getSeriesPoints() {
        return seriesPoints;
    }

    public void setSeriesPoints(double seriesPoints) {
        this.seriesPoints = seriesPoints;
    }

    public double getSelectedBy() {
        return selectedBy;
    }

    public void setSelectedBy(double selectedBy) {
        this.selectedBy = selectedBy;
    }

    public String getCaptain_selected_by() {
        return captain_selected_by;
    }

    public void setCaptain_selected_by(String captain_selected_by) {
        this.captain_selected_by = captain_selected_by;
    }

    public String getVice_captain_selected_by() {
        return vice_captain_selected_by;
    }

    public void setVice_captain_selected_by(String vice_captain_selected_by) {
        this.vice_captain_selected_by = vice_captain_selected_by;
    }

    public int getIs_playing() {
        return is_playing;
    }

    public void setIs_playing(int is_playing) {
        this.is_playing = is_playing;
    }

    public int getIs_playing_show() {
        return is_playing_show;
    }

    public void setIs_playing_show(int is_playing_show) {
        this.is_playing_show = is_playing_show;
    }

    public int getLast_match() {
        return last_match;
    }

    public void setLast_match(int last_match) {
        this.last_match = last_match;
    }

    public String getLast_match_text() {
        return last_match_text;
    }

    public void setLast_match_text(String last_match_text) {
        this.last_match_text = last_match_text;
    }

    public int getCaptain() {
        return captain;
    }

    /**
     * The int overload sets the server field captain. A call like setCaptain(true) picks the
     * boolean overload and sets isCaptain instead, so the argument type decides which field
     * changes.
     */
    public void setCaptain(int captain) {
        this.captain = captain;
    }

    public int getVicecaptain() {
        return vicecaptain;
    }

    public void setVicecaptain(int vicecaptain) {
        this.vicecaptain = vicecaptain;
    }

    /**
     * Same value as isSelected(); both read the one isSelected field.
     */
    public boolean isIsSelected() {
        return isSelected;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public boolean isVcCaptain() {
        return isVcCaptain;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setCaptain(boolean captain) {
        isCaptain = captain;
    }

    public void setVcCaptain(boolean vcCaptain) {
        isVcCaptain = vcCaptain;
    }

    /**
     * Compares team to "team1" ignoring case, so "Team1" matches. A null team gives false because
     * the literal is the receiver.
     */
    public boolean isTeam1() {
        return "team1".equalsIgnoreCase(team);
    }

    /**
     * Joins teamName and shortRole with " - ". For example, teamName IND and role Batsman give
     * "IND - BAT", and a null teamName prints as "null".
     */
    public String getTeamnameWithRole() {
        return teamName + " - " + shortRole();
    }

    /**
     * Builds exactly the same text as getTeamnameWithRole; shortRole covers football codes such as
     * GK and FWD in the same switch.
     */
    public String getFootballTeamnameWithRole() {
        return teamName + " - " + shortRole();
    }

    /**
     * Also identical in output; basketball roles such as point guard map to PG in shortRole.
     */
    public String getBasketballTeamnameWithRole() {
        return teamName + " - " + shortRole();
    }

    /**
     * Returns last_match_text unchanged, the same value as getLast_match_text.
     */
    public String getLastMatchPlayedInfoText() {
        return last_match_text;
    }

    /**
     * Label for the captain: "2x" once isCaptain is true, otherwise "C". For example,
     * setCaptain(true) turns "C" into "2x".
     */
    public String getCaptaionText() {
        return isCaptain ? "2x" : "C";
    }

    /**
     * Same pattern for vice-captain: "1.5x" when isVcCaptain is true, else "VC".
     */
    public String getvCaptainText() {
        return isVcCaptain ? "1.5x" : "VC";
    }

    /**
     * Concatenates the double, so 45 points show as "45.0 Pts" and 45.5 as "45.5 Pts".
     */
    public String showPlayerPoint() {
        return seriesPoints + " Pts";
    }

    /**
     * Lowercases role before matching, so "Bowler" and "BOWLER" both give BOWL. A null role is
     * matched as an empty string and falls to default, which returns role itself, here null.
     * Unknown roles come back in their original case: "Raider" gives RAID, but "Coach" stays
     * "Coach".
     */
    private String shortRole() {
        switch (role == null ? "" : role.toLowerCase()) {
            case "keeper":
                return "WK";
            case "batsman":
                return "BAT";
            case "allrounder":
                return "AR";
            case "bowler":
                return "BOWL";
            case "goalkeeper":
                return "GK";
            case "defender":
                return "DEF";
            case "midfielder":
                return "MID";
            case "forward":
                return "FWD";
            case "raider":
                return "RAID";
            case "point guard":
                return "PG";
            case "shooting guard":
                return "SG";
            case "small forward":
                return "SF";
            case "power forward":
                return "PF";
            case "center":
                return "C";
            default:
                return role;
        }
    }
}
