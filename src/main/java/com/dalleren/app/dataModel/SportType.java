/*
 * One sport read by Gson: a name under sport_name and a key under sport_key, both Strings. The key
 * uses the same JSON name, sport_key, that SwitchTeamRequest writes.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class SportType {

    @SerializedName("sport_name")
    private String sportName;

    @SerializedName("sport_key")
    private String sport_key;

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
