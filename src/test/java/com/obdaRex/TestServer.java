package com.obdaRex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Volly.VolleyRequest;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Points the app at the stand-in server: start() starts it once (then reuses it), sets the
 * obdarex.base_url property that MyUrls and WebSocketClient read, and empties its store, so that a
 * test seeds its own data. Call it before anything loads MyUrls. idleUntil() runs the main looper,
 * where Volley delivers its replies, until the condition holds.
 */
public final class TestServer {
    private static StandInServer server;

    public static StandInServer start() throws Exception {
        // Started once per JVM; the property is set only then, because MyUrls reads it once, when
        // it is loaded.
        if (server == null) {
            server = StandInServer.start();
            System.setProperty(MyUrls.BASE_URL_PROPERTY, server.baseUrl());
        }
        // If MyUrls was loaded first, BASE holds another URL and every request would miss this
        // server, so this fails at once.
        if (!MyUrls.BASE.equals(server.baseUrl())) {
            throw new IllegalStateException("MyUrls was loaded before the stand-in server started");
        }
        // Runs on every call, so each test starts with an empty store.
        server.reset();
        return server;
    }

    /**
     * A reply still on its way to an ended test's screen is not delivered into the next test
     * (Util.TestAppController calls it when each test ends).
     */
    public static void dropPendingReplies() throws ReflectiveOperationException {
        Field queue = VolleyRequest.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        // The field stays null until the first request is queued; then there is nothing to cancel.
        if (queue.get(null) != null) {
            ((RequestQueue) queue.get(null)).cancelAll(request -> true);
        }
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 5 ms for at most 10 s; a condition already true returns without idling the
        // looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing came within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The first view of that type in the tree under view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Depth first, with the view itself checked before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
