/*
 * Walks the new-group flow through MainActivity, with users 5 and 41 in event 7 and the session
 * set to user 5. The drawer's New group entry opens GroupMessage_Fragment, whose attendee list is
 * expected to hold a single row. Tapping that row and then the create button moves on to
 * GroupProfileFragment. There a name is typed, and the item at position 1 of the selected-members
 * adapter is tapped. The test checks that the typed name is stored in the session and that the
 * container again holds the picker.
 */
package com.obdaRex.Fragment.PrivateMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg;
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

import java.util.List;

import server.StandInServer;
import server.Store;

/** A new group's profile: "Add more" keeps the name typed so far and goes back to the picker. */
@RunWith(RobolectricTestRunner.class)
public class GroupAddMoreTest {
    @Test
    public void addMoreKeepsTheNameAndGoesBackToThePicker() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace"));
        // The session is written through the application context before the activity is built, so
        // MainActivity starts with event 7 and user 5 already stored.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer position is found by its label, so the test does not depend on where New
        // group sits in drawerNames.
        int entry = List.of(activity.drawerNames).indexOf("New group");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        GroupMessage_Fragment picker = (GroupMessage_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Two users are seeded but one row is awaited, because the picker is expected to leave out
        // the signed-in user 5. The adapter is null until the load returns, hence the null check.
        TestServer.idleUntil(() -> picker.getAttendanceAdapter() != null && picker.getAttendanceAdapter().getItemCount() == 1);
        AdapterAttendeeListGroupMsg attendees = picker.getAttendanceAdapter();
        // A FrameLayout serves as parent because the row is only inflated and bound, never added
        // to a list.
        RecyclerView.ViewHolder row = attendees.createViewHolder(new FrameLayout(activity), attendees.getItemViewType(0));
        attendees.bindViewHolder(row, 0);
        // Tapping the row's layout_relative picks that attendee, so the create button has one
        // member to carry over.
        row.itemView.findViewById(R.id.layout_relative).performClick();
        picker.getBinding().imgCreateGroup.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        GroupProfileFragment profile = (GroupProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        profile.getBinding().edtGroupName.setText("Robotics");

        GroupAttendeeListAdapter members = profile.getSelectedAttendeeAdapter();
        // The single picked member sits at position 0, so position 1, created with view type 1, is
        // the row the test treats as add more.
        RecyclerView.ViewHolder addMore = members.createViewHolder(profile.getBinding().rvViewGroupAttendee, 1);
        members.bindViewHolder(addMore, 1);
        addMore.itemView.findViewById(R.id.layout_whole).performClick();
        // The click swaps fragments through a transaction, which must run before the container is
        // read.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Robotics", session.getGroupName());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof GroupMessage_Fragment);
    }
}
