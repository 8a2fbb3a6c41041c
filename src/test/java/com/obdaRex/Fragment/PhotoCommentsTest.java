package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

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

/** The photo wall: a photo's comments under it, a new one joining them, a comment's picture full size. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCommentsTest {
    /** The comment rows of the wall's first photo, bound afresh. */
    private static RecyclerView.ViewHolder[] comments(Photo_Fragment wall) {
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
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionManager session = new SessionManager(activity);
        session.setEventId("7");
        session.setUserId("5");
        Photo_Fragment wall = new Photo_Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wall).commitNow();
        TestServer.idleUntil(() -> wall.photos.size() == 1);
        RecyclerView.ViewHolder first = comments(wall)[0];
        assertEquals("Ada Lovelace", ((TextView) first.itemView.findViewById(R.id.user_sender)).getText().toString());
        assertEquals("Front row!", ((TextView) first.itemView.findViewById(R.id.txt_comment)).getText().toString());

        first.itemView.findViewById(R.id.img_comment).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment picture = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_alert");
        assertTrue(picture.requireArguments().getString("imageurl").endsWith("view.jpg"));

        Photo_Adapter.MyViewHolder photo = wall.photo_adapter.createViewHolder(wall.binding.rvViewMessage, 0);
        wall.photo_adapter.bindViewHolder(photo, 0);
        ((EditText) photo.itemView.findViewById(R.id.edt_comment)).setText("Great shot");
        photo.itemView.findViewById(R.id.btn_comment).performClick();
        TestServer.idleUntil(() -> wall.photos.get(0).getComments().size() == 2);
        assertEquals("Great shot", ((TextView) comments(wall)[1].itemView.findViewById(R.id.txt_comment)).getText().toString());
    }
}
