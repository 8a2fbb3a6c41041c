/*
 * A Robolectric test that seeds an event with one footer advert, builds MainActivity on its home
 * screen and waits for the footer pager to appear as the home layout's last child. It then taps
 * the advert's image. It checks that the server stored a page click of type "AD" for that advert
 * and that the activity started a view intent for the advert's url.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obdaRex.Adapter.FooterImagePagerAdpater;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.StandInServer;
import server.Store;

/** The home screen's footer adverts page in FooterImagePagerAdpater: a tap is reported and opens the advert's page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFooterAdvertsTest {
    @Test
    public void aTappedFooterAdvertIsReportedAndOpensItsPage() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_type", "3", "photo_filter_image", ""));
        // An empty menu_id with the footer position places the advert in the home screen's footer.
        server.store.add("adverts", Store.row("event_id", "7", "menu_id", "", "position", "footer",
                "image", "fair.png", "url", "https://fair.test/", "id", "ad-9"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentWithFeed home = (HomeFragmentWithFeed) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        // Polls because the footer is added only after the adverts response arrives, and it must
        // be the layout's last child.
        TestServer.idleUntil(() -> home.mainLayout.getChildAt(home.mainLayout.getChildCount() - 1) instanceof ViewPager);

        ViewPager footer = (ViewPager) home.mainLayout.getChildAt(home.mainLayout.getChildCount() - 1);
        assertEquals(FooterImagePagerAdpater.class, footer.getAdapter().getClass());
        // Measuring lets the ViewPager create its first page, so getChildAt(0) exists.
        footer.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        footer.getChildAt(0).findViewById(R.id.ivFooter).performClick();
        // The click is reported to the server asynchronously, so the test waits for the stored
        // row.
        TestServer.idleUntil(() -> server.store.rows("page_clicks").stream().anyMatch(c -> "AD".equals(c.get("type"))));

        Map<String, Object> click = server.store.rows("page_clicks").stream().filter(c -> "AD".equals(c.get("type"))).findFirst().get();
        assertEquals("ad-9", click.get("advert_id"));
        // Robolectric records the started intent instead of opening it, so the test can read its
        // action and url.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://fair.test/", opened.getDataString());
    }
}
