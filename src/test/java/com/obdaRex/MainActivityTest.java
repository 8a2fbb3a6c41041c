/*
 * Checks the main screen against a server seeded with one event. It checks that the screen opens
 * on the home fragment, paints the toolbar in the event's colour and shows that event's
 * notification count in the badge. It also checks that a drawer entry swaps in the notifications
 * screen and that going back undoes it. seed() runs before each test and fills both the server
 * store and the session. launch() then builds the activity and waits for its replies, and shown()
 * reads whichever fragment sits in the container.
 */
package com.obdaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obdaRex.Fragment.HomeFragmentWithFeed;
import com.obdaRex.Fragment.Notifications.Notification_New_Fragment;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    private SessionManager session;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // The one event the session points at; the toolbar colour and the photo filter image
        // asserted later come from this row.
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3",
                "Top_background_color", "#880E4F", "Top_text_color", "#FFFFFF", "photo_filter_image", "gala_frame.png"));
        server.store.add("notifications", Store.row("event_id", "7", "title", "Welcome"));
        server.store.add("notifications", Store.row("event_id", "7", "title", "Doors open"));
        // This row belongs to event 8, so the badge for event 7 should count only the two rows
        // above it and read 2, not 3.
        server.store.add("notifications", Store.row("event_id", "8", "title", "Another event"));
        // The session is pointed at event 7 so that the requests the activity sends ask for that
        // event's data.
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
    }

    private MainActivity launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait covers both the badge and the photo filter image saved in the session, because
        // these arrive by different replies on the main looper; asserting earlier could see only
        // one of them.
        TestServer.idleUntil(() -> activity.binding.app2.txtCount.getVisibility() == View.VISIBLE
                && "gala_frame.png".equals(session.getPhotoFilterImage()));
        return activity;
    }

    private static Object shown(MainActivity activity) {
        // Null when nothing has been placed in R.id.Container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void homeShowsTheEventWithItsColoursAndBadge() throws Exception {
        MainActivity activity = launch();

        assertTrue(shown(activity) instanceof HomeFragmentWithFeed);
        // 0 is the value CURRENT_FRAG holds while home is shown.
        assertEquals(0, GlobalData.CURRENT_FRAG);
        assertEquals(Color.parseColor("#880E4F"), ((ColorDrawable) activity.binding.app2.toolbar.getBackground()).getColor());
        assertEquals("2", activity.binding.app2.txtCount.getText().toString());
        // The first home_pageIndex request must have carried the session's event id, 7.
        assertEquals("7", server.received("home_pageIndex").get(0).field("event_id"));
    }

    @Test
    public void aDrawerModuleOpensItsScreenAndBackReturnsHome() throws Exception {
        MainActivity activity = launch();
        // The position is looked up by label so the test does not depend on drawer order; a
        // missing label gives -1.
        int notifications = List.of(activity.drawerNames).indexOf("Notifications");

        activity.binding.leftDrawer.performItemClick(null, notifications, notifications);
        // Runs the fragment transaction the click committed now rather than on a later looper
        // pass.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof Notification_New_Fragment);
        assertEquals(MainActivity.NOTIFICATIONS, GlobalData.CURRENT_FRAG);
        // Opening a module pushes the previous value of CURRENT_FRAG, home's 0, onto the stack.
        assertEquals(List.of(0), GlobalData.Fragment_Stack);
        assertEquals("notifications", session.getMenuid());

        // Back pops that 0 and shows home again, which leaves the stack empty.
        activity.handleBackStack();
        assertTrue(shown(activity) instanceof HomeFragmentWithFeed);
        assertEquals(0, GlobalData.CURRENT_FRAG);
        assertTrue(GlobalData.Fragment_Stack.isEmpty());
    }
}
