/*
 * Holds one advertisement entry in six public string fields: an image, a url, an id and three
 * deep-link values. The three constructors fill a growing prefix of those fields and leave the
 * others null. No constructor sets deep_url_show, so it is filled only through its setter or by
 * writing the public field. Since every field is public, the getters and setters reach the same
 * state as direct access, and nothing on either path checks the values.
 */
package com.obdaRex.Bean;

public class AdvertiesMentbottomView {

    public String image;
    public String url;
    public String advertiesmentId;
    public String deep_url_link;
    public String deep_url_show;
    public String check_deeplink;

    /**
     * Leaves deep_url_link, deep_url_show and check_deeplink null, so any caller reading them must
     * handle null.
     */
    public AdvertiesMentbottomView(String image, String url, String advertiesmentId) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
    }

    public AdvertiesMentbottomView(String image, String url, String advertiesmentId, String deep_url_link) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
        this.deep_url_link = deep_url_link;
    }

    /**
     * Only this constructor sets check_deeplink, and it has no setter, so after construction it
     * changes only through the public field.
     */
    public AdvertiesMentbottomView(String image, String url, String advertiesmentId, String deep_url_link, String check_deeplink) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
        this.deep_url_link = deep_url_link;
        this.check_deeplink = check_deeplink;
    }

    public String getDeep_url_show() {
        return deep_url_show;
    }

    public void setDeep_url_show(String deep_url_show) {
        this.deep_url_show = deep_url_show;
    }

    public String getCheck_deeplink() {
        return check_deeplink;
    }

    public String getDeep_url_link() {
        return deep_url_link;
    }

    public void setDeep_url_link(String deep_url_link) {
        this.deep_url_link = deep_url_link;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getAdvertiesmentId() {
        return advertiesmentId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAdvertiesmentId(String advertiesmentId) {
        this.advertiesmentId = advertiesmentId;
    }

}
