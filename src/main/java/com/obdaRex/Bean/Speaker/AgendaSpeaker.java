/*
 * Holds one agenda entry from a speaker-detail JSON response, filled in by Gson through the key
 * name on each field. DataSpeakerDetail keeps a list of these under its agenda key. Each field is
 * read and written only through a plain getter and setter, with no checks or conversions, so any
 * key missing from the JSON leaves its field null. Dates, times, ids and flags stay as the raw
 * strings received; only timestamp is numeric, and map details and session types are nested
 * objects.
 */
package com.obdaRex.Bean.Speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obdaRex.Bean.AgendaData.MapDetails;
import com.obdaRex.Bean.AgendaData.SessionType;

import java.util.List;

public class AgendaSpeaker {
    /**
     * The explicit null matches the default, so an absent or JSON-null session_types key leaves
     * null rather than an empty list; callers must null-check before iterating.
     */
    @Expose
    @SerializedName("session_types")
    private List<SessionType> sessionTypes = null;
    /**
     * Key names are matched case-sensitively, and this response mixes capitalised keys such as
     * Address_map_id with lower-case ones such as custom_location. A key changed in either place
     * stops matching and leaves the field null without any error.
     */
    @Expose
    @SerializedName("Address_map_id")
    private String addressMapId;
    @Expose
    @SerializedName("check_dwg_files")
    private String checkDwgFiles;
    @Expose
    @SerializedName("custom_location")
    private String customLocation;
    @Expose
    @SerializedName("date_format")
    private String dateFormat;
    @Expose
    @SerializedName("Heading")
    private String heading;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Images")
    private String images;
    @Expose
    @SerializedName("is_map_visible_btn")
    private String isMapVisibleBtn;
    @Expose
    @SerializedName("Map_address")
    private String mapAddress;
    /**
     * Parsed by Gson into a nested MapDetails object rather than kept as a string.
     */
    @Expose
    @SerializedName("map_details")
    private MapDetails mapDetails;
    @Expose
    @SerializedName("Map_image")
    private String mapImage;
    @Expose
    @SerializedName("Map_title")
    private String mapTitle;
    @Expose
    @SerializedName("Start_date")
    private String startDate;
    @Expose
    @SerializedName("Start_time")
    private String startTime;
    /**
     * Read from its own key, separate from Start_time; the two values are stored independently and
     * never compared or converted here.
     */
    @Expose
    @SerializedName("Start_time_new")
    private String startTimeNew;
    /**
     * Declared as Integer, so an absent key gives null and unboxing it to int throws
     * NullPointerException. A number outside the int range makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("timestamp")
    private Integer timestamp;
    @Expose
    @SerializedName("type_ids")
    private String typeIds;
    @Expose
    @SerializedName("Types")
    private String types;

    /**
     * Getters return the stored references as they are, so the list returned by getSessionTypes is
     * the deserialized instance and changes made through it show up in this object.
     */
    public String getAddressMapId() {
        return addressMapId;
    }

    public String getCheckDwgFiles() {
        return checkDwgFiles;
    }

    public String getCustomLocation() {
        return customLocation;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getHeading() {
        return heading;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getIsMapVisibleBtn() {
        return isMapVisibleBtn;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public MapDetails getMapDetails() {
        return mapDetails;
    }

    public String getMapImage() {
        return mapImage;
    }

    public String getMapTitle() {
        return mapTitle;
    }

    public List<SessionType> getSessionTypes() {
        return sessionTypes;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeNew() {
        return startTimeNew;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public String getTypeIds() {
        return typeIds;
    }

    public String getTypes() {
        return types;
    }

    /**
     * Setters replace the field without validation and accept null; under default Gson settings
     * null fields are left out when the object is serialized again.
     */
    public void setAddressMapId(String addressMapId) {
        this.addressMapId = addressMapId;
    }

    public void setCheckDwgFiles(String checkDwgFiles) {
        this.checkDwgFiles = checkDwgFiles;
    }

    public void setCustomLocation(String customLocation) {
        this.customLocation = customLocation;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsMapVisibleBtn(String isMapVisibleBtn) {
        this.isMapVisibleBtn = isMapVisibleBtn;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    public void setMapDetails(MapDetails mapDetails) {
        this.mapDetails = mapDetails;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    public void setMapTitle(String mapTitle) {
        this.mapTitle = mapTitle;
    }

    public void setSessionTypes(List<SessionType> sessionTypes) {
        this.sessionTypes = sessionTypes;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeNew(String startTimeNew) {
        this.startTimeNew = startTimeNew;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
