package com.obdaRex.Fragment.EditProfileModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.obdaRex.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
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

/** The profile edit dialog, opened from the user's own attendee detail, opens About you with the user's keywords. */
@RunWith(RobolectricTestRunner.class)
public class AboutYouTest {

    @Test
    public void theProfileEditDialogOpensAboutYou() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3", "photo_filter_image", "", "keyword_limit", 3));
        server.store.add("users", Store.row("user_id", "5", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("attendee_filters", Store.row("event_id", "7", "id", "1", "column_name", "Interests", "keywords", "Math,Chess"));
        // The single saved keyword "Chess", set against the event's keyword_limit of 3, is what
        // makes the counter read "1/3" at the end.
        server.store.add("attendee_keywords", Store.row("event_id", "7", "user_id", "5", "column_id", "1", "keyword", "Chess"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // Points the attendee detail at the same user as the session, so the detail opened below
        // is the user's own.
        SessionManager.AttenDeeId = "5";

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current fragment code is pushed onto the stack before CURRENT_FRAG changes, and
        // loadFragment then picks the screen from the new code; the cast below expects it to be
        // Attendee_Detail_Fragment.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 22;
        activity.loadFragment();
        FragmentManager screens = activity.getSupportFragmentManager();
        // Commits the pending transaction synchronously; otherwise findFragmentById could still
        // return the previous fragment or null.
        screens.executePendingTransactions();
        Attendee_Detail_Fragment detail = (Attendee_Detail_Fragment) screens.findFragmentById(R.id.Container);
        detail.binding.attendeeEdit.performClick();
        screens.executePendingTransactions();
        // The dialog is added under the tag "DialogFragment", so it is looked up by tag rather
        // than by container id.
        Attendee_ProfileEdit_Fragment dialog = (Attendee_ProfileEdit_Fragment) screens.findFragmentByTag("DialogFragment");
        dialog.binding.linearTextview.performClick();

        // Robolectric records the started intent instead of launching it, so the next activity is
        // built by hand from that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileEditAboutYou_activity.class.getName(), started.getComponent().getClassName());
        ProfileEditAboutYou_activity aboutYou = Robolectric.buildActivity(ProfileEditAboutYou_activity.class, started).setup().get();
        // Filters arrive from the server asynchronously, so the asserts wait until exactly one
        // filter is present.
        TestServer.idleUntil(() -> aboutYou.filters.size() == 1);
        assertEquals("Interests", aboutYou.filters.get(0).getColumnName());
        assertEquals("1/3", aboutYou.binding.txtCount.getText().toString());
    }
}
