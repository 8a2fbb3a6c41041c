/*
 * Robolectric tests of the agenda. Each test seeds the test server with two session types and
 * three sessions over two days for event 7, plus a signed-in user with saving enabled. openAgenda
 * clicks the drawer entry, finds Agenda_Fragment by tag "150", and waits for the first day's page
 * and its adapter. shown() flattens that adapter's hour sections into headings. Filters are
 * applied by calling the page's onActivityResult with hand-built result intents, and searches go
 * through the toolbar's SearchView.
 */
package com.obdaRex.Fragment.AgendaModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdaRex.Activity.AgendaTrackListActivity;
import com.obdaRex.Bean.AgendaData.SessionGroupType;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** The agenda from the drawer: a tab a day, the sessions by hour, its filter, search and saving. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("session_types", Store.row("event_id", "7", "type_id", "1", "type_name", "Talk", "color", "#3F51B5"));
        server.store.add("session_types", Store.row("event_id", "7", "type_id", "2", "type_name", "Workshop", "color", "#009688"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "start_date", "2025-05-14",
                "start_time", "09:00:00", "end_date", "2025-05-14", "end_time", "10:00:00", "location", "Hall A", "types", "Talk"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "71", "heading", "Soldering", "start_date", "2025-05-14",
                "start_time", "11:00:00", "end_date", "2025-05-14", "end_time", "12:00:00", "location", "Lab", "types", "Workshop"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "72", "heading", "Closing", "start_date", "2025-05-15",
                "start_time", "17:00:00", "end_date", "2025-05-15", "end_time", "18:00:00", "location", "Hall A", "types", "Talk"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // Turns saving on for the event so the row star used in the save test is active.
        session.setfavIsEnabled("1");
    }

    /** The first day's page of the agenda opened from the drawer. */
    private Agenda_TimeTab_Fragment openAgenda() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer entry is looked up by its name rather than a fixed index, and is passed as
        // both position and id.
        int entry = List.of(activity.drawerNames).indexOf("Agenda");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        Agenda_Fragment agenda = (Agenda_Fragment) activity.getSupportFragmentManager().findFragmentByTag("150");
        // Sessions arrive from the server after the activity starts, so this waits until the day-0
        // page is resumed and has built agendaAdapter.
        TestServer.idleUntil(() -> firstPage(agenda) != null && firstPage(agenda).agendaAdapter != null);
        return firstPage(agenda);
    }

    private static Agenda_TimeTab_Fragment firstPage(Agenda_Fragment agenda) {
        for (Fragment page : agenda.getChildFragmentManager().getFragments()) {
            // The pager keeps more than one page alive; the "pos" argument together with isResumed
            // singles out the first day's page.
            if (page.getArguments().getInt("pos") == 0 && page.isResumed()) {
                return (Agenda_TimeTab_Fragment) page;
            }
        }
        return null;
    }

    /** The headings the page shows, section by section. */
    private static List<String> shown(Agenda_TimeTab_Fragment page) {
        List<String> headings = new ArrayList<>();
        // dates holds the hour keys in display order and agendaMap the sessions under each, so the
        // headings come out in section order.
        for (String hour : page.agendaAdapter.dates) {
            page.agendaAdapter.agendaMap.get(hour).forEach(agenda -> headings.add(agenda.getHeading()));
        }
        return headings;
    }

    @Test
    public void theAgendaShowsADayATabAndTheDaysSessionsByHour() throws Exception {
        Agenda_TimeTab_Fragment page = openAgenda();
        Agenda_Fragment agenda = (Agenda_Fragment) page.getParentFragment();

        assertEquals(2, agenda.binding.AgendaViewPager.getAdapter().getCount());
        assertEquals("Wed, May 14", agenda.binding.AgendaViewPager.getAdapter().getPageTitle(0));
        // Day one's sessions start at 09 and 11, giving two hour sections; Closing belongs to the
        // second day's page.
        assertEquals(List.of("09", "11"), page.agendaAdapter.dates);
        assertEquals(List.of("Keynote", "Soldering"), shown(page));
        assertEquals(2, page.agendaList.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFilterPicksTypesAndLocationsAndTheSearchHeadings() throws Exception {
        server.store.add("session_group_types", Store.row("event_id", "7", "group_type_id", "1,2", "group_title", "Formats",
                "type_name", "Talk,Workshop"));
        Agenda_TimeTab_Fragment page = openAgenda();

        activity.action.openFilter();
        // openFilter starts AgendaTrackListActivity for a result, and Robolectric's shadow hands
        // back the intent it was started with.
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AgendaTrackListActivity.class.getName(), filter.getComponent().getClassName());
        Bundle choices = filter.getBundleExtra("bundle");
        // Three sessions but only two places: the locations are passed without duplicates.
        assertEquals(List.of("Hall A", "Lab"), choices.getStringArrayList("locationList"));
        Map<SessionGroupType, ArrayList<SessionType>> types = (Map<SessionGroupType, ArrayList<SessionType>>) choices.getSerializable("typeList");
        assertEquals("Formats", types.keySet().iterator().next().getGroup_title());
        assertEquals("Workshop", types.values().iterator().next().get(1).getName());

        // The result maps the group's type ids to the chosen type names. Choosing only Workshop
        // leaves Soldering on the first day.
        page.onActivityResult(page.filterRequestCode, Activity.RESULT_OK,
                new Intent().putExtra("grpTypeList", new HashMap<>(Map.of("1,2", new ArrayList<>(List.of("Workshop"))))));
        assertEquals(List.of("Soldering"), shown(page));
        // clearFilter drops the type choice, so the location filter below stands alone. Hall A is
        // then expected to show Keynote and Closing on this page.
        activity.action.clearFilter();
        page.onActivityResult(page.filterRequestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("locationList", new ArrayList<>(List.of("Hall A"))));
        assertEquals(List.of("Keynote", "Closing"), shown(page));

        activity.action.clearFilter();
        // setQuery without submitting takes the text-change path. "solder" is expected to find
        // Soldering, so the match ignores case.
        activity.binding.app2.edtSearch.setQuery("solder", false);
        TestServer.idleUntil(() -> shown(page).equals(List.of("Soldering")));
    }

    @Test
    public void theSearchKeepsToTheLastFilterOnly() throws Exception {
        // Welding has no types, only the Lab location, so only the location filter can select it.
        server.store.add("sessions", Store.row("event_id", "7", "id", "73", "heading", "Welding", "start_date", "2025-05-14",
                "start_time", "13:00:00", "end_date", "2025-05-14", "end_time", "14:00:00", "location", "Lab"));
        Agenda_TimeTab_Fragment page = openAgenda();

        page.onActivityResult(page.filterRequestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("locationList", new ArrayList<>(List.of("Hall A"))));
        // The second location result replaces the first rather than adding to it, so only Lab
        // sessions remain.
        page.onActivityResult(page.filterRequestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("locationList", new ArrayList<>(List.of("Lab"))));
        assertEquals(List.of("Soldering", "Welding"), shown(page));
        // The search works within the last filter only. "o" matches Soldering but not Welding, and
        // Hall A sessions containing "o", Keynote and Closing, do not come back.
        activity.binding.app2.edtSearch.setQuery("o", false);
        TestServer.idleUntil(() -> shown(page).equals(List.of("Soldering")));
    }

    @Test
    public void theStarSavesTheSessionAndTheRowOpensItsDetail() throws Exception {
        Agenda_TimeTab_Fragment page = openAgenda();
        // Measuring and laying out give the outer list its children. Each child is an hour section
        // holding its own recycler_child list.
        page.agendaList.measure(0, 0);
        page.agendaList.layout(0, 0, 1000, 2000);
        androidx.recyclerview.widget.RecyclerView child = page.agendaList.getChildAt(0).findViewById(R.id.recycler_child);

        child.getChildAt(0).findViewById(R.id.image_start).performClick();
        // Saving goes to the server asynchronously, so the test waits for a saved_sessions row and
        // then checks that it names session 70 and user 5.
        TestServer.idleUntil(() -> !server.store.rows("saved_sessions").isEmpty());
        assertEquals("70", server.store.rows("saved_sessions").get(0).get("agenda_id"));
        assertEquals("5", server.store.rows("saved_sessions").get(0).get("user_id"));
        TestServer.idleUntil(() -> "Session saved to your agenda".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // Clicking the row body is expected to put View_Agenda_Fragment in the container and
        // record the session's id in the session manager.
        child.getChildAt(0).findViewById(R.id.linear_mainLayout).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof View_Agenda_Fragment);
        assertEquals("70", session.agenda_id());
    }

    @Test
    public void aSessionsSpeakersShowWithoutACustomSpeakerText() throws Exception {
        server.store.add("speakers", Store.row("event_id", "7", "id", "9", "first_name", "Ada", "last_name", "Byron", "logo", "ada.png"));
        // Engines starts at 08, so it forms the first hour section and its row is getChildAt(0).
        // Its speaker_id matches the speaker seeded above.
        server.store.add("sessions", Store.row("event_id", "7", "id", "73", "heading", "Engines", "start_date", "2025-05-14",
                "start_time", "08:00:00", "end_date", "2025-05-14", "end_time", "09:00:00", "location", "Lab", "speaker_id", "9"));
        Agenda_TimeTab_Fragment page = openAgenda();
        page.agendaList.measure(0, 0);
        page.agendaList.layout(0, 0, 1000, 2000);
        View row = ((androidx.recyclerview.widget.RecyclerView) page.agendaList.getChildAt(0).findViewById(R.id.recycler_child)).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_speaker).getVisibility());
    }
}
