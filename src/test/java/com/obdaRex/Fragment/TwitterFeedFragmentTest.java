/*
 * Seeds twelve Twitter posts and one Facebook post for event 7, then opens the Twitter drawer
 * entry. It checks that the feed first shows ten rows with a load-more button, then all twelve
 * with the button gone once it is tapped, in reverse order of insertion. The view binding is bound
 * to the fragment's existing view, so the test reads the widgets without naming the fragment
 * class.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentTwitterfeedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class TwitterFeedFragmentTest {
    @Test
    public void showsTheEventsTweetsAPageAtATime() throws Exception {
        StandInServer server = TestServer.start();
        // Twelve is two more than the first page of ten, so load more has one further page to
        // fetch. The fb post must not count toward either total.
        for (int i = 1; i <= 12; i++) {
            server.store.add("activity_posts", Store.row("id", String.valueOf(i), "event_id", "7", "social_type", "tw",
                    "name", "Tweeter " + i, "message", "Tweet " + i, "datetime", "2025-05-01"));
        }
        server.store.add("activity_posts", Store.row("id", "13", "event_id", "7", "social_type", "fb", "message", "A Facebook post"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Twitter");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        FragmentTwitterfeedBinding binding = FragmentTwitterfeedBinding.bind(fragment.requireView());

        // The load-more button turning visible marks the first page as in; the count is then
        // checked at ten.
        TestServer.idleUntil(() -> binding.btnLoadMore.getVisibility() == View.VISIBLE);
        assertEquals(10, binding.rvViewtweet.getAdapter().getItemCount());

        binding.btnLoadMore.performClick();
        // Once the second page brings the count to twelve, nothing is left to load and the button
        // is gone.
        TestServer.idleUntil(() -> binding.rvViewtweet.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, binding.btnLoadMore.getVisibility());
        // Laid out 8000 pixels tall so all twelve rows become children. Row 0 is Tweet 12 and row
        // 11 is Tweet 1, the reverse of the order the posts were added, since every post shares
        // one datetime.
        binding.rvViewtweet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        binding.rvViewtweet.layout(0, 0, 480, 8000);
        assertEquals("Tweet 12", ((TextView) binding.rvViewtweet.getChildAt(0).findViewById(R.id.feed_desc)).getText().toString());
        assertEquals("Tweet 1", ((TextView) binding.rvViewtweet.getChildAt(11).findViewById(R.id.feed_desc)).getText().toString());
    }
}
