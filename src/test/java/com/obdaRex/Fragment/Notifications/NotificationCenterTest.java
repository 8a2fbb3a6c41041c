/*
 * Tests the notification center under Robolectric, opened through MainActivity's drawer, against a
 * server from TestServer.start(). seed() fills that server with notifications for two events, one
 * user, one unread message and one meeting request, and sets the session user. Each test calls
 * openFromTheDrawer first. Because the pages fill from the server asynchronously, each test then
 * polls with TestServer.idleUntil until the wanted page has rows. The helpers work as a chain:
 * find walks the fragment tree to a page, rows lays out that page's RecyclerView so its children
 * exist, and texts reads one TextView from each laid-out child.
 */
package com.obdaRex.Fragment.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The notification center, opened from the drawer: its notifications, messages and meeting requests. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;

    /**
     * Runs before every test, so each test gets a newly started server and the same session: event
     * 7, user 21, role 4. The message's receiver_id and the meeting's attendee_id are both 21, so
     * they count for the signed-in user.
     */
    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("notifications", Store.row("event_id", "7", "title", "Welcome", "message", "Badges at the desk",
                "datetime", "2030-05-03 09:00", "module_id", "", "sub_id", "", "exhi_page_id", ""));
        server.store.add("notifications", Store.row("event_id", "7", "title", "Doors open", "message", "Hall A is open",
                "datetime", "2030-05-03 10:00"));
        // This row belongs to event 8. The listing test uses it to show that only event 7's two
        // titles are listed.
        server.store.add("notifications", Store.row("event_id", "8", "title", "Another event"));
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray"));
        server.store.add("messages", Store.row("event_id", "7", "sender_id", "502", "receiver_id", "21", "message", "See you at ten", "is_read", "0"));
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "7", "user_id", "502", "attendee_id", "21",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        session.setRole_id("4");
    }

    /**
     * Builds and sets up a new MainActivity, then clicks the drawer item labelled "Notifications".
     * The position is looked up in drawerNames, so reordering the drawer does not break the tests.
     * executePendingTransactions commits the fragment switch at once, so findFragmentById can see
     * the center right after this returns.
     */
    private void openFromTheDrawer() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int position = List.of(activity.drawerNames).indexOf("Notifications");
        activity.binding.leftDrawer.performItemClick(null, position, position);
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void listsTheEventsNotificationsNewestFirstWithTheTabCounts() throws Exception {
        openFromTheDrawer();
        // Waits for the listing rows first, then for the count text, because the tab counts can
        // arrive after the rows.
        TestServer.idleUntil(() -> rows(NotificationListing_Fragment.class) != null);
        Notification_New_Fragment center = (Notification_New_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> "2".equals(center.binding.notificationCount.getText().toString()));

        assertEquals(MainActivity.NOTIFICATIONS, GlobalData.CURRENT_FRAG);
        // "Doors open" has the later datetime, so finding it first shows the list is newest first.
        // The event 8 row does not appear.
        assertEquals(List.of("Doors open", "Welcome"), texts(rows(NotificationListing_Fragment.class), R.id.noti_title));
        assertEquals("Hall A is open", texts(rows(NotificationListing_Fragment.class), R.id.noti_desc).get(0));
        assertEquals("1", center.binding.messageCount.getText().toString());
        assertEquals("1", center.binding.meetingCount.getText().toString());
        // Checks the request itself: the first call to getnotificationListing asked for page_no 1.
        assertEquals("1", server.received("getnotificationListing").get(0).field("page_no"));
    }

    @Test
    public void aTappedNotificationShowsItsDetail() throws Exception {
        openFromTheDrawer();
        TestServer.idleUntil(() -> rows(NotificationListing_Fragment.class) != null);
        // Child 1 is "Welcome", because the list is newest first. Its detail dialog must therefore
        // show Welcome's title and message.
        rows(NotificationListing_Fragment.class).getChildAt(1).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        NotificationDetailDialog detail = (NotificationDetailDialog) activity.getSupportFragmentManager().findFragmentByTag("NotificationDetailDialog");
        assertEquals("Welcome", detail.binding.txtTitle.getText().toString());
        assertEquals("Badges at the desk", detail.binding.txtContain.getText().toString());

        // Closing must remove the dialog from the fragment manager, not just hide it, since
        // findFragmentByTag has to return null afterwards.
        detail.binding.dailogClose.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NotificationDetailDialog"));
    }

    @Test
    public void offlineTheListShowsTheLastPageCached() throws Exception {
        openFromTheDrawer();
        TestServer.idleUntil(() -> rows(NotificationListing_Fragment.class) != null);
        // Finishes the first activity after one online load, so the second open builds a new
        // center that can only rely on what that load cached.
        activity.finish();
        // The test removes "Welcome" on the server and sets the active network to null. If the
        // list still shows "Welcome" afterwards, it can only have come from the earlier cached
        // page.
        server.store.remove("notifications", "title", "Welcome");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        openFromTheDrawer();
        TestServer.idleUntil(() -> rows(NotificationListing_Fragment.class) != null);
        assertEquals(List.of("Doors open", "Welcome"), texts(rows(NotificationListing_Fragment.class), R.id.noti_title));
    }

    @Test
    public void theMessagesTabListsUnreadConversationsAndOpensOne() throws Exception {
        openFromTheDrawer();
        Notification_New_Fragment center = (Notification_New_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Tapping the message tab must move the view pager to page index 1.
        center.binding.linearMessageTab.performClick();
        assertEquals(1, center.binding.viewpagerNoti.getCurrentItem());
        TestServer.idleUntil(() -> rows(Notification_MessageListing.class) != null);

        RecyclerView rows = rows(Notification_MessageListing.class);
        // The row name is built from the first and last name of sender 502. The count of 1 comes
        // from the single message with is_read "0".
        assertEquals(List.of("Bob Ray"), texts(rows, R.id.user_name));
        assertEquals("See you at ten", texts(rows, R.id.user_desc).get(0));
        assertEquals("1", texts(rows, R.id.txt_count).get(0));

        // The chat (67) belongs to the attendee module: the tap hands it the sender
        rows.getChildAt(0).performClick();
        assertEquals("502", SessionManager.private_senderId);
    }

    @Test
    public void aSwipedConversationIsDeletedFromTheMessages() throws Exception {
        openFromTheDrawer();
        ((Notification_New_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container)).binding.linearMessageTab.performClick();
        TestServer.idleUntil(() -> rows(Notification_MessageListing.class) != null);
        RecyclerView rows = rows(Notification_MessageListing.class);
        // ItemTouchHelper keeps its callback in the private field mCallback. Reading it by
        // reflection lets the test call onSwiped directly instead of simulating a drag. The test
        // takes the helper to be the RecyclerView's first item decoration.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(0))).onSwiped(rows.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        // The swipe sends the delete request asynchronously, so the test waits until the server
        // has received it. It then checks that the request carried sender 502 and that the local
        // list is empty with the no-messages text showing.
        TestServer.idleUntil(() -> !server.received("getMeassageDeleteSwipe").isEmpty());

        assertEquals("502", server.received("getMeassageDeleteSwipe").get(0).field("sender_id"));
        Notification_MessageListing messages = (Notification_MessageListing) find(activity.getSupportFragmentManager(), Notification_MessageListing.class);
        assertTrue(messages.getUnreadPrivateMessageListArrayList().isEmpty());
        assertEquals(View.VISIBLE, messages.binding.txtNotMessageFound.getVisibility());
    }

    /** The laid-out rows of the center's page of that type once it has some, else null. */
    private RecyclerView rows(Class<? extends Fragment> page) {
        Fragment found = find(activity.getSupportFragmentManager(), page);
        // Returning null while the fragment or its view does not exist yet keeps idleUntil
        // polling.
        if (found == null || found.getView() == null) {
            return null;
        }
        RecyclerView rows = TestServer.find(found.getView(), RecyclerView.class);
        // A missing or empty adapter also counts as not ready, so callers only ever get a list
        // that has items.
        if (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0) {
            return null;
        }
        // Without an explicit measure and layout the RecyclerView may have no child views. A 480
        // by 4000 pixel box leaves room for every seeded row, so getChildAt and texts can see them
        // all.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    /**
     * Searches depth-first: it checks each fragment in a manager, then recurses into that
     * fragment's child manager. It returns the first instance of the given type, or null. Pages
     * nested under the center are found this way, not only fragments held directly by the
     * activity.
     */
    public static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the TextView with the given id from each laid-out child, in child order. Only children
     * created by layout count, and a row without that id throws a NullPointerException.
     */
    static List<String> texts(RecyclerView rows, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
