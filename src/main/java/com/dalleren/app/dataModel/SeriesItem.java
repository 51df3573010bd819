/*
 * One series from JSON (an id and a name), plus a selected flag changed through setSelected.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class SeriesItem {

    /**
     * A boxed Integer, so a missing id stays null, and unboxing it into an int would throw.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    private boolean selected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
