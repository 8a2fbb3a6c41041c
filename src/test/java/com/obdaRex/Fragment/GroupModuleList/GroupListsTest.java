package com.obdaRex.Fragment.GroupModuleList;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import server.StandInServer;
import server.Store;

/**
 * The group lists from the drawer: a tapped group opens that group's list, the screen of another
 * module for the agenda (88), maps (84) and Q&A sessions (86), which the test sees asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListsTest {
    private StandInServer server;
    private SessionManager session;

    /** MainActivity that notes each screen code but home it is asked to show, with the code under it. */
    public static class Recording extends MainActivity {
        final List<String> asked = new ArrayList<>();

        @Override
        public Fragment fragmentFor(int code) {
            if (code != HOME) {
                asked.add(code + " over " + GlobalData.Fragment_Stack.peek());
            }
            return super.fragmentFor(code);
        }
    }

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3"));
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "1", "id", "11", "name", "Day one"));
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "maps", "id", "12", "name", "Halls"));
        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "50", "id", "13", "name", "Panels"));
        server.store.add("module_groups", Store.row("event_id", "8", "menu_id", "1", "id", "14", "name", "Another event"));
        server.store.add("qa_sessions", Store.row("session_id", "5", "group_id", "13"));
        server.store.add("qa_sessions", Store.row("session_id", "6", "group_id", "13"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
    }

    /** Opens the drawer entry once the groups of the menu are in the offline cache. */
    private static Recording open(String entry, String menuId) throws Exception {
        Recording activity = Robolectric.buildActivity(Recording.class).setup().get();
        SQLiteDatabaseHandler cache = new SQLiteDatabaseHandler(activity);
        TestServer.idleUntil(() -> !cache.getMainGroupData("7", menuId).isEmpty());
        int position = List.of(activity.drawerNames).indexOf(entry);
        activity.binding.leftDrawer.performItemClick(null, position, position);
        return activity;
    }

    /** The first row of the list on the screen, laid out. */
    private static View firstRow(MainActivity activity, int list) {
        activity.getSupportFragmentManager().executePendingTransactions();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        return ((RecyclerView) shown.getView().findViewById(list)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.group_name)).getText().toString();
    }

    @Test
    public void anAgendaGroupOpensThatGroupsAgenda() throws Exception {
        Recording activity = open("Agenda groups", "1");
        View row = firstRow(activity, R.id.rv_viewMapGroup);
        assertEquals("Day one", name(row));

        row.findViewById(R.id.app_back).performClick();
        assertEquals("11", session.getAgendagroupID());
        assertEquals(List.of("161 over 0", "88 over 161"), activity.asked);
    }

    @Test
    public void aMapGroupOpensThatGroupsMaps() throws Exception {
        Recording activity = open("Map groups", "maps");
        View row = firstRow(activity, R.id.rv_viewMapGroup);
        assertEquals("Halls", name(row));

        row.findViewById(R.id.app_back).performClick();
        assertEquals("12", session.getMapPrentGroupID());
        assertEquals(List.of("162 over 0", "84 over 162"), activity.asked);
    }

    @Test
    public void aQandAGroupShowsItsSessionCountAndOpensItsSessions() throws Exception {
        Recording activity = open("Q&A groups", "50");
        View row = firstRow(activity, R.id.rv_viewQandAGroup);
        assertEquals("Panels", name(row));
        assertEquals("2", ((TextView) row.findViewById(R.id.txt_totalSessions)).getText().toString());

        row.findViewById(R.id.app_back).performClick();
        assertEquals("13", session.getQandAgroupID());
        assertEquals(List.of("164 over 0", "86 over 164"), activity.asked);
    }

    @Test
    public void aMenuWithoutGroupsListsAllItsSponsorsAndASponsorGroupListsItsOwn() throws Exception {
        server.store.add("sponsors", Store.row("event_id", "7", "id", "3", "name", "Acme", "group_id", "15"));
        server.store.add("sponsors", Store.row("event_id", "7", "id", "4", "name", "Globex", "group_id", "16"));
        Recording ungrouped = open("Sponsors", "1");
        ungrouped.getSupportFragmentManager().executePendingTransactions();
        ungrouped.getSupportFragmentManager().executePendingTransactions();
        SponsorListFragment all = (SponsorListFragment) ungrouped.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> all.sponsors.size() == 2);
        assertEquals("", session.getSponsorPrentGroupID());
        assertEquals(List.of("163 over 0", "85 over 163"), ungrouped.asked);

        server.store.add("module_groups", Store.row("event_id", "7", "menu_id", "43", "id", "15", "name", "Gold"));
        Recording activity = open("Sponsors", "43");
        View row = firstRow(activity, R.id.rv_viewMapGroup);
        assertEquals("Gold", name(row));
        row.findViewById(R.id.app_back).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        SponsorListFragment gold = (SponsorListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> !gold.sponsors.isEmpty());
        assertEquals("Acme", ((TextView) firstRow(activity, R.id.rv_viewAttendance).findViewById(R.id.name)).getText().toString());
        assertEquals(1, gold.sponsors.size());
        assertEquals("15", server.received("getSponsorList").get(1).field("group_id"));
    }
}
