package com.obdaRex.Fragment.QandAModule;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

/** A poll of the moderator's list, from the drawer's Polls entry, opens the poll's detail (225). */
@RunWith(RobolectricTestRunner.class)
public class PollsDetailTest {
    @Test
    public void aTappedPollShowsItsResultsChart() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A",
                "Moderator_speaker_id", "9"));
        server.store.add("polls", Store.row("id", "p2", "qa_session_id", "12", "type", "survay", "question", "Coffee?",
                "options", List.of("Yes", "No")));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("9");
        session.setModerater("1");
        session.setQaSessionId("12");
        QADetailModule_Fragment.moderatorId = "9";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Polls");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment polls = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> rows(polls) != null && rows(polls).getAdapter().getItemCount() == 1);
        RecyclerView rows = rows(polls);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);

        rows.getChildAt(0).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        PollsDetailModule_Fragment detail = (PollsDetailModule_Fragment) activity.getSupportFragmentManager().findFragmentByTag("225");
        TestServer.idleUntil(() -> detail.chartView.plugins != null);
        assertEquals(List.of("variable-pie"), detail.chartView.plugins);
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) detail.headerLayout.getBackground()).getColor());
    }

    /** The rows of the "All Polls" tab. */
    private static RecyclerView rows(Fragment polls) {
        for (Fragment tab : polls.getChildFragmentManager().getFragments()) {
            if (tab instanceof PresentationDetailFragmentNew && tab.getView() != null) {
                return TestServer.find(tab.getView(), RecyclerView.class);
            }
        }
        return null;
    }
}
