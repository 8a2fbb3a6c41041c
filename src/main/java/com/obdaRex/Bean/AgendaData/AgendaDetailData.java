/*
 * Holds one agenda item as Gson reads it from JSON. Each private field is bound to a JSON key by
 * @SerializedName, and the class adds no logic beyond plain getters and setters. Gson fills the
 * fields by reflection, so a key missing from the input leaves its field null, and that includes
 * the lists explicitly set to null. Nested values go into List<Chair>, List<VideoLink> and
 * MapDetails for the typed fields, while fields declared Object or List<Object> receive Gson's
 * generic tree values. Nothing is validated, converted or cross-checked here, so callers must
 * check for null and parse the strings that hold dates, times, counts and flags themselves.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one that Gson can call; field
 * initializers run through it, which is why the lists start as null rather than empty. Adding a
 * constructor with parameters and no no-argument one would change how Gson creates instances.
 */
public class AgendaDetailData {

        @SerializedName("Id")
        @Expose
        private String id;
        /**
         * Identifiers such as eventId, organisorId and speakerId are Strings, not numbers, so
         * comparisons need equals rather than ==. Gson's String adapter also accepts a JSON number
         * here and stores its text as written, so 12 becomes "12".
         */
        @SerializedName("Event_id")
        @Expose
        private String eventId;
        @SerializedName("Organisor_id")
        @Expose
        private String organisorId;
        @SerializedName("Speaker_id")
        @Expose
        private String speakerId;
        /**
         * chairId is a separate key from the chair list declared further down; the class never
         * links the two, so keeping them consistent is left to whoever fills them.
         */
        @SerializedName("Chair_id")
        @Expose
        private String chairId;
        /**
         * List<Object> has no element type, so Gson turns JSON objects inside it into maps, arrays
         * into lists and numbers into Double. An id sent as 7 comes back as 7.0 and must be
         * converted before it can be used as an int.
         */
        @SerializedName("type_ids")
        @Expose
        private List<Object> typeIds = null;
        /**
         * types and otherTypes are single strings kept apart from typeIds; nothing here derives
         * one from another, so each may be null on its own.
         */
        @SerializedName("Types")
        @Expose
        private String types;
        @SerializedName("other_types")
        @Expose
        private String otherTypes;
        @SerializedName("Heading")
        @Expose
        private String heading;
        /**
         * description, descriptionLess and shortDesc are three independent keys. The class does
         * not shorten description to fill the others, so a caller wanting a fallback must pick
         * among them itself.
         */
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("description_less")
        @Expose
        private String descriptionLess;
        @SerializedName("short_desc")
        @Expose
        private String shortDesc;
        /**
         * Start and end values each arrive as a date, a "cal" date and a time string, all stored
         * unparsed. Any ordering check, such as end after start, and any conversion using timeZone
         * have to be done by the caller.
         */
        @SerializedName("Start_date")
        @Expose
        private String startDate;
        @SerializedName("Start_date_cal")
        @Expose
        private String startDateCal;
        @SerializedName("Start_time")
        @Expose
        private String startTime;
        @SerializedName("End_date")
        @Expose
        private String endDate;
        @SerializedName("End_date_cal")
        @Expose
        private String endDateCal;
        @SerializedName("End_time")
        @Expose
        private String endTime;
        /**
         * maximumPeople is the only Integer field. Gson reads 12 as 12 and null as null, but a
         * value it cannot read as an int, such as 12.5, makes parsing of the whole object fail
         * with a JsonSyntaxException.
         */
        @SerializedName("Maximum_People")
        @Expose
        private Integer maximumPeople;
        /**
         * Flag-like fields such as showRating and showCommentBox are Strings, not booleans. Their
         * encoding is whatever the JSON holds, so tests must compare the exact text and treat null
         * as a separate case.
         */
        @SerializedName("show_rating")
        @Expose
        private String showRating;
        @SerializedName("show_comment_box")
        @Expose
        private String showCommentBox;
        @SerializedName("time_zone")
        @Expose
        private String timeZone;
        @SerializedName("document_id")
        @Expose
        private String documentId;
        @SerializedName("document_file")
        @Expose
        private String documentFile;
        /**
         * startDateTime and the utcDate and utcTime pair are separate keys from startDate and
         * startTime; no code here keeps them in step.
         */
        @SerializedName("start_date_time")
        @Expose
        private String startDateTime;
        @SerializedName("utc_date")
        @Expose
        private String utcDate;
        @SerializedName("utc_time")
        @Expose
        private String utcTime;
        @SerializedName("Images")
        @Expose
        private String images;
        @SerializedName("Address_map")
        @Expose
        private String addressMap;
        @SerializedName("video_link")
        @Expose
        private String videoLink;
        /**
         * Each element of multiBroadcasters arrives as whatever Gson's generic mapping yields, so
         * an element that is a JSON object becomes a Map, not a typed bean.
         */
        @SerializedName("multi_broadcasters")
        @Expose
        private List<Object> multiBroadcasters = null;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("updated_date")
        @Expose
        private String updatedDate;
        /**
         * The token is stored and returned as a plain String. Because every field is exposed,
         * serializing this object with Gson writes the token back out under its key.
         */
        @SerializedName("agora_token")
        @Expose
        private String agoraToken;
        @SerializedName("checking_datetime")
        @Expose
        private String checkingDatetime;
        /**
         * isBlocked is a String despite its prefix, so its accessor is getIsBlocked and bean tools
         * looking for a boolean isX() getter will not see it as a boolean property.
         */
        @SerializedName("isBlocked")
        @Expose
        private String isBlocked;
        @SerializedName("custom_location")
        @Expose
        private String customLocation;
        @SerializedName("document_ids")
        @Expose
        private String documentIds;
        @SerializedName("sort_order")
        @Expose
        private String sortOrder;
        /**
         * The three custom name fields are typed Object. A JSON string arrives as String, a number
         * as Double, an object as a Map and null as null, so callers must check the runtime type
         * before casting.
         */
        @SerializedName("custom_speaker_name")
        @Expose
        private Object customSpeakerName;
        @SerializedName("custom_chair_name")
        @Expose
        private Object customChairName;
        @SerializedName("custom_sponsor_name")
        @Expose
        private Object customSponsorName;
        @SerializedName("is_on_demand")
        @Expose
        private String isOnDemand;
        @SerializedName("is_live_stream")
        @Expose
        private String isLiveStream;
        /**
         * This flag is typed Object while the link field after it is a String. Depending on the
         * JSON it may come back as String, Double, Boolean or Map, so a blind cast to one type can
         * throw ClassCastException.
         */
        @SerializedName("is_zoom_link")
        @Expose
        private Object isZoomLink;
        @SerializedName("zoom_link")
        @Expose
        private String zoomLink;
        @SerializedName("show_checking_in")
        @Expose
        private String showCheckingIn;
        @SerializedName("show_feedback")
        @Expose
        private String showFeedback;
        @SerializedName("start_video")
        @Expose
        private String startVideo;
        @SerializedName("session_image")
        @Expose
        private String sessionImage;
        /**
         * fontIcon is Object like the custom names, so the same runtime type checks apply before
         * it is used as text.
         */
        @SerializedName("font_icon")
        @Expose
        private Object fontIcon;
        @SerializedName("Address_map_id")
        @Expose
        private String addressMapId;
        /**
         * mapImage is the one List<String>. Gson converts each element with its String adapter, so
         * numeric entries become their text, while an element that is a JSON object makes parsing
         * fail.
         */
        @SerializedName("Map_image")
        @Expose
        private List<String> mapImage = null;
        @SerializedName("sponsor")
        @Expose
        private List<Object> sponsor = null;
        @SerializedName("speaker")
        @Expose
        private List<Object> speaker = null;
        /**
         * Gson builds one Chair per JSON object in this array using that class's own bindings. A
         * JSON null or a missing key leaves the list itself null, not empty.
         */
        @SerializedName("chair")
        @Expose
        private List<Chair> chair = null;
        @SerializedName("documents_data")
        @Expose
        private List<Object> documentsData = null;
        /**
         * documentsData and supportMaterials are untyped lists like speaker and sponsor, so their
         * elements also need runtime type checks.
         */
        @SerializedName("support_materials")
        @Expose
        private List<Object> supportMaterials = null;
        @SerializedName("qasession_id")
        @Expose
        private String qasessionId;
        /**
         * Unlike the other ids, raiseHandAttendeeId is Object. An id sent as the number 42 comes
         * back as Double 42.0, and String.valueOf on it gives "42.0", not "42".
         */
        @SerializedName("raise_hand_attendee_id")
        @Expose
        private Object raiseHandAttendeeId;
        @SerializedName("presentation_id")
        @Expose
        private String presentationId;
        @SerializedName("allow_comments")
        @Expose
        private String allowComments;
        /**
         * isCheckedIn and isAgendaSaved are the only Boolean fields. Gson's Boolean adapter reads
         * a JSON string with Boolean.parseBoolean, so "TRUE" gives true and "1" gives false. A
         * JSON number here makes parsing fail, and a missing key leaves null.
         */
        @SerializedName("is_checked_in")
        @Expose
        private Boolean isCheckedIn;
        @SerializedName("is_agenda_saved")
        @Expose
        private Boolean isAgendaSaved;
        /**
         * multiPrerecorders is a single String while multiBroadcasters is a list, so the two are
         * read in different ways.
         */
        @SerializedName("multi_prerecorders")
        @Expose
        private String multiPrerecorders;
        /**
         * The four is_hide_* strings are independent keys; no combined value is computed from
         * them.
         */
        @SerializedName("is_hide_mr_presenters")
        @Expose
        private String isHideMrPresenters;
        @SerializedName("is_hide_mr_discussion")
        @Expose
        private String isHideMrDiscussion;
        @SerializedName("is_hide_ls_discussion")
        @Expose
        private String isHideLsDiscussion;
        @SerializedName("is_hide_ondemand_discussion")
        @Expose
        private String isHideOndemandDiscussion;
        /**
         * videoLinkOndemand and isPreRecording are Object, whereas videoLink is a String and
         * videoLinks a typed list. None of these video fields is derived from another.
         */
        @SerializedName("video_link_ondemand")
        @Expose
        private Object videoLinkOndemand;
        @SerializedName("is_pre_recording")
        @Expose
        private Object isPreRecording;
        @SerializedName("is_on_raise_hand")
        @Expose
        private String isOnRaiseHand;
        @SerializedName("is_live_stream_prerecord")
        @Expose
        private String isLiveStreamPrerecord;
        @SerializedName("Map_title")
        @Expose
        private String mapTitle;
        @SerializedName("Map_address")
        @Expose
        private String mapAddress;
        /**
         * Gson builds one VideoLink per element. If the key is absent the list stays null, which
         * the field initializer makes explicit.
         */
        @SerializedName("video_links")
        @Expose
        private List<VideoLink> videoLinks = null;
        @SerializedName("is_green_room")
        @Expose
        private String isGreenRoom;
        /**
         * Colour strings are kept exactly as sent. A caller turning them into colour values must
         * handle null and text it cannot parse.
         */
        @SerializedName("agenda_bg_color")
        @Expose
        private String agendaBgColor;
        @SerializedName("agenda_ft_color")
        @Expose
        private String agendaFtColor;
        @SerializedName("Agenda_status")
        @Expose
        private String agendaStatus;
        @SerializedName("agenda_code")
        @Expose
        private String agendaCode;
        @SerializedName("link_code")
        @Expose
        private String linkCode;
        /**
         * mapDetails binds a nested JSON object to MapDetails. A null or missing key leaves it
         * null, and a JSON array in its place makes parsing fail. Other map data sits in separate
         * fields such as addressMap, mapTitle and mapAddress, and nothing keeps them in step.
         */
        @SerializedName("map_details")
        @Expose
        private MapDetails mapDetails;
        @SerializedName("session_tracks")
        @Expose
        private String sessionTracks;
        @SerializedName("screen_content")
        @Expose
        private String screenContent;
        @SerializedName("show_places_remaining")
        @Expose
        private String showPlacesRemaining;
        @SerializedName("is_map_visible_btn")
        @Expose
        private String isMapVisibleBtn;
        /**
         * The message is stored as given; nothing here computes remaining places from maxCount or
         * maximumPeople.
         */
        @SerializedName("remaining_place_message")
        @Expose
        private String remainingPlaceMessage;
        /**
         * maxCount is a String although maximumPeople is an Integer. Integer.parseInt("50") gives
         * 50, but null or non-numeric text throws NumberFormatException, so callers must guard the
         * conversion.
         */
        @SerializedName("max_count")
        @Expose
        private String maxCount;
        @SerializedName("sponsor_id")
        @Expose
        private String sponsorId;
        @SerializedName("show_reminder_button")
        @Expose
        private String showReminderButton;
        @SerializedName("is_video_feed")
        @Expose
        private String isVideoFeed;
        @SerializedName("allow_clashing")
        @Expose
        private String allowClashing;
        /**
         * documents is one of five document-related fields, along with documentId, documentIds,
         * documentFile and documentsData. They have different types and are not synchronised with
         * each other.
         */
        @SerializedName("Documents")
        @Expose
        private String documents;
        @SerializedName("is_meeting_room")
        @Expose
        private String isMeetingRoom;
        @SerializedName("check_max_people")
        @Expose
        private String checkMaxPeople;
        @SerializedName("moderator_id")
        @Expose
        private String moderatorId;
        @SerializedName("moderation")
        @Expose
        private String moderation;
        /**
         * eventShowTimeZone and timeZone are distinct keys, and the class does not choose between
         * them.
         */
        @SerializedName("Event_show_time_zone")
        @Expose
        private String eventShowTimeZone;
        /**
         * meetingUserLimit is also a String count and needs the same guarded parsing as maxCount.
         */
        @SerializedName("meeting_user_limit")
        @Expose
        private String meetingUserLimit;
        @SerializedName("assign_attendee_broadcast")
        @Expose
        private String assignAttendeeBroadcast;
        @SerializedName("assign_attendee_prerecord")
        @Expose
        private String assignAttendeePrerecord;
        @SerializedName("is_next_session")
        @Expose
        private String isNextSession;
        /**
         * rating is held as text, so a numeric comparison needs an explicit parse first.
         */
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("default_action")
        @Expose
        private String defaultAction;
        @SerializedName("survey_id")
        @Expose
        private String surveyId;
        @SerializedName("check_dwg_files")
        @Expose
        private String checkDwgFiles;
        /**
         * Last bound field. Like the other string flags it has no effect inside this class; any
         * deleting or filtering it implies is up to callers.
         */
        @SerializedName("is_delete_from_api")
        @Expose
        private String isDeleteFromApi;

        /**
         * Getters return the stored value or list reference directly, with no copy or default. A
         * field whose key was absent yields null, and changes made to a returned list alter this
         * object's own list.
         */
        public String getAddressMap() {
            return addressMap;
        }

        public String getAddressMapId() {
            return addressMapId;
        }

        public String getAgendaBgColor() {
            return agendaBgColor;
        }

        public String getAgendaCode() {
            return agendaCode;
        }

        public String getAgendaFtColor() {
            return agendaFtColor;
        }

        public String getAgendaStatus() {
            return agendaStatus;
        }

        public String getAgoraToken() {
            return agoraToken;
        }

        public String getAllowClashing() {
            return allowClashing;
        }

        public String getAllowComments() {
            return allowComments;
        }

        public String getAssignAttendeeBroadcast() {
            return assignAttendeeBroadcast;
        }

        public String getAssignAttendeePrerecord() {
            return assignAttendeePrerecord;
        }

        /**
         * getChair can return null when the array was missing, so loops should test for null
         * before calling size() or iterating.
         */
        public List<Chair> getChair() {
            return chair;
        }

        public String getChairId() {
            return chairId;
        }

        public String getCheckDwgFiles() {
            return checkDwgFiles;
        }

        public String getCheckMaxPeople() {
            return checkMaxPeople;
        }

        public String getCheckingDatetime() {
            return checkingDatetime;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        /**
         * The Object getters, this one and the other custom names, return Gson's runtime value
         * unchanged, so the caller must test with instanceof before casting.
         */
        public Object getCustomChairName() {
            return customChairName;
        }

        public String getCustomLocation() {
            return customLocation;
        }

        public Object getCustomSpeakerName() {
            return customSpeakerName;
        }

        public Object getCustomSponsorName() {
            return customSponsorName;
        }

        public String getDefaultAction() {
            return defaultAction;
        }

        public String getDescription() {
            return description;
        }

        public String getDescriptionLess() {
            return descriptionLess;
        }

        public String getDocumentFile() {
            return documentFile;
        }

        public String getDocumentId() {
            return documentId;
        }

        public String getDocumentIds() {
            return documentIds;
        }

        public String getDocuments() {
            return documents;
        }

        /**
         * Elements of the returned list are generic Gson values such as maps and Doubles, not
         * typed document objects.
         */
        public List<Object> getDocumentsData() {
            return documentsData;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndDateCal() {
            return endDateCal;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEventId() {
            return eventId;
        }

        public String getEventShowTimeZone() {
            return eventShowTimeZone;
        }

        public Object getFontIcon() {
            return fontIcon;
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

        /**
         * The return type is Boolean, so a direct use such as if (data.getIsAgendaSaved()) throws
         * NullPointerException when the key was missing.
         * Boolean.TRUE.equals(data.getIsAgendaSaved()) treats null as false instead.
         */
        public Boolean getIsAgendaSaved() {
            return isAgendaSaved;
        }

        public String getIsBlocked() {
            return isBlocked;
        }

        /**
         * The same unboxing risk applies here: a missing is_checked_in key makes an auto-unboxed
         * use throw NullPointerException.
         */
        public Boolean getIsCheckedIn() {
            return isCheckedIn;
        }

        public String getIsDeleteFromApi() {
            return isDeleteFromApi;
        }

        public String getIsGreenRoom() {
            return isGreenRoom;
        }

        public String getIsHideLsDiscussion() {
            return isHideLsDiscussion;
        }

        public String getIsHideMrDiscussion() {
            return isHideMrDiscussion;
        }

        public String getIsHideMrPresenters() {
            return isHideMrPresenters;
        }

        public String getIsHideOndemandDiscussion() {
            return isHideOndemandDiscussion;
        }

        public String getIsLiveStream() {
            return isLiveStream;
        }

        public String getIsLiveStreamPrerecord() {
            return isLiveStreamPrerecord;
        }

        public String getIsMapVisibleBtn() {
            return isMapVisibleBtn;
        }

        public String getIsMeetingRoom() {
            return isMeetingRoom;
        }

        public String getIsNextSession() {
            return isNextSession;
        }

        public String getIsOnDemand() {
            return isOnDemand;
        }

        public String getIsOnRaiseHand() {
            return isOnRaiseHand;
        }

        public Object getIsPreRecording() {
            return isPreRecording;
        }

        public String getIsVideoFeed() {
            return isVideoFeed;
        }

        public Object getIsZoomLink() {
            return isZoomLink;
        }

        public String getLinkCode() {
            return linkCode;
        }

        public String getMapAddress() {
            return mapAddress;
        }

        public MapDetails getMapDetails() {
            return mapDetails;
        }

        public List<String> getMapImage() {
            return mapImage;
        }

        public String getMapTitle() {
            return mapTitle;
        }

        public String getMaxCount() {
            return maxCount;
        }

        /**
         * Assigning this to an int unboxes it, so a null from a missing key throws
         * NullPointerException at that assignment.
         */
        public Integer getMaximumPeople() {
            return maximumPeople;
        }

        public String getMeetingUserLimit() {
            return meetingUserLimit;
        }

        public String getModeration() {
            return moderation;
        }

        public String getModeratorId() {
            return moderatorId;
        }

        /**
         * The list may be null. Its elements are whatever generic type Gson chose for each JSON
         * value.
         */
        public List<Object> getMultiBroadcasters() {
            return multiBroadcasters;
        }

        public String getMultiPrerecorders() {
            return multiPrerecorders;
        }

        public String getOrganisorId() {
            return organisorId;
        }

        public String getOtherTypes() {
            return otherTypes;
        }

        public String getPresentationId() {
            return presentationId;
        }

        public String getQasessionId() {
            return qasessionId;
        }

        /**
         * This may be a Double for numeric input, so converting it to an int id needs ((Number)
         * value).intValue() after an instanceof check rather than a String cast.
         */
        public Object getRaiseHandAttendeeId() {
            return raiseHandAttendeeId;
        }

        public String getRating() {
            return rating;
        }

        public String getRemainingPlaceMessage() {
            return remainingPlaceMessage;
        }

        public String getScreenContent() {
            return screenContent;
        }

        public String getSessionImage() {
            return sessionImage;
        }

        public String getSessionTracks() {
            return sessionTracks;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getShowCheckingIn() {
            return showCheckingIn;
        }

        public String getShowCommentBox() {
            return showCommentBox;
        }

        public String getShowFeedback() {
            return showFeedback;
        }

        public String getShowPlacesRemaining() {
            return showPlacesRemaining;
        }

        public String getShowRating() {
            return showRating;
        }

        public String getShowReminderButton() {
            return showReminderButton;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        /**
         * getSpeaker and getSponsor both return untyped lists that may be null, so each element
         * needs the same runtime type checks.
         */
        public List<Object> getSpeaker() {
            return speaker;
        }

        public String getSpeakerId() {
            return speakerId;
        }

        public List<Object> getSponsor() {
            return sponsor;
        }

        public String getSponsorId() {
            return sponsorId;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartDateCal() {
            return startDateCal;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStartVideo() {
            return startVideo;
        }

        public List<Object> getSupportMaterials() {
            return supportMaterials;
        }

        public String getSurveyId() {
            return surveyId;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public List<Object> getTypeIds() {
            return typeIds;
        }

        public String getTypes() {
            return types;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public String getUtcDate() {
            return utcDate;
        }

        public String getUtcTime() {
            return utcTime;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public Object getVideoLinkOndemand() {
            return videoLinkOndemand;
        }

        /**
         * This typed list may be null when the key was absent, even though videoLink can hold a
         * value at the same time.
         */
        public List<VideoLink> getVideoLinks() {
            return videoLinks;
        }

        public String getZoomLink() {
            return zoomLink;
        }

        /**
         * Setters store the argument as given, with no null check, trimming or copying. Passing a
         * list shares it with the caller, so later changes on either side show in both.
         */
        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
        }

        public void setAddressMapId(String addressMapId) {
            this.addressMapId = addressMapId;
        }

        public void setAgendaBgColor(String agendaBgColor) {
            this.agendaBgColor = agendaBgColor;
        }

        public void setAgendaCode(String agendaCode) {
            this.agendaCode = agendaCode;
        }

        public void setAgendaFtColor(String agendaFtColor) {
            this.agendaFtColor = agendaFtColor;
        }

        public void setAgendaStatus(String agendaStatus) {
            this.agendaStatus = agendaStatus;
        }

        public void setAgoraToken(String agoraToken) {
            this.agoraToken = agoraToken;
        }

        public void setAllowClashing(String allowClashing) {
            this.allowClashing = allowClashing;
        }

        public void setAllowComments(String allowComments) {
            this.allowComments = allowComments;
        }

        public void setAssignAttendeeBroadcast(String assignAttendeeBroadcast) {
            this.assignAttendeeBroadcast = assignAttendeeBroadcast;
        }

        public void setAssignAttendeePrerecord(String assignAttendeePrerecord) {
            this.assignAttendeePrerecord = assignAttendeePrerecord;
        }

        /**
         * This replaces the whole list. Passing null is accepted, and getChair then returns null
         * again.
         */
        public void setChair(List<Chair> chair) {
            this.chair = chair;
        }

        public void setChairId(String chairId) {
            this.chairId = chairId;
        }

        public void setCheckDwgFiles(String checkDwgFiles) {
            this.checkDwgFiles = checkDwgFiles;
        }

        public void setCheckMaxPeople(String checkMaxPeople) {
            this.checkMaxPeople = checkMaxPeople;
        }

        public void setCheckingDatetime(String checkingDatetime) {
            this.checkingDatetime = checkingDatetime;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        /**
         * Any Object is accepted. When this bean is written with Gson the value is serialized by
         * its runtime type, so storing a Map produces a JSON object under this key.
         */
        public void setCustomChairName(Object customChairName) {
            this.customChairName = customChairName;
        }

        public void setCustomLocation(String customLocation) {
            this.customLocation = customLocation;
        }

        public void setCustomSpeakerName(Object customSpeakerName) {
            this.customSpeakerName = customSpeakerName;
        }

        public void setCustomSponsorName(Object customSponsorName) {
            this.customSponsorName = customSponsorName;
        }

        public void setDefaultAction(String defaultAction) {
            this.defaultAction = defaultAction;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescriptionLess(String descriptionLess) {
            this.descriptionLess = descriptionLess;
        }

        public void setDocumentFile(String documentFile) {
            this.documentFile = documentFile;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public void setDocumentIds(String documentIds) {
            this.documentIds = documentIds;
        }

        public void setDocuments(String documents) {
            this.documents = documents;
        }

        public void setDocumentsData(List<Object> documentsData) {
            this.documentsData = documentsData;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndDateCal(String endDateCal) {
            this.endDateCal = endDateCal;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setEventShowTimeZone(String eventShowTimeZone) {
            this.eventShowTimeZone = eventShowTimeZone;
        }

        public void setFontIcon(Object fontIcon) {
            this.fontIcon = fontIcon;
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

        /**
         * Passing null is allowed and leaves the field in the same state as a missing JSON key.
         */
        public void setIsAgendaSaved(Boolean isAgendaSaved) {
            this.isAgendaSaved = isAgendaSaved;
        }

        public void setIsBlocked(String isBlocked) {
            this.isBlocked = isBlocked;
        }

        public void setIsCheckedIn(Boolean isCheckedIn) {
            this.isCheckedIn = isCheckedIn;
        }

        public void setIsDeleteFromApi(String isDeleteFromApi) {
            this.isDeleteFromApi = isDeleteFromApi;
        }

        public void setIsGreenRoom(String isGreenRoom) {
            this.isGreenRoom = isGreenRoom;
        }

        public void setIsHideLsDiscussion(String isHideLsDiscussion) {
            this.isHideLsDiscussion = isHideLsDiscussion;
        }

        public void setIsHideMrDiscussion(String isHideMrDiscussion) {
            this.isHideMrDiscussion = isHideMrDiscussion;
        }

        public void setIsHideMrPresenters(String isHideMrPresenters) {
            this.isHideMrPresenters = isHideMrPresenters;
        }

        public void setIsHideOndemandDiscussion(String isHideOndemandDiscussion) {
            this.isHideOndemandDiscussion = isHideOndemandDiscussion;
        }

        public void setIsLiveStream(String isLiveStream) {
            this.isLiveStream = isLiveStream;
        }

        public void setIsLiveStreamPrerecord(String isLiveStreamPrerecord) {
            this.isLiveStreamPrerecord = isLiveStreamPrerecord;
        }

        public void setIsMapVisibleBtn(String isMapVisibleBtn) {
            this.isMapVisibleBtn = isMapVisibleBtn;
        }

        public void setIsMeetingRoom(String isMeetingRoom) {
            this.isMeetingRoom = isMeetingRoom;
        }

        public void setIsNextSession(String isNextSession) {
            this.isNextSession = isNextSession;
        }

        public void setIsOnDemand(String isOnDemand) {
            this.isOnDemand = isOnDemand;
        }

        public void setIsOnRaiseHand(String isOnRaiseHand) {
            this.isOnRaiseHand = isOnRaiseHand;
        }

        public void setIsPreRecording(Object isPreRecording) {
            this.isPreRecording = isPreRecording;
        }

        public void setIsVideoFeed(String isVideoFeed) {
            this.isVideoFeed = isVideoFeed;
        }

        public void setIsZoomLink(Object isZoomLink) {
            this.isZoomLink = isZoomLink;
        }

        public void setLinkCode(String linkCode) {
            this.linkCode = linkCode;
        }

        public void setMapAddress(String mapAddress) {
            this.mapAddress = mapAddress;
        }

        public void setMapDetails(MapDetails mapDetails) {
            this.mapDetails = mapDetails;
        }

        public void setMapImage(List<String> mapImage) {
            this.mapImage = mapImage;
        }

        public void setMapTitle(String mapTitle) {
            this.mapTitle = mapTitle;
        }

        public void setMaxCount(String maxCount) {
            this.maxCount = maxCount;
        }

        /**
         * No range check is done, so zero or negative counts are stored as given.
         */
        public void setMaximumPeople(Integer maximumPeople) {
            this.maximumPeople = maximumPeople;
        }

        public void setMeetingUserLimit(String meetingUserLimit) {
            this.meetingUserLimit = meetingUserLimit;
        }

        public void setModeration(String moderation) {
            this.moderation = moderation;
        }

        public void setModeratorId(String moderatorId) {
            this.moderatorId = moderatorId;
        }

        public void setMultiBroadcasters(List<Object> multiBroadcasters) {
            this.multiBroadcasters = multiBroadcasters;
        }

        public void setMultiPrerecorders(String multiPrerecorders) {
            this.multiPrerecorders = multiPrerecorders;
        }

        public void setOrganisorId(String organisorId) {
            this.organisorId = organisorId;
        }

        public void setOtherTypes(String otherTypes) {
            this.otherTypes = otherTypes;
        }

        public void setPresentationId(String presentationId) {
            this.presentationId = presentationId;
        }

        public void setQasessionId(String qasessionId) {
            this.qasessionId = qasessionId;
        }

        /**
         * Any type is accepted here, so a later reader cannot assume a String even if one was set
         * in this place.
         */
        public void setRaiseHandAttendeeId(Object raiseHandAttendeeId) {
            this.raiseHandAttendeeId = raiseHandAttendeeId;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setRemainingPlaceMessage(String remainingPlaceMessage) {
            this.remainingPlaceMessage = remainingPlaceMessage;
        }

        public void setScreenContent(String screenContent) {
            this.screenContent = screenContent;
        }

        public void setSessionImage(String sessionImage) {
            this.sessionImage = sessionImage;
        }

        public void setSessionTracks(String sessionTracks) {
            this.sessionTracks = sessionTracks;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public void setShowCheckingIn(String showCheckingIn) {
            this.showCheckingIn = showCheckingIn;
        }

        public void setShowCommentBox(String showCommentBox) {
            this.showCommentBox = showCommentBox;
        }

        public void setShowFeedback(String showFeedback) {
            this.showFeedback = showFeedback;
        }

        public void setShowPlacesRemaining(String showPlacesRemaining) {
            this.showPlacesRemaining = showPlacesRemaining;
        }

        public void setShowRating(String showRating) {
            this.showRating = showRating;
        }

        public void setShowReminderButton(String showReminderButton) {
            this.showReminderButton = showReminderButton;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setSpeaker(List<Object> speaker) {
            this.speaker = speaker;
        }

        public void setSpeakerId(String speakerId) {
            this.speakerId = speakerId;
        }

        public void setSponsor(List<Object> sponsor) {
            this.sponsor = sponsor;
        }

        public void setSponsorId(String sponsorId) {
            this.sponsorId = sponsorId;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartDateCal(String startDateCal) {
            this.startDateCal = startDateCal;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStartVideo(String startVideo) {
            this.startVideo = startVideo;
        }

        public void setSupportMaterials(List<Object> supportMaterials) {
            this.supportMaterials = supportMaterials;
        }

        public void setSurveyId(String surveyId) {
            this.surveyId = surveyId;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        /**
         * The new list replaces the old reference, and nothing here updates the types or
         * otherTypes strings to match.
         */
        public void setTypeIds(List<Object> typeIds) {
            this.typeIds = typeIds;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public void setUtcDate(String utcDate) {
            this.utcDate = utcDate;
        }

        public void setUtcTime(String utcTime) {
            this.utcTime = utcTime;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }

        public void setVideoLinkOndemand(Object videoLinkOndemand) {
            this.videoLinkOndemand = videoLinkOndemand;
        }

        /**
         * The list is stored by reference, so elements added to it later by the caller also appear
         * in this object.
         */
        public void setVideoLinks(List<VideoLink> videoLinks) {
            this.videoLinks = videoLinks;
        }

        /**
         * Setting the link text does not touch the Object flag declared beside it; callers must
         * keep the two consistent themselves.
         */
        public void setZoomLink(String zoomLink) {
            this.zoomLink = zoomLink;
        }
    }
