package com.obdaRex.Fragment.QandAModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Fragment.QandAModule.reply.ReplyActivity;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.StandInServer;
import server.Store;

/** The Q&A module from the drawer: its sessions, a session's questions, asking, voting, replies, hiding. */
@RunWith(RobolectricTestRunner.class)
public class QandATest {
    /**
     * Started afresh in seed for each test; tests read its store and its log of received calls by
     * name.
     */
    private StandInServer server;
    /**
     * Written in seed; its event and user ids decide which sessions load and who asks, votes and
     * replies.
     */
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "6", "first_name", "Ada", "last_name", "Lovelace"));
        // The only session with a moderator id (9) and times; the tests find it as row 0 and open
        // it as the first session.
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A",
                "session_date", "05/14/2030", "start_time", "10:00", "end_time", "11:00", "Moderator_speaker_id", "9"));
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "13", "Session_name", "Panel"));
        // Belongs to event 8, so with event 7 in the session it must stay off the list; the
        // two-row count below depends on it.
        server.store.add("qa_sessions", Store.row("event_id", "8", "session_id", "14", "Session_name", "Another event"));
        // The one seeded question, for session 12 by user 6; created is in seconds, the
        // milliseconds divided by 1000.
        server.store.add("qa_questions", Store.row("id", "1", "qa_session_id", "12", "user_id", "6",
                "message", "How fast is it?", "created", System.currentTimeMillis() / 1000));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // the device's id, which a real device has
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Finds the drawer position by its label rather than a fixed index, clicks it, and flushes the
     * transaction so the container holds the list.
     */
    private QADetailModule_Fragment openTheDrawerEntry() throws Exception {
        int entry = List.of(activity.drawerNames).indexOf("Q&A");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        QADetailModule_Fragment list = (QADetailModule_Fragment) shown();
        // Sessions arrive asynchronously; returning before this poll would hand back a list with
        // no rows.
        TestServer.idleUntil(() -> list.sessions.size() > 0);
        return list;
    }

    private QASubDetailModule_Fragment openTheFirstSession() throws Exception {
        // Rows exist only after layout, so laidOut runs before child 0, the session 12 row, is
        // taken and its card clicked.
        laidOut(openTheDrawerEntry().binding.rvViewQaData).getChildAt(0).findViewById(R.id.card_QandAAdapter).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        QASubDetailModule_Fragment detail = (QASubDetailModule_Fragment) shown();
        // voteAdapter stays null until the questions response creates it, so it is checked before
        // its count; a count above zero means session 12's question arrived.
        TestServer.idleUntil(() -> detail.listFragment.voteAdapter != null && detail.listFragment.voteAdapter.getItemCount() > 0);
        return detail;
    }

    @Test
    public void theDrawerListsTheEventsSessionsAndASessionShowsItsQuestionsAndInstructions() throws Exception {
        QADetailModule_Fragment list = openTheDrawerEntry();
        // Opening the Q&A entry is expected to leave menu id 50 in the session.
        assertEquals("50", session.getMenuid());
        RecyclerView rows = laidOut(list.binding.rvViewQaData);
        // Two rows, sessions 12 and 13 of event 7; session 14 of event 8 is left out.
        assertEquals(2, rows.getChildCount());
        assertEquals("Keynote Q&A", text(rows.getChildAt(0), R.id.place_name));
        // Row 0 counts session 12's one seeded question, and row 1, session 13, counts none.
        assertEquals("1", text(rows.getChildAt(0), R.id.txt_totalQuestions));
        assertEquals("0", text(rows.getChildAt(1), R.id.txt_totalQuestions));

        QASubDetailModule_Fragment detail = openTheFirstSession();
        // Opening the session is expected to switch to screen 122 and to store the session id and
        // the moderator id it carries.
        assertEquals(122, GlobalData.CURRENT_FRAG);
        assertEquals("12", session.getQaSessionId());
        assertEquals("9", QADetailModule_Fragment.moderatorId);
        RecyclerView questions = laidOut(detail.listFragment.recyclerView);
        assertEquals("How fast is it?", text(questions.getChildAt(0), R.id.txt_question));
        assertEquals("Ada Lovelace", text(questions.getChildAt(0), R.id.txt_name));
        // Index 2 of the session's pager is the instructions page.
        assertEquals("Instructions", detail.viewPager.getAdapter().getPageTitle(2));
    }

    @Test
    public void askingAQuestionSendsItToTheSessionAndTheSocketAndTheListCountsIt() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The socket is started before any screen is opened, so the Greenroom event sent after
        // asking can be seen in its log.
        app.socketStartAutomatic();
        try {
            // Waits for exactly one live connection before counting the socket's messages.
            TestServer.idleUntil(() -> server.socket().connected() == 1);
            RecyclerView rows = laidOut(openTheDrawerEntry().binding.rvViewQaData);
            // The question icon on the session 12 row opens the ask screen.
            rows.getChildAt(0).findViewById(R.id.img_question).performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            AskQuestionFragment ask = (AskQuestionFragment) shown();

            // nothing typed: the screen says so and sends nothing
            ask.sendButton.performClick();
            assertEquals("Please Enter Message!", ShadowToast.getTextOfLatestToast());
            // received lists calls by name; an empty list means the blank message never left the
            // app.
            assertTrue(server.received("qAsendMessage").isEmpty());

            // Socket messages logged so far are skipped by sent, so only those sent after this ask
            // can match.
            int before = server.socket().received().size();
            ask.editMessage.setText("Is there a recording?");
            ask.sendButton.performClick();
            // Two questions for session 12: the seeded one and this new one.
            TestServer.idleUntil(() -> server.store.where("qa_questions", "qa_session_id", "12").size() == 2);
            assertEquals("5", server.received("qAsendMessage").get(0).field("user_id"));
            // 9 is session 12's seeded Moderator_speaker_id, so the moderator id is passed on from
            // the list to the ask screen.
            assertEquals("9", server.received("qAsendMessage").get(0).field("moderator_id"));
            // The socket event may come after the store write, so it is polled for, not read at
            // once.
            TestServer.idleUntil(() -> sent("Greenroom", before) != null);
            JSONObject event = sent("Greenroom", before);
            assertEquals("qa", event.getString("type"));
            // Type qa with session id 12 is the same shape the socket test below pushes to make an
            // open session reload.
            assertEquals("12", event.getString("id"));

            // back on the list, which has loaded again
            assertEquals(180, GlobalData.CURRENT_FRAG);
            // The reload is asynchronous, so the test polls until row 0's question count turns
            // from 1 to 2.
            TestServer.idleUntil(() -> "2".equals(text(laidOut(((QADetailModule_Fragment) shown()).binding.rvViewQaData)
                    .getChildAt(0), R.id.txt_totalQuestions)));
        } finally {
            // Runs even when an assertion fails, so no socket connection is left open after the
            // test.
            app.disconnect();
        }
    }

    @Test
    public void aQuestionTheServerRefusesKeepsTheAskScreen() throws Exception {
        // Row 1 is session 13, which has no questions, so any stored question would show up under
        // 13; its txt_ques control also opens the ask screen.
        laidOut(openTheDrawerEntry().binding.rvViewQaData).getChildAt(1).findViewById(R.id.txt_ques).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        AskQuestionFragment ask = (AskQuestionFragment) shown();
        // Only spaces: one qAsendMessage call still goes out, as the wait below shows, but the
        // server stores nothing.
        ask.editMessage.setText("   ");
        ask.sendButton.performClick();
        TestServer.idleUntil(() -> server.received("qAsendMessage").size() == 1);

        assertTrue(server.store.where("qa_questions", "qa_session_id", "13").isEmpty());
        // After the refusal the app stays on ASK_QUESTION instead of returning to the list, as the
        // successful ask does.
        assertEquals(QADetailModule_Fragment.ASK_QUESTION, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void withoutNetworkTheSessionsAreNotAskedFor() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int entry = List.of(activity.drawerNames).indexOf("Q&A");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        // No idle wait is needed: the toast is shown and getQaSessionList is never called.
        assertTrue(server.received("getQaSessionList").isEmpty());
    }

    @Test
    public void aVoteIsCountedAndAReplyIsKept() throws Exception {
        QASubDetailModule_Fragment detail = openTheFirstSession();
        View question = laidOut(detail.listFragment.recyclerView).getChildAt(0);
        // The vote is stored and the row's count turns to 1 only after the response, so both are
        // polled together.
        question.findViewById(R.id.linear_vote).performClick();
        TestServer.idleUntil(() -> server.store.where("qa_votes", "question_id", "1").size() == 1
                && "1".equals(text(question, R.id.txt_votecount)));

        question.findViewById(R.id.linear_rounded_reply).performClick();
        // Robolectric records the started activity without running it, so the test builds
        // ReplyActivity itself from that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // isAllowReply "1" is added to the intent before the reply screen is built.
        ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class, started.putExtra("isAllowReply", "1")).setup().get();
        reply.binding.etReply.setText("Very fast");
        reply.binding.llSend.performClick();
        TestServer.idleUntil(() -> server.store.where("qa_replies", "qa_question_id", "1").size() == 1);
        // The reply is stored under the current user, 5.
        assertEquals("5", server.store.where("qa_replies", "qa_question_id", "1").get(0).get("replied_user_id"));
    }

    @Test
    public void theModeratorHidesAQuestionAndFindsItUnderHidden() throws Exception {
        // User 9 matches session 12's Moderator_speaker_id; together with the moderator flag and
        // role 7 the question rows are expected to show the delete control.
        session.setUserId("9");
        session.setModerater("1");
        session.setRole_id("7");
        QASubDetailModule_Fragment detail = openTheFirstSession();
        View question = laidOut(detail.listFragment.recyclerView).getChildAt(0);
        assertEquals(View.VISIBLE, question.findViewById(R.id.linear_delete).getVisibility());

        question.findViewById(R.id.linear_delete).performClick();
        // The question is hidden, not removed: its row remains with is_hide 1.
        TestServer.idleUntil(() -> "1".equals(server.store.where("qa_questions", "id", "1").get(0).get("is_hide")));
        // After hiding, the question drops out of the main list.
        TestServer.idleUntil(() -> detail.listFragment.voteAdapter.getItemCount() == 0);

        // Page 1 is the hidden list; its adapter is set only after its own request, so the poll
        // checks for null before counting.
        detail.viewPager.setCurrentItem(1);
        TestServer.idleUntil(() -> detail.hiddenFragment.binding.rvViewQaVoteData.getAdapter() != null
                && detail.hiddenFragment.binding.rvViewQaVoteData.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anotherUsersQuestionOnTheSocketShowsInTheOpenSession() throws Exception {
        QASubDetailModule_Fragment detail = openTheFirstSession();
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.socketStartAutomatic();
        try {
            TestServer.idleUntil(() -> server.socket().connected() == 1);
            // Written straight to the store, so the app can learn of it only through the socket
            // push below.
            server.store.add("qa_questions", Store.row("id", "2", "qa_session_id", "12", "user_id", "6",
                    "message", "And the price?", "created", System.currentTimeMillis() / 1000));
            // Id 12 matches the open session, which is expected to reload and show two questions.
            server.socket().push("{\"event\":\"Greenroom\",\"type\":\"qa\",\"id\":\"12\"}");
            TestServer.idleUntil(() -> detail.listFragment.voteAdapter.getItemCount() == 2);
        } finally {
            app.disconnect();
        }
    }

    @Test
    public void twoQuickVotesEachSendTheirOwnQuestionsCount() throws Exception {
        // A second question, so the two vote buttons belong to questions 1 and 2.
        server.store.add("qa_questions", Store.row("id", "2", "qa_session_id", "12", "user_id", "6",
                "message", "And the price?", "created", System.currentTimeMillis() / 1000));
        QASubDetailModule_Fragment detail = openTheFirstSession();
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.socketStartAutomatic();
        try {
            // Voting starts only once the socket is connected and both rows are loaded.
            TestServer.idleUntil(() -> server.socket().connected() == 1 && detail.listFragment.voteAdapter.getItemCount() == 2);
            int before = server.socket().received().size();
            laidOut(detail.listFragment.recyclerView).getChildAt(0).findViewById(R.id.linear_vote).performClick();
            // The second tap follows the first with no wait between them.
            laidOut(detail.listFragment.recyclerView).getChildAt(1).findViewById(R.id.linear_vote).performClick();
            TestServer.idleUntil(() -> thumbCounts(before).size() == 2);
            // Compared as sets because the two counts may come in either order; each vote must
            // report its own question, so {1, 2} and not one id twice.
            assertEquals(Set.of("1", "2"), new HashSet<>(thumbCounts(before)));
        } finally {
            app.disconnect();
        }
    }

    /** The question ids of the vote counts that the socket got after its first {@code after}. */
    private List<String> thumbCounts(int after) {
        List<String> ids = new ArrayList<>();
        List<String> received = server.socket().received();
        // subList skips the first after messages; a message that is not JSON is skipped by the
        // catch.
        for (String message : received.subList(after, received.size())) {
            try {
                // Only messages of type updateThumbCount add their message_id to the result.
                if ("updateThumbCount".equals(new JSONObject(message).optString("type"))) {
                    ids.add(new JSONObject(message).getString("message_id"));
                }
            } catch (JSONException e) {
                // not JSON: not one of the app's events
            }
        }
        return ids;
    }

    /** The first message of the event that the socket got after its first {@code after}, or null. */
    private JSONObject sent(String event, int after) {
        List<String> received = server.socket().received();
        for (int i = after; i < received.size(); i++) {
            try {
                JSONObject message = new JSONObject(received.get(i));
                // optString gives an empty string when there is no event field, so such messages
                // never match.
                if (event.equals(message.optString("event"))) {
                    return message;
                }
            } catch (JSONException e) {
                // not JSON: not one of the app's events
            }
        }
        return null;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /**
     * Measures at exactly 480 by 4000 pixels and lays out, so the RecyclerView builds its row
     * views and getChildAt has rows to return; the tall height fits every test row at once.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    private static String text(View row, int id) {
        // Throws if the row has no view with that id or the view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
