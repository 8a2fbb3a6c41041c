/*
 * Opens ProductCategoryActivity with empty "categories" and "only_categories" lists, types "chef"
 * into its SearchView and focuses it, then clicks the platform close button and expects an empty
 * query and no focus.
 */
package com.obdaRex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The category picker's search: its close button clears the query and leaves the field. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchCloseTest {
    @Test
    public void closingTheSearchClearsAndLeavesIt() {
        Intent picking = new Intent(RuntimeEnvironment.getApplication(), ProductCategoryActivity.class)
                .putExtra("categories", new ArrayList<>()).putExtra("only_categories", new ArrayList<>());
        ProductCategoryActivity picker = Robolectric.buildActivity(ProductCategoryActivity.class, picking).setup().get();
        SearchView search = picker.getBinding().edtSearch;
        search.setQuery("chef", false);
        search.requestFocus();

        // The close button is a framework view with no app id, so its id is resolved by name at
        // run time through getIdentifier.
        search.findViewById(search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null)).performClick();
        assertEquals("", search.getQuery().toString());
        assertFalse(search.hasFocus());
    }
}
