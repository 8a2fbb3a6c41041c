package com.obdaRex.Util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.snackbar.Snackbar;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Stack;

/**
 * State shared by every screen (the code of the screen shown and the stack of the ones before it,
 * flags of the screens that are open) and helpers they all use: the network check, image URLs,
 * avatars, colours, and the relays that turn socket and push messages into the broadcasts that
 * the screens' receivers listen for.
 */
public class GlobalData {

    public enum CurrentFragment {PublicMessage, PrivateMessage, photo, ExhibitorList_Fragment_New}

    public static int CURRENT_FRAG = 0;
    public static Stack<Integer> Fragment_Stack = new Stack<>();
    public static int temp_Fragment = 0;
    public static CurrentFragment currentFragment;
    public static String currentModuleForOnResume = "";
    public static SessionManager sessionManager;

    public static boolean isLiveStreamActivityOn = false;
    public static boolean LiveStreamActive = false;
    public static boolean Virtualactive = false;
    public static boolean isSearchAndFilter = false;
    public static boolean isAgendaTab = false;
    public static boolean chatModule = false;
    public static boolean IS_FROM_EXHIBITORS = false;
    public static boolean isNotificationMeeting = false;

    public static Snackbar snackbar;
    public static long difference_In_Time = 0;
    public static String chat_groupId = "";
    /** The company directory's attendees, kept between visits of the screen. */
    public static ArrayList companyAttendanceArrayList = new ArrayList<>();
    /** Stroke width, in pixels, of outlined buttons. */
    public static int strokeText = 2;
    /** 1 when the continued-education screen shows its QR-code tab. */
    public static int education_show_qr_code_tab = 0;

    /**
     * The last dialog shown. dismissDialog(null) closes this one; a newer getProgressDialog call
     * replaces the reference.
     */
    private static MyCustomProgressDialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Opens a web link from a detail screen. A link without a scheme is opened as http; when no
     * app can open it, nothing happens.
     */
    public static void openLink(Context context, String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + url);
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * True for the UID version of the server API: its sign-in sends the user's common key, which
     * the session then holds. About twenty endpoints have a Uid form picked by this.
     */
    public static boolean checkForUIDVersion() {
        return SessionManager.holdsUidCommonKey();
    }

    /** Decodes a deep-link parameter (Base64 of UTF-8 text); an absent parameter gives "". */
    public static String getDataFromBaseEncrypt(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            // Malformed Base64 throws IllegalArgumentException and gives "" just like an absent
            // parameter.
            return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** Folder of the uploaded files (images, logos, documents) that the server's paths are relative to. */
    public static String getImageAssetsUrl() {
        return MyUrls.imge_user;
    }

    /** Base of the event's images; the paths the server sends for an event already name its folder. */
    public static String getImageUrl(SessionManager sessionManager) {
        return getImageAssetsUrl();
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            // Only reached when a view has focus, since the window token comes from that view.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Shows a person's or a company's avatar: the image when there is one; else the event's
     * default avatar when the event enables it ("1"), the anonymous one for an anonymous user;
     * else the initials of first and last name on a circle of the theme colour.
     */
    public static void setCheckAvtarImage(Context context, SessionManager sessionManager, String logo,
                                          String enableDefaultAvatar, String defaultAvatarPath,
                                          String defaultAvatarAnonymous, String firstName, String lastName,
                                          ImageView imageView, TextView initialsView, boolean isAnonymous,
                                          String type) {
        // A null logo counts as no image.
        String image = logo == null ? "" : logo;
        if (image.isEmpty() && "1".equals(enableDefaultAvatar)) {
            // The default path chosen may itself be null or empty; the initials are shown then.
            image = isAnonymous ? defaultAvatarAnonymous : defaultAvatarPath;
        }
        if (image != null && !image.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            initialsView.setVisibility(View.GONE);
            // The server's paths are relative, so they are appended to the assets base.
            Glide.with(context).load(getImageUrl(sessionManager) + image).into(imageView);
            return;
        }
        imageView.setVisibility(View.GONE);
        initialsView.setVisibility(View.VISIBLE);
        initialsView.setText(initials(firstName, lastName));
        android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
        circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        // The colour must be a form Color.parseColor accepts, e.g. "#1A2B3C". Anything else throws
        // IllegalArgumentException and nothing is drawn.
        String colour = "1".equals(sessionManager.getFundrising_status()) ? sessionManager.getFunTopBackColor() : sessionManager.getTopBackColor();
        circle.setColor(Color.parseColor(colour));
        initialsView.setBackground(circle);
        // The initials' colour follows the circle's brightness, so they stay readable on any theme
        // colour.
        setTxtColorLightOrDark(colour, initialsView);
    }

    /** The same avatar for screens outside MainActivity. */
    public static void setCheckAvtarImageActivity(Context context, SessionManager sessionManager, String logo,
                                                  String enableDefaultAvatar, String defaultAvatarPath,
                                                  String defaultAvatarAnonymous, String firstName, String lastName,
                                                  ImageView imageView, TextView initialsView, boolean isAnonymous) {
        setCheckAvtarImage(context, sessionManager, logo, enableDefaultAvatar, defaultAvatarPath,
                defaultAvatarAnonymous, firstName, lastName, imageView, initialsView, isAnonymous, "attendee");
    }

    private static String initials(String firstName, String lastName) {
        StringBuilder initials = new StringBuilder();
        for (String name : new String[]{firstName, lastName}) {
            if (name != null && !name.trim().isEmpty()) {
                // Root locale, so upper-casing does not follow the device language. Blank names
                // add nothing, so two blank names give an empty text.
                initials.append(name.trim().substring(0, 1).toUpperCase(Locale.ROOT));
            }
        }
        return initials.toString();
    }

    public static MyCustomProgressDialog getProgressDialog(Activity activity) {
        // Each call shows a new dialog and records it as the last one shown.
        progressDialog = new MyCustomProgressDialog(activity);
        progressDialog.show();
        return progressDialog;
    }

    /** Dismisses the dialog given, or the last one shown when given none. */
    public static void dismissDialog(MyCustomProgressDialog dialog) {
        // Null falls back to the last dialog shown. A dialog that has already closed is left
        // alone.
        MyCustomProgressDialog shown = dialog != null ? dialog : progressDialog;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }

    /** The theme colour: the fun theme's when fundraising is on. */
    private static int themeColour(SessionManager sessionManager) {
        // Fundraising counts as on only for the status "1"; any other value uses the normal theme
        // colour.
        return Color.parseColor("1".equals(sessionManager.getFundrising_status())
                ? sessionManager.getFunTopBackColor() : sessionManager.getTopBackColor());
    }

    private static void tint(CompoundButton button, int checkedColour) {
        // A state list uses the first entry that matches. The checked state must therefore come
        // before the empty catch-all, or every state would be grey.
        ColorStateList colours = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checkedColour, Color.GRAY});
        CompoundButtonCompat.setButtonTintList(button, colours);
    }

    public static void customeCheckboxColorChange(CheckBox checkBox, SessionManager sessionManager) {
        tint(checkBox, themeColour(sessionManager));
    }

    public static void customeRadioColorChange(RadioButton radioButton, SessionManager sessionManager) {
        tint(radioButton, themeColour(sessionManager));
    }

    public static void customeCheckboxColorChangeAttendeeFilter(CheckBox checkBox, SessionManager sessionManager) {
        tint(checkBox, themeColour(sessionManager));
    }

    /** A filter's own colour when it has one, else the theme colour. */
    public static void customeCheckboxColorChangeAttendeeFilter(CheckBox checkBox, SessionManager sessionManager, String colour) {
        if (colour == null || colour.isEmpty()) {
            customeCheckboxColorChangeAttendeeFilter(checkBox, sessionManager);
        } else {
            tint(checkBox, Color.parseColor(colour));
        }
    }

    /** Black text on a light background, white text on a dark one. */
    public static void setTxtColorLightOrDark(String backgroundColour, TextView textView) {
        int colour = Color.parseColor(backgroundColour);
        // Perceived brightness weighs green most and blue least. E.g. #FFCC00 gives (0.299*255 +
        // 0.587*204 + 0.114*0) / 255 ≈ 0.77, so black text; exactly 0.5 gives white.
        double luminance = (0.299 * Color.red(colour) + 0.587 * Color.green(colour) + 0.114 * Color.blue(colour)) / 255;
        textView.setTextColor(luminance > 0.5 ? Color.BLACK : Color.WHITE);
    }

    public static void Viewanimation(View view, Techniques technique) {
        // 500 ms.
        YoYo.with(technique).duration(500).playOn(view);
    }

    /**
     * Whether the date reads as a date of the event's format: month first when the format is "1",
     * day first otherwise.
     */
    public static boolean checkIsValidDate(String date, String dateFormat) {
        SimpleDateFormat input = new SimpleDateFormat("1".equals(dateFormat) ? "MM/dd/yyyy" : "dd/MM/yyyy", Locale.ENGLISH);
        // Strict parsing: a day 31 in February or a month 13 is rejected instead of being rolled
        // into the next month or year.
        input.setLenient(false);
        try {
            input.parse(date);
            return true;
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    // Relays: each sends the broadcast that the screens' receivers register for.

    private static void relay(Context context, String action, String... extras) {
        Intent intent = new Intent(action);
        // Limited to this app's package, so receivers in other apps do not get these broadcasts.
        intent.setPackage(context.getPackageName());
        // Extras come as key and value pairs. An odd last key with no value is dropped.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        context.sendBroadcast(intent);
    }

    // Q&A, polls and presentations
    public static void updateQandADetailModule(Context context, String type) {
        relay(context, "com.AITL21.updateQandADetailModule", "type", type);
    }

    public static void updateQAAnswer(Context context, String id, String type, String questionId) {
        // The action strings must match the receivers' registrations exactly, spelling and case
        // included, e.g. "updateQAAnSwer".
        relay(context, "com.AITL21.updateQAAnSwer", "agenda_id", id, "type", type, "question_id", questionId);
    }

    public static void updateReplyToQA(Context context, String id, String messageId) {
        relay(context, "com.AITL21.updateReply", "id", id, "message_id", messageId);
    }

    public static void updateThumbCount(Context context, String id, String thumb) {
        relay(context, "com.AITL21.updateThumbCount", "id", id, "thumb", thumb);
    }

    public static void updatePollQuestions(Context context, String qaSessionId) {
        relay(context, "com.AITL21.updatePollQuestions", "qa_session_id", qaSessionId);
    }

    public static void updatePollSocket(Context context, String data) {
        relay(context, "com.AITL21.poll.socket", "data", data);
    }

    public static void updatePresentationSocket(Context context, String data) {
        relay(context, "com.AITL21.presentation.socket", "data", data);
    }

    public static void updatePresantation(Context context) {
        relay(context, "com.AITL21.updatePresantation");
    }

    // Live streams
    public static void setSocketLiveStreamingLivePreviewBroadcast(Context context) {
        relay(context, "com.AITL21.socketLiveStreamingLivePreviewBroadcast");
    }

    public static void setSocketLiveStreamLinkLive(Context context, String id, String tvLive, String isLive) {
        // The id goes out twice, as "id" and as "data"; changing one key leaves the other as
        // before.
        relay(context, "com.AITL21.socketLiveStreamingLinkLive", "id", id, "data", id, "tv_live", tvLive, "is_live", isLive);
    }

    public static void setSocketLiveStreamImageLive(Context context, String id, String isLive, String imageUrl, String type) {
        // isLive travels under the key "img_live".
        relay(context, "com.AITL21.socketLiveStreamingBroadcastImage", "id", id, "img_live", isLive, "imgurl", imageUrl, "type", type);
    }

    /** Sent when a speaker starts sharing a screen; uid is the stream that carries it. */
    public static void setShareScreenApicalling(Context context, String uid) {
        // screen_share is always "1", so this relay only ever reports a share starting.
        relay(context, "com.AITL21.socketShareScreen", "screen_share", "1", "tv_live_uid", uid);
    }

    public static void muteBroadcaster(Context context, String status) {
        relay(context, "com.AITL21.muteBroadcasterupdate", "status", status);
    }

    public static void socketCommentLiveStreaming(Context context, String text, String userId, String msgId,
                                                  String msg, String userName, String imageUrl) {
        relay(context, "com.AITL21.socketLiveStreamingCommentBroadcast", "text", text, "user_id", userId,
                "msg_id", msgId, "msg", msg, "user_name", userName, "image_url", imageUrl);
    }

    public static void socketCommentDeleteLiveStreaming(Context context, String msgId) {
        relay(context, "com.AITL21.socketLiveStreamingCommentDeleteBroadcast", "msg_id", msgId);
    }

    public static void commentstatuschange(Context context, String msg, String type) {
        relay(context, "com.AITL21.messagestatusReceiver", "msg", msg, "types", type);
    }

    // Meeting rooms
    /** A new message in the meeting room chat; the chat screen reloads as for an approved or deleted one. */
    public static void updateMeetingRoomChat(Context context, String message, String underModeration) {
        // Same action as updateAgendaMeetingComment, so one receiver gets both. This one adds the
        // message and its moderation flag, which are null in the other.
        relay(context, "com.AITL21.AgendaDetailMeetingComment", "message", message, "under_moderation", underModeration);
    }

    public static void updateAgendaMeetingComment(Context context) {
        relay(context, "com.AITL21.AgendaDetailMeetingComment");
    }

    public static void meetingRoomPlaceCount(Context context, String placeCount) {
        relay(context, "com.AITL21.meetingRoomPlaceCount", "place_count", placeCount);
    }

    public static void updateliveattendeelist(Context context, String userId, String type) {
        relay(context, "com.AITL21.updateliveattendeelist", "user_id", userId, "type", type);
    }

    // Messages and notifications
    public static void updateMessagesPrivate(Context context, String toId) {
        // Private and group messages share one action. A receiver tells them apart by which extra
        // is present: to_id for private, groupid for a group.
        relay(context, "com.AITL21.updateMessagePrivateListing", "to_id", toId);
    }

    public static void updateMessagesGroup(Context context, String groupId) {
        relay(context, "com.AITL21.updateMessagePrivateListing", "groupid", groupId);
    }

    public static void updateTypingPrivateMessage(Context context, String type) {
        relay(context, "com.AITL21.updateTypingMessageShow", "type", type);
    }

    public static void updateTypingGroupMessage(Context context, String type, String groupId) {
        relay(context, "com.AITL21.updateTypingGroupMessageShow", "type", type, "groupid", groupId);
    }

    public static void updateNOtificationCOunterdata(Context context) {
        relay(context, "com.AITL21.updateNotificationCounterData");
    }

    public static void updateCountForNotiFication(Context context) {
        relay(context, "com.AITL21.updateCountForNotification");
    }

    public static void updateMsgNotificaitonListing(Context context) {
        relay(context, "com.AITL21.updateMsgNotificaitonListing");
    }

    public static void updateMeetingNotificaitonListing(Context context) {
        relay(context, "com.AITL21.updateNotificationMeeting");
    }

    public static void setNotificationwithAction(Context context) {
        relay(context, "com.AITL21.notificationWithAction");
    }

    public static void setNotificationwithActionwithUrl(Context context, String imageUrl, String redirectUrl, String messageId) {
        // Same action as setNotificationwithAction. A receiver reading the link extras gets null
        // from the plain one.
        relay(context, "com.AITL21.notificationWithAction", "image_url", imageUrl, "redirect_url", redirectUrl, "message_id", messageId);
    }

    public static void logoutNotification(Context context) {
        relay(context, "com.AITL21.logoutNotification");
    }

    // Presence, calls, leads and check-in
    public static void activeUserCounterdata(Context context, String type, String userId) {
        // The user id travels under "id".
        relay(context, "com.AITL21.activeUserCOunterdata", "type", type, "id", userId);
    }

    public static void setStatusCalling(Context context) {
        relay(context, "com.AITL21.getStatusForCalling");
    }

    public static void exhibitorscreenshare(Context context, String screenShareUid, String isScreenShare) {
        relay(context, "com.AITL21.exhibitorscreenshare", "screenshare_uid", screenShareUid, "isscreenshare", isScreenShare);
    }

    public static void exhibitorMyLeadCountUpdate(Context context, int count) {
        // The count is sent as a string, so receivers must read it with getStringExtra;
        // getIntExtra would return its default.
        relay(context, "com.AITL21.exhibitorMyLeadCountUpdate", "count", String.valueOf(count));
    }

    public static void exhibitorMyLeadTab(Context context) {
        relay(context, "com.AITL21.exhibitorMyLeadTab");
    }

    public static void UpdateCheckedInButton(Context context, String userId, String isCheckedIn) {
        // The user id travels under "checkedIn_User_id".
        relay(context, "com.AITL21.UpdateCheckedInButton", "checkedIn_User_id", userId, "is_checked_in", isCheckedIn);
    }

    // Agenda, meetings, continued education and documents
    public static void agendaRefresh(Context context) {
        relay(context, "com.AITL21.agendaRefresh");
    }

    public static void updateMyAgendaDataBroadSaved(Context context) {
        relay(context, "com.AITL21.updateMyAgendaDataBroadSaved");
    }

    public static void reuestMeetingReloadData(Context context) {
        relay(context, "com.AITL21.RequestMeetingReloadData");
    }

    public static void QRCodeRefreshing(Context context) {
        relay(context, "com.AITL21.QRCodeRefreshing");
    }

    public static void addRemoveDoc(String isFavorite, String docId, Context context) {
        relay(context, "com.AITL21.addRemoveDoc", "is_favorite", isFavorite, "doc_id", docId);
    }

    public static void updateDocumentRating(Context context, String rating, String review) {
        relay(context, "com.AITL21.updateDocumentRating", "rating", rating, "review", review);
    }
}
