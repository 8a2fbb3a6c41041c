package com.obdaRex.Fragment.FundraisingModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.obdaRex.Activity.PrivateMessageActivity;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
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

/**
 * The item forms: a new item from the drawer; an item to change in the activity that hands that form
 * the picker's photos (flag 8). No screen of the app opens the edit form yet: it needs the user's item.
 */
@RunWith(RobolectricTestRunner.class)
public class FundraisingItemTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
    }

    @Test
    public void aNewAuctionItemReachesTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int entry = List.of(activity.drawerNames).indexOf("Add fundraising item");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        FragmentAddItemBinding binding = FragmentAddItemBinding.bind(
                activity.getSupportFragmentManager().findFragmentById(R.id.Container).requireView());
        binding.edtTitle.setText("Signed guitar");
        binding.sprType.setSelection(1);
        binding.edtStartPrice.setText("100");
        binding.edtReservePrice.setText("250");

        binding.btnSave.performClick();
        TestServer.idleUntil(() -> !server.store.rows("fundraising_items").isEmpty());
        Map<String, Object> item = server.store.rows("fundraising_items").get(0);
        assertEquals("Signed guitar", item.get("title"));
        assertEquals("2", item.get("type"));
        assertEquals("250", item.get("reserve_price"));
    }

    @Test
    public void anItemShowsTheServersValuesAndSavesTheChanges() throws Exception {
        server.store.add("fundraising_items", Store.row("item_id", "3", "event_id", "7", "user_id", "21", "type", "1",
                "title", "Weekend stay", "description", "Two nights", "price", "300", "quantity", "2", "start_price", "",
                "reserve_price", "", "images", new ArrayList<>(List.of("stay.jpg"))));
        GlobalData.CURRENT_FRAG = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateMessageActivity.class).putExtra("from", "fundraising");
        PrivateMessageActivity activity = Robolectric.buildActivity(PrivateMessageActivity.class, intent).setup().get();
        EditItemFragment fragment = new EditItemFragment();
        Bundle arguments = new Bundle();
        arguments.putString("item_id", "3");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.Container, fragment).commitNow();
        FragmentEditItemBinding binding = FragmentEditItemBinding.bind(fragment.requireView());
        TestServer.idleUntil(() -> "Weekend stay".equals(binding.edtTitle.getText().toString()));
        assertEquals("Buy now", binding.txtType.getText().toString());

        binding.edtPrice.setText("350");
        binding.imgAddPhoto.performClick();
        File picked = File.createTempFile("lot", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", 8)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(picked.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        String photo = picked.getName();
        binding.btnSave.performClick();
        Map<String, Object> item = server.store.where("fundraising_items", "item_id", "3").get(0);
        TestServer.idleUntil(() -> "350".equals(item.get("price")) && ((List<?>) item.get("images")).size() == 2);
        assertEquals(List.of("stay.jpg", photo), item.get("images"));
        assertEquals("Weekend stay", item.get("title"));
    }
}
