/*
 * Models the JSON reply of a contest listing: status and message wrap a Result that holds the
 * contests plus two counts for the user. Gson maps each field by its @SerializedName key. Renaming
 * a Java field is harmless, but changing a key string stops that field from being filled.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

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

    public static class Result {

        /**
         * The JSON key is "contest" while the field is contestArrayList; the getter and setter
         * follow the field name.
         */
        @SerializedName("contest")
        private ArrayList<Contest> contestArrayList;

        /**
         * Both counts are plain ints, so a key omitted from the reply reads as 0, the same as
         * none.
         */
        @SerializedName("user_team_count")
        private int userTeamCount;

        @SerializedName("joined_contest_count")
        private int joinedContestCount;

        public ArrayList<Contest> getContestArrayList() {
            return contestArrayList;
        }

        public void setContestArrayList(ArrayList<Contest> contestArrayList) {
            this.contestArrayList = contestArrayList;
        }

        public int getUserTeamCount() {
            return userTeamCount;
        }

        public void setUserTeamCount(int userTeamCount) {
            this.userTeamCount = userTeamCount;
        }

        public int getJoinedContestCount() {
            return joinedContestCount;
        }

        public void setJoinedContestCount(int joinedContestCount) {
            this.joinedContestCount = joinedContestCount;
        }
    }
}
