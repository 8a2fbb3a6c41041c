package com.obdaRex.Fragment.FundraisingModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obdaRex.Activity.PrivateMessageActivity;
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

/** The item forms in the activity that hands them the picker's photos (flags 7 and 8). */
@RunWith(RobolectricTestRunner.class)
public class FundraisingItemTest {
    private StandInServer server;
    private PrivateMessageActivity activity;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        GlobalData.CURRENT_FRAG = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateMessageActivity.class).putExtra("from", "fundraising");
        activity = Robolectric.buildActivity(PrivateMessageActivity.class, intent).setup().get();
    }

    private void show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(R.id.Container, fragment).commitNow();
    }

    /** The picker answers the activity with one photo for the screen of the flag. */
    private String pick(int flag) throws Exception {
        File photo = File.createTempFile("lot", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", flag)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(photo.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        return photo.getName();
    }

    @Test
    public void aNewAuctionItemReachesTheServerWithItsPhoto() throws Exception {
        AddItem_Fragment fragment = new AddItem_Fragment();
        show(fragment);
        FragmentAddItemBinding binding = FragmentAddItemBinding.bind(fragment.requireView());
        binding.edtTitle.setText("Signed guitar");
        binding.sprType.setSelection(1);
        binding.edtStartPrice.setText("100");
        binding.edtReservePrice.setText("250");
        binding.imgAddPhoto.performClick();
        String photo = pick(7);
        assertEquals(1, binding.recyclerImgGallaryPicker.getAdapter().getItemCount());

        binding.btnSave.performClick();
        TestServer.idleUntil(() -> !server.store.rows("fundraising_items").isEmpty());
        Map<String, Object> item = server.store.rows("fundraising_items").get(0);
        assertEquals("Signed guitar", item.get("title"));
        assertEquals("2", item.get("type"));
        assertEquals("250", item.get("reserve_price"));
        assertEquals(List.of(photo), item.get("images"));
    }

    @Test
    public void anItemShowsTheServersValuesAndSavesTheChanges() throws Exception {
        server.store.add("fundraising_items", Store.row("item_id", "3", "event_id", "7", "user_id", "21", "type", "1",
                "title", "Weekend stay", "description", "Two nights", "price", "300", "quantity", "2", "start_price", "",
                "reserve_price", "", "images", new ArrayList<>(List.of("stay.jpg"))));
        EditItemFragment fragment = new EditItemFragment();
        Bundle arguments = new Bundle();
        arguments.putString("item_id", "3");
        fragment.setArguments(arguments);
        show(fragment);
        FragmentEditItemBinding binding = FragmentEditItemBinding.bind(fragment.requireView());
        TestServer.idleUntil(() -> "Weekend stay".equals(binding.edtTitle.getText().toString()));
        assertEquals("Buy now", binding.txtType.getText().toString());

        binding.edtPrice.setText("350");
        binding.imgAddPhoto.performClick();
        String photo = pick(8);
        binding.btnSave.performClick();
        Map<String, Object> item = server.store.where("fundraising_items", "item_id", "3").get(0);
        TestServer.idleUntil(() -> "350".equals(item.get("price")) && ((List<?>) item.get("images")).size() == 2);
        assertEquals(List.of("stay.jpg", photo), item.get("images"));
        assertEquals("Weekend stay", item.get("title"));
    }
}
