/*
 * Checks how SessionManager keeps its values: a new manager on the same context reads what an
 * earlier one wrote, and paired setter and getter names share one stored value. It also checks
 * that GlobalData.checkForUIDVersion turns on whether a UID common key is stored. The
 * multi-language labels are parsed from a stored JSON string, and a label missing from it still
 * gives a text.
 */
package com.obdaRex.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSessionOutlivesARestart() {
        SessionManager before = new SessionManager(context);
        before.setEventId("12");
        before.setUserId("77");
        before.setTopBackColor("#112233");
        before.setMultiLangString("{\"2SelectDate\":\"Datum wählen\"}");

        // A second manager stands in for a restart; it can only see the values through the stored
        // data, not through the first object.
        SessionManager after = new SessionManager(context);
        assertEquals("12", after.getEventId());
        assertEquals("77", after.getUserId());
        // isLogin holds once the ids are set; the test makes no other login call.
        assertTrue(after.isLogin());
        assertEquals("#112233", after.getTopBackColor());
        // get2SelectDate reads the "2SelectDate" key of the stored JSON.
        assertEquals("Datum wählen", after.getMultiLangString().get2SelectDate());
        // a label the server did not send is spelt from its name
        assertEquals("Meeting subject", after.getMultiLangString().get_2__meeting_subject());
    }

    @Test
    public void valuesSetUnderOneNameAreReadUnderTheOther() {
        SessionManager session = new SessionManager(context);
        session.agenda_id("5");
        assertEquals("5", session.getAgenda_Id());
        session.setAgenda_Id("6");
        assertEquals("6", session.agenda_id());
        session.setIsCustome("1");
        assertEquals("1", session.getIsCustom());
        session.setExhiVideoCallRunning("1");
        assertEquals("1", session.getMeetingVideoCallRunning());
    }

    @Test
    public void theUidVersionIsPickedByTheStoredCommonKey() {
        SessionManager session = new SessionManager(context);
        // No common key has been set yet in this test, so the UID version is off.
        assertFalse(GlobalData.checkForUIDVersion());

        session.setUidCommonKey("{\"is_qa_moderator_user\":\"1\"}");
        assertTrue(GlobalData.checkForUIDVersion());
        assertEquals("1", session.getUidCommonKey().getIsQaModeratorUser());
        // A key absent from the stored JSON, here is_only_attendee_user, reads as "0".
        assertEquals("0", session.getUidCommonKey().getIsOnlyAttendeeUser());

        // Storing an empty string turns the UID version off again.
        session.setUidCommonKey("");
        assertFalse(GlobalData.checkForUIDVersion());
    }
}
