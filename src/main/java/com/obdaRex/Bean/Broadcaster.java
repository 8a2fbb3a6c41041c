/*
 * Maps a JSON object to a Java object through Gson annotations, keeping every value, including
 * flag-like and count-like ones, as a string. Each field's @SerializedName gives the JSON key Gson
 * reads and writes for it. Whether @Expose has any effect depends on how the Gson instance is
 * built, which is not shown. The class has no no-arg constructor, so when Gson builds an instance
 * it creates the object without running the declared constructor. Any field whose key is missing
 * from the JSON is then left null.
 */
package com.obdaRex.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Broadcaster {

    /**
     * The JSON key differs from the Java name, so renaming the field is safe but changing the
     * annotation string breaks mapping to the payload.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("agenda_id")
    @Expose
    private String agendaId;
    @SerializedName("broadcaster_id")
    @Expose
    private String broadcasterId;
    @SerializedName("moderator_id")
    @Expose
    private String moderatorId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Stored as a string, not a boolean, so callers must compare text values; Gson does not
     * convert these to booleans for a String field.
     */
    @SerializedName("is_preview")
    @Expose
    private String isPreview;
    @SerializedName("is_live")
    @Expose
    private String isLive;
    @SerializedName("preview_uid")
    @Expose
    private String previewUid;
    @SerializedName("live_uid")
    @Expose
    private String liveUid;
    /**
     * Kept as a string; any arithmetic on it requires parsing by the caller, and a missing key
     * yields null rather than zero.
     */
    @SerializedName("countdown_time")
    @Expose
    private String countdownTime;
    @SerializedName("counter")
    @Expose
    private String counter;

    /**
     * Unlike the other fields, the constructor takes no argument for this one, so it stays null
     * when built by hand until setIs_mute is called.
     */
    @SerializedName("is_mute")
    @Expose
    private String is_mute;

    /**
     * Used for manual construction only; instances built by Gson bypass it, so logic placed here
     * would not run for parsed objects.
     */
    public Broadcaster(String id, String agendaId, String broadcasterId, String moderatorId, String eventId, String isPreview, String isLive, String previewUid, String liveUid, String countdownTime, String counter) {
        this.id = id;
        this.agendaId = agendaId;
        this.broadcasterId = broadcasterId;
        this.moderatorId = moderatorId;
        this.eventId = eventId;
        this.isPreview = isPreview;
        this.isLive = isLive;
        this.previewUid = previewUid;
        this.liveUid = liveUid;
        this.countdownTime = countdownTime;
        this.counter = counter;
    }

    public String getId() {
        return id;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getBroadcasterId() {
        return broadcasterId;
    }

    public String getModeratorId() {
        return moderatorId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getIsPreview() {
        return isPreview;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getPreviewUid() {
        return previewUid;
    }

    public String getLiveUid() {
        return liveUid;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public String getCounter() {
        return counter;
    }

    public String getIs_mute() {
        return is_mute;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public void setBroadcasterId(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }

    public void setModeratorId(String moderatorId) {
        this.moderatorId = moderatorId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setIsPreview(String isPreview) {
        this.isPreview = isPreview;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setPreviewUid(String previewUid) {
        this.previewUid = previewUid;
    }

    public void setLiveUid(String liveUid) {
        this.liveUid = liveUid;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setIs_mute(String is_mute) {
        this.is_mute = is_mute;
    }
}
