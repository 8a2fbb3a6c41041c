/*
 * Tests the notification titles page, reached through the drawer entry "Notification titles". It
 * covers listing every notification from the server, opening a full notification from a row, and
 * the empty and offline states. open stores event 7 and user 21 in the session and then starts
 * MainActivity. openEntry clicks the entry and binds FragmentNotificationListingBinding to the
 * fragment in the Container, so tests can reach its views.
 */
package com.obdaRex.Fragment.Notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterNotificationlistingFragmentBinding;
import com.obdaRex.databinding.FragmentNotificationDetailDialogBinding;
import com.obdaRex.databinding.FragmentNotificationListingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** The event's notifications by title, from their drawer entry (220). */
@RunWith(RobolectricTestRunner.class)
public class NotificationTitlesTest {
    /**
     * The session must be written before the activity is built, so that MainActivity starts for
     * event 7 and user 21.
     */
    private MainActivity open(StandInServer server) {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private FragmentNotificationListingBinding openEntry(MainActivity activity) {
        // The position comes from drawerNames. If the label were absent, indexOf would return -1
        // and the click would go to position -1.
        int entry = List.of(activity.drawerNames).indexOf("Notification titles");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        // Binds to the fragment's existing view rather than inflating a new one, so the test sees
        // what the fragment itself has filled in.
        return FragmentNotificationListingBinding.bind(manager.findFragmentById(R.id.Container).requireView());
    }

    @Test
    public void listsEveryPageAndSeeMoreShowsTheWholeNotification() throws Exception {
        StandInServer server = TestServer.start();
        // Adds twelve notifications, all with the same datetime. The test expects all 12 in the
        // adapter and "Notice 12", the last one added, on top, so the listing must gather more
        // than a single small page.
        for (int i = 1; i <= 12; i++) {
            server.store.add("notifications", Store.row("event_id", "7", "title", "Notice " + i, "message", "Text " + i,
                    "datetime", "2025-05-01 10:00"));
        }
        MainActivity activity = open(server);
        FragmentNotificationListingBinding list = openEntry(activity);
        TestServer.idleUntil(() -> list.rvViewNotification.getAdapter().getItemCount() == 12);
        // Lays the list out at 480 by 800 so that child 0 exists and can be bound as a row.
        list.rvViewNotification.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.rvViewNotification.layout(0, 0, 480, 800);
        AdapterNotificationlistingFragmentBinding row = AdapterNotificationlistingFragmentBinding.bind(list.rvViewNotification.getChildAt(0));
        assertEquals("Notice 12", row.txtNotiTitle.getText().toString());

        // Tapping "see more" opens the dialog tagged NotificationDetailDialog, which must show the
        // full message "Text 12".
        row.txtNotiSeeMore.performClick();
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        FragmentNotificationDetailDialogBinding detail = FragmentNotificationDetailDialogBinding.bind(
                manager.findFragmentByTag("NotificationDetailDialog").requireView());
        assertEquals("Text 12", detail.txtContain.getText().toString());
    }

    @Test
    public void noNotificationsSaysSoAndOfflineAsksForTheNetwork() throws Exception {
        StandInServer server = TestServer.start();
        MainActivity activity = open(server);
        FragmentNotificationListingBinding list = openEntry(activity);
        // With no notifications seeded, the no-data view becomes visible once the request has
        // returned.
        TestServer.idleUntil(() -> list.noData.getVisibility() == View.VISIBLE);

        // After the network is set to null, opening the entry again must show the noInernet toast.
        // The binding returned by that second open is not needed.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openEntry(activity);
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }
}
