/*
 * Robolectric test of the About you activity's keyword picking. The helpers open the activity and
 * wait until its filters and chosen keywords have loaded. They expand the first column by creating
 * and binding its view holder by hand, and tick a keyword by binding a row of the nested list and
 * clicking its checkbox. The test seeds a limit of 2, one column with three keywords and one saved
 * keyword. It ticks up to the limit, sees the over-limit toast, saves, and reopens to see the
 * saved pick ticked.
 */
package com.obdaRex.Fragment.EditProfileModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.EditProfile.ProfileAboutYouAdapter;
import com.obdaRex.Adapter.EditProfile.ProfileAboutkeywordAdapter;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** About you: the keywords the user picks are saved to the server and ticked when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditAboutYouTest {

    /**
     * Waits for one filter and exactly `chosen` selected keywords, so callers state how many the
     * server holds; opened again after saving, that number is 2.
     */
    private static ProfileEditAboutYou_activity open(int chosen) throws Exception {
        ProfileEditAboutYou_activity screen = Robolectric.buildActivity(ProfileEditAboutYou_activity.class).setup().get();
        TestServer.idleUntil(() -> screen.filters.size() == 1 && screen.chosen.size() == chosen);
        return screen;
    }

    /** Opens the first column's keyword list. */
    private static RecyclerView open(ProfileEditAboutYou_activity screen) {
        ProfileAboutYouAdapter columns = screen.adapter;
        // The holder is created and bound directly rather than through a layout pass, so no
        // measure or layout of the list is needed before clicking the dropdown.
        ProfileAboutYouAdapter.ViewHolder column = columns.createViewHolder(screen.binding.recyclerviewCategoeyListing, 0);
        columns.bindViewHolder(column, 0);
        column.dropdownLayout.performClick();
        return column.keywordList;
    }

    /** Taps the box of the keyword in the open list. */
    private static void tick(RecyclerView list, int keyword) {
        ProfileAboutkeywordAdapter keywords = (ProfileAboutkeywordAdapter) list.getAdapter();
        // Row index follows the column's keyword string "Math,Chess,Poetry": 1 is Chess, 2 is
        // Poetry.
        ProfileAboutkeywordAdapter.ViewHolder row = keywords.createViewHolder(list, 0);
        keywords.bindViewHolder(row, keyword);
        row.checkBox.performClick();
    }

    @Test
    public void pickedKeywordsAreSavedAndShownAgainWithinTheLimit() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "keyword_limit", 2));
        server.store.add("attendee_filters", Store.row("event_id", "7", "id", "1", "column_name", "Interests", "keywords", "Math,Chess,Poetry"));
        server.store.add("attendee_keywords", Store.row("event_id", "7", "user_id", "5", "column_id", "1", "keyword", "Math"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");

        ProfileEditAboutYou_activity screen = open(1);
        assertEquals("1/2", screen.binding.txtCount.getText().toString());
        RecyclerView interests = open(screen);
        // Ticking Chess adds to the saved Math, moving the count from 1/2 to 2/2.
        tick(interests, 1);
        assertEquals("2/2", screen.binding.txtCount.getText().toString());
        // Poetry would be a third keyword against a limit of 2, so it is refused with a toast and
        // the count stays at 2/2.
        tick(interests, 2);
        assertEquals("You can choose up to 2 keywords", ShadowToast.getTextOfLatestToast());

        screen.binding.relativeSaveButton.performClick();
        // Saving finishes the activity, so isFinishing marks the end of the save request.
        TestServer.idleUntil(screen::isFinishing);
        // The server holds Math then Chess; Poetry is absent because it was refused.
        assertEquals(List.of("Math", "Chess"),
                server.store.where("attendee_keywords", "user_id", "5").stream().map(k -> k.get("keyword")).toList());

        // Index 1 of the reopened column is Chess, now saved and so ticked.
        ProfileEditAboutYou_activity again = open(2);
        assertTrue(again.filters.get(0).getKeywordData().get(1).isCheck());
    }
}
