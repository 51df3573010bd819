/*
 * The body for contest and league calls, identifying a match, a league and a sport for a user. One
 * extra flag is never serialized; the repository reads it to decide which call to make.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class ContestRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("matchkey")
    private String matchKey;

    @SerializedName("league_id")
    private String leagueId;

    @SerializedName("sport_key")
    private String sport_key;

    /**
     * Unlike BaseRequest, page is a String here, so it stays null and is left out when unset
     * instead of being sent as 0.
     */
    @SerializedName("page")
    private String page;

    /**
     * A string flag whose accepted values are set by the server; this class only passes it on.
     */
    @SerializedName("is_new_app")
    private String is_new_app;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getIs_new_app() {
        return is_new_app;
    }

    public void setIs_new_app(String is_new_app) {
        this.is_new_app = is_new_app;
    }

    /**
     * Not sent: it only tells the repository to ask for the leaderboard instead of the league details.
     */
    private transient boolean showLeaderBoard;

    /**
     * The field is transient, so Gson skips it. It defaults to false, so a new request asks for
     * league details unless this is set.
     */
    public boolean isShowLeaderBoard() {
        return showLeaderBoard;
    }

    public void setShowLeaderBoard(boolean showLeaderBoard) {
        this.showLeaderBoard = showLeaderBoard;
    }
}
