/*
 * Runs one reject flow twice, once with an empty UID key and once with "{}", and checks which
 * server call carries the current user. reject seeds a pending meeting whose attendee is 501,
 * opens "My meetings" from the drawer and waits for page to find a filled list. It then taps the
 * given button on row 0 and the dialog's skip button, and returns the server once the meeting's
 * status has turned to 2. The plain list is expected to call attendeeRequestResponse from
 * img_reject, and the UID list attendeeRequestResponseUid from img_pending.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;
import server.Store;

/** My meetings from the drawer, plain and UID: a pending request is rejected from its dialog. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRejectTest {
    /**
     * Depth-first search of the fragment tree: returns the first RequestMettingList_loadFragment
     * whose adapter has at least one item, recursing into the child managers of every other
     * fragment. A matching list that is still empty is passed over and its own children are not
     * searched; null means none is ready yet, which lets callers poll it.
     */
    static RequestMettingList_loadFragment page(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            RequestMettingList_loadFragment found = fragment instanceof RequestMettingList_loadFragment
                    ? (RequestMettingList_loadFragment) fragment : page(fragment.getChildFragmentManager());
            if (found != null && found.adapter != null && found.adapter.getItemCount() > 0) {
                return found;
            }
        }
        return null;
    }

    /** Opens my meetings from the drawer, taps the first row's view, then the dialog's skip button, and waits for the reject. */
    private static StandInServer reject(String uidKey, int view) throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "502", "first_name", "Bob", "last_name", "Ray"));
        server.store.add("meetings", Store.row("request_id", "r1", "event_id", "11", "user_id", "502", "attendee_id", "501",
                "date", "2030-05-03", "time", "10:00", "location", "Hall A", "status", "0"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setRole_id("4");
        session.setUidCommonKey(uidKey);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("My meetings");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        TestServer.idleUntil(() -> page(activity.getSupportFragmentManager()) != null);
        RequestMettingList_loadFragment list = page(activity.getSupportFragmentManager());
        RecyclerView.ViewHolder row = list.adapter.createViewHolder(list.binding.rvViewMenu, 0);
        ((RecyclerView.Adapter) list.adapter).bindViewHolder(row, 0);

        row.itemView.findViewById(view).performClick();
        // btn_skipRejected is the dialog button the tests press to reject with no comment.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_skipRejected).performClick();
        // The store's status turning to 2 marks the end of the reject, so the received calls can
        // be read after it.
        TestServer.idleUntil(() -> "2".equals(server.store.where("meetings", "request_id", "r1").get(0).get("status")));
        return server;
    }

    @Test
    public void rejectingWithoutACommentReachesTheServer() throws Exception {
        // The empty key selects the plain list, whose reject button sends attendeeRequestResponse
        // for user 501.
        assertEquals("501", reject("", R.id.img_reject).received("attendeeRequestResponse").get(0).field("user_id"));
    }

    @Test
    public void theUidListRejectsFromThePendingButton() throws Exception {
        // The "{}" key selects the UID list, where the reject comes from the pending button and
        // goes out as attendeeRequestResponseUid.
        assertEquals("501", reject("{}", R.id.img_pending).received("attendeeRequestResponseUid").get(0).field("user_id"));
    }
}
