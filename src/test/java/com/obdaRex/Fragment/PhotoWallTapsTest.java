/*
 * Loads the photo wall in a bare Robolectric activity and checks its taps. One photo for event 7
 * is seeded on the test server, and the session is set to event 7 and user 5 before the fragment
 * is added. The test then waits on the fragment's own photos list. Tapping the photo's image
 * should open a dialog fragment tagged fragment_alert whose imageurl argument ends with the file
 * name. Two picked paths then fill the selection strip, where the first row's rotate button turns
 * its image and its delete button drops it.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Photo_Adapter;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import server.Store;

/** The photo wall's taps: a photo full size; in the strip of picked photos, one turned and one dropped. */
@RunWith(RobolectricTestRunner.class)
public class PhotoWallTapsTest {
    @Test
    public void aPhotoOpensFullSizeAndAPickedOneTurnsAndLeavesTheStrip() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("photos", Store.row("id", "1", "event_id", "7", "sender_id", "41", "image", "stage.jpg", "time", "2025-05-14T10:00"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionManager session = new SessionManager(activity);
        session.setEventId("7");
        session.setUserId("5");
        Photo_Fragment wall = new Photo_Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wall).commitNow();
        // The photo list fills asynchronously, so idleUntil runs the looper until the one seeded
        // row has arrived; binding earlier would find no item at position 0.
        TestServer.idleUntil(() -> wall.photos.size() == 1);
        // The holder is created and bound by hand instead of through a layout pass, so the click
        // reaches a view wired by the adapter's bind.
        Photo_Adapter.MyViewHolder photo = wall.photo_adapter.createViewHolder(wall.binding.rvViewMessage, 0);
        wall.photo_adapter.bindViewHolder(photo, 0);
        photo.itemView.findViewById(R.id.image).performClick();
        // The dialog is shown through a fragment transaction, which must run before
        // findFragmentByTag can see it.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment picture = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_alert");
        assertTrue(picture.requireArguments().getString("imageurl").endsWith("stage.jpg"));

        wall.selectimage("/sdcard/a.jpg");
        wall.selectimage("/sdcard/b.jpg");
        RecyclerView strip = wall.binding.recyclerImgGallaryPicker;
        // A fixed 480 by 200 size and a layout pass make the RecyclerView create its child views;
        // without them getChildAt(0) returns null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 480, 200);
        strip.getChildAt(0).findViewById(R.id.btn_landscape).performClick();
        // One tap on the landscape button is expected to leave the image at exactly 90 degrees,
        // with zero tolerance.
        assertEquals(90f, strip.getChildAt(0).findViewById(R.id.imggallaryimages).getRotation(), 0f);
        strip.getChildAt(0).findViewById(R.id.btndelete).performClick();
        // Deleting child 0 removes the first pick, a.jpg, so b.jpg is left alone at index 0.
        assertEquals(1, wall.gallaryBeansarraylist.size());
        assertEquals("/sdcard/b.jpg", wall.gallaryBeansarraylist.get(0).getImages());
    }
}
