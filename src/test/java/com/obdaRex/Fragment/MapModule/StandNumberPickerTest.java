/*
 * Seeds a floor plan with three areas: two tied to exhibitors with stand numbers and one with no
 * exhibitor. It opens the plan's detail directly, using the session's map id and CURRENT_FRAG. The
 * stand dialog opened from textSelect lists only the exhibitor areas, each as heading plus stand
 * number, and its search filters that list. Picking a row closes the dialog and fills in the
 * exhibitor's heading and stand number, as a tap on the area does.
 */
package com.obdaRex.Fragment.MapModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.ExhibitorFragment.ExhibitorListsTest;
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

import java.util.List;

import server.StandInServer;
import server.Store;

/** The map's stand number picker finds an exhibitor's stand and shows the exhibitor as a tap on its area does. */
@RunWith(RobolectricTestRunner.class)
public class StandNumberPickerTest {
    @Test
    public void aPickedStandShowsItsExhibitor() throws Exception {
        StandInServer server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setMapid("4");
        server.store.add("maps", Store.row("event_id", "7", "id", "4", "title", "Hall A", "image", "hall_a.png"));
        server.store.add("map_areas", Store.row("map_id", "4", "id", "1", "coords", "10,20,110,80", "exid", "131", "user_id", "31",
                "heading", "Robo Works", "stand_number", "A1"));
        server.store.add("map_areas", Store.row("map_id", "4", "id", "2", "coords", "200,20,300,80", "exid", "132", "user_id", "32",
                "heading", "App Forge", "stand_number", "B2"));
        // Area 3 has no exhibitor fields, so it is left out of the stand list below.
        server.store.add("map_areas", Store.row("map_id", "4", "id", "3", "coords", "400,20,500,80"));
        Map_Detail_Fragment map = openMap();

        map.getBinding().textSelect.performClick();
        RecyclerView stands = map.getStandDialog().findViewById(R.id.rv_standList);
        assertEquals(List.of("Robo Works A1", "App Forge B2"), ExhibitorListsTest.texts(stands, R.id.textName));
        ((SearchView) map.getStandDialog().findViewById(R.id.edt_search)).setQuery("b2", false);
        TestServer.idleUntil(() -> ExhibitorListsTest.texts(stands, R.id.textName).equals(List.of("App Forge B2")));

        // The filtered list holds only App Forge, so child 0 is stand B2.
        stands.getChildAt(0).performClick();
        assertFalse(map.getStandDialog().isShowing());
        assertEquals("App Forge", map.getTxt_heading().getText().toString());
        // The label is a fixed prefix joined to the stand number with no space after the colon.
        assertEquals("Stand Number :B2", map.getTxt_stndNumber().getText().toString());
    }

    @Test
    public void aSearchOnAMapWithoutStandsListsNone() throws Exception {
        StandInServer server = TestServer.start();
        new SessionManager(RuntimeEnvironment.getApplication()).setEventId("7");
        new SessionManager(RuntimeEnvironment.getApplication()).setMapid("4");
        server.store.add("maps", Store.row("event_id", "7", "id", "4", "title", "Hall A", "image", "hall_a.png"));
        // Only the area without an exhibitor exists, so no row can match b2.
        server.store.add("map_areas", Store.row("map_id", "4", "id", "3", "coords", "400,20,500,80"));
        Map_Detail_Fragment map = openMap();

        map.getBinding().textSelect.performClick();
        ((SearchView) map.getStandDialog().findViewById(R.id.edt_search)).setQuery("b2", false);
        assertEquals(0, ((RecyclerView) map.getStandDialog().findViewById(R.id.rv_standList)).getAdapter().getItemCount());
    }

    /** The map detail (19) of the map set in the session, once its areas are in. */
    private static Map_Detail_Fragment openMap() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current screen is pushed first, so the detail sits on top of it in the app's screen
        // stack.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 19;
        activity.loadFragment();
        Map_Detail_Fragment map = (Map_Detail_Fragment) ExhibitorListsTest.shown(activity);
        // A non-null area array means the map's areas have been loaded.
        TestServer.idleUntil(() -> map.getImg_MappingArray() != null);
        return map;
    }
}
