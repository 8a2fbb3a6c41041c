/*
 * Checks member removal in the new-group flow. User 5 and three other users are seeded in event 7,
 * and each of the three is tapped in GroupMessage_Fragment's list. The chip at position 2 of the
 * picker's selected strip is then tapped, which should leave two picks. After the create button,
 * GroupProfileFragment is expected to receive those two. There, tapping a member's image removes
 * one; a second tap on the last member leaves the list at one and shows a toast.
 */
package com.obdaRex.Fragment.PrivateMessage;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg;
import com.obdaRex.Adapter.PrivateMessage.AttendeeListAdapter;
import com.obdaRex.Adapter.PrivateMessage.GroupAttendeeListAdapter;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** A new group: a tapped pick leaves the picker's strip; in its profile a tapped member leaves, but the last one stays. */
@RunWith(RobolectricTestRunner.class)
public class GroupProfileMembersTest {
    /**
     * Creates and binds a fresh holder for position 0 on each call, so every tap acts on whichever
     * member is first in the adapter at that moment; the image view is what the tap targets.
     */
    private static void tapMember(GroupProfileFragment profile) {
        GroupAttendeeListAdapter members = profile.getSelectedAttendeeAdapter();
        RecyclerView.ViewHolder chip = members.createViewHolder(profile.getBinding().rvViewGroupAttendee, 0);
        members.bindViewHolder(chip, 0);
        chip.itemView.findViewById(R.id.speaker_image).performClick();
    }

    @Test
    public void aTappedMemberLeavesButTheLastOneStays() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("users", Store.row("user_id", "42", "event_id", "7", "first_name", "Grace", "last_name", "Hopper"));
        server.store.add("users", Store.row("user_id", "43", "event_id", "7", "first_name", "Alan", "last_name", "Turing"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("New group");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        GroupMessage_Fragment picker = (GroupMessage_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Four users are seeded but three rows are awaited, since the signed-in user 5 is expected
        // to be left out.
        TestServer.idleUntil(() -> picker.getAttendanceAdapter() != null && picker.getAttendanceAdapter().getItemCount() == 3);
        AdapterAttendeeListGroupMsg attendees = picker.getAttendanceAdapter();
        // Each of the three rows is bound into its own holder and tapped, so all three end up in
        // the picker's selection.
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = attendees.createViewHolder(new FrameLayout(activity), attendees.getItemViewType(i));
            attendees.bindViewHolder(row, i);
            row.itemView.findViewById(R.id.layout_relative).performClick();
        }
        AttendeeListAdapter strip = picker.getSelectedAttendeeAdapter();
        // One holder of view type 0 is created and then bound to position 2, the last of the three
        // picks; tapping its img_frame drops that pick.
        AttendeeListAdapter.ViewHolder chip = strip.createViewHolder(new FrameLayout(activity), 0);
        strip.bindViewHolder(chip, 2);
        chip.itemView.findViewById(R.id.img_frame).performClick();
        assertEquals(2, picker.getSelectedAttendeeList().size());
        // The create button runs a fragment transaction, so pending transactions are executed
        // before the profile is read from the container.
        picker.getBinding().imgCreateGroup.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        GroupProfileFragment profile = (GroupProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The profile is expected to start with the same two members the picker held when create
        // was tapped.
        assertEquals(2, profile.getSelectedAttendeeList().size());

        tapMember(profile);
        assertEquals(1, profile.getSelectedAttendeeList().size());
        // With one member left the tap is refused: the size stays at one and the toast text is
        // checked word for word.
        tapMember(profile);
        assertEquals(1, profile.getSelectedAttendeeList().size());
        assertEquals("You must have at least one member to create a group!", ShadowToast.getTextOfLatestToast());
    }
}
