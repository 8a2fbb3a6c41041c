/*
 * Seeds eleven Instagram posts for event 7 and signs in as user 21. It then opens the Instagram
 * screen from the drawer and checks its paging: a first page of ten rows with a load-more button,
 * then the eleventh row after a click. After that click the button is hidden and the no-data card
 * is not shown.
 */
package com.obdaRex.Fragment.InstagramModule;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentInstagramFeedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class InstagramFeedFragmentTest {
    @Test
    public void showsTheEventsInstagramPicturesAndLoadsMore() throws Exception {
        StandInServer server = TestServer.start();
        // Eleven rows is one more than the first page holds, so a second page exists and the
        // button must appear.
        for (int i = 1; i <= 11; i++) {
            server.store.add("activity_posts", Store.row("id", String.valueOf(i), "event_id", "7", "social_type", "ig",
                    "name", "Gala", "image", "https://pictures.test/" + i + ".jpg"));
        }
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer position is looked up by its label, so the test does not depend on the
        // drawer's order.
        int entry = List.of(activity.drawerNames).indexOf("Instagram");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        FragmentInstagramFeedBinding binding = FragmentInstagramFeedBinding.bind(fragment.requireView());

        // The button turning visible is the sign that the first page has arrived.
        TestServer.idleUntil(() -> binding.btnLoadMore.getVisibility() == View.VISIBLE);
        assertEquals(10, binding.rvViewInstagram.getAdapter().getItemCount());
        binding.btnLoadMore.performClick();
        TestServer.idleUntil(() -> binding.rvViewInstagram.getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, binding.btnLoadMore.getVisibility());
        assertEquals(View.GONE, binding.cardNoData.getVisibility());
    }
}
