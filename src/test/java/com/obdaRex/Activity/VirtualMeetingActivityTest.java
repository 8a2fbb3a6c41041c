/*
 * Starts VirtualMeetingActivity with meeting "31" and the other person's details, then checks the
 * header and the hang-up button.
 */
package com.obdaRex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A virtual meeting of my agenda, started as MyAgendaCommonAdapter starts it. */
@RunWith(RobolectricTestRunner.class)
public class VirtualMeetingActivityTest {
    @Test
    public void theMeetingShowsWhoItIsWithAndHangUpLeaves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualMeetingActivity.class)
                .putExtra("meeting_id", "31").putExtra("first_name", "Ada").putExtra("last_name", "Lovelace")
                .putExtra("designation", "Engineer").putExtra("company_name", "Analytical Ltd");
        VirtualMeetingActivity meeting = Robolectric.buildActivity(VirtualMeetingActivity.class, intent).setup().get();

        // The header joins the first and last name with one space: "Ada" and "Lovelace" give "Ada
        // Lovelace".
        assertEquals("Ada Lovelace", meeting.binding.txtMeetingwith.getText().toString());
        assertEquals("Analytical Ltd", meeting.binding.txtCompanyName.getText().toString());
        meeting.binding.ivHangup.performClick();
        // Hang-up is expected to finish the activity rather than open another screen.
        assertTrue(meeting.isFinishing());
    }
}
