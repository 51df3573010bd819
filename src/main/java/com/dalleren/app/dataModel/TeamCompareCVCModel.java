/*
 * Holds the captain rows and the vice-captain rows of a team comparison as two separate lists.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeamCompareCVCModel {

    /**
     * Unlike the list getters of TeamCompareResponse.Result, these getters do not guard against
     * null, so an absent key gives a null list.
     */
    @SerializedName("captain")
    private ArrayList<TeamCompareCVCDataModel> captain;

    @SerializedName("vice_captain")
    private ArrayList<TeamCompareCVCDataModel> vice_captain;

    public ArrayList<TeamCompareCVCDataModel> getCaptain() {
        return captain;
    }

    public void setCaptain(ArrayList<TeamCompareCVCDataModel> captain) {
        this.captain = captain;
    }

    public ArrayList<TeamCompareCVCDataModel> getVice_captain() {
        return vice_captain;
    }

    public void setVice_captain(ArrayList<TeamCompareCVCDataModel> vice_captain) {
        this.vice_captain = vice_captain;
    }
}
