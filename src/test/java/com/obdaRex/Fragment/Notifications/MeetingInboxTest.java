/*
 * Drives the meeting-requests tab of the notification centre in MainActivity against a
 * StandInServer. The server store is seeded with one request from user 502 to the session's user
 * 21 for event 7, with status "0". Each test opens the tab, touches a row's accept or reject
 * control or a dialog button, then checks two things: the fragment now in R.id.Container, via
 * shown(), and the meeting row in the server store. rows() is the shared probe. It returns null
 * until the listing has a view and a non-empty adapter, so it can serve as a wait condition.
 */
package com.obdaRex.Fragment.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingFragment;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingListFragment_newModule;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The meeting requests tab of the notification center: answering a request. */
@RunWith(RobolectricTestRunner.class)
public class MeetingInboxTest {
    /**
     * Set afresh for every test by seed; activity is assigned only in tapTheMeetingTab, so shown()
     * and rows() need that to run first.
     */
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // The requester's row supplies what the inbox row shows: the names give "Meeting with Bob
        // Ray" and title plus company give "CTO at Acme".
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray", "title", "CTO", "company_name", "Acme"));
        // event_id and attendee_id match the session's event 7 and user 21 set below; the tests
        // read status back and compare it with "0", "1" or "2".
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "7", "user_id", "502", "attendee_id", "21",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        // Role "4" is the default here; the moderator test overrides it with "7" and the moderator
        // flag before opening the tab.
        session.setRole_id("4");
    }

    private RecyclerView openTheMeetingTab() throws Exception {
        tapTheMeetingTab();
        // The tap only starts the load, so this waits until rows() is non-null, meaning the
        // adapter holds at least one item.
        TestServer.idleUntil(() -> rows() != null);
        return rows();
    }

    /** The notification centre from the drawer, its meeting tab tapped. */
    private void tapTheMeetingTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Navigation state lives in static GlobalData fields: the current screen is pushed and
        // CURRENT_FRAG set to NOTIFICATIONS before loadFragment, as choosing the notification
        // centre from the drawer would.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = MainActivity.NOTIFICATIONS;
        activity.loadFragment();
        // Runs the commit at once so the fragment is attached and its binding exists before its
        // tab is clicked.
        activity.getSupportFragmentManager().executePendingTransactions();
        ((Notification_New_Fragment) shown()).binding.linearMeetingTab.performClick();
    }

    @Test
    public void showsTheRequestsReceivedAndAcceptingOneOpensTheMeetingList() throws Exception {
        RecyclerView rows = openTheMeetingTab();
        assertEquals(List.of("Meeting with Bob Ray"), NotificationCenterTest.texts(rows, R.id.txt_mettingwith));
        assertEquals("CTO at Acme", NotificationCenterTest.texts(rows, R.id.txt_designaion).get(0));

        // Accepting the only row; the test then waits for the meeting list to be shown and expects
        // the stored status "1" and CURRENT_FRAG 63.
        rows.getChildAt(0).findViewById(R.id.img_accpet).performClick();
        TestServer.idleUntil(() -> shown() instanceof RequestMettingListFragment_newModule);
        assertEquals("1", server.store.where("meetings", "request_id", "r1").get(0).get("status"));
        assertEquals(63, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void decliningReloadsTheInboxAndOffersAnotherTime() throws Exception {
        RecyclerView rows = openTheMeetingTab();
        // Kept to tell the reloaded inbox apart from this instance in the wait below.
        Object inbox = shown();
        rows.getChildAt(0).findViewById(R.id.img_reject).performClick();
        // Reject opens a dialog; its btn_skipRejected sends the reply, and the wait that follows
        // watches the store until the row's status is "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_skipRejected).performClick();
        TestServer.idleUntil(() -> "2".equals(server.store.where("meetings", "request_id", "r1").get(0).get("status")));
        // the reply reloads the inbox: a new one on show
        TestServer.idleUntil(() -> shown() != inbox && shown() instanceof Notification_New_Fragment && ((Notification_New_Fragment) shown()).isResumed());
        // The fresh centre is expected to open on page index 2 of its view pager.
        assertEquals(2, ((Notification_New_Fragment) shown()).binding.viewpagerNoti.getCurrentItem());

        // A second later it asks whether to suggest another time: the request form (106) for Bob
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // idleFor moved the looper clock on by one second so the delayed prompt has been shown; it
        // is an AppCompat AlertDialog, hence the cast.
        Dialog suggest = ShadowDialog.getLatestDialog();
        ((AlertDialog) suggest).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the transaction that the positive button started, so shown() sees the request form
        // and its arguments, which carry requester 502 under "requestmettingID".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof RequestMettingFragment);
        assertEquals("502", shown().getArguments().getString("requestmettingID"));
    }

    @Test
    public void theDeclineDialogsCloseLeavesTheRequestOpen() throws Exception {
        // openTheMeetingTab waits for the rows, so getChildAt(0) is the seeded request.
        openTheMeetingTab().getChildAt(0).findViewById(R.id.img_reject).performClick();
        Dialog decline = ShadowDialog.getLatestDialog();
        // The status is read straight after closing, with no wait, and must still be "0".
        decline.findViewById(R.id.img_close).performClick();
        assertFalse(decline.isShowing());
        assertEquals("0", server.store.where("meetings", "request_id", "r1").get(0).get("status"));
    }

    @Test
    public void aModeratorsViewMyMeetingsOpensTheirList() throws Exception {
        // Set before openTheMeetingTab, which is where the activity is built.
        session.setRole_id("7");
        session.setModerater("1");
        openTheMeetingTab();
        // find searches the activity's fragment manager for the listing shown inside the centre's
        // tabs.
        Notification_MeetingRequestListing inbox = (Notification_MeetingRequestListing)
                NotificationCenterTest.find(activity.getSupportFragmentManager(), Notification_MeetingRequestListing.class);

        inbox.binding.btnViewMyMeeting.performClick();
        assertEquals(75, GlobalData.CURRENT_FRAG);
        assertTrue(shown() instanceof RequestMettingListFragment_newModule);
        // Asserted last: the test ends only once the server has received
        // moderatorGetAllRequestMeetingWithDate.
        TestServer.idleUntil(() -> !server.received("moderatorGetAllRequestMeetingWithDate").isEmpty());
    }

    @Test
    public void aRequestCancelledMeanwhileStaysInTheInbox() throws Exception {
        RecyclerView rows = openTheMeetingTab();
        // Removed after the list has loaded, so the row is still on screen while the server no
        // longer holds it.
        server.store.remove("meetings", "request_id", "r1");

        rows.getChildAt(0).findViewById(R.id.img_accpet).performClick();
        // Waits for the reply request to reach the server, then idles so its response is handled;
        // navigation must stay on NOTIFICATIONS.
        TestServer.idleUntil(() -> !server.received("attendeeRequestResponse").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.NOTIFICATIONS, GlobalData.CURRENT_FRAG);
        assertTrue(shown() instanceof Notification_New_Fragment);
    }

    @Test
    public void aRequestArrivingInAnEmptyInboxIsShown() throws Exception {
        // Removed before opening, so the first load is empty; openTheMeetingTab cannot be used
        // here because rows() would stay null.
        server.store.remove("meetings", "request_id", "r1");
        tapTheMeetingTab();
        TestServer.idleUntil(() -> !server.received("notification_meeting_list").isEmpty());
        Notification_MeetingRequestListing inbox = (Notification_MeetingRequestListing)
                NotificationCenterTest.find(activity.getSupportFragmentManager(), Notification_MeetingRequestListing.class);
        TestServer.idleUntil(() -> inbox.binding.txtNodata.getVisibility() == View.VISIBLE);

        server.store.add("meetings", Store.row("request_id", "r2", "event_id", "7", "user_id", "502", "attendee_id", "21",
                "date", "2030-05-03", "time", "11:00", "location", "Hall B", "status", "0"));
        // After r2 is stored, this call is expected to reload the same inbox instance, so the list
        // becomes visible and the no-data text is hidden.
        GlobalData.updateMeetingNotificaitonListing(activity);
        TestServer.idleUntil(() -> rows() != null);
        assertEquals(View.VISIBLE, inbox.binding.rvNotificationMeetingList.getVisibility());
        assertEquals(View.GONE, inbox.binding.txtNodata.getVisibility());
    }

    /**
     * Pending transactions run first so that a fragment replacement just committed is what
     * findFragmentById returns.
     */
    private androidx.fragment.app.Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private RecyclerView rows() {
        Notification_MeetingRequestListing inbox = (Notification_MeetingRequestListing)
                NotificationCenterTest.find(activity.getSupportFragmentManager(), Notification_MeetingRequestListing.class);
        if (inbox == null || inbox.getView() == null || inbox.getNotificationMeetingListAdapter().getItemCount() == 0) {
            return null;
        }
        RecyclerView rows = inbox.binding.rvNotificationMeetingList;
        // Measured and laid out at exactly 480 x 4000 px, tall enough that the seeded rows get
        // child views and getChildAt(0) is not null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }
}
