/*
 * Drives the maps module against seeded server rows: map 4 is geographic with one pin, and map 5
 * is a floor plan with one area. Setup grants fine location and enables GPS before the activity is
 * built; each test then decides whether the device has a fix, using at(). openTheMap goes from the
 * drawer through the list to the detail and waits for the pins. The floor-plan test instead sets
 * the map id and CURRENT_FRAG directly. The route and navigation figures rest on the pin lying
 * 0.01° of latitude north of the device, about 1.1 km.
 */
package com.obdaRex.Fragment.MapModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mapbox.geojson.LineString;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.obdaRex.MainActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import server.StandInServer;
import server.Store;

/** The maps module from its drawer entry: the list, a geographic map's pins and route, turn-by-turn navigation, a floor plan's image and areas. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    private StandInServer server;
    private MainActivity activity;
    /**
     * The shadowed location service; tests set a last known fix or simulate fixes on it after
     * setup.
     */
    private LocationManager locations;

    @Before
    public void seed() throws Exception {
        // A fresh server for each test, so the rows added here exist before the activity starts
        // loading.
        server = TestServer.start();
        server.store.add("maps", Store.row("event_id", "7", "id", "4", "title", "Old Town", "google_map_icon", "town.png"));
        server.store.add("maps", Store.row("event_id", "7", "id", "5", "title", "Hall A", "floor_plan_icon", "hall.png",
                "image", "hall_plan.png"));
        // The only pin sits 0.01° north of the device position the tests use (52.52, 13.405),
        // which gives the 1.1 km route checked below.
        server.store.add("map_pins", Store.row("map_id", "4", "id", "1", "lat", "52.53", "long", "13.405", "title", "Museum"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // Permission and an enabled provider are set before the activity is built, so location is
        // available from the first start. The offline test still has no fix because it sets no
        // last known location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Stamps the fix with the current wall-clock and elapsed-realtime times. Robolectric's clock
     * moves only when the looper is idled, so fixes made after idleFor carry later times.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /**
     * Runs pending transactions first, so the fragment just committed by a click is the one found
     * in the container.
     */
    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /**
     * Opens Maps from the drawer, taps the first list row with a real down/up touch, and returns
     * the detail once its pins are loaded.
     */
    private Map_Detail_Fragment openTheMap() throws Exception {
        int maps = List.of(activity.drawerNames).indexOf("Maps");
        activity.binding.leftDrawer.performItemClick(null, maps, maps);
        MapListFragment list = (MapListFragment) shown();
        RecyclerView recycler = list.binding.recyclerMap;
        // The list holds both seeded maps, so a count of 2 means loading is done.
        TestServer.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        // Measuring and laying out give the recycler attached children; without them getChildAt(0)
        // returns null and no row can be tapped.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        View row = recycler.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A touch five pixels below the row's top lands inside the first row. The up event 50 ms
        // later makes it a tap rather than a long press.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row.getTop() + 5, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, row.getTop() + 5, 0));
        // The tap sets CURRENT_FRAG to 19, the same value the floor-plan test sets by hand to
        // reach the detail.
        assertEquals(19, GlobalData.CURRENT_FRAG);
        Map_Detail_Fragment detail = (Map_Detail_Fragment) shown();
        // Waiting for pins, not just the fragment, means the map's data has come back from the
        // server.
        TestServer.idleUntil(() -> !detail.getPinsArrayList().isEmpty());
        return detail;
    }

    @Test
    public void aMapsPinGetsARouteForTheModeAndNavigateStartsThere() throws Exception {
        // Device at 52.52, 13.405: the pin at 52.53 is 0.01° due north, about 1,112 m, shown
        // rounded as 1.1 km.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(52.52, 13.405));
        Map_Detail_Fragment detail = openTheMap();
        assertEquals("4", new SessionManager(activity).getMapid());
        assertEquals(View.VISIBLE, detail.getBinding().llMap.getVisibility());
        // The camera centres on the pin's latitude, not the device's.
        assertEquals(52.53, detail.getBinding().mapView.getMapboxMap().getCameraState().getCenter().latitude(), 1e-9);

        // getView builds the pin row straight from the adapter, so the list needs no layout before
        // its name is clicked.
        View pin = detail.getBinding().lisviewPin.getAdapter().getView(0, null, detail.getBinding().lisviewPin);
        pin.findViewById(R.id.pin_name).performClick();
        // The primary route source holds a two-point line, from the device to the pin.
        LineString line = (LineString) detail.getStyle().getStyleGeoJSONSourceData(MapboxRouteLineView.PRIMARY_ROUTE_SOURCE_ID);
        assertEquals(2, line.coordinates().size());
        // The default mode gives 2 min for the 1.1 km; walking, chosen next, gives 14 min for the
        // same distance.
        assertEquals("1.1 km · 2 min", detail.getBinding().areaName.getText().toString());

        detail.getBinding().tvWalk.performClick();
        assertEquals("1.1 km · 14 min", detail.getBinding().areaName.getText().toString());
        // Navigation passes the pin's coordinates and the chosen profile (walking here) to
        // MapboxNavigationActivity as intent extras.
        detail.getBinding().btnNavigation.performClick();
        Intent navigation = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapboxNavigationActivity.class.getName(), navigation.getComponent().getClassName());
        assertEquals(52.53, navigation.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals("walking", navigation.getStringExtra("profile"));
    }

    @Test
    public void withoutTheDevicesLocationThereIsNoRouteAndOfflineNoList() throws Exception {
        // This test sets no last known location, so the pin tap cannot build a route and the
        // navigation button stays hidden.
        Map_Detail_Fragment detail = openTheMap();
        View pin = detail.getBinding().lisviewPin.getAdapter().getView(0, null, detail.getBinding().lisviewPin);
        pin.findViewById(R.id.pin_name).performClick();
        assertEquals("Your location is not known yet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.getBinding().btnNavigation.getVisibility());

        // With no active network, the drawer entry still shows the map list but only raises the
        // no-internet toast.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int maps = List.of(activity.drawerNames).indexOf("Maps");
        activity.binding.leftDrawer.performItemClick(null, maps, maps);
        assertTrue(shown() instanceof MapListFragment);
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigationShowsTheManeuverAndWhatIsLeftAndSpeaksEachStep() {
        // Starts the activity directly with the same extras and device position that btnNavigation
        // produces in the first test.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(52.52, 13.405));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapboxNavigationActivity.class)
                .putExtra("latitude", 52.53).putExtra("longitude", 13.405).putExtra("profile", "walking");
        ActivityController<MapboxNavigationActivity> controller = Robolectric.buildActivity(MapboxNavigationActivity.class, intent).setup();
        MapboxNavigationActivity navigation = controller.get();
        // Recenter starts hidden; the overview button shows it, and a click on recenter hides it
        // again.
        assertEquals(View.GONE, navigation.recenter.getVisibility());

        // A fix at the start point triggers the first progress update, and idling the looper
        // delivers it to the views.
        shadowOf(locations).simulateLocation(at(52.52, 13.405));
        shadowOf(Looper.getMainLooper()).idle();
        // One maneuver remains, the arrival 1.1 km away, and the first voice instruction has been
        // played once.
        assertEquals("1.1 km · Arrive at your destination", navigation.maneuverText.getText().toString());
        assertEquals("1.1 km · 14 min", navigation.tripProgressText.getText().toString());
        assertEquals(List.of("Head north"), navigation.voiceInstructionsPlayer.getPlayed());

        navigation.routeOverview.performClick();
        assertEquals(View.VISIBLE, navigation.recenter.getVisibility());
        navigation.recenter.performClick();
        assertEquals(View.GONE, navigation.recenter.getVisibility());

        // Two seconds pass before each new fix, so its timestamps are later than those of the
        // previous fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 52.5255 leaves 0.0045° to the pin, about 500 m. At the pace that gave 14 min for 1.1 km,
        // that is 6 min.
        shadowOf(locations).simulateLocation(at(52.5255, 13.405));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("500 m · 6 min", navigation.tripProgressText.getText().toString());
        // After the sound button is clicked, reaching the pin adds no entry to the played
        // instructions.
        navigation.soundButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(locations).simulateLocation(at(52.53, 13.405));
        shadowOf(Looper.getMainLooper()).idle();
        // At the pin the maneuver text hides and the remaining trip reads zero.
        assertEquals(View.GONE, navigation.maneuverText.getVisibility());
        assertEquals("0 m · 0 min", navigation.tripProgressText.getText().toString());
        assertEquals(List.of("Head north"), navigation.voiceInstructionsPlayer.getPlayed());

        navigation.stop.performClick();
        assertTrue(navigation.isFinishing());
    }
    @Test
    public void aFloorPlanShowsItsImageAndATapOnAnAreaShowsItsExhibitorAndCloseDismissesIt() throws Exception {
        // A blank 400×200 PNG is stored under the file name map 5 uses as its image, so the plan's
        // source size is known exactly.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.store.add("files", Store.row("name", "hall_plan.png", "bytes", png.toByteArray()));
        // The only area covers the whole image, from 0,0 to 400,200, so a tap at 100,100 falls
        // inside it.
        server.store.add("map_areas", Store.row("map_id", "5", "id", "1", "coords", "0,0,400,200", "exid", "12",
                "user_id", "41", "heading", "Acme", "stand_number", "B7"));
        // Setting the map id, pushing the current screen and setting CURRENT_FRAG to 19 before
        // loadFragment reaches the detail without the list, as StandNumberPickerTest.openMap does.
        new SessionManager(activity).setMapid("5");
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 19;
        activity.loadFragment();
        Map_Detail_Fragment detail = (Map_Detail_Fragment) shown();
        SubsamplingScaleImageView image = detail.getBinding().detailImage;
        // Waits for both the area data and the decoded image with its 400×200 source size.
        TestServer.idleUntil(() -> detail.getImg_MappingArray() != null && image.getSWidth() == 400 && image.getSHeight() == 200);
        // Laid out at exactly the image's size, the image fits at scale 1, so the view point
        // 100,100 is the source point 100,100.
        image.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 400, 200);
        // Drawing once lets the view run its draw-time set-up before touches arrive.
        image.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));

        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // Advances the looper one second, so tap handling that is posted or delayed has run before
        // the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = detail.getExhibiore_dialog();
        assertTrue(dialog.isShowing());
        assertEquals("Acme", detail.getTxt_heading().getText().toString());
        dialog.findViewById(R.id.btnclose).performClick();
        assertFalse(dialog.isShowing());
    }
}
