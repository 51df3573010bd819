/*
 * A Gson body made up only of setters, with no getters. The two team ids, the match, the
 * challenge, the sport and the user are all sent as strings under the keys in their annotations.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of compareTeam: two teams that joined the same contest.
 */
public class TeamCompareRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("matchkey")
    private String matchkey;

    @SerializedName("challenge_id")
    private String challenge_id;

    /**
     * team1_id and team2_id are separate keys, so swapping the two setter calls swaps which team
     * appears on which side.
     */
    @SerializedName("team1_id")
    private String team1_id;

    @SerializedName("team2_id")
    private String team2_id;

    @SerializedName("sport_key")
    private String sport_key;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public void setChallenge_id(String challenge_id) {
        this.challenge_id = challenge_id;
    }

    public void setTeam1_id(String team1_id) {
        this.team1_id = team1_id;
    }

    public void setTeam2_id(String team2_id) {
        this.team2_id = team2_id;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
