/*
 * Turns each request's arguments into the map of form fields that a request to the server carries.
 * Every string map comes from the private fields() helper, directly or through agoraBody(). It
 * pairs the arguments as name and value and skips any null value, so a missing argument removes
 * its field instead of sending an empty one. Numbers and flags are made text with String.valueOf
 * before they reach it. The file calls build a map from part name to File by hand, and the
 * recording calls set cname and uid first, then add a clientRequest entry.
 */
package com.obdaRex.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form fields of each server request: every method returns the POST fields of one call to
 * the MyUrls endpoint of the same name, in the order the screens pass them. message_img,
 * upload_photo_group and edit_photo_group give the file part of a multipart request. The Agora
 * cloud-recording calls (acquireRecording, startRecording, stopRecording, updateLayout) give the
 * JSON body that VolleyRequest sends when asked for JSON; their clientRequest value is JSON text.
 */
public class Param {

    /**
     * Acquire and stop send the same body: cname, uid and an empty JSON object "{}" as
     * clientRequest. uniqueId travels under the name uid. startRecording's separate uid argument
     * only goes into its subscription lists.
     */
    public static Map<String, String> acquireRecording(String channelName, String uniqueId) {
        Map<String, String> map = agoraBody(channelName, uniqueId);
        map.put("clientRequest", new JSONObject().toString());
        return map;
    }

    /**
     * A null argument, such as an absent token, drops that field from the map rather than sending
     * an empty value. addActivityPost, likeActivityFeed and getActivityComments share the same
     * event, user and token fields.
     */
    public static Map<String, String> addActivityComment(String eventId, String userId, String token,
            String feedId, String comment) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "feed_id", feedId, "comment", comment);
    }

    /**
     * The post's text goes unchanged under message. A null message leaves only the ids and the
     * token.
     */
    public static Map<String, String> addActivityPost(String eventId, String userId, String token,
            String message) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "message", message);
    }

    /**
     * All arguments are Strings, so two of them swapped still compile and send each other's values
     * under the wrong names. Only the names written in the call to fields() reach the server.
     * unBlockMeting names a block by the same block_id field.
     */
    public static Map<String, String> addBlock(String eventId, String exhibitorId, String userId,
            String date, String location, String startTime, String endTime, String message, String blockId) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "user_id", userId, "date", date,
                "location", location, "start_time", startTime, "end_time", endTime, "message", message,
                "block_id", blockId);
    }

    /**
     * Check-in and check-out times go as the caller's text, and nothing here parses them. This
     * call takes user_id before event_id, the reverse of most others, so callers must follow the
     * signature, not habit.
     */
    public static Map<String, String> addCheckInTimeAgenda(String userId, String eventId, String agendaId,
            String status, String checkInTime, String checkOutTime) {
        return fields("user_id", userId, "event_id", eventId, "agenda_id", agendaId, "status", status,
                "check_in_time", checkInTime, "check_out_time", checkOutTime);
    }

    /**
     * Price, quantity and both auction prices pass through as text, unparsed and unchecked, so
     * "10.50" and "10,50" both go out as given. editFundraisingItem sends the same fields plus
     * item_id and without type.
     */
    public static Map<String, String> addFundraisingItem(String eventId, String userId, String token,
            String title, String description, String type, String price, String quantity, String startPrice,
            String reservePrice) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "title", title,
                "description", description, "type", type, "price", price, "quantity", quantity,
                "start_price", startPrice, "reserve_price", reservePrice);
    }

    /**
     * No token field is sent here. The agenda's start and end times go as the caller's text.
     */
    public static Map<String, String> addGetToken(String eventId, String userId, String agendaId,
            String agendaStartTime, String agendaEndTime) {
        return fields("event_id", eventId, "user_id", userId, "agenda_id", agendaId,
                "agenda_start_time", agendaStartTime, "agenda_end_time", agendaEndTime);
    }

    /**
     * Only the event and the agenda are named, and no user field goes out.
     * removeLiveAttendeeDetails and getMeetingConverstion send the same two fields.
     */
    public static Map<String, String> addJoinAndExitMeeting(String eventId, String agendaId) {
        return fields("event_id", eventId, "agenda_id", agendaId);
    }

    /**
     * getMeetingConverstion reads by event_id and agenda_id alone. This call adds the writer and
     * the comment text.
     */
    public static Map<String, String> addMeetingConversation(String eventId, String agendaId,
            String userId, String comment) {
        return fields("event_id", eventId, "agenda_id", agendaId, "user_id", userId, "comment", comment);
    }

    /**
     * updateNote sends these fields plus note_id, and deleteNote sends note_id without heading or
     * description.
     */
    public static Map<String, String> addNote(String eventId, String userId, String token, String heading,
            String description) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "heading", heading,
                "description", description);
    }

    /**
     * No flag field is sent, so the same four fields go out for adding and for removing a
     * favourite.
     */
    public static Map<String, String> addonRemoveFav(String eventId, String userId, String moduleId,
            String menuId) {
        return fields("event_id", eventId, "user_id", userId, "module_id", moduleId, "menu_id", menuId);
    }

    /**
     * Same shape as addActivityComment, with photo_id in place of feed_id.
     */
    public static Map<String, String> addPhotoComment(String eventId, String userId, String token,
            String photoId, String comment) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "photo_id", photoId,
                "comment", comment);
    }

    /**
     * duration is text from the caller. SaveSessionTimeTrack sends the same first four fields with
     * is_end in place of education_multiple_session.
     */
    public static Map<String, String> addTimeAgenda(String eventId, String userId, String agendaId,
            String duration, String educationMultipleSession) {
        return fields("event_id", eventId, "user_id", userId, "agenda_id", agendaId, "duration", duration,
                "education_multiple_session", educationMultipleSession);
    }

    /**
     * Here the comment comes before the user among the arguments. In agenda_comments_details and
     * addMeetingConversation the user comes earlier.
     */
    public static Map<String, String> Agenda_comments(String eventId, String agendaId, String comment,
            String userId) {
        return fields("event_id", eventId, "agenda_id", agendaId, "comment", comment, "user_id", userId);
    }

    /**
     * pageNo becomes decimal text, so page 3 goes as "3". getNotificationListingNew and
     * getproductList take the page already as a String and pass it on unchanged.
     */
    public static Map<String, String> agenda_comments_details(String eventId, String agendaId,
            String userId, String langId, int pageNo) {
        return fields("event_id", eventId, "agenda_id", agendaId, "user_id", userId, "lang_id", langId,
                "page_no", String.valueOf(pageNo));
    }

    /**
     * The meeting room form of agenda_comments_details: the same event, agenda, user and language
     * fields, without page_no.
     */
    public static Map<String, String> agenda_comments_details_meetingroom(String eventId, String agendaId,
            String userId, String langId) {
        return fields("event_id", eventId, "agenda_id", agendaId, "user_id", userId, "lang_id", langId);
    }

    /**
     * Besides the ids and the message, the sender's image, last name, company, title and top
     * colour travel in the request. Each is sent exactly as the caller holds it, or left out when
     * null.
     */
    public static Map<String, String> agenda_comments_livestreaming(String eventId, String agendaId,
            String message, String userId, String imageUrl, String lastName, String companyName,
            String title, String topBackColor) {
        return fields("event_id", eventId, "agenda_id", agendaId, "message", message, "user_id", userId,
                "image_url", imageUrl, "last_name", lastName, "company_name", companyName, "title", title,
                "top_back_color", topBackColor);
    }

    /**
     * email and event_name go as the caller gives them, with no check here. A null one is left
     * out.
     */
    public static Map<String, String> agendaEmail(String eventId, String userId, String langId,
            String email, String eventName) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId, "email", email,
                "event_name", eventName);
    }

    public static Map<String, String> attendeeGroupList(String eventId, String userId, String langId) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId);
    }

    /**
     * The UID form of a meeting request sends date, time and location only. It lacks the role,
     * subject, message, location type, virtual flag and duration that
     * attendeerequestMettingwithDuration adds.
     */
    public static Map<String, String> attendeerequestMettingUid(String eventId, String exhibitorId,
            String userId, String date, String time, String location) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "user_id", userId, "date", date,
                "time", time, "location", location);
    }

    /**
     * Twelve fields. rescheduleMeeting sends the same ones but names the meeting by request_id in
     * place of exhibitor_id. requestMetting lacks location_type and duration.
     */
    public static Map<String, String> attendeerequestMettingwithDuration(String eventId,
            String exhibitorId, String userId, String date, String time, String location, String roleId,
            String subject, String message, String locationType, String isVirtual, String duration) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "user_id", userId, "date", date,
                "time", time, "location", location, "role_id", roleId, "subject", subject,
                "message", message, "location_type", locationType, "is_virtual", isVirtual,
                "duration", duration);
    }

    /**
     * pageNo becomes text as in agenda_comments_details. event_type rides along with the token, as
     * in the group create and edit calls.
     */
    public static Map<String, String> attendegroupListing(String eventId, String userId, String token,
            String eventType, int pageNo) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "event_type", eventType,
                "page_no", String.valueOf(pageNo));
    }

    /**
     * The meeting is named by request_id. Among the arguments, time comes before date, the reverse
     * of the date-then-time order of the request calls, so a caller copying their order would swap
     * the two values.
     */
    public static Map<String, String> cancelRequestMeeting(String requestId, String userId, String eventId,
            String time, String date) {
        return fields("request_id", requestId, "user_id", userId, "event_id", eventId, "time", time,
                "date", date);
    }

    /**
     * The comment is named by comment_id here. The meeting room form below names it by
     * comment_user_id and also sends the comment text.
     */
    public static Map<String, String> ChangeCommentStatus(String agendaId, String commentId, String status,
            String eventId) {
        return fields("agenda_id", agendaId, "comment_id", commentId, "status", status, "event_id", eventId);
    }

    public static Map<String, String> ChangeCommentStatus_MeetingRoom(String agendaId,
            String commentUserId, String status, String eventId, String comment) {
        return fields("agenda_id", agendaId, "comment_user_id", commentUserId, "status", status,
                "event_id", eventId, "comment", comment);
    }

    /**
     * checkBroadcasterByUid sends these three fields plus uid.
     */
    public static Map<String, String> checkBroadcaster(String eventId, String agendaId, String userId) {
        return fields("event_id", eventId, "agenda_id", agendaId, "user_id", userId);
    }

    public static Map<String, String> checkBroadcasterByUid(String eventId, String agendaId, String userId,
            String uid) {
        return fields("event_id", eventId, "agenda_id", agendaId, "user_id", userId, "uid", uid);
    }

    /**
     * attendeeIds is one string holding every chosen attendee, joined in whatever form the caller
     * uses. editgroupattendee sends the same fields plus group_id.
     */
    public static Map<String, String> creategroupattendee(String eventId, String eventType, String token,
            String description, String attendeeIds, String userId, String groupName) {
        return fields("event_id", eventId, "event_type", eventType, "token", token,
                "description", description, "attendee_ids", attendeeIds, "user_id", userId,
                "group_name", groupName);
    }

    /**
     * The comment alone is named by comment_id; no feed_id is sent, unlike when adding one.
     */
    public static Map<String, String> deleteActivityComment(String eventId, String userId, String token,
            String commentId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "comment_id", commentId);
    }

    /**
     * exitAttendeGroup sends these fields plus member_id. action is text the caller chooses.
     */
    public static Map<String, String> deleteAttedeGroup(String eventId, String userId, String token,
            String eventType, String groupId, String action) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "event_type", eventType,
                "group_id", groupId, "action", action);
    }

    public static Map<String, String> deleteNote(String eventId, String userId, String token, String noteId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "note_id", noteId);
    }

    /**
     * renameBeaconDevice names the device by the same device_id and adds name.
     */
    public static Map<String, String> deleteBeaconDevice(String eventId, String userId, String token,
            String deviceId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "device_id", deviceId);
    }

    /**
     * Both request_id and notification_id may be sent. A null one is dropped, so a caller can name
     * just one of them.
     */
    public static Map<String, String> deleteNotification(String userId, String eventId, String requestId,
            String type, String moduleId, String notificationId) {
        return fields("user_id", userId, "event_id", eventId, "request_id", requestId, "type", type,
                "module_id", moduleId, "notification_id", notificationId);
    }

    /**
     * rating is a float made text by String.valueOf, so 4 goes as "4.0" and 3.5 as "3.5". The
     * document is named doc_id.
     */
    public static Map<String, String> documentRate(String docId, String eventId, float rating,
            String userId, String comments) {
        return fields("doc_id", docId, "event_id", eventId, "rating", String.valueOf(rating),
                "user_id", userId, "comments", comments);
    }

    /**
     * agenda_category_id and agenda_mode go as the caller's text, together with lang_id and
     * user_id.
     */
    public static Map<String, String> download_agenda_Pdf_Zip(String agendaCategoryId, String eventId,
            String langId, String agendaMode, String userId) {
        return fields("agenda_category_id", agendaCategoryId, "event_id", eventId, "lang_id", langId,
                "agenda_mode", agendaMode, "user_id", userId);
    }

    /**
     * Unlike fields(), nothing drops a null here: HashMap takes null values, so a null file still
     * gives an "image" entry. message_img and upload_photo_group build the same single part.
     */
    public static Map<String, File> edit_photo_group(File image) {
        Map<String, File> map = new HashMap<>();
        map.put("image", image);
        return map;
    }

    /**
     * Compared with addFundraisingItem this has item_id and no type; the other fields match it.
     */
    public static Map<String, String> editFundraisingItem(String eventId, String userId, String token,
            String itemId, String title, String description, String price, String quantity, String startPrice,
            String reservePrice) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "item_id", itemId, "title", title,
                "description", description, "price", price, "quantity", quantity, "start_price", startPrice,
                "reserve_price", reservePrice);
    }

    /**
     * Among the arguments, group_id and group_name come after attendeeIds and user_id comes last,
     * unlike creategroupattendee. The map itself ignores that order.
     */
    public static Map<String, String> editgroupattendee(String eventId, String eventType, String token,
            String description, String attendeeIds, String groupId, String groupName, String userId) {
        return fields("event_id", eventId, "event_type", eventType, "token", token,
                "description", description, "attendee_ids", attendeeIds, "group_id", groupId,
                "group_name", groupName, "user_id", userId);
    }

    public static Map<String, String> exitAttendeGroup(String eventId, String userId, String token,
            String eventType, String groupId, String action, String memberId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "event_type", eventType,
                "group_id", groupId, "action", action, "member_id", memberId);
    }

    public static Map<String, String> get_SaveSessionList(String eventId, String userId, String langId,
            String token) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId, "token", token);
    }

    /**
     * Both ints become text: page 2 and a postCountBeforeAd of 5 give "2" and "5". Each network's
     * next-page cursor goes back as the caller holds it, and a null cursor leaves its field out.
     */
    public static Map<String, String> getActivityAllFeedPageWisewithpostcount(String eventId,
            String userId, int pageNo, String facebookNextPage, String twitterNextPage,
            String instagramNextUrl, int postCountBeforeAd, String surveyId, String advertiseId,
            String socialType) {
        return fields("event_id", eventId, "user_id", userId, "page_no", String.valueOf(pageNo),
                "facebook_next_page", facebookNextPage, "twitter_next_page", twitterNextPage,
                "instagram_next_url", instagramNextUrl,
                "post_count_before_ad", String.valueOf(postCountBeforeAd), "survey_id", surveyId,
                "advertise_id", advertiseId, "social_type", socialType);
    }

    public static Map<String, String> getActivityComments(String eventId, String userId, String token,
            String feedId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "feed_id", feedId);
    }

    /**
     * The event alone is sent. getAttendeeCategoryList, getFilterListing, getGroupModuleList,
     * getNotificationData and getSpeakerCategoryList send the same single field.
     */
    public static Map<String, String> getActivityGroup(String eventId) {
        return fields("event_id", eventId);
    }

    public static Map<String, String> getAdvertisment(String eventId, String menuId) {
        return fields("event_id", eventId, "menu_id", menuId);
    }

    /**
     * group_id and agenda_category_id both go as text. A null group leaves group_id out.
     */
    public static Map<String, String> getAgendaByCategory(String eventId, String userId, String agendaCategoryId,
            String groupId, String langId) {
        return fields("event_id", eventId, "user_id", userId, "agenda_category_id", agendaCategoryId,
                "group_id", groupId, "lang_id", langId);
    }

    public static Map<String, String> getAgendaDetail(String eventId, String userId, String agendaId,
            String token) {
        return fields("event_id", eventId, "user_id", userId, "agenda_id", agendaId, "token", token);
    }

    /**
     * The group form of marking read: the fields of getAllMessageRead without sender_id.
     */
    public static Map<String, String> getAllGroupMessageRead(String eventId, String userId, String groupId) {
        return fields("event_id", eventId, "user_id", userId, "group_id", groupId);
    }

    /**
     * getAllprivateMessageSenderWise sends these fields plus sender_id. Page 1 goes as "1".
     */
    public static Map<String, String> getAllMessageList(String eventId, String userId, int pageNo,
            String token) {
        return fields("event_id", eventId, "user_id", userId, "page_no", String.valueOf(pageNo),
                "token", token);
    }

    /**
     * The user comes first among the arguments here, then group, event and sender.
     */
    public static Map<String, String> getAllMessageRead(String userId, String groupId, String eventId,
            String senderId) {
        return fields("user_id", userId, "group_id", groupId, "event_id", eventId, "sender_id", senderId);
    }

    public static Map<String, String> getAllNotificationTabcount(String eventId, String userId,
            String token) {
        return fields("event_id", eventId, "user_id", userId, "token", token);
    }

    /**
     * One sender's thread: page_no as text, with sender_id added to getAllMessageList's fields.
     */
    public static Map<String, String> getAllprivateMessageSenderWise(String eventId, String userId,
            int pageNo, String token, String senderId) {
        return fields("event_id", eventId, "user_id", userId, "page_no", String.valueOf(pageNo),
                "token", token, "sender_id", senderId);
    }

    /**
     * No user_id is sent, only the event, its type and the token.
     */
    public static Map<String, String> getAllprivateSpeaker(String eventId, String eventType, String token) {
        return fields("event_id", eventId, "event_type", eventType, "token", token);
    }

    public static Map<String, String> getAllReplies(String eventId, String questionId) {
        return fields("event_id", eventId, "question_id", questionId);
    }

    /**
     * The two meeting list calls differ only in their third field: time_zone here, lang_id in the
     * leader form below.
     */
    public static Map<String, String> getAllRequestMettingList(String eventId, String userId,
            String timeZone) {
        return fields("event_id", eventId, "user_id", userId, "time_zone", timeZone);
    }

    public static Map<String, String> getAllRequestMettingListWithLeader(String eventId, String userId,
            String langId) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId);
    }

    /**
     * The token comes first among the arguments, as in the other listing calls, and page_no is the
     * int made text.
     */
    public static Map<String, String> getAttendanceList(String token, String eventId, String eventType,
            String userId, String keyword, int pageNo, String groupId) {
        return fields("token", token, "event_id", eventId, "event_type", eventType, "user_id", userId,
                "keyword", keyword, "page_no", String.valueOf(pageNo), "group_id", groupId);
    }

    public static Map<String, String> getAttendeeCategoryList(String eventId) {
        return fields("event_id", eventId);
    }

    public static Map<String, String> getAttendeeDetail(String eventId, String attendeeId, String userId,
            String token) {
        return fields("event_id", eventId, "attendee_id", attendeeId, "user_id", userId, "token", token);
    }

    public static Map<String, String> getAttendeeFilterListData(String eventId, String categoryData) {
        return fields("event_id", eventId, "category_data", categoryData);
    }

    /**
     * Extends getAttendanceList with filter, category_data, selected_ids, is_group and
     * filter_operator, and drops group_id. Each filter value is text built by the caller.
     */
    public static Map<String, String> getAttendeeListNew(String token, String eventId, String eventType,
            String userId, String keyword, int pageNo, String filter, String categoryData,
            String selectedIds, String isGroup, String filterOperator) {
        return fields("token", token, "event_id", eventId, "event_type", eventType, "user_id", userId,
                "keyword", keyword, "page_no", String.valueOf(pageNo), "filter", filter,
                "category_data", categoryData, "selected_ids", selectedIds, "is_group", isGroup,
                "filter_operator", filterOperator);
    }

    /**
     * Only event and user go out; no token goes with the barcode request.
     */
    public static Map<String, String> getBarcodedata(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    /**
     * major and minor are ints made text, so major 1 and minor 42 send "1" and "42". uuid goes as
     * the caller's text.
     */
    public static Map<String, String> getBeaconContent(String eventId, String userId, String token,
            String uuid, int major, int minor) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "uuid", uuid,
                "major", String.valueOf(major), "minor", String.valueOf(minor));
    }

    /**
     * renameBeaconDevice and deleteBeaconDevice add device_id to these same three fields, and
     * renaming adds name as well.
     */
    public static Map<String, String> getBeaconDeviceList(String eventId, String userId, String token) {
        return fields("event_id", eventId, "user_id", userId, "token", token);
    }

    /**
     * getPushResultData sends the same fields less event_id and chart_type.
     */
    public static Map<String, String> getChartResultData(String eventId, String chartType, String langId,
            String presentationId, String questionId, String timeZone) {
        return fields("event_id", eventId, "chart_type", chartType, "lang_id", langId,
                "presentation_id", presentationId, "question_id", questionId, "time_zone", timeZone);
    }

    /**
     * getCheckinPDFSpecific adds session_id to these two fields.
     */
    public static Map<String, String> getCheckinPdf(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    public static Map<String, String> getCheckinPDFSpecific(String eventId, String userId, String sessionId) {
        return fields("event_id", eventId, "user_id", userId, "session_id", sessionId);
    }

    public static Map<String, String> getConitnuedEducationgrpList(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    /**
     * This form sends the event and the user only. getConitnuedEducationListV2 adds group_id and
     * token.
     */
    public static Map<String, String> getConitnuedEducationList(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    public static Map<String, String> getConitnuedEducationListV2(String eventId, String userId,
            String groupId, String token) {
        return fields("event_id", eventId, "user_id", userId, "group_id", groupId, "token", token);
    }

    /**
     * type goes as the caller's text. Both sender_id and group_id may be sent, and a null one is
     * left out.
     */
    public static Map<String, String> getDeleteMessageSwipe(String eventId, String userId, String senderId,
            String groupId, String messageId, String type) {
        return fields("event_id", eventId, "user_id", userId, "sender_id", senderId, "group_id", groupId,
                "message_id", messageId, "type", type);
    }

    /**
     * keyword and folder_id go as text. A null keyword leaves the field out rather than sending an
     * empty search.
     */
    public static Map<String, String> getDocument_folderView(String token, String eventId,
            String eventType, String folderId, String keyword) {
        return fields("token", token, "event_id", eventId, "event_type", eventType, "folder_id", folderId,
                "keyword", keyword);
    }

    /**
     * is_favorite is the caller's text, sent as given. GlobalData.addRemoveDoc relays the same
     * is_favorite and doc_id names.
     */
    public static Map<String, String> getDocumentDetailsForFavorite(String eventId, String docId,
            String isFavorite, String userId) {
        return fields("event_id", eventId, "doc_id", docId, "is_favorite", isFavorite, "user_id", userId);
    }

    /**
     * This call names the document document_id, while getDocumentDetailsForFavorite and
     * documentRate use doc_id.
     */
    public static Map<String, String> getDocumentDetailView(String eventId, String documentId,
            String userId) {
        return fields("event_id", eventId, "document_id", documentId, "user_id", userId);
    }

    /**
     * Exhibitors are listed by event and user alone, without paging or token.
     */
    public static Map<String, String> getExhibitorList(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    /**
     * pageNo becomes text. exhibitor_page_id is also the key of getExibitorQuestion,
     * saveEnqiryData and updateConsentStatus.
     */
    public static Map<String, String> getExhbitor_Detail(String eventId, String eventType,
            String exhibitorId, String exhibitorPageId, int pageNo, String userId, String token) {
        return fields("event_id", eventId, "event_type", eventType, "exhibitor_id", exhibitorId,
                "exhibitor_page_id", exhibitorPageId, "page_no", String.valueOf(pageNo), "user_id", userId,
                "token", token);
    }

    /**
     * saveEnqiryData sends these fields plus question_type, other_text and option.
     */
    public static Map<String, String> getExibitorQuestion(String eventId, String questionId, String userId,
            String exhibitorPageId, String attendeeId) {
        return fields("event_id", eventId, "question_id", questionId, "user_id", userId,
                "exhibitor_page_id", exhibitorPageId, "attendee_id", attendeeId);
    }

    public static Map<String, String> getFilterListing(String eventId) {
        return fields("event_id", eventId);
    }

    /**
     * Names the item by item_id, as editFundraisingItem does.
     */
    public static Map<String, String> getFundraisingItem(String eventId, String userId, String token,
            String itemId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "item_id", itemId);
    }

    /** The fundraising items that the user posted at the event. */
    public static Map<String, String> getFundraisingItems(String eventId, String userId, String token) {
        return fields("event_id", eventId, "user_id", userId, "token", token);
    }

    /** The user's fundraising orders of a kind: "order" (bought), "auction" (bids) or "pledge". */
    public static Map<String, String> getFundraisingOrders(String eventId, String userId, String type) {
        // type goes unchecked, so a value outside the three kinds is still sent.
        return fields("event_id", eventId, "user_id", userId, "type", type);
    }

    public static Map<String, String> getGamificationData(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    public static Map<String, String> getGroupModuleList(String eventId) {
        return fields("event_id", eventId);
    }

    /**
     * page_no goes as text, with group_id and event_type. Among the arguments the token sits
     * between page and group.
     */
    public static Map<String, String> getGroupMessageDetailListing(String eventId, String userId,
            int pageNo, String token, String groupId, String eventType) {
        return fields("event_id", eventId, "user_id", userId, "page_no", String.valueOf(pageNo),
                "token", token, "group_id", groupId, "event_type", eventType);
    }

    /**
     * getTimeFromDate shares event, exhibitor, user and date. It sends request_time in place of
     * time, plus is_exhibitor, location and is_valid_date.
     */
    public static Map<String, String> getLocationFromDateTime(String eventId, String exhibitorId,
            String userId, String date, String time) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "user_id", userId, "date", date,
                "time", time);
    }

    public static Map<String, String> getMapDetail(String eventId, String mapId, String userId, String token) {
        return fields("event_id", eventId, "map_id", mapId, "user_id", userId, "token", token);
    }

    /**
     * getMapList filters by group_id, while getMapDetail names one map by map_id.
     */
    public static Map<String, String> getMapList(String eventId, String groupId, String userId, String token) {
        return fields("event_id", eventId, "group_id", groupId, "user_id", userId, "token", token);
    }

    public static Map<String, String> getMatchMakingList(String eventId, String userId, String moduleId,
            String token) {
        return fields("event_id", eventId, "user_id", userId, "module_id", moduleId, "token", token);
    }

    public static Map<String, String> getMeetingConverstion(String eventId, String agendaId) {
        return fields("event_id", eventId, "agenda_id", agendaId);
    }

    /**
     * user_id leads here. pageNo becomes text, so page 1 goes as "1".
     */
    public static Map<String, String> getMeetingListforNotification(String userId, String eventId,
            int pageNo) {
        return fields("user_id", userId, "event_id", eventId, "page_no", String.valueOf(pageNo));
    }

    public static Map<String, String> getMyAgenda(String eventId, String userId, String langId, String token) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId, "token", token);
    }

    public static Map<String, String> getMyPhotoFilterImages(String eventId, String userId, String token) {
        return fields("event_id", eventId, "user_id", userId, "token", token);
    }

    public static Map<String, String> getNotes(String eventId, String userId, String token) {
        return fields("event_id", eventId, "user_id", userId, "token", token);
    }

    public static Map<String, String> getNotificationData(String eventId) {
        return fields("event_id", eventId);
    }

    /**
     * getNotificationListingNew sends these two fields plus page_no and lang_id.
     */
    public static Map<String, String> getNotificationListing(String eventId, String userId) {
        return fields("event_id", eventId, "user_id", userId);
    }

    /**
     * pageNo arrives as text and is sent unchanged, so "2" and "02" go as typed. A null one is
     * left out.
     */
    public static Map<String, String> getNotificationListingNew(String eventId, String userId,
            String pageNo, String langId) {
        return fields("event_id", eventId, "user_id", userId, "page_no", pageNo, "lang_id", langId);
    }

    /**
     * presentation_id and time_zone go as the caller's text. getSavePollAnswerData sends the same
     * presentation_id with the answer.
     */
    public static Map<String, String> getPollData(String eventId, String userId, String langId,
            String timeZone, String presentationId, String token) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId, "time_zone", timeZone,
                "presentation_id", presentationId, "token", token);
    }

    /**
     * is_locked is text the caller picks. The session is named by qa_session_id, as in the Q&A
     * calls.
     */
    public static Map<String, String> getPollLockData(String eventId, String qaSessionId, String isLocked,
            String token) {
        return fields("event_id", eventId, "qa_session_id", qaSessionId, "is_locked", isLocked,
                "token", token);
    }

    public static Map<String, String> getPresanByTimeType(String token, String eventId, String eventType) {
        return fields("token", token, "event_id", eventId, "event_type", eventType);
    }

    /**
     * Paging, search and category all arrive as text. A null search or parent_id leaves that field
     * out.
     */
    public static Map<String, String> getproductList(String eventId, String userId, String langId,
            String eventType, String token, String categoryId, String pageNo, String search,
            String groupId, String parentId) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId, "event_type", eventType,
                "token", token, "category_id", categoryId, "page_no", pageNo, "search", search,
                "group_id", groupId, "parent_id", parentId);
    }

    /**
     * push_type is text the caller picks, sent with the session, question and user.
     */
    public static Map<String, String> getPushPollOnWeb(String eventId, String qaSessionId,
            String questionId, String userId, String pushType) {
        return fields("event_id", eventId, "qa_session_id", qaSessionId, "question_id", questionId,
                "user_id", userId, "push_type", pushType);
    }

    public static Map<String, String> getPushResultData(String langId, String presentationId,
            String questionId, String timeZone) {
        return fields("lang_id", langId, "presentation_id", presentationId, "question_id", questionId,
                "time_zone", timeZone);
    }

    /** The event's Q&A sessions; a qaSessionId limits them to that one ("" for all). */
    public static Map<String, String> getQaSessionList(String eventId, String userId, String qaSessionId, String groupId) {
        return fields("event_id", eventId, "user_id", userId, "qa_session_id", qaSessionId, "group_id", groupId);
    }

    public static Map<String, String> getRequestMettingDateTimeNew(String eventId, String exhibitorId,
            String userId, String isExhibitor, String roleId) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "user_id", userId,
                "is_exhibitor", isExhibitor, "role_id", roleId);
    }

    /**
     * options and question are text built by the caller and sent unchanged. is_anonymous goes as
     * given, with no conversion here.
     */
    public static Map<String, String> getSaveNewSurveyData(String eventId, String organizerId,
            String questionType, String langId, String presentationId, String options, String isAnonymous,
            String question, String timeZone) {
        return fields("event_id", eventId, "organizer_id", organizerId, "question_type", questionType,
                "lang_id", langId, "presentation_id", presentationId, "options", options,
                "is_anonymous", isAnonymous, "question", question, "time_zone", timeZone);
    }

    /**
     * answer is text built by the caller. A null answer leaves the field out.
     */
    public static Map<String, String> getSavePollAnswerData(String eventId, String userId, String presentationId,
            String questionId, String answer, String token) {
        return fields("event_id", eventId, "user_id", userId, "presentation_id", presentationId,
                "question_id", questionId, "answer", answer, "token", token);
    }

    /**
     * Two ints become text: page 2 with filter mode 1 sends "2" and "1". device_id goes alongside
     * user_id.
     */
    public static Map<String, String> getSesionDetail(String eventId, String qaSessionId, String userId,
            String deviceId, int pageNo, int filterMode) {
        return fields("event_id", eventId, "qa_session_id", qaSessionId, "user_id", userId,
                "device_id", deviceId, "page_no", String.valueOf(pageNo),
                "filter_mode", String.valueOf(filterMode));
    }

    public static Map<String, String> getSpeakerCategoryList(String eventId) {
        return fields("event_id", eventId);
    }

    public static Map<String, String> getSpeakerDetail(String eventId, String speakerId, String userId,
            String token) {
        return fields("event_id", eventId, "speaker_id", speakerId, "user_id", userId, "token", token);
    }

    /**
     * Speakers and sponsors follow one pattern. The list filters by a category or group id, and
     * the detail names one by its id, each with user and token.
     */
    public static Map<String, String> getSpeakerList(String eventId, String categoryId, String userId,
            String token) {
        return fields("event_id", eventId, "category_id", categoryId, "user_id", userId, "token", token);
    }

    public static Map<String, String> getSponsorDetail(String eventId, String sponsorId, String userId,
            String token) {
        return fields("event_id", eventId, "sponsor_id", sponsorId, "user_id", userId, "token", token);
    }

    public static Map<String, String> getSponsorList(String eventId, String groupId, String userId,
            String token) {
        return fields("event_id", eventId, "group_id", groupId, "user_id", userId, "token", token);
    }

    /**
     * The survey calls lead with the token. Surveys are narrowed by group_id in the listing and by
     * survey_id for questions.
     */
    public static Map<String, String> getSurveyGroupListing(String token, String eventId, String userId,
            String langId, String eventType) {
        return fields("token", token, "event_id", eventId, "user_id", userId, "lang_id", langId,
                "event_type", eventType);
    }

    public static Map<String, String> getSurveyListingFragment(String token, String eventId,
            String eventType, String userId, String langId, String groupId) {
        return fields("token", token, "event_id", eventId, "event_type", eventType, "user_id", userId,
                "lang_id", langId, "group_id", groupId);
    }

    public static Map<String, String> getSurveyQuestions(String token, String eventId, String userId,
            String langId, String surveyId) {
        return fields("token", token, "event_id", eventId, "user_id", userId, "lang_id", langId,
                "survey_id", surveyId);
    }

    /**
     * isValidDate becomes "true" or "false" through String.valueOf, not "1" or "0". The requested
     * time goes under request_time, unlike the time field of the meeting calls.
     */
    public static Map<String, String> getTimeFromDate(String eventId, String exhibitorId, String date,
            String isExhibitor, String userId, String requestTime, String location, boolean isValidDate) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "date", date,
                "is_exhibitor", isExhibitor, "user_id", userId, "request_time", requestTime,
                "location", location, "is_valid_date", String.valueOf(isValidDate));
    }

    public static Map<String, String> getUpdatePermission(String eventId, String userId,
            String notificationId, String permission) {
        return fields("event_id", eventId, "user_id", userId, "notification_id", notificationId,
                "permission", permission);
    }

    /**
     * Same fields as getMyAgenda, with time_zone in place of token.
     */
    public static Map<String, String> getUserSavedAgendaByCategory(String eventId, String userId,
            String langId, String timeZone) {
        return fields("event_id", eventId, "user_id", userId, "lang_id", langId, "time_zone", timeZone);
    }

    /**
     * The group message text goes unchanged. A null group_id leaves the field out.
     */
    public static Map<String, String> groupmessageSend(String eventId, String eventType, String token,
            String userId, String groupId, String message) {
        return fields("event_id", eventId, "event_type", eventType, "token", token, "user_id", userId,
                "group_id", groupId, "message", message);
    }

    public static Map<String, String> HomeFragment(String token, String eventId, String eventType,
            String menuId) {
        return fields("token", token, "event_id", eventId, "event_type", eventType, "menu_id", menuId);
    }

    /** The pictures of a post or a fundraising item, one file part each: image_0, image_1 ... */
    public static Map<String, File> images(List<String> paths) {
        // Parts are numbered by list position: paths "a.jpg" and "b.jpg" give image_0 and image_1.
        // An empty list gives an empty map, and a null path throws NullPointerException from the
        // File constructor.
        Map<String, File> map = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            map.put("image_" + i, new File(paths.get(i)));
        }
        return map;
    }

    /**
     * amount and the address fields pass through as text, unchecked. Any null one, such as a
     * missing zip, is left out.
     */
    public static Map<String, String> instantDonation(String eventId, String userId, String token, String amount,
            String comment, String name, String email, String address, String city, String country, String zip) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "amount", amount, "comment", comment,
                "name", name, "email", email, "address", address, "city", city, "country", country, "zip", zip);
    }

    public static Map<String, String> likeActivityFeed(String eventId, String userId, String token,
            String feedId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "feed_id", feedId);
    }

    /**
     * Neither user_id nor token goes out; the event, e-mail and password are the whole request.
     */
    public static Map<String, String> login(String eventId, String email, String password) {
        return fields("event_id", eventId, "email", email, "password", password);
    }

    /**
     * Same single "image" part as upload_photo_group and edit_photo_group, a null file included.
     */
    public static Map<String, File> message_img(File image) {
        Map<String, File> map = new HashMap<>();
        map.put("image", image);
        return map;
    }

    /**
     * GlobalData.muteBroadcaster is a separate member: a broadcast carrying status alone. This map
     * names the event and the uid as well.
     */
    public static Map<String, String> muteBroadcaster(String eventId, String uid, String status) {
        return fields("event_id", eventId, "uid", uid, "status", status);
    }

    public static Map<String, String> notificationUpdateLog(String userId, String eventId,
            String notificationId, String status) {
        return fields("user_id", userId, "event_id", eventId, "notification_id", notificationId,
                "status", status);
    }

    /**
     * pagewiseClick sends the first seven of these fields. This form adds group_id, cms_id and
     * category_id.
     */
    public static Map<String, String> OtherPageWiseClick(String eventId, String userId, String pageId,
            String subPageId, String advertId, String type, String menuId, String groupId, String cmsId,
            String categoryId) {
        return fields("event_id", eventId, "user_id", userId, "page_id", pageId, "sub_page_id", subPageId,
                "advert_id", advertId, "type", type, "menu_id", menuId, "group_id", groupId, "cms_id", cmsId,
                "category_id", categoryId);
    }

    public static Map<String, String> pagewiseClick(String eventId, String userId, String pageId,
            String subPageId, String advertId, String type, String menuId) {
        return fields("event_id", eventId, "user_id", userId, "page_id", pageId, "sub_page_id", subPageId,
                "advert_id", advertId, "type", type, "menu_id", menuId);
    }

    /**
     * sender_id is the same field that private_messageSend adds to its message.
     */
    public static Map<String, String> private_image_request(String eventId, String userId, String token,
            String senderId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "sender_id", senderId);
    }

    /**
     * private_messageSend names one sender_id. sendPrivateMessage sends receiver_ids instead, as
     * one text that the caller builds.
     */
    public static Map<String, String> private_messageSend(String eventId, String userId, String token,
            String message, String senderId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "message", message,
                "sender_id", senderId);
    }

    /**
     * event_type and token go along with product_id, each as given.
     */
    public static Map<String, String> productViewCount(String eventId, String eventType, String userId,
            String productId, String token) {
        return fields("event_id", eventId, "event_type", eventType, "user_id", userId,
                "product_id", productId, "token", token);
    }

    /**
     * is_hide and is_delete are separate text flags in one request, each sent as given.
     */
    public static Map<String, String> qAHideMessage(String eventId, String userId, String qaSessionId,
            String questionId, String isHide, String isDelete) {
        return fields("event_id", eventId, "user_id", userId, "qa_session_id", qaSessionId,
                "question_id", questionId, "is_hide", isHide, "is_delete", isDelete);
    }

    /**
     * votes and order_by go as the caller's text, unconverted.
     */
    public static Map<String, String> qaModeratorUpVote(String eventId, String qaSessionId, String userId,
            String questionId, String votes, String orderBy) {
        return fields("event_id", eventId, "qa_session_id", qaSessionId, "user_id", userId,
                "question_id", questionId, "votes", votes, "order_by", orderBy);
    }

    /**
     * QAReply names only the question, without the qa_session_id of qAHideMessage, qASendMessage
     * and the vote calls.
     */
    public static Map<String, String> QAReply(String eventId, String userId, String questionId,
            String reply) {
        return fields("event_id", eventId, "user_id", userId, "question_id", questionId, "reply", reply);
    }

    /**
     * is_closed_qa and moderator_id go with the message. A null moderator leaves the field out.
     */
    public static Map<String, String> qASendMessage(String eventId, String qaSessionId, String userId,
            String moderatorId, String message, String isClosedQa) {
        return fields("event_id", eventId, "qa_session_id", qaSessionId, "user_id", userId,
                "moderator_id", moderatorId, "message", message, "is_closed_qa", isClosedQa);
    }

    /**
     * The question id leads the arguments. device_id goes along, as in getSesionDetail.
     */
    public static Map<String, String> QAvoteUp(String questionId, String userId, String qaSessionId,
            String eventId, String deviceId) {
        return fields("question_id", questionId, "user_id", userId, "qa_session_id", qaSessionId,
                "event_id", eventId, "device_id", deviceId);
    }

    /**
     * rate is text from the caller, so the rating goes in the form given. The meeting is named by
     * request_id.
     */
    public static Map<String, String> rateMeeting(String eventId, String userId, String rate,
            String comment, String requestId) {
        return fields("event_id", eventId, "user_id", userId, "rate", rate, "comment", comment,
                "request_id", requestId);
    }

    /**
     * Agenda comes before event among the arguments here.
     */
    public static Map<String, String> removeLiveAttendeeDetails(String agendaId, String eventId) {
        return fields("agenda_id", agendaId, "event_id", eventId);
    }

    public static Map<String, String> renameBeaconDevice(String eventId, String userId, String token,
            String deviceId, String name) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "device_id", deviceId,
                "name", name);
    }

    /**
     * Ten fields: no location_type or duration, which the twelve-field
     * attendeerequestMettingwithDuration adds.
     */
    public static Map<String, String> requestMetting(String eventId, String exhibitorId, String userId,
            String date, String time, String location, String roleId, String subject, String message,
            String isVirtual) {
        return fields("event_id", eventId, "exhibitor_id", exhibitorId, "user_id", userId, "date", date,
                "time", time, "location", location, "role_id", roleId, "subject", subject,
                "message", message, "is_virtual", isVirtual);
    }

    /**
     * The request id leads. The rest matches attendeerequestMettingwithDuration field for field,
     * apart from exhibitor_id.
     */
    public static Map<String, String> rescheduleMeeting(String requestId, String eventId, String userId,
            String date, String time, String location, String roleId, String subject, String message,
            String locationType, String isVirtual, String duration) {
        return fields("request_id", requestId, "event_id", eventId, "user_id", userId, "date", date,
                "time", time, "location", location, "role_id", roleId, "subject", subject,
                "message", message, "location_type", locationType, "is_virtual", isVirtual,
                "duration", duration);
    }

    /**
     * points goes as the caller's text, and the call names both sender_id and exhibitor_id.
     */
    public static Map<String, String> save_attendee_call_points(String eventId, String userId, String senderId,
            String exhibitorId, String points) {
        return fields("event_id", eventId, "user_id", userId, "sender_id", senderId, "exhibitor_id", exhibitorId,
                "points", points);
    }

    /**
     * answer is text built by the caller. saveSurvey uses answers, plural, for a survey's
     * questions.
     */
    public static Map<String, String> saveActivitySurvey(String eventId, String userId, String token,
            String surveyId, String answer) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "survey_id", surveyId,
                "answer", answer);
    }

    public static Map<String, String> saveEnqiryData(String eventId, String questionId, String userId,
            String exhibitorPageId, String questionType, String attendeeId, String otherText, String option) {
        return fields("event_id", eventId, "question_id", questionId, "user_id", userId,
                "exhibitor_page_id", exhibitorPageId, "question_type", questionType,
                "attendee_id", attendeeId, "other_text", otherText, "option", option);
    }

    /**
     * The counterpart removeLiveAttendeeDetails sends only agenda_id and event_id. Here user_id
     * and attendee_id both go, each as given.
     */
    public static Map<String, String> saveLiveAttendeeDetails(String userId, String agendaId,
            String eventId, String attendeeId, String name, String companyName, String title,
            String imagePath) {
        return fields("user_id", userId, "agenda_id", agendaId, "event_id", eventId,
                "attendee_id", attendeeId, "name", name, "company_name", companyName, "title", title,
                "image_path", imagePath);
    }

    /**
     * The four accept-or-reject forms differ in how they name the parties. This one and
     * saveOrrejectRequestMetting use exhibitor_id; the moderator and UID forms use receiver_id
     * with sender_id. This one also adds message, unavailable_for_wrong_time and location.
     */
    public static Map<String, String> saveOrrejectAttendeeRequestMetting(String eventId, String userId,
            String requestId, String exhibitorId, String status, String message,
            String unavailableForWrongTime, String location) {
        return fields("event_id", eventId, "user_id", userId, "request_id", requestId,
                "exhibitor_id", exhibitorId, "status", status, "message", message,
                "unavailable_for_wrong_time", unavailableForWrongTime, "location", location);
    }

    /**
     * The moderator form names the parties by receiver_id and sender_id and sends no message.
     */
    public static Map<String, String> saveOrrejectModeratorRequestMetting(String eventId, String userId,
            String requestId, String receiverId, String senderId, String status) {
        return fields("event_id", eventId, "user_id", userId, "request_id", requestId,
                "receiver_id", receiverId, "sender_id", senderId, "status", status);
    }

    /**
     * The shortest accept-or-reject form: exhibitor_id and status with the ids, and no message or
     * location.
     */
    public static Map<String, String> saveOrrejectRequestMetting(String eventId, String userId,
            String requestId, String exhibitorId, String status) {
        return fields("event_id", eventId, "user_id", userId, "request_id", requestId,
                "exhibitor_id", exhibitorId, "status", status);
    }

    /**
     * status and message go as text. The UID form has message but not location.
     */
    public static Map<String, String> saveOrrejectRequestMettingUid(String eventId, String message,
            String userId, String requestId, String receiverId, String senderId, String status) {
        return fields("event_id", eventId, "message", message, "user_id", userId,
                "request_id", requestId, "receiver_id", receiverId, "sender_id", senderId, "status", status);
    }

    /**
     * Scanned lead details go as text. Any null one, such as a missing mobile, is left out.
     */
    public static Map<String, String> saveScanLead(String eventId, String userId, String token, String code,
            String firstname, String lastname, String email, String companyName, String title, String mobile) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "code", code, "firstname", firstname,
                "lastname", lastname, "email", email, "company_name", companyName, "title", title, "mobile", mobile);
    }

    /**
     * rating here is already text, unlike documentRate's float.
     */
    public static Map<String, String> SaveRating_agenda(String eventId, String token, String agendaId,
            String userId, String rating) {
        return fields("event_id", eventId, "token", token, "agenda_id", agendaId, "user_id", userId,
                "rating", rating);
    }

    /**
     * is_end is text the caller picks, and duration goes as given.
     */
    public static Map<String, String> SaveSessionTimeTrack(String eventId, String userId, String agendaId,
            String duration, String isEnd) {
        return fields("event_id", eventId, "user_id", userId, "agenda_id", agendaId, "duration", duration,
                "is_end", isEnd);
    }

    /** answers: a JSON object of each question's id and its answer. */
    public static Map<String, String> saveSurvey(String token, String eventId, String userId, String surveyId,
            String answers) {
        return fields("token", token, "event_id", eventId, "user_id", userId, "survey_id", surveyId,
                "answers", answers);
    }

    /**
     * flag is text the caller picks. lang_id and time_zone carry the same names as in
     * getUserSavedAgendaByCategory.
     */
    public static Map<String, String> SaveUserAgendaParams(String eventId, String flag, String userId,
            String langId, String timeZone, String agendaId) {
        return fields("event_id", eventId, "flag", flag, "user_id", userId, "lang_id", langId,
                "time_zone", timeZone, "agenda_id", agendaId);
    }

    public static Map<String, String> sendBusyStatusCalling(String eventId, String userId,
            String exhibitorId, String attendeeId) {
        return fields("event_id", eventId, "user_id", userId, "exhibitor_id", exhibitorId,
                "attendee_id", attendeeId);
    }

    public static Map<String, String> sendExhibitorCallingStatus(String eventId, String userId,
            String status, String senderId) {
        return fields("event_id", eventId, "user_id", userId, "status", status, "sender_id", senderId);
    }

    public static Map<String, String> sendExhibitorVideoCall(String eventId, String userId,
            String channelId, String receiverId) {
        return fields("event_id", eventId, "user_id", userId, "channel_id", channelId,
                "receiver_id", receiverId);
    }

    /**
     * Thirteen fields. user_ids is one text holding several ids, and datetime and expiration_time
     * go as the caller formats them. Any null one, such as an absent expiration_time, is left out.
     */
    public static Map<String, String> sendNotificationCMS(String userId, String eventId, String eventType,
            String isCustom, String title, String notificationType, String datetime, String userIds,
            String isGroup, String description, String expirationTime, String moduleId, String isAll) {
        return fields("user_id", userId, "event_id", eventId, "event_type", eventType, "is_custom", isCustom,
                "title", title, "notification_type", notificationType, "datetime", datetime,
                "user_ids", userIds, "is_group", isGroup, "description", description,
                "expiration_time", expirationTime, "module_id", moduleId, "is_all", isAll);
    }

    /**
     * receiver_ids is one text holding every receiver, joined as the caller chooses.
     */
    public static Map<String, String> sendPrivateMessage(String eventId, String userId, String token,
            String message, String receiverIds) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "message", message,
                "receiver_ids", receiverIds);
    }

    /**
     * sendPublicMessage sends the fields of sendPrivateMessage without receiver_ids.
     */
    public static Map<String, String> sendPublicMessage(String eventId, String userId, String token,
            String message) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "message", message);
    }

    public static Map<String, String> sendVirtualMeetingRequest(String eventId, String userId,
            String requestId) {
        return fields("event_id", eventId, "user_id", userId, "request_id", requestId);
    }

    public static Map<String, String> shareContactInformation(String eventId, String contactUserId,
            String userId) {
        return fields("event_id", eventId, "contact_user_id", contactUserId, "user_id", userId);
    }

    /**
     * uniqueId becomes the body's uid, and the uid argument is the one stream subscribed.
     * accessKey and secretKey go inside storageConfig, so both reach the body as JSON text.
     */
    public static Map<String, String> startRecording(String channelName, String agendaId, String uniqueId,
            String uid, String accessKey, String secretKey) {
        Map<String, String> map = agoraBody(channelName, uniqueId);
        try {
            // One JSONArray holding the single uid serves both the video and the audio
            // subscription list.
            JSONArray uids = new JSONArray().put(uid);
            JSONObject recordingConfig = new JSONObject().put("channelType", 1)
                    .put("subscribeVideoUids", uids).put("subscribeAudioUids", uids);
            // fileNamePrefix is a one-entry array holding the agenda id.
            JSONObject storageConfig = new JSONObject().put("vendor", 1).put("accessKey", accessKey)
                    .put("secretKey", secretKey).put("fileNamePrefix", new JSONArray().put(agendaId));
            // The body becomes {"recordingConfig": {...}, "storageConfig": {...}}, stored as one
            // string under clientRequest.
            map.put("clientRequest", new JSONObject().put("recordingConfig", recordingConfig)
                    .put("storageConfig", storageConfig).toString());
        } catch (JSONException e) {
            // On a JSONException the trace is printed and the map returns without clientRequest,
            // holding only cname and uid.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Same body as acquireRecording: cname, uid and "{}".
     */
    public static Map<String, String> stopRecording(String channelName, String uniqueId) {
        Map<String, String> map = agoraBody(channelName, uniqueId);
        map.put("clientRequest", new JSONObject().toString());
        return map;
    }

    public static Map<String, String> unBlockMeting(String eventId, String userId, String blockId) {
        return fields("event_id", eventId, "user_id", userId, "block_id", blockId);
    }

    /**
     * Same four names as getAgendaDetail, with token and user in a different argument order.
     */
    public static Map<String, String> Update_Agenda(String eventId, String token, String agendaId,
            String userId) {
        return fields("event_id", eventId, "token", token, "agenda_id", agendaId, "user_id", userId);
    }

    /**
     * status is text the caller picks. The exhibitor page is named by exhibitor_page_id.
     */
    public static Map<String, String> updateConsentStatus(String eventId, String exhibitorPageId,
            String userId, String status) {
        return fields("event_id", eventId, "exhibitor_page_id", exhibitorPageId, "user_id", userId,
                "status", status);
    }

    /**
     * screenShareUid is read only when screenShare is true. Otherwise any value, null included, is
     * ignored.
     */
    public static Map<String, String> updateLayout(String channelName, String uniqueId,
            String screenShareUid, boolean screenShare) {
        Map<String, String> map = agoraBody(channelName, uniqueId);
        try {
            // a shared screen gets the large tile of the vertical layout; otherwise best fit
            JSONObject layout = screenShare
                    ? new JSONObject().put("mixedVideoLayout", 2).put("maxResolutionUid", screenShareUid)
                    : new JSONObject().put("mixedVideoLayout", 1);
            // Here clientRequest is the layout object itself, with no wrapping key, unlike
            // startRecording's body.
            map.put("clientRequest", layout.toString());
        } catch (JSONException e) {
            // On a JSONException only cname and uid remain.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * count arrives as text and goes unchanged.
     */
    public static Map<String, String> updateMeetingCount(String eventId, String agendaId, String count,
            String userId) {
        return fields("event_id", eventId, "agenda_id", agendaId, "count", count, "user_id", userId);
    }

    public static Map<String, String> updateNote(String eventId, String userId, String token, String noteId,
            String heading, String description) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "note_id", noteId,
                "heading", heading, "description", description);
    }

    /**
     * A null name or company leaves that field out, so the request carries only the fields given.
     */
    public static Map<String, String> updateProfile(String eventId, String userId, String token,
            String firstName, String lastName, String companyName) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "first_name", firstName,
                "last_name", lastName, "company_name", companyName);
    }

    /**
     * keywords is one text the caller builds.
     */
    public static Map<String, String> updateUserKeywords(String eventId, String userId, String token,
            String keywords) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "keywords", keywords);
    }

    /**
     * The uid field matches the one checkBroadcasterByUid sends.
     */
    public static Map<String, String> updateUID(String eventId, String userId, String agendaId, String uid) {
        return fields("event_id", eventId, "user_id", userId, "agenda_id", agendaId, "uid", uid);
    }

    public static Map<String, File> upload_photo_group(File image) {
        Map<String, File> map = new HashMap<>();
        map.put("image", image);
        return map;
    }

    /**
     * Sets the channel name as cname and the recording id as uid. A null one is dropped like any
     * field.
     */
    private static Map<String, String> agoraBody(String channelName, String uniqueId) {
        return fields("cname", channelName, "uid", uniqueId);
    }

    /** The fields given as name, value, name, value ... */
    public static Map<String, String> uploadPhoto(String eventId, String userId, String token) {
        // Only the ids and the token go as fields; no file is part of this map.
        return fields("event_id", eventId, "user_id", userId, "token", token);
    }

    /**
     * filter_id is the caller's text. getMyPhotoFilterImages sends the same three fields without
     * it.
     */
    public static Map<String, String> uploadPhotoFilterImage(String eventId, String userId, String token, String filterId) {
        return fields("event_id", eventId, "user_id", userId, "token", token, "filter_id", filterId);
    }

    /** A field whose value is null is not sent (the UID block time form gives no exhibitor id). */
    private static Map<String, String> fields(String... namesAndValues) {
        // A fresh HashMap on each call, so a caller may add to it, as the recording calls add
        // clientRequest. It keeps no insertion order.
        Map<String, String> map = new HashMap<>();
        // Names sit at even indexes with each value just after. Every call here passes an even
        // count.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Example: fields("event_id", "7", "token", null) gives {event_id=7}. A repeated name
            // keeps its last non-null value.
            if (namesAndValues[i + 1] != null) {
                map.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        // An empty argument list gives an empty map.
        return map;
    }
}
