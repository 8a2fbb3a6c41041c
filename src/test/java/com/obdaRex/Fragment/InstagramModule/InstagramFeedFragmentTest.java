package com.obdaRex.Fragment.InstagramModule;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentInstagramFeedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class InstagramFeedFragmentTest {
    @Test
    public void showsTheEventsInstagramPicturesAndLoadsMore() throws Exception {
        StandInServer server = TestServer.start();
        for (int i = 1; i <= 11; i++) {
            server.store.add("activity_posts", Store.row("id", String.valueOf(i), "event_id", "7", "social_type", "ig",
                    "name", "Gala", "image", "https://pictures.test/" + i + ".jpg"));
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionManager session = new SessionManager(activity);
        session.setEventId("7");
        session.setUserId("21");
        InstagramFeed_Fragment fragment = new InstagramFeed_Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentInstagramFeedBinding binding = FragmentInstagramFeedBinding.bind(fragment.requireView());

        TestServer.idleUntil(() -> binding.btnLoadMore.getVisibility() == View.VISIBLE);
        assertEquals(10, binding.rvViewInstagram.getAdapter().getItemCount());
        binding.btnLoadMore.performClick();
        TestServer.idleUntil(() -> binding.rvViewInstagram.getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, binding.btnLoadMore.getVisibility());
        assertEquals(View.GONE, binding.cardNoData.getVisibility());
    }
}
