package com.obdaRex.Fragment.FundraisingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.BarcodeGenerater;
import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentAddItemBinding;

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

import server.StandInServer;
import server.Store;

/** Fundraising's orders, a new item and the badge, each opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class FundraisingFromTheDrawerTest {
    private StandInServer server;
    /**
     * Built in seed only after the session is written, so the activity starts with the event and
     * user already set.
     */
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the drawer entry found by name and flushes the transaction. It returns whatever then
     * sits in Container, which callers cast to the screen they expect; an unknown name gives
     * position -1.
     */
    private Fragment open(String entry) {
        int position = List.of(activity.drawerNames).indexOf(entry);
        activity.binding.leftDrawer.performItemClick(null, position, position);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void theOrdersBidsAndPledgesOfTheUserShowUnderTheirTabs() throws Exception {
        // One order, one auction bid and one pledge belong to user 21.
        server.store.add("fundraising_orders", Store.row("event_id", "7", "user_id", "21", "type", "order", "Mode", "Card",
                "OrderStatus", "Paid", "created_date", "2030-05-03"));
        server.store.add("fundraising_orders", Store.row("event_id", "7", "user_id", "21", "type", "auction", "name", "Signed guitar",
                "amount", "250", "status", "Highest bid", "created_date", "2030-05-04"));
        server.store.add("fundraising_orders", Store.row("event_id", "7", "user_id", "21", "type", "pledge", "name", "Clean water",
                "thumb", "", "pledge_amt", "40", "created_date", "2030-05-05"));
        // User 22's order must not appear, so the orders tab shows exactly one row.
        server.store.add("fundraising_orders", Store.row("event_id", "7", "user_id", "22", "type", "order", "Mode", "Cash",
                "OrderStatus", "Someone else's", "created_date", "2030-05-03"));
        Order_Fragment orders = (Order_Fragment) open("Fundraising");
        // Tab 2 carries the Pledges label, matching the pledge row checked last.
        assertEquals("Pledges", orders.binding.OrderTabLayout.getTabAt(2).getText().toString());

        // Three getFundraisingOrders requests, one per tab. rows returns null until a tab's view
        // exists and its list has items, so this wait also covers all three lists filling.
        TestServer.idleUntil(() -> server.received("getFundraisingOrders").size() == 3 && rows(Order_PleadgeItem_Fragment.class) != null
                && rows(Order_ListItem_Fragment.class) != null && rows(Order_AuctionItem_Fragment.class) != null);
        // One row only: user 22's order was left out.
        assertEquals(1, rows(Order_ListItem_Fragment.class).getChildCount());
        assertEquals("Paid", text(rows(Order_ListItem_Fragment.class), R.id.txt_orderStatus));
        assertEquals("Highest bid", text(rows(Order_AuctionItem_Fragment.class), R.id.txt_status));
        assertEquals("Clean water", text(rows(Order_PleadgeItem_Fragment.class), R.id.txt_product_name));
        assertEquals("40", text(rows(Order_PleadgeItem_Fragment.class), R.id.txt_donate));
    }

    @Test
    public void aNewItemWithAPickedPhotoReachesTheServer() throws Exception {
        AddItem_Fragment form = (AddItem_Fragment) open("Add fundraising item");
        FragmentAddItemBinding binding = FragmentAddItemBinding.bind(form.requireView());
        binding.edtTitle.setText("Weekend stay");
        binding.edtPrice.setText("300");
        binding.edtQty.setText("2");
        binding.imgAddPhoto.performClick();
        // The temporary file stands in for the picked photo. Its bytes are arbitrary, since only
        // its name is checked on the server.
        File photo = File.createTempFile("stay", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries the flag and the picked path under the keys this test supplies. The
        // form then lists one image in its gallery.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", 7)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(photo.getPath()))));
        // Runs the main-looper work queued by the result, so the gallery adapter is updated before
        // it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.recyclerImgGallaryPicker.getAdapter().getItemCount());

        binding.btnSave.performClick();
        TestServer.idleUntil(() -> !server.store.rows("fundraising_items").isEmpty());
        assertEquals("Weekend stay", server.store.rows("fundraising_items").get(0).get("title"));
        // The stored item keeps only the file's name, not its full path.
        assertEquals(List.of(photo.getName()), server.store.rows("fundraising_items").get(0).get("images"));
    }

    @Test
    public void theBadgeShowsTheUsersCode() throws Exception {
        server.store.add("badges", Store.row("event_id", "7", "user_id", "21", "number", "7-0021", "text", "<p>Badge 7-0021</p>"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        BarcodeGenerater badge = (BarcodeGenerater) open("Badge");
        // The badge's HTML reaches the web view once the server answers, so the wait is on the
        // last loaded data.
        TestServer.idleUntil(() -> shadowOf(badge.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(badge.webView).getLastLoadDataWithBaseURL().data.contains("Badge 7-0021"));

        // Offline the badge shows the image of the code saved meanwhile
        activity.handleBackStack();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the second opening runs offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BarcodeGenerater offline = (BarcodeGenerater) open("Badge");
        assertEquals(View.VISIBLE, offline.barcodeImage.getVisibility());
        // barcodeText is read as a file path, and that file must exist with content.
        assertTrue(new File(offline.barcodeText).length() > 0);
    }

    /**
     * Returns null while the tab's fragment, its view or its list is missing or empty, so it can
     * serve as a wait condition. Otherwise it lays the list out 480 by 2000 pixels, so its rows
     * are bound before being read.
     */
    private RecyclerView rows(Class<? extends Fragment> tab) {
        Fragment page = NotificationCenterTest.find(activity.getSupportFragmentManager(), tab);
        if (page == null || page.getView() == null) {
            return null;
        }
        // The first RecyclerView inside the tab's view is the one whose rows are read.
        RecyclerView rows = TestServer.find(page.getView(), RecyclerView.class);
        if (rows.getAdapter().getItemCount() == 0) {
            return null;
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return rows;
    }

    /**
     * Reads the given view in the first row only, so each caller relies on its list having the
     * expected row at position 0.
     */
    private static String text(RecyclerView rows, int id) {
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }
}
