/*
 * One entry on a series leaderboard read by Gson: user id, series id, team, image, points and
 * rank, all kept as Strings.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class SeriesLeaderboardDataModel {

    /**
     * Ids are Strings here, unlike the int id in Player.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("series_id")
    private String series_id;

    @SerializedName("team")
    private String team;

    @SerializedName("image")
    private String image;

    /**
     * Points and rank are text, so numeric ordering needs parsing first; as strings, "100" sorts
     * before "20".
     */
    @SerializedName("points")
    private String points;

    @SerializedName("rank")
    private String rank;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
}
