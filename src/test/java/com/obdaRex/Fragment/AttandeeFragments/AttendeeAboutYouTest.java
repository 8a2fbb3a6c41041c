/*
 * Seeds two filter columns and two keywords that attendee 41 picked in the Interests column, then
 * opens the attendee detail by code 22 with AttenDeeId set to 41. Once the about list has an
 * adapter, the test binds its first column by hand. It checks that only the column with picks is
 * listed, with its two picked keywords.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obdaRex.Adapter.EditProfileAboutYouAdapter;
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

/** The attendee detail (22) shows the keywords the attendee picked about themselves, under their columns. */
@RunWith(RobolectricTestRunner.class)
public class AttendeeAboutYouTest {

    @Test
    public void detailShowsThePickedKeywordsUnderTheirColumn() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3"));
        server.store.add("users", Store.row("user_id", "5", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace"));
        // Interests offers three keywords and Industry one; only Math and Poetry from Interests
        // are picked, so the one expected column holds two entries and Industry is absent.
        server.store.add("attendee_filters", Store.row("event_id", "7", "id", "1", "column_name", "Interests", "keywords", "Math,Chess,Poetry"));
        server.store.add("attendee_filters", Store.row("event_id", "7", "id", "2", "column_name", "Industry", "keywords", "Finance"));
        server.store.add("attendee_keywords", Store.row("event_id", "7", "user_id", "41", "column_id", "1", "keyword", "Math"));
        server.store.add("attendee_keywords", Store.row("event_id", "7", "user_id", "41", "column_id", "1", "keyword", "Poetry"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // AttenDeeId is a static field, so it is set directly before the screen is created and it
        // stays set for anything run later in the same process.
        SessionManager.AttenDeeId = "41";

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 22;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        Attendee_Detail_Fragment detail = (Attendee_Detail_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The adapter is attached only once the server's reply has been handled, so its presence
        // marks that the data is in.
        TestServer.idleUntil(() -> detail.binding.rvAbout.getAdapter() != null);

        EditProfileAboutYouAdapter about = (EditProfileAboutYouAdapter) detail.binding.rvAbout.getAdapter();
        assertEquals(1, about.getItemCount());
        // The holder is created and bound by hand instead of laying out the list, which exposes
        // its header and keywordsLayout fields directly.
        EditProfileAboutYouAdapter.ViewHolder column = about.createViewHolder(detail.binding.rvAbout, 0);
        about.bindViewHolder(column, 0);
        assertEquals("Interests", column.header.getText().toString());
        assertEquals(2, column.keywordsLayout.getChildCount());
        // Child 1 of the keyword layout is the second picked keyword, Poetry, seeded after Math.
        assertEquals("Poetry", ((TextView) column.keywordsLayout.getChildAt(1).findViewById(R.id.txt_about)).getText().toString());
    }
}
