/*
 * Has no Gson annotations and holds values only through its setters; until they are called, name
 * is null and resourceId is 0.
 */
package com.dalleren.app.dataModel;

/**
 * A menu row: its title and icon.
 */
public class MoreInfoData {

    private String name;

    private int resourceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
