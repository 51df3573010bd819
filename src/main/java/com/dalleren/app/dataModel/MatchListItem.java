/*
 * Keeps only the match key and short name of an entry; Gson skips every other key of the JSON
 * object, so reading another value requires a new annotated member.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class MatchListItem {

    @SerializedName("matchkey")
    private String matchkey;

    @SerializedName("short_name")
    private String short_name;

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
}
