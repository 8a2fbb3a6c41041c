/*
 * Feeds data pushes straight into MyFirebaseMessagingService.onMessageReceived and checks how each
 * msg_type is routed for the screen currently open. A push can become a system notification,
 * refresh the open meeting-request list in place, become a broadcast to the agenda meeting room,
 * or ring as a call that leads to the call screen. seed() sets the session's event, user and role
 * before each test. The routing also reads GlobalData static fields such as CURRENT_FRAG, so each
 * test sets these before it pushes.
 */
package com.obdaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.obdaRex.Activity.ExhiVideoCallReceiveActivity;
import com.obdaRex.Activity.ExhiVideoCallingActivity;
import com.obdaRex.Fragment.Notifications.Notification_MeetingRequestListing;
import com.obdaRex.Socket.WebSocketsService;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.StandInServer;
import server.Store;

/** Pushes as Firebase hands them to the service: a RemoteMessage of the data the server sent. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private StandInServer server;
    private Context app;
    /**
     * Its shadow records every notification posted, so tests can read back what the service
     * showed.
     */
    private NotificationManager notifications;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        SessionManager session = new SessionManager(app);
        session.setEventId("7");
        session.setUserId("21");
        session.setRole_id("4");
    }

    /**
     * Arguments alternate key and value, so ("title", "Bob Ray") puts title = Bob Ray into the
     * bundle; an odd count throws on the missing value.
     */
    private static void push(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // A fresh service is built for each push, and the message is handled synchronously on the
        // test thread.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void aMessageOnAnotherScreenBecomesASystemNotification() {
        // With home current, the private message is not for the open screen and should become a
        // system notification.
        GlobalData.CURRENT_FRAG = 0;
        push("msg_type", "Private", "msg_id", "502", "title", "Bob Ray", "body", "See you at ten", "notification_id", "n1", "message_id", "502");

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Bob Ray", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See you at ten", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent unwraps the PendingIntent to show where tapping the notification leads.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // The push's msg_type travels on as the message_type extra.
        assertEquals("Private", opens.getStringExtra("message_type"));
    }

    @Test
    public void aMeetingRequestRefreshesTheOpenNotificationCenterInPlace() throws Exception {
        // User 502 is the requester whose first name the listing is expected to show.
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray"));
        GlobalData.isNotificationMeeting = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These three calls reproduce what a drawer click does: push the current screen, set
        // NOTIFICATIONS and load it, leaving the stack as [0].
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = MainActivity.NOTIFICATIONS;
        activity.loadFragment();
        // The wait only proves the listing asked for meetings; the extra idle then delivers that
        // first, empty reply before the meeting row exists.
        TestServer.idleUntil(() -> !server.received("notification_meeting_list").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // The row is added after the first load, so the list can only contain it if the push
        // causes a new fetch.
        server.store.add("meetings", Store.row("request_id", "r9", "event_id", "7", "user_id", "502", "attendee_id", "21",
                "date", "2030-05-03", "time", "11:00", "location", "", "status", "0"));
        push("msg_type", "AttendeeRequestMeeting", "msg_id", "r9", "title", "Meeting request", "body", "Bob Ray asks to meet",
                "notification_id", "n2", "meeting_date", "2030-05-03");

        Notification_MeetingRequestListing inbox = (Notification_MeetingRequestListing) com.obdaRex.Fragment.Notifications.NotificationCenterTest
                .find(activity.getSupportFragmentManager(), Notification_MeetingRequestListing.class);
        // A size of 1 shows the open listing reloaded in place.
        TestServer.idleUntil(() -> inbox.getMeetingArrayList().size() == 1);
        assertEquals("Bob", inbox.getMeetingArrayList().get(0).getFirstname());
        // The open screen handled the push, so nothing was posted to the system tray.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // The push's meeting_date is copied into a static SessionManager field.
        assertEquals("2030-05-03", SessionManager.notiMeeting_date);
    }

    @Test
    public void anAgendaCommentInTheMeetingRoomRefreshesItsComments() {
        // With CURRENT_FRAG at 134, an AgendaMeetingComment push is expected to go out as a
        // broadcast and not as a notification.
        GlobalData.CURRENT_FRAG = 134;
        push("msg_type", "AgendaMeetingComment", "msg_id", "a4", "title", "Panel", "body", "New comment", "notification_id", "n3");

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Matched by action, because the shadow lists every broadcast sent during the test.
        assertTrue(sent.stream().anyMatch(intent -> "com.AITL21.AgendaDetailMeetingComment".equals(intent.getAction())));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void aVideoCallInTheBackgroundRingsAndAcceptingItOpensTheCall() throws Exception {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The only process reported is the app's own at cached importance, so the service sees the
        // app as being in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pkgList = new String[]{app.getPackageName()};
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(manager).setProcesses(List.of(process));
        // The channel_id, names and user_id travel through the notification's intent into both
        // call screens.
        push("msg_type", "ExhiVideoCall", "msg_id", "c1", "title", "Video call", "body", "Ann Lee is calling", "notification_id", "n4",
                "channel_id", "chan-7", "Firstname", "Ann", "Lastname", "Lee", "user_id", "604");

        Notification ringing = shadowOf(notifications).getAllNotifications().get(0);
        Intent opens = shadowOf(ringing.contentIntent).getSavedIntent();
        assertEquals(ExhiVideoCallReceiveActivity.class.getName(), opens.getComponent().getClassName());

        // The binder of a real created WebSocketsService is registered so that the receive
        // screen's bindService to that component gets it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketsService.class),
                Robolectric.buildService(WebSocketsService.class).create().get().onBind(null));
        // The activity is started with the notification's own intent, as tapping the notification
        // would.
        ExhiVideoCallReceiveActivity receive = Robolectric.buildActivity(ExhiVideoCallReceiveActivity.class, opens).setup().get();
        // The caller's Firstname and Lastname are joined, followed by a line reading Calling...
        assertEquals("Ann Lee\nCalling...", receive.userNameView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen ignores taps in its first second
        receive.receiveButton.performClick();
        // Accepting starts the calling screen, which Robolectric records and does not run.
        Intent call = shadowOf(receive).getNextStartedActivity();
        assertEquals(ExhiVideoCallingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("chan-7", call.getStringExtra("channel_id"));
        // The caller's user_id becomes the receiver_id of the outgoing call.
        assertEquals("604", call.getStringExtra("receiver_id"));
        // Accepting is also reported to the server, which stores a calls row whose status is
        // checked.
        TestServer.idleUntil(() -> !server.store.rows("calls").isEmpty());
        assertEquals("1", server.store.rows("calls").get(0).get("status"));
    }
}
