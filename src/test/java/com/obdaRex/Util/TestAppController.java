package com.obdaRex.Util;

import com.obdaRex.TestServer;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

import server.SocketSide;

/**
 * The app as Robolectric runs it in the tests (it takes "Test" + the manifest's application class):
 * when a test ends, the replies still on their way to its screens are dropped, so that none lands
 * while the next test sets up, and the live-event socket that its screens started is closed (the
 * stand-in's side sees every app gone), so that the next test's app starts its own instead of
 * finding this app's socket still up.
 */
public class TestAppController extends AppController implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            // Replies are dropped first, so none reaches a screen while its socket is closing.
            TestServer.dropPendingReplies();
            disconnect();
            // Without the property, no test started the server, and calling start() here would
            // start one, so there is nothing to wait for.
            if (System.getProperty(MyUrls.BASE_URL_PROPERTY) != null) {
                SocketSide socket = TestServer.start().socket();
                // Waits up to 10 s for the server to count no connected clients.
                for (long end = System.currentTimeMillis() + 10_000; socket.connected() > 0; Thread.sleep(5)) {
                    if (System.currentTimeMillis() > end) {
                        throw new IllegalStateException("a socket client of the test is still connected");
                    }
                }
            }
        } catch (Exception e) {
            // afterTest declares no checked exceptions, so failures are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
