/*
 * A write-only Gson body: the setters fill in the promoter's details, and addChannel builds up the
 * channel list that is sent as a JSON array of objects.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The promote-app form: who the promoter is and the channels (type, name, link) they promote on.
 */
public class PromoteAppRequest {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    /**
     * Starts as an empty list, so addChannel never finds it null, and a form with no channels is
     * sent as an empty array.
     */
    @SerializedName("channels")
    private List<Channel> channels = new ArrayList<>();

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Appends to the end of the list: order is kept and duplicates are not filtered, so adding the
     * same channel twice sends it twice.
     */
    public void addChannel(String type, String name, String url) {
        channels.add(new Channel(type, name, url));
    }

    /**
     * A static nested class, so each Channel is created without any outer request object; Gson
     * reads its final fields by reflection.
     */
    static class Channel {
        @SerializedName("type")
        final String type;

        @SerializedName("name")
        final String name;

        @SerializedName("url")
        final String url;

        Channel(String type, String name, String url) {
            this.type = type;
            this.name = name;
            this.url = url;
        }
    }
}
