/*
 * Robolectric tests of the exhibitor screens reached from MainActivity's drawer, with static
 * helpers that LeadsTest reuses. Before each test, event 7 is set in the session and the seed adds
 * two parent categories, one category group, two categories under Tech, two exhibitor types, three
 * exhibitors and three countries. The tests walk parent category to typed sections to detail. They
 * narrow by search and by a category picked in a picker activity whose result is handed back by
 * hand. They also cover the list shown with no parent categories, cached categories offline, and
 * the plain list's search, country filter and no-network toast. Row texts are read from laid-out
 * RecyclerViews, so each check sees only the rows that are attached.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.ExhibitorCountryListActivity;
import com.obdaRex.Activity.ExhibitorParentCatListActivity;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The exhibitor lists, opened from the drawer: by parent category, a category's exhibitors in type sections, the plain list. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorListsTest {
    /**
     * Created in seed before each test; session carries event 7, which every seeded row uses.
     */
    private StandInServer server;
    private SessionManager session;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        // Seeding follows the session setup, so every row shares the event id the screens ask for.
        seedExhibitors(server);
    }

    /** Two parent categories; Tech holds Robots (group Hardware) and Apps; three exhibitors in two types. */
    static void seedExhibitors(StandInServer server) {
        // Food and Tech are the parent categories; only Tech (id 2) has a group and categories
        // beneath it.
        server.store.add("exhibitor_parent_categories", Store.row("event_id", "7", "id", "1", "name", "Food"));
        server.store.add("exhibitor_parent_categories", Store.row("event_id", "7", "id", "2", "name", "Tech"));
        server.store.add("exhibitor_category_groups", Store.row("event_id", "7", "id", "9", "parent_id", "2", "name", "Hardware"));
        server.store.add("exhibitor_categories", Store.row("event_id", "7", "id", "21", "parent_id", "2", "group_id", "9", "name", "Robots"));
        server.store.add("exhibitor_categories", Store.row("event_id", "7", "id", "22", "parent_id", "2", "group_id", "9", "name", "Apps"));
        server.store.add("exhibitor_types", Store.row("event_id", "7", "id", "1", "name", "Gold", "color", "#FFD700"));
        server.store.add("exhibitor_types", Store.row("event_id", "7", "id", "2", "name", "Silver", "color", "#C0C0C0"));
        // Robo Works is Gold (type 1), in Robots (21) and from Japan (81); its page id 131 differs
        // from its exhibitor id 31.
        server.store.add("exhibitors", Store.row("event_id", "7", "exhibitor_id", "31", "page_id", "131", "company_name", "Robo Works",
                "stand_number", "A1", "type_id", "1", "category_ids", "21", "country_id", "81"));
        server.store.add("exhibitors", Store.row("event_id", "7", "exhibitor_id", "32", "page_id", "132", "company_name", "App Forge",
                "stand_number", "B2", "type_id", "2", "category_ids", "22", "country_id", "254"));
        // Bake House has an empty category_ids, so no category holds it; it only appears where
        // exhibitors are listed without a category.
        server.store.add("exhibitors", Store.row("event_id", "7", "exhibitor_id", "33", "page_id", "133", "company_name", "Bake House",
                "stand_number", "C3", "type_id", "1", "category_ids", "", "country_id", "254"));
        server.store.add("countries", Store.row("id", "81", "name", "Japan"));
        server.store.add("countries", Store.row("id", "254", "name", "Kenya"));
        // No exhibitor is from Chile (56); the country picker test expects only Japan and Kenya.
        server.store.add("countries", Store.row("id", "56", "name", "Chile"));
    }

    /**
     * Builds a fresh MainActivity on each call and clicks the drawer entry with that name; indexOf
     * gives -1 when no entry has the name.
     */
    static MainActivity openDrawerEntry(String name) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf(name);
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        return activity;
    }

    /**
     * Runs pending fragment transactions so the container's current fragment is the one just
     * opened.
     */
    public static Fragment shown(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The texts of the rows' views of that id, after a layout of the list. */
    public static List<String> texts(RecyclerView list, int id) {
        // The exact 480x4000 layout attaches as many rows as fit in 4000 pixels; only attached
        // children are read, in list order.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without a view of that id are skipped; on the category screen, reading company
            // names skips the Gold and Silver header rows.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static View rowWith(RecyclerView list, int id, String text) {
        // Called only for its layout, so that the children are attached before the search; if no
        // row matches, the AssertionError fails the test with the missing text.
        texts(list, id);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The category screen (83) once its list shows exhibitors. */
    private static ExhibitorListingFromSubCategoryList categoryScreen(MainActivity activity) throws Exception {
        // Both checks are needed: the fragment can be shown while its sectionAdapter is still
        // null, and && keeps the cast from running until instanceof has passed.
        TestServer.idleUntil(() -> shown(activity) instanceof ExhibitorListingFromSubCategoryList
                && ((ExhibitorListingFromSubCategoryList) shown(activity)).sectionAdapter != null);
        return (ExhibitorListingFromSubCategoryList) shown(activity);
    }

    @Test
    public void aParentCategoryOpensItsExhibitorsByTypeAndAnExhibitorItsDetail() throws Exception {
        MainActivity activity = openDrawerEntry("Exhibitors");
        TestServer.idleUntil(() -> shown(activity) instanceof Exhibitor_ParentCategoryList_Fragment
                && ((Exhibitor_ParentCategoryList_Fragment) shown(activity)).categoryAdapter != null);
        Exhibitor_ParentCategoryList_Fragment parents = (Exhibitor_ParentCategoryList_Fragment) shown(activity);
        // Parent categories appear as Food then Tech.
        assertEquals(List.of("Food", "Tech"), texts(parents.categoryRecyclerView, R.id.category_name));

        rowWith(parents.categoryRecyclerView, R.id.category_name, "Tech").performClick();
        ExhibitorListingFromSubCategoryList tech = categoryScreen(activity);
        // The tap on Tech records the category screen's code in GlobalData.CURRENT_FRAG.
        assertEquals(83, GlobalData.CURRENT_FRAG);
        // Gold holds Robo Works and Silver holds App Forge; Bake House is absent because it has no
        // category under Tech.
        assertEquals(List.of("Gold", "Silver"), texts(tech.exhibitorRecyclerView, R.id.sectionHeader));
        assertEquals(List.of("Robo Works", "App Forge"), texts(tech.exhibitorRecyclerView, R.id.exhibitor_companyName));

        rowWith(tech.exhibitorRecyclerView, R.id.exhibitor_companyName, "App Forge").performClick();
        TestServer.idleUntil(() -> shown(activity) instanceof Exhibitor_New_Detail_Fragment
                && "App Forge".equals(((Exhibitor_New_Detail_Fragment) shown(activity)).heading));
        // The detail request sends App Forge's page id, 132, rather than its exhibitor id, 32.
        assertEquals("132", server.received("get_ExhibitorDetail").get(0).field("exhibitor_page_id"));
        assertEquals("B2", ((Exhibitor_New_Detail_Fragment) shown(activity)).standNumberText.getText().toString());
    }

    /** Taps the parent category Tech and waits for its exhibitors. */
    private static ExhibitorListingFromSubCategoryList openTech(MainActivity activity) throws Exception {
        TestServer.idleUntil(() -> shown(activity) instanceof Exhibitor_ParentCategoryList_Fragment
                && ((Exhibitor_ParentCategoryList_Fragment) shown(activity)).categoryAdapter != null);
        rowWith(((Exhibitor_ParentCategoryList_Fragment) shown(activity)).categoryRecyclerView, R.id.category_name, "Tech").performClick();
        return categoryScreen(activity);
    }

    @Test
    public void theSearchAndTheCategoryFilterNarrowTheExhibitors() throws Exception {
        MainActivity activity = openDrawerEntry("Exhibitors");
        ExhibitorListingFromSubCategoryList tech = openTech(activity);

        // Queries go through the header's search view without submitting; "ro" matches "Robo
        // Works" despite its capital R, while "App Forge" contains only "or".
        activity.binding.app2.edtSearch.setQuery("ro", false);
        TestServer.idleUntil(() -> texts(tech.exhibitorRecyclerView, R.id.exhibitor_companyName).equals(List.of("Robo Works")));
        activity.binding.app2.edtSearch.setQuery("zeppelin", false);
        TestServer.idleUntil(() -> tech.noDataTextView.getVisibility() == View.VISIBLE);
        assertEquals("No Exhibitors Found", tech.noDataTextView.getText().toString());
        // Clearing the query brings back both Tech exhibitors before the filter is tried.
        activity.binding.app2.edtSearch.setQuery("", false);

        // The filter opens the picker for a result, so the intent is read with
        // getNextStartedActivityForResult.
        activity.action.openFilter();
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ExhibitorParentCatListActivity.class.getName(), picking.getComponent().getClassName());
        ExhibitorParentCatListActivity picker = Robolectric.buildActivity(ExhibitorParentCatListActivity.class, picking).setup().get();
        // The picker shows Tech's categories under their group header Hardware, listing Apps
        // before Robots, the reverse of seed order.
        assertEquals(List.of("Hardware"), texts(picker.binding.rclCountry, R.id.sectionHeader));
        assertEquals(List.of("Apps", "Robots"), texts(picker.binding.rclCountry, R.id.txtName));
        ((CheckBox) rowWith(picker.binding.rclCountry, R.id.txtName, "Robots").findViewById(R.id.ivCheck)).setChecked(true);
        picker.binding.btnDone.performClick();
        // Robolectric does not deliver the picker's result by itself, so the result intent it set
        // is handed back to the activity here.
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Only Robo Works is in Robots (21), so the filter leaves it alone.
        TestServer.idleUntil(() -> texts(tech.exhibitorRecyclerView, R.id.exhibitor_companyName).equals(List.of("Robo Works")));
    }

    @Test
    public void withoutParentCategoriesTheEntryListsEveryExhibitor() throws Exception {
        // With event 7's parent categories removed, the Exhibitors entry goes straight to the
        // category screen listing all exhibitors.
        server.store.remove("exhibitor_parent_categories", "event_id", "7");
        MainActivity activity = openDrawerEntry("Exhibitors");
        ExhibitorListingFromSubCategoryList all = categoryScreen(activity);
        // All three exhibitors appear, including Bake House, which has no category, in the order
        // Bake House, Robo Works, App Forge rather than seed order.
        assertEquals(List.of("Bake House", "Robo Works", "App Forge"), texts(all.exhibitorRecyclerView, R.id.exhibitor_companyName));
    }

    @Test
    public void offlineTheCachedCategoriesShow() throws Exception {
        // The first activity loads the categories while online; then the active network is set to
        // null before a second activity opens the same entry.
        MainActivity online = openDrawerEntry("Exhibitors");
        TestServer.idleUntil(() -> shown(online) instanceof Exhibitor_ParentCategoryList_Fragment
                && ((Exhibitor_ParentCategoryList_Fragment) shown(online)).categoryAdapter != null);
        ConnectivityManager connectivity = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity offline = openDrawerEntry("Exhibitors");
        // No wait is used here: the cached Food and Tech rows must be there as soon as the offline
        // screen is shown.
        Exhibitor_ParentCategoryList_Fragment parents = (Exhibitor_ParentCategoryList_Fragment) shown(offline);
        assertEquals(List.of("Food", "Tech"), texts(parents.categoryRecyclerView, R.id.category_name));
    }

    @Test
    public void thePlainListSearchesAndOpensAnExhibitor() throws Exception {
        MainActivity activity = openDrawerEntry("Exhibitor list");
        ExhibitorList_Fragment_New list = (ExhibitorList_Fragment_New) shown(activity);
        TestServer.idleUntil(() -> list.exhibitors.size() == 3);
        list.binding.edtSearch.setQuery("house", false);
        // "house" matches Bake House regardless of case; the plain list's rows put the name in
        // android.R.id.text1.
        assertEquals(List.of("Bake House"), texts(list.binding.rvViewAttendance, android.R.id.text1));
        list.binding.edtSearch.setQuery("opera", false);
        // "opera" matches no exhibitor, so the no-data view is shown.
        assertEquals(View.VISIBLE, list.binding.textViewNoDATA.getVisibility());
        list.binding.edtSearch.setQuery("", false);

        // Opening Robo Works stores its exhibitor id 31 and page id 131 in SessionManager's static
        // fields, which the detail screen is opened with.
        rowWith(list.binding.rvViewAttendance, android.R.id.text1, "Robo Works").performClick();
        assertTrue(shown(activity) instanceof Exhibitor_New_Detail_Fragment);
        assertEquals("31", SessionManager.exhibitor_id);
        assertEquals("131", SessionManager.exhi_pageId);
    }

    @Test
    public void theCountryFilterKeepsTheExhibitorsOfThePickedCountries() throws Exception {
        MainActivity activity = openDrawerEntry("Exhibitor list");
        ExhibitorList_Fragment_New list = (ExhibitorList_Fragment_New) shown(activity);
        // The list waits for both its exhibitors and its two countries, Japan and Kenya, before
        // the picker opens.
        TestServer.idleUntil(() -> list.exhibitors.size() == 3 && list.countries.size() == 2);

        list.binding.txtSelectCountry.performClick();
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        ExhibitorCountryListActivity picker = Robolectric.buildActivity(ExhibitorCountryListActivity.class, picking).setup().get();
        assertEquals(List.of("Japan", "Kenya"), texts(picker.countryList, R.id.txtName));
        // Searching "ken" leaves Kenya alone, so child 0 after the wait is Kenya's row.
        picker.searchView.setQuery("ken", false);
        TestServer.idleUntil(() -> texts(picker.countryList, R.id.txtName).equals(List.of("Kenya")));
        ((CheckBox) picker.countryList.getChildAt(0).findViewById(R.id.ivCheck)).setChecked(true);
        picker.doneButton.performClick();
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // Kenya (254) is home to App Forge and Bake House; Robo Works, from Japan, drops out.
        assertEquals(List.of("App Forge", "Bake House"), texts(list.binding.rvViewAttendance, android.R.id.text1));
        assertEquals(List.of("254"), list.countryIds);
    }

    @Test
    public void withoutNetworkThePlainListSaysSo() {
        // The network is turned off before the activity is built, so the plain list's first load
        // finds none and shows the noInernet toast.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = openDrawerEntry("Exhibitor list");

        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ExhibitorList_Fragment_New) shown(activity)).exhibitors.size());
    }
}
