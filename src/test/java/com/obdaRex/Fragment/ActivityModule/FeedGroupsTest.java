/*
 * Starts MainActivity with event 7, user 21 and social activity turned on, then opens "Activity
 * feed" from the drawer. The group list must show only event 7's group, with its title and
 * description. Tapping that group switches to code 53 and stores its id in
 * SessionManager.internal_feed_group. It also shows ActivityTabFragment with two tabs, the second
 * labelled "Social". Paging to that tab creates ActivitySocialFragment, which is expected to ask
 * getAllActivityFeed for event 7.
 */
package com.obdaRex.Fragment.ActivityModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.ActivityGroupItemsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

/** The activity feed from the drawer: its groups, and a group's feed (53) with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class FeedGroupsTest {

    @Test
    public void aGroupOpensItsFeedWithTheInternalAndSocialTabs() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("feed_groups", Store.row("event_id", "7", "id", "g4", "title", "Keynotes", "description", "Main stage posts"));
        // Group g5 belongs to event 8 and must not be listed, which is why exactly one child is
        // expected.
        server.store.add("feed_groups", Store.row("event_id", "8", "id", "g5", "title", "Another event"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        // "1" turns on the social tab, so the tab count of 2 depends on it.
        session.setIsShow_social_activity("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer position is looked up by label, so the test does not depend on the drawer's
        // order.
        int position = List.of(activity.drawerNames).indexOf("Activity feed");
        activity.binding.leftDrawer.performItemClick(null, position, position);
        // Pending transactions run at once, so findFragmentById returns the newly shown fragment
        // rather than the previous one.
        activity.getSupportFragmentManager().executePendingTransactions();
        ActivityGroupFragment groups = (ActivityGroupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The adapter is set only after the groups arrive, so a non-null adapter means the list is
        // loaded.
        TestServer.idleUntil(() -> groups.getAdapter() != null);

        RecyclerView rows = groups.binding.recyclerItem;
        // Rows become children only after the RecyclerView is measured and laid out, here at 480
        // by 2000.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        assertEquals(1, rows.getChildCount());
        ActivityGroupItemsBinding row = ActivityGroupItemsBinding.bind(rows.getChildAt(0));
        assertEquals("Keynotes", row.Title.getText().toString());
        assertEquals("Main stage posts", row.desc.getText().toString());

        row.getRoot().performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(53, GlobalData.CURRENT_FRAG);
        assertEquals("g4", SessionManager.internal_feed_group);
        ActivityTabFragment feed = (ActivityTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> feed.binding.activitytabFragment.getTabCount() == 2);
        assertEquals("Social", feed.binding.activitytabFragment.getTabAt(1).getText().toString());
        feed.binding.activityViewPager.setCurrentItem(1);
        // The social fragment lives in the tab fragment's child manager, so it is searched there.
        // The wait also needs at least one feed request.
        TestServer.idleUntil(() -> NotificationCenterTest.find(feed.getChildFragmentManager(), ActivitySocialFragment.class) != null
                && !server.received("getAllActivityFeed").isEmpty());
        // anyMatch is used because more than one feed request may have been recorded.
        assertTrue(server.received("getAllActivityFeed").stream().anyMatch(r -> r.field("event_id").equals("7")));
    }
}
