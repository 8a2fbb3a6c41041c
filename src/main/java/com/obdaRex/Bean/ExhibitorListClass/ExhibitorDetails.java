/*
 * Holds one exhibitor's profile as Gson maps it from a JSON object. Each field carries
 * @SerializedName for its exact JSON key, and @Expose, so it stays included when Gson is built to
 * skip unannotated fields. Values are kept as the raw JSON strings, flags and counts included,
 * with no parsing or checks. The three untyped lists and the nested MapDetails are filled as Gson
 * finds them. The getters and setters only read and write fields, so there is no derived state and
 * no required call order, and any key missing from the JSON leaves its field null.
 */
package com.obdaRex.Bean.ExhibitorListClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obdaRex.Bean.AgendaData.MapDetails;

import java.util.List;

public class ExhibitorDetails {

    /**
     * Stored as text, not a boolean; nothing here interprets it, so callers must compare the
     * string against whatever values the server sends.
     */
    @SerializedName("is_visible_view_btn")
    @Expose
    private String isVisibleViewBtn;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * The JSON key starts with a capital letter, and Gson matches keys case-sensitively, so a
     * reply using "company_name" would leave this field null.
     */
    @SerializedName("Company_name")
    @Expose
    private String companyName;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("approval_status")
    @Expose
    private String approvalStatus;
    /**
     * Capitalised key as well, and a string flag like the others, so "Active" must match exactly
     * for the value to be read.
     */
    @SerializedName("Active")
    @Expose
    private String active;
    @SerializedName("exhibitor_page_id")
    @Expose
    private String exhibitorPageId;
    /**
     * Starts null, not as an empty list. Gson only replaces it when the "Images" key is present,
     * so callers of getImages must handle null.
     */
    @SerializedName("Images")
    @Expose
    private List<String> images = null;
    @SerializedName("website_url")
    @Expose
    private String websiteUrl;
    @SerializedName("Heading")
    @Expose
    private String heading;

    @SerializedName("facebook_url")
    @Expose
    private String facebookUrl;
    @SerializedName("twitter_url")
    @Expose
    private String twitterUrl;
    @SerializedName("instagram_url")
    @Expose
    private String instagramUrl;
    @SerializedName("linkedin_url")
    @Expose
    private String linkedinUrl;
    @SerializedName("youtube_url")
    @Expose
    private String youtubeUrl;
    @SerializedName("phone_number1")
    @Expose
    private String phoneNumber1;
    @SerializedName("email_address")
    @Expose
    private String emailAddress;
    @SerializedName("main_contact_name")
    @Expose
    private String mainContactName;
    @SerializedName("main_email_address")
    @Expose
    private String mainEmailAddress;
    /**
     * The field name, its accessor names (getHQPhoneNumber/setHQPhoneNumber) and the JSON key
     * "HQ_phone_number" are independent. Renaming the field or its methods leaves the JSON mapping
     * unchanged, because only the annotation decides the key.
     */
    @SerializedName("HQ_phone_number")
    @Expose
    private String hQPhoneNumber;
    @SerializedName("Short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("sponsored_category")
    @Expose
    private String sponsoredCategory;
    /**
     * With element type Object, Gson fills this list with its generic values: LinkedTreeMap for
     * JSON objects, Double for numbers, String and Boolean. Callers must cast each element instead
     * of expecting a typed bean.
     */
    @SerializedName("share_details")
    @Expose
    private List<Object> shareDetails = null;
    /**
     * Same untyped element handling as shareDetails. It stays null when the key is missing.
     */
    @SerializedName("contact_details")
    @Expose
    private List<Object> contactDetails = null;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("type_color")
    @Expose
    private String typeColor;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("stand_number")
    @Expose
    private String standNumber;
    /**
     * Flag kept as the raw string; no conversion happens in this class.
     */
    @SerializedName("is_visited")
    @Expose
    private String isVisited;
    /**
     * A count held as text. To use it as a number, the caller must parse it, and Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("fav_count")
    @Expose
    private String favCount;
    @SerializedName("map_count")
    @Expose
    private String mapCount;
    @SerializedName("is_favorites")
    @Expose
    private String isFavorites;
    /**
     * Untyped list like shareDetails, so its elements arrive as Gson's generic maps and
     * primitives. It starts null.
     */
    @SerializedName("linked_attendees")
    @Expose
    private List<Object> linkedAttendees = null;

    @SerializedName("map_id")
    @Expose
    private String mapId;

    /**
     * Filled by Gson from the nested "map_details" object using MapDetails' own field mappings. It
     * is null when that key is absent or JSON null.
     */
    @SerializedName("map_details")
    @Expose
    private MapDetails mapDetails;
    @SerializedName("check_dwg_files")
    @Expose
    private String checkDwgFiles;

    public String getIsVisibleViewBtn() {
        return isVisibleViewBtn;
    }

    public void setIsVisibleViewBtn(String isVisibleViewBtn) {
        this.isVisibleViewBtn = isVisibleViewBtn;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getExhibitorPageId() {
        return exhibitorPageId;
    }

    public void setExhibitorPageId(String exhibitorPageId) {
        this.exhibitorPageId = exhibitorPageId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * this object. It may be null.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference as given, with no copy and no null check.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getPhoneNumber1() {
        return phoneNumber1;
    }

    public void setPhoneNumber1(String phoneNumber1) {
        this.phoneNumber1 = phoneNumber1;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMainContactName() {
        return mainContactName;
    }

    public void setMainContactName(String mainContactName) {
        this.mainContactName = mainContactName;
    }

    public String getMainEmailAddress() {
        return mainEmailAddress;
    }

    public void setMainEmailAddress(String mainEmailAddress) {
        this.mainEmailAddress = mainEmailAddress;
    }

    public String getHQPhoneNumber() {
        return hQPhoneNumber;
    }

    public void setHQPhoneNumber(String hQPhoneNumber) {
        this.hQPhoneNumber = hQPhoneNumber;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSponsoredCategory() {
        return sponsoredCategory;
    }

    public void setSponsoredCategory(String sponsoredCategory) {
        this.sponsoredCategory = sponsoredCategory;
    }

    /**
     * Like getImages: this returns the live list or null, and its elements are untyped Gson
     * values.
     */
    public List<Object> getShareDetails() {
        return shareDetails;
    }

    public void setShareDetails(List<Object> shareDetails) {
        this.shareDetails = shareDetails;
    }

    public List<Object> getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(List<Object> contactDetails) {
        this.contactDetails = contactDetails;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeColor() {
        return typeColor;
    }

    public void setTypeColor(String typeColor) {
        this.typeColor = typeColor;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStandNumber() {
        return standNumber;
    }

    public void setStandNumber(String standNumber) {
        this.standNumber = standNumber;
    }

    public String getIsVisited() {
        return isVisited;
    }

    public void setIsVisited(String isVisited) {
        this.isVisited = isVisited;
    }

    public String getFavCount() {
        return favCount;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public String getMapCount() {
        return mapCount;
    }

    public void setMapCount(String mapCount) {
        this.mapCount = mapCount;
    }

    public String getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(String isFavorites) {
        this.isFavorites = isFavorites;
    }

    /**
     * Returns the stored untyped list directly, which may be null when the reply had no
     * "linked_attendees".
     */
    public List<Object> getLinkedAttendees() {
        return linkedAttendees;
    }

    public void setLinkedAttendees(List<Object> linkedAttendees) {
        this.linkedAttendees = linkedAttendees;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    /**
     * May be null, so check it before reading map fields from the nested object.
     */
    public MapDetails getMapDetails() {
        return mapDetails;
    }

    public void setMapDetails(MapDetails mapDetails) {
        this.mapDetails = mapDetails;
    }

    /**
     * Returns the raw flag text from "check_dwg_files", or null if the reply omitted it.
     */
    public String getCheckDwgFiles() {
        return checkDwgFiles;
    }

    public void setCheckDwgFiles(String checkDwgFiles) {
        this.checkDwgFiles = checkDwgFiles;
    }

}
