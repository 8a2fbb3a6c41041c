/*
 * Starts MainActivity on event 7 (type 3), whose server feed holds one post by another user. The
 * test first waits until the home fragment has an ActivtiyEventFragment child with loaded posts.
 * It then clicks that feed's post button, which shows ActivitySharePost_Fragment in the container,
 * and posts a message. The wait ends when the app is back on HOME and the same feed holds two
 * posts. After laying out the window, the first row must be the new post under user 21's full
 * name.
 */
package com.obdaRex.Fragment.ActivityModule;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentActivitySharePostBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import server.Store;

/** A post shared from the feed's post button shows in the feed under it once the share screen goes back. */
@RunWith(RobolectricTestRunner.class)
public class SharePostRefreshTest {

    @Test
    public void aSharedPostShowsInTheFeedOnceBack() throws Exception {
        StandInServer server = TestServer.start();
        // The event's type "3" matches the type set in the session below.
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3", "photo_filter_image", ""));
        server.store.add("users", Store.row("user_id", "21", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("activity_posts", Store.row("id", "1", "event_id", "7", "post_type", "1", "user_id", "5",
                "name", "Ana Lima", "message", "Doors open at nine", "datetime", "2024-05-02 09:00"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        session.setUserId("21");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // A one-element array lets the wait's lambda store the found fragment, since a lambda can
        // only capture effectively final locals.
        ActivtiyEventFragment[] feed = new ActivtiyEventFragment[1];
        TestServer.idleUntil(() -> {
            for (Fragment tab : home.getChildFragmentManager().getFragments()) {
                // Only a feed tab that already holds data counts, so the wait also covers the
                // initial load.
                if (tab instanceof ActivtiyEventFragment && !((ActivtiyEventFragment) tab).allData.isEmpty()) {
                    feed[0] = (ActivtiyEventFragment) tab;
                }
            }
            return feed[0] != null;
        });

        feed[0].binding.txtPostButton.performClick();
        // Running the pending transaction lets findFragmentById return the share fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        ActivitySharePost_Fragment share = (ActivitySharePost_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        FragmentActivitySharePostBinding binding = FragmentActivitySharePostBinding.bind(share.requireView());
        binding.edtMessage.setText("Doors open at seven");
        binding.linearPostNowButton.performClick();
        // Both conditions are needed: the return to HOME alone does not mean the feed has
        // reloaded.
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == MainActivity.HOME && feed[0].allData.size() == 2);

        // The container holds the same home instance as before, so the new post must have reached
        // the existing feed.
        assertEquals(home, activity.getSupportFragmentManager().findFragmentById(R.id.Container));
        View root = activity.getWindow().getDecorView();
        // The whole window is laid out so the nested feed list gets a size and binds its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        // Position 0 is expected to be the new post, listed above the one seeded at 09:00.
        ActivityCommonAdapter.ViewHolder first =
                (ActivityCommonAdapter.ViewHolder) feed[0].binding.rvViewActivity.findViewHolderForAdapterPosition(0);
        assertEquals("Doors open at seven", first.binding.txtMessageText.getText().toString());
        assertEquals("Ada Lovelace", first.binding.txtUserNme.getText().toString());
    }
}
