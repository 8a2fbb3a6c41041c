/*
 * Checks a reply sent from a message board row. A message from user 41 to user 5 in event 7 is
 * seeded. The board is opened by setting CURRENT_FRAG to MESSAGE_BOARD and calling loadFragment.
 * Once the one message has loaded, the row's comment box is filled and its button tapped. The
 * reply is then found on the server as the only message to receiver 41, and its sender and text
 * are compared.
 */
package com.obdaRex.Fragment.PrivateMessage;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.obdaRex.Adapter.Attendee.Attendee_message_Adapter;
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

import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** The message board: a row's reply box answers the sender of that row's message. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardReplyTest {
    @Test
    public void aRowsReplyGoesToTheSenderOfItsMessage() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("messages", Store.row("id", "1", "event_id", "7", "sender_id", "41", "receiver_id", "5",
                "message", "Hello Lin", "image", "", "time", "2025-05-14T10:00"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // loadFragment chooses the screen from the static CURRENT_FRAG, so the value must be set
        // before the call.
        GlobalData.CURRENT_FRAG = MainActivity.MESSAGE_BOARD;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        Private_Message_Fragment board = (Private_Message_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The board loads its messages asynchronously; binding a row before the one message is in
        // would leave position 0 empty.
        TestServer.idleUntil(() -> board.messages.size() == 1);

        // message_adapter is static on Private_Message_Fragment, so it is reached through the
        // class and not through the board instance.
        Attendee_message_Adapter.MyViewHolder row = Private_Message_Fragment.message_adapter.createViewHolder(board.binding.rvViewMessage, 0);
        Private_Message_Fragment.message_adapter.bindViewHolder(row, 0);
        ((EditText) row.itemView.findViewById(R.id.edt_comment)).setText("See you at ten");
        row.itemView.findViewById(R.id.btn_comment).performClick();
        // The send is asynchronous, so the test waits on the server store. The seeded message goes
        // to 5, so any row with receiver 41 must be the reply.
        TestServer.idleUntil(() -> server.store.where("messages", "receiver_id", "41").size() == 1);
        Map<String, Object> reply = server.store.where("messages", "receiver_id", "41").get(0);
        // Wrapping sender and text in one list checks both in a single assertion.
        assertEquals(List.of("5", "See you at ten"), List.of(reply.get("sender_id"), reply.get("message")));
    }
}
