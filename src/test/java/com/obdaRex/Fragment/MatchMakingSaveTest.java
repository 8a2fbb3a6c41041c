package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.MatchMaking.MatchMakingListAdapter;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

/** Match-making: a matched session's star takes it off the user's agenda. */
@RunWith(RobolectricTestRunner.class)
public class MatchMakingSaveTest {
    @Test
    public void aSavedSessionsStarRemovesIt() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("match_making_modules", Store.row("event_id", "7", "id", "1", "menuname", "Agenda"));
        server.store.add("matches", Store.row("user_id", "5", "module_id", "1", "id", "s1", "title", "Keynote",
                "sub_title", "Hall A", "logo", "", "agenda_id", "s1", "is_saved", "1"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int matchMaking = List.of(activity.drawerNames).indexOf("Match-making");
        activity.binding.leftDrawer.performItemClick(null, matchMaking, matchMaking);
        activity.getSupportFragmentManager().executePendingTransactions();
        MatchMakingModule_Fragment module = (MatchMakingModule_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        MatchMakingAllList_Fragment[] tab = new MatchMakingAllList_Fragment[1];
        TestServer.idleUntil(() -> {
            for (Fragment fragment : module.getChildFragmentManager().getFragments()) {
                if (((MatchMakingAllList_Fragment) fragment).getAdapter().getItemCount() == 1) {
                    tab[0] = (MatchMakingAllList_Fragment) fragment;
                }
            }
            return tab[0] != null;
        });
        MatchMakingListAdapter adapter = tab[0].getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(tab[0].binding.rvViewData, 0);
        adapter.bindViewHolder(row, 0);

        ((MatchMakingListAdapter.ViewHolder) row).getBinding().imageStart.performClick();
        TestServer.idleUntil(() -> !server.received("Delete_agenda").isEmpty());
        assertEquals("s1", server.received("Delete_agenda").get(0).field("agenda_id"));
        assertEquals("0", tab[0].getDataArrayList().get(0).is_saved());
    }
}
