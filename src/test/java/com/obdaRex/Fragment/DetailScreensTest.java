/*
 * Checks four detail screens of MainActivity against rows seeded into the test server. Setup
 * stores event 7 and user 5 in the session. Each test seeds its own rows and sets the id the
 * screen reads, then open builds a fresh activity and switches it to the screen's code. The test
 * waits for a field that the load fills, then asserts the bound views and which social buttons
 * show; for the map it also checks the parsed areas and their rectangles.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdaRex.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.obdaRex.Fragment.MapModule.Map_Detail_Fragment;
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

import server.StandInServer;
import server.Store;

/** The detail screens, opened through MainActivity with their codes, show what the server has. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    private StandInServer server;
    private SessionManager session;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // Event 7 matches the event id the session is given below.
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3"));
        server.store.add("users", Store.row("user_id", "5", "first_name", "Lin", "last_name", "Hale"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
    }

    /** Opens the screen of the code over home, the way the app's lists do. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(int code) {
        // A new activity per call means each test starts from its own MainActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pushing the current code first mirrors normal navigation, so back has a screen to return
        // to; loadFragment then builds the screen for the code just set.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = code;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The cast is unchecked, so a code that loads another fragment type fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void attendeeDetailShowsTheAttendeeAndTheStarMakesThemAFavourite() throws Exception {
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace",
                "title", "Engineer", "company_name", "Analytical Ltd", "about", "Writes programs",
                "linkedin_url", "https://www.linkedin.com/in/ada"));
        // The detail screen is pointed at attendee 41 through this static field before it opens.
        SessionManager.AttenDeeId = "41";
        Attendee_Detail_Fragment detail = open(22);
        // The name is filled only after the server reply, so an empty name means the screen is
        // still loading.
        TestServer.idleUntil(() -> detail.binding.fullName.getText().length() > 0);

        assertEquals("Ada Lovelace", detail.binding.fullName.getText().toString());
        assertEquals("Engineer", detail.binding.designation.getText().toString());
        assertEquals("Analytical Ltd", detail.binding.txtDesignation2.getText().toString());
        assertEquals("Writes programs", detail.binding.txtAbout.getText().toString());
        // Only linkedin_url is seeded, so btnLinkin shows while btnFb, with no url, stays gone.
        assertEquals(View.VISIBLE, detail.binding.btnLinkin.getVisibility());
        assertEquals(View.GONE, detail.binding.btnFb.getVisibility());
        // The edit area stays hidden for attendee 41 while the session user is 5.
        assertEquals(View.GONE, detail.binding.llAttendeeEdit.getVisibility());

        detail.binding.attendeeFav.performClick();
        // isFavorite turns to "1" once the server answers; the stored favourite names module 41
        // with menu_id 2.
        TestServer.idleUntil(() -> detail.isFavorite.equals("1"));
        assertEquals(1, server.store.where("favorites", "module_id", "41").size());
        assertEquals("2", server.store.where("favorites", "module_id", "41").get(0).get("menu_id"));
    }

    @Test
    public void speakerDetailShowsTheSpeakerAndTheirSessions() throws Exception {
        server.store.add("speakers", Store.row("event_id", "7", "id", "9", "first_name", "Grace", "last_name", "Hopper",
                "title", "Rear Admiral", "company_name", "US Navy", "twitter_url", "https://twitter.com/grace"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Compilers", "start_date", "05/14/2025",
                "start_time", "10:00", "speaker_id", "9"));
        SessionManager.speaker_id = "9";
        Speaker_Detail_Fragment detail = open(24);
        TestServer.idleUntil(() -> detail.binding.fullName.getText().length() > 0);

        assertEquals("Grace Hopper", detail.binding.fullName.getText().toString());
        // The designation joins title and company_name with a comma and a space.
        assertEquals("Rear Admiral, US Navy", detail.binding.designation.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.btnTwitter.getVisibility());
        assertEquals(View.GONE, detail.binding.btnFb.getVisibility());
        // Session 70 is linked through speaker_id 9, so the session list holds one entry.
        assertEquals(1, detail.binding.rvViewSession.getAdapter().getCount());
    }

    @Test
    public void sponsorDetailShowsTheSponsor() throws Exception {
        server.store.add("sponsors", Store.row("event_id", "7", "id", "3", "name", "Acme", "company_name", "Acme Corp",
                "type", "Gold", "website_url", "https://acme.example"));
        SessionManager.sponsor_id = "3";
        Sponsor_Detail_Fragment detail = open(31);
        TestServer.idleUntil(() -> detail.binding.sponName.getText().length() > 0);

        // sponName shows the name field, not company_name.
        assertEquals("Acme", detail.binding.sponName.getText().toString());
        assertEquals("Gold", detail.binding.txtSponsorType.getText().toString());
        // website_url is set and no youtube url is, so the website row shows and btnYoutube is
        // gone.
        assertEquals(View.VISIBLE, detail.binding.linearWebsite.getVisibility());
        assertEquals(View.GONE, detail.binding.btnYoutube.getVisibility());
    }

    @Test
    public void mapDetailShowsTheMapAndItsAreas() throws Exception {
        server.store.add("maps", Store.row("event_id", "7", "id", "4", "title", "Hall A", "image", "hall_a.png"));
        server.store.add("map_areas", Store.row("map_id", "4", "id", "1", "coords", "10,20,110,80", "exid", "12",
                "heading", "Stand of Acme", "stand_number", "A1"));
        server.store.add("map_areas", Store.row("map_id", "4", "id", "2", "coords", "200,20,300,80"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "area_id", "2"));
        // The map is chosen through the session's map id rather than a static field as for the
        // other screens.
        session.setMapid("4");
        Map_Detail_Fragment detail = open(19);
        // The mapping array stays null until the areas arrive.
        TestServer.idleUntil(() -> detail.getImg_MappingArray() != null);

        assertEquals("Hall A", detail.getBinding().mapTitle.getText().toString());
        // Areas keep the seeded order, so index 0 is area 1 with exid 12.
        assertEquals("12", detail.getImg_MappingArray().get(0).exid);
        // Area 2 has a session with area_id 2, so it is flagged as a session area and lists
        // Keynote.
        assertEquals("1", detail.getImg_MappingArray().get(1).isSession());
        assertEquals("Keynote", detail.getImg_MappingArray().get(1).imageSessions.get(0).str_sHeading);
        // Coords are read as left, top, right and bottom, so '10,20,110,80' gives a rectangle
        // whose right edge is 110.
        assertEquals(110, detail.getRectangles().get(0).getRect().right);
    }
}
