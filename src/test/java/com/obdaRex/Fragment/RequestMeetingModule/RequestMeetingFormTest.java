package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.MainActivity;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class RequestMeetingFormTest {

    @Test
    public void aRequestForAFreeSlotReachesTheServer() throws Exception {
        StandInServer server = TestServer.start();
        // Two slots on the same day, so the time list shows which of them the form leaves out.
        server.store.add("meeting_slots", Store.row("event_id", "11", "date", "2030-05-03", "time", "10:00"));
        server.store.add("meeting_slots", Store.row("event_id", "11", "date", "2030-05-03", "time", "10:30"));
        // Bob already meets someone at 10:00, so only 10:30 is offered
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "503", "attendee_id", "502",
                "date", "2030-05-03", "time", "10:00", "status", "1"));
        // Allocation type "4" for this test; the location tests use "7" and an empty type.
        RequestMettingFragment form = openForm("4");
        form.dateText.performClick();
        // Index 0 is the only date, since openForm waits until dateList holds exactly one.
        pick(0);
        // Times load after the date is picked, so their count is polled.
        TestServer.idleUntil(() -> form.timeList.size() == 1);
        assertEquals("10:30", form.timeList.get(0));
        form.timeText.performClick();
        pick(0);
        form.subjectEdit.setText("Partnership");
        form.requestButton.performClick();
        TestServer.idleUntil(() -> server.store.where("meetings", "user_id", "501").size() == 1);

        Map<String, Object> sent = server.store.where("meetings", "user_id", "501").get(0);
        assertEquals("502", sent.get("attendee_id"));
        assertEquals("2030-05-03", sent.get("date"));
        assertEquals("10:30", sent.get("time"));
        // The new request is stored with status 0, the pending status the reject and accept tests
        // start from.
        assertEquals("0", sent.get("status"));
    }

    @Test
    public void theFirstListedLocationPickedIsSentWithTheRequest() throws Exception {
        StandInServer server = TestServer.start();
        RequestMettingFragment form = formAtAPickedSlot(server, "7");
        // With type "7" the list holds two entries for the one stored location.
        TestServer.idleUntil(() -> form.locationList.size() == 2);
        // Index 0 is the custom entry, index 1 the first of the server's locations
        form.locationText.performClick();
        pick(1);
        form.requestButton.performClick();
        TestServer.idleUntil(() -> server.store.where("meetings", "user_id", "501").size() == 1);
        assertEquals("Hall A", server.store.where("meetings", "user_id", "501").get(0).get("location"));
    }

    @Test
    public void withoutAnAllocationTypeTheServersLocationsAreOffered() throws Exception {
        StandInServer server = TestServer.start();
        // The show-location flag is set before openForm, so it is already in the session when the
        // form loads.
        new SessionManager(RuntimeEnvironment.getApplication()).setShowMeetingLocation("1");
        RequestMettingFragment form = formAtAPickedSlot(server, "");
        // With no allocation type only the one stored location is listed, so index 0 below is that
        // location.
        TestServer.idleUntil(() -> form.locationList.size() == 1);
        form.locationText.performClick();
        pick(0);
        form.requestButton.performClick();
        TestServer.idleUntil(() -> server.store.where("meetings", "user_id", "501").size() == 1);
        assertEquals("Hall A", server.store.where("meetings", "user_id", "501").get(0).get("location"));
    }

    /** Bob's request form with the only free slot picked; the event has one meeting location. */
    private static RequestMettingFragment formAtAPickedSlot(StandInServer server, String allocationType) throws Exception {
        // The only slot, so the time list has exactly one entry to pick.
        server.store.add("meeting_slots", Store.row("event_id", "11", "date", "2030-05-03", "time", "10:30"));
        server.store.add("meeting_locations", Store.row("event_id", "11", "location", "Hall A"));
        RequestMettingFragment form = openForm(allocationType);
        form.dateText.performClick();
        pick(0);
        TestServer.idleUntil(() -> form.timeList.size() == 1);
        form.timeText.performClick();
        pick(0);
        return form;
    }

    /** Bob's request form, opened from his profile as screen 106, once its dates are in. */
    private static RequestMettingFragment openForm(String allocationType) throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setAuto_allocation_type(allocationType);
        // The static attendee id the form is opened for; it reappears as attendee_id in the stored
        // meeting.
        SessionManager.AttenDeeId = "502";
        Bundle bundle = new Bundle();
        bundle.putString("attendeeName", "Bob Ray");
        bundle.putBoolean("isFromAttendee", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current screen is pushed before 106 is set and loaded, so the form sits above it on
        // Fragment_Stack.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 106;
        activity.loadFragment(bundle);
        // Polls until the fragment tagged "106" exists and its date list holds the one seeded
        // date.
        TestServer.idleUntil(() -> form(activity) != null && form(activity).dateList.size() == 1);
        return form(activity);
    }

    private static RequestMettingFragment form(MainActivity activity) {
        // Found by the tag "106", the same number as the screen.
        return (RequestMettingFragment) activity.getSupportFragmentManager().findFragmentByTag("106");
    }

    /** Picks a row of the list dialog on screen. */
    private static void pick(int position) {
        // Takes the most recent dialog and casts it; if another kind of dialog is latest the cast
        // throws.
        ListView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, which is built from the adapter; the position is also
        // passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
