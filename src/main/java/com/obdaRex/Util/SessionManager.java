/*
 * Keeps the app's state in one private SharedPreferences file so that it survives a restart, and
 * gives typed access to it. Each key constant pairs with a getter, which reads the value with a
 * fallback, and a setter, which writes through the instance's editor and applies the change at
 * once. Building an instance also points a static reference at that file, so the static avatar
 * getters and holdsUidCommonKey can read it without an instance, but only once some SessionManager
 * has been constructed. Public static fields pass values between screens in memory only. A few
 * helpers use the stored values to build UI: theme colours copied from a server event, a sign-in
 * prompt, and header and footer advert views.
 */
package com.obdaRex.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obdaRex.Activity.LoginActivity;
import com.obdaRex.Adapter.FooterImagePagerAdpater;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.UidCommonKeyClass;
import com.obdaRex.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The session, kept in SharedPreferences so that it outlives a restart: the event picked and the
 * settings and colours that come with it, the signed-in user, the module and item that are open,
 * drafts of some forms and the language strings. Each value has one key, one getter and one
 * setter. The static fields carry values from one screen to the next within a run.
 */
public class SessionManager {
    /**
     * Every instance opens this same file name in private mode, so all instances read and write
     * one shared set of values. Renaming it would leave values written under the old name
     * unreachable.
     */
    private static final String PREF_NAME = "obdaRex_session";

    // Event picked from the list: identity and settings the server sends with it
    private static final String KEY_EVENT_ID = "event_id";
    /**
     * The string after each KEY_ name is the key actually written to the file. Editing a string
     * makes any value stored under the old key unreachable. Two constants holding the same string
     * would share one stored value.
     */
    private static final String KEY_EVENT_NAME = "event_name";
    private static final String KEY_EVENT_TYPE = "event_type";
    private static final String KEY_EVENT_DATE = "event_date";
    private static final String KEY_DATE_FORMAT = "date_format";
    private static final String KEY_TIME_FORMAT = "time_format";
    /**
     * This is the event's own time zone. The user's profile time zone is kept apart under
     * KEY_PROFILE_TIME_ZONE and its two companion keys, so setting one never changes the other.
     */
    private static final String KEY_TIME_ZONE = "time_zone";
    /**
     * Stored and returned as text, like nearly every flag in this class. Any yes/no meaning is
     * decided by whoever compares the string, not here.
     */
    private static final String KEY_DAYLIGHT_SAVING = "daylight_saving";
    private static final String KEY_TIME_LABEL_TEXT = "time_label_text";
    private static final String KEY_SHOW_SLIDER = "show_slider";
    private static final String KEY_SHOW_AGENDA_SPEAKER_COLUMN = "show_agenda_speaker_column";
    private static final String KEY_SHOW_AGENDA_PLACE_LEFT_COLUMN = "show_agenda_place_left_column";
    private static final String KEY_SHOW_AGENDA_LOCATION_COLUMN = "show_agenda_location_column";
    private static final String KEY_SHOW_BOTH_LOCATION = "show_both_location";
    /**
     * Read and written by getShowMeetingLocation and setShowMeetingLocation. The manual
     * counterpart on the next line belongs to getShowManualMeetingLocation and its setter.
     */
    private static final String KEY_AUTO_ALLOCATE_MEETING_LOCATION = "auto_allocate_meeting_location";
    private static final String KEY_MANUALLY_LOCATION = "manually_location";
    private static final String KEY_AUTO_ALLOCATE_TEXT = "auto_allocate_text";
    private static final String KEY_AUTO_ALLOCATION_TYPE = "auto_allocation_type";
    private static final String KEY_ALLOW_SHOW_ALL_AGENDA = "allow_show_all_agenda";
    private static final String KEY_SHOW_EMAIL_MY_AGENDA = "show_email_my_agenda";
    private static final String KEY_EDUCATION_MULTIPLE_SESSION = "education_multiple_session";
    private static final String KEY_ATTENDEE_HIDE_REQUEST_MEETING = "attendee_hide_request_meeting";
    private static final String KEY_ATTENDEE_HIDE_SEND_MESSAGE = "attendee_hide_send_message";
    private static final String KEY_SHOW_SOCIAL_ACTIVITY = "show_social_activity";
    private static final String KEY_SHOW_TW_ACTIVITY = "show_tw_activity";
    private static final String KEY_SHOW_FB_ACTIVITY = "show_fb_activity";
    private static final String KEY_SHOW_IG_ACTIVITY = "show_ig_activity";
    private static final String KEY_LIVE_STREAM_SUPPORT = "live_stream_support";
    private static final String KEY_RECORD_BROADCASTING = "record_broadcasting";
    private static final String KEY_DOCUMENT_PROVIDE_FEEDACK_HIDE_SHOW = "document_provide_feedack_hide_show";
    private static final String KEY_ENABLE_COMMENT_DOCUMENT = "enable_comment_document";
    private static final String KEY_ENABLE_RATING_DOCUMENT = "enable_rating_document";
    private static final String KEY_FUN_HEADER_STATUS = "fun_header_status";
    private static final String KEY_FUN_LIST_STATUS = "fun_list_status";
    private static final String KEY_ATTENDEE_CATEGORY_SHOW = "attendee_category_show";
    private static final String KEY_FAV_IS_ENABLED = "fav_is_enabled";
    private static final String KEY_ATTENDEE_SHOW_COMPANY_NAME = "attendee_show_company_name";
    private static final String KEY_FUNDRISING_STATUS = "fundrising_status";
    private static final String KEY_FORCE_LOGIN = "force_login";
    private static final String KEY_ENABLE_REGISTER_BUTTON = "enable_register_button";
    private static final String KEY_ENABLE_VIRTUAL_MEETING = "enable_virtual_meeting";
    private static final String KEY_REQUEST_MEETING_BUTTON = "request_meeting_button";
    /**
     * Written by setRequestTime and read by getRequestTime, even though the method names differ
     * from the key.
     */
    private static final String KEY_MEETING_TIME_SLOT = "meeting_time_slot";
    /**
     * Written by setIcon_Flag and read by getIcon_Flag.
     */
    private static final String KEY_ICON_SET_TYPE = "icon_set_type";
    private static final String KEY_SELECTED_THEME = "selected_theme";
    private static final String KEY_FUN_THEME = "fun_theme";
    private static final String KEY_FUNCTION_COLOR_SELECTED = "function_color_selected";
    private static final String KEY_ALL_FUNCTION_COLOR_THEME = "all_function_color_theme";
    private static final String KEY_ORGANIZER_ID = "organizer_id";
    private static final String KEY_AWS_ACCESS_KEY = "aws_access_key";
    private static final String KEY_AWS_SECRET_KEY = "aws_secret_key";
    private static final String KEY_AGENDA_OR_MY_AGENDA = "agenda_or_my_agenda";
    /**
     * Held as one string. Any list structure inside it is built and parsed by the callers, not by
     * this class.
     */
    private static final String KEY_ATTENDEE_AGENDA_LIST = "attendee_agenda_list";
    private static final String KEY_CMS_ID = "cms_id";

    // Colours of the event's theme (colour strings for Color.parseColor)
    private static final String KEY_TOP_BACKGROUND_COLOR = "top_background_color";
    /**
     * These colour keys have non-empty fallbacks in their getters. The rest of the string keys
     * fall back to "".
     */
    private static final String KEY_TOP_TEXT_COLOR = "top_text_color";
    private static final String KEY_FUN_TOP_BACKGROUND_COLOR = "fun_top_background_color";
    private static final String KEY_FUN_TOP_TEXT_COLOR = "fun_top_text_color";
    private static final String KEY_THEME_COLOR = "theme_color";
    private static final String KEY_FUN_THEME_COLOR = "fun_theme_color";
    private static final String KEY_FOREGROUND_COLOR = "foreground_color";
    private static final String KEY_COLOR = "color";

    // The signed-in user
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_TITLE = "title";
    private static final String KEY_COMPANY_NAME = "company_name";
    private static final String KEY_IMAGE_PATH = "image_path";
    private static final String KEY_ROLE_ID = "role_id";
    /**
     * Both role_id and rol_id exist as separate entries. getRole_id and getRolId can therefore
     * return different values, and writing one leaves the other untouched.
     */
    private static final String KEY_ROL_ID = "rol_id";
    private static final String KEY_ROLE_TYPE = "role_type";
    private static final String KEY_IS_MODERATOR = "is_moderator";
    private static final String KEY_FORM_STATUS = "form_status";
    private static final String KEY_USER_ONLINE_STATUS = "user_online_status";
    /**
     * The group ids are held as a single string, and any separator inside it is the caller's
     * concern.
     */
    private static final String KEY_GROUP_IDS = "group_ids";
    private static final String KEY_LANG_ID = "lang_id";
    private static final String KEY_GCM_ID = "gcm_id";
    private static final String KEY_PROFILE_TIME_ZONE = "profile_time_zone";
    private static final String KEY_PROFILE_TIME_ZONE_ABBREVIATION = "profile_time_zone_abbreviation";
    private static final String KEY_PROFILE_TIME_ZONE_REGION = "profile_time_zone_region";
    private static final String KEY_IS_GREEN_ROOM = "is_green_room";

    // The module, screen and item that are open
    private static final String KEY_MENU_ID = "menu_id";
    /**
     * Every "is"-named key in this block is stored as a String. Only the four keys near the end
     * read through getBoolean actually hold booleans.
     */
    private static final String KEY_IS_FROM_HOME = "is_from_home";
    private static final String KEY_AGENDA_ID = "agenda_id";
    private static final String KEY_AGENDA_CATEGORY_ID = "agenda_category_id";
    private static final String KEY_AGENDA_START_TIME = "agenda_start_time";
    private static final String KEY_AGENDA_END_TIME = "agenda_end_time";
    private static final String KEY_AGENDA_GROUP_ID = "agenda_group_id";
    private static final String KEY_IS_NEXT_SESSIONS = "is_next_sessions";
    private static final String KEY_IS_LIVE_STREAM = "is_live_stream";
    private static final String KEY_LIVE_STREAM_HEADING = "live_stream_heading";
    private static final String KEY_ON_DEMAND = "on_demand";
    private static final String KEY_ON_DEMAND_VIDEO = "on_demand_video";
    private static final String KEY_VIDEO_LINK = "video_link";
    private static final String KEY_IS_ZOOM_LINK = "is_zoom_link";
    private static final String KEY_ZOOM_LINK = "zoom_link";
    private static final String KEY_AGORA_TOKEN = "agora_token";
    private static final String KEY_HIDE_LS_DISCUSSION = "hide_ls_discussion";
    private static final String KEY_HIDE_MR_DISCUSSION = "hide_mr_discussion";
    private static final String KEY_HIDE_MR_PRESENTERS = "hide_mr_presenters";
    private static final String KEY_MODERATOR_ENABLE_FOR_COMMENT = "moderator_enable_for_comment";
    /**
     * The Q&A session id and the Q&A group id are two independent keys, so they must be updated
     * separately when a different session is opened.
     */
    private static final String KEY_QA_SESSION_ID = "qa_session_id";
    private static final String KEY_QA_GROUP_ID = "qa_group_id";
    private static final String KEY_PRESENTATION_ID = "presentation_id";
    private static final String KEY_MAP_ID = "map_id";
    private static final String KEY_MAP_PARENT_GROUP_ID = "map_parent_group_id";
    private static final String KEY_SPONSOR_PARENT_GROUP_ID = "sponsor_parent_group_id";
    private static final String KEY_FOLDER_ID = "folder_id";
    private static final String KEY_DOCUMENT_MENU_ID = "document_menu_id";
    private static final String KEY_EXHIBITOR_ID = "exhibitor_id";
    private static final String KEY_EXHIBITOR_PARENT_CATEGORY_ID = "exhibitor_parent_category_id";
    private static final String KEY_EXHIBITOR_SPONSOR_CATEGORY_ID = "exhibitor_sponsor_category_id";
    private static final String KEY_EXHIBITOR_SUB_CATEGORY_DESC = "exhibitor_sub_category_desc";
    private static final String KEY_LAST_CATEGORY_NAME = "last_category_name";
    private static final String KEY_EXHIBITOR_PRODUCT_DETAILS_ID = "exhibitor_product_details_id";
    /**
     * Read by getRequestexhibitorKey and written by setRequestexhibitorKey, so the method name
     * does not match the key.
     */
    private static final String KEY_EXHIBITOR_HIDE_REQUEST_MEETING = "exhibitor_hide_request_meeting";
    private static final String KEY_EXHIBITOR_ALLOW_MESSAGE = "exhibitor_allow_message";
    private static final String KEY_LEAD_USER_ID = "lead_user_id";
    private static final String KEY_REQUEST_SENDER_ID = "request_sender_id";
    /**
     * These three request keys are written by setters only. No matching getter reads them in this
     * class.
     */
    private static final String KEY_REQUEST_MEETING_ID = "request_meeting_id";
    private static final String KEY_REQUEST_DATE = "request_date";
    private static final String KEY_REQUEST_LOCATION = "request_location";
    private static final String KEY_ATTENDEE_MAIN_CATEGORY_DATA = "attendee_main_category_data";
    private static final String KEY_IS_FROM_PRIVATE_MSG_TAB = "is_from_private_msg_tab";
    private static final String KEY_BARCODE_DESCRIPTION = "barcode_description";
    private static final String KEY_BARCODE_IMAGE_URL = "barcode_image_url";
    private static final String KEY_PHOTO_FILTER_IMAGE = "photo_filter_image";
    private static final String KEY_CE_GROUP_ID = "ce_group_id";
    /**
     * getCategoryId and setCategoryId use this survey key. The agenda and exhibitor categories
     * have keys of their own.
     */
    private static final String KEY_SURVEY_CATEGORY_ID = "survey_category_id";
    private static final String KEY_SURVEY_ANSWER_TO_GAIN_POINTS = "survey_answer_to_gain_points";
    private static final String KEY_IS_FOOTER_ADVERTISEMENT = "is_footer_advertisement";
    private static final String KEY_REDIRECT_GROUP_TAB = "redirect_group_tab";
    private static final String KEY_SELECTED_FILTER_LIST = "selected_filter_list";

    // Exhibitor video call and enquiry
    private static final String KEY_EXHI_STATUS_CALL = "exhi_status_call";
    private static final String KEY_EXHI_CHANNEL_ID = "exhi_channel_id";
    private static final String KEY_EXHI_SENDER_ID = "exhi_sender_id";
    private static final String KEY_EXHIBITOR_CONNECT = "exhibitor_connect";
    /**
     * Two differently named methods share this one key: setExhiVideoCallRunning writes it and
     * getMeetingVideoCallRunning reads it. Unlike most keys, its fallback is "0", not "".
     */
    private static final String KEY_VIDEO_CALL_RUNNING = "video_call_running";
    private static final String KEY_ENABLE_ENQUIRE = "enable_enquire";
    private static final String KEY_ENQUIRY_DONE = "enquiry_done";
    private static final String KEY_ENQUIRY_QUESTION_ID = "enquiry_question_id";
    private static final String KEY_TEXT_ENQUIRE_BUTTON = "text_enquire_button";
    private static final String KEY_TEXT_ENQUIRE_SUCCESS_BUTTON = "text_enquire_success_button";
    private static final String KEY_TEXT_POP_HEADER = "text_pop_header";
    private static final String KEY_TEXT_POP_PARAGRAPH = "text_pop_paragraph";
    private static final String KEY_TEXT_SEND_BUTTON = "text_send_button";

    // Notification form and group chat drafts
    private static final String KEY_NOTIFICATION_MODULE_NAME = "notification_module_name";
    /**
     * This is the notification form's module id, stored in the file. It is separate from the
     * in-memory static strModuleId.
     */
    private static final String KEY_NOTIFICATION_MODULE_ID = "notification_module_id";
    private static final String KEY_NOTIFICATION_ATTENDEE_GROUP_LIST = "notification_attendee_group_list";
    private static final String KEY_NOTIFICATION_ATTENDEE_GROUP_LIST_ALL = "notification_attendee_group_list_all";
    private static final String KEY_NOTIFICATION_ATTENDEE_LIST = "notification_attendee_list";
    private static final String KEY_NOTIFICATION_IS_ALL = "notification_is_all";
    private static final String KEY_NOTIFICATION_IS_CUSTOM = "notification_is_custom";
    private static final String KEY_GROUP_NAME = "group_name";
    private static final String KEY_GROUP_IMAGE = "group_image";

    // Values with their own shape
    private static final String KEY_ENABLE_DEFAULT_AVATAR_MOBILE = "enable_default_avatar_mobile";
    /**
     * The constant's name says "path", but the stored key is "default_avatar". Renaming the string
     * would orphan values already saved under it.
     */
    private static final String KEY_DEFAULT_AVATAR_PATH = "default_avatar";
    private static final String KEY_DEFAULT_AVATAR_ANONYMOUS = "default_avatar_anonymous";
    /**
     * Loaded into the public FunFeatures field when an instance is constructed, as well as stored
     * here.
     */
    private static final String KEY_FUN_FEATURES = "fun_features";
    private static final String KEY_MULTI_LANG = "multi_lang";
    private static final String KEY_UID_COMMON_KEY = "uid_common_key";
    /**
     * Held as a string set, not a string. Only isNotificationIdExists and addNotificationId touch
     * it.
     */
    private static final String KEY_NOTIFICATION_IDS = "notification_ids";
    /**
     * The key string "group_mute_switch" differs from the constant's name. The value is a boolean
     * read by getSwitchState.
     */
    private static final String KEY_SWITCH_STATE = "group_mute_switch";
    /**
     * This key and the two survey keys after it are booleans, read with getBoolean and a false
     * fallback. Writing a String under any of them would break those reads.
     */
    private static final String KEY_IS_UNSAVED_FROM_MY_AGENDA = "is_unsaved_from_my_agenda";
    private static final String KEY_IS_SURVEY_FROM_QR = "is_survey_from_qr";
    private static final String KEY_IS_SURVEY_FROM_CONTINUED = "is_survey_from_continued";

    // Handed from one screen to the next within a run
    public static String AttenDeeId = "", speaker_id = "", exhibitor_id = "", exhi_pageId = "", sponsor_id = "";
    public static String private_senderId = "", user_name_exhi = "", exhibitor_standNumber = "";
    public static String strModuleId = "", strMenuId = "", Map_coords = "", mettingId = "";
    public static String SpeakerCategoryId = "", SurveyGroupId = "", internal_feed_group = "", gallryimg = "";
    public static String product_cat_id = "", prod_group_id = "", prod_parent_cat_id = "";
    // Filled from a push notification before its screen opens
    public static String notiTitle = "", notiMessage = "", notiMessageType = "", notiMeeting_date = "";
    public static String notificationId = "", Notificationmenu_id = "", noti_attendee_id = "", notiexhi_page_id = "", notisub_id = "";
    public static String slilentAuctionP_id = "", liveStreamChannel = "";
    public static String firstname = "", lastname = "", designation = "", company = "";
    /**
     * Defaults to false, since it is a primitive static with no initialiser.
     */
    public static boolean isLoginNoti;

    // The preferences of the last session opened, read by the static getters
    private static SharedPreferences sharedPreferences;

    /**
     * Kept for the life of the instance. keyboradHidden uses it to reach the input method service.
     */
    private final Context context;
    /**
     * Every getter reads this handle. It is the same file that the static sharedPreferences field
     * points to.
     */
    private final SharedPreferences pref;
    /**
     * The constructor fetches one editor, and every setter reuses it. Each setter calls apply()
     * right away, so every write is committed on its own, and two setters in a row are two
     * separate commits rather than one batch.
     */
    private final SharedPreferences.Editor editor;
    /**
     * A snapshot of the stored fun features, taken in the constructor. It is refreshed only by
     * this instance's setFunFeatures, so another instance that writes the key does not change this
     * field.
     */
    public String FunFeatures;

    public SessionManager(Context context) {
        // The context is kept as passed. The object is long-lived, and so is whatever it holds a
        // reference to.
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The preferences handle is obtained first, because the editor comes from it. The setters
        // need the editor from construction on.
        editor = pref.edit();
        // Each construction replaces the static reference. Since every instance opens the same
        // file, the static getters see the same data whichever instance set it last. Before the
        // first construction the reference is null, and staticString returns "".
        sharedPreferences = pref;
        // Reads the fallback "" when nothing was ever stored, so FunFeatures is never null right
        // after construction.
        FunFeatures = pref.getString(KEY_FUN_FEATURES, "");
    }

    // Event picked from the list: identity and settings the server sends with it
    public String getEventId() { return pref.getString(KEY_EVENT_ID, ""); }
    /**
     * The setters share one pattern. apply() updates the in-memory values immediately and writes
     * to disk in the background, so a getter called right after sees the new value. Passing null
     * counts as removing the key, after which the getter returns its fallback again.
     */
    public void setEventId(String value) { editor.putString(KEY_EVENT_ID, value).apply(); }
    /**
     * The getters share one pattern. They return the stored string, or "" when the key was never
     * written or was removed.
     */
    public String getEventName() { return pref.getString(KEY_EVENT_NAME, ""); }
    public void setEventName(String value) { editor.putString(KEY_EVENT_NAME, value).apply(); }
    public String getEventType() { return pref.getString(KEY_EVENT_TYPE, ""); }
    public void setEventType(String value) { editor.putString(KEY_EVENT_TYPE, value).apply(); }
    public String geteventdate() { return pref.getString(KEY_EVENT_DATE, ""); }
    public void seteventdate(String value) { editor.putString(KEY_EVENT_DATE, value).apply(); }
    public String getDate_format() { return pref.getString(KEY_DATE_FORMAT, ""); }
    public void setDate_format(String value) { editor.putString(KEY_DATE_FORMAT, value).apply(); }
    public String getTimeFormat() { return pref.getString(KEY_TIME_FORMAT, ""); }
    public void setTimeFormat(String value) { editor.putString(KEY_TIME_FORMAT, value).apply(); }
    public String getTimeZone() { return pref.getString(KEY_TIME_ZONE, ""); }
    public void setTimeZone(String value) { editor.putString(KEY_TIME_ZONE, value).apply(); }
    /**
     * Despite the "is" prefix, this returns the stored text and not a boolean.
     */
    public String isDaylightSaving() { return pref.getString(KEY_DAYLIGHT_SAVING, ""); }
    public void setDaylightSaving(String value) { editor.putString(KEY_DAYLIGHT_SAVING, value).apply(); }
    public String getTimeLabelText() { return pref.getString(KEY_TIME_LABEL_TEXT, ""); }
    public void setTimeLabelText(String value) { editor.putString(KEY_TIME_LABEL_TEXT, value).apply(); }
    public String getShowSlider() { return pref.getString(KEY_SHOW_SLIDER, ""); }
    public void setShowSlider(String value) { editor.putString(KEY_SHOW_SLIDER, value).apply(); }
    /**
     * The three agenda column flags use separate keys. Setting the speaker column does not affect
     * the place-left or location columns.
     */
    public String getAgendaSpeakerColumn() { return pref.getString(KEY_SHOW_AGENDA_SPEAKER_COLUMN, ""); }
    public void setAgendaSpeakerColumn(String value) { editor.putString(KEY_SHOW_AGENDA_SPEAKER_COLUMN, value).apply(); }
    public String getAgendaPlaceLeft() { return pref.getString(KEY_SHOW_AGENDA_PLACE_LEFT_COLUMN, ""); }
    public void setAgendaPlaceLeft(String value) { editor.putString(KEY_SHOW_AGENDA_PLACE_LEFT_COLUMN, value).apply(); }
    public String getAgendalocationLeft() { return pref.getString(KEY_SHOW_AGENDA_LOCATION_COLUMN, ""); }
    public void setAgendalocationLeft(String value) { editor.putString(KEY_SHOW_AGENDA_LOCATION_COLUMN, value).apply(); }
    public String getShowBothLocation() { return pref.getString(KEY_SHOW_BOTH_LOCATION, ""); }
    public void setShowBothLocation(String value) { editor.putString(KEY_SHOW_BOTH_LOCATION, value).apply(); }
    /**
     * Reads the auto-allocate meeting location key. The manual variant below reads its own key, so
     * both can be set at once.
     */
    public String getShowMeetingLocation() { return pref.getString(KEY_AUTO_ALLOCATE_MEETING_LOCATION, ""); }
    public void setShowMeetingLocation(String value) { editor.putString(KEY_AUTO_ALLOCATE_MEETING_LOCATION, value).apply(); }
    public String getShowManualMeetingLocation() { return pref.getString(KEY_MANUALLY_LOCATION, ""); }
    public void setShowManualMeetingLocation(String value) { editor.putString(KEY_MANUALLY_LOCATION, value).apply(); }
    public String getAuto_allocate_text() { return pref.getString(KEY_AUTO_ALLOCATE_TEXT, ""); }
    public void setAuto_allocate_text(String value) { editor.putString(KEY_AUTO_ALLOCATE_TEXT, value).apply(); }
    public String getAuto_allocation_type() { return pref.getString(KEY_AUTO_ALLOCATION_TYPE, ""); }
    public void setAuto_allocation_type(String value) { editor.putString(KEY_AUTO_ALLOCATION_TYPE, value).apply(); }
    public String getAllowShowAllAgenda() { return pref.getString(KEY_ALLOW_SHOW_ALL_AGENDA, ""); }
    public void setAllowShowAllAgenda(String value) { editor.putString(KEY_ALLOW_SHOW_ALL_AGENDA, value).apply(); }
    public String getShowEmailMyAgenda() { return pref.getString(KEY_SHOW_EMAIL_MY_AGENDA, ""); }
    public void setShowEmailMyAgenda(String value) { editor.putString(KEY_SHOW_EMAIL_MY_AGENDA, value).apply(); }
    public String getEducation_Multiple_session() { return pref.getString(KEY_EDUCATION_MULTIPLE_SESSION, ""); }
    public void setEducation_Multiple_session(String value) { editor.putString(KEY_EDUCATION_MULTIPLE_SESSION, value).apply(); }
    public String getAttendee_hide_request_meeting() { return pref.getString(KEY_ATTENDEE_HIDE_REQUEST_MEETING, ""); }
    public void setAttendee_hide_request_meeting(String value) { editor.putString(KEY_ATTENDEE_HIDE_REQUEST_MEETING, value).apply(); }
    public String getattendee_hide_send_message() { return pref.getString(KEY_ATTENDEE_HIDE_SEND_MESSAGE, ""); }
    public void setattendee_hide_send_message(String value) { editor.putString(KEY_ATTENDEE_HIDE_SEND_MESSAGE, value).apply(); }
    public String getIsShow_social_activity() { return pref.getString(KEY_SHOW_SOCIAL_ACTIVITY, ""); }
    public void setIsShow_social_activity(String value) { editor.putString(KEY_SHOW_SOCIAL_ACTIVITY, value).apply(); }
    public String getIsShow_tw_activity() { return pref.getString(KEY_SHOW_TW_ACTIVITY, ""); }
    public void setIsShow_tw_activity(String value) { editor.putString(KEY_SHOW_TW_ACTIVITY, value).apply(); }
    public String getIsshow_fb_activity() { return pref.getString(KEY_SHOW_FB_ACTIVITY, ""); }
    public void setIsshow_fb_activity(String value) { editor.putString(KEY_SHOW_FB_ACTIVITY, value).apply(); }
    public String getisShow_ig_activity() { return pref.getString(KEY_SHOW_IG_ACTIVITY, ""); }
    public void setisShow_ig_activity(String value) { editor.putString(KEY_SHOW_IG_ACTIVITY, value).apply(); }
    public String get_live_stream_support() { return pref.getString(KEY_LIVE_STREAM_SUPPORT, ""); }
    public void set_live_stream_support(String value) { editor.putString(KEY_LIVE_STREAM_SUPPORT, value).apply(); }
    public String isRecordBroadcasting() { return pref.getString(KEY_RECORD_BROADCASTING, ""); }
    public void setRecordBroadcasting(String value) { editor.putString(KEY_RECORD_BROADCASTING, value).apply(); }
    public String getdocument_provide_feedack_hide_show() { return pref.getString(KEY_DOCUMENT_PROVIDE_FEEDACK_HIDE_SHOW, ""); }
    public void setdocument_provide_feedack_hide_show(String value) { editor.putString(KEY_DOCUMENT_PROVIDE_FEEDACK_HIDE_SHOW, value).apply(); }
    public String getEnable_Comment_Document() { return pref.getString(KEY_ENABLE_COMMENT_DOCUMENT, ""); }
    public void setEnable_Comment_Document(String value) { editor.putString(KEY_ENABLE_COMMENT_DOCUMENT, value).apply(); }
    public String getEnable_Rating_Document() { return pref.getString(KEY_ENABLE_RATING_DOCUMENT, ""); }
    public void setEnable_Rating_Document(String value) { editor.putString(KEY_ENABLE_RATING_DOCUMENT, value).apply(); }
    public String getHeaderStatus() { return pref.getString(KEY_FUN_HEADER_STATUS, ""); }
    public void setHeaderStatus(String value) { editor.putString(KEY_FUN_HEADER_STATUS, value).apply(); }
    public String getFun_list_status() { return pref.getString(KEY_FUN_LIST_STATUS, ""); }
    public void setFun_list_status(String value) { editor.putString(KEY_FUN_LIST_STATUS, value).apply(); }
    public String getIsAttendeecategoryShow() { return pref.getString(KEY_ATTENDEE_CATEGORY_SHOW, ""); }
    public void setIsAttendeecategoryShow(String value) { editor.putString(KEY_ATTENDEE_CATEGORY_SHOW, value).apply(); }
    public String getfavIsEnabled() { return pref.getString(KEY_FAV_IS_ENABLED, ""); }
    public void setfavIsEnabled(String value) { editor.putString(KEY_FAV_IS_ENABLED, value).apply(); }
    public String getShowCompanyName() { return pref.getString(KEY_ATTENDEE_SHOW_COMPANY_NAME, ""); }
    public void setShowCompanyName(String value) { editor.putString(KEY_ATTENDEE_SHOW_COMPANY_NAME, value).apply(); }
    public String getFundrising_status() { return pref.getString(KEY_FUNDRISING_STATUS, ""); }
    public void setFundrising_status(String value) { editor.putString(KEY_FUNDRISING_STATUS, value).apply(); }
    public String getIsForceLogin() { return pref.getString(KEY_FORCE_LOGIN, ""); }
    public void setIsForceLogin(String value) { editor.putString(KEY_FORCE_LOGIN, value).apply(); }
    public String getIsReg() { return pref.getString(KEY_ENABLE_REGISTER_BUTTON, ""); }
    public void setIsReg(String value) { editor.putString(KEY_ENABLE_REGISTER_BUTTON, value).apply(); }
    public String getVirtualMeetingStatus() { return pref.getString(KEY_ENABLE_VIRTUAL_MEETING, ""); }
    public void setVirtualMeetingStatus(String value) { editor.putString(KEY_ENABLE_VIRTUAL_MEETING, value).apply(); }
    public String getRequestMettingButton() { return pref.getString(KEY_REQUEST_MEETING_BUTTON, ""); }
    public void setRequestMettingButton(String value) { editor.putString(KEY_REQUEST_MEETING_BUTTON, value).apply(); }
    public String getRequestTime() { return pref.getString(KEY_MEETING_TIME_SLOT, ""); }
    public void setRequestTime(String value) { editor.putString(KEY_MEETING_TIME_SLOT, value).apply(); }
    public String getIcon_Flag() { return pref.getString(KEY_ICON_SET_TYPE, ""); }
    public void setIcon_Flag(String value) { editor.putString(KEY_ICON_SET_TYPE, value).apply(); }
    public String getSelectedTheme() { return pref.getString(KEY_SELECTED_THEME, ""); }
    public void setSelectedTheme(String value) { editor.putString(KEY_SELECTED_THEME, value).apply(); }
    public String getIsFunTheme() { return pref.getString(KEY_FUN_THEME, ""); }
    public void setIsFunTheme(String value) { editor.putString(KEY_FUN_THEME, value).apply(); }
    public String getIsFunctionColorSelected() { return pref.getString(KEY_FUNCTION_COLOR_SELECTED, ""); }
    public void setIsFunctionColorSelected(String value) { editor.putString(KEY_FUNCTION_COLOR_SELECTED, value).apply(); }
    public String getCheckAllFunctionColorTheme() { return pref.getString(KEY_ALL_FUNCTION_COLOR_THEME, ""); }
    public void setCheckAllFunctionColorTheme(String value) { editor.putString(KEY_ALL_FUNCTION_COLOR_THEME, value).apply(); }
    public String getOrganizer_id() { return pref.getString(KEY_ORGANIZER_ID, ""); }
    public void setOrganizer_id(String value) { editor.putString(KEY_ORGANIZER_ID, value).apply(); }
    /**
     * Returned as stored, with "" when absent. Callers receive exactly the string a setter put in.
     */
    public String getAwsAccesskey() { return pref.getString(KEY_AWS_ACCESS_KEY, ""); }
    public void setAwsAccesskey(String value) { editor.putString(KEY_AWS_ACCESS_KEY, value).apply(); }
    public String getAwsSecretkey() { return pref.getString(KEY_AWS_SECRET_KEY, ""); }
    public void setAwsSecretkey(String value) { editor.putString(KEY_AWS_SECRET_KEY, value).apply(); }
    /**
     * A single string records whether the agenda or the user's own agenda was chosen. The values
     * compared against it are decided by the callers.
     */
    public String getAgendaorMyagendastatus() { return pref.getString(KEY_AGENDA_OR_MY_AGENDA, ""); }
    public void setAgendaorMyagendastatus(String value) { editor.putString(KEY_AGENDA_OR_MY_AGENDA, value).apply(); }
    public String getAttendee_agendaList() { return pref.getString(KEY_ATTENDEE_AGENDA_LIST, ""); }
    public void setAttendee_agendaList(String value) { editor.putString(KEY_ATTENDEE_AGENDA_LIST, value).apply(); }
    public String get_cmsId() { return pref.getString(KEY_CMS_ID, ""); }
    public void set_cmsId(String value) { editor.putString(KEY_CMS_ID, value).apply(); }

    // Colours of the event's theme (colour strings for Color.parseColor)
    public String getTopBackColor() { return pref.getString(KEY_TOP_BACKGROUND_COLOR, "#1565C0"); }
    /**
     * When nothing is stored, the colour getters above and below fall back to a fixed "#RRGGBB"
     * string. That keeps a fresh install on a colour string that Color.parseColor accepts, whereas
     * the other getters fall back to "".
     */
    public void setTopBackColor(String value) { editor.putString(KEY_TOP_BACKGROUND_COLOR, value).apply(); }
    public String getTopTextColor() { return pref.getString(KEY_TOP_TEXT_COLOR, "#FFFFFF"); }
    public void setTopTextColor(String value) { editor.putString(KEY_TOP_TEXT_COLOR, value).apply(); }
    /**
     * The fun-theme top colours are separate keys from the standard top colours. appColor fills
     * both from different fields of the event JSON.
     */
    public String getFunTopBackColor() { return pref.getString(KEY_FUN_TOP_BACKGROUND_COLOR, "#1565C0"); }
    public void setFunTopBackColor(String value) { editor.putString(KEY_FUN_TOP_BACKGROUND_COLOR, value).apply(); }
    public String getFunTopTextColor() { return pref.getString(KEY_FUN_TOP_TEXT_COLOR, "#FFFFFF"); }
    public void setFunTopTextColor(String value) { editor.putString(KEY_FUN_TOP_TEXT_COLOR, value).apply(); }
    public String getThemeColor() { return pref.getString(KEY_THEME_COLOR, "#1565C0"); }
    public void setThemeColor(String value) { editor.putString(KEY_THEME_COLOR, value).apply(); }
    public String getFunThemeColor() { return pref.getString(KEY_FUN_THEME_COLOR, "#1565C0"); }
    public void setFunThemeColor(String value) { editor.putString(KEY_FUN_THEME_COLOR, value).apply(); }
    /**
     * The fallback here is "#FFFFFF", the same as for the two text colours. The other colour
     * getters share the "#1565C0" fallback.
     */
    public String getForgroundColor() { return pref.getString(KEY_FOREGROUND_COLOR, "#FFFFFF"); }
    public void setForgroundColor(String value) { editor.putString(KEY_FOREGROUND_COLOR, value).apply(); }
    public String getColor() { return pref.getString(KEY_COLOR, "#1565C0"); }
    public void setColor(String value) { editor.putString(KEY_COLOR, value).apply(); }

    // The signed-in user
    public String getUserId() { return pref.getString(KEY_USER_ID, ""); }
    /**
     * isLogin depends only on this value. Storing "" or null here counts as signed out, whatever
     * else is still stored about the user.
     */
    public void setUserId(String value) { editor.putString(KEY_USER_ID, value).apply(); }
    public String getToken() { return pref.getString(KEY_TOKEN, ""); }
    /**
     * The token is kept under its own key. Setting a user id does not set or clear it, so the two
     * must be written together.
     */
    public void setToken(String value) { editor.putString(KEY_TOKEN, value).apply(); }
    public String getFirstName() { return pref.getString(KEY_FIRST_NAME, ""); }
    public void setFirstName(String value) { editor.putString(KEY_FIRST_NAME, value).apply(); }
    public String getLastName() { return pref.getString(KEY_LAST_NAME, ""); }
    public void setLastName(String value) { editor.putString(KEY_LAST_NAME, value).apply(); }
    public String getEmail() { return pref.getString(KEY_EMAIL, ""); }
    public void setEmail(String value) { editor.putString(KEY_EMAIL, value).apply(); }
    public String getTitle() { return pref.getString(KEY_TITLE, ""); }
    public void setTitle(String value) { editor.putString(KEY_TITLE, value).apply(); }
    public String getCompany_name() { return pref.getString(KEY_COMPANY_NAME, ""); }
    public void setCompany_name(String value) { editor.putString(KEY_COMPANY_NAME, value).apply(); }
    public String getImagePath() { return pref.getString(KEY_IMAGE_PATH, ""); }
    public void setImagePath(String value) { editor.putString(KEY_IMAGE_PATH, value).apply(); }
    public String getRole_id() { return pref.getString(KEY_ROLE_ID, ""); }
    public void setRole_id(String value) { editor.putString(KEY_ROLE_ID, value).apply(); }
    public String getRolId() { return pref.getString(KEY_ROL_ID, ""); }
    public void setRolId(String value) { editor.putString(KEY_ROL_ID, value).apply(); }
    public String getRoleType() { return pref.getString(KEY_ROLE_TYPE, ""); }
    public void setRoleType(String value) { editor.putString(KEY_ROLE_TYPE, value).apply(); }
    /**
     * Returns the stored string despite the "is" prefix. The matching setter is setModerater.
     */
    public String isModerater() { return pref.getString(KEY_IS_MODERATOR, ""); }
    public void setModerater(String value) { editor.putString(KEY_IS_MODERATOR, value).apply(); }
    public String getFormStatus() { return pref.getString(KEY_FORM_STATUS, ""); }
    public void setFormStatus(String value) { editor.putString(KEY_FORM_STATUS, value).apply(); }
    public String getUserOnlineStatus() { return pref.getString(KEY_USER_ONLINE_STATUS, ""); }
    public void setUserOnlineStatus(String value) { editor.putString(KEY_USER_ONLINE_STATUS, value).apply(); }
    public String getGroupIds() { return pref.getString(KEY_GROUP_IDS, ""); }
    public void setGroupIds(String value) { editor.putString(KEY_GROUP_IDS, value).apply(); }
    /**
     * The user's language id. The translated labels themselves are stored separately through
     * setMultiLangString.
     */
    public String getLangId() { return pref.getString(KEY_LANG_ID, ""); }
    public void setLangId(String value) { editor.putString(KEY_LANG_ID, value).apply(); }
    public String getGcm_id() { return pref.getString(KEY_GCM_ID, ""); }
    public void setGcm_id(String value) { editor.putString(KEY_GCM_ID, value).apply(); }
    public String getTimeZoneFromProfile() { return pref.getString(KEY_PROFILE_TIME_ZONE, ""); }
    public void setTimeZoneFromProfile(String value) { editor.putString(KEY_PROFILE_TIME_ZONE, value).apply(); }
    public String getTimeZoneFromProfileAbreviation() { return pref.getString(KEY_PROFILE_TIME_ZONE_ABBREVIATION, ""); }
    public void setTimeZoneFromProfileAbreviation(String value) { editor.putString(KEY_PROFILE_TIME_ZONE_ABBREVIATION, value).apply(); }
    public String getTimeZoneFromProfileRegion() { return pref.getString(KEY_PROFILE_TIME_ZONE_REGION, ""); }
    public void setTimeZoneFromProfileRegion(String value) { editor.putString(KEY_PROFILE_TIME_ZONE_REGION, value).apply(); }
    public String getIsGreenRoom() { return pref.getString(KEY_IS_GREEN_ROOM, ""); }
    public void setIsGreenRoom(String value) { editor.putString(KEY_IS_GREEN_ROOM, value).apply(); }

    // The module, screen and item that are open
    public String getMenuid() { return pref.getString(KEY_MENU_ID, ""); }
    /**
     * The open menu id lives in the file. The static strMenuId field is a separate in-memory
     * value.
     */
    public void setMenuid(String value) { editor.putString(KEY_MENU_ID, value).apply(); }
    public String getIsFromHome() { return pref.getString(KEY_IS_FROM_HOME, ""); }
    public void setIsFromHome(String value) { editor.putString(KEY_IS_FROM_HOME, value).apply(); }
    public String getAgenda_Id() { return pref.getString(KEY_AGENDA_ID, ""); }
    /**
     * agenda_id() and agenda_id(String) further down are thin aliases for this pair, so all four
     * read and write the same key.
     */
    public void setAgenda_Id(String value) { editor.putString(KEY_AGENDA_ID, value).apply(); }
    public String getAgendaCategoryId() { return pref.getString(KEY_AGENDA_CATEGORY_ID, ""); }
    public void setAgendaCategoryId(String value) { editor.putString(KEY_AGENDA_CATEGORY_ID, value).apply(); }
    public String getAgendaStartTime() { return pref.getString(KEY_AGENDA_START_TIME, ""); }
    public void setAgendaStartTime(String value) { editor.putString(KEY_AGENDA_START_TIME, value).apply(); }
    public String getAgendaEndTime() { return pref.getString(KEY_AGENDA_END_TIME, ""); }
    public void setAgendaEndTime(String value) { editor.putString(KEY_AGENDA_END_TIME, value).apply(); }
    public String getAgendagroupID() { return pref.getString(KEY_AGENDA_GROUP_ID, ""); }
    public void setAgendagroupID(String value) { editor.putString(KEY_AGENDA_GROUP_ID, value).apply(); }
    public String getIs_next_sessions() { return pref.getString(KEY_IS_NEXT_SESSIONS, ""); }
    public void setIs_next_sessions(String value) { editor.putString(KEY_IS_NEXT_SESSIONS, value).apply(); }
    /**
     * getIsLiveStream and getLiveStreamHeading use different keys. Changing the flag leaves the
     * heading as it was.
     */
    public String getIsLiveStream() { return pref.getString(KEY_IS_LIVE_STREAM, ""); }
    public void setIsLiveStream(String value) { editor.putString(KEY_IS_LIVE_STREAM, value).apply(); }
    public String getLiveStreamHeading() { return pref.getString(KEY_LIVE_STREAM_HEADING, ""); }
    public void setLiveStreamHeading(String value) { editor.putString(KEY_LIVE_STREAM_HEADING, value).apply(); }
    public String getOnDemand() { return pref.getString(KEY_ON_DEMAND, ""); }
    public void setOnDemand(String value) { editor.putString(KEY_ON_DEMAND, value).apply(); }
    public String getonDemandvideo() { return pref.getString(KEY_ON_DEMAND_VIDEO, ""); }
    public void setonDemandvideo(String value) { editor.putString(KEY_ON_DEMAND_VIDEO, value).apply(); }
    public String getVideoLink() { return pref.getString(KEY_VIDEO_LINK, ""); }
    public void setVideoLink(String value) { editor.putString(KEY_VIDEO_LINK, value).apply(); }
    /**
     * The zoom flag and the zoom link are separate keys, so clearing one leaves the other stored.
     */
    public String getIsZoomLink() { return pref.getString(KEY_IS_ZOOM_LINK, ""); }
    public void setIsZoomLink(String value) { editor.putString(KEY_IS_ZOOM_LINK, value).apply(); }
    public String getZoomLink() { return pref.getString(KEY_ZOOM_LINK, ""); }
    public void setZoomLink(String value) { editor.putString(KEY_ZOOM_LINK, value).apply(); }
    public String getAgoraToken() { return pref.getString(KEY_AGORA_TOKEN, ""); }
    public void setAgoraToken(String value) { editor.putString(KEY_AGORA_TOKEN, value).apply(); }
    public String get_hide_ls_discussion() { return pref.getString(KEY_HIDE_LS_DISCUSSION, ""); }
    public void set_hide_ls_discussion(String value) { editor.putString(KEY_HIDE_LS_DISCUSSION, value).apply(); }
    public String get_hide_mr_discussion() { return pref.getString(KEY_HIDE_MR_DISCUSSION, ""); }
    public void set_hide_mr_discussion(String value) { editor.putString(KEY_HIDE_MR_DISCUSSION, value).apply(); }
    public String get_hide_mr_presenters() { return pref.getString(KEY_HIDE_MR_PRESENTERS, ""); }
    public void set_hide_mr_presenters(String value) { editor.putString(KEY_HIDE_MR_PRESENTERS, value).apply(); }
    public String getIsModeratorEnableForComment() { return pref.getString(KEY_MODERATOR_ENABLE_FOR_COMMENT, ""); }
    public void setIsModeratorEnableForComment(String value) { editor.putString(KEY_MODERATOR_ENABLE_FOR_COMMENT, value).apply(); }
    public String getQaSessionId() { return pref.getString(KEY_QA_SESSION_ID, ""); }
    public void setQaSessionId(String value) { editor.putString(KEY_QA_SESSION_ID, value).apply(); }
    public String getQandAgroupID() { return pref.getString(KEY_QA_GROUP_ID, ""); }
    public void setQandAgroupID(String value) { editor.putString(KEY_QA_GROUP_ID, value).apply(); }
    public String getPresantationId() { return pref.getString(KEY_PRESENTATION_ID, ""); }
    public void setPresantationId(String value) { editor.putString(KEY_PRESENTATION_ID, value).apply(); }
    public String getMapid() { return pref.getString(KEY_MAP_ID, ""); }
    public void setMapid(String value) { editor.putString(KEY_MAP_ID, value).apply(); }
    /**
     * Map and sponsor parent group ids use separate keys, so opening a map never changes the
     * sponsor value.
     */
    public String getMapPrentGroupID() { return pref.getString(KEY_MAP_PARENT_GROUP_ID, ""); }
    public void setMapPrentGroupID(String value) { editor.putString(KEY_MAP_PARENT_GROUP_ID, value).apply(); }
    public String getSponsorPrentGroupID() { return pref.getString(KEY_SPONSOR_PARENT_GROUP_ID, ""); }
    public void setSponsorPrentGroupID(String value) { editor.putString(KEY_SPONSOR_PARENT_GROUP_ID, value).apply(); }
    public String getFolder_id() { return pref.getString(KEY_FOLDER_ID, ""); }
    public void setFolder_id(String value) { editor.putString(KEY_FOLDER_ID, value).apply(); }
    public String getDocumentMenuId() { return pref.getString(KEY_DOCUMENT_MENU_ID, ""); }
    public void setDocumentMenuId(String value) { editor.putString(KEY_DOCUMENT_MENU_ID, value).apply(); }
    public String getExhibitorId() { return pref.getString(KEY_EXHIBITOR_ID, ""); }
    public void setExhibitorId(String value) { editor.putString(KEY_EXHIBITOR_ID, value).apply(); }
    public String getExhibitorParentCategoryId() { return pref.getString(KEY_EXHIBITOR_PARENT_CATEGORY_ID, ""); }
    public void setExhibitorParentCategoryId(String value) { editor.putString(KEY_EXHIBITOR_PARENT_CATEGORY_ID, value).apply(); }
    public String getExhibitorSponsorCategoryId() { return pref.getString(KEY_EXHIBITOR_SPONSOR_CATEGORY_ID, ""); }
    public void setExhibitorSponsorCategoryId(String value) { editor.putString(KEY_EXHIBITOR_SPONSOR_CATEGORY_ID, value).apply(); }
    public String getExhibitorSubCategoryDesc() { return pref.getString(KEY_EXHIBITOR_SUB_CATEGORY_DESC, ""); }
    public void setExhibitorSubCategoryDesc(String value) { editor.putString(KEY_EXHIBITOR_SUB_CATEGORY_DESC, value).apply(); }
    public String getIsLastCategoryName() { return pref.getString(KEY_LAST_CATEGORY_NAME, ""); }
    public void setIsLastCategoryName(String value) { editor.putString(KEY_LAST_CATEGORY_NAME, value).apply(); }
    public String getExhibitor_Product_Details_Id() { return pref.getString(KEY_EXHIBITOR_PRODUCT_DETAILS_ID, ""); }
    public void setExhibitor_Product_Details_Id(String value) { editor.putString(KEY_EXHIBITOR_PRODUCT_DETAILS_ID, value).apply(); }
    public String getRequestexhibitorKey() { return pref.getString(KEY_EXHIBITOR_HIDE_REQUEST_MEETING, ""); }
    public void setRequestexhibitorKey(String value) { editor.putString(KEY_EXHIBITOR_HIDE_REQUEST_MEETING, value).apply(); }
    public String getKeyExhibitorAllowmessage() { return pref.getString(KEY_EXHIBITOR_ALLOW_MESSAGE, ""); }
    public void setKeyExhibitorAllowmessage(String value) { editor.putString(KEY_EXHIBITOR_ALLOW_MESSAGE, value).apply(); }
    public String getLeadUserId() { return pref.getString(KEY_LEAD_USER_ID, ""); }
    public void setLeadUserId(String value) { editor.putString(KEY_LEAD_USER_ID, value).apply(); }
    public String getRequestsenderid() { return pref.getString(KEY_REQUEST_SENDER_ID, ""); }
    public void setRequestsenderid(String value) { editor.putString(KEY_REQUEST_SENDER_ID, value).apply(); }
    /**
     * This setter and the next two write request keys that have no getter in this class.
     */
    public void setRequestMeetingId(String value) { editor.putString(KEY_REQUEST_MEETING_ID, value).apply(); }
    public void setRequestDate(String value) { editor.putString(KEY_REQUEST_DATE, value).apply(); }
    public void setRequestlocation(String value) { editor.putString(KEY_REQUEST_LOCATION, value).apply(); }
    public String getAttendeeMainCategoryData() { return pref.getString(KEY_ATTENDEE_MAIN_CATEGORY_DATA, ""); }
    public void setAttendeeMainCategoryData(String value) { editor.putString(KEY_ATTENDEE_MAIN_CATEGORY_DATA, value).apply(); }
    public String getIsFromPrivateMsgTab() { return pref.getString(KEY_IS_FROM_PRIVATE_MSG_TAB, ""); }
    public void setIsFromPrivateMsgTab(String value) { editor.putString(KEY_IS_FROM_PRIVATE_MSG_TAB, value).apply(); }
    public String getBarCodeDescription() { return pref.getString(KEY_BARCODE_DESCRIPTION, ""); }
    public void setBarCodeDescription(String value) { editor.putString(KEY_BARCODE_DESCRIPTION, value).apply(); }
    public String getBarcodeImageUrl() { return pref.getString(KEY_BARCODE_IMAGE_URL, ""); }
    public void setBarcodeImageUrl(String value) { editor.putString(KEY_BARCODE_IMAGE_URL, value).apply(); }
    public String getPhotoFilterImage() { return pref.getString(KEY_PHOTO_FILTER_IMAGE, ""); }
    public void setPhotoFilterImage(String value) { editor.putString(KEY_PHOTO_FILTER_IMAGE, value).apply(); }
    public String getCEGroupId() { return pref.getString(KEY_CE_GROUP_ID, ""); }
    public void setCEGroupId(String value) { editor.putString(KEY_CE_GROUP_ID, value).apply(); }
    /**
     * Despite its generic name, this getter reads the survey category key.
     */
    public String getCategoryId() { return pref.getString(KEY_SURVEY_CATEGORY_ID, ""); }
    public void setCategoryId(String value) { editor.putString(KEY_SURVEY_CATEGORY_ID, value).apply(); }
    public String getsurvey_answer_to_gain_points() { return pref.getString(KEY_SURVEY_ANSWER_TO_GAIN_POINTS, ""); }
    public void setsurvey_answer_to_gain_points(String value) { editor.putString(KEY_SURVEY_ANSWER_TO_GAIN_POINTS, value).apply(); }
    public String getisFooterAdvertiesment() { return pref.getString(KEY_IS_FOOTER_ADVERTISEMENT, ""); }
    public void setisFooterAdvertiesment(String value) { editor.putString(KEY_IS_FOOTER_ADVERTISEMENT, value).apply(); }
    public String getRedirectGroupTab() { return pref.getString(KEY_REDIRECT_GROUP_TAB, ""); }
    public void setRedirectGroupTab(String value) { editor.putString(KEY_REDIRECT_GROUP_TAB, value).apply(); }
    public String getSelectedFilterList() { return pref.getString(KEY_SELECTED_FILTER_LIST, ""); }
    public void setSelectedFilterList(String value) { editor.putString(KEY_SELECTED_FILTER_LIST, value).apply(); }

    // Exhibitor video call and enquiry
    public String getExhi_Status_Call() { return pref.getString(KEY_EXHI_STATUS_CALL, ""); }
    public void setExhi_Status_Call(String value) { editor.putString(KEY_EXHI_STATUS_CALL, value).apply(); }
    public String getExhi_Channel_Id() { return pref.getString(KEY_EXHI_CHANNEL_ID, ""); }
    public void setExhi_Channel_Id(String value) { editor.putString(KEY_EXHI_CHANNEL_ID, value).apply(); }
    public String getExhi_sender_id() { return pref.getString(KEY_EXHI_SENDER_ID, ""); }
    public void setExhi_sender_id(String value) { editor.putString(KEY_EXHI_SENDER_ID, value).apply(); }
    public String getEhhibuterconnect() { return pref.getString(KEY_EXHIBITOR_CONNECT, ""); }
    public void setEhhibuterconnect(String value) { editor.putString(KEY_EXHIBITOR_CONNECT, value).apply(); }
    /**
     * Unlike the other getters, this one falls back to "0". A caller comparing against "0"
     * therefore treats a never-set value as not running.
     */
    public String getMeetingVideoCallRunning() { return pref.getString(KEY_VIDEO_CALL_RUNNING, "0"); }
    /**
     * Writes the same key that getMeetingVideoCallRunning reads.
     */
    public void setExhiVideoCallRunning(String value) { editor.putString(KEY_VIDEO_CALL_RUNNING, value).apply(); }
    public String getenable_enquire() { return pref.getString(KEY_ENABLE_ENQUIRE, ""); }
    public void setenable_enquire(String value) { editor.putString(KEY_ENABLE_ENQUIRE, value).apply(); }
    public String getenquiry_done() { return pref.getString(KEY_ENQUIRY_DONE, ""); }
    public void setenquiry_done(String value) { editor.putString(KEY_ENQUIRY_DONE, value).apply(); }
    public String getenquiry_question_id() { return pref.getString(KEY_ENQUIRY_QUESTION_ID, ""); }
    public void setenquiry_question_id(String value) { editor.putString(KEY_ENQUIRY_QUESTION_ID, value).apply(); }
    public String gettext_enquire_button() { return pref.getString(KEY_TEXT_ENQUIRE_BUTTON, ""); }
    public void settext_enquire_button(String value) { editor.putString(KEY_TEXT_ENQUIRE_BUTTON, value).apply(); }
    public String gettext_enquire_success_button() { return pref.getString(KEY_TEXT_ENQUIRE_SUCCESS_BUTTON, ""); }
    public void settext_enquire_success_button(String value) { editor.putString(KEY_TEXT_ENQUIRE_SUCCESS_BUTTON, value).apply(); }
    public String gettext_pop_header() { return pref.getString(KEY_TEXT_POP_HEADER, ""); }
    public void settext_pop_header(String value) { editor.putString(KEY_TEXT_POP_HEADER, value).apply(); }
    public String gettext_pop_paragraph() { return pref.getString(KEY_TEXT_POP_PARAGRAPH, ""); }
    public void settext_pop_paragraph(String value) { editor.putString(KEY_TEXT_POP_PARAGRAPH, value).apply(); }
    public String gettext_send_button() { return pref.getString(KEY_TEXT_SEND_BUTTON, ""); }
    public void settext_send_button(String value) { editor.putString(KEY_TEXT_SEND_BUTTON, value).apply(); }

    // Notification form and group chat drafts
    public String getModuleName() { return pref.getString(KEY_NOTIFICATION_MODULE_NAME, ""); }
    public void setModuleName(String value) { editor.putString(KEY_NOTIFICATION_MODULE_NAME, value).apply(); }
    public String getModuleId() { return pref.getString(KEY_NOTIFICATION_MODULE_ID, ""); }
    public void setModuleId(String value) { editor.putString(KEY_NOTIFICATION_MODULE_ID, value).apply(); }
    public String getAttendeeGroupList() { return pref.getString(KEY_NOTIFICATION_ATTENDEE_GROUP_LIST, ""); }
    public void setAttendeeGroupList(String value) { editor.putString(KEY_NOTIFICATION_ATTENDEE_GROUP_LIST, value).apply(); }
    public String getAttendeeGroupListAll() { return pref.getString(KEY_NOTIFICATION_ATTENDEE_GROUP_LIST_ALL, ""); }
    public void setAttendeeGroupListAll(String value) { editor.putString(KEY_NOTIFICATION_ATTENDEE_GROUP_LIST_ALL, value).apply(); }
    public String getAttendeeList() { return pref.getString(KEY_NOTIFICATION_ATTENDEE_LIST, ""); }
    public void setAttendeeList(String value) { editor.putString(KEY_NOTIFICATION_ATTENDEE_LIST, value).apply(); }
    public String getIsAll() { return pref.getString(KEY_NOTIFICATION_IS_ALL, ""); }
    public void setIsAll(String value) { editor.putString(KEY_NOTIFICATION_IS_ALL, value).apply(); }
    public String getIsCustom() { return pref.getString(KEY_NOTIFICATION_IS_CUSTOM, ""); }
    /**
     * The setter is spelled setIsCustome, while its getter is getIsCustom. Both use the same key.
     */
    public void setIsCustome(String value) { editor.putString(KEY_NOTIFICATION_IS_CUSTOM, value).apply(); }
    public String getGroupName() { return pref.getString(KEY_GROUP_NAME, ""); }
    public void setGroupName(String value) { editor.putString(KEY_GROUP_NAME, value).apply(); }
    public String getGroupImage() { return pref.getString(KEY_GROUP_IMAGE, ""); }
    public void setGroupImage(String value) { editor.putString(KEY_GROUP_IMAGE, value).apply(); }

    // Avatar settings of the event, read where no session is at hand
    private static String staticString(String key) {
        // Reads through the static reference. Before any SessionManager has been constructed it is
        // null, and every static getter returns "" instead of throwing.
        return sharedPreferences == null ? "" : sharedPreferences.getString(key, "");
    }

    /**
     * The static getters work without an instance, but the matching setters below are instance
     * methods that write through that instance's editor. Once the write is applied, a static read
     * sees it because both reach the same file.
     */
    public static String getEnable_default_avatar_mobile() { return staticString(KEY_ENABLE_DEFAULT_AVATAR_MOBILE); }
    public void setEnable_default_avatar_mobile(String value) { editor.putString(KEY_ENABLE_DEFAULT_AVATAR_MOBILE, value).apply(); }
    public static String getDefault_avatar_path() { return staticString(KEY_DEFAULT_AVATAR_PATH); }
    public void setDefault_avatar_path(String value) { editor.putString(KEY_DEFAULT_AVATAR_PATH, value).apply(); }
    public static String getDefault_avatar_anonymous() { return staticString(KEY_DEFAULT_AVATAR_ANONYMOUS); }
    public void setDefault_avatar_anonymous(String value) { editor.putString(KEY_DEFAULT_AVATAR_ANONYMOUS, value).apply(); }

    public void setFunFeatures(String value) {
        // A null argument is stored in the field as "", so FunFeatures never becomes null. The
        // same null is still passed to putString on the next line, which removes the key, and a
        // later construction then reads "" too. For example, setFunFeatures(null) leaves
        // FunFeatures "" both now and after a restart.
        FunFeatures = value == null ? "" : value;
        editor.putString(KEY_FUN_FEATURES, value).apply();
    }

    /** Signed in once a user id is stored. */
    public boolean isLogin() {
        // Only the user id decides this. The token and the names play no part, so a stored id with
        // an empty token still counts as signed in.
        return !getUserId().isEmpty();
    }

    /** The agenda item that is open; the same value as getAgenda_Id / setAgenda_Id. */
    public String agenda_id() { return getAgenda_Id(); }
    /**
     * The getter and setter overloads share a name and differ only in their parameter. Both
     * delegate, so the key is defined in one place.
     */
    public void agenda_id(String value) { setAgenda_Id(value); }

    /**
     * These four getters fall back to false when the key is absent. Their setters store booleans,
     * unlike every other flag here, which is stored as a string.
     */
    public boolean getSwitchState() { return pref.getBoolean(KEY_SWITCH_STATE, false); }
    public void setSwitchState(boolean value) { editor.putBoolean(KEY_SWITCH_STATE, value).apply(); }
    public boolean getIsUnsavedFromMyAgenda() { return pref.getBoolean(KEY_IS_UNSAVED_FROM_MY_AGENDA, false); }
    public void setIsUnsavedFromMyAgenda(boolean value) { editor.putBoolean(KEY_IS_UNSAVED_FROM_MY_AGENDA, value).apply(); }
    public boolean getIsSurveyFromQR() { return pref.getBoolean(KEY_IS_SURVEY_FROM_QR, false); }
    public void setIsSurveyFromQR(boolean value) { editor.putBoolean(KEY_IS_SURVEY_FROM_QR, value).apply(); }
    public boolean getIsSurveyFromContinued() { return pref.getBoolean(KEY_IS_SURVEY_FROM_CONTINUED, false); }
    public void setIsSurveyFromContinued(boolean value) { editor.putBoolean(KEY_IS_SURVEY_FROM_CONTINUED, value).apply(); }

    /** The translated labels: the JSON the server sends for the chosen language. */
    public DefaultLanguage.DefaultLang getMultiLangString() {
        // Builds a fresh DefaultLang from the raw stored string on each call. Changes made to a
        // returned object are not written back; only setMultiLangString changes what is stored.
        // When nothing was set, the constructor receives "".
        return new DefaultLanguage.DefaultLang(pref.getString(KEY_MULTI_LANG, ""));
    }

    /**
     * The JSON is stored as given, without parsing, so the caller must pass the text DefaultLang
     * expects.
     */
    public void setMultiLangString(String json) { editor.putString(KEY_MULTI_LANG, json).apply(); }

    /** The user's common key (JSON) that the sign-in of the UID version sends; null when none is stored. */
    public UidCommonKeyClass getUidCommonKey() {
        // "" stands for "no key stored". That covers a key never written and one removed by
        // setUidCommonKey(null).
        String json = pref.getString(KEY_UID_COMMON_KEY, "");
        // Parses with a new Gson on each call, so every caller receives its own object. Stored
        // text that Gson cannot read makes fromJson throw rather than return null.
        return json.isEmpty() ? null : new Gson().fromJson(json, UidCommonKeyClass.class);
    }

    /**
     * Stored unparsed. The text is only checked later, when getUidCommonKey parses it.
     */
    public void setUidCommonKey(String json) { editor.putString(KEY_UID_COMMON_KEY, json).apply(); }

    static boolean holdsUidCommonKey() {
        // A static, package-level check that uses staticString. It reports false both when nothing
        // is stored and before any instance has set the static reference.
        return !staticString(KEY_UID_COMMON_KEY).isEmpty();
    }

    /** Push notifications already shown, so that a repeated delivery is not shown twice. */
    public boolean isNotificationIdExists(String id) {
        // The fallback empty set means that nothing is reported as seen before the first
        // addNotificationId.
        return pref.getStringSet(KEY_NOTIFICATION_IDS, new HashSet<>()).contains(id);
    }

    public void addNotificationId(String id) {
        // The set returned by getStringSet must not be changed in place, so it is first copied
        // into a new HashSet. Putting a fresh set also lets the editor see a new object rather
        // than the same one it stored before.
        Set<String> ids = new HashSet<>(pref.getStringSet(KEY_NOTIFICATION_IDS, new HashSet<>()));
        // Adding an id that is already present leaves the set unchanged, so recording a repeated
        // delivery twice is harmless.
        ids.add(id);
        // The whole set is written back each time, so it grows by one entry per new id.
        editor.putStringSet(KEY_NOTIFICATION_IDS, ids).apply();
    }

    /** Stores the theme colours of an event object from the server. */
    public void appColor(JSONObject event) {
        // Each colour uses optString with the current stored value as its fallback. An event that
        // lacks a field leaves that colour as it was, instead of resetting it. For example, an
        // event with only "theme_color" changes getThemeColor and rewrites the other five keys
        // with their existing values.
        setTopBackColor(event.optString("Top_background_color", getTopBackColor()));
        setTopTextColor(event.optString("Top_text_color", getTopTextColor()));
        // The fun-theme fields are lower-case, while the two fields above are spelled
        // "Top_background_color" and "Top_text_color". The JSON names must match exactly for the
        // value to be picked up.
        setFunTopBackColor(event.optString("fun_top_background_color", getFunTopBackColor()));
        setFunTopTextColor(event.optString("fun_top_text_color", getFunTopTextColor()));
        setThemeColor(event.optString("theme_color", getThemeColor()));
        // The fun theme colour is taken from the event field "fun_background_color", not
        // "fun_theme_color".
        setFunThemeColor(event.optString("fun_background_color", getFunThemeColor()));
    }

    public void keyboradHidden(View view) {
        // Uses the context kept at construction to reach the input method service.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies a window token. Any view in the same window hides the keyboard,
        // and flags 0 apply no extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Asks the user to sign in; yes opens the login screen. */
    public void alertDailogLogin(Activity activity) {
        // The dialog is built on the activity passed in, not on the stored context, because a
        // dialog needs an activity window to show in.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.txt_forceLogin)
                .setPositiveButton(R.string.txtYes, (dialog, which) -> {
                    // An explicit intent to LoginActivity. The dialog's positive button dismisses
                    // the dialog on its own once the login screen has been started.
                    Intent intent = new Intent();
                    intent.setClass(activity, LoginActivity.class);
                    activity.startActivity(intent);
                })
                .setNegativeButton(R.string.txtNo, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Adds the footer adverts, one page each in a FooterImagePagerAdpater (a ViewPager does not wrap
     * its pages, so the pager gets a banner's height). Mode "0" pins them to the bottom of
     * mainLayout, above which dataLayout then ends; mode "1" appends them to contentLayout, where
     * they scroll with the content.
     */
    public void footerView(Context ctx, String mode, RelativeLayout mainLayout, RelativeLayout dataLayout,
                           LinearLayout contentLayout, ArrayList<AdvertiesMentbottomView> adverts, Activity activity) {
        // With no adverts nothing is added, and neither layout nor its rules are touched.
        if (adverts == null || adverts.isEmpty()) {
            return;
        }
        ViewPager banners = new ViewPager(ctx);
        // The adapter receives the whole advert list and supplies one page per advert.
        banners.setAdapter(new FooterImagePagerAdpater(ctx, adverts));
        // Converts 80 dp to pixels by the display density. For example, a density of 2.0 gives 160
        // px and 3.0 gives 240 px, and the result is truncated toward zero.
        int height = (int) (80 * ctx.getResources().getDisplayMetrics().density);
        // Only the exact string "0" selects the pinned layout. Any other value, null included,
        // takes the scrolling branch.
        if ("0".equals(mode)) {
            // A generated id is needed so that dataLayout's ABOVE rule can refer to the pager. A
            // view without an id cannot be the target of a RelativeLayout rule.
            banners.setId(View.generateViewId());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, height);
            // Pins the pager to the bottom edge of mainLayout at the fixed height computed above.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainLayout.addView(banners, params);
            // The cast requires dataLayout to sit directly inside a RelativeLayout. Any other
            // parent makes this line throw.
            RelativeLayout.LayoutParams dataParams = (RelativeLayout.LayoutParams) dataLayout.getLayoutParams();
            // Ends dataLayout above the pager so that the two do not overlap. setLayoutParams then
            // makes the layout pick up the changed rule.
            dataParams.addRule(RelativeLayout.ABOVE, banners.getId());
            dataLayout.setLayoutParams(dataParams);
        } else {
            // Appended after whatever contentLayout already holds. Each call adds another pager,
            // so a second call shows the footer twice.
            contentLayout.addView(banners, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
    }

    /**
     * Adds the header adverts. Mode "0" pins them to the top of mainLayout, below which dataLayout
     * then starts; mode "1" puts them first in contentLayout.
     */
    public void HeaderView(Context ctx, String mode, RelativeLayout mainLayout, RelativeLayout dataLayout,
                           LinearLayout contentLayout, ArrayList<AdvertiesmentTopView> adverts, Activity activity) {
        // As with the footer, an empty or null list adds nothing and changes no rules.
        if (adverts == null || adverts.isEmpty()) {
            return;
        }
        // The header uses a vertical LinearLayout rather than a pager, so every advert is shown at
        // once, stacked, instead of one page at a time.
        LinearLayout banners = new LinearLayout(ctx);
        banners.setOrientation(LinearLayout.VERTICAL);
        for (AdvertiesmentTopView ad : adverts) {
            // The header advert's deep-link flag, deep link and web URL are passed through, so the
            // tap behaviour is decided per advert in advertView.
            banners.addView(advertView(ctx, activity, ad.getImage(), ad.getUrl(), ad.getCheck_deeplink(), ad.getDeep_url_link()));
        }
        // The same "0" test as the footer: any other value, null included, puts the adverts into
        // contentLayout instead.
        if ("0".equals(mode)) {
            // A generated id is needed so that dataLayout's BELOW rule can point at the header.
            banners.setId(View.generateViewId());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The header is WRAP_CONTENT in height, so the height follows the stacked images
            // rather than a fixed size as in the footer.
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mainLayout.addView(banners, params);
            // The same cast rule as the footer: dataLayout must sit in a RelativeLayout.
            RelativeLayout.LayoutParams dataParams = (RelativeLayout.LayoutParams) dataLayout.getLayoutParams();
            // Starts dataLayout below the header. setLayoutParams then applies the new rule.
            dataParams.addRule(RelativeLayout.BELOW, banners.getId());
            dataLayout.setLayoutParams(dataParams);
        } else {
            // Index 0 places the header before any existing children of contentLayout. A second
            // call puts its new header above the first one.
            contentLayout.addView(banners, 0);
        }
    }

    /** One advert: its image, and a tap that opens the in-app link ("1") or the web page ("0"). */
    private ImageView advertView(Context ctx, Activity activity, String image, String url, String checkDeeplink, String deepLink) {
        // A new view is created for each advert, so each advert gets its own click listener and
        // image load.
        ImageView view = new ImageView(ctx);
        // With adjustViewBounds set and a WRAP_CONTENT height, the view's height follows the
        // image's aspect ratio at full width.
        view.setAdjustViewBounds(true);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The image URL is a prefix from GlobalData, obtained with this session, followed by the
        // advert's image value. The load runs asynchronously, so the view starts empty until Glide
        // fills it.
        Glide.with(ctx).load(GlobalData.getImageUrl(this) + image).into(view);
        view.setOnClickListener(v -> {
            // The flag decides the target: "1" uses the deep link, "0" uses the web URL, and any
            // other value, null included, leaves no link, so the tap does nothing.
            String link = "1".equals(checkDeeplink) ? deepLink : "0".equals(checkDeeplink) ? url : null;
            // An empty link is ignored in the same way, so an advert flagged "1" but with an empty
            // deep link does nothing on a tap.
            if (link != null && !link.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // For a deep link the intent is limited to this app's own package, so it opens one
                // of the app's screens. For a web URL the package is cleared, which lets any app
                // that handles the link open it.
                intent.setPackage("1".equals(checkDeeplink) ? activity.getPackageName() : null);
                activity.startActivity(intent);
            }
        });
        return view;
    }
}
