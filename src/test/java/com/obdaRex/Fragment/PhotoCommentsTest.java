/*
 * Tests the photo wall, Photo_Fragment, opened from the "Photos" drawer entry against a server
 * from TestServer.start(). It covers comments under a photo, a comment's picture opening full
 * size, posting a text comment, uploading picked photos, and commenting with a gallery picture.
 * openFromDrawer sets the session and opens an entry. pick answers the activity's pending picker
 * request with a temporary file. comments binds the first photo's nested comment list by hand, so
 * rows can be read without laying out the wall. Gallery is registered under the MediaStore
 * authority so that a gallery Uri resolves to a chosen file.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Photo_Adapter;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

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

/**
 * The photo wall, from its drawer entry: a photo's comments under it, a new one joining them, a
 * comment's picture full size, a comment with a picture from the gallery; photos picked for the wall go up.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCommentsTest {
    /** The event's main screen with the wall opened from the drawer, as the user opens it. */
    static MainActivity openFromDrawer(String entry) {
        // User 5 is the sender that photosPickedForTheWallGoUp expects on the uploaded photo.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Looks up the entry's position in drawerNames and passes it as both position and id, as a
        // tap on that row would.
        int position = List.of(activity.drawerNames).indexOf(entry);
        activity.binding.leftDrawer.performItemClick(null, position, position);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity;
    }

    /** The photo picker answers the activity with one new picture for the screen of the flag. */
    static String pick(Activity activity, int flag) throws Exception {
        // Writes three bytes to a temporary .jpg. Only the file's name is compared later, so the
        // return value is what callers check against.
        File picture = File.createTempFile("wall", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Takes the intent that the screen started for a result. Answering with that same intent
        // routes the result back to the matching request. The fragment_flag and
        // extra_string_array_list extras say which screen gets the picture and give its path.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", flag)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(picture.getPath()))));
        return picture.getName();
    }

    /** The comment rows of the wall's first photo, bound afresh. */
    private static RecyclerView.ViewHolder[] comments(Photo_Fragment wall) {
        // Creates and binds a photo holder directly through the adapter, which fills its nested
        // comment list during binding. Each comment row is then created with view type 0 and bound
        // at its own position.
        Photo_Adapter.MyViewHolder photo = wall.photo_adapter.createViewHolder(wall.binding.rvViewMessage, 0);
        wall.photo_adapter.bindViewHolder(photo, 0);
        RecyclerView list = photo.itemView.findViewById(R.id.rv_viewCommt);
        RecyclerView.ViewHolder[] rows = new RecyclerView.ViewHolder[list.getAdapter().getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(rows[i], i);
        }
        return rows;
    }

    @Test
    public void aPhotosCommentsShowUnderItAndAPictureOpensFullSize() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("photos", Store.row("id", "1", "event_id", "7", "sender_id", "41", "image", "stage.jpg", "time", "2025-05-14T10:00"));
        server.store.add("photo_comments", Store.row("id", "1", "photo_id", "1", "user_id", "41", "comment", "Front row!",
                "image", "view.jpg", "time", "2025-05-14T10:05"));
        MainActivity activity = openFromDrawer("Photos");
        Photo_Fragment wall = (Photo_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Waits until the wall's photos list holds the one seeded photo.
        TestServer.idleUntil(() -> wall.photos.size() == 1);
        RecyclerView.ViewHolder first = comments(wall)[0];
        // The sender is shown by the first and last name of user 41, taken from the users table.
        assertEquals("Ada Lovelace", ((TextView) first.itemView.findViewById(R.id.user_sender)).getText().toString());
        assertEquals("Front row!", ((TextView) first.itemView.findViewById(R.id.txt_comment)).getText().toString());

        // Tapping the comment's picture shows a DialogFragment tagged fragment_alert. Its imageurl
        // argument ends with the comment's file name.
        first.itemView.findViewById(R.id.img_comment).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment picture = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_alert");
        assertTrue(picture.requireArguments().getString("imageurl").endsWith("view.jpg"));

        // Holders from comments() are bound once and do not refresh. So a fresh holder is bound to
        // post the comment, and comments(wall) is called again later to read the new row.
        Photo_Adapter.MyViewHolder photo = wall.photo_adapter.createViewHolder(wall.binding.rvViewMessage, 0);
        wall.photo_adapter.bindViewHolder(photo, 0);
        ((EditText) photo.itemView.findViewById(R.id.edt_comment)).setText("Great shot");
        photo.itemView.findViewById(R.id.btn_comment).performClick();
        // Waits until the posted comment is in the photo's comments list. It is expected as the
        // second row, after "Front row!".
        TestServer.idleUntil(() -> wall.photos.get(0).getComments().size() == 2);
        assertEquals("Great shot", ((TextView) comments(wall)[1].itemView.findViewById(R.id.txt_comment)).getText().toString());
    }

    @Test
    public void photosPickedForTheWallGoUp() throws Exception {
        StandInServer server = TestServer.start();
        MainActivity activity = openFromDrawer("Photos");
        Photo_Fragment wall = (Photo_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);

        // imgUpload starts the picker. pick answers it with flag 4 and one file, which must appear
        // as one item in the picker list before btnPhoto sends it.
        wall.binding.imgUpload.performClick();
        String picture = pick(activity, 4);
        assertEquals(1, wall.binding.recyclerImgGallaryPicker.getAdapter().getItemCount());
        wall.binding.btnPhoto.performClick();
        TestServer.idleUntil(() -> wall.photos.size() == 1);
        // The server's stored image name must equal the temporary file's name, and the new photo's
        // sender must be the session user 5.
        assertEquals(picture, server.store.where("photos", "event_id", "7").get(0).get("image"));
        assertEquals("5", wall.photos.get(0).getSender_id());
    }

    /** The gallery: whatever picture is asked for is the file at path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so a test can set it before Robolectric creates the provider. query ignores the
         * Uri and the selection and returns one row holding path under the caller's projection. A
         * projection with more than one column would make addRow throw an
         * IllegalArgumentException.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aPictureFromTheGalleryIsCommentedUnderThePhoto() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("photos", Store.row("id", "1", "event_id", "7", "sender_id", "5", "image", "stage.jpg", "time", "2025-05-14T10:00"));
        File picture = File.createTempFile("comment", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Gallery.path = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        MainActivity activity = openFromDrawer("Photos");
        Photo_Fragment wall = (Photo_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> wall.photos.size() == 1);

        Photo_Adapter.MyViewHolder photo = wall.photo_adapter.createViewHolder(wall.binding.rvViewMessage, 0);
        wall.photo_adapter.bindViewHolder(photo, 0);
        // img_commentUpload starts the gallery request. The result carries only a media Uri as its
        // data, which the screen must resolve through the provider.
        photo.itemView.findViewById(R.id.img_commentUpload).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        TestServer.idleUntil(() -> wall.photos.get(0).getComments().size() == 1);
        // The stored comment's image must be the temporary file's name, showing the Uri was turned
        // into that file and uploaded.
        assertEquals(picture.getName(), server.store.rows("photo_comments").get(0).get("image"));
    }
}
