/*
 * Runs EventList_Activity against a server seeded with events 11, 12 and 13, and checks four
 * behaviours: the list shows all three names, the action-bar search narrows them, a tapped row is
 * saved as the current event before MainActivity opens, and an offline start shows a toast with an
 * empty list. launch waits until the adapter holds the three rows, so every test starts from a
 * loaded list. A RecyclerView creates its row views only once it is measured and laid out, so
 * rowNames and the click test call layOut before reading any child.
 */
package com.obdaRex.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class EventListActivityTest {
    private EventList_Activity activity;

    @Before
    public void launch() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "11", "event_name", "Gala Dinner 2025", "event_logo", "", "event_type", "1"));
        // Event 12 has event_type "3", which the pick test later expects in the session.
        server.store.add("events", Store.row("event_id", "12", "event_name", "Medical Summit", "event_logo", "", "event_type", "3"));
        server.store.add("events", Store.row("event_id", "13", "event_name", "Spring Gala", "event_logo", "", "event_type", "1"));
        activity = Robolectric.buildActivity(EventList_Activity.class).setup().get();
        // The rows arrive after setup returns, so the test waits for the adapter count before any
        // assertion.
        TestServer.idleUntil(() -> activity.adapter.getItemCount() == 3);
    }

    @Test
    public void showsTheServersEventsAndTheSearchNarrowsThem() throws Exception {
        // The expected order is the order in which the rows were added to the store.
        assertEquals(List.of("Gala Dinner 2025", "Medical Summit", "Spring Gala"), rowNames());

        // "gala" is expected to match "Gala Dinner 2025" and "Spring Gala" regardless of case, and
        // not "Medical Summit".
        search("gala");
        TestServer.idleUntil(() -> activity.adapter.getItemCount() == 2);
        assertEquals(List.of("Gala Dinner 2025", "Spring Gala"), rowNames());
        // The empty-state text stays hidden while at least one row matches.
        assertEquals(View.GONE, activity.binding.txtNoDataFoud.getVisibility());

        // "opera" matches no name, so the count drops to 0 and the empty-state text must appear.
        search("opera");
        TestServer.idleUntil(() -> activity.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.binding.txtNoDataFoud.getVisibility());
    }

    @Test
    public void aPickStoresTheEventAndOpensItsHome() throws Exception {
        // A nonzero code is set first, so the later assertion of 0 proves that the pick reset it.
        GlobalData.CURRENT_FRAG = 57;
        layOut();
        // Child 1 is the second row, event 12 ("Medical Summit", type "3").
        activity.binding.rvViewEvent.getChildAt(1).performClick();

        SessionManager session = new SessionManager(activity);
        assertEquals("12", session.getEventId());
        assertEquals("3", session.getEventType());
        assertEquals(0, GlobalData.CURRENT_FRAG);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.obdaRex.MainActivity", started.getComponent().getClassName());
    }

    @Test
    public void withoutNetworkItSaysSoAndListsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network takes effect only for activities created afterwards, so a
        // new activity is built and checked instead of the one from launch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        EventList_Activity offline = Robolectric.buildActivity(EventList_Activity.class).setup().get();

        assertEquals(offline.getString(com.obdaRex.R.string.noInernet), ShadowToast.getTextOfLatestToast());
        assertEquals(0, offline.adapter.getItemCount());
        assertEquals(View.VISIBLE, offline.binding.txtNoDataFoud.getVisibility());
    }

    /** Types into the action bar's search (the menu comes with the next frame). */
    private void search(String text) {
        // Advancing the main looper by 100 ms runs the frame that creates the options menu. With
        // submit false, setQuery fires only the text-change listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestServer.find(activity.getWindow().getDecorView(), SearchView.class).setQuery(text, false);
    }

    private List<String> rowNames() {
        layOut();
        List<String> names = new ArrayList<>();
        // Names are read in child order, which after layOut is adapter order.
        for (int i = 0; i < activity.binding.rvViewEvent.getChildCount(); i++) {
            names.add(((TextView) activity.binding.rvViewEvent.getChildAt(i).findViewById(com.obdaRex.R.id.Eventname)).getText().toString());
        }
        return names;
    }

    private void layOut() {
        View list = activity.binding.rvViewEvent;
        // An exact 480 by 4000 size gives the list a fixed, tall viewport, so the rows these tests
        // read are laid out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }
}
