/*
 * Opens post 5 of event 7 in Activity_detailnew_allinone, whose R.id.Container holds
 * ActivityDetailAllInOneModule_Fragment, with user 21 set in the session. open waits until the
 * comment list holds the two comments of feed 5, so each test starts from loaded comments. The
 * tests check three things. A sent comment becomes a third store row named after user 21, clears
 * the input and raises the count to "3". The toolbar's up arrow finishes the activity. A tap on
 * the like area shows "1", selects the icon and stores one like.
 */
package com.obdaRex.Fragment.ActivityModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;

import com.obdaRex.Activity.Activity_detailnew_allinone;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailAllInOneModuleFragmentTest {
    private StandInServer server;
    private ActivityDetailAllInOneModule_Fragment fragment;

    /** The post opens the way the feed opens it: code 54 with the post as "activityFeed". */
    @Before
    public void open() throws Exception {
        server = TestServer.start();
        // User 21's first and last name are the author name the new comment is expected to get.
        server.store.add("users", Store.row("user_id", "21", "first_name", "Ada", "last_name", "Lovelace"));
        server.store.add("activity_posts", Store.row("id", "5", "event_id", "7", "social_type", "internal", "name", "Grace Hopper",
                "message", "Keynote slides are up"));
        server.store.add("activity_comments", Store.row("id", "1", "feed_id", "5", "user_id", "30", "name", "Alan", "comment", "Great"));
        server.store.add("activity_comments", Store.row("id", "2", "feed_id", "5", "user_id", "31", "name", "Joan", "comment", "Thanks"));
        // Comment 3 belongs to feed 6, so a count of 2 shows that the list holds only this post's
        // comments.
        server.store.add("activity_comments", Store.row("id", "3", "feed_id", "6", "user_id", "31", "name", "Joan", "comment", "Elsewhere"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        ActivityCommonClass post = new ActivityCommonClass();
        post.setId("5");
        post.setName("Grace Hopper");
        post.setMessage("Keynote slides are up");
        // The like count starts at "0", so one tap is expected to show "1".
        post.setLikeCount("0");
        // The current code is pushed onto Fragment_Stack before switching to 54, matching a normal
        // navigation step.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 54;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_detailnew_allinone.class).putExtra("activityFeed", post);
        Activity_detailnew_allinone activity = Robolectric.buildActivity(Activity_detailnew_allinone.class, intent).setup().get();
        fragment = (ActivityDetailAllInOneModule_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // The comments load asynchronously, so the setup blocks until both seeded comments are in
        // the adapter.
        TestServer.idleUntil(() -> fragment.binding.rvCommentView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void showsThePostsCommentsAndAddsTheUsers() throws Exception {
        assertEquals("Keynote slides are up", fragment.binding.txtMessageText.getText().toString());
        fragment.binding.edtMessage.setText("See you there");
        fragment.binding.imgSend.performClick();

        TestServer.idleUntil(() -> fragment.binding.rvCommentView.getAdapter().getItemCount() == 3);
        // Index 2 is the row after the two seeded comments of feed 5, which is where the test
        // expects the new comment.
        List<Map<String, Object>> comments = server.store.where("activity_comments", "feed_id", "5");
        assertEquals("See you there", comments.get(2).get("comment"));
        assertEquals("Ada Lovelace", comments.get(2).get("name"));
        assertEquals("", fragment.binding.edtMessage.getText().toString());
        // The count "3" is the two seeded comments plus the one just sent.
        assertEquals("3", fragment.binding.txtMessageCount.getText().toString());
    }

    @Test
    public void theUpArrowLeavesTheDetail() {
        Activity_detailnew_allinone activity = (Activity_detailnew_allinone) fragment.requireActivity();
        // The toolbar's navigation icon is an ImageButton with no id of its own, so it is found by
        // type.
        TestServer.find(activity.getToolbar(), ImageButton.class).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapLikesThePost() throws Exception {
        fragment.binding.frameLikeFullView.performClick();

        TestServer.idleUntil(() -> "1".equals(fragment.binding.txtLikeCount.getText().toString()));
        assertTrue(fragment.binding.imgLike.isSelected());
        // Exactly one like row for feed 5 shows the tap was sent once.
        assertEquals(1, server.store.where("activity_likes", "feed_id", "5").size());
    }
}
