/*
 * Runs the screens around the meeting list by their fragment codes. It uses Recording, a
 * MainActivity that logs each code and bundle passed to loadFragment. Seeding makes 501 the group
 * leader of 502; 502 has an accepted meeting, r1, with 503. 501 is signed in for event 11. open
 * pushes the current code on GlobalData.Fragment_Stack, sets CURRENT_FRAG and loads, the same
 * global state the app's own navigation uses; shown then runs pending transactions and returns the
 * fragment in R.id.Container. The two block-time tests share blockTimesOfADate. List dialogs are
 * read and clicked through ShadowDialog's latest MaterialDialog.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Fragment.AttandeeFragments.AttandeeMainGroupsFragment;
import com.obdaRex.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.obdaRex.Fragment.AttandeeFragments.AttendeeTabFragment;
import com.obdaRex.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The screens around the meeting list: group meetings (121), blocked slots (115, 113) with a date's free times, invitees (118) and the create tap (97, 57). */
@RunWith(RobolectricTestRunner.class)
public class MeetingRequestScreensTest {
    private StandInServer server;
    private SessionManager session;
    private Recording activity;

    /** The main screen, keeping each code it was asked to load with its bundle. */
    public static class Recording extends MainActivity {
        public final List<Integer> codes = new ArrayList<>();
        public final List<Bundle> bundles = new ArrayList<>();

        @Override
        public void loadFragment(Bundle bundle) {
            // loadFragment gets only the bundle, so the code is read from CURRENT_FRAG, which the
            // caller set beforehand.
            codes.add(GlobalData.CURRENT_FRAG);
            bundles.add(bundle);
            // super still loads the screen, so navigation runs as in the app.
            super.loadFragment(bundle);
        }
    }

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "501", "first_name", "Al", "last_name", "Lee", "is_group_leader", "1"));
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray", "leader_id", "501"));
        server.store.add("users", Store.row("user_id", "503", "first_name", "Cy", "last_name", "Doe", "title", "CEO"));
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "503",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "1"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setRole_id("4");
        // Built before each test. The recreate test builds its own controller and replaces this
        // field.
        activity = Robolectric.buildActivity(Recording.class).setup().get();
    }

    private Fragment open(int code, Bundle bundle) {
        // The code being left is pushed and the new one set before loadFragment runs, so Recording
        // logs the new code.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = code;
        activity.loadFragment(bundle);
        return shown();
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private RequestMettingListFragment_newModule meetingListWithItsMenuOpen() throws Exception {
        // Code 63 opens the meeting list. The wait is for newDataList, and then the main button
        // opens its sub-buttons.
        RequestMettingListFragment_newModule list = (RequestMettingListFragment_newModule) open(63, null);
        TestServer.idleUntil(() -> list.newDataList != null);
        list.fabMainButton.performClick();
        return list;
    }

    @Test
    public void aGroupLeaderSeesTheGroupsMeetingsByDay() throws Exception {
        RequestMettingListFragment_newModule list = meetingListWithItsMenuOpen();
        // fabSubButton3 shows for 501, who is seeded as a group leader.
        assertEquals(View.VISIBLE, list.fabSubButton3.getVisibility());
        list.fabSubButton3.performClick();
        RequestMeetingMyGroupMeetingFragment group = (RequestMeetingMyGroupMeetingFragment) shown();
        assertEquals(121, GlobalData.CURRENT_FRAG);

        TestServer.idleUntil(() -> NotificationCenterTest.find(group.getChildFragmentManager(), RequestMettingGroupList_loadFragment.class) != null);
        // The tab text puts month and day on two lines, taken from r1's date 2030-05-03.
        assertEquals("May\n 03", group.tabLayout.getTabAt(0).getText().toString());
        RecyclerView rows = layOut(((RequestMettingGroupList_loadFragment) NotificationCenterTest
                .find(group.getChildFragmentManager(), RequestMettingGroupList_loadFragment.class)).binding.rvViewMenu);
        // The row shows Cy Doe's last name and his title, and r1's status 1 as "Accepted".
        assertEquals("Doe", text(rows, R.id.txt_mettingwith));
        assertEquals("CEO", text(rows, R.id.txt_designaion));
        assertEquals("Accepted", text(rows, R.id.txt_status));
    }

    @Test
    public void aGroupMeetingsDayIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        ActivityController<Recording> controller = Robolectric.buildActivity(Recording.class).setup();
        activity = controller.get();
        Fragment group = open(121, null);
        TestServer.idleUntil(() -> NotificationCenterTest.find(group.getChildFragmentManager(), RequestMettingGroupList_loadFragment.class) != null);
        // After recreate, the old fragment reference no longer belongs to the screen, so the group
        // page is found again through shown().
        activity = controller.recreate().get();
        RecyclerView rows = layOut(((RequestMettingGroupList_loadFragment) NotificationCenterTest
                .find(shown().getChildFragmentManager(), RequestMettingGroupList_loadFragment.class)).binding.rvViewMenu);
        assertEquals("Doe", text(rows, R.id.txt_mettingwith));
    }

    @Test
    public void creatingAMeetingAsksForAnAttendeeCategoryFirst() throws Exception {
        // Category 2 holds Di Fox; Ed Gray has no category, so only one attendee is listed after
        // Buyers is picked.
        server.store.add("attendee_categories", Store.row("event_id", "11", "id", "2", "category", "Buyers"));
        server.store.add("users", Store.row("user_id", "504", "event_id", "11", "first_name", "Di", "last_name", "Fox", "category_id", "2"));
        server.store.add("users", Store.row("user_id", "505", "event_id", "11", "first_name", "Ed", "last_name", "Gray"));
        // With the category flag on, the create button leads to categories (97) before attendees
        // (57).
        session.setIsAttendeecategoryShow("1");
        meetingListWithItsMenuOpen().fabSubButton4.performClick();
        AttandeeMainGroupsFragment categories = (AttandeeMainGroupsFragment) shown();
        assertEquals(97, GlobalData.CURRENT_FRAG);
        TestServer.idleUntil(() -> categories.adapter != null);

        RecyclerView rows = layOut(categories.binding.rvViewFullAttendance);
        assertEquals("Buyers", text(rows, R.id.group_name));
        rows.getChildAt(0).findViewById(R.id.rative_main).performClick();
        // Advances the main looper 300 ms, so work the tap posted on it runs before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AttendeeTabFragment attendees = (AttendeeTabFragment) shown();
        assertEquals(57, GlobalData.CURRENT_FRAG);
        // The by-name directory is a child of the attendee tab, so that manager's transactions are
        // run before looking it up.
        attendees.getChildFragmentManager().executePendingTransactions();
        AttendeeFullNameDirectory_Fragment byName = (AttendeeFullNameDirectory_Fragment) attendees.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        TestServer.idleUntil(() -> byName.attendeeAdapter != null && byName.attendeeList.size() == 1);
        assertEquals("Di Fox", byName.attendeeList.get(0).getFull_name());
    }

    @Test
    public void theBlockedSlotsListShowsTheUsersBlocks() throws Exception {
        server.store.add("meeting_blocks", Store.row("id", "1", "event_id", "11", "user_id", "501", "date", "2030-05-03",
                "start_time", "12:00", "end_time", "13:00", "text", "Lunch"));
        // This block belongs to 502, so 501's list shows only the Lunch row.
        server.store.add("meeting_blocks", Store.row("id", "2", "event_id", "11", "user_id", "502", "date", "2030-05-03",
                "start_time", "09:00", "end_time", "10:00", "text", "Not mine"));
        RequestMettingBlockViewList_Fragment blocks = (RequestMettingBlockViewList_Fragment) open(115, null);
        TestServer.idleUntil(() -> blocks.adapter != null);

        RecyclerView rows = layOut(blocks.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertEquals("2030-05-03", text(rows, R.id.txt_date_block));
        assertEquals("12:00", text(rows, R.id.txt_starttime_block));
        assertEquals("13:00", text(rows, R.id.txt_endtime_block));
        assertEquals("Lunch", text(rows, R.id.txt_text_block));
    }

    @Test
    public void aSlotBlockedFromTheAgendaReachesTheServerAndTheAgendaReloads() throws Exception {
        Bundle fromAgenda = new Bundle();
        fromAgenda.putString("fromAgenda", "fromAgenda");
        // With the fromAgenda extra, a submit leads to code 6, which the test waits for in
        // Recording's log.
        RequestMettingBlock_Fragment form = (RequestMettingBlock_Fragment) open(113, fromAgenda);
        View view = form.requireView();
        ((TextView) view.findViewById(R.id.txt_date)).setText("2030-05-04");
        ((TextView) view.findViewById(R.id.txt_starttimerequest)).setText("15:00");
        ((TextView) view.findViewById(R.id.txt_endtimerequest)).setText("16:00");
        ((TextView) view.findViewById(R.id.edt_blocktimemsg)).setText("Travel");
        view.findViewById(R.id.txt_requestsubmit).performClick();

        TestServer.idleUntil(() -> activity.codes.contains(6));
        assertEquals("Travel", server.store.where("meeting_blocks", "user_id", "501").get(0).get("text"));
        // The agenda (6) belongs to the agenda module: it is asked to show its meetings
        assertTrue(activity.bundles.get(activity.codes.lastIndexOf(6)).getBoolean("isMeeting"));
    }

    @Test
    public void aDatePickedForABlockOffersTheUsersFreeTimes() throws Exception {
        // In the plain case the date request names 501 as exhibitor_id.
        blockTimesOfADate("");
        assertEquals("501", server.received("get_DateDataRequestMetting").get(0).field("exhibitor_id"));
    }

    @Test
    public void aUidDatePickedForABlockOffersTheUsersFreeTimesWithNoExhibitor() throws Exception {
        // In the UID case the date request names 501 as user_id and carries no exhibitor_id.
        blockTimesOfADate("{}");
        assertEquals("501", server.received("get_DateDataRequestMetting").get(0).field("user_id"));
        assertTrue(!server.received("get_DateDataRequestMetting").get(0).fields.containsKey("exhibitor_id"));
    }

    /** Picks the block form's date (plain or UID): its start offers the user's free 10:00, its end 11:00 (10:30 is a meeting). */
    private void blockTimesOfADate(String uidKey) throws Exception {
        // Three slots on 2030-05-03. The r2 meeting at 10:30 takes one of them.
        for (String time : new String[]{"10:00", "10:30", "11:00"}) {
            server.store.add("meeting_slots", Store.row("event_id", "11", "date", "2030-05-03", "time", time));
        }
        // Al meets Cy at 10:30, so 10:00 and 11:00 are left to block
        server.store.add("meetings", Store.row("request_id", "r2", "event_id", "11", "user_id", "501", "attendee_id", "503",
                "date", "2030-05-03", "time", "10:30", "status", "1"));
        RequestMettingListFragment_newModule list = meetingListWithItsMenuOpen();
        // The UID key is set after the list opens and before the block form loads its data.
        session.setUidCommonKey(uidKey);
        list.fabSubButton1.performClick();
        RequestMettingBlock_Fragment form = (RequestMettingBlock_Fragment) shown();
        // dateData holds the single seeded date.
        TestServer.idleUntil(() -> form.dateData.size() == 1);

        form.requireView().findViewById(R.id.txt_date).performClick();
        pick(0);
        // alltimeData fills once the date's times come back from the server.
        TestServer.idleUntil(() -> !form.alltimeData.isEmpty());
        form.requireView().findViewById(R.id.txt_starttimerequest).performClick();
        assertEquals(List.of("10:00"), items());
        pick(0);
        form.requireView().findViewById(R.id.txt_endtimerequest).performClick();
        assertEquals(List.of("11:00"), items());
    }

    @Test
    public void anInviteeOpensTheirProfile() throws Exception {
        Bundle bundle = new Bundle();
        // Builds the invited list through Gson from the Id, Firstname and Lastname fields of
        // RequestMeetingNewList.Invited.
        ArrayList<RequestMeetingNewList.Invited> invited = new Gson().fromJson("[{\"Id\":\"503\",\"Firstname\":\"Cy\",\"Lastname\":\"Doe\"}]",
                new TypeToken<ArrayList<RequestMeetingNewList.Invited>>() {}.getType());
        bundle.putSerializable("invited", invited);
        // The list goes into the bundle under "invited" for the screen with code 119.
        RequestMeetingAttendeeAcceptedListFragment invitees = (RequestMeetingAttendeeAcceptedListFragment) open(119, bundle);

        // Tapping the row opens the attendee detail as code 118. It then requests
        // getAttendeeDetail, and AttenDeeId holds the row's Id, 503.
        layOut(invitees.binding.rvViewAttendeeList).getChildAt(0).findViewById(R.id.layout_relative).performClick();
        assertTrue(shown() instanceof Attendee_Detail_Fragment);
        assertEquals(118, GlobalData.CURRENT_FRAG);
        TestServer.idleUntil(() -> !server.received("getAttendeeDetail").isEmpty());
        assertEquals("503", SessionManager.AttenDeeId);
    }

    /** The rows of the list dialog on screen. */
    private static List<String> items() {
        // Each adapter item is turned into text with String.valueOf, in adapter order.
        ListView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return items;
    }

    /** Picks a row of the list dialog on screen. */
    private static void pick(int position) {
        ListView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is built here from the dialog list's adapter.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static RecyclerView layOut(RecyclerView rows) {
        // Measuring and laying out at exactly 480 by 4000 makes the list bind its rows as children
        // for getChildAt.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    private static String text(RecyclerView rows, int id) {
        // Reads from the first row only.
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }
}
