/*
 * Holds one breakup line as three Gson-mapped strings; being Serializable with only string fields,
 * it can be written out with Java object serialization.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One scoring event of a player: what happened and the points it earned.
 */
public class MultiSportsPlayerBreakPointItem implements Serializable {

    @SerializedName("event_name")
    private String event_name;

    /**
     * Kept as the raw string the reply sends, with no unit or format applied.
     */
    @SerializedName("actual")
    private String actual;

    /**
     * Text, not a number, so totals across lines need parsing first.
     */
    @SerializedName("points")
    private String points;

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
