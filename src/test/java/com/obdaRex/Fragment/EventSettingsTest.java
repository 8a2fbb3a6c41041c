/*
 * Robolectric test of event settings as they reach a logged-in user. The @Before step seeds an
 * event with a Role_id and document feedback flags, plus a user with credentials. It picks the
 * event in EventList_Activity, starts MainActivity from the intent that screen records, waits
 * until the home data has landed, then logs in through the header's prompt and LoginActivity. Each
 * test then opens a drawer entry in that same MainActivity. One checks the meeting request sent
 * for user 501 and the row it shows. The other walks a document to its feedback form and checks
 * the stored rating.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdaRex.Activity.EventList_Activity;
import com.obdaRex.Activity.LoginActivity;
import com.obdaRex.Fragment.DocumentModule.DocumentFeedbackFragment;
import com.obdaRex.Fragment.DocumentModule.DocumentListFragment;
import com.obdaRex.Fragment.DocumentModule.Document_Detail_fragment;
import com.obdaRex.Fragment.RequestMeetingModule.MeetingListTest;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/**
 * The settings that come with an event's home data, seen by a user who picks the event from the
 * list and logs in from the header's login prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSettingsTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void openTheEventAndLogIn() throws Exception {
        server = TestServer.start();
        // The three document flags set to "1" are what the feedback test expects to see as visible
        // rating, comment and feedback controls.
        server.store.add("events", Store.row("event_id", "11", "event_name", "Trade Fair", "event_logo", "", "event_type", "3",
                "photo_filter_image", "", "Top_background_color", "#0D47A1", "Role_id", "4",
                "enable_rating_document", "1", "enable_comment_document", "1", "document_provide_feedack_hide_show", "1"));
        server.store.add("users", Store.row("user_id", "501", "email", "ann@example.org", "password", "s3cret",
                "first_name", "Ann", "last_name", "Lee"));

        EventList_Activity events = Robolectric.buildActivity(EventList_Activity.class).setup().get();
        TestServer.idleUntil(() -> events.adapter.getItemCount() == 1);
        // An exact 480x4000 measure followed by a layout makes the RecyclerView attach its row
        // views; without them getChildAt(0) would be null.
        events.binding.rvViewEvent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        events.binding.rvViewEvent.layout(0, 0, 480, 4000);
        events.binding.rvViewEvent.getChildAt(0).performClick();
        // Building MainActivity from the intent that the event list started carries the picked
        // event into it.
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(events).getNextStartedActivity()).setup().get();
        SessionManager session = new SessionManager(activity);
        // the home data is in once its colours are
        TestServer.idleUntil(() -> session.getTopBackColor().equals("#0D47A1"));

        // Login shows an alert dialog; its positive button leads on to the login screen, and
        // idling the main looper runs the posted work so the intent is recorded.
        activity.binding.app2.Login.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        loginScreen.binding.txtLoginEmail.setText("ann@example.org");
        loginScreen.binding.txtLoginPass.setText("s3cret");
        loginScreen.binding.btnLogin.performClick();
        // Login finishes asynchronously, so setup waits until the session reports a logged-in
        // user.
        TestServer.idleUntil(session::isLogin);
    }

    @Test
    public void myMeetingsListsTheUsersRequestsWithTheRoleTheEventGives() throws Exception {
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray"));
        // The request is from Bob (502) to the logged-in Ann (501), so her list should show it as
        // a meeting with Bob.
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "501",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        // The entry is found by its name in drawerNames rather than by a fixed index;
        // performItemClick gets that index as both position and id.
        int entry = List.of(activity.drawerNames).indexOf("My meetings");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        TestServer.idleUntil(() -> MeetingListTest.firstDayRows(activity) != null);

        // server.received gives the requests of that name in the order they arrived; the first
        // carries the logged-in user's id, 501.
        assertEquals("501", server.received("attendeegetAllRequestMeetingwithDatev2").get(0).field("user_id"));
        TextView with = MeetingListTest.firstDayRows(activity).getChildAt(0).findViewById(R.id.txt_mettingwith);
        assertEquals("Meeting with Bob Ray", with.getText().toString());
    }

    @Test
    public void aDocumentsFeedbackIsSentFromItsDetail() throws Exception {
        server.store.add("documents", Store.row("event_id", "11", "id", "31", "folder_id", "", "type", "1", "title", "Programme",
                "file", "programme.pdf"));
        int entry = List.of(activity.drawerNames).indexOf("Documents");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        DocumentListFragment list = (DocumentListFragment) shown();
        TestServer.idleUntil(() -> list.getDocumentAdapter().getItemCount() > 0);
        // measure(0, 0) passes unspecified specs; the layout that follows gives the list room, so
        // the holder at position 0 exists before it is clicked.
        list.binding.rvViewDocument.measure(0, 0);
        list.binding.rvViewDocument.layout(0, 0, 1000, 2000);
        list.binding.rvViewDocument.findViewHolderForAdapterPosition(0).itemView.performClick();
        Document_Detail_fragment detail = (Document_Detail_fragment) shown();
        // The detail loads asynchronously, so a non-empty title is taken as the sign that its data
        // is in.
        TestServer.idleUntil(() -> detail.binding.txtBoldTitle.getText().length() > 0);

        assertEquals(View.VISIBLE, detail.binding.tvFeedBack.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.llBtnFeedback.getVisibility());
        detail.binding.tvFeedBack.performClick();
        DocumentFeedbackFragment feedback = (DocumentFeedbackFragment) shown();
        assertEquals(View.VISIBLE, feedback.binding.layoutRatingBar.getVisibility());
        assertEquals(View.VISIBLE, feedback.binding.layoutCommentBox.getVisibility());
        // The rating is set as the number 5, and the stored row records it as "5.0".
        feedback.binding.rating.setRating(5);
        feedback.binding.edtMessage.setText("Well laid out");
        feedback.binding.btnSend.performClick();
        TestServer.idleUntil(() -> !server.store.rows("document_ratings").isEmpty());

        Map<String, Object> rating = server.store.rows("document_ratings").get(0);
        assertEquals(List.of("31", "501", "5.0", "Well laid out"),
                List.of(rating.get("doc_id"), rating.get("user_id"), rating.get("rating"), rating.get("comments")));
    }

    /**
     * Flushes pending transactions first, so the container returns the fragment the last click put
     * there.
     */
    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }
}
