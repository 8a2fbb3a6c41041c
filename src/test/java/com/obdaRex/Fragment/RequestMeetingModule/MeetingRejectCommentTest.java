/*
 * Opens screen 63 with a UID key set and waits for a request list with rows. Row 0 is bound by
 * hand: the request from 502 to the current user 501, with status 0. Tapping its pending button
 * opens a dialog. The first Reject tap is expected to show the reject comment layout, and a second
 * tap to hide it again.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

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

/** The UID meeting list (63): in a pending request's dialog, Reject opens the comment box and closes it again. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRejectCommentTest {
    @Test
    public void rejectTogglesTheCommentBox() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray"));
        // Status 0 is the pending request the dialog works on, and 501 is its attendee as well as
        // the session user.
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "501",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setRole_id("4");
        // MeetingRejectTest uses this "{}" key for the UID list and an empty key for the plain
        // one.
        session.setUidCommonKey("{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlobalData.CURRENT_FRAG = 63;
        activity.loadFragment();
        // page searches nested child fragments and returns a list only once it has rows, so it can
        // be polled directly.
        TestServer.idleUntil(() -> MeetingRejectTest.page(activity.getSupportFragmentManager()) != null);
        RequestMettingList_loadFragment list = MeetingRejectTest.page(activity.getSupportFragmentManager());
        RecyclerView.ViewHolder row = list.adapter.createViewHolder(list.binding.rvViewMenu, 0);
        ((RecyclerView.Adapter) list.adapter).bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.img_pending).performClick();

        // The latest dialog is the one the pending tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_reject).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linear_rejectLayout).getVisibility());
        dialog.findViewById(R.id.btn_reject).performClick();
        // A second tap on the same button hides the layout again, so the test checks both
        // directions of the toggle.
        assertEquals(View.GONE, dialog.findViewById(R.id.linear_rejectLayout).getVisibility());
    }
}
