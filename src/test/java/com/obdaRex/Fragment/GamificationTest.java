/*
 * Robolectric tests of the leaderboard and earn-points screens, each reached by tapping a drawer
 * entry on a MainActivity that talks to a StandInServer. seed runs before every test. It fills the
 * server's store and the session before the activity is built, so the screens load event 7 for
 * user 5 from the start. The tests wait until a RecyclerView has an adapter, lay it out by hand at
 * a fixed size and read rows by child index. pointRequests counts points requests of either kind,
 * which lets a test check that refresh asks again.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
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

/** Gamification from the drawer: the leaderboard of the event's points, and the points to earn. */
@RunWith(RobolectricTestRunner.class)
public class GamificationTest {
    /**
     * Both fields are replaced for every test by seed.
     */
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "6", "first_name", "Ada", "last_name", "Lovelace", "role_id", "4"));
        server.store.add("users", Store.row("user_id", "9", "first_name", "Grace", "last_name", "Hopper", "role_id", "7"));
        // Event 7 totals are 30 for user 6, 20 for user 9 and 10 for user 5, which fixes the
        // expected leaderboard order.
        server.store.add("points", Store.row("event_id", "7", "user_id", "5", "points", 10));
        server.store.add("points", Store.row("event_id", "7", "user_id", "6", "points", 30));
        server.store.add("points", Store.row("event_id", "7", "user_id", "9", "points", 20));
        // A row for event 8: user 5's 90 points here must stay out of the event 7 board and
        // header, both of which expect 10.
        server.store.add("points", Store.row("event_id", "8", "user_id", "5", "points", 90));
        server.store.add("point_rules", Store.row("event_id", "7", "point", "10", "rank", "1"));
        server.store.add("surveys", Store.row("event_id", "7", "category_id", "s1", "survey_name", "Keynote", "points", "10"));
        server.store.add("surveys", Store.row("event_id", "7", "category_id", "s2", "survey_name", "Venue", "points", "5"));
        // User 5 has answered survey s1 but not s2, which the earn-points test sees as a green
        // tick on the first row only.
        server.store.add("survey_responses", Store.row("category_id", "s1", "user_id", "5", "question_id", "q1", "answer", "Yes"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // Built last, after the session holds the event and user ids, because the screens read
        // them as they load.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openTheDrawerEntry(String name) {
        // The position is looked up by name, so the test does not depend on the order of
        // drawerNames; a name not in it gives -1.
        int entry = List.of(activity.drawerNames).indexOf(name);
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        // Flushes the drawer's fragment transaction so findFragmentById returns the newly shown
        // fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void theLeaderboardRanksTheEventsPointsAndAPersonOpensTheirPage() throws Exception {
        openTheDrawerEntry("Leaderboard");
        GamiiFicationList_Fragment board = (GamiiFicationList_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The adapter is set only once the points response has been applied, so the rows exist
        // after this wait.
        TestServer.idleUntil(() -> board.binding.recyclerLeaderBoradView.getAdapter() != null);
        RecyclerView rows = laidOut(board.binding.recyclerLeaderBoradView);
        // Rows run from most to fewest points: user 6 with 30, user 9 with 20, then user 5 with
        // 10.
        assertEquals("Ada Lovelace", text(rows.getChildAt(0), R.id.txt_name));
        assertEquals("20", text(rows.getChildAt(1), R.id.txt_points));
        assertEquals("Lin Hale", text(rows.getChildAt(2), R.id.txt_name));
        // The header shows the session user's own event 7 points, which for user 5 is 10.
        assertEquals(": 10", board.binding.txtPoints.getText().toString());
        board.binding.btnRefresh.performClick();
        // The first request was made on opening, so a count of two means the refresh sent one
        // more.
        TestServer.idleUntil(() -> pointRequests() == 2);

        long now = SystemClock.uptimeMillis();
        // A down and an up at (5, 5) land on the first row, user 6; that opens screen 22 and
        // stores that user's id in SessionManager.AttenDeeId.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(22, GlobalData.CURRENT_FRAG);
        assertEquals("6", SessionManager.AttenDeeId);
    }

    @Test
    public void inUidModeTheLeaderboardShowsToo() throws Exception {
        // A uid common key is set before opening, and the leaderboard is then expected to come
        // from getGamificationDataUid.
        new SessionManager(RuntimeEnvironment.getApplication()).setUidCommonKey("{}");
        openTheDrawerEntry("Leaderboard");
        GamiiFicationList_Fragment board = (GamiiFicationList_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> board.binding.recyclerLeaderBoradView.getAdapter() != null);
        assertEquals(1, server.received("getGamificationDataUid").size());
        assertEquals("Ada Lovelace", text(laidOut(board.binding.recyclerLeaderBoradView).getChildAt(0), R.id.txt_name));
    }

    @Test
    public void earnPointsShowsTheSurveysWithTheOnesTaken() throws Exception {
        openTheDrawerEntry("Earn points");
        EarnPoint_Fragment points = (EarnPoint_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> points.binding.recyclerSurvetView.getAdapter() != null);
        RecyclerView surveys = laidOut(points.binding.recyclerSurvetView);
        assertEquals("Keynote", text(surveys.getChildAt(0), R.id.txt_name));
        assertEquals(View.VISIBLE, surveys.getChildAt(0).findViewById(R.id.img_greenTick).getVisibility());
        // Survey s2 has no answer from user 5, so its tick is not shown.
        assertEquals(View.INVISIBLE, surveys.getChildAt(1).findViewById(R.id.img_greenTick).getVisibility());
        assertEquals(": 10", points.binding.txtPoints.getText().toString());
        points.binding.btnRefresh.performClick();
        TestServer.idleUntil(() -> pointRequests() == 2);
    }

    private int pointRequests() {
        // Sums both endpoints so the count works the same in plain and uid mode.
        return server.received("getGamificationData").size() + server.received("getGamificationDataUid").size();
    }

    /**
     * A tall exact size of 480 by 4000 makes the RecyclerView lay out every seeded row, so
     * getChildAt can reach each row by its position.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
