/*
 * Opens the Facebook feed from MainActivity's drawer with one seeded post, taps the post's
 * picture, checks the dialog fragment that shows it full size, then closes the dialog. The feed's
 * list is laid out by hand so its row exists to be tapped. The main looper is advanced so the
 * dialog's pager creates its page fragment before the page is read.
 */
package com.obdaRex.Fragment.FacebookModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterFacebookfeedBinding;
import com.obdaRex.databinding.FragmentFacebookDailogBinding;
import com.obdaRex.databinding.FragmentFacebookFeedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.StandInServer;
import server.Store;

/** A Facebook post's picture full size, from the feed's drawer entry. */
@RunWith(RobolectricTestRunner.class)
public class FacebookDetailTest {
    /**
     * Measures and lays the view out at 480 by 800 pixels, so a RecyclerView binds its visible
     * rows. Without this, getChildAt(0) would find no row to tap.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void aTappedPictureOpensFullSizeAndCloses() throws Exception {
        StandInServer server = TestServer.start();
        // The event row's type matches the event type written into the session below.
        server.store.add("events", Store.row("event_id", "7", "event_type", "3"));
        server.store.add("activity_posts", Store.row("id", "1", "event_id", "7", "social_type", "fb", "name", "Gala",
                "message", "Doors open", "image", "https://pictures.test/doors.jpg"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Facebook entry is found by name in drawerNames, so the test does not depend on the
        // entry's position in the drawer.
        int entry = List.of(activity.drawerNames).indexOf("Facebook");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        FragmentManager manager = activity.getSupportFragmentManager();
        // Runs the pending transaction now, so Container already holds the feed fragment.
        manager.executePendingTransactions();
        FragmentFacebookFeedBinding feed = FragmentFacebookFeedBinding.bind(manager.findFragmentById(R.id.Container).requireView());
        // The one seeded post must arrive before the list is laid out.
        TestServer.idleUntil(() -> feed.rvViewfacebook.getAdapter().getItemCount() == 1);
        layOut(feed.rvViewfacebook);

        AdapterFacebookfeedBinding.bind(feed.rvViewfacebook.getChildAt(0)).fbDetailImage.performClick();
        manager.executePendingTransactions();
        // The picture tap adds the dialog under this tag. The same tag is used to check that the
        // dialog is gone at the end.
        FacebookDailog_Fragment dialog = (FacebookDailog_Fragment) manager.findFragmentByTag("FacebookDailog_Fragment");
        FragmentFacebookDailogBinding pager = FragmentFacebookDailogBinding.bind(dialog.requireView());
        // the dialog's window lays out its pager, which then adds its pages
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FacebookDetail_Fragment page = (FacebookDetail_Fragment) dialog.getChildFragmentManager().getFragments().get(0);
        // The page holds the post's single image address as its whole image list.
        assertEquals(List.of("https://pictures.test/doors.jpg"), page.getImg_array());

        pager.dailogClose.performClick();
        manager.executePendingTransactions();
        // Closing removes the dialog fragment from the manager entirely, not just its view.
        assertNull(manager.findFragmentByTag("FacebookDailog_Fragment"));
    }
}
