/*
 * Seeds user 42 and a contact row linking user 5 to them, opens the contacts screen by code 58 and
 * waits for one contact to load. It builds and binds the first row by hand and clicks its
 * layout_relative view. It then checks that chat screen 67 is current and that the static
 * private_senderId holds the contact's id.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import server.Store;

/** My contacts (58): a tapped contact opens the chat with them. */
@RunWith(RobolectricTestRunner.class)
public class MyContactChatTest {
    @Test
    public void aTappedContactOpensTheirChat() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "42", "event_id", "7", "first_name", "Grace", "last_name", "Hopper"));
        // contact_id 42 points at the user row above; that id is what the chat is opened with.
        server.store.add("contacts", Store.row("event_id", "7", "user_id", "5", "contact_id", "42"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 58;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        AttendeeMyContact_Fragment contacts = (AttendeeMyContact_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> contacts.contacts.size() == 1);

        // A bare FrameLayout parent avoids laying out the list; getItemViewType(0) selects the
        // layout the adapter uses for row 0.
        RecyclerView.ViewHolder row = contacts.adapter.createViewHolder(new FrameLayout(activity), contacts.adapter.getItemViewType(0));
        contacts.adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.layout_relative).performClick();
        assertEquals(67, GlobalData.CURRENT_FRAG);
        assertEquals("42", SessionManager.private_senderId);
    }
}
