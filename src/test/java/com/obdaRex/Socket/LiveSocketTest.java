/*
 * Runs MainActivity against a local server with a WebSocket and checks live notices between users
 * of event 7: user 5 in the activity and, in two tests, user 41 in an OtherApp with its own
 * preferences and socket. openTheApp waits until the server counts the expected number of
 * connected sockets, so notices are only sent once every socket is up. Tests drive the real
 * screens through the drawer and taps, then send messages or notices and poll until the receiving
 * app reacts, whether by showing typing, reloading a chat, starting the call screen or listing a
 * new reply. The OtherApp socket, if any, is closed after each test.
 */
package com.obdaRex.Socket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.ExhiVideoCallReceiveActivity;
import com.obdaRex.Fragment.ExhibitorFragment.ExhibitorDetailConnect_Fragment;
import com.obdaRex.Fragment.ExhibitorFragment.ExhibitorListsTest;
import com.obdaRex.Fragment.ExhibitorFragment.ExhibitorList_Fragment_New;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.obdaRex.Fragment.PrivateMessage.PrivateChatTest;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageListing_Fragment;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.obdaRex.Fragment.QandAModule.QADetailModule_Fragment;
import com.obdaRex.Fragment.QandAModule.QASubDetailModule_Fragment;
import com.obdaRex.Fragment.QandAModule.reply.ReplyActivity;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import server.StandInServer;
import server.Store;

/**
 * The live-event socket as the app runs it: MainActivity starts it when the event opens, and the
 * stand-in's socket hands an app's notices on to another user's app (a second socket, read by
 * the app's own EchoWebSocketListener with that user's own session) or back to the sender.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSocketTest {
    private StandInServer server;
    private MainActivity activity;
    /**
     * Stays null in tests with only the main app; closeTheOtherApp checks for that.
     */
    private OtherApp other;

    /**
     * Another user's app: its own stored session (its own preferences) and its own socket to the
     * server, set up the way WebSocketClient.connect sets up the app's, with the app's listener.
     */
    private static final class OtherApp extends ContextWrapper {
        private final String userId;
        final SessionManager session;
        final WebSocket socket;

        OtherApp(Context app, String userId) {
            super(app);
            // Assigned before the SessionManager below is built, since getSharedPreferences reads
            // it.
            this.userId = userId;
            // Built on this wrapper, so everything the session stores goes through the overridden
            // getSharedPreferences.
            session = new SessionManager(this);
            session.setEventId("7");
            session.setUserId(userId);
            socket = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(MyUrls.baseUrl().replaceFirst("^http", "ws") + "socket").build(), new EchoWebSocketListener(session, this));
        }

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            // Suffixes each preference file with the user id, so a file named prefs becomes
            // prefs-41 and this user's session never overwrites the main app's.
            return super.getSharedPreferences(name + "-" + userId, mode);
        }
    }

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace"));
        // The main app's session: user 5 of event 7, with the name the callee's ringing screen
        // shows.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        session.setFirstName("Lin");
        session.setLastName("Hale");
    }

    @After
    public void closeTheOtherApp() {
        if (other != null) {
            // 1000 is the WebSocket normal-closure code.
            other.socket.close(1000, null);
        }
    }

    /** MainActivity opens the way the event list opens it; its socket is then up, with nothing started by hand. */
    private void openTheApp(int apps) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity opens its socket itself; waiting for the server's count to reach apps
        // ensures every socket is connected before notices are sent.
        TestServer.idleUntil(() -> server.socket().connected() == apps);
    }

    private Fragment shown() {
        // No layout here; tests wait for rows with idleUntil or lay views out themselves.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void anotherAppsTypingAndMessageShowInTheOpenPrivateChat() throws Exception {
        // An unread message from 41 to 5, so the inbox has one conversation to open.
        server.store.add("messages", Store.row("message_id", "1", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                "message", "Hello Lin", "image", "", "is_read", "0", "date", "2025-05-14", "time", "10:00:00"));
        other = new OtherApp(RuntimeEnvironment.getApplication(), "41");
        openTheApp(2);
        int entry = List.of(activity.drawerNames).indexOf("Messages");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        PrivateMessageListing_Fragment inbox = (PrivateMessageListing_Fragment) shown();
        TestServer.idleUntil(() -> inbox.binding.messageRecyclerView.getChildCount() == 1);
        View row = inbox.binding.messageRecyclerView.getChildAt(0);
        // Down and up 10 ms apart at a point just inside the row's top-left corner make a tap on
        // that conversation.
        long now = SystemClock.uptimeMillis();
        inbox.binding.messageRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getLeft() + 1, row.getTop() + 1, 0));
        inbox.binding.messageRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, row.getLeft() + 1, row.getTop() + 1, 0));
        PrivateMessageNewDetails_Fragment thread = (PrivateMessageNewDetails_Fragment) shown();
        // The thread loads from the server, so wait until the first message is shown.
        TestServer.idleUntil(() -> PrivateChatTest.shownMessages(thread).contains("Hello Lin"));

        // Ada types: her app sends the notice that the chat screen sends while one types
        other.socket.send("{\"event\":\"Notification\",\"type\":\"user_typing\",\"from_id\":\"41\",\"to_id\":\"5\"}");
        // The typing indicator appears once the socket notice from user 41 reaches the open chat.
        TestServer.idleUntil(() -> thread.getBinding().linearGif.getVisibility() == View.VISIBLE);

        // Ada sends a message: her app posts it, then sends the chat screen's new-message notice
        new VolleyRequest(other, VolleyRequest.Method.POST, MyUrls.private_messageSendtext,
                Param.private_messageSend("7", "41", "", "Still there?", "5"), 2, false, reply -> { });
        // The notice is sent only after the message is stored, so the chat finds it when it
        // reacts.
        TestServer.idleUntil(() -> server.store.where("messages", "message", "Still there?").size() == 1);
        other.socket.send("{\"event\":\"Notification\",\"type\":\"private\",\"from_id\":\"41\",\"to_id\":\"5\"}");
        TestServer.idleUntil(() -> PrivateChatTest.shownMessages(thread).contains("Still there?"));
    }

    @Test
    public void callingAnExhibitorsStaffRingsTheirApp() throws Exception {
        server.store.add("exhibitors", Store.row("event_id", "7", "exhibitor_id", "31", "page_id", "131", "company_name", "Robo Works"));
        // Staff user 41 takes calls for exhibitor page 131, so their row offers a video call.
        server.store.add("exhibitor_staff", Store.row("page_id", "131", "user_id", "41", "takes_calls", "1"));
        other = new OtherApp(RuntimeEnvironment.getApplication(), "41");
        openTheApp(2);
        int entry = List.of(activity.drawerNames).indexOf("Exhibitor list");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        ExhibitorList_Fragment_New list = (ExhibitorList_Fragment_New) shown();
        TestServer.idleUntil(() -> !list.exhibitors.isEmpty());
        ExhibitorListsTest.texts(list.binding.rvViewAttendance, android.R.id.text1);
        list.binding.rvViewAttendance.getChildAt(0).performClick();
        Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) shown();
        TestServer.idleUntil(() -> !detail.tabNames.isEmpty());
        // Switches the pager to the Connect tab by the position of its name.
        detail.viewPager.setCurrentItem(detail.tabNames.indexOf("Connect"));
        // A tall layout so the pager and the Connect page's staff list are laid out and bind rows.
        detail.rootView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        detail.rootView.layout(0, 0, 480, 4000);
        detail.getChildFragmentManager().executePendingTransactions();
        RecyclerView staff = null;
        // Searches the pager's child fragments for the Connect page; staff stays null if none is
        // found.
        for (Fragment page : detail.getChildFragmentManager().getFragments()) {
            if (page instanceof ExhibitorDetailConnect_Fragment) {
                staff = ((ExhibitorDetailConnect_Fragment) page).attendeeRecyclerView;
            }
        }
        ExhibitorListsTest.texts(staff, R.id.attendee_name);

        // Advances the main looper by two seconds before the call button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        staff.getChildAt(0).findViewById(R.id.btn_videocall).performClick();
        Intent[] ring = new Intent[1];
        // Each poll drains every started activity, keeps the intent for the call screen and skips
        // the rest.
        TestServer.idleUntil(() -> {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (ExhiVideoCallReceiveActivity.class.getName().equals(started.getComponent().getClassName())) {
                    ring[0] = started;
                }
            }
            return ring[0] != null;
        });
        // The channel id joins the caller's user id, 5, and the exhibitor page, 131, with an
        // underscore, as stored in the callee's session.
        assertEquals("5_131", other.session.getExhi_Channel_Id());
        assertEquals("5", other.session.getExhi_sender_id());
        // Binding WebSocketsService from the other app's context returns the binder of this
        // created service, so such a bind made while the call screen is set up is answered.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(other, WebSocketsService.class),
                Robolectric.buildService(WebSocketsService.class).create().get().onBind(null));
        ExhiVideoCallReceiveActivity receive = Robolectric.buildActivity(ExhiVideoCallReceiveActivity.class, ring[0]).setup().get();
        // The caller's name from the main session, then Calling... on the next line.
        assertEquals("Lin Hale\nCalling...", receive.userNameView.getText().toString());
    }

    @Test
    public void aReplyJustSentShowsInTheOpenReplyScreen() throws Exception {
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A"));
        // created is in seconds since the epoch, the current time.
        server.store.add("qa_questions", Store.row("id", "1", "qa_session_id", "12", "user_id", "41",
                "message", "How fast is it?", "created", System.currentTimeMillis() / 1000));
        // Only the main app's socket, so one connection is awaited.
        openTheApp(1);
        int entry = List.of(activity.drawerNames).indexOf("Q&A");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        QADetailModule_Fragment sessions = (QADetailModule_Fragment) shown();
        TestServer.idleUntil(() -> sessions.sessions.size() > 0);
        ExhibitorListsTest.texts(sessions.binding.rvViewQaData, R.id.place_name);
        sessions.binding.rvViewQaData.getChildAt(0).findViewById(R.id.card_QandAAdapter).performClick();
        QASubDetailModule_Fragment detail = (QASubDetailModule_Fragment) shown();
        // Waits for both the adapter to exist and the questions to load before reading rows.
        TestServer.idleUntil(() -> detail.listFragment.voteAdapter != null && detail.listFragment.voteAdapter.getItemCount() > 0);
        ExhibitorListsTest.texts(detail.listFragment.recyclerView, R.id.txt_question);
        detail.listFragment.recyclerView.getChildAt(0).findViewById(R.id.linear_rounded_reply).performClick();
        // The reply screen is its own activity, built here from the intent that MainActivity
        // recorded as started.
        ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Waits for the replies request, then idles the looper so its response is rendered before
        // the counter is read.
        TestServer.idleUntil(() -> server.received("getReplyToQaQuestionLists").size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // No replies yet, so the counter reads 0 reply.
        assertEquals("0 reply", reply.binding.tvReplyCount.getText().toString());

        reply.binding.etReply.setText("Very fast");
        reply.binding.llSend.performClick();
        // The new reply must appear in the open list without reopening the screen, and the counter
        // must go to 1 reply.
        TestServer.idleUntil(() -> ExhibitorListsTest.texts(reply.binding.rvReplies, R.id.txtReply).contains("Very fast"));
        assertEquals("1 reply", reply.binding.tvReplyCount.getText().toString());
    }
}
