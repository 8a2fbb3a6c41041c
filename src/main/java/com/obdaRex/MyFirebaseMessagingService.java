/*
 * Receives Firebase Cloud Messaging data messages and turns each one into app state, an in-app
 * action or a system notification, chosen by its "msg_type" value. onMessageReceived clears the
 * per-message flags and may download an image into the bitmap field. It then copies the payload
 * into instance fields, a launch Intent and static SessionManager fields, handles a few control
 * types itself, and passes other types to sendNotification at most once per notification id.
 * sendNotification sets showNotification and playSound from whether the app is in the foreground,
 * the message type and GlobalData screen state, then plays a bundled sound and posts the
 * notification. Every step shares state through instance fields, so sendNotification relies on
 * onMessageReceived having filled them first. At the end of each message that does not throw,
 * callPermissionApi reports whether notifications are allowed.
 */
package com.obdaRex;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obdaRex.Activity.ExhiVideoCallReceiveActivity;
import com.obdaRex.Bean.GeoLocation.EventBusGeoLocationData;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so that requests started with this service as listener report back
 * through getVolleyRequestResponse. Two request types are started here: 1 for the cms delivery log
 * and 36 for the permission report.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements VolleyInterface {
    private static final String TAG = "MyFirebaseInstanceIDSer";

    /**
     * Per-message payload values, overwritten in onMessageReceived. subId and exhiPageId change
     * only when their keys are present, so a message without them keeps the values an earlier
     * message left in this service instance, and those go into the new Intent's extras.
     */
    public String
            body = "",
            title = "",
            contentInfo = "",
            messageType = "",
            messageId = "",
            meetingDate = "",
            groupId = "",
            subId = "",
            exhiPageId = "",
            redirectUrl = "",
            imageUrl = "",
            notificationId;

    /**
     * Read from "attendee_id" and copied to SessionManager.noti_attendee_id only in the foreground
     * branch for the listed meeting and cms types.
     */
    public String attendeeId;
    /**
     * Built in onCreate. Every callback uses it, so it must exist before any message or token
     * arrives.
     */
    private SessionManager session;

    /**
     * Decision flags for the current message. onMessageReceived resets them before dispatch,
     * sendNotification sets them, and they are read at the end of sendNotification.
     */
    public boolean showNotification = false,
            playSound = false, isCallNotification = false;
    /**
     * Assigned only in the logged-in branch of sendNotification. The logged-out branch passes the
     * field as it already stands.
     */
    public PendingIntent contentIntent;
    public Intent notificationIntent;

    /**
     * Non-null only when the current message carried a decodable image. Its presence selects the
     * big-picture style over the big-text style.
     */
    public Bitmap bitmap = null;

    /**
     * The same id is used to create the channel in sendNotification and to query it in
     * isNotificationChannelEnabled. Renaming it moves both to a new channel that starts with
     * default user settings.
     */
    public static final String CHANNEL_ONE_ID = "com.AITL21.ONE";
    public static final String CHANNEL_ONE_NAME = "Channel One";

    /**
     * Reports the value 1 only when both the runtime permission and the channel allow
     * notifications, otherwise 0. For example, on Android 11 before any notification has created
     * the channel, getNotificationChannel returns null, so the value sent is 0.
     */
    private void callPermissionApi(String notificationId) {
        int pushNotificationValue = 0;
        int notificationGranted = 0;
        // Below Android 13 there is no POST_NOTIFICATIONS runtime permission. notificationGranted
        // stays 0, which equals PackageManager.PERMISSION_GRANTED, so only the channel check
        // decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        }
        if (notificationGranted == 0 && isNotificationChannelEnabled(this, CHANNEL_ONE_ID)) {
            pushNotificationValue = 1;
        }
        // Sent as request type 36. getVolleyRequestResponse acts only on type 1, so this response
        // changes nothing in this class.
        new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST,
                MyUrls.updatePermission, Param.getUpdatePermission(
                session.getEventId(), session.getUserId(), notificationId, String.valueOf(pushNotificationValue)),
                36, false, this);
    }

    /**
     * Starts from true and flips to false if any process at IMPORTANCE_FOREGROUND lists this
     * package. A visible but non-foreground process, or a missing entry, counts as background.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }

    @Override
    public void onCreate() {
        // Creates the session before the superclass setup, so it is ready for any callback the
        // service delivers.
        session = new SessionManager(getApplicationContext());
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        // Only stores the new token in the session. No request sends it to a server from this
        // class.
        session.setGcm_id(token);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            remoteMessage.getData().toString();
            if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {

                // String concatenation turns a null value into the text "null". The check below
                // therefore treats a missing key, an empty value and the literal "null" the same
                // way, and bitmap is set to null for all three.
                String emepty = "" + remoteMessage.getData().get("image");

                if (remoteMessage.getData().get("image") != null && !(emepty).equals("") && !(emepty).equals("null")) {
                    // Downloads synchronously, so this call does not continue until the image
                    // arrives or fails. Runtime errors from the download reach the outer catch and
                    // end handling of this message.
                    loadBitmap(remoteMessage.getData().get("image"));

                } else {
                    bitmap = null;
                }
                // A video call opens MainActivity when the app is in the foreground. In the
                // background it opens the call screen directly, since no activity is showing.
                if (remoteMessage.getData().get("msg_type") != null && remoteMessage.getData().get("msg_type").equalsIgnoreCase("ExhiVideoCall")) {
                    boolean isBackground = isAppIsInBackground(getApplicationContext());
                    if (!isBackground) {
                        notificationIntent = new Intent(this, MainActivity.class);
                    } else {
                        notificationIntent = new Intent(this, ExhiVideoCallReceiveActivity.class);
                    }

                } else {
                    notificationIntent = new Intent(this, MainActivity.class);
                }
                // Sound, call and display flags are cleared on every message so a previous push
                // does not make the next push ring or show.
                isCallNotification = false;
                playSound = false;
                showNotification = false;
                // A payload without "msg_type" leaves messageType null. The dispatch below then
                // throws, the catch logs it, and callPermissionApi is skipped for that message.
                messageType = remoteMessage.getData().get("msg_type");
                messageId = remoteMessage.getData().get("msg_id");
                title = remoteMessage.getData().get("title");
                body = remoteMessage.getData().get("body");
                notificationId = remoteMessage.getData().get("notification_id");
                attendeeId = remoteMessage.getData().get("attendee_id");
                meetingDate = remoteMessage.getData().get("meeting_date");

                groupId = remoteMessage.getData().get("group_id");
                if (remoteMessage.getData().containsKey("sub_id")) {
                    subId = remoteMessage.getData().get("sub_id");
                }

                if (remoteMessage.getData().containsKey("exhi_page_id")) {
                    exhiPageId = remoteMessage.getData().get("exhi_page_id");
                }


                redirectUrl = remoteMessage.getData().get("url");
                imageUrl = remoteMessage.getData().get("image");
                // The same message id is exposed under the extra name "product_id". The receiving
                // activities read these extra names, so renaming a key breaks them.
                notificationIntent.putExtra("message_type", messageType);
                notificationIntent.putExtra("product_id", messageId);
                notificationIntent.putExtra("title", title);
                notificationIntent.putExtra("message", body);
                notificationIntent.putExtra("meeting_date", meetingDate);
                notificationIntent.putExtra("group_id", groupId);
                notificationIntent.putExtra("sub_id", subId);
                notificationIntent.putExtra("exhi_page_id", exhiPageId);
                notificationIntent.putExtra("image_redirect_url", redirectUrl);
                notificationIntent.putExtra("image_url", imageUrl);

                // Copies the message id into three static session fields before dispatch, so
                // screens that read any of them see this message's id even when no notification is
                // shown.
                SessionManager.slilentAuctionP_id = messageId;
                SessionManager.private_senderId = messageId;
                SessionManager.mettingId = messageId;

                // For cms messages, logs delivery with status "1" as request type 1. This is the
                // only request whose response getVolleyRequestResponse parses.
                if (messageType != null && messageType.equalsIgnoreCase("cms")) {

                    new VolleyRequest(MyFirebaseMessagingService.this, VolleyRequest.Method.POST,
                            MyUrls.NotificationUpdateLogs, Param.notificationUpdateLog(session.getUserId(),
                            session.getEventId(), notificationId, "1"),
                            1, false, MyFirebaseMessagingService.this);

                    // With a "notification_id" key the counter is refreshed and that id is stored.
                    // Without it, the message id is stored instead.
                    if (remoteMessage.getData().containsKey("notification_id")) {
                        GlobalData.updateNOtificationCOunterdata(getApplicationContext());
                        SessionManager.notificationId = notificationId;
                    } else {
                        SessionManager.notificationId = messageId;
                    }

                }


                // Control types are handled here and never reach sendNotification. "QAQusetion"
                // deliberately does nothing. Any other type is shown at most once per notification
                // id.
                if (messageType.equalsIgnoreCase("updateGCMID")) {
                    boolean isBackground = isAppIsInBackground(getApplicationContext());
                    if (isBackground) {
                        // In the background only a flag is set, presumably for the app to act on
                        // at next start. In the foreground the logout runs immediately.
                        SessionManager.isLoginNoti = true;
                    } else {
                        GlobalData.logoutNotification(getApplicationContext());
                    }

                } else if (messageType.equalsIgnoreCase("presentation")) {

                    GlobalData.updatePresantation(getApplicationContext());

                } else if (messageType.equalsIgnoreCase("QAQusetion")) {

                } else if (messageType.equalsIgnoreCase("updateGeoNoti")) {

                    // Posts an event with an empty payload. Subscribers use it only as a signal to
                    // refresh geolocation data.
                    EventBus.getDefault().post(new EventBusGeoLocationData(""));

                } else if (!session.isNotificationIdExists(notificationId)) {

                    // Shows the message first and records its id afterwards, so a redelivered
                    // message with the same id is skipped. If sendNotification throws, the id is
                    // not recorded.
                    sendNotification(remoteMessage);
                    session.addNotificationId(notificationId);

                }

            }

            // Runs after every data or empty message unless something above threw. For an empty
            // payload, notificationId keeps the previous message's value.
            callPermissionApi(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * On Android 8 and later, returns true only if the named channel exists and its importance is
     * not NONE. An empty or null id returns false. On older versions, falls back to the app-wide
     * notification switch.
     */
    public boolean isNotificationChannelEnabled(Context context, @Nullable String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(channelId)) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            }
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Only the cms log response of type 1 is parsed. The success check changes no state, and
        // parse errors are only logged.
        if (response.type == 1) {
            try {
                JSONObject object = new JSONObject(response.output);
                if (object.optString("success").equalsIgnoreCase("true")) {
                    object.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the bitmap field from the URL. An I/O failure leaves it null so the plain text style
     * is used; a body that is not a decodable image also yields null from BitmapFactory. The
     * stream is copied with a plain read loop.
     */
    public void loadBitmap(String src) {
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(src).openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            final byte[] data = dataStream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes the whole byte array at full size with default options. No sampling is
            // applied, so a large image is held completely in memory.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (IOException e) {
            bitmap = null;
        }
    }


    private void onTokenRefresh() {
    }

    /**
     * Create and Show Notification.
     */
    public void sendNotification(RemoteMessage message) {

        // In the foreground, most types update in-app state through GlobalData and post a system
        // notification only in specific screen states. In the background, most types post one. For
        // example, a type matched by no branch, such as "Survey", is not shown in the foreground
        // but reaches the final else in the background and is shown.
        if (!isAppIsInBackground(getApplicationContext())) {

            SessionManager.notiTitle = title;
            SessionManager.notiMessage = body;

            // These types copy their details into static session fields and default to showing.
            // Screen 110 overrides this: for a cms message there, the counter is refreshed,
            // showNotification becomes false, and the in-app action below still runs.
            if (messageType.equalsIgnoreCase("RequestMeeting") ||
                    messageType.equalsIgnoreCase("Outbid Auction") || messageType.equalsIgnoreCase("AttendeeRequestMeeting") || messageType.equalsIgnoreCase("AttendeeRespondRequest") ||
                    messageType.equalsIgnoreCase("cms") || messageType.equalsIgnoreCase("ExhibitorFavourite") ||
                    messageType.equalsIgnoreCase("AgendaStreamingNoti") || messageType.equalsIgnoreCase("Attendee") ||
                    messageType.equalsIgnoreCase("ModeratorRequestMeeting") || messageType.equalsIgnoreCase("custom_page")) {

                SessionManager.notiMessageType = messageType;
                SessionManager.slilentAuctionP_id = messageId;
                SessionManager.mettingId = messageId;
                SessionManager.Notificationmenu_id = messageId;
                SessionManager.notiMeeting_date = meetingDate;
                SessionManager.notisub_id = subId;
                SessionManager.notiexhi_page_id = exhiPageId;
                SessionManager.noti_attendee_id = attendeeId;
                showNotification = true;

                if (GlobalData.CURRENT_FRAG == 110) {
                    GlobalData.updateCountForNotiFication(getApplicationContext());
                    showNotification = false;

                    // On screen 110, meeting requests and replies also refresh the meeting list,
                    // so the new item appears without a notification.
                    if (messageType.equalsIgnoreCase("AttendeeRequestMeeting") ||
                            messageType.equalsIgnoreCase("AttendeeRespondRequest")) {
                        GlobalData.updateMeetingNotificaitonListing(getApplicationContext());
                    }

                }

                // The URL-aware action is used only when both values are present and the image URL
                // is non-empty. Any other combination gets the plain in-app action.
                if (imageUrl != null && redirectUrl != null) {

                    if (!imageUrl.equalsIgnoreCase("")) {
                        GlobalData.setNotificationwithActionwithUrl(getApplicationContext(), imageUrl, redirectUrl, messageId);
                    } else {
                        GlobalData.setNotificationwithAction(getApplicationContext());
                    }

                } else {
                    GlobalData.setNotificationwithAction(getApplicationContext());
                }

            } else if (messageType.equalsIgnoreCase("BroadcastSession")) {

                SessionManager.mettingId = messageId;
                SessionManager.notiMessageType = messageType;
                SessionManager.notiTitle = title;
                SessionManager.notiMessage = body;

                // The message id doubles as the live-stream channel name stored for the streaming
                // screen.
                SessionManager.liveStreamChannel = messageId;

                // A missing heading is stored as empty so the previous broadcast's heading does
                // not linger. The Q&A and presentation ids are replaced only when present.
                if (message.getData().containsKey("Heading")) {
                    session.setLiveStreamHeading(message.getData().get("Heading"));

                } else {
                    session.setLiveStreamHeading("");
                }

                if (message.getData().containsKey("agendaQAId")) {
                    session.setQaSessionId(message.getData().get("agendaQAId"));
                }

                if (message.getData().containsKey("agendaPresentationId")) {
                    session.setPresantationId(message.getData().get("agendaPresentationId"));
                }

                // A system notification appears only while a live stream is already open.
                // Otherwise the in-app action handles the broadcast.
                if (GlobalData.isLiveStreamActivityOn || GlobalData.LiveStreamActive) {
                    showNotification = true;
                } else {
                    GlobalData.setNotificationwithAction(getApplicationContext());
                }

            } else if (messageType.equalsIgnoreCase("VirtualMeetingRequest")) {
                SessionManager.mettingId = messageId;
                SessionManager.notiMessageType = messageType;
                SessionManager.notiTitle = title;
                SessionManager.notiMessage = body;
                // Each caller detail is both stored statically and added as an extra, defaulting
                // to an empty extra when the key is absent. The background branch repeats this
                // pattern for the same message type.
                if (message.getData().containsKey("Firstname")) {
                    SessionManager.firstname = message.getData().get("Firstname");
                    notificationIntent.putExtra("Firstname", message.getData().get("Firstname"));

                } else {
                    notificationIntent.putExtra("Firstname", "");
                }

                if (message.getData().containsKey("Lastname")) {
                    SessionManager.lastname = message.getData().get("Lastname");
                    notificationIntent.putExtra("Lastname", message.getData().get("Lastname"));

                } else {
                    notificationIntent.putExtra("Lastname", "");
                }

                if (message.getData().containsKey("Designation")) {
                    SessionManager.designation = message.getData().get("Designation");
                    notificationIntent.putExtra("Designation", message.getData().get("Designation"));

                } else {
                    notificationIntent.putExtra("Designation", "");
                }

                if (message.getData().containsKey("company")) {
                    SessionManager.company = message.getData().get("company");
                    notificationIntent.putExtra("company", message.getData().get("company"));

                } else {
                    notificationIntent.putExtra("company", "");
                }
                // A meeting request always plays the glass sound in the foreground. A system
                // notification appears only while GlobalData.Virtualactive is set; otherwise the
                // in-app action is used.
                playSound = true;
                if (GlobalData.Virtualactive) {

                    showNotification = true;

                } else {
                    GlobalData.setNotificationwithAction(getApplicationContext());
                }

            } else if (messageType.equalsIgnoreCase("Moderator Broadcasting")) {

                // Moderator broadcasts never produce a system notification in the foreground. The
                // background branch excludes them as well.
                showNotification = false;

            } else if (messageType.equalsIgnoreCase("Private")) {

                if (message.getData().containsKey("message_id")) {
                    notificationIntent.putExtra("message_id", message.getData().get("message_id"));
                } else {
                    notificationIntent.putExtra("message_id", "");
                }

                try {

                    // Compares the stored conversation id with the message's. Same conversation:
                    // screen 67 suppresses it, screen 110 refreshes list and count and suppresses
                    // it, any other screen shows it. Different conversation: screen 110 refreshes
                    // and suppresses, others show, including screen 67.
                    if (SessionManager.strModuleId.equalsIgnoreCase(message.getData().get("message_id"))) {

                        if (GlobalData.CURRENT_FRAG != 67) {
                            showNotification = true;
                            if (GlobalData.CURRENT_FRAG == 110) {
                                GlobalData.updateMsgNotificaitonListing(getApplicationContext());
                                GlobalData.updateCountForNotiFication(getApplicationContext());
                                showNotification = false;
                            }
                        } else {
                            showNotification = false;
                        }
                    } else {
                        if (GlobalData.CURRENT_FRAG == 110) {
                            GlobalData.updateMsgNotificaitonListing(getApplicationContext());
                            GlobalData.updateCountForNotiFication(getApplicationContext());
                            showNotification = false;
                        } else {
                            showNotification = true;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (messageType.equalsIgnoreCase("Group")) {
                if (message.getData().containsKey("group_id")) {
                    notificationIntent.putExtra("group_id", message.getData().get("group_id"));
                } else {
                    notificationIntent.putExtra("group_id", "");
                }
                try {
                    // Same decision table as private messages, keyed by the open chat group id
                    // instead of the conversation id.
                    if (GlobalData.chat_groupId.equalsIgnoreCase(message.getData().get("group_id"))) {

                        if (GlobalData.CURRENT_FRAG != 67) {
                            showNotification = true;
                            if (GlobalData.CURRENT_FRAG == 110) {
                                GlobalData.updateMsgNotificaitonListing(getApplicationContext());
                                showNotification = false;
                                GlobalData.updateCountForNotiFication(getApplicationContext());
                            }
                        } else {
                            showNotification = false;
                        }
                    } else {
                        if (GlobalData.CURRENT_FRAG == 110) {
                            showNotification = false;
                            GlobalData.updateMsgNotificaitonListing(getApplicationContext());
                            GlobalData.updateCountForNotiFication(getApplicationContext());
                        } else {
                            showNotification = true;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (messageType.equalsIgnoreCase("add_group") ||
                    messageType.equalsIgnoreCase("edit_group") ||
                    messageType.equalsIgnoreCase("ExitGroup") ||
                    messageType.equalsIgnoreCase("DeleteGroup")) {
                // Group membership changes are always shown in the foreground, with the group id
                // attached or empty.
                try {
                    if (message.getData().containsKey("group_id")) {
                        notificationIntent.putExtra("group_id", message.getData().get("group_id"));
                    } else {
                        notificationIntent.putExtra("group_id", "");
                    }
                    showNotification = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (messageType.equalsIgnoreCase("AgendaDetailsComment")) {

                // Foreground agenda detail comments never produce a system notification.
                if (GlobalData.isLiveStreamActivityOn) {

                    showNotification = false;

                } else {
                    showNotification = false;
                }

            } else if (messageType.equalsIgnoreCase("AgendaMeetingComment")) {

                // On screen 134 the meeting comment list is refreshed in place. On every screen
                // the system notification is suppressed.
                if (GlobalData.CURRENT_FRAG == 134) {

                    GlobalData.updateAgendaMeetingComment(getApplicationContext());
                    showNotification = false;

                } else {

                    showNotification = false;
                }

            }
        } else {
            // In the background, agenda comments are suppressed, and an exhibitor call status
            // update only stores the status and signals GlobalData. Any other type, apart from
            // moderator broadcasts, is shown.
            if (messageType.equalsIgnoreCase("AgendaDetailsComment")) {

                showNotification = false;

            } else if (messageType.equalsIgnoreCase("AgendaMeetingComment")) {

                showNotification = false;

            } else if (messageType.equalsIgnoreCase("ExhiVideoCall")) {

                // Incoming calls set isCallNotification so the rush sound is chosen below. They
                // also store the channel, caller name and sender for the call screen.
                playSound = true;
                isCallNotification = true;
                showNotification = true;
                SessionManager.notiMessageType = messageType;
                session.setExhi_Channel_Id(message.getData().get("channel_id"));
                // A missing first or last name is concatenated as the text "null" in the caller
                // name.
                SessionManager.user_name_exhi = message.getData().get("Firstname") + " " + message.getData().get("Lastname");
                session.setExhi_sender_id(message.getData().get("user_id"));
                GlobalData.setNotificationwithAction(getApplicationContext());

            } else if (messageType.equalsIgnoreCase("ExhibitorCaliingStatus")) {

                session.setExhi_Status_Call(message.getData().get("type"));
                GlobalData.setStatusCalling(getApplicationContext());

            } else if (messageType.equalsIgnoreCase("VirtualMeetingRequest")) {

                // In the background the notification counter is refreshed before the notification
                // is built. Unlike the foreground branch, the message type is not stored
                // statically here.
                GlobalData.updateCountForNotiFication(getApplicationContext());
                SessionManager.notiTitle = title;
                SessionManager.notiMessage = body;
                SessionManager.mettingId = messageId;
                if (message.getData().containsKey("Firstname")) {
                    SessionManager.firstname = message.getData().get("Firstname");
                    notificationIntent.putExtra("Firstname", message.getData().get("Firstname"));

                } else {
                    notificationIntent.putExtra("Firstname", "");
                }

                if (message.getData().containsKey("Lastname")) {
                    SessionManager.lastname = message.getData().get("Lastname");
                    notificationIntent.putExtra("Lastname", message.getData().get("Lastname"));

                } else {
                    notificationIntent.putExtra("Lastname", "");
                }

                if (message.getData().containsKey("Designation")) {
                    SessionManager.designation = message.getData().get("Designation");
                    notificationIntent.putExtra("Designation", message.getData().get("Designation"));

                } else {
                    notificationIntent.putExtra("Designation", "");
                }

                if (message.getData().containsKey("company")) {
                    SessionManager.company = message.getData().get("company");
                    notificationIntent.putExtra("company", message.getData().get("company"));

                } else {
                    notificationIntent.putExtra("company", "");
                }
                playSound = true;
                showNotification = true;


            } else if (!messageType.equalsIgnoreCase("Moderator Broadcasting")) {
                showNotification = true;

            }
        }
        // The sound plays through a separate MediaPlayer on the notification stream, independent
        // of whether a notification is posted. The player releases itself on completion, and any
        // setup error is only logged.
        if (playSound) {
            Uri defaultSoundUri;
            if (isCallNotification) {
                // Builds an android.resource URI from the package name and the raw resource id,
                // which MediaPlayer resolves to the bundled file.
                defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getApplicationContext().getPackageName() + "/" + R.raw.rush);

            } else {
                defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getApplicationContext().getPackageName() + "/" + R.raw.glass);
            }

            final MediaPlayer mp = new MediaPlayer();
            try {
                mp.setDataSource(getApplicationContext(), defaultSoundUri);
                mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                mp.prepare();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mp.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Nothing is shown unless an earlier branch set showNotification; the value is cleared
        // for each message, so it stays false when no branch touches it.
        if (showNotification) {
            // Only a logged-in session creates the channel and a fresh PendingIntent. Recreating
            // an existing channel id is permitted, and Android keeps the user's changes to it.
            if (session.isLogin()) {
                NotificationCompat.Builder mBuilder;
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ONE_ID,
                            CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(true);
                    channel.setLightColor(Color.RED);
                    channel.setShowBadge(true);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    mNotificationManager.createNotificationChannel(channel);


                    mBuilder = new NotificationCompat.Builder(this, CHANNEL_ONE_ID);
                } else {
                    mBuilder = new NotificationCompat.Builder(this);
                }


                // The counter is refreshed whenever a notification is actually posted, in addition
                // to the branch-specific updates above.
                GlobalData.updateNOtificationCOunterdata(getApplicationContext());

                // Android 12 requires a mutability flag, and this code sets FLAG_IMMUTABLE from
                // Android 11 up. The request code is always 0 and Intent matching ignores extras,
                // so with FLAG_UPDATE_CURRENT a new notification for the same activity updates the
                // extras that older ones open with.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                if (bitmap != null && !(bitmap).equals("")) {

                    NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
                    bigPicture.bigPicture(bitmap);
                    // The later setDefaults call replaces DEFAULT_ALL, leaving only sound and
                    // lights. The downloaded image serves as both the expanded picture and the
                    // large icon.
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(getNotificationIcon(mBuilder))
                            .setColor(ContextCompat.getColor(getApplicationContext(), R.color.trans))
                            .setTicker(session.getEventName())
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(bigPicture)
                            .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                            .setContentIntent(contentIntent)
                            .setContentInfo(contentInfo)
                            .setLargeIcon(bitmap);

                } else {
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(getNotificationIcon(mBuilder))
                            .setColor(ContextCompat.getColor(getApplicationContext(), R.color.trans))
                            .setTicker(session.getEventName())
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                            .setContentIntent(contentIntent)
                            .setContentInfo(contentInfo);
                }

                // The current time in milliseconds, truncated to an int, is the notification id.
                // Notifications posted at different times get different ids and stack rather than
                // replace each other.
                mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());

            } else {

                // Built without a channel id, and it passes the contentIntent field as already set
                // by an earlier logged-in notification.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
                notificationBuilder.setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(getNotificationIcon(notificationBuilder))
                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.trans))
                        .setTicker(session.getEventName())
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                        .setContentIntent(contentIntent)
                        .setContentInfo(contentInfo);

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
            }
        }

    }

    /**
     * Returns the same transparent drawable for every builder. The builder argument does not
     * affect the result.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        return R.drawable.notification_transparent;
    }


}
