/*
 * Drives the moderator's Polls screen and checks that vote counts reach both chart views. Setup
 * seeds one Q&A session with two "survay" polls and four answers, signs in as the session's
 * moderator, and opens the drawer's Polls entry. One test taps a row's chart button, waits for the
 * server to record chart_type, then switches tab and reads the pie chart's slices. The other taps
 * the row itself and reads the detail fragment's variable-pie series and its option list. The
 * helpers find tabs by fragment class among the Polls fragment's children, and lay RecyclerViews
 * out at a fixed size so their rows exist as children.
 */
package com.obdaRex.Fragment.QandAModule;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.highsoft.highcharts.common.hichartsclasses.HIVariablepie;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.CustomViewPager;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** A poll's results, each option's count from the attendees' answers: on the result page and on the poll's detail. */
@RunWith(RobolectricTestRunner.class)
public class PollResultsTest {
    private StandInServer server;
    /**
     * Set at the end of setup; both tests start from this fragment.
     */
    private PollsFragmentNew polls;

    @Before
    public void openTheModeratorsPolls() throws Exception {
        // The store is seeded before the activity is built, so its first requests already find
        // these rows.
        server = TestServer.start();
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "12", "Session_name", "Keynote Q&A",
                "Moderator_speaker_id", "9"));
        server.store.add("polls", Store.row("id", "p1", "qa_session_id", "12", "type", "survay", "question", "Which track?",
                "options", List.of("AI", "Web")));
        server.store.add("polls", Store.row("id", "p2", "qa_session_id", "12", "type", "survay", "question", "Coffee?",
                "options", List.of("Yes", "No")));
        // p1 gets one vote; p2 ends with Yes twice and No once, which are the counts 2 and 1 that
        // both tests expect.
        answer("p1", "1", "Web");
        answer("p2", "1", "Yes");
        answer("p2", "2", "Yes");
        answer("p2", "3", "No");
        // User 9 is also the session's Moderator_speaker_id and the static moderatorId, and the
        // moderator flag is set, so the app sees this user as the session's moderator.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("9");
        session.setModerater("1");
        session.setQaSessionId("12");
        QADetailModule_Fragment.moderatorId = "9";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer entry is found by its label, so the test does not depend on where "Polls"
        // sits in the drawer.
        int entry = List.of(activity.drawerNames).indexOf("Polls");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        // Runs the committed transaction now, so findFragmentById can find the Polls fragment in
        // R.id.Container.
        activity.getSupportFragmentManager().executePendingTransactions();
        polls = (PollsFragmentNew) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void showResultsPutsEachOptionsCountOnTheResultPage() throws Exception {
        RecyclerView rows = allPolls();
        // Child 1 is p2 ("Coffee?"), the second row after p1. The list is laid out again so the
        // row's chart button is bound before it is clicked.
        laidOut(rows).getChildAt(1).findViewById(R.id.btnShowPieChart).performClick();
        // The click counts as done once the store holds chart_type "0" for p2. Polling the store
        // avoids racing the request.
        TestServer.idleUntil(() -> "0".equals(server.store.where("polls", "id", "p2").get(0).get("chart_type")));

        polls.binding.layTabs.getTabAt(1).select();
        // The wait ends only when the shown page's pie chart is visible, not just when the page
        // exists.
        TestServer.idleUntil(() -> shownPage() != null && shownPage().findViewById(R.id.piechart).getVisibility() == View.VISIBLE);
        assertEquals("Coffee?", ((TextView) shownPage().findViewById(R.id.txt_question_chart)).getText().toString());
        // Slices follow the poll's option order, each valued with its answer count: Yes 2, then No
        // 1.
        PieDataSet slices = ((PieChart) shownPage().findViewById(R.id.piechart)).getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        assertEquals("Yes", slices.getEntryForIndex(0).getLabel());
        assertEquals(2f, slices.getEntryForIndex(0).getValue(), 0f);
        assertEquals("No", slices.getEntryForIndex(1).getLabel());
        assertEquals(1f, slices.getEntryForIndex(1).getValue(), 0f);
    }

    @Test
    public void aTappedPollsDetailChartsAndListsItsOptions() throws Exception {
        // Tapping the row body, rather than its chart button, opens the detail fragment tagged
        // "225".
        allPolls().getChildAt(1).performClick();
        MainActivity activity = (MainActivity) polls.requireActivity();
        activity.getSupportFragmentManager().executePendingTransactions();
        PollsDetailModule_Fragment detail = (PollsDetailModule_Fragment) activity.getSupportFragmentManager().findFragmentByTag("225");
        // The result adapter appears once the results are loaded, so its presence marks the data
        // as ready.
        TestServer.idleUntil(() -> detail.resultView.getAdapter() != null);

        // The chart view must carry the variable-pie plugin. Its first series holds one name/y map
        // per option, in option order.
        assertEquals(List.of("variable-pie"), detail.chartView.plugins);
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) detail.headerLayout.getBackground()).getColor());
        HIVariablepie pie = (HIVariablepie) detail.chartView.getOptions().getSeries().get(0);
        assertEquals(List.of(Map.of("name", "Yes", "y", 2), Map.of("name", "No", "y", 1)), pie.getData());
        RecyclerView options = laidOut(detail.resultView);
        assertEquals(2, options.getChildCount());
        assertEquals("Yes", ((TextView) options.getChildAt(0).findViewById(R.id.txt_result_name)).getText().toString());
        assertEquals("No", ((TextView) options.getChildAt(1).findViewById(R.id.txt_result_name)).getText().toString());
    }

    /**
     * The row key joins poll id and user id with a slash, for example "p2/3".
     */
    private void answer(String pollId, String userId, String option) {
        server.store.add("poll_answers", Store.row("key", pollId + "/" + userId, "question_id", pollId,
                "user_id", userId, "answer", option));
    }

    /** The moderator's "All Polls" tab, laid out, once both polls are in. */
    private RecyclerView allPolls() throws Exception {
        // Waits until the All Polls tab has a view and its list reports both seeded polls, then
        // lays out that list.
        TestServer.idleUntil(() -> tab(PresentationDetailFragmentNew.class) != null
                && TestServer.find(tab(PresentationDetailFragmentNew.class), RecyclerView.class).getAdapter().getItemCount() == 2);
        return laidOut(TestServer.find(tab(PresentationDetailFragmentNew.class), RecyclerView.class));
    }

    /** The view of the polls screen's tab of that class, or null. */
    private View tab(Class<? extends Fragment> type) {
        // Returns the view of the first child fragment of the class that has one, so a tab whose
        // view is not yet created counts as absent.
        for (Fragment tab : polls.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.getView() != null) {
                return tab.getView();
            }
        }
        return null;
    }

    /** The "Active Poll" tab's page that shows a result, or null. */
    private View shownPage() {
        // Each pager child is a page. The first one whose txt_question_chart is visible is taken
        // as the result page.
        ViewGroup pager = TestServer.find(tab(ActivePollFragment.class), CustomViewPager.class);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.txt_question_chart).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        // Measuring and laying out at exactly 480 by 4000 makes the RecyclerView bind rows as
        // children, so getChildAt works. The height leaves room for every row these tests use.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }
}
