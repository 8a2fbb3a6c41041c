/*
 * Runs the app from its launcher against a seeded server and prints what each screen shows instead
 * of asserting. start() seeds the store and resolves the launcher activity from the manifest. It
 * then waits for the event list to fill, prints it, clicks the first row and builds the activity
 * that click started. Finally it waits for the five requests the home screen sends and prints that
 * screen too. show() lays the window out, prints the fragment tree through screens() and then the
 * visible texts through texts().
 */
package com.obdaRex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import server.Store;

/**
 * The start command (mvn -B -q test -Dtest=StartApp): runs the manifest's launcher against the
 * stand-in server seeded with sample events, prints what the event list shows, picks the first
 * event and prints what the screen it opens shows. Not part of the test suite (its name is not a
 * test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // start() empties the store, so seeding must come after it.
        StandInServer server = TestServer.start();
        seed(server.store);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is resolved through a package manager query so the code follows whatever
        // the manifest declares; get(0) throws if no launcher activity exists.
        String launcherName = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity launcher = Robolectric.buildActivity(activityClass(launcherName), launch).setup().get();
        RecyclerView list = TestServer.find(launcher.getWindow().getDecorView(), RecyclerView.class);
        // The RecyclerView can be found at once, but it fills only after the server reply arrives,
        // so the code waits for items.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        show("Event list (" + launcherName + ")", launcher);

        // Laying out first makes the RecyclerView create its row views; without this,
        // getChildAt(0) would have nothing to click.
        layOut(launcher);
        list.getChildAt(0).performClick();
        // The click only records the started intent, so the next activity is built here from that
        // intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();
        // Waits until each of the five requests the home screen sends has reached the server.
        TestServer.idleUntil(() -> !server.received("home_pageIndex").isEmpty() && !server.received("getNotificationTabCount").isEmpty()
                && !server.received("getPhotoFilerImage").isEmpty() && !server.received("pageUserClick").isEmpty()
                && !server.received("getAllActivityFeed").isEmpty());
        // About half a second of further idling, 50 rounds with a 10 ms sleep each, gives the
        // replies to those requests time to be delivered before printing.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        show("Home (" + next.getComponent().getClassName() + ")", home);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** Sample events, their home data, adverts, feed posts and a signed-up user. */
    private static void seed(Store store) {
        // Only event 1 gets a photo filter row, a notification, feed posts and a like below;
        // events 2 and 3 just add rows to the list.
        store.add("events", Store.row("event_id", "1", "event_name", "Annual Medical Congress", "event_logo", "", "event_type", "3",
                "Top_background_color", "#0D47A1", "Top_text_color", "#FFFFFF", "photo_filter_image", "congress_frame.png"));
        store.add("events", Store.row("event_id", "2", "event_name", "Spring Gala Dinner", "event_logo", "", "event_type", "3",
                "Top_background_color", "#880E4F", "Top_text_color", "#FFFFFF", "photo_filter_image", ""));
        store.add("events", Store.row("event_id", "3", "event_name", "Tech Expo", "event_logo", "", "event_type", "3",
                "Top_background_color", "#1B5E20", "Top_text_color", "#FFFFFF", "photo_filter_image", ""));
        store.add("photo_filters", Store.row("event_id", "1", "image", "congress_frame.png"));
        store.add("notifications", Store.row("event_id", "1", "title", "Welcome", "message", "Doors open at 9:00"));
        store.add("activity_posts", Store.row("id", "1", "event_id", "1", "post_type", "1", "user_id", "1", "name", "Guest User",
                "message", "Looking forward to the keynote!", "datetime", "2024-05-02 09:15"));
        // Unlike posts 1 and 3, this post carries a question and a list of options instead of a
        // message.
        store.add("activity_posts", Store.row("id", "2", "event_id", "1", "post_type", "6", "question", "Which track interests you most?",
                "options", List.of("Cardiology", "Neurology")));
        store.add("activity_posts", Store.row("id", "3", "event_id", "1", "post_type", "1", "user_id", "2", "name", "Dr. Ana Lima",
                "message", "Slides of my talk are in the documents.", "datetime", "2024-05-02 11:40"));
        // A like by user 1 on feed post 3.
        store.add("activity_likes", Store.row("feed_id", "3", "user_id", "1"));
        store.add("users", Store.row("user_id", "1", "email", "guest@example.org", "password", "guest",
                "first_name", "Guest", "last_name", "User"));
    }

    /**
     * show() lays the window out again because the screen may have changed since the last layout.
     */
    private static void show(String title, Activity activity) {
        layOut(activity);
        System.out.println("== " + title);
        // Only a FragmentActivity has a support fragment manager to list.
        if (activity instanceof FragmentActivity) {
            screens(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        }
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    /** The shown fragments and the ones inside them (the tabs of a screen). */
    private static void screens(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            // Fragments without a view are skipped together with their children, so only what is
            // on screen is printed.
            if (fragment.getView() != null) {
                System.out.println("   [screen " + fragment.getClass().getSimpleName() + "]");
                screens(fragment.getChildFragmentManager().getFragments());
            }
        }
    }

    /** Measures and lays the screen out on a 480 x 800 display. */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The texts of the shown text views, in layout order. */
    private static void texts(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so no text below it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each text is prefixed with its view's resource entry name, giving for example
            // "txtCount: 2"; a view without an id gets no prefix.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            texts.add(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
