/*
 * Holds a speaker's profile as parsed by Gson from a speaker-detail response: identity, company,
 * logo, description, linked attendee id, social profile links and a favourite flag.
 * DataSpeakerDetail keeps one instance under speaker_details. Only isFavorited is numeric; every
 * other field is a string stored exactly as received.
 */
package com.obdaRex.Bean.Speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpeakerDetails {
    /**
     * Integer rather than int, so an absent key gives null and unboxing throws
     * NullPointerException. Gson's integer reading also accepts a quoted number such as "1", while
     * a non-numeric string fails the parse.
     */
    @Expose
    @SerializedName("is_favorited")
    private Integer isFavorited;
    /**
     * Most keys here start with a capital letter and are matched case-sensitively, so Id and id
     * are different keys.
     */
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Firstname")
    private String firstname;
    @Expose
    @SerializedName("Lastname")
    private String lastname;
    @Expose
    @SerializedName("Company_name")
    private String companyName;
    @Expose
    @SerializedName("Logo")
    private String logo;
    @Expose
    @SerializedName("Speaker_desc")
    private String speakerDesc;
    @Expose
    @SerializedName("attendee_id")
    private String attendeeId;
    /**
     * Profile links are kept as given without any URL check; an empty or malformed value passes
     * through to callers unchanged.
     */
    @Expose
    @SerializedName("Linkedin_url")
    private String linkedinUrl;
    @Expose
    @SerializedName("Twitter_url")
    private String twitterUrl;
    @Expose
    @SerializedName("Facebook_url")
    private String facebookUrl;
    @Expose
    @SerializedName("Instagram_url")
    private String instagramUrl;
    @Expose
    @SerializedName("Youtube_url")
    private String youtubeUrl;

    /**
     * Getters return fields unchanged and may return null for any key missing from the response.
     */
    public String getAttendeeId() {
        return attendeeId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getId() {
        return id;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public Integer getIsFavorited() {
        return isFavorited;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public String getLogo() {
        return logo;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }

    public String getTitle() {
        return title;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    /**
     * Setters store values without validation, so callers can put in null or any string.
     */
    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setIsFavorited(Integer isFavorited) {
        this.isFavorited = isFavorited;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSpeakerDesc(String speakerDesc) {
        this.speakerDesc = speakerDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }
}
