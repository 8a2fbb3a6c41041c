/*
 * Checks that a group leader's meeting list leads to the map. It seeds leader 501, member 502 led
 * by 501, and a meeting of 502 with status 1, map id 4 and coordinates, then opens screen 121
 * directly with loadFragment. The day list is a child fragment created asynchronously, so the test
 * searches the group fragment's children until it appears, then binds its first row by hand.
 * Tapping "view location" is expected to switch to screen 19 and leave the meeting's map id in the
 * session and its coordinates in the static Map_coords.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import server.Store;

/** The group's meetings (121): a meeting's "view location" opens its place on the map (19). */
@RunWith(RobolectricTestRunner.class)
public class GroupMeetingPlaceTest {
    @Test
    public void viewLocationOpensTheMeetingsPlaceOnTheMap() throws Exception {
        StandInServer server = TestServer.start();
        // Only 501 is marked as a group leader, and 502 names 501 as its leader, so 502's meeting
        // belongs to the group.
        server.store.add("users", Store.row("user_id", "501", "first_name", "Al", "last_name", "Lee", "is_group_leader", "1"));
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray", "leader_id", "501"));
        server.store.add("users", Store.row("user_id", "503", "first_name", "Cy", "last_name", "Doe"));
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "503",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "1", "map_id", "4", "coords", "10,20,30,40"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setRole_id("4");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current screen is pushed onto Fragment_Stack before CURRENT_FRAG is set, the same
        // order the form test uses for 106.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 121;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        RequestMeetingMyGroupMeetingFragment group = (RequestMeetingMyGroupMeetingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The search returns null until the child fragment is attached, so it serves as the poll
        // condition.
        TestServer.idleUntil(() -> NotificationCenterTest.find(group.getChildFragmentManager(), RequestMettingGroupList_loadFragment.class) != null);
        RequestMettingGroupList_loadFragment day = (RequestMettingGroupList_loadFragment)
                NotificationCenterTest.find(group.getChildFragmentManager(), RequestMettingGroupList_loadFragment.class);
        RecyclerView rows = day.binding.rvViewMenu;
        // The row is created with view type 0 and bound to position 0 straight through the
        // adapter, with no layout pass.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);

        row.itemView.findViewById(R.id.txt_viewLocation).performClick();
        assertEquals(19, GlobalData.CURRENT_FRAG);
        assertEquals("4", session.getMapid());
        // Map_coords is static, so it is read from the class rather than through the session
        // instance.
        assertEquals("10,20,30,40", SessionManager.Map_coords);
    }
}
