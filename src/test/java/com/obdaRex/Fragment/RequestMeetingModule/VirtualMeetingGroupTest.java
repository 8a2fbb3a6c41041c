/*
 * Drives the meeting list through MainActivity against a seeded server and session, then binds the
 * first row by hand and taps its virtual-meeting icon. It checks the names the call screen shows,
 * the channel it joins and where hang-up returns. A handler registered on AppController before the
 * activity is built records each joined channel, so the join can be awaited as a plain list
 * comparison.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.openvcall.model.DuringCallEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The UID meeting list (63): an accepted meeting's virtual-meeting tap opens the call (131). */
@RunWith(RobolectricTestRunner.class)
public class VirtualMeetingGroupTest {
    @Test
    public void theCallShowsWhoItIsWithJoinsTheMeetingsChannelAndHangUpGoesBack() throws Exception {
        StandInServer server = TestServer.start();
        // The user row gives the name and company the call screen shows. The meeting row links
        // user 501 to attendee 503 under request r2, which is the channel name expected below.
        server.store.add("users", Store.row("user_id", "503", "first_name", "Cy", "last_name", "Doe", "title", "CTO", "company_name", "Acme"));
        server.store.add("meetings", Store.row("request_id", "r2", "event_id", "11", "user_id", "501", "attendee_id", "503",
                "date", "2030-05-03", "time", "11:00", "location", "", "status", "1"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("11");
        session.setUserId("501");
        session.setUidCommonKey("{}");
        session.setVirtualMeetingStatus("1");
        // The handler is added before the call screen exists, so a join made as soon as the call
        // opens is still recorded. Only onJoinChannelSuccess records anything, because the test
        // checks joins alone.
        List<String> joined = new ArrayList<>();
        ((AppController) RuntimeEnvironment.getApplication()).addEventHandler(new DuringCallEventHandler() {
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) { joined.add(channel); }
            public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
            public void onUserOffline(int uid, int reason) {}
            public void onExtraCallback(int type, Object... data) {}
            public void onUserJoined(int uid) {}
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current id is pushed before CURRENT_FRAG becomes 63, the same steps a normal screen
        // change takes; the final assertion expects hang-up to bring CURRENT_FRAG back to 63.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 63;
        activity.loadFragment();
        TestServer.idleUntil(() -> MeetingRejectTest.page(activity.getSupportFragmentManager()) != null);
        RequestMettingList_loadFragment list = MeetingRejectTest.page(activity.getSupportFragmentManager());
        // The row is created and bound straight from the adapter, so its views exist without a
        // layout pass. Position 0 is the only seeded meeting, and the raw Adapter cast lets
        // bindViewHolder take the plain ViewHolder.
        RecyclerView.ViewHolder row = list.adapter.createViewHolder(list.binding.rvViewMenu, 0);
        ((RecyclerView.Adapter) list.adapter).bindViewHolder(row, 0);

        row.itemView.findViewById(R.id.img_virtualMeeting).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Pending transactions run first because the click's replacement may not have run yet; the
        // call screen is then found by its tag "131".
        VirtualMeetingGroupFragment call = (VirtualMeetingGroupFragment) activity.getSupportFragmentManager().findFragmentByTag("131");
        assertEquals("Cy Doe", call.binding.txtMeetingwith.getText().toString());
        assertEquals("Acme", call.binding.txtCompanyName.getText().toString());
        // The join is awaited rather than asserted at once, since it reaches the test through the
        // event handler.
        TestServer.idleUntil(() -> joined.equals(List.of("r2")));

        call.binding.ivHangup.performClick();
        assertEquals(63, GlobalData.CURRENT_FRAG);
    }
}
