/*
 * Turns the server's label JSON into screen text, with an English fallback for each label.
 * DefaultLang parses the JSON once in its constructor and keeps the object. Every label getter
 * passes its own key to label, which returns the server's text or, when that text is missing or
 * empty, the English text that englishLabel builds from the key's words. getLang_code is the one
 * getter that skips this path and falls back to "en". englishLabel is static and reads nothing but
 * its argument, so instances share no state.
 */
package com.obdaRex.Bean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's labels in the language the user picked. The server sends them as one JSON object
 * whose keys are the getters' names without "get" (for example "2SelectDate" or "_1__Close"); a
 * key that is absent gives the English label spelt by the getter's name.
 */
public class DefaultLanguage {

    /**
     * Holds one language's labels; labels is final and is only read after the constructor.
     */
    public static class DefaultLang {
        private final JSONObject labels;

        /**
         * A null, empty or malformed string leaves labels as an empty object, so construction
         * never throws and every getter gives its English fallback; for example "not json" makes
         * the JSONObject constructor throw, which the catch turns into an empty object.
         */
        public DefaultLang(String json) {
            JSONObject parsed;
            try {
                parsed = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
            } catch (Exception e) {
                parsed = new JSONObject();
            }
            labels = parsed;
        }

        /**
         * A key that is absent or maps to "" gives the English text, so an empty translation
         * counts the same as a missing one; for example label("2Date") with no such key returns
         * "Date".
         */
        private String label(String key) {
            String value = labels.optString(key, "");
            return value.isEmpty() ? englishLabel(key) : value;
        }

        /** The language code for dates and numbers; English when the server sends none. */
        public String getLang_code() {
            // Passing "Lang_code" through englishLabel would give "Lang code", which is not a
            // language code, so the key is read directly with "en" as the default.
            String code = labels.optString("Lang_code", "");
            return code.isEmpty() ? "en" : code;
        }

        /**
         * Each getter hands label the key spelt exactly as its name after "get"; a key changed
         * here must still match the server's key, or that label silently falls back to English.
         */
        public String get12Camera() { return label("12Camera"); }
        public String get12ChooseFrom() { return label("12ChooseFrom"); }
        public String get12Gallery() { return label("12Gallery"); }
        public String get12TypeYourMessageHere() { return label("12TypeYourMessageHere"); }
        public String get12ViewProfile() { return label("12ViewProfile"); }
        public String get1Comments() { return label("1Comments"); }
        public String get1RateThisSession() { return label("1RateThisSession"); }
        public String get1SortByTime() { return label("1SortByTime"); }
        public String get1SortByTrack() { return label("1SortByTrack"); }
        public String get1Submit() { return label("1Submit"); }
        public String get2Date() { return label("2Date"); }
        public String get2EnterMeetingLocation() { return label("2EnterMeetingLocation"); }
        public String get2FullDirectory() { return label("2FullDirectory"); }
        public String get2Location() { return label("2Location"); }
        public String get2MyContacts() { return label("2MyContacts"); }
        public String get2RequestAMeetingWith() { return label("2RequestAMeetingWith"); }
        public String get2Search() { return label("2Search"); }
        public String get2SelectDate() { return label("2SelectDate"); }
        public String get2SelectTime() { return label("2SelectTime"); }
        public String get2Time() { return label("2Time"); }
        public String get3RequestAMeeting() { return label("3RequestAMeeting"); }
        public String get3Search() { return label("3Search"); }
        public String get3ViewOnMap() { return label("3ViewOnMap"); }
        public String get45Internal() { return label("45Internal"); }
        public String get45Social() { return label("45Social"); }
        public String get49Search() { return label("49Search"); }
        public String get50Anonymous() { return label("50Anonymous"); }
        public String get50End() { return label("50End"); }
        public String get50Start() { return label("50Start"); }
        public String get52EarnPointsNow() { return label("52EarnPointsNow"); }
        public String get52Points() { return label("52Points"); }
        public String get7Search() { return label("7Search"); }
        /**
         * With no translation this gives "My points": "My" is kept as a capitalised part before
         * any lowercase one, then "points" follows.
         */
        public String getMy_points() { return label("My_points"); }
        /**
         * The fallback here is "No notifications found", because the leading "notifications " is
         * stripped from "notifications no notifications found".
         */
        public String getNotificationsNoNotificationsFound() { return label("NotificationsNoNotificationsFound"); }
        public String getNotifications__no_message_available() { return label("Notifications__no_message_available"); }
        public String getTimeAndDateFriday() { return label("TimeAndDateFriday"); }
        public String getTimeAndDateMonday() { return label("TimeAndDateMonday"); }
        public String getTimeAndDateSaturday() { return label("TimeAndDateSaturday"); }
        public String getTimeAndDateSunday() { return label("TimeAndDateSunday"); }
        public String getTimeAndDateThursday() { return label("TimeAndDateThursday"); }
        public String getTimeAndDateTuesday() { return label("TimeAndDateTuesday"); }
        public String getTimeAndDateWednesday() { return label("TimeAndDateWednesday"); }
        public String get_12attendee_list_Create_Group() { return label("_12attendee_list_Create_Group"); }
        public String get_12create_group_Create_Group() { return label("_12create_group_Create_Group"); }
        public String get_12description_Create_Group() { return label("_12description_Create_Group"); }
        public String get_12edit_picture_Create_Group() { return label("_12edit_picture_Create_Group"); }
        public String get_12group_name_Create_Group() { return label("_12group_name_Create_Group"); }
        public String get_12search_attendee_Create_Group() { return label("_12search_attendee_Create_Group"); }
        public String get_12update_group_Create_Group() { return label("_12update_group_Create_Group"); }
        /**
         * The fallback is "Cme points surveys": the camel-case split runs on the single part
         * "cmePointsSurveys".
         */
        public String get_15cmePointsSurveys() { return label("_15cmePointsSurveys"); }
        public String get_15generateMyCmeCertificate() { return label("_15generateMyCmeCertificate"); }
        public String get_16open_Documents_Detail() { return label("_16open_Documents_Detail"); }
        public String get_16provide_feedback_Documents_Detail() { return label("_16provide_feedback_Documents_Detail"); }
        /**
         * With no translation this gives "Close": the empty and digit parts are dropped, and
         * "Close" is kept because no lowercase part came before it.
         */
        public String get_1__Close() { return label("_1__Close"); }
        public String get_1__New() { return label("_1__New"); }
        public String get_1__approve_comment_Agenda_Detail() { return label("_1__approve_comment_Agenda_Detail"); }
        public String get_1__comment_hint_Agenda_Detail() { return label("_1__comment_hint_Agenda_Detail"); }
        public String get_1__delete_comment_Agenda_Detail() { return label("_1__delete_comment_Agenda_Detail"); }
        public String get_1__discussion_Agenda_Detail() { return label("_1__discussion_Agenda_Detail"); }
        public String get_1__live_stream_Agenda_Detail() { return label("_1__live_stream_Agenda_Detail"); }
        public String get_1__meeting__Agenda_Detail() { return label("_1__meeting__Agenda_Detail"); }
        public String get_1__polling_Agenda_Detail() { return label("_1__polling_Agenda_Detail"); }
        public String get_1__presenters_Agenda_Detail() { return label("_1__presenters_Agenda_Detail"); }
        public String get_1__q__a_Agenda_Detail() { return label("_1__q__a_Agenda_Detail"); }
        public String get_1__search() { return label("_1__search"); }
        public String get_1__virtual_meeting_Agenda_Detail() { return label("_1__virtual_meeting_Agenda_Detail"); }
        public String get_1__you_have_not_saved_any_sessions_yet() { return label("_1__you_have_not_saved_any_sessions_yet"); }
        public String get_1add_appointment() { return label("_1add_appointment"); }
        public String get_1add_to_calendar_Agenda_Detail() { return label("_1add_to_calendar_Agenda_Detail"); }
        public String get_1clear() { return label("_1clear"); }
        public String get_1email_schedule_Agenda_List() { return label("_1email_schedule_Agenda_List"); }
        public String get_1filter() { return label("_1filter"); }
        public String get_1mark_unavailable() { return label("_1mark_unavailable"); }
        public String get_1now_Agenda_List() { return label("_1now_Agenda_List"); }
        public String get_1type() { return label("_1type"); }
        public String get_2__accept_Meeting_Module() { return label("_2__accept_Meeting_Module"); }
        public String get_2__accepted_Meeting_Module() { return label("_2__accepted_Meeting_Module"); }
        /**
         * Gives "By starred", because the capitalised "Attendee" that follows the lowercase words
         * ends the label.
         */
        public String get_2__by_starred__Attendee_List() { return label("_2__by_starred__Attendee_List"); }
        public String get_2__cancel_Meeting_Module() { return label("_2__cancel_Meeting_Module"); }
        public String get_2__enter_your_message() { return label("_2__enter_your_message"); }
        public String get_2__enter_your_subject() { return label("_2__enter_your_subject"); }
        public String get_2__invite_more_people() { return label("_2__invite_more_people"); }
        public String get_2__meeting_subject() { return label("_2__meeting_subject"); }
        public String get_2__message_Attendee() { return label("_2__message_Attendee"); }
        public String get_2__no_meeting_found() { return label("_2__no_meeting_found"); }
        public String get_2__pending_Meeting_Module() { return label("_2__pending_Meeting_Module"); }
        public String get_2__reject_Meeting_Module() { return label("_2__reject_Meeting_Module"); }
        public String get_2__rejected_Meeting_Module() { return label("_2__rejected_Meeting_Module"); }
        public String get_2__request_meeting__Attendee_Detail() { return label("_2__request_meeting__Attendee_Detail"); }
        public String get_2__reschedule_Meeting_Module() { return label("_2__reschedule_Meeting_Module"); }
        public String get_2__see_my_meetings() { return label("_2__see_my_meetings"); }
        public String get_2__view_my_meetings() { return label("_2__view_my_meetings"); }
        public String get_2__virtual_meeting_Meeting_Module() { return label("_2__virtual_meeting_Meeting_Module"); }
        public String get_2_by_company_Attendee_List() { return label("_2_by_company_Attendee_List"); }
        public String get_2_directory_Attendee_List() { return label("_2_directory_Attendee_List"); }
        public String get_2cancel_Attendee_Group_List() { return label("_2cancel_Attendee_Group_List"); }
        public String get_2delete_Attendee_Group_List() { return label("_2delete_Attendee_Group_List"); }
        public String get_2done_Attendee_Profile() { return label("_2done_Attendee_Profile"); }
        public String get_2edit_Attendee_Group_List() { return label("_2edit_Attendee_Group_List"); }
        public String get_2exit_Attendee_Group_List() { return label("_2exit_Attendee_Group_List"); }
        public String get_2filter_Attendee_List() { return label("_2filter_Attendee_List"); }
        public String get_2filters_Attendee_List() { return label("_2filters_Attendee_List"); }
        public String get_2remove_filter_Attendee_List() { return label("_2remove_filter_Attendee_List"); }
        public String get_3__book_meeting__Exhibitor_Detail() { return label("_3__book_meeting__Exhibitor_Detail"); }
        public String get_3__call__Exhibitor_Detail() { return label("_3__call__Exhibitor_Detail"); }
        public String get_3__connect__Exhibitor_Detail() { return label("_3__connect__Exhibitor_Detail"); }
        public String get_3__message__Exhibitor_Detail() { return label("_3__message__Exhibitor_Detail"); }
        public String get_3__more__Exhibitor_Detail() { return label("_3__more__Exhibitor_Detail"); }
        public String get_3__overview__Exhibitor_Detail() { return label("_3__overview__Exhibitor_Detail"); }
        public String get_3__products__Exhibitor_Detail() { return label("_3__products__Exhibitor_Detail"); }
        public String get_3company_website_Exhibitor_Detail() { return label("_3company_website_Exhibitor_Detail"); }
        public String get_3done_Exhibitor_Category_List() { return label("_3done_Exhibitor_Category_List"); }
        public String get_3keyword_search_Exhibitor_Category_List() { return label("_3keyword_search_Exhibitor_Category_List"); }
        /**
         * Gives "No facebook feed", and the trailing "Activity" is dropped as a screen name.
         */
        public String get_45__no_facebook_feed__Activity() { return label("_45__no_facebook_feed__Activity"); }
        public String get_45__no_instagram_feed__Activity() { return label("_45__no_instagram_feed__Activity"); }
        public String get_45__no_twitter_feed__Activity() { return label("_45__no_twitter_feed__Activity"); }
        public String get_45internal_ActivityFeed_List() { return label("_45internal_ActivityFeed_List"); }
        public String get_45social_ActivityFeed_List() { return label("_45social_ActivityFeed_List"); }
        public String get_50all_questions_QA_Session_Detail() { return label("_50all_questions_QA_Session_Detail"); }
        public String get_50ask_vote_up_questions_QA_Session_Detail() { return label("_50ask_vote_up_questions_QA_Session_Detail"); }
        public String get_50filter_QA_Session_Detail() { return label("_50filter_QA_Session_Detail"); }
        public String get_50filter_by_QA_Session_Detail() { return label("_50filter_by_QA_Session_Detail"); }
        public String get_50my_questions_QA_Session_Detail() { return label("_50my_questions_QA_Session_Detail"); }
        public String get_50popular_QA_Session_Detail() { return label("_50popular_QA_Session_Detail"); }
        public String get_50recent_QA_Session_Detail() { return label("_50recent_QA_Session_Detail"); }
        /**
         * The fallback is "View on map": "7view" loses its digit, and "Speaker" ends the label.
         */
        public String get_7view_on_map_Speaker_Detail() { return label("_7view_on_map_Speaker_Detail"); }
    }

    /**
     * The English label in a key: "_2__meeting_subject" gives "Meeting subject", "2SelectDate"
     * gives "Select date", "_1__approve_comment_Agenda_Detail" gives "Approve comment" (the
     * capitalised parts after the label name the screen), "TimeAndDateFriday" gives "Friday".
     */
    static String englishLabel(String key) {
        // words collects the parts that are kept; lowerSeen records that a part starting in
        // lowercase has been kept, after which a capitalised part is taken as the screen name.
        List<String> words = new ArrayList<>();
        boolean lowerSeen = false;
        // Splits on runs of underscores, so "_1__close" gives "", "1" and "close"; the empty part
        // from a leading underscore is dropped by the check below.
        for (String part : key.split("_+")) {
            // Only leading digits are stripped, so "3company" becomes "company" and "45Social"
            // becomes "Social"; a part made only of digits becomes empty and is skipped.
            part = part.replaceFirst("^[0-9]+", "");
            if (part.isEmpty()) {
                continue;
            }
            // Only the first character of a part is tested, so "cmePointsSurveys" counts as
            // lowercase; capitalised parts before any lowercase part are kept, as in "My_points".
            if (Character.isLowerCase(part.charAt(0))) {
                lowerSeen = true;
            } else if (lowerSeen) {
                // The first capitalised part after a lowercase one ends the label, so in
                // "_1__approve_comment_Agenda_Detail" the loop stops at "Agenda" and keeps
                // "approve comment".
                break;
            }
            words.add(part);
        }
        // The first pattern splits camel case, turning "SelectDate" into "Select Date"; the second
        // splits an acronym from the word after it, turning "QASession" into "QA Session";
        // Locale.ROOT keeps the device language from changing letters when lowercasing, such as
        // the dotted and dotless i of Turkish.
        String label = String.join(" ", words)
                .replaceAll("([a-z])([A-Z])", "$1 $2")
                .replaceAll("([A-Z])([A-Z][a-z])", "$1 $2")
                .toLowerCase(Locale.ROOT);
        // Drops a leading group word: "time and date friday" becomes "friday". Because each prefix
        // ends in a space, a label that is only "time and date" stays whole.
        for (String prefix : new String[]{"time and date ", "notifications "}) {
            if (label.startsWith(prefix)) {
                label = label.substring(prefix.length());
            }
        }
        // The label is empty only when every part was digits or underscores, as in "_12" or "45";
        // the raw key is then returned rather than "".
        if (label.isEmpty()) {
            return key;
        }
        // Only the first letter is raised, so "select date" becomes "Select date" and the other
        // words stay lowercase.
        return label.substring(0, 1).toUpperCase(Locale.ROOT) + label.substring(1);
    }
}
