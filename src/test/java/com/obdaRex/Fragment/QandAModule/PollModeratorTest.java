package com.obdaRex.Fragment.QandAModule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

/** The polls of a Q&A session picked from the Q&A list, as the moderator that the server names. */
@RunWith(RobolectricTestRunner.class)
public class PollModeratorTest {
    private StandInServer server;
    private SessionManager session;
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
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
    }

    /** Picks the session in the Q&A list, then opens the Polls drawer entry. */
    private PollsFragmentNew openTheSessionsPolls() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer("Q&A");
        QADetailModule_Fragment list = (QADetailModule_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> list.sessions.size() > 0);
        laidOut(list.binding.rvViewQaData).getChildAt(0).findViewById(R.id.card_QandAAdapter).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        drawer("Polls");
        return (PollsFragmentNew) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private void drawer(String name) {
        int entry = List.of(activity.drawerNames).indexOf(name);
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void theModeratorsAllPollsListsThePollTheyCreate() throws Exception {
        session.setUserId("9");
        PollsFragmentNew polls = openTheSessionsPolls();
        TestServer.idleUntil(() -> allPolls(polls) != null && allPolls(polls).getAdapter().getItemCount() == 2);

        PollsFragmentNew.binding.fabAdd.performClick();
        PollsFragmentNew.binding.layPoll.edtQuestion.setText("Lunch?");
        RecyclerView options = laidOut(PollsFragmentNew.binding.layPoll.recOptions);
        ((EditText) options.getChildAt(0).findViewById(R.id.edtOption)).setText("Pizza");
        ((EditText) options.getChildAt(1).findViewById(R.id.edtOption)).setText("Salad");
        PollsFragmentNew.binding.layPoll.btnCreatePoll.performClick();

        TestServer.idleUntil(() -> allPolls(polls).getAdapter().getItemCount() == 3);
        assertEquals("Lunch?", ((TextView) laidOut(allPolls(polls)).getChildAt(2).findViewById(R.id.txtFilename)).getText().toString());
    }

    /** The "All Polls" tab's rows, or null while it has none. */
    private static RecyclerView allPolls(PollsFragmentNew polls) {
        for (Fragment tab : polls.getChildFragmentManager().getFragments()) {
            if (tab instanceof PresentationDetailFragmentNew && tab.getView() != null) {
                return TestServer.find(tab.getView(), RecyclerView.class);
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }
}
