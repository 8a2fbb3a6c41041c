package com.obdaRex.Util;

import com.obdaRex.TestServer;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app as Robolectric runs it in the tests (it takes "Test" + the manifest's application class):
 * when a test ends, the replies still on their way to its screens are dropped, so that none lands
 * while the next test sets up.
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
            TestServer.dropPendingReplies();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
