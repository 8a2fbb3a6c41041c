/*
 * Logs in as 501 with the moderator flag and role 7 and opens screen 75, a moderator's meeting
 * list. There, a pending request between 502 and 503, which 501 takes no part in, is expected to
 * appear. Row 0 is bound by hand, its pending button opens an AlertDialog, and the positive button
 * is pressed. The test waits for the stored status to become 3 and checks that
 * moderatorRequestResponse carried request r1.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import server.Store;

/** A moderator's meeting list (75): a pending request's button asks, and Accept answers the request. */
@RunWith(RobolectricTestRunner.class)
public class ModeratorMeetingTest {
    @Test
    public void theModeratorAcceptsAPendingRequest() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray"));
        server.store.add("users", Store.row("user_id", "503", "first_name", "Eve", "last_name", "Stone"));
        // Neither side of this request is the session user 501, so it can only reach the list
        // through the moderator settings below.
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "503",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setRole_id("7");
        session.setModerater("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlobalData.CURRENT_FRAG = 75;
        activity.loadFragment();
        // Uses MeetingRejectTest.page, which returns a list only once it has rows, as the poll
        // condition.
        TestServer.idleUntil(() -> MeetingRejectTest.page(activity.getSupportFragmentManager()) != null);
        RequestMettingList_loadFragment list = MeetingRejectTest.page(activity.getSupportFragmentManager());
        RecyclerView.ViewHolder row = list.adapter.createViewHolder(list.binding.rvViewMenu, 0);
        ((RecyclerView.Adapter) list.adapter).bindViewHolder(row, 0);

        // The pending button opens an AlertDialog rather than the custom dialog the attendee lists
        // use.
        row.itemView.findViewById(R.id.img_pending).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The accept is expected to set status 3, unlike the 2 an attendee's reject leaves in
        // MeetingRejectTest.
        TestServer.idleUntil(() -> "3".equals(server.store.where("meetings", "request_id", "r1").get(0).get("status")));
        assertEquals("r1", server.received("moderatorRequestResponse").get(0).field("request_id"));
    }
}
