/*
 * Opens match-making from the drawer as user 5 of event 7. Each seeded module gets a tab, held as
 * a child fragment, that lists its matches. Attendee matches come from shared keywords, while
 * speaker and session matches come from seeded match rows. tab() polls until the tab for a module
 * id has the expected row count, and row() binds one adapter row so its card or star can be
 * clicked. Those clicks change CURRENT_FRAG and set an id in SessionManager statics, or send a
 * request to the server.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.MatchMaking.MatchMakingListAdapter;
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

import java.util.List;

import server.StandInServer;
import server.Store;

/** Match-making from the drawer: a tab a module, its matches, a match's detail. */
@RunWith(RobolectricTestRunner.class)
public class MatchMakingTest {

    /**
     * Returns the child tab whose module_id argument matches and whose adapter holds exactly size
     * rows. It polls because tabs and rows appear only after server answers are handled, and the
     * one-element array lets the lambda hand the found fragment out.
     */
    private static MatchMakingAllList_Fragment tab(MatchMakingModule_Fragment module, String moduleId, int size) throws Exception {
        MatchMakingAllList_Fragment[] found = new MatchMakingAllList_Fragment[1];
        TestServer.idleUntil(() -> {
            for (Fragment fragment : module.getChildFragmentManager().getFragments()) {
                if (moduleId.equals(fragment.getArguments().getString("module_id"))
                        && ((MatchMakingAllList_Fragment) fragment).getAdapter().getItemCount() == size) {
                    found[0] = (MatchMakingAllList_Fragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Creates and binds a holder for the position directly on the adapter with view type 0,
     * without laying out the recycler, so any position can be reached.
     */
    private static MatchMakingListAdapter.ViewHolder row(MatchMakingAllList_Fragment tab, int position) {
        MatchMakingListAdapter adapter = tab.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(tab.binding.rvViewData, 0);
        adapter.bindViewHolder(row, position);
        return (MatchMakingListAdapter.ViewHolder) row;
    }

    private static MatchMakingModule_Fragment openFromTheDrawer() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int matchMaking = List.of(activity.drawerNames).indexOf("Match-making");
        activity.binding.leftDrawer.performItemClick(null, matchMaking, matchMaking);
        activity.getSupportFragmentManager().executePendingTransactions();
        return (MatchMakingModule_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void eachTabListsTheMatchesOfItsModuleAndAMatchOpensItsDetail() throws Exception {
        StandInServer server = TestServer.start();
        // User 5 is the signed-in user; the other three are candidate attendees.
        for (String[] user : new String[][]{{"5", "Lin"}, {"41", "Ada"}, {"42", "Grace"}, {"43", "Alan"}}) {
            server.store.add("users", Store.row("user_id", user[0], "event_id", "7", "first_name", user[1], "last_name", "X"));
        }
        // User 5 has Math and Chess. Alan (43) shares both, Ada (41) shares Math and Grace (42)
        // shares none, so the Attendees tab holds two rows with Alan before Ada.
        for (String[] keyword : new String[][]{{"5", "Math"}, {"5", "Chess"}, {"41", "Math"}, {"42", "Poetry"}, {"43", "Math"}, {"43", "Chess"}}) {
            server.store.add("attendee_keywords", Store.row("user_id", keyword[0], "column_id", "1", "keyword", keyword[1]));
        }
        server.store.add("match_making_modules", Store.row("event_id", "7", "id", "2", "menuname", "Attendees"));
        server.store.add("match_making_modules", Store.row("event_id", "7", "id", "7", "menuname", "Speakers"));
        // The Speakers module gets its only row from the matches table, not from keywords.
        server.store.add("matches", Store.row("user_id", "5", "module_id", "7", "id", "9", "title", "Grace Hopper",
                "sub_title", "US Navy", "logo", ""));
        MatchMakingModule_Fragment module = openFromTheDrawer();
        assertEquals(MainActivity.MATCH_MAKING, GlobalData.CURRENT_FRAG);
        // Two titles, one per module, mean the tabs have been built.
        TestServer.idleUntil(() -> module.titles.size() == 2);
        assertEquals("Speakers", module.binding.matchmakingTab.getTabAt(1).getText().toString());

        MatchMakingAllList_Fragment attendees = tab(module, "2", 2);
        assertEquals("Alan X", attendees.getDataArrayList().get(0).getStrTitle());
        assertEquals("Ada X", attendees.getDataArrayList().get(1).getStrTitle());
        // Clicking an attendee card records the matched user's id, 43 for Alan, and moves to
        // screen value 22.
        row(attendees, 0).getBinding().cardMatchMaking.performClick();
        assertEquals(22, GlobalData.CURRENT_FRAG);
        assertEquals("43", SessionManager.AttenDeeId);

        // The second page is selected before polling for the Speakers tab's row.
        module.binding.matchmakingViewPager.setCurrentItem(1);
        // A speaker card leads to another screen value, 24, and stores the match row's id, 9.
        row(tab(module, "7", 1), 0).getBinding().cardMatchMaking.performClick();
        assertEquals(24, GlobalData.CURRENT_FRAG);
        assertEquals("9", SessionManager.speaker_id);
    }

    @Test
    public void aSavedSessionsStarRemovesIt() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("match_making_modules", Store.row("event_id", "7", "id", "1", "menuname", "Agenda"));
        server.store.add("matches", Store.row("user_id", "5", "module_id", "1", "id", "s1", "title", "Keynote",
                "sub_title", "Hall A", "logo", "", "agenda_id", "s1", "is_saved", "1"));
        MatchMakingAllList_Fragment sessions = tab(openFromTheDrawer(), "1", 1);

        // The seeded session is saved (is_saved 1), so its star removes it. That sends a
        // Delete_agenda request with its agenda id and flips the row's flag to 0 locally.
        row(sessions, 0).getBinding().imageStart.performClick();
        TestServer.idleUntil(() -> !server.received("Delete_agenda").isEmpty());
        assertEquals("s1", server.received("Delete_agenda").get(0).field("agenda_id"));
        assertEquals("0", sessions.getDataArrayList().get(0).is_saved());
    }
}
