/*
 * Exercises one-to-one chat through MainActivity and PrivateMessageActivity against the test
 * server. Every test starts from the same seed: users 5 and 41 in event 7, a read message from 5
 * to 41, and an unread reply from 41 to 5, with the session set to user 5. The helpers chain into
 * one path. openInbox taps the drawer's Messages entry and waits for a single conversation.
 * openThread taps that row with synthetic touch events and waits for the thread's adapter.
 * shownMessages lays out the thread list and reads the texts it shows. Many assertions read static
 * state written by the screens as the user moves through them, such as GlobalData.CURRENT_FRAG,
 * SessionManager fields and static lists on the fragments.
 */
package com.obdaRex.Fragment.PrivateMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.Activity.PrivateMessageActivity;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.MyCustomProgressDialog;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.crosswall.photo.pick.PickConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StandInServer;
import server.Store;

/** One-to-one chat: the inbox from the drawer, a thread, the board's recipient picker. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {
    /**
     * Started in seed; each test reads its store and adds rows to it.
     */
    private StandInServer server;
    private MainActivity activity;

    /**
     * Runs before each test. The session is stored before the activity is built, so MainActivity
     * starts signed in as user 5 for event 7. The two seeded messages form one conversation with
     * one unread message from user 41.
     */
    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("messages", Store.row("message_id", "1", "event_id", "7", "sender_id", "5", "receiver_id", "41",
                "message", "Hi there", "image", "", "is_read", "1", "date", "2025-05-14", "time", "09:00:00"));
        server.store.add("messages", Store.row("message_id", "2", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                "message", "Hello Lin", "image", "", "is_read", "0", "date", "2025-05-14", "time", "10:00:00"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A request with a progress dialog ends with its reply in, so that none arrives in the next test. */
    @After
    public void repliesIn() throws Exception {
        // Each shown dialog is tested for the progress type and isShowing, so dismissed dialogs
        // and dialogs of other kinds do not hold up the wait.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof MyCustomProgressDialog && dialog.isShowing()));
    }

    /**
     * Finds the Messages drawer entry by label. It waits until the data list holds one
     * conversation and the recycler has laid out one child, since openThread taps that child.
     */
    private PrivateMessageListing_Fragment openInbox() throws Exception {
        int messages = List.of(activity.drawerNames).indexOf("Messages");
        activity.binding.leftDrawer.performItemClick(null, messages, messages);
        activity.getSupportFragmentManager().executePendingTransactions();
        PrivateMessageListing_Fragment inbox = (PrivateMessageListing_Fragment) shown();
        TestServer.idleUntil(() -> inbox.conversations.size() == 1 && inbox.binding.messageRecyclerView.getChildCount() == 1);
        return inbox;
    }

    /**
     * Pending transactions run first, so a fragment just committed by a click is the one found in
     * the container.
     */
    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /**
     * Sends a down at one pixel inside the row's top-left corner, then an up 10 ms later at the
     * same point. Both go to the list, and the coordinates are in the list's space, as getLeft and
     * getTop give them.
     */
    private static void tap(RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private PrivateMessageNewDetails_Fragment openThread() throws Exception {
        PrivateMessageListing_Fragment inbox = openInbox();
        // The first laid-out row is the only conversation, the one with user 41.
        tap(inbox.binding.messageRecyclerView, inbox.binding.messageRecyclerView.getChildAt(0));
        // The tap must have set CURRENT_FRAG to 67 before the shown fragment is cast to the thread
        // type.
        assertEquals(67, GlobalData.CURRENT_FRAG);
        PrivateMessageNewDetails_Fragment thread = (PrivateMessageNewDetails_Fragment) shown();
        // The thread counts as ready once it has taken 41 as the other party and its adapter holds
        // messages.
        TestServer.idleUntil(() -> "41".equals(thread.getStr_senderID()) && thread.getChatSectionAdapter().getItemCount() > 0);
        return thread;
    }

    /**
     * Every test reads replies through this filter. The seed already holds one row to 41, so a
     * single new send brings the count to 2, with the new row second.
     */
    private List<Map<String, Object>> sentTo41() {
        return server.store.where("messages", "receiver_id", "41");
    }

    @Test
    public void theInboxListsConversationsAndAThreadReadsAndSendsText() throws Exception {
        PrivateMessageListing_Fragment inbox = openInbox();
        // Opening the inbox is expected to set the static menu id on SessionManager.
        assertEquals("12", SessionManager.strMenuId);
        assertEquals("Ada", inbox.conversations.get(0).getSendername());
        // The conversation should show the latest message, the one from 41, and count the one
        // unread row.
        assertEquals("1", inbox.conversations.get(0).getUnread_count());
        assertEquals("Hello Lin", inbox.conversations.get(0).getDescription());

        PrivateMessageNewDetails_Fragment thread = openThread();
        assertEquals("41", SessionManager.private_senderId);
        // Opening the thread is expected to mark message 2, the only unread one, as read on the
        // server.
        TestServer.idleUntil(() -> "1".equals(server.store.where("messages", "message_id", "2").get(0).get("is_read")));

        thread.getBinding().message.setText("How are you?");
        thread.getBinding().btnSend.performClick();
        TestServer.idleUntil(() -> sentTo41().size() == 2);
        assertEquals("How are you?", sentTo41().get(1).get("message"));
        // The thread should then show all three texts; a set is compared so the row order does not
        // matter.
        TestServer.idleUntil(() -> shownMessages(thread).size() == 3);
        assertEquals(Set.of("Hi there", "Hello Lin", "How are you?"), new HashSet<>(shownMessages(thread)));
    }

    @Test
    public void theThreadSendsAPickedPictureAndRefusesAnEmptyMessage() throws Exception {
        PrivateMessageNewDetails_Fragment thread = openThread();
        // With an empty text box and no picked image, the send is refused with a toast.
        thread.getBinding().btnSend.performClick();
        assertEquals("Please select Image or Enter Message", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        thread.getBinding().btnAddPhoto.performClick();
        // The latest shown dialog is passed to the static option handler with the Gallery choice
        // at index 0, as a pick in that dialog would do.
        PrivateMessageNewDetails_Fragment.onCameraOptionSelected(thread, (MaterialDialog) ShadowDialog.getLatestDialog(), null, 0, "Gallery");
        // The gallery pick is started for a result; its intent is kept so the result can be sent
        // back to the same request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A small real file is written so the returned path exists on disk.
        File picture = File.createTempFile("badge", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> picked = new ArrayList<>(List.of(picture.getPath()));
        // Returning RESULT_OK with the path list under PickConfig's keys is expected to add
        // exactly one entry to the static gallery list.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra(PickConfig.EXTRA_STRING_ARRAYLIST, picked).putExtra(PickConfig.EXTRA_FLAG, 3));
        assertEquals(1, PrivateMessageNewDetails_Fragment.gallaryBeansarraylist.size());

        thread.getBinding().btnSend.performClick();
        TestServer.idleUntil(() -> sentTo41().size() == 2);
        // The stored row's image value is expected to equal the temp file's name, not its full
        // path.
        assertEquals(picture.getName(), sentTo41().get(1).get("image"));
    }

    @Test
    public void theSocketCarriesTypingAndNewMessagesOfTheThread() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The finally block disconnects the socket even when an assertion fails, and the last wait
        // checks that the server saw the connection close.
        app.socketStartAutomatic();
        try {
            TestServer.idleUntil(() -> server.socket().connected() == 1);
            PrivateMessageNewDetails_Fragment thread = openThread();

            // Typing one character is expected to send a user_typing event over the socket that
            // names user 41.
            thread.getBinding().message.setText("H");
            TestServer.idleUntil(() -> server.socket().received().stream().anyMatch(m -> m.contains("\"user_typing\"") && m.contains("\"41\"")));

            // A typing notification pushed from 41 to 5 should make the typing indicator visible.
            server.socket().push("{\"event\":\"Notification\",\"type\":\"user_typing\",\"from_id\":\"41\",\"to_id\":\"5\"}");
            TestServer.idleUntil(() -> thread.getBinding().linearGif.getVisibility() == View.VISIBLE);

            // The request count is taken before the push, so the wait below needs a new
            // unread-messages request made after it.
            int loads = server.received("getPrivateUnreadMessageSenderwise").size();
            server.store.add("messages", Store.row("message_id", "3", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                    "message", "Still there?", "image", "", "is_read", "0", "date", "2025-05-14", "time", "11:00:00"));
            server.socket().push("{\"event\":\"Notification\",\"type\":\"private\",\"from_id\":\"41\",\"to_id\":\"5\"}");
            TestServer.idleUntil(() -> server.received("getPrivateUnreadMessageSenderwise").size() > loads);
        } finally {
            app.disconnect();
        }
        TestServer.idleUntil(() -> server.socket().connected() == 0);
    }

    @Test
    public void tappingAContactShareRequestApprovesItAndShowsMyContacts() throws Exception {
        // The extra message from 41 is marked clickable. User 42 is already a contact of 5, so the
        // store holds one contact row before the tap.
        server.store.add("messages", Store.row("message_id", "3", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                "message", "Ada would like to share contact details", "image", "", "is_read", "0", "date", "2025-05-14",
                "time", "11:00:00", "is_clickable", "1"));
        server.store.add("users", Store.row("user_id", "42", "event_id", "7", "first_name", "Grace", "last_name", "Hopper"));
        server.store.add("contacts", Store.row("event_id", "7", "user_id", "5", "contact_id", "42"));
        PrivateMessageNewDetails_Fragment thread = openThread();
        RecyclerView list = thread.getBinding().recyclerView;
        TestServer.idleUntil(() -> list.getChildCount() > 0);
        View request = null;
        // All laid-out rows are scanned for the other party's text view that holds the request,
        // since the request's row position is not fixed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(R.id.message1);
            if (text != null && ((android.widget.TextView) text).getText().toString().startsWith("Ada would like")) {
                request = text;
            }
        }
        request.performClick();
        // The tap is expected to set CURRENT_FRAG to 58, and the container should then hold the
        // contacts fragment.
        assertEquals(58, GlobalData.CURRENT_FRAG);
        com.obdaRex.Fragment.AttandeeFragments.AttendeeMyContact_Fragment contacts =
                (com.obdaRex.Fragment.AttandeeFragments.AttendeeMyContact_Fragment) shown();
        // Three contact rows are awaited: the seeded one and two written by the approval. Among
        // the rows for user 5, the second is expected to point at 41.
        TestServer.idleUntil(() -> !contacts.contacts.isEmpty() && server.store.rows("contacts").size() == 3);
        // The first listed contact is the seeded one, user 42.
        assertEquals("Grace Hopper", contacts.contacts.get(0).getFull_name());
        assertEquals("41", server.store.where("contacts", "user_id", "5").get(1).get("contact_id"));
    }

    @Test
    public void thePrivateMessageActivityHostsTheThread() throws Exception {
        // The other party is written to the static private_senderId before the host is built. A 0
        // is pushed on the shared fragment stack as well.
        SessionManager.private_senderId = "41";
        GlobalData.Fragment_Stack.push(0);
        PrivateMessageActivity host = Robolectric.buildActivity(PrivateMessageActivity.class).setup().get();
        PrivateMessageNewDetails_Fragment thread = (PrivateMessageNewDetails_Fragment) host.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> "41".equals(thread.getStr_senderID()));
        assertEquals("Ada Lovelace", thread.getBinding().txtUserName.getText().toString());

        // TestServer.find returns an ImageButton from the toolbar; tapping it should leave the
        // host finishing.
        TestServer.find(host.getToolbar(), ImageButton.class).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void aContactShareRequestTappedInThePrivateMessageActivityIsApproved() throws Exception {
        server.store.add("messages", Store.row("message_id", "3", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                "message", "Ada would like to share contact details", "image", "", "is_read", "0", "date", "2025-05-14",
                "time", "11:00:00", "is_clickable", "1"));
        SessionManager.private_senderId = "41";
        GlobalData.Fragment_Stack.push(0);
        PrivateMessageActivity host = Robolectric.buildActivity(PrivateMessageActivity.class).setup().get();
        PrivateMessageNewDetails_Fragment thread = (PrivateMessageNewDetails_Fragment) host.getSupportFragmentManager().findFragmentById(R.id.Container);
        RecyclerView list = thread.getBinding().recyclerView;
        TestServer.idleUntil(() -> list.getChildCount() > 0);
        // Every matching text view is clicked. The approval is then checked on the server, where
        // one contact row from 5 to 41 is expected.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.message1);
            if (text != null && text.getText().toString().startsWith("Ada would like")) {
                text.performClick();
            }
        }
        TestServer.idleUntil(() -> server.store.where("contacts", "user_id", "5").size() == 1);
        assertEquals("41", server.store.where("contacts", "user_id", "5").get(0).get("contact_id"));
    }

    @Test
    public void aNewConversationPicksItsRecipientOnTheBoardAndShowsInTheirChat() throws Exception {
        // Start-new-conversation is expected to set CURRENT_FRAG to MESSAGE_BOARD and show the
        // board in the container.
        openInbox().binding.txtStartNewConv.performClick();
        assertEquals(MainActivity.MESSAGE_BOARD, GlobalData.CURRENT_FRAG);
        Private_Message_Fragment board = (Private_Message_Fragment) shown();

        board.binding.spnUser.performClick();
        board.getChildFragmentManager().executePendingTransactions();
        // The recipient picker is a child fragment of the board, so it is found by tag after the
        // child transactions have run.
        PrivateMessageSpeakerAndAttendeeList picker = (PrivateMessageSpeakerAndAttendeeList) board.getChildFragmentManager().findFragmentByTag("private_message_users");
        TestServer.idleUntil(() -> picker.getListAdapter() != null);
        // Group 1 is expanded first, since a child of a collapsed group has no flat list position.
        picker.getBinding().lvExp.expandGroup(1);
        int ada = 1;
        // The child's packed position is turned into a flat list position for performItemClick.
        // The static recipient list is then expected to hold only user 41.
        picker.getBinding().lvExp.performItemClick(null, picker.getBinding().lvExp.getFlatListPosition(
                android.widget.ExpandableListView.getPackedPositionForChild(1, ada)), 0);
        assertEquals("[\"41\"]", Private_Message_Fragment.arrayReqid.toString());

        board.binding.edtMessage.setText("Welcome!");
        board.binding.btnSendMessage.performClick();
        // The board send goes to the picked user, so the second row to 41 is the new one. The
        // thread opened afterwards must list it too.
        TestServer.idleUntil(() -> sentTo41().size() == 2);
        assertEquals("Welcome!", sentTo41().get(1).get("message"));
        assertTrue(shownMessages(openThread()).contains("Welcome!"));
    }

    /** The texts of the messages that a chat thread shows (its list laid out tall enough for all). */
    public static List<String> shownMessages(PrivateMessageNewDetails_Fragment thread) {
        RecyclerView list = thread.getBinding().recyclerView;
        // A 4000-pixel height gives room for all rows to be created as children, since only
        // laid-out rows can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View self = list.getChildAt(i).findViewById(R.id.linear_chatItSelf);
            if (self != null) { // a message row: the user's own text, or the other's
                // A visible self block marks the user's own message, whose text is in message;
                // otherwise the text is read from message1.
                texts.add(((TextView) list.getChildAt(i).findViewById(self.getVisibility() == View.VISIBLE
                        ? R.id.message : R.id.message1)).getText().toString());
            }
        }
        return texts;
    }
}
