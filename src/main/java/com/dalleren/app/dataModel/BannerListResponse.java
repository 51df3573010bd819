/*
 * Gson model of an app-start reply bundling banners, the list of visible sports, update details
 * and a set of server-side flags. Some getters substitute defaults for missing text, and one does
 * more than read. getPopup_status writes "0" back into the field on the first null read, while
 * getPopup_image and getNotification only return a fallback and leave the field null. The two URL
 * fields start as "" through their initializers, which Gson keeps when a key is missing because
 * the class has an implicit no-arg constructor. toString covers only result, message and status.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BannerListResponse{

    @SerializedName("result")
    private  ArrayList<BannerListItem> result;

    @SerializedName("message")
    private String message;

    /**
     * Sports to show, as parsed SportType entries; null if the key is absent, so callers iterate
     * only after a null check.
     */
    @SerializedName("visible_sports")
    private ArrayList<SportType> visible_sports;

    @SerializedName("app_download_url")
    private String downloadUrl;

    @SerializedName("version_changes")
    private String version_changes;

    /**
     * Numeric version from the "version" key, read as int and 0 when absent; online_version_string
     * holds "version_code" as text, so the two JSON keys map to deliberately swapped-looking
     * names.
     */
    @SerializedName("version")
    private int online_version;

    @SerializedName("version_code")
    private String online_version_string;

    @SerializedName("status")
    private int status;

    /**
     * Starts as "" rather than null, so a reply without base_url gives an empty string to callers.
     */
    @SerializedName("base_url")
    private String base_url = "";

    /**
     * Same "" default as base_url, kept when the reply omits api_base_url.
     */
    @SerializedName("api_base_url")
    private String api_base_url = "";

    @SerializedName("popup_status")
    private String popup_status;

    @SerializedName("popup_image")
    private String popup_image;

    @SerializedName("notification")
    private String notification;

    /**
     * The is_visible_* flags are ints that default to 0 when absent; nothing here limits them to 0
     * or 1.
     */
    @SerializedName("is_visible_affiliate")
    private int is_visible_affiliate;

    @SerializedName("is_visible_promote")
    private int is_visible_promote;


    @SerializedName("is_visible_promoter_requested")
    private int is_visible_promoter_requested;

    @SerializedName("refer_url")
    private String refer_url;

    @SerializedName("is_visible_promoter_leaderboard")
    private int is_visible_promoter_leaderboard;

    public int getOnline_version() {
        return online_version;
    }

    public void setOnline_version(int online_version) {
        this.online_version = online_version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getVersion_changes() {
        return version_changes;
    }

    public void setVersion_changes(String version_changes) {
        this.version_changes = version_changes;
    }

    public int getIs_visible_promoter_leaderboard() {
        return is_visible_promoter_leaderboard;
    }

    public void setIs_visible_promoter_leaderboard(int is_visible_promoter_leaderboard) {
        this.is_visible_promoter_leaderboard = is_visible_promoter_leaderboard;
    }

    public ArrayList<SportType> getVisible_sports() {
        return visible_sports;
    }

    public void setVisible_sports(ArrayList<SportType> visible_sports) {
        this.visible_sports = visible_sports;
    }

    public String getApi_base_url() {
        return api_base_url;
    }

    public void setApi_base_url(String api_base_url) {
        this.api_base_url = api_base_url;
    }

    public String getOnline_version_string() {
        return online_version_string;
    }

    public void setOnline_version_string(String online_version_string) {
        this.online_version_string = online_version_string;
    }

    public void setResult(ArrayList<BannerListItem> result){
        this.result = result;
    }

    public ArrayList<BannerListItem> getResult(){
        return result;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    /**
     * Unlike the other fallbacks this one stores "0" into the field, so after a null read the
     * object holds "0" until setPopup_status changes it again.
     */
    public String getPopup_status() {
        if (popup_status==null){
            popup_status = "0";
        }
        return popup_status;
    }

    public void setPopup_status(String popup_status) {
        this.popup_status = popup_status;
    }

    /**
     * Returns "" for a missing image without changing the field.
     */
    public String getPopup_image() {
        return popup_image == null ? "" : popup_image;
    }

    public void setPopup_image(String popup_image) {
        this.popup_image = popup_image;
    }

    /**
     * Returns "0" for a missing notification value without storing it.
     */
    public String getNotification() {
        return notification == null ? "0" : notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public int getIs_visible_affiliate() {
        return is_visible_affiliate;
    }

    public void setIs_visible_affiliate(int is_visible_affiliate) {
        this.is_visible_affiliate = is_visible_affiliate;
    }

    public int getIs_visible_promote() {
        return is_visible_promote;
    }

    public void setIs_visible_promote(int is_visible_promote) {
        this.is_visible_promote = is_visible_promote;
    }

    public int getIs_visible_promoter_requested() {
        return is_visible_promoter_requested;
    }

    public void setIs_visible_promoter_requested(int is_visible_promoter_requested) {
        this.is_visible_promoter_requested = is_visible_promoter_requested;
    }

    public String getRefer_url() {
        return refer_url;
    }

    public void setRefer_url(String refer_url) {
        this.refer_url = refer_url;
    }

    /**
     * Leaves out the version, URL, popup and flag fields, so a logged instance shows only the
     * list, message and status.
     */
    @Override
    public String toString() {
        return
                "BannerListResponse{" +
                        "result = '" + result + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
