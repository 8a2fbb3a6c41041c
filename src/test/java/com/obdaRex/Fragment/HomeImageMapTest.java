/*
 * A Robolectric test of the home screen's map images. A local HttpServer serves an 80 by 60 PNG
 * and a GIF read from a raw resource. The server lists two home map screens that point at those
 * images, each with clickable areas given as coords. Once Glide has drawn both images, the test
 * taps a point on the first one, given in image pixels and mapped to view coordinates through the
 * image matrix. It then checks that the notifications module opened.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obdaRex.Fragment.Notifications.Notification_New_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The home screen's map images, an image and a GIF: a tap on an area opens its module. */
@RunWith(RobolectricTestRunner.class)
public class HomeImageMapTest {
    @Test
    public void aTapOnAnAreaOfTheMapImageOpensItsModule() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // 80 by 60 pixels, so the first screen's two areas, 0 to 40 and 40 to 80 across, split it
        // into a left and a right half.
        Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] gif;
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.typing)) {
            gif = in.readAllBytes();
        }
        // the pictures' web server
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Paths ending in .gif get the GIF bytes and all other paths get the PNG.
        pictures.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".gif") ? gif : png.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pictures.start();
        // The server was bound to port 0, so the system chose a free port, which is read back here
        // to build the base url.
        String base = "http://127.0.0.1:" + pictures.getAddress().getPort() + "/";

        StandInServer server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_type", "3", "photo_filter_image", ""));
        // The left half opens a web address and the right half opens the notifications module.
        server.store.add("home_map_screens", Store.row("event_id", "7", "image", base + "hall.png", "map_detail", List.of(
                Store.row("coords", "0,0,40,60", "redirect_url", "https://hall.test/"),
                Store.row("coords", "40,0,80,60", "menuid", "notifications"))));
        server.store.add("home_map_screens", Store.row("event_id", "7", "image", base + "stage.gif", "map_detail", List.of(
                Store.row("coords", "0,0,4,4", "menuid", "notifications"))));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout content = ((HomeFragmentWithFeed) activity.getSupportFragmentManager().findFragmentById(R.id.Container)).contentLayout;
        // Glide sizes the images when they are laid out, with the next frame
        TestServer.idleUntil(() -> {
            // Each poll lets 20 ms of main-looper time pass, so the frame in which Glide sizes and
            // sets the images can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return content.getChildCount() == 2 && ((ImageView) content.getChildAt(0)).getDrawable() != null
                    && ((ImageView) content.getChildAt(1)).getDrawable() != null;
        });
        // Both drawables are set by now, so the picture server is no longer needed.
        pictures.stop(0);

        ImageView map = (ImageView) content.getChildAt(0);
        // shown at twice its size: the tap is found in the image's own pixels
        map.measure(View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 160, 120);
        // (50, 30) in image pixels lies in the right area, 40 to 80 across, which names
        // notifications; mapPoints turns it into the spot where it is drawn in the view.
        float[] point = {50, 30};
        map.getImageMatrix().mapPoints(point);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
        // Flushes the fragment change caused by the tap before the container is checked.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The area's menuid is stored in the session and the notifications screen becomes the
        // current one.
        assertEquals(MainActivity.NOTIFICATIONS, GlobalData.CURRENT_FRAG);
        assertEquals("notifications", session.getMenuid());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof Notification_New_Fragment);
    }
}
