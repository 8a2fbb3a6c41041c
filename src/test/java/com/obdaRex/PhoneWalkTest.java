/*
 * Walks the app by synthetic touches, with a StandInServer seeded with one event and one post.
 * touch sends a down/up pair at a view's centre and fails on views not shown or of zero size.
 * started takes the Intent the last touch launched and builds that activity. settle pumps the main
 * looper and draws frames so that layout and animations catch up. controlsOnScreen walks each
 * screen's tree with check and adds faults to the shared list instead of failing at once, so a
 * single run reports every screen, and the final assertion prints them all.
 */
package com.obdaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obdaRex.Activity.Activity_detailnew_allinone;
import com.obdaRex.Activity.EventList_Activity;
import com.obdaRex.Activity.LoginActivity;
import com.obdaRex.Util.GlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/**
 * The way in from the start on a 360 x 740 dp phone, by touch: the event list, an event's home,
 * every drawer entry's screen, a post's comments and the sign-in. Each touch lands where the user sees the control, and
 * every control that a screen shows has a size and lies on the screen (or in a list or scroll
 * view that brings it there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    /**
     * JUnit makes a new instance per test, so this starts empty and gathers the faults of the one
     * walk.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void fromTheStartEveryScreenShowsItsControlsOnThePhone() throws Exception {
        StandInServer server = TestServer.start();
        // The only event row, so the list shows exactly one child, which the wait below relies on.
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3",
                "Top_background_color", "#880E4F", "Top_text_color", "#FFFFFF", "photo_filter_image", ""));
        // Belongs to event 7, so it becomes the first row of the home feed that is touched later
        // to open the comments.
        server.store.add("activity_posts", Store.row("id", "1", "event_id", "7", "post_type", "1", "user_id", "41",
                "name", "Ada Lovelace", "message", "See you at the keynote", "datetime", "2025-05-02 09:15"));

        ActivityController<EventList_Activity> start = Robolectric.buildActivity(EventList_Activity.class).setup();
        Activity events = start.get();
        RecyclerView list = TestServer.find(events.getWindow().getDecorView(), RecyclerView.class);
        // Waits until the event list has bound its single row.
        TestServer.idleUntil(() -> list.getChildCount() == 1);
        settle(events);
        touch(list.getChildAt(0));
        ActivityController<MainActivity> main = started(events, MainActivity.class);
        MainActivity home = main.get();
        controlsOnScreen("home", home.getWindow().getDecorView());
        // drawerNames and drawerCodes are parallel arrays; index i names an entry and gives its
        // screen code.
        String[] names = home.drawerNames;
        for (int i = 0; i < names.length; i++) {
            assertTrue("the menu button before " + names[i], home.binding.app2.imgMenu.isShown());
            touch(home.binding.app2.imgMenu);
            settle(home);
            assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
            ListView drawer = home.binding.leftDrawer;
            // A ListView has children only for visible rows, so the entry is scrolled into view
            // and its child index is i minus the first visible position; at position 0 with entry
            // 5 that is child 5.
            drawer.setSelection(i);
            settle(home);
            touch(drawer.getChildAt(i - drawer.getFirstVisiblePosition()));
            settle(home);
            // the entry's screen, or the one that it goes on to
            assertTrue(names[i], home.drawerCodes[i] == MainActivity.HOME || GlobalData.CURRENT_FRAG != MainActivity.HOME);
            controlsOnScreen(names[i], home.getWindow().getDecorView());
            // back home: the toolbar's back where the screen shows it, else the phone's back key
            for (int back = 0; back < 3 && GlobalData.CURRENT_FRAG != MainActivity.HOME; back++) {
                if (home.binding.app2.imgBack.isShown()) {
                    touch(home.binding.app2.imgBack);
                } else {
                    home.onBackPressed();
                }
                settle(home);
            }
            assertEquals(names[i] + ", back", MainActivity.HOME, GlobalData.CURRENT_FRAG);
        }

        // Looked up after the drawer loop, so it is the feed of the home screen again; its first
        // child is the seeded post.
        RecyclerView feed = home.findViewById(R.id.rv_viewActivity);
        touch(feed.getChildAt(0).findViewById(R.id.frame_messageFullView));
        ActivityController<Activity_detailnew_allinone> detail = started(home, Activity_detailnew_allinone.class);
        controlsOnScreen("a post's comments", detail.get().getWindow().getDecorView());

        touch(home.binding.app2.Login);
        // The sign-in prompt is the framework android.app.AlertDialog; its positive button is
        // expected to start LoginActivity.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        touch(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        ActivityController<LoginActivity> form = started(home, LoginActivity.class);
        LoginActivity login = form.get();
        controlsOnScreen("sign-in", login.getWindow().getDecorView());
        touch(login.binding.btnClose);
        // The close button must finish the sign-in screen.
        assertTrue(login.isFinishing());
        // the screens close as the phone closes them, so that nothing of theirs runs on
        for (ActivityController<?> screen : List.of(form, detail, main, start)) {
            // Torn down newest first, the reverse of the order in which they were started.
            screen.pause().stop().destroy();
        }
        // The message joins the faults one per line, so a failure lists every screen's problems at
        // once.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** The screen that the last touch on the activity started, of that class, opened and settled. */
    private static <T extends Activity> ActivityController<T> started(Activity activity, Class<T> type) throws InterruptedException {
        // getNextStartedActivity takes the intent that the activity queued; the class check fails
        // the walk if the touch opened a different screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        settle(screen.get());
        return screen;
    }

    /** Lets the screen's requests come in and its animations end, drawing its frames. */
    private static void settle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so frames are drawn at the window's real
        // dimensions.
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 rounds of 25 ms move the looper clock on by one second in all; each round draws a
        // frame, and the short real sleep gives work on other threads time to post its results
        // back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            root.draw(screen);
            Thread.sleep(5);
        }
    }

    /** A finger on the middle of the view where its window shows it. */
    private static void touch(View view) {
        assertNotNull(view);
        // isShown holds only if the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(view + " is not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates, e.g. a 200 x 40 px view at (20, 100) is touched at (120,
        // 120).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatched from the root so hit-testing picks the receiver as for a real finger; a view
        // covering the target would take the touch instead.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Lifted 50 ms after going down, well short of a long press, so it counts as a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work that the framework posts to the main looper on the up event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown control of the window has a size and, outside a list or scroll view, lies on it. */
    private void controlsOnScreen(String screen, View root) {
        List<String> found = new ArrayList<>();
        check(root, false, root.getWidth(), root.getHeight(), found);
        if (!found.isEmpty()) {
            faults.add(screen + ": " + found);
        }
    }

    /** A bottom sheet that its screen keeps hidden below the window till it opens it. */
    private static boolean hiddenSheet(View view) {
        // Only children of a CoordinatorLayout carry a behavior in their layout params.
        if (!(view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {
            return false;
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
        return behavior instanceof BottomSheetBehavior && ((BottomSheetBehavior<?>) behavior).getState() == BottomSheetBehavior.STATE_HIDDEN;
    }

    private static void check(View view, boolean scrolled, int width, int height, List<String> found) {
        // Views that are invisible or gone, and sheets kept hidden, are skipped together with
        // their whole subtree.
        if (view.getVisibility() != View.VISIBLE || hiddenSheet(view)) {
            return;
        }
        // Only views with a click listener count as controls.
        if (view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Views without an id (id not above 0) are named by their class.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                found.add(name + " is 0 px");
            } else if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > width || at[1] + view.getHeight() > height)) {
                found.add(name + " is off the screen");
            }
        }
        if (view instanceof ViewGroup) {
            // Once inside any scrolling container, every descendant skips the bounds test but is
            // still checked for zero size.
            boolean scroller = scrolled || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                    || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), scroller, width, height, found);
            }
        }
    }
}
