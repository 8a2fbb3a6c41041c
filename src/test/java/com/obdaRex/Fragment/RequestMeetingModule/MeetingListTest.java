/*
 * Opens the My meetings drawer entry as user 501 of event 11, and checks the request list, shown
 * by day, against the server's store. Four meetings are seeded. r1 and r2 fall on 2030-05-03 and
 * r3 on 2030-05-04; r4 is in event 12 and stays out of the list. Tests read the first day's "All"
 * page through firstDayRows. That helper walks nested child fragment managers for the page at
 * position 0 and datePosition 0, and returns null until it has rows, so idleUntil can poll it. It
 * is public and static, so other classes can call it.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class MeetingListTest {
    private StandInServer server;
    /**
     * Kept so a test can recreate the activity through it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openTheMeetingList() throws Exception {
        server = TestServer.start();
        // Names, title and company feed the row texts, such as "Meeting with Bob Ray" and "CTO at
        // Acme".
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray", "title", "CTO", "company_name", "Acme"));
        server.store.add("users", Store.row("user_id", "503", "first_name", "Cy", "last_name", "Doe"));
        // r1 comes from 502 to 501 with status 0. r2 goes from 501 to 503 with status 1 and
        // invites 502.
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "501",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        server.store.add("meetings", Store.row("request_id", "r2", "event_id", "11", "user_id", "501", "attendee_id", "503",
                "date", "2030-05-03", "time", "11:00", "location", "", "status", "1", "invited", "502"));
        server.store.add("meetings", Store.row("request_id", "r3", "event_id", "11", "user_id", "502", "attendee_id", "501",
                "date", "2030-05-04", "time", "09:30", "location", "", "status", "2"));
        // r4 belongs to event 12, so event 11's list has only two days, 05-03 and 05-04.
        server.store.add("meetings", Store.row("request_id", "r4", "event_id", "12", "user_id", "502", "attendee_id", "501",
                "date", "2030-05-05", "time", "09:00", "location", "", "status", "0"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setRole_id("4");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        int entry = List.of(activity.drawerNames).indexOf("My meetings");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        // Setup ends only once the first day's page has rows.
        TestServer.idleUntil(() -> firstDayRows(activity) != null);
    }

    @Test
    public void showsTheUsersRequestsOfTheEventByDay() {
        RequestMettingListFragment_newModule list = (RequestMettingListFragment_newModule) activity.getSupportFragmentManager().findFragmentByTag("59");
        // Two day tabs, from the two dates of event 11's meetings.
        assertEquals(2, list.tabLayout.getTabCount());
        // Each row names the other party: Bob Ray, who sent r1, and Cy Doe, to whom r2 went.
        assertEquals(List.of("Meeting with Bob Ray", "Meeting with Cy Doe"), texts(firstDayRows(activity), R.id.txt_mettingwith));
        // Status 0 (r1) shows the accept button, and status 1 (r2) shows the accepted mark.
        assertEquals(View.VISIBLE, firstDayRows(activity).getChildAt(0).findViewById(R.id.img_accpet).getVisibility());
        assertEquals(View.VISIBLE, firstDayRows(activity).getChildAt(1).findViewById(R.id.img_accpeted).getVisibility());
    }

    @Test
    public void aDaysMeetingsAreShownAgainWhenTheScreenIsRecreated() throws Exception {
        // After recreate, the rows are looked up again through the new activity.
        activity = controller.recreate().get();
        TestServer.idleUntil(() -> firstDayRows(activity) != null);
        assertEquals(List.of("Meeting with Bob Ray", "Meeting with Cy Doe"), texts(firstDayRows(activity), R.id.txt_mettingwith));
        RequestMettingListChildTab_NewModule day = (RequestMettingListChildTab_NewModule) NotificationCenterTest.find(activity.getSupportFragmentManager(), RequestMettingListChildTab_NewModule.class);
        // Selects the day's third type tab. Its page is found by the android:switcher:<pager
        // id>:<position> tag that FragmentPagerAdapter gives its pages, and it holds one request.
        day.binding.mettingTypeTab.getTabAt(2).select();
        assertEquals(1, ((RequestMettingList_loadFragment) day.getChildFragmentManager().findFragmentByTag("android:switcher:" + day.binding.mettingTypeViewpager.getId() + ":2")).adapter.getItemCount());
    }

    @Test
    public void acceptingARequestReachesTheServer() throws Exception {
        // Accepting r1 moves its status in the store from 0 to 1.
        firstDayRows(activity).getChildAt(0).findViewById(R.id.img_accpet).performClick();
        TestServer.idleUntil(() -> "1".equals(server.store.where("meetings", "request_id", "r1").get(0).get("status")));

        // The response carries the signed-in user, 501.
        assertEquals("501", server.received("attendeeRequestResponse").get(0).field("user_id"));
        // The answer reloads the list, which asks the server again
        TestServer.idleUntil(() -> server.received("attendeegetAllRequestMeetingwithDatev2").size() == 2);
    }

    @Test
    public void aMeetingWithInviteesOpensThemFromItsRow() throws Exception {
        // r1 has no invitees, so its link is gone. r2 invited 502, so its link shows.
        assertEquals(View.GONE, firstDayRows(activity).getChildAt(0).findViewById(R.id.linear_chair).getVisibility());
        View invitedLink = firstDayRows(activity).getChildAt(1).findViewById(R.id.linear_chair);
        assertEquals(View.VISIBLE, invitedLink.getVisibility());
        invitedLink.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        RequestMeetingAttendeeAcceptedListFragment invitees = (RequestMeetingAttendeeAcceptedListFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Laid out at a fixed size so the invitee rows exist as children.
        RecyclerView rows = invitees.binding.rvViewAttendeeList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        assertEquals(List.of("Bob Ray"), texts(rows, R.id.txt_user_name));
        // The title line joins title and company with " at ".
        assertEquals(List.of("CTO at Acme"), texts(rows, R.id.txt_user_title));
    }

    /** The first day's "All" page, laid out, once it has rows. */
    public static RecyclerView firstDayRows(MainActivity activity) {
        // The list fragment tagged "59" is null until the drawer click has added it.
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("59");
        if (list == null) {
            return null;
        }
        RequestMettingList_loadFragment page = find(list.getChildFragmentManager());
        // Returns null until the page exists, has a binding and its adapter holds rows.
        if (page == null || page.binding == null || page.adapter.getItemCount() == 0) {
            return null;
        }
        RecyclerView rows = page.binding.rvViewMenu;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    /**
     * Depth-first over each fragment and then its own child manager, so the page is found however
     * deeply it is nested.
     */
    private static RequestMettingList_loadFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof RequestMettingList_loadFragment && ((RequestMettingList_loadFragment) fragment).position == 0
                    && ((RequestMettingList_loadFragment) fragment).datePosition == 0) {
                return (RequestMettingList_loadFragment) fragment;
            }
            RequestMettingList_loadFragment found = find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * One text per laid-out row, in child order; each row must have a TextView with this id.
     */
    private static List<String> texts(RecyclerView rows, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
