/*
 * Tests LoginActivity's form against a server that holds one user, 501. The login helper fills the
 * email and password fields and clicks the button. With the right password, the user id, the
 * server's token and the first name go into SessionManager and the activity finishes. With a wrong
 * password, the server's message shows as a toast and the activity stays open. An empty field sets
 * an error on its own input layout and sends no request.
 */
package com.obdaRex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandInServer server;
    private LoginActivity activity;
    private SessionManager session;

    @Before
    public void launch() throws Exception {
        server = TestServer.start();
        server.store.add("users", Store.row("user_id", "501", "email", "ann@example.org", "password", "s3cret",
                "first_name", "Ann", "last_name", "Lee"));
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        session = new SessionManager(activity);
        // The event id is set before any login, so the request's event_id field can be checked
        // against "11".
        session.setEventId("11");
    }

    private void login(String email, String password) {
        activity.binding.txtLoginEmail.setText(email);
        activity.binding.txtLoginPass.setText(password);
        activity.binding.btnLogin.performClick();
    }

    @Test
    public void theRightPasswordKeepsUserIdAndToken() throws Exception {
        login("ann@example.org", "s3cret");
        // isLogin becomes true only after the response has been handled, which is why the test
        // waits on it.
        TestServer.idleUntil(() -> session.isLogin());

        assertEquals("501", session.getUserId());
        // The expected token is the one the server recorded for user 501 in its tokens table, not
        // a fixed value.
        assertEquals(server.store.where("tokens", "user_id", "501").get(0).get("token"), session.getToken());
        assertEquals("Ann", session.getFirstName());
        assertEquals("11", server.received("login").get(0).field("event_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        login("ann@example.org", "guess");
        // The latest toast is null until the first one appears, so the test waits for any toast
        // and then compares its text.
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(session.isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldIsMarkedAndNothingIsSent() {
        // Only the password is empty, so only its layout carries an error.
        login("ann@example.org", "");
        assertNull(activity.binding.loginemailparant.getError());
        assertNotNull(activity.binding.txtInputPassword.getError());

        // On the second attempt the email is empty. The null password error shows that a new
        // attempt clears the previous error.
        login("", "s3cret");
        assertNotNull(activity.binding.loginemailparant.getError());
        assertNull(activity.binding.txtInputPassword.getError());
        // Neither invalid attempt reached the server's login endpoint.
        assertTrue(server.received("login").isEmpty());
    }
}
