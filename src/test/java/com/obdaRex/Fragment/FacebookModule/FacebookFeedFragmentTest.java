/*
 * Seeds twelve Facebook posts and one post of another social type for event 7, then opens the
 * Facebook drawer entry. The test checks that the feed first loads at least ten posts and that
 * scrolling to the end fetches the rest. It also checks that the no-data card stays hidden and
 * that the last seeded post is listed first.
 */
package com.obdaRex.Fragment.FacebookModule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentFacebookFeedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class FacebookFeedFragmentTest {
    @Test
    public void showsTheEventsFacebookPostsAndTheNextPageAtTheEnd() throws Exception {
        StandInServer server = TestServer.start();
        // Posts 1 to 12 share the same page name and date and have type fb.
        for (int i = 1; i <= 12; i++) {
            server.store.add("activity_posts", Store.row("id", String.valueOf(i), "event_id", "7", "social_type", "fb",
                    "name", "Gala page", "message", "Post " + i, "datetime", "2025-05-01"));
        }
        // Post 13 has type tw, so the feed must stop at 12 rows.
        server.store.add("activity_posts", Store.row("id", "13", "event_id", "7", "social_type", "tw", "message", "A tweet"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Facebook");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        FragmentFacebookFeedBinding binding = FragmentFacebookFeedBinding.bind(fragment.requireView());

        // At least ten rows means the first page arrived. An exact count here would break if the
        // first request returned more.
        TestServer.idleUntil(() -> binding.rvViewfacebook.getAdapter().getItemCount() >= 10);
        // Scrolling far past the end makes the list ask for its next page. Exactly 12 afterwards
        // shows both pages arrived and the tw post stayed out.
        binding.rvViewfacebook.scrollBy(0, 100_000);
        TestServer.idleUntil(() -> binding.rvViewfacebook.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, binding.cardNoData.getVisibility());
        // Back at the top, the list is laid out by hand so child 0 is the first row. Its message,
        // Post 12, shows the last seeded post comes first.
        binding.rvViewfacebook.scrollToPosition(0);
        binding.rvViewfacebook.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        binding.rvViewfacebook.layout(0, 0, 480, 800);
        assertEquals("Post 12", ((TextView) binding.rvViewfacebook.getChildAt(0).findViewById(R.id.txt_message)).getText().toString());
    }
}
