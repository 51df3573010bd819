/*
 * One banner entry as Gson reads it: image, type, offer code and link, all kept as strings.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * type "addcash" or "refer" opens that screen; otherwise a non-empty link is opened.
 */
public class BannerListItem {

    @SerializedName("image")
    private String image;

    @SerializedName("type")
    private String type;

    /**
     * Every field here is null when its key is absent. Compare in the form "addcash".equals(type)
     * rather than calling methods on the field itself.
     */
    @SerializedName("offer_code")
    private String offer_code;

    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOffer_code() {
        return offer_code;
    }

    public void setOffer_code(String offer_code) {
        this.offer_code = offer_code;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
