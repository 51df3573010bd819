/*
 * Wraps a team preview reply: an outer status and message plus a Result that carries its own
 * status, the team name and fourteen role lists of Player. Plain getters and setters give direct
 * access to the lists, with no copying or null handling.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Players of one team grouped by role; each sport fills only its own roles.
 */
public class TeamPointPreviewResponse {

    /**
     * Result carries its own status field as well, so check which of the two a caller reads.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no result key, so check it before reading any role list.
     */
    @SerializedName("result")
    private Result result;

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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * A role list whose key is missing from the JSON stays null rather than empty, so each list
     * getter can return null.
     */
    public static class Result {

        /**
         * Inner status, separate from the outer one; it stays 0 when absent.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("teamname")
        private String teamname;

        /**
         * keeper through bowler are the cricket role lists; their field names match their JSON
         * keys.
         */
        @SerializedName("keeper")
        private List<Player> keeper;

        @SerializedName("batsman")
        private List<Player> batsman;

        @SerializedName("allrounder")
        private List<Player> allrounder;

        @SerializedName("bowler")
        private List<Player> bowler;

        /**
         * From here several field names differ from their JSON keys, e.g. goalKeeperList reads
         * "goalkeeper"; renaming the field is harmless, but changing the annotation string breaks
         * the mapping.
         */
        @SerializedName("goalkeeper")
        private List<Player> goalKeeperList;

        @SerializedName("defender")
        private List<Player> defenderList;

        @SerializedName("midfielder")
        private List<Player> midfielderList;

        @SerializedName("forward")
        private List<Player> forwardList;

        /**
         * pgList and sgList hold the "point_guard" and "shooting_guard" keys.
         */
        @SerializedName("point_guard")
        private List<Player> pgList;

        @SerializedName("shooting_guard")
        private List<Player> sgList;

        /**
         * smallForwardList and powerForwardList hold "small_forward" and "power_forward";
         * forwardList above reads its own separate key, "forward".
         */
        @SerializedName("small_forward")
        private List<Player> smallForwardList;

        @SerializedName("power_forward")
        private List<Player> powerForwardList;

        /**
         * Spelled centreList in Java but reads the key "center".
         */
        @SerializedName("center")
        private List<Player> centreList;

        @SerializedName("raider")
        private List<Player> raiderList;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * teamname is null when the key is absent; no fallback is applied.
         */
        public String getTeamname() {
            return teamname;
        }

        public void setTeamname(String teamname) {
            this.teamname = teamname;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this Result.
         */
        public List<Player> getKeeper() {
            return keeper;
        }

        /**
         * Replaces the reference; passing null leaves the role empty of any list.
         */
        public void setKeeper(List<Player> keeper) {
            this.keeper = keeper;
        }

        public List<Player> getBatsman() {
            return batsman;
        }

        public void setBatsman(List<Player> batsman) {
            this.batsman = batsman;
        }

        public List<Player> getAllrounder() {
            return allrounder;
        }

        public void setAllrounder(List<Player> allrounder) {
            this.allrounder = allrounder;
        }

        public List<Player> getBowler() {
            return bowler;
        }

        public void setBowler(List<Player> bowler) {
            this.bowler = bowler;
        }

        public List<Player> getGoalKeeperList() {
            return goalKeeperList;
        }

        public void setGoalKeeperList(List<Player> goalKeeperList) {
            this.goalKeeperList = goalKeeperList;
        }

        public List<Player> getDefenderList() {
            return defenderList;
        }

        public void setDefenderList(List<Player> defenderList) {
            this.defenderList = defenderList;
        }

        public List<Player> getMidfielderList() {
            return midfielderList;
        }

        public void setMidfielderList(List<Player> midfielderList) {
            this.midfielderList = midfielderList;
        }

        public List<Player> getForwardList() {
            return forwardList;
        }

        public void setForwardList(List<Player> forwardList) {
            this.forwardList = forwardList;
        }

        public List<Player> getPgList() {
            return pgList;
        }

        public void setPgList(List<Player> pgList) {
            this.pgList = pgList;
        }

        public List<Player> getSgList() {
            return sgList;
        }

        public void setSgList(List<Player> sgList) {
            this.sgList = sgList;
        }

        public List<Player> getSmallForwardList() {
            return smallForwardList;
        }

        public void setSmallForwardList(List<Player> smallForwardList) {
            this.smallForwardList = smallForwardList;
        }

        public List<Player> getPowerForwardList() {
            return powerForwardList;
        }

        public void setPowerForwardList(List<Player> powerForwardList) {
            this.powerForwardList = powerForwardList;
        }

        public List<Player> getCentreList() {
            return centreList;
        }

        public void setCentreList(List<Player> centreList) {
            this.centreList = centreList;
        }

        public List<Player> getRaiderList() {
            return raiderList;
        }

        public void setRaiderList(List<Player> raiderList) {
            this.raiderList = raiderList;
        }
    }
}
