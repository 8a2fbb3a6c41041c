/*
 * Seeds four users of event 7, the signed-in user 5 and three others with companies and Interests
 * keywords, and builds the activity before each test. Each test opens the attendees screen from
 * the drawer and reads the tab's child list fragment. It waits until both the adapter and the
 * fragment's own list hold the expected count. The tests check name and company order, search, the
 * keyword filter, the starred tab, and behaviour once the connectivity shadow reports no active
 * network. An @After wait for progress dialogs to close keeps a late reply from reaching the next
 * test.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Attendee.AttendeeFullDirectoryAdapter;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.MyCustomProgressDialog;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The attendee directory from the drawer: its tabs, search and keyword filter. */
@RunWith(RobolectricTestRunner.class)
public class AttendeeDirectoryTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // User 5 is the signed-in user and never appears in the lists below, which hold only the
        // other three attendees.
        server.store.add("users", Store.row("user_id", "5", "event_id", "7", "first_name", "Lin", "last_name", "Hale"));
        server.store.add("users", Store.row("user_id", "41", "event_id", "7", "first_name", "Ada", "last_name", "Lovelace",
                "company_name", "Zeta Labs", "title", "Engineer"));
        server.store.add("users", Store.row("user_id", "42", "event_id", "7", "first_name", "Grace", "last_name", "Hopper",
                "company_name", "Navy"));
        server.store.add("users", Store.row("user_id", "43", "event_id", "7", "first_name", "Alan", "last_name", "Turing",
                "company_name", "Bletchley", "category_id", "2"));
        server.store.add("attendee_filters", Store.row("event_id", "7", "id", "1", "column_name", "Interests"));
        // Ada and Alan share the keyword Math and Grace has Compilers, so checking Math later
        // leaves exactly Ada and Alan.
        server.store.add("attendee_keywords", Store.row("user_id", "41", "column_id", "1", "keyword", "Math"));
        server.store.add("attendee_keywords", Store.row("user_id", "42", "column_id", "1", "keyword", "Compilers"));
        server.store.add("attendee_keywords", Store.row("user_id", "43", "column_id", "1", "keyword", "Math"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // Company display and favourites are set to "1" before the activity is built, so they are
        // in place when the directory screens are created.
        session.setShowCompanyName("1");
        session.setfavIsEnabled("1");
        session.setAttendeeMainCategoryData("");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A request with a progress dialog ends with its reply in, so that none arrives in the next test. */
    @After
    public void repliesIn() throws Exception {
        // Waits until no shown dialog is a MyCustomProgressDialog that is still showing; a test
        // ending mid-request would otherwise get its reply during the next one.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof MyCustomProgressDialog && dialog.isShowing()));
    }

    private AttendeeTabFragment openFromDrawer() {
        // Finds the Attendees entry by label and passes that index as both position and id of the
        // drawer click.
        int attendees = List.of(activity.drawerNames).indexOf("Attendees");
        activity.binding.leftDrawer.performItemClick(null, attendees, attendees);
        activity.getSupportFragmentManager().executePendingTransactions();
        return (AttendeeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The tab's list once the server's page of the size is in. */
    @SuppressWarnings("unchecked")
    private static <T extends AttendeeFullCompanyDirectory_Fragment> T list(AttendeeTabFragment tab, int size) throws Exception {
        // The cast is unchecked: T is whatever fragment type the caller assigns the result to, and
        // a mismatch throws ClassCastException at that call.
        tab.getChildFragmentManager().executePendingTransactions();
        T list = (T) tab.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        // Both counts are checked, the adapter's and the fragment's attendeeList, so neither is
        // read while only one has the new page.
        TestServer.idleUntil(() -> list.attendeeAdapter != null && list.attendeeAdapter.getItemCount() == size
                && list.attendeeList.size() == size);
        return list;
    }

    private static List<String> names(AttendeeFullCompanyDirectory_Fragment list) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's own list in its display order, not from the fragment's
        // attendeeList.
        list.attendeeAdapter.attendees.forEach(attendee -> names.add(attendee.getFull_name()));
        return names;
    }

    private static void tapRow(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, RecyclerView parent, int position) {
        // The holder is built and bound with the row's view type, so its click works without the
        // list being laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ((AttendeeFullDirectoryAdapter.ViewHolder) holder).binding.layoutRelative.performClick();
    }

    @Test
    public void theDirectoryListsAttendeesByNameAndByCompanyAndARowOpensTheAttendee() throws Exception {
        AttendeeTabFragment tab = openFromDrawer();
        assertEquals(MainActivity.ATTENDEES, GlobalData.CURRENT_FRAG);
        assertEquals("2", SessionManager.strMenuId);
        // By name the three come in alphabetical order: Ada Lovelace, Alan Turing, Grace Hopper.
        AttendeeFullNameDirectory_Fragment byName = list(tab, 3);
        assertEquals(List.of("Ada Lovelace", "Alan Turing", "Grace Hopper"), names(byName));
        assertEquals("0", server.received("getAttendeeListNew").get(0).field("is_group"));

        tab.txtByCompany.performClick();
        AttendeeFullCompanyDirectory_Fragment byCompany = list(tab, 3);
        // By company the order follows company name, Bletchley, Navy, Zeta Labs, which gives Alan,
        // Grace, Ada.
        assertEquals(List.of("Alan Turing", "Grace Hopper", "Ada Lovelace"), names(byCompany));

        // Position 2 in company order is Ada Lovelace, user 41, so the detail screen 22 opens with
        // her id.
        tapRow(byCompany.attendeeAdapter, byCompany.recyclerView, 2);
        assertEquals(22, GlobalData.CURRENT_FRAG);
        assertEquals("41", SessionManager.AttenDeeId);
    }

    @Test
    public void searchAndTheKeywordFilterNarrowTheList() throws Exception {
        AttendeeFullNameDirectory_Fragment byName = list(openFromDrawer(), 3);

        // Submitting "hop" matches only Hopper; clearing the query after this without submitting
        // brings all three back.
        byName.searchView.setQuery("hop", true);
        TestServer.idleUntil(() -> byName.attendeeAdapter.getItemCount() == 1);
        assertEquals(List.of("Grace Hopper"), names(byName));
        byName.searchView.setQuery("", false);
        TestServer.idleUntil(() -> byName.attendeeAdapter.getItemCount() == 3);

        TestServer.idleUntil(() -> byName.filterListAdapter != null);
        assertEquals("Interests", byName.filterListAdapter.getGroup(0).getColumnName());
        assertEquals("Math", byName.filterListAdapter.getChild(0, 1).getKeyword());
        // getChildView gets a fresh parent and no recycled view, so it inflates a new row; its
        // checkbox click still feeds the filter used below.
        CheckBox math = byName.filterListAdapter.getChildView(0, 1, false, null, new FrameLayout(activity)).findViewById(R.id.ivCheck);
        math.performClick();
        byName.filterButton.performClick();
        // Ada and Alan both carry Math, so the filtered list holds two.
        TestServer.idleUntil(() -> byName.attendeeAdapter.getItemCount() == 2);
        assertEquals(List.of("Ada Lovelace", "Alan Turing"), names(byName));
        List<server.Request> requests = server.received("getAttendeeListNew");
        // Only the latest list request, the one the filter button sent, is checked for the "or"
        // operator.
        assertEquals("or", requests.get(requests.size() - 1).field("filter_operator"));
    }

    @Test
    public void theStarredTabListsTheFavouriteAttendees() throws Exception {
        // module_id 42 is Grace Hopper's user id, and menu_id 2 matches the menu id the attendees
        // screen set on opening.
        server.store.add("favorites", Store.row("event_id", "7", "user_id", "5", "module_id", "42", "menu_id", "2"));
        AttendeeTabFragment tab = openFromDrawer();
        list(tab, 3);

        // txt_starred is a static field of AttendeeTabFragment, so it is reached through the class
        // rather than the instance.
        AttendeeTabFragment.txt_starred.performClick();
        tab.getChildFragmentManager().executePendingTransactions();
        AttendeeFavoriteList_Fragment starred = (AttendeeFavoriteList_Fragment) tab.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        // A single favourite is expected to produce one section.
        TestServer.idleUntil(() -> starred.sections.size() == 1);
        assertEquals("Grace Hopper", starred.sections.get(0).getFavoriteList().get(0).getFavrouite_user_name());
        assertEquals("42", starred.sections.get(0).getFavoriteList().get(0).getFavrouite_module_id());
    }

    @Test
    public void withoutNetworkTheDirectoryListsTheAttendeesLastLoaded() throws Exception {
        AttendeeTabFragment tab = openFromDrawer();
        list(tab, 3);
        // The network is removed only after the first list has loaded, so that list's attendees
        // are already held when the company tab opens.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        tab.txtByCompany.performClick();
        AttendeeFullCompanyDirectory_Fragment byCompany = list(tab, 3);
        // Offline, the company tab shows the last loaded list unchanged, still in name order
        // rather than company order.
        assertEquals(List.of("Ada Lovelace", "Alan Turing", "Grace Hopper"), names(byCompany));
    }

    @Test
    public void withoutNetworkTheStarredTabSaysSo() throws Exception {
        AttendeeTabFragment tab = openFromDrawer();
        list(tab, 3);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        AttendeeTabFragment.txt_starred.performClick();
        tab.getChildFragmentManager().executePendingTransactions();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        // Offline, the starred tab shows the no-internet toast and sends no favourites request.
        assertTrue(server.received("getFavouritedAttendees").isEmpty());
    }
}
