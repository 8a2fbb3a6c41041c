package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one session of the agenda list. Types, speaker, sponsor, chair and
 * exhibitor_array arrive as text that holds a JSON array (the lists parse it); the custom_* names
 * are the plain text shown when the session names people outside the lists. Serializable, because
 * the day pages get their sessions through the fragment arguments.
 */
public class Agenda implements Serializable {

    /**
     * The server's keys are capitalized here; renaming a field is safe, changing its key is not.
     */
    @SerializedName("Id")
    @Expose
    private String agendaId;
    @SerializedName("Heading")
    @Expose
    private String heading;
    @SerializedName("Start_date")
    @Expose
    private String startDate;
    @SerializedName("Start_time")
    @Expose
    private String startTime;
    @SerializedName("End_date")
    @Expose
    private String endDate;
    @SerializedName("End_time")
    @Expose
    private String endTime;
    /**
     * Read from custom_location.
     */
    @SerializedName("custom_location")
    @Expose
    private String location;
    /**
     * Text that holds a JSON array, not a list. Callers parse it.
     */
    @SerializedName("Types")
    @Expose
    private String types;
    @SerializedName("speaker")
    @Expose
    private String speaker;
    @SerializedName("sponsor")
    @Expose
    private String sponsor;
    @SerializedName("chair")
    @Expose
    private String chair;
    @SerializedName("exhibitor_array")
    @Expose
    private String exhibitor_array;
    /**
     * The custom names are plain text, not JSON arrays.
     */
    @SerializedName("custom_speaker_name")
    @Expose
    private String custom_speaker;
    @SerializedName("custom_sponsor_name")
    @Expose
    private String custom_sponsor;
    @SerializedName("custom_chair_name")
    @Expose
    private String custom_chair;
    /**
     * "1" while the session is in the user's agenda.
     */
    @SerializedName("is_saved")
    @Expose
    private String is_saved;
    /**
     * The key is isBlocked, not is_blocked.
     */
    @SerializedName("isBlocked")
    @Expose
    private String is_blocked;
    @SerializedName("screen_content")
    @Expose
    private String screen_content;
    /**
     * A boolean from live_status. When the key is missing, Gson leaves it false.
     */
    @SerializedName("live_status")
    @Expose
    private boolean is_Active;
    /**
     * A nested object. It stays null when the session has none.
     */
    @SerializedName("map_details")
    @Expose
    private MapDetails mapDetails;
    /**
     * Not in the JSON: the start time as the list shows it.
     */
    private String convertedTime;

    public String getAgendaId() {
        return agendaId;
    }

    public String getHeading() {
        return heading;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public String getTypes() {
        return types;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getChair() {
        return chair;
    }

    public String getExhibitor_array() {
        return exhibitor_array;
    }

    public String getCustom_speaker() {
        return custom_speaker;
    }

    public String getCustom_sponsor() {
        return custom_sponsor;
    }

    public String getCustom_chair() {
        return custom_chair;
    }

    public String getIs_saved() {
        return is_saved;
    }

    /**
     * Lets the list change the saved state of a session without fetching it again.
     */
    public void setIs_saved(String is_saved) {
        this.is_saved = is_saved;
    }

    public String getIs_blocked() {
        return is_blocked;
    }

    public String getScreen_content() {
        return screen_content;
    }

    public boolean getIs_Active() {
        return is_Active;
    }

    public MapDetails getMapDetails() {
        return mapDetails;
    }

    public void setConvertedTime(String convertedTime) {
        this.convertedTime = convertedTime;
    }
}
