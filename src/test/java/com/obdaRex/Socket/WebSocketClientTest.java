/*
 * Checks the app's socket client against the server's socket side. Once connected with the
 * session's user and event, the client should answer a who_is_online query that lists this user
 * with an i_am_online message. It should also relay another user's i_am_offline to the screens as
 * a broadcast. disconnect() runs in finally, and the test then waits until the server sees no
 * connections.
 */
package com.obdaRex.Socket;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obdaRex.TestServer;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.SessionManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.SocketSide;

@RunWith(RobolectricTestRunner.class)
public class WebSocketClientTest {

    @Test
    public void theSocketAnswersWhoIsOnlineAndRelaysAnotherUsersPresence() throws Exception {
        // socket() exposes the server's side of the socket, which counts open connections, lets
        // the test push messages and records what the client sent.
        SocketSide socket = TestServer.start().socket();
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        session.setUserId("7");
        session.setEventId("3");
        session.setUserOnlineStatus("1");
        List<Intent> relayed = new CopyOnWriteArrayList<>();
        // registered the way the attendee directory registers for presence changes
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                relayed.add(intent);
            }
        }, new IntentFilter("com.AITL21.activeUserCOunterdata"), Context.RECEIVER_NOT_EXPORTED);

        // Starts the client's connection from the application, and the test waits for the server
        // to count it.
        app.socketStartAutomatic();
        try {
            TestServer.idleUntil(() -> socket.connected() == 1);

            // the server asks who is online; this user is on the list, so the app says it is
            socket.push("{\"event\":\"Notification\",\"type\":\"who_is_online\",\"event_id\":\"3\","
                    + "\"user_id_list\":{\"user_id\":[\"5\",\"7\"]}}");
            // received() holds the client's outgoing messages, and the reply is the first one.
            TestServer.idleUntil(() -> !socket.received().isEmpty());
            JSONObject reply = new JSONObject(socket.received().get(0));
            assertEquals("Notification", reply.getString("event"));
            assertEquals("i_am_online", reply.getString("type"));
            assertEquals("3", reply.getString("event_id"));
            assertEquals("7", reply.getString("user_id"));

            // another user of the event goes offline: the app relays it to the screens
            socket.push("{\"event\":\"Notification\",\"type\":\"i_am_offline\",\"event_id\":\"3\",\"user_id\":\"5\"}");
            TestServer.idleUntil(() -> !relayed.isEmpty());
            assertEquals("i_am_offline", relayed.get(0).getStringExtra("type"));
            // The offline user's user_id arrives in the broadcast as the id extra.
            assertEquals("5", relayed.get(0).getStringExtra("id"));
        } finally {
            app.disconnect();
        }
        // Waiting for zero connections keeps an open socket from reaching the next test.
        TestServer.idleUntil(() -> socket.connected() == 0);
    }
}
