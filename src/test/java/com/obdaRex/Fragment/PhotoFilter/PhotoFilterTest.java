/*
 * Tests the photo filter screen, opened from the "Photo Filter" drawer entry. It covers the frame
 * drawn over the camera, the filter list, picking a photo, uploading it with the chosen filter
 * after a confirmation, sharing its address, and the my-photos list. start() seeds event 7 with
 * two filters and a 60 by 40 PNG frame, signs in user 21, waits until the session holds the
 * event's photo_filter_image, and then opens the entry. shown() commits pending transactions and
 * returns the fragment in R.id.Container, so tests rebind views after each navigation. pick and
 * answerYes answer the picker and the confirmation dialog, then idle the main looper so posted
 * work runs.
 */
package com.obdaRex.Fragment.PhotoFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentPhotoFilterBinding;
import com.obdaRex.databinding.FragmentPhotoFilterFilterListingBinding;
import com.obdaRex.databinding.FragmentPhotoFilterSeeMyPhotoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** The photo filter from its drawer entry: the frame, a picked photo sent, shared and shown among my photos, my photos. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFilterTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        // The event's photo_filter_image names its frame, and the matching files row below
        // supplies that frame's bytes.
        server.store.add("events", Store.row("event_id", "7", "event_type", "3", "photo_filter_image", "gala_frame.png"));
        server.store.add("photo_filters", Store.row("event_id", "7", "id", "1", "image", "gala_frame.png", "title", "Gala"));
        server.store.add("photo_filters", Store.row("event_id", "7", "id", "2", "image", "spring_frame.png", "title", "Spring"));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The frame is 60 by 40 so that theEventsFrameIsLoadedOverTheCamera can check the decoded
        // size.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.store.add("files", Store.row("name", "gala_frame.png", "bytes", png.toByteArray()));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        session.setUserId("21");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the activity has copied the event's frame name into the session before
        // opening the entry, so the filter screen starts with that frame.
        TestServer.idleUntil(() -> "gala_frame.png".equals(session.getPhotoFilterImage()));
        int entry = List.of(activity.drawerNames).indexOf("Photo Filter");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private Fragment shown() {
        // Commits any pending fragment change first, so the result reflects the last click.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The picker answers MainActivity with one photo for the photo filter. */
    private void pick() throws Exception {
        // Writes a 40 by 30 PNG to a temporary file. It is sent with
        // PhotoFilter_Fragment.PICK_FLAG as fragment_flag, so MainActivity hands it to the filter
        // screen.
        File photo = File.createTempFile("guest", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", PhotoFilter_Fragment.PICK_FLAG)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(photo.getPath()))));
        // Idles the main looper so the screen's handling of the result finishes before any
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private void answerYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedPhotoWithTheChosenFilterGoesToTheEventAndItsAddressIsShared() throws Exception {
        assertEquals(195, GlobalData.CURRENT_FRAG);
        FragmentPhotoFilterBinding camera = FragmentPhotoFilterBinding.bind(shown().requireView());
        camera.txtSeeAllFilters.performClick();
        FragmentPhotoFilterFilterListingBinding filters = FragmentPhotoFilterFilterListingBinding.bind(shown().requireView());
        TestServer.idleUntil(() -> filters.recyclerFilterListing.getAdapter().getItemCount() == 2);
        layOut(filters.recyclerFilterListing);
        // Child 1 is the Spring filter, id 2. Choosing it returns to the camera screen and stores
        // spring_frame.png in the session.
        filters.recyclerFilterListing.getChildAt(1).performClick();
        assertTrue(shown() instanceof PhotoFilter_Fragment);
        // A new SessionManager reads the stored value, which shows the choice persists outside the
        // fragment.
        assertEquals("spring_frame.png", new SessionManager(activity).getPhotoFilterImage());

        // Reuses the earlier camera binding, so the test relies on the filter list returning to
        // that same camera fragment view.
        camera.linearButtonClick.performClick();
        pick();
        // After a pick, the preview image replaces the camera surface.
        assertEquals(View.VISIBLE, camera.imageViewPreview.getVisibility());
        assertEquals(View.GONE, camera.cameraSurface.getVisibility());
        camera.imgPreviewDone.performClick();
        answerYes();
        TestServer.idleUntil(() -> camera.linearShareView.getVisibility() == View.VISIBLE);
        Map<String, Object> photo = server.store.rows("photo_filter_photos").get(0);
        // The uploaded row must record event 7, user 21 and filter 2, the Spring filter chosen
        // above.
        assertEquals(List.of("7", "21", "2"), List.of(photo.get("event_id"), photo.get("user_id"), photo.get("filter_id")));

        camera.imgInternalShare.performClick();
        // Sharing starts a chooser. The send intent it wraps under EXTRA_INTENT has text ending
        // with /assets/user_files/ plus the stored image name.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/assets/user_files/" + photo.get("image")));

        // the sent photo comes back from the server among my photos
        camera.txtSeeAllPhoto.performClick();
        FragmentPhotoFilterSeeMyPhotoBinding mine = FragmentPhotoFilterSeeMyPhotoBinding.bind(shown().requireView());
        TestServer.idleUntil(() -> mine.ryclviewMyPhoto.getAdapter().getItemCount() == 1);
        layOut(mine.ryclviewMyPhoto);
        ImageView mineShown = mine.ryclviewMyPhoto.getChildAt(0).findViewById(R.id.img_photo);
        // Waits until a bitmap has been loaded into the row's image view.
        TestServer.idleUntil(() -> mineShown.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, mineShown.getVisibility());
    }

    @Test
    public void theEventsFrameIsLoadedOverTheCamera() throws Exception {
        FragmentPhotoFilterBinding camera = FragmentPhotoFilterBinding.bind(shown().requireView());
        TestServer.idleUntil(() -> camera.imageViewFrame.getDrawable() != null);
        Bitmap frame = ((BitmapDrawable) camera.imageViewFrame.getDrawable()).getBitmap();
        // The frame must decode at the seeded PNG's 60 by 40, so it was loaded without scaling.
        assertEquals(List.of(60, 40), List.of(frame.getWidth(), frame.getHeight()));
    }

    @Test
    public void theFilterListGoesBackToTheCamera() throws Exception {
        FragmentPhotoFilterBinding.bind(shown().requireView()).txtSeeAllFilters.performClick();
        FragmentPhotoFilterFilterListingBinding.bind(shown().requireView()).txtGoback.performClick();
        assertTrue(shown() instanceof PhotoFilter_Fragment);
        assertEquals(195, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void myPhotosArePickedAndTheirAddressesShared() throws Exception {
        // Adds three photos, two of them user 21's, so the list must show only 2 rows. Rows are
        // taken in order a.jpg, then c.jpg.
        server.store.add("photo_filter_photos", Store.row("id", "1", "event_id", "7", "user_id", "21", "filter_id", "1", "image", "a.jpg"));
        server.store.add("photo_filter_photos", Store.row("id", "2", "event_id", "7", "user_id", "30", "filter_id", "1", "image", "b.jpg"));
        server.store.add("photo_filter_photos", Store.row("id", "3", "event_id", "7", "user_id", "21", "filter_id", "2", "image", "c.jpg"));
        FragmentPhotoFilterBinding.bind(shown().requireView()).txtSeeAllPhoto.performClick();
        assertEquals(198, GlobalData.CURRENT_FRAG);
        FragmentPhotoFilterSeeMyPhotoBinding mine = FragmentPhotoFilterSeeMyPhotoBinding.bind(shown().requireView());
        TestServer.idleUntil(() -> mine.ryclviewMyPhoto.getAdapter().getItemCount() == 2);
        layOut(mine.ryclviewMyPhoto);
        // The bottom action bar stays hidden until a photo is selected.
        assertEquals(View.GONE, mine.linearBottomView.getVisibility());

        // Child 1 is c.jpg. Selecting it shows the bar, and sharing must send that file's address.
        mine.ryclviewMyPhoto.getChildAt(1).findViewById(R.id.img_photo).performClick();
        assertEquals(View.VISIBLE, mine.linearBottomView.getVisibility());
        mine.shareSelected.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/assets/user_files/c.jpg"));

        mine.gobackcamera.performClick();
        assertTrue(shown() instanceof PhotoFilter_Fragment);
    }

    @Test
    public void withoutNetworkThePhotoStaysAndItSaysSo() throws Exception {
        FragmentPhotoFilterBinding camera = FragmentPhotoFilterBinding.bind(shown().requireView());
        camera.linearButtonClick.performClick();
        pick();
        // The network is removed after the pick, so picking still works but the upload must be
        // refused.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        camera.imgPreviewDone.performClick();
        answerYes();

        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        // No upload request may reach the server, and the share view must stay hidden.
        assertTrue(server.received("uploadPhotoFilterImage").isEmpty());
        assertEquals(View.GONE, camera.linearShareView.getVisibility());
    }
}
