/*
 * Runs the share-post screen (code 100) inside MainActivity with event 7 and user 21. The test
 * types a message, chooses "Gallery" through FragmentCallbackListener, and feeds a picker result
 * carrying a temporary file back to the activity. One thumbnail must appear. After "post now", the
 * app must return to MainActivity.HOME. Event 7's first post on the server must hold the message,
 * the file's name and the user's full name.
 */
package com.obdaRex.Fragment.ActivityModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obdaRex.MainActivity;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentActivitySharePostBinding;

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

@RunWith(RobolectricTestRunner.class)
public class ActivitySharePostFragmentTest {
    @Test
    public void aPostWithAPickedPictureJoinsTheEventsFeed() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("users", Store.row("user_id", "21", "first_name", "Ada", "last_name", "Lovelace"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 100;
        activity.loadFragment();
        // Idling runs the fragment transaction started by loadFragment, so the fragment's view
        // exists before it is bound.
        shadowOf(Looper.getMainLooper()).idle();
        ActivitySharePost_Fragment fragment = ActivitySharePost_Fragment.getInstance();
        // Binding to the fragment's root view reaches its views from outside the fragment.
        FragmentActivitySharePostBinding binding = FragmentActivitySharePostBinding.bind(fragment.requireView());

        binding.edtMessage.setText("Doors open at seven");
        // Choosing "Gallery" is expected to start the picker for a result, which is then read back
        // as the next started activity.
        new FragmentCallbackListener(fragment, 2).onSelection(null, null, 0, "Gallery");
        File picture = File.createTempFile("stage", ".jpg");
        // Three bytes give the file some content before its path is handed over.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries fragment_flag 9 and the path under "extra_string_array_list". The
        // single thumbnail afterwards shows the fragment received the path.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fragment_flag", 9)
                .putStringArrayListExtra("extra_string_array_list", new ArrayList<>(List.of(picture.getPath()))));
        assertEquals(1, binding.recyclerImgGallaryPicker.getAdapter().getItemCount());

        binding.linearPostNowButton.performClick();
        // Returning to HOME marks the end of the post request, so the store is read only after it.
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == MainActivity.HOME);
        Map<String, Object> post = server.store.where("activity_posts", "event_id", "7").get(0);
        assertEquals("Doors open at seven", post.get("message"));
        // The server is expected to keep only the file's name, not its full path.
        assertEquals(picture.getName(), post.get("image"));
        assertEquals("Ada Lovelace", post.get("name"));
    }
}
