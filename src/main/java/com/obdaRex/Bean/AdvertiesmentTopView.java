/*
 * Holds one advertisement entry with the same six public string fields and the same three
 * constructor shapes as the bottom-view entry type. Each constructor assigns a longer run of
 * fields, and every field it skips stays null. Getters and setters only read and write the public
 * fields without checking them, so code may use either route interchangeably.
 */
package com.obdaRex.Bean;

public class AdvertiesmentTopView {

    public String image;
    public String url;
    public String advertiesmentId;
    public String deep_url_link;
    public String deep_url_show;
    public String check_deeplink;

    /**
     * Sets only image, url and advertiesmentId, so the three deep-link fields all start null.
     */
    public AdvertiesmentTopView(String image, String url, String advertiesmentId) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
    }

    public AdvertiesmentTopView(String image, String url, String advertiesmentId, String deep_url_link) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
        this.deep_url_link = deep_url_link;
    }

    /**
     * The one route to check_deeplink besides the public field itself, since no setter for it is
     * declared.
     */
    public AdvertiesmentTopView(String image, String url, String advertiesmentId, String deep_url_link, String check_deeplink) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
        this.deep_url_link = deep_url_link;
        this.check_deeplink = check_deeplink;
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

    /**
     * deep_url_show is assigned by no constructor, so this returns null until the setter or a
     * direct field write runs.
     */
    public String getDeep_url_show() {
        return deep_url_show;
    }

    public void setDeep_url_show(String deep_url_show) {
        this.deep_url_show = deep_url_show;
    }
}
