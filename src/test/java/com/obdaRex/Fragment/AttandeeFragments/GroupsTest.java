package com.obdaRex.Fragment.AttandeeFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.Adapter.Attendee.GroupCreateAttendeeListAdapter;
import com.obdaRex.Adapter.Attendee.GroupListAdapter;
import com.obdaRex.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg;
import com.obdaRex.Fragment.PrivateMessage.GroupMessage_Fragment;
import com.obdaRex.Fragment.PrivateMessage.GroupProfileFragment;
import com.obdaRex.Fragment.PrivateMessage.PrivateChatTest;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.MyCustomProgressDialog;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.StandInServer;
import server.Store;

/** Attendee groups from the drawer: the list and its options, a group's chat and info, new groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * Started anew for each test; the groups, group_members and group_messages rows show what the
     * app sent.
     */
    private StandInServer server;
    /**
     * Built once in seed and reused by every drawer click in a test.
     */
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("users", Store.row("user_id", "42", "event_id", "7", "first_name", "Grace", "last_name", "Hopper"));
        server.store.add("groups", Store.row("event_id", "7", "id", "1", "name", "Book club", "description", "Novels",
                "image", "", "admin_id", "5"));
        server.store.add("group_members", Store.row("group_id", "1", "user_id", "5"));
        server.store.add("group_members", Store.row("group_id", "1", "user_id", "41"));
        server.store.add("group_messages", Store.row("message_id", "g1", "group_id", "1", "sender_id", "41",
                "message", "Welcome to the club", "image", "", "date", "2025-05-14", "time", "10:00:00"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // All session values are written before the activity is built, since MainActivity reads
        // them at setup.
        session.setAttendeeMainCategoryData("");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A request with a progress dialog ends with its reply in, so that none arrives in the next test. */
    @After
    public void repliesIn() throws Exception {
        // Polls until no shown MyCustomProgressDialog is still showing; a test whose last request
        // is still open stays here until its reply arrives.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof MyCustomProgressDialog && dialog.isShowing()));
    }

    private Fragment shown() {
        // Runs the transaction from the last click first, so the container returns the fragment
        // that click opened.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private Fragment openFromDrawer(String name) {
        int position = List.of(activity.drawerNames).indexOf(name);
        // The same activity is used for each call, so opening Groups a second time replaces the
        // fragment in the container.
        activity.binding.leftDrawer.performItemClick(null, position, position);
        return shown();
    }

    private GroupListingFragment groups(int size) throws Exception {
        GroupListingFragment groups = (GroupListingFragment) openFromDrawer("Groups");
        // Waits for both the fetched list and the adapter to reach the size, so a row can be bound
        // at once.
        TestServer.idleUntil(() -> groups.getGroupListArrayList().size() == size && groups.getGroupListAdapter().getItemCount() == size);
        return groups;
    }

    private static GroupListAdapter.ViewHolder row(GroupListingFragment groups) {
        GroupListAdapter adapter = groups.getGroupListAdapter();
        // The holder is made in the group list's RecyclerView with view type 0 and bound to
        // position 0 by hand, since the list is never laid out.
        GroupListAdapter.ViewHolder row = (GroupListAdapter.ViewHolder) adapter.createViewHolder(groups.getBinding().rvGrouplist, 0);
        adapter.bindViewHolder(row, 0);
        return row;
    }

    /**
     * Clicks the positive action of the newest dialog, which must be a MaterialDialog or the cast
     * fails.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void aGroupOpensItsChatWhichSendsAndShowsTheGroupsInfo() throws Exception {
        GroupListingFragment groups = groups(1);
        // Opening Groups sets menu id "2" on SessionManager.
        assertEquals("2", SessionManager.strMenuId);
        // The row's appBack view opens the group chat, screen 67.
        row(groups).getBinding().appBack.performClick();
        assertEquals(67, GlobalData.CURRENT_FRAG);
        PrivateMessageNewDetails_Fragment chat = (PrivateMessageNewDetails_Fragment) shown();
        // Waits for the chat's record and for at least the seeded message in the adapter.
        TestServer.idleUntil(() -> chat.getMessageRecord() != null && chat.getChatSectionAdapter().getItemCount() > 0);

        chat.getBinding().message.setText("Next book?");
        chat.getBinding().btnSend.performClick();
        // The send ends as a second group_messages row on the server.
        TestServer.idleUntil(() -> server.store.rows("group_messages").size() == 2);
        assertEquals("Next book?", server.store.rows("group_messages").get(1).get("message"));
        TestServer.idleUntil(() -> PrivateChatTest.shownMessages(chat).size() == 2);
        // Compared as a set, since only the content of the two shown messages is checked, not
        // their order.
        assertEquals(Set.of("Welcome to the club", "Next book?"), new HashSet<>(PrivateChatTest.shownMessages(chat)));

        // The photo area opens the group info screen, 128.
        chat.getBinding().lineaerPhotoLayout.performClick();
        assertEquals(128, GlobalData.CURRENT_FRAG);
        GroupChatDetailFragment info = (GroupChatDetailFragment) shown();
        assertEquals("Book club", info.binding.edtGroupname.getText().toString());
        // Two members, users 5 and 41 from the seed.
        assertEquals(2, info.getGroupChatAttendeeAdapter().getItemCount());
    }

    @Test
    public void theFormCreatesAGroupAndChecksItsName() throws Exception {
        groups(1).getBinding().fab.performClick();
        assertEquals(125, GlobalData.CURRENT_FRAG);
        GroupCreateFormFragment form = (GroupCreateFormFragment) shown();
        // The attendee list fills asynchronously; two attendees are expected from the three seeded
        // users.
        TestServer.idleUntil(() -> form.getGroupCreateAttendeeListAdapter().getItemCount() == 2);

        form.binding.saveGroupdetails.performClick();
        // An empty name is refused locally, before any request.
        assertEquals("Please enter Group Name", ShadowToast.getTextOfLatestToast());

        GroupCreateAttendeeListAdapter attendees = form.getGroupCreateAttendeeListAdapter();
        RecyclerView.ViewHolder ada = attendees.createViewHolder(form.binding.rvAttendeeListGroup, 0);
        attendees.bindViewHolder(ada, 0);
        ((GroupCreateAttendeeListAdapter.ViewHolder) ada).getBinding().checkGroupAttendee.performClick();
        form.binding.edtGroupname.setText("Book club");
        form.binding.edtGroupdesc.setText("Weekly games");
        form.binding.saveGroupdetails.performClick();
        // The name clashes with the seeded group, and the server's refusal arrives as a toast
        // later, so the test polls for it.
        TestServer.idleUntil(() -> "A group of that name exists".equals(ShadowToast.getTextOfLatestToast()));

        form.binding.edtGroupname.setText("Chess");
        form.binding.saveGroupdetails.performClick();
        // A successful save leads to screen 8, the attendee tabs.
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == 8);
        assertTrue(shown() instanceof AttendeeTabFragment);
        assertEquals("Chess", server.store.where("groups", "id", "2").get(0).get("name"));
        // The new group id 2 gets the creator (5) first, then the ticked attendee (41).
        assertEquals(List.of("5", "41"), server.store.where("group_members", "group_id", "2").stream().map(m -> m.get("user_id")).toList());
    }

    @Test
    public void anAttendeeUntickedAfterAFailedSaveIsNotMadeAMember() throws Exception {
        groups(1).getBinding().fab.performClick();
        GroupCreateFormFragment form = (GroupCreateFormFragment) shown();
        TestServer.idleUntil(() -> form.getGroupCreateAttendeeListAdapter().getItemCount() == 2);
        GroupCreateAttendeeListAdapter attendees = form.getGroupCreateAttendeeListAdapter();
        RecyclerView.ViewHolder ada = attendees.createViewHolder(form.binding.rvAttendeeListGroup, 0);
        attendees.bindViewHolder(ada, 0);
        View tick = ((GroupCreateAttendeeListAdapter.ViewHolder) ada).getBinding().checkGroupAttendee;
        tick.performClick();
        form.binding.edtGroupname.setText("Book club");
        form.binding.edtGroupdesc.setText("Weekly games");
        form.binding.saveGroupdetails.performClick();
        TestServer.idleUntil(() -> "A group of that name exists".equals(ShadowToast.getTextOfLatestToast()));

        // The second click unticks the same checkbox, so no attendee is selected any more.
        tick.performClick();
        form.binding.edtGroupname.setText("Chess");
        form.binding.saveGroupdetails.performClick();
        // The check for a selected attendee fails locally, so only the seeded group row exists.
        assertEquals("Please select at least one attendee", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.rows("groups").size());
    }

    @Test
    public void theFormsSearchFindsAttendeesAsTheNameIsTypedAndAClearedQueryListsAll() throws Exception {
        groups(1).getBinding().fab.performClick();
        GroupCreateFormFragment form = (GroupCreateFormFragment) shown();
        TestServer.idleUntil(() -> form.getGroupCreateAttendeeListAdapter().getItemCount() == 2);
        // The query is set without submitting, so only the text-change path filters.
        form.binding.edtSearch.setQuery("Grace", false);
        // Moves the main looper clock 200 ms ahead so that delayed work posted by the query change
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TestServer.idleUntil(() -> form.getGroupCreateAttendeeListAdapter().getItemCount() == 1);
        // Only user 42 matches the typed name.
        assertEquals("42", form.getAttendanceArrayList().get(0).getId());

        // An emptied query brings back both attendees.
        form.binding.edtSearch.setQuery("", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TestServer.idleUntil(() -> form.getGroupCreateAttendeeListAdapter().getItemCount() == 2);
    }

    @Test
    public void theOptionsEditDeleteAndLeaveAGroup() throws Exception {
        row(groups(1)).getBinding().imgOption.performClick();
        // Edit opens the form already filled with the group's data.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_edit).performClick();
        GroupCreateFormFragment form = (GroupCreateFormFragment) shown();
        assertEquals("Book club", form.binding.edtGroupname.getText().toString());
        TestServer.idleUntil(() -> form.getGroupCreateAttendeeListAdapter().getItemCount() == 2);
        form.binding.edtGroupname.setText("Poetry club");
        form.binding.saveGroupdetails.performClick();
        // Saving the edit also returns to screen 8, and the group keeps id 1 with its new name.
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == 8);
        assertEquals("Poetry club", server.store.where("groups", "id", "1").get(0).get("name"));

        // Groups is opened again from the drawer, so a fresh listing fragment is waited on.
        GroupListingFragment groups = groups(1);
        row(groups).getBinding().imgOption.performClick();
        // User 5 is admin of group 1, so the delete option is offered and confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete).performClick();
        confirm();
        TestServer.idleUntil(() -> groups.getGroupListArrayList().isEmpty());
        assertTrue(server.store.rows("groups").isEmpty());
        // With no groups left, the empty-list text shows.
        assertEquals(View.VISIBLE, groups.getBinding().txtNoDataFoud.getVisibility());

        // Group 3 has another admin, with user 5 only a member.
        server.store.add("groups", Store.row("event_id", "7", "id", "3", "name", "Runners", "description", "", "image", "", "admin_id", "41"));
        server.store.add("group_members", Store.row("group_id", "3", "user_id", "5"));
        GroupListingFragment again = groups(1);
        row(again).getBinding().imgOption.performClick();
        // The delete option is hidden for a member who is not admin, and the user can only leave.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit).performClick();
        confirm();
        TestServer.idleUntil(() -> again.getGroupListArrayList().isEmpty());
        // Leaving removes the membership row of group 3.
        assertTrue(server.store.where("group_members", "group_id", "3").isEmpty());
    }

    @Test
    public void aNewGroupPicksItsAttendeesIntoTheGroupProfile() throws Exception {
        GroupMessage_Fragment picker = (GroupMessage_Fragment) openFromDrawer("New group");
        // Opening New group sets the NEW_GROUP screen constant.
        assertEquals(MainActivity.NEW_GROUP, GlobalData.CURRENT_FRAG);
        TestServer.idleUntil(() -> picker.getAttendanceAdapter() != null && picker.getAttendanceAdapter().getItemCount() == 2);

        AdapterAttendeeListGroupMsg attendees = picker.getAttendanceAdapter();
        // The holder is made in a bare FrameLayout with the item's own view type, since the
        // picker's list is never laid out.
        RecyclerView.ViewHolder ada = attendees.createViewHolder(new FrameLayout(activity), attendees.getItemViewType(0));
        attendees.bindViewHolder(ada, 0);
        ((AdapterAttendeeListGroupMsg.viewHolder) ada).getBinding().layoutRelative.performClick();
        assertEquals(View.VISIBLE, picker.getBinding().rlSelectedContacts.getVisibility());

        // Creating the group opens the group profile, screen 107, carrying the picked attendee 41.
        picker.getBinding().imgCreateGroup.performClick();
        assertEquals(107, GlobalData.CURRENT_FRAG);
        GroupProfileFragment profile = (GroupProfileFragment) shown();
        assertEquals("41", profile.getSelectedAttendeeList().get(0).getId());

        profile.getBinding().tvFinish.performClick();
        // Finishing returns to HOME and empties the fragment back stack.
        assertEquals(MainActivity.HOME, GlobalData.CURRENT_FRAG);
        assertTrue(GlobalData.Fragment_Stack.isEmpty());
    }

    @Test
    public void aSearchListsOnlyTheMatchingAttendees() throws Exception {
        GroupMessage_Fragment picker = (GroupMessage_Fragment) openFromDrawer("New group");
        TestServer.idleUntil(() -> picker.getAttendanceAdapter() != null && picker.getAttendanceAdapter().getItemCount() == 2);
        AdapterAttendeeListGroupMsg attendees = picker.getAttendanceAdapter();
        // The filter runs asynchronously, so the count is polled; the lower-case query is expected
        // to match the capitalised name.
        attendees.getFilter().filter("grace");
        TestServer.idleUntil(() -> attendees.getItemCount() == 1);
        RecyclerView.ViewHolder row = attendees.createViewHolder(new FrameLayout(activity), attendees.getItemViewType(0));
        attendees.bindViewHolder(row, 0);
        // The one row left, bound at position 0, shows user 42's full name.
        assertEquals("Grace Hopper", ((AdapterAttendeeListGroupMsg.viewHolder) row).getBinding().userName.getText().toString());
    }
}
