/*
 * Gson-mapped record for one chair person: each private field is bound by @SerializedName to a
 * JSON key with different case or spelling, and the accessors simply read and write those fields.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Chair {

    @SerializedName("Firstname")
    @Expose
    private String firstname;

    public String getFirstname() {
        return firstname;
    }

    public String getIsModerator() {
        return isModerator;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLogo() {
        return logo;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }

    public String getUserId() {
        return userId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIsModerator(String isModerator) {
        this.isModerator = isModerator;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSpeakerDesc(String speakerDesc) {
        this.speakerDesc = speakerDesc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Kept as a String rather than a boolean, so callers must compare its text.
     */
    @SerializedName("is_moderator")
    @Expose
    private String isModerator;
    @SerializedName("Lastname")
    @Expose
    private String lastname;
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("Speaker_desc")
    @Expose
    private String speakerDesc;
    @SerializedName("user_id")
    @Expose
    private String userId;

}
