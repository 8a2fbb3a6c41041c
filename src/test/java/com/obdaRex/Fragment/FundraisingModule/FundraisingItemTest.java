/*
 * Seeds three fundraising items, two of user 21 and one of user 22, and opens the My items drawer
 * entry. The tests check the tabbed list of the user's items, the edit form opened from a row, and
 * the add form behind the add button. Each tab has its own adapter in items.tabs. The seeded type
 * 1 and type 2 items land in tabs 0 and 1, while the Pledge tab at index 2 stays empty. firstRow
 * finds a tab's list among the view pager's children by comparing adapters, then lays it out so
 * its first row can be read.
 */
package com.obdaRex.Fragment.FundraisingModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdpaterItemFragmentBinding;
import com.obdaRex.databinding.FragmentAddItemBinding;
import com.obdaRex.databinding.FragmentEditItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** The user's fundraising items ("My items" in the drawer) and the item forms that the screen opens. */
@RunWith(RobolectricTestRunner.class)
public class FundraisingItemTest {
    private StandInServer server;
    private MainActivity activity;
    /**
     * Set in openMyItems. Its tabs array holds one adapter per tab, and the helpers match rows
     * against it.
     */
    private ItemTabFragment items;

    @Before
    public void openMyItems() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        // Item 3 is type 1 with a price, two in stock, one image, and approval. The edit test
        // expects a second image appended to this same list.
        server.store.add("fundraising_items", Store.row("item_id", "3", "event_id", "7", "user_id", "21", "type", "1",
                "title", "Weekend stay", "description", "Two nights", "price", "300", "quantity", "2", "start_price", "",
                "reserve_price", "", "approved", "1", "images", new ArrayList<>(List.of("stay.jpg"))));
        // Item 4 is type 2 with start and reserve prices, not yet approved.
        server.store.add("fundraising_items", Store.row("item_id", "4", "event_id", "7", "user_id", "21", "type", "2",
                "title", "Signed guitar", "price", "", "start_price", "100", "reserve_price", "250", "approved", "0",
                "images", new ArrayList<>()));
        // Item 5 belongs to user 22, so no tab may show it.
        server.store.add("fundraising_items", Store.row("item_id", "5", "event_id", "7", "user_id", "22", "type", "3",
                "title", "Someone else's", "price", "40", "approved", "1", "images", new ArrayList<>()));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("My items");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        items = (ItemTabFragment) current();
        // Waits until tabs 0 and 1 each hold their one item. current() has already flushed the
        // drawer click's transaction.
        TestServer.idleUntil(() -> items.tabs[0].getItemCount() == 1 && items.tabs[1].getItemCount() == 1);
    }

    private Fragment current() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The first row of the tab, laid out. */
    private AdpaterItemFragmentBinding firstRow(int tab) {
        // The pager's children are the tab lists. The one whose adapter is the tab's is laid out
        // and its first row bound. The result is null if no child uses that adapter.
        for (int i = 0; i < items.binding.itemViewPager.getChildCount(); i++) {
            RecyclerView rows = (RecyclerView) items.binding.itemViewPager.getChildAt(i);
            if (rows.getAdapter() == items.tabs[tab]) {
                rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                rows.layout(0, 0, 480, 2000);
                return AdpaterItemFragmentBinding.bind(rows.getChildAt(0));
            }
        }
        return null;
    }

    @Test
    public void theUsersItemsShowUnderTheirKinds() {
        assertEquals("Pledge", items.binding.itemTabLayout.getTabAt(2).getText().toString());
        assertEquals(0, items.tabs[2].getItemCount());
        AdpaterItemFragmentBinding stay = firstRow(0);
        assertEquals("Weekend stay", stay.txtItemName.getText().toString());
        // A type 1 row labels the first price Price and hides the reserve price.
        assertEquals("Price", stay.lblSprice.getText().toString());
        assertEquals("300", stay.txtSprice.getText().toString());
        assertEquals(View.GONE, stay.txtRprice.getVisibility());
        assertEquals("Approved", stay.txtApproved.getText().toString());
        AdpaterItemFragmentBinding guitar = firstRow(1);
        // A type 2 row shows its start and reserve prices in the two price fields.
        assertEquals("100", guitar.txtSprice.getText().toString());
        assertEquals("250", guitar.txtRprice.getText().toString());
        // Approval 0 shows as Waiting for approval, and 1 as Approved.
        assertEquals("Waiting for approval", guitar.txtApproved.getText().toString());
    }

    @Test
    public void aRowsActionOpensTheItemWhosePickedPhotoAndChangesReachTheServer() throws Exception {
        // The action on item 3's row replaces the list with the edit form, which fills its fields
        // from the server.
        firstRow(0).imgAction.performClick();
        FragmentEditItemBinding binding = FragmentEditItemBinding.bind(current().requireView());
        TestServer.idleUntil(() -> "Weekend stay".equals(binding.edtTitle.getText().toString()));
        // Type 1 is shown as Buy now.
        assertEquals("Buy now", binding.txtType.getText().toString());

        binding.edtPrice.setText("350");
        binding.imgAddPhoto.performClick();
        File picked = File.createTempFile("lot", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker's reply carries the picked path, which the form keeps beside the item's
        // existing image.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", 8)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(picked.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnSave.performClick();
        // The stored row is fetched once and then polled, so the wait passes only when the update
        // changes this row in place.
        Map<String, Object> item = server.store.where("fundraising_items", "item_id", "3").get(0);
        TestServer.idleUntil(() -> "350".equals(item.get("price")) && ((List<?>) item.get("images")).size() == 2);
        // The new image's name is appended after stay.jpg. The title stays as it was, since only
        // the price was edited.
        assertEquals(List.of("stay.jpg", picked.getName()), item.get("images"));
        assertEquals("Weekend stay", item.get("title"));
    }

    @Test
    public void theAddButtonOpensTheFormOfANewItem() throws Exception {
        items.binding.btnAddItem.performClick();
        FragmentAddItemBinding binding = FragmentAddItemBinding.bind(((AddItem_Fragment) current()).requireView());
        binding.edtTitle.setText("Signed drum");
        // Spinner position 1 saves as type 2, the kind with start and reserve prices.
        binding.sprType.setSelection(1);
        binding.edtStartPrice.setText("100");
        binding.edtReservePrice.setText("250");

        binding.btnSave.performClick();
        // The new item is looked up by its title, the only value the test knows in advance.
        TestServer.idleUntil(() -> !server.store.where("fundraising_items", "title", "Signed drum").isEmpty());
        Map<String, Object> item = server.store.where("fundraising_items", "title", "Signed drum").get(0);
        assertEquals("2", item.get("type"));
        assertEquals("250", item.get("reserve_price"));
    }
}
