/*
 * Seeds session 70, "Keynote" in Hall A, for event 7 and logs in user 5. Tests adjust the kept
 * keynote row before calling open, which builds MainActivity, sets the agenda id and shows code
 * 13. shown runs pending transactions and returns what the container holds, and saves counts user
 * 5's saved sessions. The tests cover saving and removing the session, booking a place when places
 * are limited, rating and commenting through the feedback screen, opening a live stream, and an
 * offline start.
 */
package com.obdaRex.Fragment.AgendaModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.LiveStreamActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import server.StandInServer;
import server.Store;

/** A session's detail (code 13): saving, booking a place, rating and commenting, its live streams. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailTest {
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;
    private Map<String, Object> keynote;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // The row returned by add is kept, so a test can put extra fields on it before opening the
        // detail.
        keynote = server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote",
                "description", "<p>Opening talk</p>", "start_date", "2025-05-14", "start_time", "09:00:00",
                "end_date", "2025-05-14", "end_time", "10:00:00", "location", "Hall A"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
    }

    /** The detail of the session, opened the way the agenda's rows open it. */
    private View_Agenda_Fragment open(String agendaId) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The agenda id is set before loadFragment, so the detail shows session 70.
        session.agenda_id(agendaId);
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        // The current code is pushed before switching to 13, matching the agenda's own navigation.
        GlobalData.CURRENT_FRAG = 13;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        return (View_Agenda_Fragment) shown();
    }

    private Fragment shown() {
        // Pending transactions run first, so the returned fragment is the one most recently
        // requested.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private int saves() {
        return server.store.where("saved_sessions", "user_id", "5").size();
    }

    @Test
    public void theDetailShowsTheSessionWhichIsSavedAndRemoved() throws Exception {
        View_Agenda_Fragment detail = open("70");
        // agenda stays null until the session's data has arrived.
        TestServer.idleUntil(() -> detail.agenda != null);
        assertEquals("Keynote", detail.binding.sessionName.getText().toString());
        assertEquals("Hall A", detail.binding.sessionLocation.getText().toString());
        // With no max_people the places-left row stays hidden.
        assertEquals(View.GONE, detail.binding.linearPlacesLeft.getVisibility());

        detail.binding.favsessionCard.performClick();
        // A saved session swaps the save card for the remove card, which is the signal to wait on.
        TestServer.idleUntil(() -> detail.binding.unfavsessionCard.getVisibility() == View.VISIBLE);
        assertEquals(1, saves());
        assertEquals(View.GONE, detail.binding.favsessionCard.getVisibility());

        detail.binding.unfavsessionCard.performClick();
        TestServer.idleUntil(() -> detail.binding.favsessionCard.getVisibility() == View.VISIBLE);
        assertEquals(0, saves());
    }

    @Test
    public void aSessionWithPlacesBooksOneWhenTheUserGoesOnAndRefusesWhenFull() throws Exception {
        // Two places with one booking by user 6 leaves 2 − 1 = 1 place, which is the count shown.
        keynote.put("max_people", "2");
        server.store.add("saved_sessions", Store.row("event_id", "7", "user_id", "6", "agenda_id", "70"));
        View_Agenda_Fragment detail = open("70");
        TestServer.idleUntil(() -> detail.agenda != null);
        assertEquals("1", detail.binding.txtPlaceLeftCount.getText().toString());

        detail.binding.favsessionCard.performClick();
        TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog places = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1 places left. Book one?", shadowOf(places).getMessage().toString());
        // Confirming the dialog books the place, and the count goes to 1 − 1 = 0.
        places.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(() -> "0".equals(detail.binding.txtPlaceLeftCount.getText().toString()));
        assertEquals(1, saves());

        // As user 8 with 0 places left, the tap must be refused with a toast and no saved row.
        session.setUserId("8");
        detail.binding.favsessionCard.performClick();
        TestServer.idleUntil(() -> "No places left in this session".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store.where("saved_sessions", "user_id", "8").size());
    }

    @Test
    public void theFeedbackScreenRatesAndCommentsTheSession() throws Exception {
        // These two flags switch on the rating bar and the comment box that the feedback screen
        // uses.
        keynote.put("show_rating", "1");
        keynote.put("show_comment_box", "1");
        View_Agenda_Fragment detail = open("70");
        TestServer.idleUntil(() -> detail.agenda != null);

        detail.binding.feedbackCard.performClick();
        FeedbackDialog feedback = (FeedbackDialog) shown();
        assertEquals(View_Agenda_Fragment.FEEDBACK, GlobalData.CURRENT_FRAG);
        // A rating set from code reports fromUser false, so the listener is read from the bar's
        // private field and called with true, as a touch would.
        feedback.ratingBar.setRating(4);
        ((RatingBar.OnRatingBarChangeListener) ReflectionHelpers.getField(feedback.ratingBar, "mOnRatingBarChangeListener"))
                .onRatingChanged(feedback.ratingBar, 4, true);
        // The rating comes back as the float 4 written as "4.0".
        TestServer.idleUntil(() -> "4.0".equals(detail.agenda.getRating()));
        assertEquals(1, server.store.rows("session_ratings").size());

        feedback.sendButton.performClick();
        // An empty comment is refused with a toast before anything is sent.
        assertEquals("Please enter some text.", ShadowToast.getTextOfLatestToast());
        feedback.commentEditText.setText("Inspiring");
        feedback.sendButton.performClick();
        // After a successful send, the container shows the same detail instance again.
        TestServer.idleUntil(() -> shown() == detail);
        assertEquals("Inspiring", server.store.rows("session_comments").get(0).get("comment"));
        assertEquals(13, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void aLiveSessionListsItsStreamWhichOpensTheLiveStream() throws Exception {
        // is_live_stream "1" makes the detail offer its live broadcast row.
        keynote.put("is_live_stream", "1");
        View_Agenda_Fragment detail = open("70");
        TestServer.idleUntil(() -> detail.agenda != null);

        detail.binding.relativeLiveBraodcast.performClick();
        LiveStreamingAgendaListing live = (LiveStreamingAgendaListing) shown();
        assertEquals(1, live.agendaList.size());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView list = live.recyclerView;
        // A measure spec of 0 is size 0 with mode UNSPECIFIED, so the list measures freely before
        // the 1000 by 2000 layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.cardview_live).performClick();
        assertEquals(LiveStreamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The session still holds "70" as the agenda id when the live stream starts.
        assertEquals("70", session.getAgenda_Id());
    }

    @Test
    public void withoutNetworkTheDetailSaysSo() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before open, so the MainActivity built there starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open("70");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }
}
