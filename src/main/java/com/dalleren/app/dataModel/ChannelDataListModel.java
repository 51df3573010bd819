/*
 * Holds one editable channel row: the spinner and two text fields that make it up, the texts taken
 * from them, and a numeric view id. It carries no Gson annotations, so it is built and filled by
 * hand rather than parsed. The widget fields and the *Txt strings are set separately and nothing
 * here keeps them in step, so a caller wanting the current input must either read the widgets or
 * refresh the strings first.
 */
package com.dalleren.app.dataModel;

import android.widget.EditText;
import android.widget.Spinner;

public class ChannelDataListModel {

    /**
     * Live widget references, so reading them gives whatever the user has typed or picked at that
     * moment.
     */
    Spinner channelTypeSpinner;
    EditText channelName;
    EditText channelUrl;

    /**
     * Plain text copies that stay as last set, independent of later edits in the widgets.
     */
    String channelTypeSpinnerTxt;
    String channelNameTxt;
    String channelUrlTxt;
    /**
     * Boxed, so it is null until setViewId is called.
     */
    Integer viewId;

    public Spinner getChannelTypeSpinner() {
        return channelTypeSpinner;
    }

    public void setChannelTypeSpinner(Spinner channelTypeSpinner) {
        this.channelTypeSpinner = channelTypeSpinner;
    }

    public EditText getChannelName() {
        return channelName;
    }

    public void setChannelName(EditText channelName) {
        this.channelName = channelName;
    }

    public EditText getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(EditText channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getChannelTypeSpinnerTxt() {
        return channelTypeSpinnerTxt;
    }

    public void setChannelTypeSpinnerTxt(String channelTypeSpinnerTxt) {
        this.channelTypeSpinnerTxt = channelTypeSpinnerTxt;
    }

    public String getChannelNameTxt() {
        return channelNameTxt;
    }

    public void setChannelNameTxt(String channelNameTxt) {
        this.channelNameTxt = channelNameTxt;
    }

    public String getChannelUrlTxt() {
        return channelUrlTxt;
    }

    public void setChannelUrlTxt(String channelUrlTxt) {
        this.channelUrlTxt = channelUrlTxt;
    }

    public Integer getViewId() {
        return viewId;
    }

    public void setViewId(Integer viewId) {
        this.viewId = viewId;
    }

    /**
     * Prints only the three widgets, not the text copies or viewId.
     */
    @Override
    public String toString() {
        return "ChannelDataListModel{" +
                "channelTypeSpinner=" + channelTypeSpinner +
                ", channelName=" + channelName +
                ", channelUrl=" + channelUrl +
                '}';
    }
}
