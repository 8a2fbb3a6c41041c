/*
 * Checks the Polls drawer screen for an attendee and for a moderator against the server's store.
 * Seeding adds one Q&A session moderated by 9, a pushed survay poll p1, an unpushed p2 and an
 * image entry, and leaves user 5 signed in. Moderator tests switch the user to 9 before the
 * activity is built. Attendee tests find views by their shown text and watch the store for the
 * saved answer. Moderator tests work through the All Polls tab, the add form and the socket; the
 * socket's received messages are scanned for the app's Poll event. Tests that start the socket
 * disconnect it in finally.
 */
package com.obdaRex.Fragment.QandAModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.CustomViewPager;
import com.obdaRex.Util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

/** The polls of the Q&A session picked last, from the drawer: an attendee votes, the moderator pushes and makes polls. */
@RunWith(RobolectricTestRunner.class)
public class PollsTest {
    private StandInServer server;
    private SessionManager session;
    /**
     * Set by openTheDrawerEntry, or by a test itself, and used by drawer.
     */
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A",
                "Moderator_speaker_id", "9"));
        server.store.add("polls", Store.row("id", "p1", "qa_session_id", "12", "type", "survay", "question", "Which track?",
                "options", List.of("AI", "Web"), "pushed", "1"));
        server.store.add("polls", Store.row("id", "p2", "qa_session_id", "12", "type", "survay", "question", "Coffee?",
                "options", List.of("Yes", "No")));
        // An image entry sits beside the two questions, so the moderator's All Polls list counts
        // three rows.
        server.store.add("polls", Store.row("id", "slide1.png", "qa_session_id", "12", "type", "image", "value", "slide1.png"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        // User 5 is not the session's moderator 9, so by default the tests run as an attendee.
        session.setUserId("5");
        // as the Q&A list leaves them when a session is picked
        session.setQaSessionId("12");
        QADetailModule_Fragment.moderatorId = "9";
    }

    /**
     * Builds the activity only here, so session settings a test changes before this call are in
     * place when the screen opens.
     */
    private PollsFragmentNew openTheDrawerEntry() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (PollsFragmentNew) drawer("Polls");
    }

    /**
     * Clicks the entry by its label and runs the pending transactions, so the fragment returned
     * from R.id.Container is the new one.
     */
    private Fragment drawer(String name) {
        int entry = List.of(activity.drawerNames).indexOf(name);
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void anAttendeeSeesThePushedPollAndAnswersIt() throws Exception {
        PollsFragmentNew polls = openTheDrawerEntry();
        // An attendee gets no tabs, and only the pushed poll is shown: p1's options and question
        // appear, p2's question does not.
        assertEquals(View.GONE, polls.binding.layTabs.getVisibility());
        TestServer.idleUntil(() -> withText(polls.getView(), "Web") != null);
        assertNotNull(withText(polls.getView(), "Which track?"));
        assertNull(withText(polls.getView(), "Coffee?"));

        // Clicking an option sends the answer. The test waits on the store rather than on the UI.
        withText(polls.getView(), "Web").performClick();
        TestServer.idleUntil(() -> !server.store.where("poll_answers", "question_id", "p1").isEmpty());
        assertEquals("Web", server.store.where("poll_answers", "user_id", "5").get(0).get("answer"));
    }

    @Test
    public void aLockedPollTakesNoAnswer() throws Exception {
        // The lock is set in the store before the screen loads the session.
        server.store.where("qa_sessions", "session_id", "12").get(0).put("is_locked", "1");
        PollsFragmentNew polls = openTheDrawerEntry();
        TestServer.idleUntil(() -> withText(polls.getView(), "Web") != null);

        withText(polls.getView(), "Web").performClick();
        // No request is expected, so there is no condition to wait for. A short sleep and a
        // main-looper idle give any request time to arrive before the test asserts that none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.received("SAVE_POLL_ANSWER").isEmpty());
        // Besides no request being sent, the tapped radio button stays unchecked.
        assertFalse(((RadioButton) withText(polls.getView(), "Web")).isChecked());
    }

    @Test
    public void theModeratorPushesAPollAndItsChartAndTheSocketHearsOfIt() throws Exception {
        // Becomes the moderator before openTheDrawerEntry builds the activity, so the tabs show.
        session.setUserId("9");
        session.setModerater("1");
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The test waits for exactly one socket connection before opening the screen, so the push
        // below goes out on the socket.
        app.socketStartAutomatic();
        try {
            TestServer.idleUntil(() -> server.socket().connected() == 1);
            PollsFragmentNew polls = openTheDrawerEntry();
            assertEquals(View.VISIBLE, polls.binding.layTabs.getVisibility());
            RecyclerView rows = allPolls(polls);
            assertEquals("Coffee?", ((TextView) rows.getChildAt(1).findViewById(R.id.txtFilename)).getText().toString());

            // Messages received before this count are skipped by sent, so only what the push
            // produces is inspected.
            int before = server.socket().received().size();
            // imgPlay on row 1 pushes p2. The store then has p2 pushed "1" and p1 pushed "0", so
            // the earlier pushed poll is replaced.
            rows.getChildAt(1).findViewById(R.id.imgPlay).performClick();
            TestServer.idleUntil(() -> "1".equals(server.store.where("polls", "id", "p2").get(0).get("pushed")));
            assertEquals("0", server.store.where("polls", "id", "p1").get(0).get("pushed"));
            // The socket's Poll message names the pushed poll and its session.
            TestServer.idleUntil(() -> sent("Poll", before) != null);
            JSONObject event = sent("Poll", before);
            assertEquals("p2", event.getString("id"));
            assertEquals("12", event.getString("qa_session_id"));

            // Laid out again so the row's chart button is bound before the click.
            laidOut(rows).getChildAt(1).findViewById(R.id.btnShowPieChart).performClick();
            TestServer.idleUntil(() -> "0".equals(server.store.where("polls", "id", "p2").get(0).get("chart_type")));
        } finally {
            // Disconnecting in finally closes the socket even when an assertion fails.
            app.disconnect();
        }
    }

    @Test
    public void theModeratorMakesANewPoll() throws Exception {
        // Unlike the other moderator tests, setModerater is not called here.
        session.setUserId("9");
        // picking the session in the Q&A list makes its moderator the session's moderator
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer("Q&A");
        QADetailModule_Fragment list = (QADetailModule_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Waits until the Q&A list has its sessions, then lays it out and taps the first card.
        TestServer.idleUntil(() -> list.sessions.size() > 0);
        laidOut(list.binding.rvViewQaData).getChildAt(0).findViewById(R.id.card_QandAAdapter).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        PollsFragmentNew polls = (PollsFragmentNew) drawer("Polls");
        RecyclerView rows = allPolls(polls);
        // The add button opens the form. Laying out recOptions gives its first two option rows as
        // children to fill in.
        polls.binding.fabAdd.performClick();
        polls.binding.layPoll.edtQuestion.setText("Lunch?");
        RecyclerView options = laidOut(polls.binding.layPoll.recOptions);
        ((EditText) options.getChildAt(0).findViewById(R.id.edtOption)).setText("Pizza");
        ((EditText) options.getChildAt(1).findViewById(R.id.edtOption)).setText("Salad");
        polls.binding.layPoll.btnCreatePoll.performClick();

        // Three seeded entries plus the new poll make four, so index 3 is the new one, with its
        // options in the order typed.
        TestServer.idleUntil(() -> server.store.rows("polls").size() == 4);
        assertEquals(List.of("Pizza", "Salad"), server.store.rows("polls").get(3).get("options"));
        // The All Polls list also grows to four rows without a reopen.
        TestServer.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
    }

    @Test
    public void backFromASecondPollsScreenTheFirstOpensItsOwnNewPollForm() throws Exception {
        session.setUserId("9");
        PollsFragmentNew first = openTheDrawerEntry();
        drawer("Polls");
        // Back removes the second Polls screen. The add button and addQuesLay are then looked up
        // in the first fragment's own view, and that sheet must reach STATE_EXPANDED.
        activity.onBackPressed();
        first.requireView().findViewById(R.id.fabAdd).performClick();
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(first.requireView().findViewById(R.id.addQuesLay));
        TestServer.idleUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
    }

    @Test
    public void aResultPushedOnTheSocketShowsItsChartToTheAttendee() throws Exception {
        // Runs as the attendee; p1's options are shown before anything is pushed.
        PollsFragmentNew polls = openTheDrawerEntry();
        TestServer.idleUntil(() -> withText(polls.getView(), "Web") != null);
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.socketStartAutomatic();
        try {
            TestServer.idleUntil(() -> server.socket().connected() == 1);
            // chart_type is put in the store before the socket push, so it is already in place for
            // whatever the push makes the app load.
            server.store.where("polls", "id", "p1").get(0).put("chart_type", "0");
            // A chart-type Poll event for event 7, session 12 and poll p1, sent as JSON text.
            server.socket().push("{\"event\":\"Poll\",\"event_id\":\"7\",\"qa_session_id\":\"12\",\"type\":\"chart\",\"id\":\"p1\"}");
            TestServer.idleUntil(() -> TestServer.find(polls.getView(), CustomViewPager.class).findViewById(R.id.piechart) != null
                    && TestServer.find(polls.getView(), CustomViewPager.class).findViewById(R.id.piechart).getVisibility() == View.VISIBLE);
            // Once the chart shows, p1's option is no longer on screen.
            assertNull(withText(polls.getView(), "Web"));
        } finally {
            app.disconnect();
        }
    }

    /** The first message of the event that the socket got after its first {@code after}, or null. */
    private JSONObject sent(String event, int after) {
        // Scans from index after on. Messages that fail to parse as JSON are skipped, and the
        // first whose event field equals event is returned.
        List<String> received = server.socket().received();
        for (int i = after; i < received.size(); i++) {
            try {
                JSONObject message = new JSONObject(received.get(i));
                if (event.equals(message.optString("event"))) {
                    return message;
                }
            } catch (JSONException e) {
                // not JSON: not one of the app's events
            }
        }
        return null;
    }

    /** The moderator's "All Polls" tab, laid out, once its rows are in. */
    private static RecyclerView allPolls(PollsFragmentNew polls) throws Exception {
        // Three rows: p1, p2 and the image entry.
        TestServer.idleUntil(() -> allPollsRows(polls) != null && allPollsRows(polls).getAdapter().getItemCount() == 3);
        return laidOut(allPollsRows(polls));
    }

    /**
     * Takes the first PresentationDetailFragmentNew child that has a view, then the first
     * RecyclerView in that view.
     */
    private static RecyclerView allPollsRows(PollsFragmentNew polls) {
        for (Fragment tab : polls.getChildFragmentManager().getFragments()) {
            if (tab instanceof PresentationDetailFragmentNew && tab.getView() != null) {
                return TestServer.find(tab.getView(), RecyclerView.class);
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        // Measuring and laying out at exactly 480 by 4000 makes the list bind its rows as children
        // for getChildAt.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    /** The shown view under view whose text is the text, or null. */
    private static View withText(View view, String text) {
        // Searches depth-first, children in index order. A match must be a TextView that is shown
        // and has exactly this text, so hidden copies are passed over.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
