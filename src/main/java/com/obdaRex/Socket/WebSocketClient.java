package com.obdaRex.Socket;

import android.content.Context;

import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.SessionManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * The live-event socket: one OkHttp WebSocket to the server, driven by EchoWebSocketListener,
 * which turns the server's messages into the app's broadcasts and reconnects through
 * webSocketClient when the server closes the socket or it fails. The address is the server's base
 * (MyUrls.baseUrl()) with ws/wss for http/https, plus "socket".
 */
public class WebSocketClient {
    /** The client that is connected now; null once it is disconnected, so that nothing reconnects. */
    public static WebSocketClient webSocketClient;
    /**
     * Static, so the static send() always reaches the socket of the last connect(), whichever
     * instance made it.
     */
    private static WebSocket webSocket;

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();

    public WebSocketClient(Context context) {
        // The application context, so the socket and its listener do not keep a screen alive.
        this.context = context.getApplicationContext();
    }

    public void connect() {
        // replaceFirst turns an http base into ws and https into wss. "socket" is appended
        // directly, so the base has to end with '/'.
        Request request = new Request.Builder().url(MyUrls.baseUrl().replaceFirst("^http", "ws") + "socket").build();
        webSocket = client.newWebSocket(request, new EchoWebSocketListener(new SessionManager(context), context));
    }

    /** Closes the socket for good: webSocketClient is cleared first, so the listener does not reconnect. */
    public void disconnect() {
        if (webSocketClient == this) {
            webSocketClient = null;
        }
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code. The field is cleared so that later send()
            // calls are dropped.
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    /** Sends the JSON message when the socket is open; dropped otherwise. */
    public static void send(String json) {
        if (webSocket != null) {
            webSocket.send(json);
        }
    }

    /** Sends a poll message (event "Poll") the same way. */
    public static void sendPoll(String json) {
        send(json);
    }
}
