/*
 * Exercises SQLiteDatabaseHandler's advert cache and parent-category table against the test
 * application's database. The advert test shows that rows are keyed by an event and menu id pair:
 * a second insert for the same pair replaces the first, while another menu of that event keeps its
 * own row. The category test shows that saving a list for an event replaces every earlier category
 * of that event and leaves other events with none.
 */
package com.obdaRex.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCategoryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SQLiteDatabaseHandlerTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own handler.
     */
    private final SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(RuntimeEnvironment.getApplication());

    @Test
    public void aCachedRowIsReplacedAndReadBack() {
        db.insertAdvertiesmentData("12", "2", "{\"data\":\"first\"}");
        db.insertAdvertiesmentData("12", "2", "{\"data\":\"second\"}");
        db.insertAdvertiesmentData("12", "50", "{\"data\":\"other menu\"}");

        Cursor cursor = db.getAdvertiesMentData("12", "2");
        // A count of 1 shows that the second insert for (12, 2) replaced the first row instead of
        // adding a row beside it.
        assertEquals(1, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("{\"data\":\"second\"}", cursor.getString(cursor.getColumnIndex("adverties_Data")));
        cursor.close();

        db.deleteAdvertiesMentData("12", "2");
        assertFalse(db.isAdvertiesMentExist("12", "2"));
        // Deleting (12, 2) removes only that pair; the row for menu 50 of the same event is still
        // there.
        assertTrue(db.isAdvertiesMentExist("12", "50"));
    }

    @Test
    public void theParentCategoriesOfAnEventAreReplacedAsAWhole() {
        db.insertUpdateAllParentCategory(new ArrayList<>(Arrays.asList(
                new ExhibitorParentCategoryData("1", "Food", "food.png"),
                new ExhibitorParentCategoryData("2", "Drinks", "drinks.png"))), "12");
        db.insertUpdateAllParentCategory(new ArrayList<>(Arrays.asList(
                new ExhibitorParentCategoryData("3", "Tech", "tech.png"),
                new ExhibitorParentCategoryData("4", "Art", "art.png"))), "12");

        ArrayList<ExhibitorParentCategoryData> categories = db.getParentCategoryList("12");
        assertEquals(2, categories.size());
        // The order follows the second list, Tech first and then id 4; Food and Drinks from the
        // first list are gone.
        assertEquals("Tech", categories.get(0).getCategory());
        assertEquals("4", categories.get(1).getC_id());
        // Event 13 was never stored, so it gives an empty list rather than null.
        assertEquals(0, db.getParentCategoryList("13").size());
    }
}
