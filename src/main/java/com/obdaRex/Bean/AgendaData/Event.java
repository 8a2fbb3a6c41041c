/*
 * Holds one event's settings as decoded from JSON by Gson. Each private field is tied to a JSON
 * key through @SerializedName, and a matching getter and setter pair reads or replaces it with no
 * checks or conversions. Most values are kept as strings, while the fields typed Object take
 * whatever Java type Gson builds from the JSON value it finds. The fields do not depend on each
 * other, so no call order is needed. A key that is absent from the JSON, or a field never set,
 * reads back as null.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances with the implicit no-argument constructor and then writes each annotated
 * field directly by reflection, not through the setters, so any logic added to a setter would not
 * run during decoding. When a default Gson serializes an instance, it writes the same key names
 * back and leaves out fields that are null.
 */
public class Event {

    /**
     * Gson matches the key exactly and is case-sensitive, so a JSON key "About_you_required" would
     * not fill this field and it would stay null. Because the field is a String, Gson also accepts
     * a JSON number or boolean here and stores its text: 1 arrives as "1" and true as "true". A
     * JSON object or array in this slot makes the whole decode throw.
     */
    @SerializedName("about_you_required")
    private String mAboutYouRequired;
    /**
     * Like every field in this class, it starts as null and changes only when Gson finds its key
     * or setAccessKey is called. Nothing here encodes or inspects its content.
     */
    @SerializedName("access_key")
    private String mAccessKey;
    /**
     * This key and show_activity_feed_on_home further down are stored in separate fields. The
     * class does not reconcile them, so callers decide which one applies when both are present.
     */
    @SerializedName("activity_feed_on_homescreen")
    private String mActivityFeedOnHomescreen;
    @SerializedName("activity_home_page")
    private String mActivityHomePage;
    @SerializedName("activity_share_icon_setting")
    private String mActivityShareIconSetting;
    @SerializedName("adv_show_sticky")
    private String mAdvShowSticky;
    /**
     * Kept as raw text. Any ordering it selects is applied by callers, because nothing in this
     * class reads it.
     */
    @SerializedName("agenda_sort")
    private String mAgendaSort;
    /**
     * The allow_* values are plain strings, not booleans. A JSON true arrives as "true" and a JSON
     * 1 as "1", so callers must compare against whichever text form is sent. Note that
     * Boolean.parseBoolean("1") returns false.
     */
    @SerializedName("allow_contact_swapping")
    private String mAllowContactSwapping;
    @SerializedName("allow_custom_survey_lead")
    private String mAllowCustomSurveyLead;
    @SerializedName("allow_export_lead_data")
    private String mAllowExportLeadData;
    @SerializedName("allow_meeting_attendee_to_speaker")
    private String mAllowMeetingAttendeeToSpeaker;
    @SerializedName("allow_meeting_exibitor_to_attendee")
    private String mAllowMeetingExibitorToAttendee;
    @SerializedName("allow_msg_keypeople_to_attendee")
    private String mAllowMsgKeypeopleToAttendee;
    @SerializedName("allow_msg_user_to_exhibitor")
    private String mAllowMsgUserToExhibitor;
    @SerializedName("allow_show_all_agenda")
    private String mAllowShowAllAgenda;
    @SerializedName("api_sync")
    private String mApiSync;
    @SerializedName("attendee_block_request_meeting")
    private String mAttendeeBlockRequestMeeting;
    /**
     * Paired in name with speaker_company_first further down, but each field is read and written
     * on its own, so setting one leaves the other unchanged.
     */
    @SerializedName("attendee_company_first")
    private String mAttendeeCompanyFirst;
    @SerializedName("attendee_hide_request_meeting")
    private String mAttendeeHideRequestMeeting;
    @SerializedName("attendee_invite_mail")
    private String mAttendeeInviteMail;
    @SerializedName("attendee_show_company_name")
    private String mAttendeeShowCompanyName;
    @SerializedName("attendee_show_online_status")
    private String mAttendeeShowOnlineStatus;
    @SerializedName("attendee_sort_company")
    private String mAttendeeSortCompany;
    @SerializedName("authorized_email")
    private String mAuthorizedEmail;
    /**
     * The three auto-allocation keys are stored side by side with no link between them. Changing
     * auto_allocation_type neither clears nor checks auto_allocate_text.
     */
    @SerializedName("auto_allocate_meeting_location")
    private String mAutoAllocateMeetingLocation;
    @SerializedName("auto_allocate_text")
    private String mAutoAllocateText;
    @SerializedName("auto_allocation_type")
    private String mAutoAllocationType;
    /**
     * This key starts with a capital letter while its neighbours are lower case. Gson needs the
     * exact spelling, so changing the annotation to match the others would stop it from matching a
     * key spelled as written here.
     */
    @SerializedName("Background_color")
    private String mBackgroundColor;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value itself. A string becomes
     * String, any number becomes Double (2 arrives as 2.0), true or false becomes Boolean, an
     * object becomes a LinkedTreeMap and an array becomes an ArrayList. JSON null or a missing key
     * leaves null. Callers must check the runtime type with instanceof before casting.
     */
    @SerializedName("Background_img")
    private Object mBackgroundImg;
    /**
     * Handled like the background image: even a plain text value comes back declared as Object and
     * needs a cast or String.valueOf before use.
     */
    @SerializedName("banner_url")
    private Object mBannerUrl;
    /**
     * Capitalised like Background_color, and bound only by that exact spelling.
     */
    @SerializedName("Beacon_feature")
    private String mBeaconFeature;
    @SerializedName("block_other_group")
    private String mBlockOtherGroup;
    /**
     * A single String slot. If the JSON sends a list here, the whole Event fails to decode rather
     * than joining the items, because Gson does not turn arrays into strings.
     */
    @SerializedName("checkbox_values")
    private String mCheckboxValues;
    /**
     * Kept as text. Callers that need a number must parse it and handle null and non-numeric text;
     * for example, Integer.parseInt("12") gives 12 but Integer.parseInt("12.5") throws
     * NumberFormatException.
     */
    @SerializedName("cme_points")
    private String mCmePoints;
    /**
     * If the JSON holds an object here, it decodes to a LinkedTreeMap whose nested numbers are
     * also Doubles, so a nested value of 4 reads back as 4.0.
     */
    @SerializedName("Contact_us")
    private Object mContactUs;
    /**
     * Dates stay as unparsed strings. Nothing in the class ties them to the date_format value, so
     * each caller chooses how to parse them.
     */
    @SerializedName("Created_date")
    private String mCreatedDate;
    @SerializedName("date_format")
    private String mDateFormat;
    /**
     * Stored apart from the time zone fields; no time adjustment is worked out here.
     */
    @SerializedName("daylight_saving")
    private String mDaylightSaving;
    /**
     * default_avatar and enable_default_avatar_mobile are separate strings, and neither one's
     * value affects what the other returns.
     */
    @SerializedName("default_avatar")
    private String mDefaultAvatar;
    @SerializedName("delimiter")
    private String mDelimiter;
    /**
     * Typed Object even though text might be expected. A JSON string arrives as String, but a cast
     * to String throws ClassCastException if the value is a number or an object. String.valueOf
     * avoids the exception but shows a numeric 3 as "3.0".
     */
    @SerializedName("Description")
    private Object mDescription;
    @SerializedName("document_provide_feedack_hide_show")
    private String mDocumentProvideFeedackHideShow;
    @SerializedName("education_multiple_session")
    private String mEducationMultipleSession;
    @SerializedName("enable_block_button")
    private String mEnableBlockButton;
    @SerializedName("enable_comment_document")
    private String mEnableCommentDocument;
    @SerializedName("enable_default_avatar_mobile")
    private String mEnableDefaultAvatarMobile;
    @SerializedName("enable_hide_my_identity")
    private String mEnableHideMyIdentity;
    @SerializedName("enable_rating_document")
    private String mEnableRatingDocument;
    @SerializedName("enable_register_button")
    private String mEnableRegisterButton;
    @SerializedName("enable_user_goal")
    private String mEnableUserGoal;
    @SerializedName("enable_virtual_meeting")
    private String mEnableVirtualMeeting;
    /**
     * Start_date and End_date are separate strings, and the class does not compare them, so any
     * ordering check belongs to the caller.
     */
    @SerializedName("End_date")
    private String mEndDate;
    @SerializedName("Event_name")
    private String mEventName;
    @SerializedName("Event_show_time_zone")
    private String mEventShowTimeZone;
    /**
     * Key case differs within this group: Event_time and Event_time_option are capitalised, while
     * event_time_status is not. Each annotation must match its own spelling.
     */
    @SerializedName("Event_time")
    private String mEventTime;
    @SerializedName("Event_time_option")
    private String mEventTimeOption;
    @SerializedName("event_time_status")
    private String mEventTimeStatus;
    /**
     * Typed Object, while location_time_zone further down is a String. The two time zone values
     * can therefore arrive as different Java types and need different handling.
     */
    @SerializedName("Event_time_zone")
    private Object mEventTimeZone;
    @SerializedName("event_token")
    private String mEventToken;
    @SerializedName("Event_type")
    private String mEventType;
    /**
     * Object-typed like the other social fields that follow; a text value arrives as String, and
     * an absent key leaves null.
     */
    @SerializedName("facebook_page_name")
    private Object mFacebookPageName;
    /**
     * Colour values are split between String fields, such as Top_background_color and the menu
     * colours, and Object fields, such as this one and the fun_* colours. In the Object fields a
     * JSON string stays a String, but a JSON number becomes a Double.
     */
    @SerializedName("Footer_background_color")
    private Object mFooterBackgroundColor;
    @SerializedName("fun_background_color")
    private Object mFunBackgroundColor;
    @SerializedName("fun_block_background_color")
    private Object mFunBlockBackgroundColor;
    @SerializedName("fun_block_text_color")
    private Object mFunBlockTextColor;
    @SerializedName("fun_footer_background_color")
    private Object mFunFooterBackgroundColor;
    /**
     * The only String in the fun_* group; its siblings are Object and follow the runtime-type
     * rules described for Background_img.
     */
    @SerializedName("fun_header_status")
    private String mFunHeaderStatus;
    @SerializedName("fun_logo_images")
    private Object mFunLogoImages;
    @SerializedName("fun_top_background_color")
    private Object mFunTopBackgroundColor;
    @SerializedName("fun_top_text_color")
    private Object mFunTopTextColor;
    @SerializedName("group_chat")
    private String mGroupChat;
    /**
     * hide_about_you and about_you_required are independent fields. Both can hold values at once,
     * and the class leaves any precedence to callers.
     */
    @SerializedName("hide_about_you")
    private String mHideAboutYou;
    @SerializedName("hide_keypeople_type")
    private String mHideKeypeopleType;
    @SerializedName("hide_request_meeting")
    private String mHideRequestMeeting;
    @SerializedName("hide_survey")
    private String mHideSurvey;
    @SerializedName("hide_user_identity")
    private String mHideUserIdentity;
    /**
     * The show flag and the title are stored separately, so a title may be present while the show
     * value says otherwise, and the reverse.
     */
    @SerializedName("hub_menu_show")
    private String mHubMenuShow;
    @SerializedName("hub_menu_title")
    private String mHubMenuTitle;
    @SerializedName("icon_set_type")
    private String mIconSetType;
    /**
     * Object-typed, unlike the String menu_text_color, so callers reading both colours need two
     * code paths.
     */
    @SerializedName("Icon_text_color")
    private Object mIconTextColor;
    /**
     * Held as text, so ids compare with String.equals rather than by numeric value: "7" and "07"
     * are different ids here.
     */
    @SerializedName("Id")
    private String mId;
    /**
     * Images is a single String, while Logo_images and fun_logo_images are Object. A JSON array
     * sent for Images makes decoding throw, whereas the Object fields accept it as an ArrayList.
     */
    @SerializedName("Images")
    private String mImages;
    @SerializedName("Img_view")
    private String mImgView;
    /**
     * Object-typed; whatever JSON value arrives is kept with its decoded runtime type and returned
     * unchanged by the getter.
     */
    @SerializedName("insta_access_token")
    private Object mInstaAccessToken;
    /**
     * The is_* keys are strings. Gson does not turn "0" or "1" into a boolean, so every test
     * against them stays a text comparison.
     */
    @SerializedName("is_agenda_session_hide_join_btn")
    private String mIsAgendaSessionHideJoinBtn;
    @SerializedName("is_cme")
    private String mIsCme;
    @SerializedName("is_lead_retrieval_enable")
    private String mIsLeadRetrievalEnable;
    @SerializedName("is_offline_save_enable")
    private String mIsOfflineSaveEnable;
    @SerializedName("is_random")
    private String mIsRandom;
    /**
     * islaunchapp and launch_your_app are two separate keys, each bound to its own field.
     */
    @SerializedName("islaunchapp")
    private String mIslaunchapp;
    @SerializedName("key_people_sort_by")
    private String mKeyPeopleSortBy;
    @SerializedName("launch_your_app")
    private String mLaunchYourApp;
    @SerializedName("link_auto_attendee")
    private String mLinkAutoAttendee;
    /**
     * The list colours are Object-typed and follow the same runtime-type rules as the other Object
     * fields.
     */
    @SerializedName("list_bg_color")
    private Object mListBgColor;
    @SerializedName("list_font_color")
    private Object mListFontColor;
    @SerializedName("live_stream_support")
    private String mLiveStreamSupport;
    /**
     * A String, unlike the Object-typed Event_time_zone above.
     */
    @SerializedName("location_time_zone")
    private String mLocationTimeZone;
    @SerializedName("lock_virtual_meeting")
    private String mLockVirtualMeeting;
    @SerializedName("Logo_images")
    private Object mLogoImages;
    @SerializedName("manually_location")
    private String mManuallyLocation;
    /**
     * A numeric JSON value here becomes a Double, so 3 reads back as 3.0. To compare it with an
     * int, check instanceof Number and then call intValue(). Its neighbour max_meeting_duration is
     * a String instead and needs parsing.
     */
    @SerializedName("max_meeting")
    private Object mMaxMeeting;
    @SerializedName("max_meeting_duration")
    private String mMaxMeetingDuration;
    /**
     * meeting_start_time and meeting_end_time are unparsed strings; their format and order are not
     * checked here.
     */
    @SerializedName("meeting_end_time")
    private String mMeetingEndTime;
    @SerializedName("meeting_room_type")
    private String mMeetingRoomType;
    @SerializedName("meeting_start_time")
    private String mMeetingStartTime;
    /**
     * Stored as text. Any slot arithmetic requires the caller to parse it first and handle null.
     */
    @SerializedName("meeting_time_slot")
    private String mMeetingTimeSlot;
    /**
     * The menu colours are Strings, so a numeric JSON value here would be stored as its text, for
     * example "0".
     */
    @SerializedName("menu_background_color")
    private String mMenuBackgroundColor;
    @SerializedName("menu_hover_background_color")
    private String mMenuHoverBackgroundColor;
    @SerializedName("menu_text_color")
    private String mMenuTextColor;
    /**
     * Object-typed while the next count is a String. A value of 5 reads here as Double 5.0, but in
     * no_of_login_attempts it reads as the string "5".
     */
    @SerializedName("no_of_group_attendee_member")
    private Object mNoOfGroupAttendeeMember;
    /**
     * Text that callers must parse before any counting. Integer.parseInt on null throws
     * NumberFormatException, so a missing key has to be checked first.
     */
    @SerializedName("no_of_login_attempts")
    private String mNoOfLoginAttempts;
    /**
     * o_screen and o_screen_new are both Object-typed and decoded independently.
     */
    @SerializedName("o_screen")
    private Object mOScreen;
    @SerializedName("o_screen_new")
    private Object mOScreenNew;
    @SerializedName("on_pending_agenda")
    private String mOnPendingAgenda;
    @SerializedName("only_notify_login_user")
    private String mOnlyNotifyLoginUser;
    /**
     * Held as a String, so a numeric id from JSON keeps its literal text; 42 arrives as "42".
     */
    @SerializedName("Organisor_id")
    private String mOrganisorId;
    /**
     * Object-typed; arrays and objects are accepted and returned as the list or map Gson built.
     */
    @SerializedName("photo_filter_image")
    private Object mPhotoFilterImage;
    @SerializedName("rank_table_name")
    private String mRankTableName;
    @SerializedName("record_broadcasting")
    private String mRecordBroadcasting;
    /**
     * Stored verbatim, with no length limit or escaping applied in this class.
     */
    @SerializedName("request_meeting_msg")
    private String mRequestMeetingMsg;
    @SerializedName("Role_id")
    private String mRoleId;
    @SerializedName("secure_key")
    private String mSecureKey;
    /**
     * Independent of activity_feed_on_homescreen above; the two can disagree.
     */
    @SerializedName("show_activity_feed_on_home")
    private String mShowActivityFeedOnHome;
    /**
     * The show_agenda_* column flags are plain strings, each set only from its own key.
     */
    @SerializedName("show_agenda_location_column")
    private String mShowAgendaLocationColumn;
    @SerializedName("show_agenda_place_left_column")
    private String mShowAgendaPlaceLeftColumn;
    @SerializedName("show_agenda_speaker_column")
    private String mShowAgendaSpeakerColumn;
    @SerializedName("show_attendee_menu")
    private String mShowAttendeeMenu;
    @SerializedName("show_both_location")
    private String mShowBothLocation;
    @SerializedName("show_email_my_agenda")
    private String mShowEmailMyAgenda;
    /**
     * The fb, ig, internal and tw activity flags, and show_social_activity, are separate fields.
     * The class does not combine them into one result.
     */
    @SerializedName("show_fb_activity")
    private String mShowFbActivity;
    @SerializedName("show_ig_activity")
    private String mShowIgActivity;
    @SerializedName("show_internal_activity")
    private String mShowInternalActivity;
    @SerializedName("show_login_screen")
    private String mShowLoginScreen;
    @SerializedName("show_reminder_button")
    private String mShowReminderButton;
    @SerializedName("show_session_by_time")
    private String mShowSessionByTime;
    @SerializedName("show_slider")
    private String mShowSlider;
    @SerializedName("show_social_activity")
    private String mShowSocialActivity;
    @SerializedName("show_timezone")
    private String mShowTimezone;
    @SerializedName("show_topbar_exhi")
    private String mShowTopbarExhi;
    @SerializedName("show_tw_activity")
    private String mShowTwActivity;
    @SerializedName("social_media")
    private String mSocialMedia;
    @SerializedName("speaker_company_first")
    private String mSpeakerCompanyFirst;
    @SerializedName("speaker_sort_company")
    private String mSpeakerSortCompany;
    /**
     * Unparsed, like End_date; callers convert it with whatever format they expect.
     */
    @SerializedName("Start_date")
    private String mStartDate;
    /**
     * Held as text; no set of allowed values is enforced here.
     */
    @SerializedName("Status")
    private String mStatus;
    /**
     * Capitalised key; it binds only to "Subdomain" with that exact case.
     */
    @SerializedName("Subdomain")
    private String mSubdomain;
    /**
     * Unlike Organisor_id and Role_id, which are Strings, this id is Object. A numeric id 15
     * decodes as Double 15.0, so its toString gives "15.0", not "15".
     */
    @SerializedName("super_moderator_id")
    private Object mSuperModeratorId;
    /**
     * Object-typed. A caller expecting a colour string must handle a Double, map or list if the
     * JSON sends one.
     */
    @SerializedName("theme_color")
    private Object mThemeColor;
    @SerializedName("time_label_text")
    private String mTimeLabelText;
    /**
     * A String, while Footer_background_color is Object, so matching top and footer colours take
     * different reads.
     */
    @SerializedName("Top_background_color")
    private String mTopBackgroundColor;
    @SerializedName("Top_text_color")
    private String mTopTextColor;
    /**
     * Despite the name, decoding does not produce a java.util.UUID. A JSON string arrives as
     * String, and other JSON types arrive as their default mappings.
     */
    @SerializedName("UUID")
    private Object mUUID;
    /**
     * user_id and user_name_login close the field list; like the rest, they stay null when their
     * keys are missing.
     */
    @SerializedName("user_id")
    private String mUserId;
    @SerializedName("user_name_login")
    private String mUserNameLogin;

    /**
     * Each getter returns its field as it is, with no default applied, so a null left by a missing
     * key reaches the caller unchanged.
     */
    public String getAboutYouRequired() {
        return mAboutYouRequired;
    }

    public String getAccessKey() {
        return mAccessKey;
    }

    public String getActivityFeedOnHomescreen() {
        return mActivityFeedOnHomescreen;
    }

    public String getActivityHomePage() {
        return mActivityHomePage;
    }

    public String getActivityShareIconSetting() {
        return mActivityShareIconSetting;
    }

    public String getAdvShowSticky() {
        return mAdvShowSticky;
    }

    public String getAgendaSort() {
        return mAgendaSort;
    }

    public String getAllowContactSwapping() {
        return mAllowContactSwapping;
    }

    public String getAllowCustomSurveyLead() {
        return mAllowCustomSurveyLead;
    }

    public String getAllowExportLeadData() {
        return mAllowExportLeadData;
    }

    public String getAllowMeetingAttendeeToSpeaker() {
        return mAllowMeetingAttendeeToSpeaker;
    }

    public String getAllowMeetingExibitorToAttendee() {
        return mAllowMeetingExibitorToAttendee;
    }

    public String getAllowMsgKeypeopleToAttendee() {
        return mAllowMsgKeypeopleToAttendee;
    }

    public String getAllowMsgUserToExhibitor() {
        return mAllowMsgUserToExhibitor;
    }

    public String getAllowShowAllAgenda() {
        return mAllowShowAllAgenda;
    }

    public String getApiSync() {
        return mApiSync;
    }

    public String getAttendeeBlockRequestMeeting() {
        return mAttendeeBlockRequestMeeting;
    }

    public String getAttendeeCompanyFirst() {
        return mAttendeeCompanyFirst;
    }

    public String getAttendeeHideRequestMeeting() {
        return mAttendeeHideRequestMeeting;
    }

    public String getAttendeeInviteMail() {
        return mAttendeeInviteMail;
    }

    public String getAttendeeShowCompanyName() {
        return mAttendeeShowCompanyName;
    }

    public String getAttendeeShowOnlineStatus() {
        return mAttendeeShowOnlineStatus;
    }

    public String getAttendeeSortCompany() {
        return mAttendeeSortCompany;
    }

    public String getAuthorizedEmail() {
        return mAuthorizedEmail;
    }

    public String getAutoAllocateMeetingLocation() {
        return mAutoAllocateMeetingLocation;
    }

    public String getAutoAllocateText() {
        return mAutoAllocateText;
    }

    public String getAutoAllocationType() {
        return mAutoAllocationType;
    }

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Returns the decoded value with its runtime type. When that value is a map or list, changes
     * made through the returned reference change the state this instance holds.
     */
    public Object getBackgroundImg() {
        return mBackgroundImg;
    }

    public Object getBannerUrl() {
        return mBannerUrl;
    }

    public String getBeaconFeature() {
        return mBeaconFeature;
    }

    public String getBlockOtherGroup() {
        return mBlockOtherGroup;
    }

    public String getCheckboxValues() {
        return mCheckboxValues;
    }

    public String getCmePoints() {
        return mCmePoints;
    }

    /**
     * A map returned here is the same object this instance serializes later, so edits to it change
     * the JSON Gson writes.
     */
    public Object getContactUs() {
        return mContactUs;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    public String getDateFormat() {
        return mDateFormat;
    }

    public String getDaylightSaving() {
        return mDaylightSaving;
    }

    public String getDefaultAvatar() {
        return mDefaultAvatar;
    }

    public String getDelimiter() {
        return mDelimiter;
    }

    public Object getDescription() {
        return mDescription;
    }

    public String getDocumentProvideFeedackHideShow() {
        return mDocumentProvideFeedackHideShow;
    }

    public String getEducationMultipleSession() {
        return mEducationMultipleSession;
    }

    public String getEnableBlockButton() {
        return mEnableBlockButton;
    }

    public String getEnableCommentDocument() {
        return mEnableCommentDocument;
    }

    public String getEnableDefaultAvatarMobile() {
        return mEnableDefaultAvatarMobile;
    }

    public String getEnableHideMyIdentity() {
        return mEnableHideMyIdentity;
    }

    public String getEnableRatingDocument() {
        return mEnableRatingDocument;
    }

    public String getEnableRegisterButton() {
        return mEnableRegisterButton;
    }

    public String getEnableUserGoal() {
        return mEnableUserGoal;
    }

    public String getEnableVirtualMeeting() {
        return mEnableVirtualMeeting;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getEventShowTimeZone() {
        return mEventShowTimeZone;
    }

    public String getEventTime() {
        return mEventTime;
    }

    public String getEventTimeOption() {
        return mEventTimeOption;
    }

    public String getEventTimeStatus() {
        return mEventTimeStatus;
    }

    public Object getEventTimeZone() {
        return mEventTimeZone;
    }

    public String getEventToken() {
        return mEventToken;
    }

    public String getEventType() {
        return mEventType;
    }

    public Object getFacebookPageName() {
        return mFacebookPageName;
    }

    public Object getFooterBackgroundColor() {
        return mFooterBackgroundColor;
    }

    public Object getFunBackgroundColor() {
        return mFunBackgroundColor;
    }

    public Object getFunBlockBackgroundColor() {
        return mFunBlockBackgroundColor;
    }

    public Object getFunBlockTextColor() {
        return mFunBlockTextColor;
    }

    public Object getFunFooterBackgroundColor() {
        return mFunFooterBackgroundColor;
    }

    public String getFunHeaderStatus() {
        return mFunHeaderStatus;
    }

    public Object getFunLogoImages() {
        return mFunLogoImages;
    }

    public Object getFunTopBackgroundColor() {
        return mFunTopBackgroundColor;
    }

    public Object getFunTopTextColor() {
        return mFunTopTextColor;
    }

    public String getGroupChat() {
        return mGroupChat;
    }

    public String getHideAboutYou() {
        return mHideAboutYou;
    }

    public String getHideKeypeopleType() {
        return mHideKeypeopleType;
    }

    public String getHideRequestMeeting() {
        return mHideRequestMeeting;
    }

    public String getHideSurvey() {
        return mHideSurvey;
    }

    public String getHideUserIdentity() {
        return mHideUserIdentity;
    }

    public String getHubMenuShow() {
        return mHubMenuShow;
    }

    public String getHubMenuTitle() {
        return mHubMenuTitle;
    }

    public String getIconSetType() {
        return mIconSetType;
    }

    public Object getIconTextColor() {
        return mIconTextColor;
    }

    /**
     * Returns the exact text that was received or set; no trimming or normalising is done.
     */
    public String getId() {
        return mId;
    }

    public String getImages() {
        return mImages;
    }

    public String getImgView() {
        return mImgView;
    }

    public Object getInstaAccessToken() {
        return mInstaAccessToken;
    }

    public String getIsAgendaSessionHideJoinBtn() {
        return mIsAgendaSessionHideJoinBtn;
    }

    public String getIsCme() {
        return mIsCme;
    }

    public String getIsLeadRetrievalEnable() {
        return mIsLeadRetrievalEnable;
    }

    public String getIsOfflineSaveEnable() {
        return mIsOfflineSaveEnable;
    }

    public String getIsRandom() {
        return mIsRandom;
    }

    public String getIslaunchapp() {
        return mIslaunchapp;
    }

    public String getKeyPeopleSortBy() {
        return mKeyPeopleSortBy;
    }

    public String getLaunchYourApp() {
        return mLaunchYourApp;
    }

    public String getLinkAutoAttendee() {
        return mLinkAutoAttendee;
    }

    public Object getListBgColor() {
        return mListBgColor;
    }

    public Object getListFontColor() {
        return mListFontColor;
    }

    public String getLiveStreamSupport() {
        return mLiveStreamSupport;
    }

    public String getLocationTimeZone() {
        return mLocationTimeZone;
    }

    public String getLockVirtualMeeting() {
        return mLockVirtualMeeting;
    }

    public Object getLogoImages() {
        return mLogoImages;
    }

    public String getManuallyLocation() {
        return mManuallyLocation;
    }

    /**
     * The result may be a Double, String, Boolean, map, list or null. Cast only after an
     * instanceof check.
     */
    public Object getMaxMeeting() {
        return mMaxMeeting;
    }

    public String getMaxMeetingDuration() {
        return mMaxMeetingDuration;
    }

    public String getMeetingEndTime() {
        return mMeetingEndTime;
    }

    public String getMeetingRoomType() {
        return mMeetingRoomType;
    }

    public String getMeetingStartTime() {
        return mMeetingStartTime;
    }

    public String getMeetingTimeSlot() {
        return mMeetingTimeSlot;
    }

    public String getMenuBackgroundColor() {
        return mMenuBackgroundColor;
    }

    public String getMenuHoverBackgroundColor() {
        return mMenuHoverBackgroundColor;
    }

    public String getMenuTextColor() {
        return mMenuTextColor;
    }

    public Object getNoOfGroupAttendeeMember() {
        return mNoOfGroupAttendeeMember;
    }

    public String getNoOfLoginAttempts() {
        return mNoOfLoginAttempts;
    }

    public Object getOScreen() {
        return mOScreen;
    }

    public Object getOScreenNew() {
        return mOScreenNew;
    }

    public String getOnPendingAgenda() {
        return mOnPendingAgenda;
    }

    public String getOnlyNotifyLoginUser() {
        return mOnlyNotifyLoginUser;
    }

    public String getOrganisorId() {
        return mOrganisorId;
    }

    public Object getPhotoFilterImage() {
        return mPhotoFilterImage;
    }

    public String getRankTableName() {
        return mRankTableName;
    }

    public String getRecordBroadcasting() {
        return mRecordBroadcasting;
    }

    public String getRequestMeetingMsg() {
        return mRequestMeetingMsg;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public String getSecureKey() {
        return mSecureKey;
    }

    public String getShowActivityFeedOnHome() {
        return mShowActivityFeedOnHome;
    }

    public String getShowAgendaLocationColumn() {
        return mShowAgendaLocationColumn;
    }

    public String getShowAgendaPlaceLeftColumn() {
        return mShowAgendaPlaceLeftColumn;
    }

    public String getShowAgendaSpeakerColumn() {
        return mShowAgendaSpeakerColumn;
    }

    public String getShowAttendeeMenu() {
        return mShowAttendeeMenu;
    }

    public String getShowBothLocation() {
        return mShowBothLocation;
    }

    public String getShowEmailMyAgenda() {
        return mShowEmailMyAgenda;
    }

    public String getShowFbActivity() {
        return mShowFbActivity;
    }

    public String getShowIgActivity() {
        return mShowIgActivity;
    }

    public String getShowInternalActivity() {
        return mShowInternalActivity;
    }

    public String getShowLoginScreen() {
        return mShowLoginScreen;
    }

    public String getShowReminderButton() {
        return mShowReminderButton;
    }

    public String getShowSessionByTime() {
        return mShowSessionByTime;
    }

    public String getShowSlider() {
        return mShowSlider;
    }

    public String getShowSocialActivity() {
        return mShowSocialActivity;
    }

    public String getShowTimezone() {
        return mShowTimezone;
    }

    public String getShowTopbarExhi() {
        return mShowTopbarExhi;
    }

    public String getShowTwActivity() {
        return mShowTwActivity;
    }

    public String getSocialMedia() {
        return mSocialMedia;
    }

    public String getSpeakerCompanyFirst() {
        return mSpeakerCompanyFirst;
    }

    public String getSpeakerSortCompany() {
        return mSpeakerSortCompany;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getSubdomain() {
        return mSubdomain;
    }

    /**
     * Returns the same Object-typed value; a numeric id comes back as Double, as described at the
     * field.
     */
    public Object getSuperModeratorId() {
        return mSuperModeratorId;
    }

    public Object getThemeColor() {
        return mThemeColor;
    }

    public String getTimeLabelText() {
        return mTimeLabelText;
    }

    public String getTopBackgroundColor() {
        return mTopBackgroundColor;
    }

    public String getTopTextColor() {
        return mTopTextColor;
    }

    /**
     * Returns whatever object was decoded or set, not a parsed UUID.
     */
    public Object getUUID() {
        return mUUID;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Last getter; it returns null when the user_name_login key was absent.
     */
    public String getUserNameLogin() {
        return mUserNameLogin;
    }

    /**
     * Setters store the argument directly with no validation, trimming or null check. Passing null
     * clears the value, and a default Gson serialization then leaves the key out.
     */
    public void setAboutYouRequired(String aboutYouRequired) {
        mAboutYouRequired = aboutYouRequired;
    }

    public void setAccessKey(String accessKey) {
        mAccessKey = accessKey;
    }

    public void setActivityFeedOnHomescreen(String activityFeedOnHomescreen) {
        mActivityFeedOnHomescreen = activityFeedOnHomescreen;
    }

    public void setActivityHomePage(String activityHomePage) {
        mActivityHomePage = activityHomePage;
    }

    public void setActivityShareIconSetting(String activityShareIconSetting) {
        mActivityShareIconSetting = activityShareIconSetting;
    }

    public void setAdvShowSticky(String advShowSticky) {
        mAdvShowSticky = advShowSticky;
    }

    public void setAgendaSort(String agendaSort) {
        mAgendaSort = agendaSort;
    }

    public void setAllowContactSwapping(String allowContactSwapping) {
        mAllowContactSwapping = allowContactSwapping;
    }

    public void setAllowCustomSurveyLead(String allowCustomSurveyLead) {
        mAllowCustomSurveyLead = allowCustomSurveyLead;
    }

    public void setAllowExportLeadData(String allowExportLeadData) {
        mAllowExportLeadData = allowExportLeadData;
    }

    public void setAllowMeetingAttendeeToSpeaker(String allowMeetingAttendeeToSpeaker) {
        mAllowMeetingAttendeeToSpeaker = allowMeetingAttendeeToSpeaker;
    }

    public void setAllowMeetingExibitorToAttendee(String allowMeetingExibitorToAttendee) {
        mAllowMeetingExibitorToAttendee = allowMeetingExibitorToAttendee;
    }

    public void setAllowMsgKeypeopleToAttendee(String allowMsgKeypeopleToAttendee) {
        mAllowMsgKeypeopleToAttendee = allowMsgKeypeopleToAttendee;
    }

    public void setAllowMsgUserToExhibitor(String allowMsgUserToExhibitor) {
        mAllowMsgUserToExhibitor = allowMsgUserToExhibitor;
    }

    public void setAllowShowAllAgenda(String allowShowAllAgenda) {
        mAllowShowAllAgenda = allowShowAllAgenda;
    }

    public void setApiSync(String apiSync) {
        mApiSync = apiSync;
    }

    public void setAttendeeBlockRequestMeeting(String attendeeBlockRequestMeeting) {
        mAttendeeBlockRequestMeeting = attendeeBlockRequestMeeting;
    }

    public void setAttendeeCompanyFirst(String attendeeCompanyFirst) {
        mAttendeeCompanyFirst = attendeeCompanyFirst;
    }

    public void setAttendeeHideRequestMeeting(String attendeeHideRequestMeeting) {
        mAttendeeHideRequestMeeting = attendeeHideRequestMeeting;
    }

    public void setAttendeeInviteMail(String attendeeInviteMail) {
        mAttendeeInviteMail = attendeeInviteMail;
    }

    public void setAttendeeShowCompanyName(String attendeeShowCompanyName) {
        mAttendeeShowCompanyName = attendeeShowCompanyName;
    }

    public void setAttendeeShowOnlineStatus(String attendeeShowOnlineStatus) {
        mAttendeeShowOnlineStatus = attendeeShowOnlineStatus;
    }

    public void setAttendeeSortCompany(String attendeeSortCompany) {
        mAttendeeSortCompany = attendeeSortCompany;
    }

    public void setAuthorizedEmail(String authorizedEmail) {
        mAuthorizedEmail = authorizedEmail;
    }

    public void setAutoAllocateMeetingLocation(String autoAllocateMeetingLocation) {
        mAutoAllocateMeetingLocation = autoAllocateMeetingLocation;
    }

    public void setAutoAllocateText(String autoAllocateText) {
        mAutoAllocateText = autoAllocateText;
    }

    public void setAutoAllocationType(String autoAllocationType) {
        mAutoAllocationType = autoAllocationType;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    /**
     * Accepts any object. On later serialization Gson writes it by its runtime type, so a String
     * gives a JSON string and a Map gives a JSON object.
     */
    public void setBackgroundImg(Object backgroundImg) {
        mBackgroundImg = backgroundImg;
    }

    public void setBannerUrl(Object bannerUrl) {
        mBannerUrl = bannerUrl;
    }

    public void setBeaconFeature(String beaconFeature) {
        mBeaconFeature = beaconFeature;
    }

    public void setBlockOtherGroup(String blockOtherGroup) {
        mBlockOtherGroup = blockOtherGroup;
    }

    public void setCheckboxValues(String checkboxValues) {
        mCheckboxValues = checkboxValues;
    }

    public void setCmePoints(String cmePoints) {
        mCmePoints = cmePoints;
    }

    public void setContactUs(Object contactUs) {
        mContactUs = contactUs;
    }

    public void setCreatedDate(String createdDate) {
        mCreatedDate = createdDate;
    }

    public void setDateFormat(String dateFormat) {
        mDateFormat = dateFormat;
    }

    public void setDaylightSaving(String daylightSaving) {
        mDaylightSaving = daylightSaving;
    }

    public void setDefaultAvatar(String defaultAvatar) {
        mDefaultAvatar = defaultAvatar;
    }

    public void setDelimiter(String delimiter) {
        mDelimiter = delimiter;
    }

    public void setDescription(Object description) {
        mDescription = description;
    }

    public void setDocumentProvideFeedackHideShow(String documentProvideFeedackHideShow) {
        mDocumentProvideFeedackHideShow = documentProvideFeedackHideShow;
    }

    public void setEducationMultipleSession(String educationMultipleSession) {
        mEducationMultipleSession = educationMultipleSession;
    }

    public void setEnableBlockButton(String enableBlockButton) {
        mEnableBlockButton = enableBlockButton;
    }

    public void setEnableCommentDocument(String enableCommentDocument) {
        mEnableCommentDocument = enableCommentDocument;
    }

    public void setEnableDefaultAvatarMobile(String enableDefaultAvatarMobile) {
        mEnableDefaultAvatarMobile = enableDefaultAvatarMobile;
    }

    public void setEnableHideMyIdentity(String enableHideMyIdentity) {
        mEnableHideMyIdentity = enableHideMyIdentity;
    }

    public void setEnableRatingDocument(String enableRatingDocument) {
        mEnableRatingDocument = enableRatingDocument;
    }

    public void setEnableRegisterButton(String enableRegisterButton) {
        mEnableRegisterButton = enableRegisterButton;
    }

    public void setEnableUserGoal(String enableUserGoal) {
        mEnableUserGoal = enableUserGoal;
    }

    public void setEnableVirtualMeeting(String enableVirtualMeeting) {
        mEnableVirtualMeeting = enableVirtualMeeting;
    }

    /**
     * No check against the start date is made, so callers keep the two values consistent
     * themselves.
     */
    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public void setEventShowTimeZone(String eventShowTimeZone) {
        mEventShowTimeZone = eventShowTimeZone;
    }

    public void setEventTime(String eventTime) {
        mEventTime = eventTime;
    }

    public void setEventTimeOption(String eventTimeOption) {
        mEventTimeOption = eventTimeOption;
    }

    public void setEventTimeStatus(String eventTimeStatus) {
        mEventTimeStatus = eventTimeStatus;
    }

    public void setEventTimeZone(Object eventTimeZone) {
        mEventTimeZone = eventTimeZone;
    }

    public void setEventToken(String eventToken) {
        mEventToken = eventToken;
    }

    public void setEventType(String eventType) {
        mEventType = eventType;
    }

    public void setFacebookPageName(Object facebookPageName) {
        mFacebookPageName = facebookPageName;
    }

    public void setFooterBackgroundColor(Object footerBackgroundColor) {
        mFooterBackgroundColor = footerBackgroundColor;
    }

    public void setFunBackgroundColor(Object funBackgroundColor) {
        mFunBackgroundColor = funBackgroundColor;
    }

    public void setFunBlockBackgroundColor(Object funBlockBackgroundColor) {
        mFunBlockBackgroundColor = funBlockBackgroundColor;
    }

    public void setFunBlockTextColor(Object funBlockTextColor) {
        mFunBlockTextColor = funBlockTextColor;
    }

    public void setFunFooterBackgroundColor(Object funFooterBackgroundColor) {
        mFunFooterBackgroundColor = funFooterBackgroundColor;
    }

    public void setFunHeaderStatus(String funHeaderStatus) {
        mFunHeaderStatus = funHeaderStatus;
    }

    public void setFunLogoImages(Object funLogoImages) {
        mFunLogoImages = funLogoImages;
    }

    public void setFunTopBackgroundColor(Object funTopBackgroundColor) {
        mFunTopBackgroundColor = funTopBackgroundColor;
    }

    public void setFunTopTextColor(Object funTopTextColor) {
        mFunTopTextColor = funTopTextColor;
    }

    public void setGroupChat(String groupChat) {
        mGroupChat = groupChat;
    }

    public void setHideAboutYou(String hideAboutYou) {
        mHideAboutYou = hideAboutYou;
    }

    public void setHideKeypeopleType(String hideKeypeopleType) {
        mHideKeypeopleType = hideKeypeopleType;
    }

    public void setHideRequestMeeting(String hideRequestMeeting) {
        mHideRequestMeeting = hideRequestMeeting;
    }

    public void setHideSurvey(String hideSurvey) {
        mHideSurvey = hideSurvey;
    }

    public void setHideUserIdentity(String hideUserIdentity) {
        mHideUserIdentity = hideUserIdentity;
    }

    public void setHubMenuShow(String hubMenuShow) {
        mHubMenuShow = hubMenuShow;
    }

    public void setHubMenuTitle(String hubMenuTitle) {
        mHubMenuTitle = hubMenuTitle;
    }

    public void setIconSetType(String iconSetType) {
        mIconSetType = iconSetType;
    }

    public void setIconTextColor(Object iconTextColor) {
        mIconTextColor = iconTextColor;
    }

    /**
     * Replaces the id text outright; "7" and "07" stay different values.
     */
    public void setId(String id) {
        mId = id;
    }

    public void setImages(String images) {
        mImages = images;
    }

    public void setImgView(String imgView) {
        mImgView = imgView;
    }

    public void setInstaAccessToken(Object instaAccessToken) {
        mInstaAccessToken = instaAccessToken;
    }

    public void setIsAgendaSessionHideJoinBtn(String isAgendaSessionHideJoinBtn) {
        mIsAgendaSessionHideJoinBtn = isAgendaSessionHideJoinBtn;
    }

    public void setIsCme(String isCme) {
        mIsCme = isCme;
    }

    public void setIsLeadRetrievalEnable(String isLeadRetrievalEnable) {
        mIsLeadRetrievalEnable = isLeadRetrievalEnable;
    }

    public void setIsOfflineSaveEnable(String isOfflineSaveEnable) {
        mIsOfflineSaveEnable = isOfflineSaveEnable;
    }

    public void setIsRandom(String isRandom) {
        mIsRandom = isRandom;
    }

    public void setIslaunchapp(String islaunchapp) {
        mIslaunchapp = islaunchapp;
    }

    public void setKeyPeopleSortBy(String keyPeopleSortBy) {
        mKeyPeopleSortBy = keyPeopleSortBy;
    }

    public void setLaunchYourApp(String launchYourApp) {
        mLaunchYourApp = launchYourApp;
    }

    public void setLinkAutoAttendee(String linkAutoAttendee) {
        mLinkAutoAttendee = linkAutoAttendee;
    }

    public void setListBgColor(Object listBgColor) {
        mListBgColor = listBgColor;
    }

    public void setListFontColor(Object listFontColor) {
        mListFontColor = listFontColor;
    }

    public void setLiveStreamSupport(String liveStreamSupport) {
        mLiveStreamSupport = liveStreamSupport;
    }

    public void setLocationTimeZone(String locationTimeZone) {
        mLocationTimeZone = locationTimeZone;
    }

    public void setLockVirtualMeeting(String lockVirtualMeeting) {
        mLockVirtualMeeting = lockVirtualMeeting;
    }

    public void setLogoImages(Object logoImages) {
        mLogoImages = logoImages;
    }

    public void setManuallyLocation(String manuallyLocation) {
        mManuallyLocation = manuallyLocation;
    }

    /**
     * Accepts any object, so an Integer 3 set here serializes as 3, while the same value decoded
     * from JSON reads back as Double 3.0. Integer.valueOf(3).equals(3.0) is false, so equality
     * checks must allow for both types.
     */
    public void setMaxMeeting(Object maxMeeting) {
        mMaxMeeting = maxMeeting;
    }

    public void setMaxMeetingDuration(String maxMeetingDuration) {
        mMaxMeetingDuration = maxMeetingDuration;
    }

    public void setMeetingEndTime(String meetingEndTime) {
        mMeetingEndTime = meetingEndTime;
    }

    public void setMeetingRoomType(String meetingRoomType) {
        mMeetingRoomType = meetingRoomType;
    }

    public void setMeetingStartTime(String meetingStartTime) {
        mMeetingStartTime = meetingStartTime;
    }

    public void setMeetingTimeSlot(String meetingTimeSlot) {
        mMeetingTimeSlot = meetingTimeSlot;
    }

    public void setMenuBackgroundColor(String menuBackgroundColor) {
        mMenuBackgroundColor = menuBackgroundColor;
    }

    public void setMenuHoverBackgroundColor(String menuHoverBackgroundColor) {
        mMenuHoverBackgroundColor = menuHoverBackgroundColor;
    }

    public void setMenuTextColor(String menuTextColor) {
        mMenuTextColor = menuTextColor;
    }

    public void setNoOfGroupAttendeeMember(Object noOfGroupAttendeeMember) {
        mNoOfGroupAttendeeMember = noOfGroupAttendeeMember;
    }

    public void setNoOfLoginAttempts(String noOfLoginAttempts) {
        mNoOfLoginAttempts = noOfLoginAttempts;
    }

    public void setOScreen(Object OScreen) {
        mOScreen = OScreen;
    }

    public void setOScreenNew(Object OScreenNew) {
        mOScreenNew = OScreenNew;
    }

    public void setOnPendingAgenda(String onPendingAgenda) {
        mOnPendingAgenda = onPendingAgenda;
    }

    public void setOnlyNotifyLoginUser(String onlyNotifyLoginUser) {
        mOnlyNotifyLoginUser = onlyNotifyLoginUser;
    }

    public void setOrganisorId(String organisorId) {
        mOrganisorId = organisorId;
    }

    public void setPhotoFilterImage(Object photoFilterImage) {
        mPhotoFilterImage = photoFilterImage;
    }

    public void setRankTableName(String rankTableName) {
        mRankTableName = rankTableName;
    }

    public void setRecordBroadcasting(String recordBroadcasting) {
        mRecordBroadcasting = recordBroadcasting;
    }

    public void setRequestMeetingMsg(String requestMeetingMsg) {
        mRequestMeetingMsg = requestMeetingMsg;
    }

    public void setRoleId(String roleId) {
        mRoleId = roleId;
    }

    public void setSecureKey(String secureKey) {
        mSecureKey = secureKey;
    }

    public void setShowActivityFeedOnHome(String showActivityFeedOnHome) {
        mShowActivityFeedOnHome = showActivityFeedOnHome;
    }

    public void setShowAgendaLocationColumn(String showAgendaLocationColumn) {
        mShowAgendaLocationColumn = showAgendaLocationColumn;
    }

    public void setShowAgendaPlaceLeftColumn(String showAgendaPlaceLeftColumn) {
        mShowAgendaPlaceLeftColumn = showAgendaPlaceLeftColumn;
    }

    public void setShowAgendaSpeakerColumn(String showAgendaSpeakerColumn) {
        mShowAgendaSpeakerColumn = showAgendaSpeakerColumn;
    }

    public void setShowAttendeeMenu(String showAttendeeMenu) {
        mShowAttendeeMenu = showAttendeeMenu;
    }

    public void setShowBothLocation(String showBothLocation) {
        mShowBothLocation = showBothLocation;
    }

    public void setShowEmailMyAgenda(String showEmailMyAgenda) {
        mShowEmailMyAgenda = showEmailMyAgenda;
    }

    public void setShowFbActivity(String showFbActivity) {
        mShowFbActivity = showFbActivity;
    }

    public void setShowIgActivity(String showIgActivity) {
        mShowIgActivity = showIgActivity;
    }

    public void setShowInternalActivity(String showInternalActivity) {
        mShowInternalActivity = showInternalActivity;
    }

    public void setShowLoginScreen(String showLoginScreen) {
        mShowLoginScreen = showLoginScreen;
    }

    public void setShowReminderButton(String showReminderButton) {
        mShowReminderButton = showReminderButton;
    }

    public void setShowSessionByTime(String showSessionByTime) {
        mShowSessionByTime = showSessionByTime;
    }

    public void setShowSlider(String showSlider) {
        mShowSlider = showSlider;
    }

    public void setShowSocialActivity(String showSocialActivity) {
        mShowSocialActivity = showSocialActivity;
    }

    public void setShowTimezone(String showTimezone) {
        mShowTimezone = showTimezone;
    }

    public void setShowTopbarExhi(String showTopbarExhi) {
        mShowTopbarExhi = showTopbarExhi;
    }

    public void setShowTwActivity(String showTwActivity) {
        mShowTwActivity = showTwActivity;
    }

    public void setSocialMedia(String socialMedia) {
        mSocialMedia = socialMedia;
    }

    public void setSpeakerCompanyFirst(String speakerCompanyFirst) {
        mSpeakerCompanyFirst = speakerCompanyFirst;
    }

    public void setSpeakerSortCompany(String speakerSortCompany) {
        mSpeakerSortCompany = speakerSortCompany;
    }

    /**
     * Stores the start date text as given, with no parsing or range check.
     */
    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setSubdomain(String subdomain) {
        mSubdomain = subdomain;
    }

    public void setSuperModeratorId(Object superModeratorId) {
        mSuperModeratorId = superModeratorId;
    }

    public void setThemeColor(Object themeColor) {
        mThemeColor = themeColor;
    }

    public void setTimeLabelText(String timeLabelText) {
        mTimeLabelText = timeLabelText;
    }

    public void setTopBackgroundColor(String topBackgroundColor) {
        mTopBackgroundColor = topBackgroundColor;
    }

    public void setTopTextColor(String topTextColor) {
        mTopTextColor = topTextColor;
    }

    /**
     * Any object is accepted, including a java.util.UUID, which Gson would serialize through its
     * own UUID handling.
     */
    public void setUUID(Object UUID) {
        mUUID = UUID;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    /**
     * Last setter. Like the others, it does not touch any other field.
     */
    public void setUserNameLogin(String userNameLogin) {
        mUserNameLogin = userNameLogin;
    }

}
