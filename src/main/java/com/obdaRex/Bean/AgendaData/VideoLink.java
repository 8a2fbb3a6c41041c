/*
 * Gson-mapped record of one video link, binding eight JSON keys such as agenda_id, link and
 * created_at to m-prefixed String fields that the accessors read and write without conversion.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.SerializedName;

public class VideoLink {

    @SerializedName("agenda_id")
    private String mAgendaId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("event_id")
    private String mEventId;
    @SerializedName("Id")
    private String mId;
    @SerializedName("is_cms")
    private String mIsCms;
    @SerializedName("link")
    private String mLink;
    /**
     * Timestamps stay as raw Strings, so any date comparison must parse them first.
     */
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("user_id")
    private String mUserId;

    public String getAgendaId() {
        return mAgendaId;
    }

    public void setAgendaId(String agendaId) {
        mAgendaId = agendaId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * is_cms is held as a String, not a boolean; callers compare its text.
     */
    public String getIsCms() {
        return mIsCms;
    }

    public void setIsCms(String isCms) {
        mIsCms = isCms;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
