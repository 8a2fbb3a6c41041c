package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The live-event socket of the stand-in server, on Java-WebSocket: it keeps what the app sends,
 * relays the chat notices and hands an app's question, poll and exhibitor call events (Greenroom,
 * Poll, ExhibitorCall: ring, receive, reject) on to the other connected apps, a Q&A reply notice
 * (Greenroom "reply") to every connected app, the sender's too, and pushes messages to every
 * connected app.
 */
public final class SocketSide extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private final List<String> received = new CopyOnWriteArrayList<>();
    private static final Set<String> CHAT = Set.of("private", "group", "user_typing", "user_typing_stop",
            "group_user_typing", "group_user_typing_stop", "private_message", "group_message");

    SocketSide() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the socket side did not start");
        }
    }

    /** The messages the apps have sent, oldest first. */
    public List<String> received() {
        return List.copyOf(received);
    }

    /** Sends the message to every connected app; returns how many got it. */
    public int push(String message) {
        int sent = 0;
        for (WebSocket connection : getConnections()) {
            if (connection.isOpen()) {
                connection.send(message);
                sent++;
            }
        }
        return sent;
    }

    /** How many apps are connected now. */
    public int connected() {
        return getConnections().size();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
    }

    /**
     * A chat notice one app sends goes on to the other connected apps, as the server relays it; a
     * reply notice goes to every app, the sender's too, whose open reply screen reloads only on it.
     */
    @Override
    public void onMessage(WebSocket connection, String message) {
        received.add(message);
        JsonObject json = JsonParser.parseString(message).getAsJsonObject();
        String event = json.has("event") ? json.get("event").getAsString() : "";
        boolean reply = event.equals("Greenroom") && json.has("type") && json.get("type").getAsString().equals("reply");
        // chat notices, question, poll and call events go on to the other apps, as the live server hands them on
        if (json.has("type") && CHAT.contains(json.get("type").getAsString())
                || event.equals("Greenroom") || event.equals("Poll") || event.equals("ExhibitorCall")) {
            for (WebSocket other : getConnections()) {
                if ((other != connection || reply) && other.isOpen()) {
                    other.send(message);
                }
            }
        }
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket connection, Exception e) {
    }
}
