/*
 * Robolectric tests of the home screen's Discussion feed, backed by a test server seeded before
 * each test. The seed holds one event's posts and a survey, a social post, and a post of another
 * event. Each test starts MainActivity and waits in discussion() until the feed tab has loaded. It
 * then reads or clicks rows through their ActivityCommonAdapter view holders and checks both the
 * screen and what the server stored or received.
 */
package com.obdaRex.Fragment.ActivityModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;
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

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ActivtiyEventFragmentTest {
    private StandInServer server;
    private SessionManager session;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // The session is pointed at event 7 below; the post for event 8 lets the feed test show
        // that other events' posts stay out.
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3", "photo_filter_image", ""));
        server.store.add("activity_posts", Store.row("id", "1", "event_id", "7", "post_type", "1", "user_id", "5",
                "name", "Ana Lima", "message", "Doors open at nine", "datetime", "2024-05-02 09:00"));
        server.store.add("activity_posts", Store.row("id", "2", "event_id", "7", "post_type", "6",
                "question", "Which track?", "options", List.of("Design", "Code")));
        server.store.add("activity_posts", Store.row("id", "3", "event_id", "7", "post_type", "1", "user_id", "6",
                "name", "Ben Ode", "message", "See you at the gala", "datetime", "2024-05-02 10:00"));
        // Post 4 has social_type "ig" and no post_type. The feed request is expected to ask for
        // social_type "internal", and the first test expects this post absent.
        server.store.add("activity_posts", Store.row("id", "4", "event_id", "7", "social_type", "ig", "message", "A photo"));
        server.store.add("activity_posts", Store.row("id", "5", "event_id", "8", "message", "Another event"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        // Set before any activity is built, since every test creates MainActivity only after this
        // seed has run.
        session.setEventId("7");
        session.setEventType("3");
    }

    /** The home's Discussion tab, once its first page is in, laid out on a 480 x 1600 screen. */
    private static RecyclerView discussion(MainActivity activity) throws Exception {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        ActivtiyEventFragment[] feed = new ActivtiyEventFragment[1];
        // Waits through TestServer.idleUntil until some child fragment of the home is an
        // ActivtiyEventFragment with a non-empty allData, meaning its first page has arrived.
        TestServer.idleUntil(() -> {
            for (Fragment tab : home.getChildFragmentManager().getFragments()) {
                if (tab instanceof ActivtiyEventFragment && !((ActivtiyEventFragment) tab).allData.isEmpty()) {
                    feed[0] = (ActivtiyEventFragment) tab;
                }
            }
            return feed[0] != null;
        });
        View root = activity.getWindow().getDecorView();
        // Rows exist as view holders only after a layout pass. Measuring and laying out the whole
        // window at 480 by 1600 lets findViewHolderForAdapterPosition return them.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return feed[0].binding.rvViewActivity;
    }

    private static ActivityCommonAdapter.ViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that wasn't laid out, so tests
        // only touch rows that fit the laid-out height.
        return (ActivityCommonAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void discussionTabListsTheEventsOwnPostsNewestFirst() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = discussion(activity);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ActivityCommonAdapter.ViewHolder row = row(list, i);
            // Post rows show the user name, while the survey row shows its question in another
            // view, so whichever view is visible identifies the row.
            shown.add((row.binding.txtUserNme.getVisibility() == View.VISIBLE ? row.binding.txtUserNme : row.binding.txtSurveyQuestion).getText().toString());
        }
        // The expected order is post 3, then the survey (post 2), then post 1, with posts 4 and 5
        // absent.
        assertEquals(List.of("Ben Ode", "Which track?", "Ana Lima"), shown);
        assertEquals("See you at the gala", row(list, 0).binding.txtMessageText.getText().toString());
        assertEquals("internal", server.received("getAllActivityFeed").get(0).field("social_type"));
    }

    @Test
    public void aSignedInUsersLikeIsCountedAndTakenBack() throws Exception {
        session.setUserId("9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = discussion(activity);

        row(list, 0).binding.frameLikeFullView.performClick();
        // The like count changes only after the server answers, so the test waits for the text
        // instead of asserting right after the click.
        TestServer.idleUntil(() -> "1".equals(row(list, 0).binding.txtLikeCount.getText().toString()));
        // The like is stored with the post's id, 3, as feed_id.
        assertEquals(1, server.store.where("activity_likes", "feed_id", "3").size());

        // A second click on the same row takes the like back, on screen and in the activity_likes
        // rows.
        row(list, 0).binding.frameLikeFullView.performClick();
        TestServer.idleUntil(() -> "0".equals(row(list, 0).binding.txtLikeCount.getText().toString()));
        assertEquals(0, server.store.where("activity_likes", "feed_id", "3").size());
    }

    @Test
    public void aSignedInUsersPostButtonOpensTheNewPost() throws Exception {
        session.setUserId("9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivtiyEventFragment feed = FragmentManager.findFragment(discussion(activity));
        feed.binding.txtPostButton.performClick();
        // The post button is expected to set CURRENT_FRAG to 100, the new-post screen.
        assertEquals(100, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void anAnsweredSurveysResultsShowAndClose() throws Exception {
        session.setUserId("9");
        // Seeding user 9's answer to survey 2 makes that row's button read "Results", which the
        // loop below finds and clicks.
        server.store.add("survey_answers", Store.row("survey_id", "2", "user_id", "9", "answer", "Code"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = discussion(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if ("Results".contentEquals(row(list, i).binding.btnSubmit.getText())) {
                row(list, i).binding.btnSubmit.performClick();
            }
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        Fragment results = manager.findFragmentByTag("DialogFragment");
        assertTrue(results instanceof Activity_surveyResultDialog_fragment);
        // Index 1 is the second option, "Code", and the one seeded answer gives its slice the
        // value 1.
        assertEquals(1f, ((Activity_surveyResultDialog_fragment) results).binding.piechart.getData().getDataSet().getEntryForIndex(1).getValue(), 0f);
        results.requireView().findViewById(R.id.img_close).performClick();
        manager.executePendingTransactions();
        // After the close click and the pending transactions have run, no fragment is left under
        // the dialog's tag.
        assertNull(manager.findFragmentByTag("DialogFragment"));
    }
}
