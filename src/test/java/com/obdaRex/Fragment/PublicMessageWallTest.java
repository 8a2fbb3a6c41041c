package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import server.Store;

/** The public message wall, from its drawer entry: everyone's messages, and a new one with a picked photo. */
@RunWith(RobolectricTestRunner.class)
public class PublicMessageWallTest {
    @Test
    public void theWallListsMessagesAndPostsTextAndAPickedPhoto() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("public_messages", Store.row("id", "1", "event_id", "7", "sender_id", "41", "message", "Hello all",
                "image", "", "time", "2025-05-14T10:00"));
        MainActivity activity = PhotoCommentsTest.openFromDrawer("Public messages");
        PublicMessage_Fragment wall = (PublicMessage_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The list is filled by an asynchronous request, so the test polls until the seeded row
        // arrives instead of asserting at once.
        TestServer.idleUntil(() -> wall.messages.size() == 1);
        assertEquals("Ada Lovelace", wall.messages.get(0).getSender_name());

        wall.binding.imgUpload.performClick();
        String picture = PhotoCommentsTest.pick(activity, 5);
        // Picking one photo puts exactly one entry in the gallery picker strip before anything is
        // sent.
        assertEquals(1, wall.binding.recyclerImgGallaryPicker.getAdapter().getItemCount());
        wall.binding.edtMessage.setText("See you at the keynote");
        wall.binding.btnSendMessage.performClick();
        // One send is expected to add two entries: the seeded message plus the text and the photo
        // makes three.
        TestServer.idleUntil(() -> wall.messages.size() == 3);
        // The store is searched once by message text and once by the picked image path, and both
        // rows must carry sender 5.
        assertEquals("5", server.store.where("public_messages", "message", "See you at the keynote").get(0).get("sender_id"));
        assertEquals("5", server.store.where("public_messages", "image", picture).get(0).get("sender_id"));
    }
}
