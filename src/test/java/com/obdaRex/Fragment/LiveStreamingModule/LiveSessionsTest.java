/*
 * Tests the live session and meeting room screens against the test server under Robolectric. seed
 * fills the store with user 6 and the Q&A sessions 12 and 13 of event 7. It also stores event 7,
 * user 5, the viewer's name, agenda 70 and Q&A session 12 in SessionManager, and fixes the device
 * id. Screens are opened in one of two ways: by pushing the current code onto
 * GlobalData.Fragment_Stack, setting GlobalData.CURRENT_FRAG and calling loadFragment, or by
 * clicking a drawer entry found by its label. Child tabs are found by class through tab, and
 * results are read from server rows, received requests, static session values and the main
 * looper's schedule.
 */
package com.obdaRex.Fragment.LiveStreamingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Fragment.AgendaModule.LiveStreamingAgendaListing;
import com.obdaRex.Fragment.MeetingRoomModule.MeetingRoomModuleListFragment;
import com.obdaRex.Fragment.QandAModule.QADetailModule_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyCustomProgressDialog;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The live sessions list (156) and its live stream, the live session picked last (186), the meeting rooms list and a meeting room (134). */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionsTest {
    /**
     * Set per test by seed; tests read its rows and the requests it received.
     */
    private StandInServer server;

    @Before
    public void seed() throws Exception {
        // Started before the session values and rows are written, so all seeded data lands in this
        // test's server.
        server = TestServer.start();
        // User 6 is the author of every seeded comment and message, so the viewer's own posts
        // (user 5) can be told apart.
        server.store.add("users", Store.row("user_id", "6", "first_name", "Ada", "last_name", "Lovelace"));
        // Two Q&A sessions of event 7. The live session shows only 12, the one stored in the
        // session below, and the meeting room shows only 13, named by its room row.
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A"));
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "13", "Session_name", "Panel"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // The live stream records its watcher's name as the first and last name joined by a space.
        session.setFirstName("Lin");
        session.setLastName("Hale");
        // as the agenda's live list leaves them when a live session is picked
        session.setAgenda_Id("70");
        // Both setters get agenda 70; the comments, broadcaster, agenda_times and live_attendees
        // rows are all keyed on it.
        session.agenda_id("70");
        session.setQaSessionId("12");
        // A fixed ANDROID_ID gives any code that reads the device id a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /**
     * Returns the first child fragment of the class, or null, so idleUntil conditions can poll
     * before the tab exists without throwing.
     */
    private static <T extends Fragment> T tab(Fragment screen, Class<T> type) {
        for (Fragment tab : screen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                return type.cast(tab);
            }
        }
        return null;
    }

    @Test
    public void theLiveSessionShowsItsDiscussionTakesACommentAndListsItsQandA() throws Exception {
        // A comment with status "1" on agenda 70 by user 6; the discussion tab is expected to list
        // exactly this one.
        server.store.add("agenda_comments", Store.row("agenda_id", "70", "comment_id", "1", "user_id", "6", "comment", "Great talk", "status", "1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current code is pushed before code 186 is set, as a drawer navigation would leave
        // the back stack, and loadFragment then shows the live session.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 186;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment live = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The checks short-circuit in order, so the adapter and list are only read once the tab
        // exists.
        TestServer.idleUntil(() -> tab(live, LiveStreamListingFragment.class) != null
                && tab(live, LiveStreamListingFragment.class).commentAdapter != null
                && tab(live, LiveStreamListingFragment.class).comments.size() == 1);
        LiveStreamListingFragment discussion = tab(live, LiveStreamListingFragment.class);
        assertEquals("Great talk", discussion.comments.get(0).getComment());

        discussion.messageInput.setText("Thanks!");
        // Sending stores a new agenda comment under the signed-in user 5, not the seeded author 6.
        discussion.sendButton.performClick();
        TestServer.idleUntil(() -> server.store.where("agenda_comments", "comment", "Thanks!").size() == 1);
        assertEquals("5", server.store.where("agenda_comments", "comment", "Thanks!").get(0).get("user_id"));

        // The Q&A tab lists one of the two seeded sessions, the one with id 12.
        TestServer.idleUntil(() -> tab(live, QADetailModule_Fragment.class) != null && tab(live, QADetailModule_Fragment.class).sessions.size() == 1);
        assertEquals("12", tab(live, QADetailModule_Fragment.class).sessions.get(0).getString("session_id"));
    }

    /**
     * Opens code 186 in the given activity the same way as the first test and returns the
     * Container fragment, cast to the live session screen.
     */
    private static LiveStreemingSessionFragment liveSession(MainActivity activity) {
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 186;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        return (LiveStreemingSessionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void aGreenRoomsCheckShowsTheCountdownAndStartsNoSecondRecording() throws Exception {
        // The green room flag must be set before the fragment loads.
        new SessionManager(RuntimeEnvironment.getApplication()).setIsGreenRoom("1");
        // Marks user 5 as a live broadcaster of agenda 70 with a countdown of 01:05:30.
        server.store.add("broadcasters", Store.row("agenda_id", "70", "broadcaster_id", "5", "is_live", "1", "countdown_time", "01:05:30"));
        LiveStreemingSessionFragment live = liveSession(Robolectric.buildActivity(MainActivity.class).setup().get());
        live.is_recording = true; // as the recording service's reply to a start leaves it
        TestServer.idleUntil(() -> live.is_live);
        assertEquals("01:05", live.chronometer.getText().toString().substring(0, 5)); // of 01:05:30
        // An empty unique_id means no recording was started, even though the screen reports one is
        // already running.
        assertEquals("", live.unique_id);
        LiveStreamActivity stream = Robolectric.buildActivity(LiveStreamActivity.class, new Intent().putExtra("key_client_role", 2)).setup().get();
        // The stream activity is also marked live and recording before the preview broadcast, so
        // neither screen should start a second recording.
        stream.is_live = stream.is_recording = true;
        stream.sendBroadcast(new Intent("com.AITL21.socketLiveStreamingLivePreviewBroadcast")); // the socket's live preview, as the screens hear it
        shadowOf(Looper.getMainLooper()).idle();
        // Concatenating both ids checks that both are still empty in one assertion.
        assertEquals("", live.unique_id + stream.unique_id);
    }

    @Test
    public void aWatcherWhoLeavesTheLiveSessionIsPutBackOnItsChannelOnlyWhenBack() throws Exception {
        // The controller is kept so the test can stop and later restart the activity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The video grid is captured while the screen is showing, so its children can be counted
        // after stop and restart.
        ViewGroup grid = liveSession(main.get()).getView().findViewById(R.id.live_video_grid_layout);
        // Stopping sends the watched time, which arrives as one agenda_times row.
        main.pause().stop();
        TestServer.idleUntil(() -> server.store.rows("agenda_times").size() == 1);
        Thread.sleep(200); // the reply to the time sent is in by now
        shadowOf(Looper.getMainLooper()).idle();
        // After leaving, the grid holds no video views.
        assertEquals(0, grid.getChildCount());
        main.restart().resume();
        // Coming back re-adds exactly one view, so the viewer is put back on the channel only on
        // return.
        assertEquals(1, grid.getChildCount());
    }

    @Test
    public void aLiveSessionCountsTheWatchedSecondsOnceAfterARotation() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LiveStreemingSessionFragment live = liveSession(main.get());
        // The old fragment instance is kept; its counter is reset after the rotation so only ticks
        // from then on are counted.
        main.recreate();
        live.isRunnnig = true;
        live.elapsedSeconds = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds of looper time allow at most ten one-second ticks, so a second running timer
        // would push the count above 10.
        assertTrue(live.elapsedSeconds <= 10);
    }

    @Test
    public void theLiveSessionLeavesNothingRunningWhenItsScreenCloses() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        liveSession(main.get());
        // The whole lifecycle runs through destroy before three seconds of looper time pass.
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // a reply may still come in, but nothing is due later
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis());
    }

    @Test
    public void theDrawersLiveSessionListsTheEventsLiveSessionsAndOneOpensItsStream() throws Exception {
        // Session 71 is a live stream and session 72 is not, so the list should show only the
        // first.
        server.store.add("sessions", Store.row("event_id", "7", "id", "71", "heading", "Opening keynote", "start_date", "2025-05-14",
                "start_time", "09:00", "end_date", "2025-05-14", "end_time", "10:00", "is_live_stream", "1"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "72", "heading", "Coffee break", "start_date", "2025-05-14",
                "start_time", "10:00", "end_date", "2025-05-14", "end_time", "10:30", "is_live_stream", "0"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Live session");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        LiveStreamingAgendaListing list = (LiveStreamingAgendaListing) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> list.recyclerView.getAdapter() != null);
        RecyclerView rows = list.recyclerView;
        // Measure specs of 0 are unspecified, and the explicit layout at 1000 by 2000 px makes the
        // recycler bind its rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getChildCount());
        assertEquals("Opening keynote", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_desc)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permissions are granted before the click, and the click starts LiveStreamActivity with
        // the engine channel set to the session id plus "_preview", here "71_preview".
        rows.getChildAt(0).findViewById(R.id.cardview_live).performClick();
        Intent stream = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveStreamActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("71_preview", ((AppController) activity.getApplication()).engineConfig().getChannelName());
        // Building the started activity from its own intent is what records the watcher for
        // session 71.
        Robolectric.buildActivity(LiveStreamActivity.class, stream).setup();
        TestServer.idleUntil(() -> server.store.where("live_attendees", "agenda_id", "71").size() == 1);
    }

    @Test
    public void withoutNetworkTheDrawersLiveSessionListSaysSo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int entry = List.of(activity.drawerNames).indexOf("Live session");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        // The drawer entry then only shows the no-internet toast string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLiveStreamRecordsItsWatcher() throws Exception {
        Robolectric.buildActivity(LiveStreamActivity.class, new Intent().putExtra("key_client_role", 2)).setup();
        // Without an agenda extra, the stream uses agenda 70 from the session and records the
        // viewer's full name.
        TestServer.idleUntil(() -> server.store.where("live_attendees", "agenda_id", "70").size() == 1);
        assertEquals("Lin Hale", server.store.where("live_attendees", "agenda_id", "70").get(0).get("name"));
    }

    @Test
    public void backLeavesTheLiveStreamOnceAndSendsTheWatchedTimeOnce() throws Exception {
        ActivityController<LiveStreamActivity> stream = Robolectric.buildActivity(LiveStreamActivity.class, new Intent().putExtra("key_client_role", 2)).setup();
        // Back is pressed and then the activity is paused and stopped, so both paths that could
        // send the time run.
        stream.get().onBackPressed();
        stream.pause().stop();
        TestServer.idleUntil(() -> !server.received("addTimeAgenda").isEmpty() && !server.received("getSavesessionTracking").isEmpty());
        Thread.sleep(200); // a second leave's requests would be in by now
        // Each request arrives exactly once, so leaving is handled once even though both back and
        // stop occurred.
        assertEquals(1, server.received("addTimeAgenda").size());
        assertEquals(1, server.received("getSavesessionTracking").size());
    }

    @Test
    public void theLiveStreamLeavesNothingRunningWhenItCloses() throws Exception {
        ActivityController<LiveStreamActivity> stream = Robolectric.buildActivity(LiveStreamActivity.class, new Intent().putExtra("key_client_role", 2)).setup();
        // A stream activity taken through destroy must leave no delayed main-looper task, the same
        // check as for the live session screen.
        stream.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // a reply may still come in, but nothing is due later
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis());
    }

    @Test
    public void aMeetingRoomIsJoinedAndItsMessagesAreReadAndSent() throws Exception {
        // One message by user 6 in the meeting room of agenda 70.
        server.store.add("meeting_messages", Store.row("agenda_id", "70", "user_id", "6", "comment", "Welcome in"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        // Code 134 opens the meeting room for the agenda stored in the session.
        GlobalData.CURRENT_FRAG = 134;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment room = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Joining stores one meeting_room_joins row, and the message tab loads the single seeded
        // message.
        TestServer.idleUntil(() -> server.store.rows("meeting_room_joins").size() == 1
                && tab(room, MeetingRoomMessageFragment.class) != null
                && tab(room, MeetingRoomMessageFragment.class).messageBeanList.size() == 1);
        MeetingRoomMessageFragment messages = tab(room, MeetingRoomMessageFragment.class);
        assertEquals("Welcome in", messages.messageBeanList.get(0).getMessage());

        ((EditText) messages.getView().findViewById(R.id.message)).setText("Hello room");
        messages.getView().findViewById(R.id.btn_send).performClick();
        // The sent message is added to the list as a second entry and stored under user 5.
        TestServer.idleUntil(() -> messages.messageBeanList.size() == 2);
        assertEquals("5", server.store.where("meeting_messages", "comment", "Hello room").get(0).get("user_id"));
    }

    @Test
    public void theMeetingRoomsListShowsTheEventsRoomsAndARoomOpensItsSession() throws Exception {
        server.store.add("events", Store.row("event_id", "7", "event_name", "Expo"));
        // Rooms 80 and 81 belong to event 7, and room 90 belongs to event 8. Room 81 names Q&A
        // session 13 and hides its presenters.
        server.store.add("meeting_rooms", Store.row("event_id", "7", "agenda_id", "80", "heading", "Board room"));
        server.store.add("meeting_rooms", Store.row("event_id", "7", "agenda_id", "81", "heading", "Partner lounge",
                "qasession_id", "13", "is_hide_mr_presenters", "1"));
        server.store.add("meeting_rooms", Store.row("event_id", "8", "agenda_id", "90", "heading", "Elsewhere"));
        server.store.add("meeting_messages", Store.row("agenda_id", "81", "user_id", "6", "comment", "Partners, welcome"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Meeting rooms");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(MeetingRoomModuleListFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.Container).getClass());
        MeetingRoomModuleListFragment list = (MeetingRoomModuleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Waits for the list request and for any progress dialog to close, so the list result has
        // been applied.
        TestServer.idleUntil(() -> !server.received("getContinuedEducationList").isEmpty() && ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof MyCustomProgressDialog && dialog.isShowing()));
        // The list request carries event 7 from the session.
        assertEquals("7", server.received("getContinuedEducationList").get(0).field("event_id"));
        // the screen shows a failed answer's message; a successful one lists the rooms
        assertNull(ShadowToast.getTextOfLatestToast());
        RecyclerView rows = list.binding.rvMeetingList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Only the two rooms of event 7 are listed, in the order seeded.
        assertEquals(2, rows.getChildCount());
        assertEquals("Board room", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_desc)).getText().toString());
        assertEquals("Partner lounge", ((TextView) rows.getChildAt(1).findViewById(R.id.txt_desc)).getText().toString());

        // Opening the second room leaves code 134 current and sets the engine channel to its
        // agenda id, "81".
        rows.getChildAt(1).findViewById(R.id.cardview_live).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(134, GlobalData.CURRENT_FRAG);
        Fragment room = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertEquals(MeetingRoomSessionFragment.class, room.getClass());
        assertEquals("81", ((AppController) activity.getApplication()).engineConfig().getChannelName());
        // The room joins agenda 81, loads that room's single message, and lists Q&A session 13.
        TestServer.idleUntil(() -> server.store.where("meeting_room_joins", "agenda_id", "81").size() == 1
                && tab(room, MeetingRoomMessageFragment.class) != null
                && tab(room, MeetingRoomMessageFragment.class).messageBeanList.size() == 1
                && tab(room, QADetailModule_Fragment.class) != null && tab(room, QADetailModule_Fragment.class).sessions.size() == 1);
        assertEquals("Partners, welcome", tab(room, MeetingRoomMessageFragment.class).messageBeanList.get(0).getMessage());
        assertEquals("13", tab(room, QADetailModule_Fragment.class).sessions.get(0).getString("session_id"));
        // With is_hide_mr_presenters "1", the room adds no presenters tab.
        assertNull(tab(room, MeetingRoomPresentersListFragment.class));
    }
}
