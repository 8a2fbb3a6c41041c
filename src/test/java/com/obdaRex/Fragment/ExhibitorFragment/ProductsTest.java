package com.obdaRex.Fragment.ExhibitorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.ProductCategoryActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** The products: their parent groups from the drawer, a group's products (screen 143), the category filter and a product's detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    /**
     * A fresh server for each test. Its store is both where the screens' rows come from and where
     * favourites and product views land, which is why the tests can assert on it afterwards.
     */
    private StandInServer server;
    private SessionManager session;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // The session's event id is set to 7, the event every seeded row carries, before
        // MainActivity is built in the tests.
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        // The exhibitor owns page 131, which every seeded product points at. Its company name is
        // what the detail later receives as brand.
        server.store.add("exhibitors", Store.row("event_id", "7", "exhibitor_id", "31", "page_id", "131", "company_name", "Robo Works"));
        // Both parent groups show in the drawer's group list in this order, which openGroup
        // asserts before using the order to pick a row.
        server.store.add("product_parent_categories", Store.row("event_id", "7", "id", "1", "name", "Gadgets"));
        server.store.add("product_parent_categories", Store.row("event_id", "7", "id", "2", "name", "Software"));
        // Gadgets (1) holds group Home (8) with Kitchen (11) and Garden (12). Software (2) holds
        // Apps (21) with no group, so the Gadgets filter shows only the Home header with its two
        // categories.
        server.store.add("product_groups", Store.row("event_id", "7", "id", "8", "parent_id", "1", "name", "Home"));
        server.store.add("product_categories", Store.row("event_id", "7", "id", "11", "parent_id", "1", "group_id", "8", "name", "Kitchen"));
        server.store.add("product_categories", Store.row("event_id", "7", "id", "12", "parent_id", "1", "group_id", "8", "name", "Garden"));
        server.store.add("product_categories", Store.row("event_id", "7", "id", "21", "parent_id", "2", "name", "Apps"));
        // Robot chef, in Kitchen, carries the external link that the detail's website view opens,
        // and it has no password, so a tap opens its detail directly.
        server.store.add("products", Store.row("event_id", "7", "page_id", "131", "id", "51", "name", "Robot chef", "category_id", "11",
                "external_link", "https://robo.example/chef"));
        // Lawn robot, in Garden, is the one product with a password, and is the row the password
        // test taps.
        server.store.add("products", Store.row("event_id", "7", "page_id", "131", "id", "52", "name", "Lawn robot", "category_id", "12",
                "password", "mow"));
        // Planner app sits under Software, so no Gadgets list may show it.
        server.store.add("products", Store.row("event_id", "7", "page_id", "131", "id", "53", "name", "Planner app", "category_id", "21"));
    }

    /** The drawer's Products entry, then a tap on the group. */
    private ExhibitorProductList_New openGroup(MainActivity activity, String group) throws Exception {
        // The product screen opens first on the parent groups. Their rows are read as text to
        // check both groups arrived in seeded order.
        ProductParentGroupFragment groups = (ProductParentGroupFragment) ExhibitorListsTest.shown(activity);
        // The groups load from the server asynchronously, so the rows cannot be read until the
        // list has an adapter.
        TestServer.idleUntil(() -> groups.getBinding().parentGroupRv.getAdapter() != null);
        RecyclerView rows = groups.getBinding().parentGroupRv;
        assertEquals(List.of("Gadgets", "Software"), ExhibitorListsTest.texts(rows, R.id.catName));
        // The clicked child is the group's index in the expected list: 0 for Gadgets. A name
        // outside the list gives -1, getChildAt returns null, and the click fails with a
        // NullPointerException.
        rows.getChildAt(List.of("Gadgets", "Software").indexOf(group)).performClick();
        ExhibitorProductList_New products = (ExhibitorProductList_New) ExhibitorListsTest.shown(activity);
        // Waits for the group's first products, so callers can read rows as soon as this returns.
        TestServer.idleUntil(() -> products.productAdapter.getItemCount() > 0);
        return products;
    }

    /**
     * Names of the product rows currently bound in the list, read from each row's user_name view.
     */
    private static List<String> names(ExhibitorProductList_New products) {
        return ExhibitorListsTest.texts(products.productRecycler, R.id.user_name);
    }

    @Test
    public void aGroupShowsItsProductsAndAProductItsDetail() throws Exception {
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("Products");
        ExhibitorProductList_New gadgets = openGroup(activity, "Gadgets");
        // CURRENT_FRAG must hold the list's screen number once the group is shown.
        assertEquals(143, GlobalData.CURRENT_FRAG);
        // parent_id keeps the tapped group's id, 1 for Gadgets.
        assertEquals("1", gadgets.parent_id);
        // Only the two Gadgets products show, in seeded order.
        assertEquals(List.of("Robot chef", "Lawn robot"), names(gadgets));

        // The star on row 0, Robot chef with id 51, writes a favourite. Waiting for the toast
        // covers the round trip before the store is read.
        gadgets.productRecycler.getChildAt(0).findViewById(R.id.img_star).performClick();
        TestServer.idleUntil(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("51", server.store.rows("product_favorites").get(0).get("product_id"));

        gadgets.productRecycler.getChildAt(0).findViewById(R.id.layout_relative).performClick();
        // The detail is shown in place of the list, with the product's name and its exhibitor's
        // company name in its arguments.
        Exhibitor_Product_DetailFragment detail = (Exhibitor_Product_DetailFragment) ExhibitorListsTest.shown(activity);
        assertEquals("Robot chef", detail.getArguments().getString("name"));
        assertEquals("Robo Works", detail.getArguments().getString("brand"));
        assertEquals(135, GlobalData.CURRENT_FRAG);
        // The website view starts an activity whose data is the product's external link.
        detail.websiteUrlView.performClick();
        assertEquals("https://robo.example/chef", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theCategoryFilterAndTheSearchNarrowTheProducts() throws Exception {
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("Products");
        ExhibitorProductList_New gadgets = openGroup(activity, "Gadgets");

        // openFilter starts the picker for a result. The test rebuilds the picker from the
        // captured intent, since nothing runs it otherwise.
        activity.action.openFilter();
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        ProductCategoryActivity picker = Robolectric.buildActivity(ProductCategoryActivity.class, picking).setup().get();
        RecyclerView categories = picker.getBinding().rvProductCategory;
        // Headers and category rows share one list. Apps is absent because it belongs to Software.
        assertEquals(List.of("Home"), ExhibitorListsTest.texts(categories, R.id.sectionHeader));
        assertEquals(List.of("Kitchen", "Garden"), ExhibitorListsTest.texts(categories, R.id.txtName));
        ((CheckBox) categories.getChildAt(2).findViewById(R.id.ivCheck)).setChecked(true);
        picker.getBinding().doneBtn.performClick();
        // The picker's result intent is passed back under the original intent, as if the picker
        // had finished with RESULT_OK.
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TestServer.idleUntil(() -> names(gadgets).equals(List.of("Lawn robot")));
        // The most recent productListview request sends the picked ids as a JSON array text
        // holding the one id 12.
        assertEquals("[\"12\"]", server.received("productListview").get(server.received("productListview").size() - 1).field("category_id"));

        // The query is set without submitting it. The list then shows only Robot chef, a Kitchen
        // product, so the search result is not limited to the Garden filter.
        activity.binding.app2.edtSearch.setQuery("chef", false);
        TestServer.idleUntil(() -> names(gadgets).equals(List.of("Robot chef")));
    }

    @Test
    public void aFilteredListLoadsItsNextPageFiltered() throws Exception {
        // Ten mowers with ids 60 to 69 go into Garden and a Toaster goes into Kitchen. Gadgets
        // then holds 13 products, 11 of them in Garden.
        for (int id = 60; id < 70; id++) {
            server.store.add("products", Store.row("event_id", "7", "page_id", "131", "id", String.valueOf(id), "name", "Mower " + id, "category_id", "12"));
        }
        server.store.add("products", Store.row("event_id", "7", "page_id", "131", "id", "70", "name", "Toaster", "category_id", "11"));
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("Products");
        ExhibitorProductList_New gadgets = openGroup(activity, "Gadgets");
        // All 13 rows must be loaded before filtering, so the later count of 11 comes from the
        // filtered reload and not from a partial first page.
        TestServer.idleUntil(() -> names(gadgets).size() == 13);

        activity.action.openFilter();
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        ProductCategoryActivity picker = Robolectric.buildActivity(ProductCategoryActivity.class, picking).setup().get();
        RecyclerView categories = picker.getBinding().rvProductCategory;
        assertEquals(List.of("Kitchen", "Garden"), ExhibitorListsTest.texts(categories, R.id.txtName));
        ((CheckBox) categories.getChildAt(2).findViewById(R.id.ivCheck)).setChecked(true);
        picker.getBinding().doneBtn.performClick();
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // 11 is Lawn robot plus the ten mowers. Toaster must not appear even among rows loaded
        // after the first page.
        TestServer.idleUntil(() -> names(gadgets).size() == 11);
        assertFalse(names(gadgets).contains("Toaster"));
    }

    @Test
    public void aProductWithAPasswordAsksForIt() throws Exception {
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("Products");
        ExhibitorProductList_New gadgets = openGroup(activity, "Gadgets");
        // Child 1 is Lawn robot, so the tap opens the password dialog instead of the detail.
        gadgets.productRecycler.getChildAt(1).findViewById(R.id.layout_relative).performClick();
        Dialog asking = ShadowDialog.getLatestDialog();
        EditText password = asking.findViewById(R.id.exhi_Password);

        // An empty field only raises a toast. A wrong password raises another toast and leaves the
        // list on screen.
        asking.findViewById(R.id.btn_Exhibitor_Submit).performClick();
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        password.setText("guess");
        asking.findViewById(R.id.btn_Exhibitor_Submit).performClick();
        assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast());
        assertTrue(ExhibitorListsTest.shown(activity) instanceof ExhibitorProductList_New);

        // The seeded password opens Lawn robot's detail and records a view row for product 52.
        password.setText("mow");
        asking.findViewById(R.id.btn_Exhibitor_Submit).performClick();
        assertEquals("Lawn robot", ExhibitorListsTest.shown(activity).getArguments().getString("name"));
        TestServer.idleUntil(() -> !server.store.rows("product_views").isEmpty());
        assertEquals("52", server.store.rows("product_views").get(0).get("product_id"));
    }
}
