/*
 * Robolectric tests of the drawer's group menus. Each drawer entry opens a group list read from
 * the offline cache, and a tap on a group row opens that group's own list, fetched from the server
 * with the group's id. Recording overrides fragmentFor to log every screen code except home,
 * together with the code on top of GlobalData.Fragment_Stack, so each test can check which pair of
 * screens was asked for. seed fills the store and sets event 7. open builds a fresh activity,
 * waits for the cache and taps the entry, while firstRow and agendaShown lay out the shown
 * fragment and read it.
 */
package com.obdaRex.Fragment.GroupModuleList;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.Fragment.MapModule.MapListFragment;
import com.obdaRex.Fragment.QandAModule.QADetailModule_Fragment;
import com.obdaRex.Fragment.SponsorListFragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer;
import server.Store;

/**
 * The group lists from the drawer: a tapped group opens that group's list: the agenda (88) and the
 * maps (84) of the group, the sponsors of a sponsor group (85), the Q&A sessions (86) of the group.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListsTest {
    private StandInServer server;
    private SessionManager session;

    /** MainActivity that notes each screen code but home it is asked to show, with the code under it. */
    public static class Recording extends MainActivity {
        /**
         * Entries read "code over top"; for example, "88 over 161" means screen 88 was asked for
         * while 161 was on top of the stack.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        public Fragment fragmentFor(int code) {
            // Home is left out, so the list holds only the screens reached from the drawer.
            if (code != HOME) {
                asked.add(code + " over " + GlobalData.Fragment_Stack.peek());
            }
            // Always defers to MainActivity, so the recording activity shows the same screens as
            // the real one.
            return super.fragmentFor(code);
        }
    }

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3"));
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "1", "id", "11", "name", "Day one"));
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "10", "id", "12", "name", "Halls"));
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "50", "id", "13", "name", "Panels"));
        // A menu 1 group of event 8: the agenda group list must still show event 7's "Day one" in
        // its first row.
        server.store.add("module_groups", Store.row("event_id", "8", "menu_id", "1", "id", "14", "name", "Another event"));
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "5", "Session_name", "Opening panel", "group_id", "13"));
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "6", "Session_name", "Closing panel", "group_id", "13"));
        // A session in group 20, so the count of two for group 13 shows that only that group's
        // sessions are counted.
        server.store.add("qa_sessions", Store.row("event_id", "7", "session_id", "7", "Session_name", "Workshop", "group_id", "20"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
    }

    /** Opens the drawer entry once the groups of the menu are in the offline cache. */
    private static Recording open(String entry, String menuId) throws Exception {
        Recording activity = Robolectric.buildActivity(Recording.class).setup().get();
        SQLiteDatabaseHandler cache = new SQLiteDatabaseHandler(activity);
        // The groups arrive after setup, so this polls until the cache holds at least one group
        // for event 7 and the menu; a menu with no groups would never end the wait.
        TestServer.idleUntil(() -> !cache.getMainGroupData("7", menuId).isEmpty());
        int position = List.of(activity.drawerNames).indexOf(entry);
        // The click's fragment transaction is not flushed here; callers flush it themselves.
        activity.binding.leftDrawer.performItemClick(null, position, position);
        return activity;
    }

    /** The first row of the list on the screen, laid out. */
    private static View firstRow(MainActivity activity, int list) {
        activity.getSupportFragmentManager().executePendingTransactions();
        View root = activity.getWindow().getDecorView();
        // Lays out the whole window at 480 by 1600 so the list has a view holder at position 0;
        // without a layout, findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        return ((RecyclerView) shown.getView().findViewById(list)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.group_name)).getText().toString();
    }

    /** The agenda on the screen once its sessions are in. */
    private static List<String> agendaShown(MainActivity activity) throws Exception {
        activity.getSupportFragmentManager().executePendingTransactions();
        Agenda_Fragment agenda = (Agenda_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> agenda.binding.AgendaViewPager.getAdapter() != null);
        // listDataChild is read as a static field and the headings are sorted, so the result does
        // not depend on how sessions are split across days.
        return Agenda_Fragment.listDataChild.values().stream().flatMap(List::stream).map(Agenda::getHeading)
                .sorted().collect(Collectors.toList());
    }

    @Test
    public void anAgendaGroupOpensThatGroupsAgendaAndTheDrawersAgendaShowsAll() throws Exception {
        // Keynote is in group 11, the "Day one" group; Closing is in group 16.
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "start_date", "2025-05-14",
                "start_time", "09:00:00", "end_time", "10:00:00", "group_id", "11"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "71", "heading", "Closing", "start_date", "2025-05-15",
                "start_time", "17:00:00", "end_time", "18:00:00", "group_id", "16"));
        Recording activity = open("Agenda groups", "1");
        View row = firstRow(activity, R.id.rv_viewMapGroup);
        assertEquals("Day one", name(row));

        row.findViewById(R.id.app_back).performClick();
        // The group list (161) is asked for over screen 0, then the agenda (88) over the group
        // list.
        assertEquals(List.of("161 over 0", "88 over 161"), activity.asked);
        // Only the tapped group's session is shown, and the request carried group_id 11.
        assertEquals(List.of("Keynote"), agendaShown(activity));
        assertEquals("11", server.received("getAgendaByCategory").get(0).field("group_id"));

        int agenda = List.of(activity.drawerNames).indexOf("Agenda");
        // The plain Agenda entry has no group filter, so both sessions are shown, sorted by
        // heading.
        activity.binding.leftDrawer.performItemClick(null, agenda, agenda);
        assertEquals(List.of("Closing", "Keynote"), agendaShown(activity));
    }

    @Test
    public void aMapGroupOpensThatGroupsMaps() throws Exception {
        server.store.add("maps", Store.row("event_id", "7", "id", "20", "title", "Hall A", "group_id", "12"));
        // Car park is in group 17, so only Hall A from group 12 should be listed.
        server.store.add("maps", Store.row("event_id", "7", "id", "21", "title", "Car park", "group_id", "17"));
        Recording activity = open("Map groups", "10");
        View row = firstRow(activity, R.id.rv_viewMapGroup);
        assertEquals("Halls", name(row));

        row.findViewById(R.id.app_back).performClick();
        assertEquals(List.of("162 over 0", "84 over 162"), activity.asked);
        activity.getSupportFragmentManager().executePendingTransactions();
        MapListFragment maps = (MapListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> maps.getBinding().recyclerMap.getAdapter() != null);
        assertEquals(List.of("Hall A"), maps.getMapList().stream().map(map -> map.getMapTitle()).collect(Collectors.toList()));
    }

    @Test
    public void aQandAGroupShowsItsSessionCountAndOpensItsSessions() throws Exception {
        Recording activity = open("Q&A groups", "50");
        View row = firstRow(activity, R.id.rv_viewQandAGroup);
        assertEquals("Panels", name(row));
        // Two of the three Q&A sessions belong to group 13, so the row shows 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.txt_totalSessions)).getText().toString());

        row.findViewById(R.id.app_back).performClick();
        // The tap stores the group id in the session before the session list (86) opens.
        assertEquals("13", session.getQandAgroupID());
        assertEquals(List.of("164 over 0", "86 over 164"), activity.asked);
        activity.getSupportFragmentManager().executePendingTransactions();
        QADetailModule_Fragment sessions = (QADetailModule_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Waits for group 13's two sessions rather than for the adapter alone, because the list
        // fills only after the response.
        TestServer.idleUntil(() -> sessions.binding.rvViewQaData.getAdapter().getItemCount() == 2);
        assertEquals("13", server.received("getQaSessionList").get(0).field("group_id"));
    }

    @Test
    public void aMenuWithoutGroupsListsAllItsSponsorsAndASponsorGroupListsItsOwn() throws Exception {
        server.store.add("sponsors", Store.row("event_id", "7", "id", "3", "name", "Acme", "group_id", "15"));
        server.store.add("sponsors", Store.row("event_id", "7", "id", "4", "name", "Globex", "group_id", "16"));
        // Waits on menu 1, which has a group, because the sponsor menu has none yet and waiting on
        // it would never end.
        Recording ungrouped = open("Sponsors", "1");
        // Flushed twice so the sponsor list (85), asked for over screen 163 as the log shows, is
        // the fragment in the container.
        ungrouped.getSupportFragmentManager().executePendingTransactions();
        ungrouped.getSupportFragmentManager().executePendingTransactions();
        SponsorListFragment all = (SponsorListFragment) ungrouped.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> all.sponsors.size() == 2);
        // With no sponsor group chosen, the parent group id is empty and both sponsors are listed.
        assertEquals("", session.getSponsorPrentGroupID());
        assertEquals(List.of("163 over 0", "85 over 163"), ungrouped.asked);

        // Gives menu 43 a group, so the sponsor entry of a newly built activity now lists groups.
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "43", "id", "15", "name", "Gold"));
        Recording activity = open("Sponsors", "43");
        View row = firstRow(activity, R.id.rv_viewMapGroup);
        assertEquals("Gold", name(row));
        row.findViewById(R.id.app_back).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        SponsorListFragment gold = (SponsorListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> !gold.sponsors.isEmpty());
        // The group 15 list shows only Acme; Globex, in group 16, is left out.
        assertEquals("Acme", ((TextView) firstRow(activity, R.id.rv_viewAttendance).findViewById(R.id.name)).getText().toString());
        assertEquals(1, gold.sponsors.size());
        // Index 1, because the ungrouped activity made the first sponsor request.
        assertEquals("15", server.received("getSponsorList").get(1).field("group_id"));
    }
}
