/*
 * Seeds an event and one beacon row naming a screen code, menu id and arguments, then builds the
 * activity. It waits until the event's photo filter image is in the session and opens Beacons from
 * the drawer. BeaconManager.setBeaconsInRange sets what the scanner reports, and search switches
 * the finder on and opens the found-beacons dialog. The tests cover a known beacon opening its
 * screen, the unknown, offline and empty cases, and renaming then deleting a connected device. The
 * @After empties the static range list so beacons do not carry into the next test.
 */
package com.obdaRex.Fragment.BeaconModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.estimote.sdk.Beacon;
import com.estimote.sdk.BeaconManager;
import com.obdaRex.Fragment.DocumentModule.DocumentWebView;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.StandInServer;
import server.Store;

/** The beacons from the drawer: those the radio finds, what a tap on one opens, the connected devices. */
@RunWith(RobolectricTestRunner.class)
public class BeaconsTest {
    /**
     * The seeded beacon uses this UUID with major 1 and minor 2; a beacon with the same UUID but
     * minor 9 is not recognised by the server.
     */
    private static final UUID HALL = UUID.fromString("b9407f30-f5f8-466e-aff9-25556b57fe6d");

    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        server.store.add("events", Store.row("event_id", "7", "event_type", "3", "photo_filter_image", "gala_frame.png"));
        // A tap on this beacon leads to screen 111 under menu 16, with the arguments map's data
        // string passed to that screen.
        server.store.add("beacons", Store.row("event_id", "7", "uuid", HALL.toString(), "major", "1", "minor", "2",
                "name", "Hall B", "screen", 111, "menu_id", "16", "arguments", Map.of("data", "<p>Welcome to hall B</p>")));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setEventType("3");
        session.setUserId("21");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The photo filter image comes from the event fetch, so once it is set the startup
        // requests have been answered and the drawer can be used.
        TestServer.idleUntil(() -> "gala_frame.png".equals(session.getPhotoFilterImage()));
        int entry = List.of(activity.drawerNames).indexOf("Beacons");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
    }

    @After
    public void noBeacons() {
        // The in-range list is static and outlives the test, so it is emptied after each one.
        BeaconManager.setBeaconsInRange(List.of());
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The switch on, the radio's first report in, then "Beacons near you". */
    private BeaconFinder_Fragment search(Beacon... inRange) {
        // The range is set before the switch is turned on, so the first scan report already
        // carries these beacons.
        BeaconManager.setBeaconsInRange(List.of(inRange));
        BeaconFinder_Fragment finder = (BeaconFinder_Fragment) shown();
        finder.binding.swchButton.performClick();
        // Idling the main looper delivers that first report before the found list is opened.
        shadowOf(Looper.getMainLooper()).idle();
        finder.binding.linearFindDevice.performClick();
        finder.getChildFragmentManager().executePendingTransactions();
        return finder;
    }

    private static View row(RecyclerView list, int position) {
        // Exact 480 by 800 specs give the list a real size, so the rows exist before one is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    private static BeaconFoundListing_DailogFragment found(BeaconFinder_Fragment finder) {
        return (BeaconFoundListing_DailogFragment) finder.getChildFragmentManager().findFragmentByTag("beacons");
    }

    @Test
    public void aFoundBeaconsTapOpensWhatTheServerSaysItLeadsTo() throws Exception {
        assertEquals(215, GlobalData.CURRENT_FRAG);
        // Both the random beacon and HALL are listed; HALL is second, at position 1.
        BeaconFoundListing_DailogFragment dialog = found(search(new Beacon(UUID.randomUUID(), 5, 6), new Beacon(HALL, 1, 2)));
        RecyclerView list = dialog.binding.recycleBeaconView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(HALL.toString(), ((TextView) row(list, 1).findViewById(R.id.txt_uuid)).getText().toString());

        row(list, 1).performClick();
        // The tap asks the server for the beacon's content, and the screen changes only after the
        // reply.
        TestServer.idleUntil(() -> shown() instanceof DocumentWebView);
        assertEquals(111, GlobalData.CURRENT_FRAG);
        // The finder's code 215 has been pushed above the earlier entry before screen 111 became
        // current.
        assertEquals(List.of(0, 215), GlobalData.Fragment_Stack);
        assertEquals("<p>Welcome to hall B</p>", shown().requireArguments().getString("data"));
        assertEquals("16", session.getMenuid());
        // A tap on a known beacon also stores a beacon_devices row for user 21 carrying the
        // beacon's name.
        assertEquals("Hall B", server.store.where("beacon_devices", "user_id", "21").get(0).get("name"));
    }

    @Test
    public void aBeaconTheServerDoesNotKnowOrNoNetworkOrNoneFoundSaySoAndStay() throws Exception {
        BeaconFinder_Fragment finder = search();
        // With nothing in range, the search shows the none-found toast and stays on the finder.
        assertEquals(activity.getString(R.string.beacon_none_found), ShadowToast.getTextOfLatestToast());

        BeaconManager.setBeaconsInRange(List.of(new Beacon(HALL, 1, 9)));
        // Advancing the main looper one second lets the finder pick up the beacon now in range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        finder.binding.linearFindDevice.performClick();
        finder.getChildFragmentManager().executePendingTransactions();
        RecyclerView list = found(finder).binding.recycleBeaconView;
        row(list, 0).performClick();
        // Minor 9 matches no seeded beacon, so the reply brings this toast, the screen stays 215
        // and no device row is stored.
        TestServer.idleUntil(() -> "This beacon is not one of the event's".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(215, GlobalData.CURRENT_FRAG);
        assertTrue(server.store.rows("beacon_devices").isEmpty());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row(list, 0).performClick();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        // Only the first tap reached the server; the offline tap stopped at the network check with
        // a toast.
        assertEquals(1, server.received("getBeaconContent").size());
    }

    @Test
    public void aConnectedDeviceIsRenamedThenDeleted() throws Exception {
        // Two rows share the beacon, one for user 21 and one for user 30; only user 21's is
        // listed, and the rename and delete leave user 30's alone.
        server.store.add("beacon_devices", Store.row("id", "1", "event_id", "7", "user_id", "21", "uuid", HALL.toString(), "major", "1", "minor", "2", "name", "Hall B"));
        server.store.add("beacon_devices", Store.row("id", "2", "event_id", "7", "user_id", "30", "uuid", HALL.toString(), "major", "1", "minor", "2", "name", "Hall B"));
        ((BeaconFinder_Fragment) shown()).binding.btnConnectedDevice.performClick();
        BeaconFindDeviceListing_Fragment devices = (BeaconFindDeviceListing_Fragment) shown();
        assertEquals(216, GlobalData.CURRENT_FRAG);
        RecyclerView list = devices.binding.rvViewBeaconList;
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        row(list, 0).findViewById(R.id.img_rename).performClick();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rename dialog's field has no id used here, so it is found by type inside the
        // dialog's decor view.
        EditText name = TestServer.find(rename.getWindow().getDecorView(), EditText.class);
        name.setText("My stand");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait is on the fragment's own devices list, which changes only after the server's
        // reply.
        TestServer.idleUntil(() -> "My stand".equals(devices.devices.get(0).optString("name")));
        assertEquals("Hall B", server.store.where("beacon_devices", "id", "2").get(0).get("name"));

        row(list, 0).findViewById(R.id.img_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The no-data card shows once the list is empty; user 30's row is the one left in the
        // store.
        TestServer.idleUntil(() -> devices.binding.cardNodata.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, server.store.rows("beacon_devices").size());
    }
}
