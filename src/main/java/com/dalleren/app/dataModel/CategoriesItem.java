/*
 * One contest category: its id, name and image URL, plus the Contest list that Gson reads from the
 * leagues key.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("contest_image_url")
    private String contestImageUrl;

    /**
     * The JSON key is leagues even though the element type is Contest. The list is null when the
     * key is absent, so guard before counting or iterating.
     */
    @SerializedName("leagues")
    private ArrayList<Contest> leagues;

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

    public String getContestImageUrl() {
        return contestImageUrl;
    }

    public void setContestImageUrl(String contestImageUrl) {
        this.contestImageUrl = contestImageUrl;
    }

    public ArrayList<Contest> getLeagues() {
        return leagues;
    }

    public void setLeagues(ArrayList<Contest> leagues) {
        this.leagues = leagues;
    }
}
