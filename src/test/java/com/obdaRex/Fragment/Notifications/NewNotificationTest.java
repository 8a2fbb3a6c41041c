/*
 * Seeds event 7 with two attendee groups, one notifiable module, one expiration option and two
 * users. It opens the new-notification form from the drawer as user 21 and fills in a title and
 * message. Each test sets the type and expiration, picks recipients through
 * SelectAttendeeFragment, and sends. SelectAttendeeFragment replaces the form in the container
 * until its update button returns to it, and the server's notifications table then shows the
 * stored fields. The last test checks both validation toasts and that no send request goes out.
 */
package com.obdaRex.Fragment.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentSelectAttendeeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** The organiser's new notification, from the drawer, with its pickers (127). */
@RunWith(RobolectricTestRunner.class)
public class NewNotificationTest {
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;
    private NewNotification_Fragment form;

    @Before
    public void open() throws Exception {
        server = TestServer.start();
        // A picked group is sent by its id, g2 for Press.
        server.store.add("attendee_groups", Store.row("event_id", "7", "id", "g1", "group_name", "Speakers"));
        server.store.add("attendee_groups", Store.row("event_id", "7", "id", "g2", "group_name", "Press"));
        server.store.add("notification_modules", Store.row("event_id", "7", "module", "Agenda", "id", "6", "menuname", "Sessions"));
        // One expiration row of 24 hours; selecting spinner index 1 stores 24, so that index is
        // this row.
        server.store.add("notification_expirations", Store.row("event_id", "7", "hours", "24"));
        server.store.add("users", Store.row("user_id", "502", "event_id", "7", "first_name", "Bob", "last_name", "Ray"));
        server.store.add("users", Store.row("user_id", "503", "event_id", "7", "first_name", "Cy", "last_name", "Doe"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int position = List.of(activity.drawerNames).indexOf("New notification");
        activity.binding.leftDrawer.performItemClick(null, position, position);
        form = (NewNotification_Fragment) shown();
        // The expiration spinner reaching two entries is the sign that the form's lookups have
        // loaded.
        TestServer.idleUntil(() -> form.binding.spExpirationTime.getCount() == 2);
        form.binding.edTitle.setText("Doors open");
        form.binding.edMessage.setText("Hall A is open");
    }

    @Test
    public void anInstantNotificationToPickedAttendeesReachesTheServer() throws Exception {
        // Type index 1 is stored as notification_type 1.
        form.binding.spType.setSelection(1);
        form.binding.spExpirationTime.setSelection(1);
        // The modules field opens the picker, and tapping the Sessions row fills the field and
        // later sends module id 6.
        form.binding.edModules.performClick();
        row(picker(), "Sessions").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sessions", form.binding.edModules.getText().toString());

        form.binding.llAttendee.performClick();
        // Waits for three rows in the attendee picker before checking one.
        TestServer.idleUntil(() -> picker().getAdapter().getItemCount() == 3);
        ((CheckBox) row(picker(), "Bob Ray").findViewById(R.id.checkbox)).setChecked(true);
        // Update closes the picker and hands the checked attendees back to the form, which then
        // shows its attendee list.
        FragmentSelectAttendeeBinding.bind(shown().requireView()).btnUpdate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof NewNotification_Fragment);
        assertEquals(View.VISIBLE, form.binding.rvAttendee.getVisibility());

        form.binding.btnSend.performClick();
        TestServer.idleUntil(() -> server.store.where("notifications", "title", "Doors open").size() == 1);
        Map<String, Object> sent = server.store.where("notifications", "title", "Doors open").get(0);
        assertEquals("Hall A is open", sent.get("message"));
        // Recipients are sent as a JSON array of user ids, here only Bob (502).
        assertEquals("[\"502\"]", sent.get("user_ids"));
        assertEquals("6", sent.get("module_id"));
        assertEquals("1", sent.get("notification_type"));
        assertEquals("24", sent.get("expiration_time"));
    }

    @Test
    public void aNotificationToAPickedGroup() throws Exception {
        form.binding.spType.setSelection(1);
        form.binding.spExpirationTime.setSelection(1);
        // The module is set in the session directly instead of through the modules picker.
        session.setModuleId("6");
        // With the group box checked, the picker lists groups, and the ids sent are group ids with
        // is_group 1.
        form.binding.cbGroup.setChecked(true);
        form.binding.llAttendeeGroup.performClick();
        ((CheckBox) row(picker(), "Press").findViewById(R.id.checkbox)).setChecked(true);
        FragmentSelectAttendeeBinding.bind(shown().requireView()).btnUpdate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form's group list is laid out first so its first row can be read.
        assertEquals("Press", ((TextView) layOut(form.binding.rvAttendeeGroup).getChildAt(0).findViewById(R.id.tvname)).getText().toString());

        form.binding.btnSend.performClick();
        TestServer.idleUntil(() -> server.store.where("notifications", "title", "Doors open").size() == 1);
        assertEquals("1", server.store.where("notifications", "title", "Doors open").get(0).get("is_group"));
        assertEquals("[\"g2\"]", server.store.where("notifications", "title", "Doors open").get(0).get("user_ids"));
    }

    @Test
    public void withoutATitleOrRecipientsNothingIsSent() throws Exception {
        // The title is checked first: with no title and no recipients, only the title toast
        // appears.
        form.binding.edTitle.setText("");
        form.binding.btnSend.performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());

        form.binding.edTitle.setText("Doors open");
        form.binding.btnSend.performClick();
        assertEquals("Please Select Attendees", ShadowToast.getTextOfLatestToast());
        // Idling lets any queued request go out before the server is checked for
        // send_notification.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.received("send_notification").isEmpty());
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The picker (127) on top, its rows laid out. */
    private RecyclerView picker() {
        // The picker's rows are laid out so that row() can find them among the children.
        return layOut(((SelectAttendeeFragment) shown()).binding.rvAttendee);
    }

    private static RecyclerView layOut(RecyclerView rows) {
        // 4000 px of height attaches every row of these short lists.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        return rows;
    }

    /**
     * Finds the laid-out row whose label equals the text, checking both tvName and textName
     * because the pickers' rows use different ids. A missing row fails the test with the row's
     * text.
     */
    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (int id : new int[]{R.id.tvName, R.id.textName}) {
                TextView label = rows.getChildAt(i).findViewById(id);
                if (label != null && text.equals(label.getText().toString())) {
                    return rows.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text);
    }
}
