/*
 * Tests that an exhibitor's detail screen shows its data, and that its tabs, calls and dialogs
 * work, by driving a recording MainActivity under Robolectric. The test server's store is seeded
 * with a few rows: event 7, user 5, an exhibitor with page 131, a staff member (user 41) who takes
 * calls, and one product. openList opens the exhibitor list from the drawer and waits for rows.
 * tap clicks the first row and waits for the get_ExhibitorDetail request. tapFirst also waits for
 * the tab names, and page selects a tab and forces layout so that tab's child fragment exists. The
 * fields server, activity and controller are shared by the helpers and tests, and several
 * assertions read static SessionManager and GlobalData values left behind by the screens.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.ExhiVideoCallingActivity;
import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Activity.PrivateMessageActivity;
import com.obdaRex.Fragment.MapModule.Map_Detail_Fragment;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingFragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketsService;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** An exhibitor's detail, opened by a tap in the exhibitor list, and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorDetailTest {
    /**
     * Set by seed before each test; tests read both its store rows and the requests it has
     * received.
     */
    private StandInServer server;

    /** A MainActivity that notes the screen codes it is asked to show. */
    public static class Recording extends MainActivity {
        /**
         * Every code passed to fragmentFor, in call order; the website test reads the last entry
         * to see which screen was asked for.
         */
        public final List<Integer> asked = new ArrayList<>();

        @Override
        public Fragment fragmentFor(int code) {
            // The code is recorded before delegating, so the list reflects each request whatever
            // fragment the real MainActivity returns.
            asked.add(code);
            return super.fragmentFor(code);
        }
    }

    @Before
    public void seed() throws Exception {
        // Started first so that every store.add below goes into this test's server.
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // Event 7 and user 5 reappear in the assertions: the exhibitor row's event_id, the
        // call_points row, and the channel id "5_131".
        session.setEventId("7");
        session.setUserId("5");
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace", "title", "Sales"));
        // page_id 131 is the key that the staff, products, map_areas and call rows use;
        // exhibitor_id 31 is a separate value, which the map area stores as its user_id.
        server.store.add("exhibitors", Store.row("event_id", "7", "exhibitor_id", "31", "page_id", "131", "company_name", "Robo Works",
                "stand_number", "A1", "description", "Makes robots", "website_url", "https://robo.example",
                "live_stream_url", "https://live.example/robo", "attendee_hide_request_meeting", "1"));
        // User 41 is the only staff member of page 131, so the Connect tab's first row is this
        // user.
        server.store.add("exhibitor_staff", Store.row("page_id", "131", "user_id", "41", "takes_calls", "1"));
        server.store.add("products", Store.row("page_id", "131", "id", "51", "name", "Robot arm"));
    }

    private Recording activity;
    private ActivityController<Recording> controller;

    /** Opens the plain exhibitor list from the drawer. */
    private ExhibitorList_Fragment_New openList() throws Exception {
        // setup drives the activity through create, start and resume; the controller is kept so
        // the rotation test can recreate the same activity.
        activity = (controller = Robolectric.buildActivity(Recording.class).setup()).get();
        // The drawer position is looked up by its label, and performItemClick receives that
        // position both as the position and as the id.
        int entry = List.of(activity.drawerNames).indexOf("Exhibitor list");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        ExhibitorList_Fragment_New list = (ExhibitorList_Fragment_New) ExhibitorListsTest.shown(activity);
        // The list must hold exhibitors before a row is tapped, otherwise there is no child 0 to
        // click.
        TestServer.idleUntil(() -> !list.exhibitors.isEmpty());
        return list;
    }

    /** Taps the list's first exhibitor and waits until its tabs show. */
    private Exhibitor_New_Detail_Fragment tapFirst(ExhibitorList_Fragment_New list) throws Exception {
        Exhibitor_New_Detail_Fragment detail = tap(list);
        TestServer.idleUntil(() -> !detail.tabNames.isEmpty());
        return detail;
    }

    /** Taps the list's first exhibitor and waits until the server has the request. */
    private Exhibitor_New_Detail_Fragment tap(ExhibitorList_Fragment_New list) throws Exception {
        ExhibitorListsTest.texts(list.binding.rvViewAttendance, android.R.id.text1);
        list.binding.rvViewAttendance.getChildAt(0).performClick();
        Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) ExhibitorListsTest.shown(activity);
        // Waiting for the request proves the tap reached the server. The main looper is then idled
        // so the reply's main-thread callbacks run; tab names are not awaited here because a
        // missing exhibitor never produces any.
        TestServer.idleUntil(() -> !server.received("get_ExhibitorDetail").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private Exhibitor_New_Detail_Fragment openDetail() throws Exception {
        // openList plus tapFirst, for the tests that only need a fully loaded detail.
        return tapFirst(openList());
    }

    /** The tab's page, after the pager has laid it out. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(Exhibitor_New_Detail_Fragment detail, String tab, Class<T> type) {
        // The tab is chosen by its position in detail.tabNames, so the name must match a shown tab
        // exactly.
        detail.viewPager.setCurrentItem(detail.tabNames.indexOf(tab));
        // The root view is measured at exactly 480 by 4000 px and laid out, so the pager attaches
        // the selected page; without this its fragment may not exist yet.
        detail.rootView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        detail.rootView.layout(0, 0, 480, 4000);
        // Commits the pager's pending page transactions synchronously, so getFragments below
        // includes the new page.
        detail.getChildFragmentManager().executePendingTransactions();
        // The first child fragment of the requested class is returned, which assumes each page
        // class appears at most once among the detail's children.
        for (Fragment page : detail.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return (T) page;
            }
        }
        // Reached when no page of the class was attached; the tab name in the message shows which
        // lookup failed.
        throw new AssertionError("no page " + tab);
    }

    @Test
    public void theTabsShowTheExhibitorAndTheWebsiteOpensTheDocumentView() throws Exception {
        Exhibitor_New_Detail_Fragment detail = openDetail();
        // Checks both the set of tabs and their order, which page relies on for its indexOf.
        assertEquals(List.of("Overview", "Products", "Connect", "More"), detail.tabNames);
        assertEquals("A1", detail.standNumberText.getText().toString());

        ExhibitorDetailOverView_Fragment overview = page(detail, "Overview", ExhibitorDetailOverView_Fragment.class);
        assertEquals(View.VISIBLE, overview.websiteUrlView.getVisibility());
        overview.websiteUrlView.performClick();
        // After the website click, the last screen code asked for is 17, the URL is passed in the
        // arguments under "Social_url", and GlobalData.CURRENT_FRAG is left at the same code.
        assertEquals(17, (int) activity.asked.get(activity.asked.size() - 1));
        assertEquals("https://robo.example", overview.args.getString("Social_url"));
        assertEquals(17, GlobalData.CURRENT_FRAG);

        assertEquals("Robot arm", page(detail, "Products", ExhibitorProduct_Listing_Fragment.class).products.get(0).getName());
        ExhibitorDetailMore_Video more = page(detail, "More", ExhibitorDetailMore_Video.class);
        // The More page's WebView last loaded the exhibitor's live_stream_url.
        assertEquals("https://live.example/robo", shadowOf(((android.webkit.WebView) more.getView().findViewById(R.id.live_video_Exhibitor_webview))).getLastLoadedUrl());
    }

    @Test
    public void theStaffTakeMeetingRequestsAndCalls() throws Exception {
        Exhibitor_New_Detail_Fragment detail = openDetail();
        // The staff list comes from the exhibitor_staff rows for page 131.
        RecyclerView staff = page(detail, "Connect", ExhibitorDetailConnect_Fragment.class).attendeeRecyclerView;
        ExhibitorListsTest.texts(staff, R.id.attendee_name);
        View ada = staff.getChildAt(0);

        // Two seconds of main-looper time pass before the click, so delayed work posted by the
        // Connect page has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ada.findViewById(R.id.btn_videocall).performClick();
        // Success is measured by a row in the server's calls table rather than by UI state.
        TestServer.idleUntil(() -> !server.store.rows("calls").isEmpty());
        assertEquals("41", server.store.rows("calls").get(0).get("receiver_id"));
        // The channel id is the user id 5 and the page id 131, joined by an underscore.
        assertEquals("5_131", server.store.rows("calls").get(0).get("channel_id"));
        // getNextStartedActivity also removes the intent, so the later assertNull checks only for
        // a launch made after this one.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExhiVideoCallingActivity.class.getName(), call.getComponent().getClassName());
        // The calling activity needs these permissions and a bound WebSocketsService to finish
        // setup; the service's binder is registered for that component before the activity is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, WebSocketsService.class), Robolectric.setupService(WebSocketsService.class).onBind(null));
        // The call activity's config takes the same channel id that the server stored.
        assertEquals("5_131", Robolectric.buildActivity(ExhiVideoCallingActivity.class, call).setup().get().config().mChannel);

        // With user 41 marked busy, a second tap sends a second ExhibitorVideoCallingBusyStatus
        // request.
        server.store.add("busy_users", Store.row("user_id", "41"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ada.findViewById(R.id.btn_videocall).performClick();
        TestServer.idleUntil(() -> server.received("ExhibitorVideoCallingBusyStatus").size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // A busy receiver starts no new activity and adds no call row, so the calls table still
        // holds one row.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, server.store.rows("calls").size());

        // The meeting button replaces the screen with the request form.
        ada.findViewById(R.id.btn_meeting).performClick();
        assertTrue(ExhibitorListsTest.shown(activity) instanceof RequestMettingFragment);
        // The staff member's id goes into the static SessionManager.AttenDeeId, and the form's
        // attendeeName argument holds the first and last name joined by a space.
        assertEquals("41", SessionManager.AttenDeeId);
        assertEquals("Ada Lovelace", ExhibitorListsTest.shown(activity).getArguments().getString("attendeeName"));
    }

    @Test
    public void inTheLiveStreamAndTheChatBookMeetingOpensTheRequestForm() throws Exception {
        // The first pass hosts the detail in LiveStreamActivity with key_client_role 2, and the
        // second pass hosts it in PrivateMessageActivity.
        for (int i = 0; i < 2; i++) {
            FragmentActivity host = i == 0
                    ? Robolectric.buildActivity(LiveStreamActivity.class, new Intent().putExtra("key_client_role", 2)).setup().get()
                    : Robolectric.buildActivity(PrivateMessageActivity.class).setup().get();
            // These statics are set before loading because the host's load method, given code 23,
            // puts the detail of exhibitor 31 / page 131 into R.id.Container.
            SessionManager.exhibitor_id = "31";
            SessionManager.exhi_pageId = "131";
            GlobalData.CURRENT_FRAG = 23;
            if (host instanceof LiveStreamActivity) ((LiveStreamActivity) host).loadFragment();
            else ((PrivateMessageActivity) host).loadFragments();
            host.getSupportFragmentManager().executePendingTransactions();
            // The detail here is the host's own Container fragment, not one reached through
            // MainActivity.
            Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) host.getSupportFragmentManager().findFragmentById(R.id.Container);
            TestServer.idleUntil(() -> !detail.tabNames.isEmpty());
            RecyclerView staff = page(detail, "Connect", ExhibitorDetailConnect_Fragment.class).attendeeRecyclerView;
            ExhibitorListsTest.texts(staff, R.id.attendee_name);
            staff.getChildAt(0).findViewById(R.id.btn_meeting).performClick();
            host.getSupportFragmentManager().executePendingTransactions();
            // The meeting form opens in the same host's Container, so it works outside
            // MainActivity too.
            assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof RequestMettingFragment);
        }
    }

    @Test
    public void theLiveStreamAndTheProductsShowAgainAfterARotation() throws Exception {
        // The More page is opened once before the rotation, so its WebView existed when the
        // activity was torn down.
        page(openDetail(), "More", ExhibitorDetailMore_Video.class);
        // recreate destroys the activity and builds a new instance; activity is reassigned so
        // later lookups use the new one.
        activity = controller.recreate().get();
        Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) ExhibitorListsTest.shown(activity);
        // The restored detail loads its tabs again before any page is looked up.
        TestServer.idleUntil(() -> !detail.tabNames.isEmpty());
        ExhibitorDetailMore_Video more = page(detail, "More", ExhibitorDetailMore_Video.class);
        assertEquals("https://live.example/robo", shadowOf((android.webkit.WebView) more.getView().findViewById(R.id.live_video_Exhibitor_webview)).getLastLoadedUrl());
        // The Products page still lists the seeded product after the rotation.
        assertEquals("Robot arm", page(detail, "Products", ExhibitorProduct_Listing_Fragment.class).products.get(0).getName());
    }

    @Test
    public void aCallThatEndsSendsItsTimeForTheCallersPoints() throws Exception {
        Exhibitor_New_Detail_Fragment detail = openDetail();
        RecyclerView staff = page(detail, "Connect", ExhibitorDetailConnect_Fragment.class).attendeeRecyclerView;
        ExhibitorListsTest.texts(staff, R.id.attendee_name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        staff.getChildAt(0).findViewById(R.id.btn_videocall).performClick();
        TestServer.idleUntil(() -> !server.store.rows("calls").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, WebSocketsService.class), Robolectric.setupService(WebSocketsService.class).onBind(null));
        // The intent popped from the list activity launches the call, so the call activity
        // receives the real channel extras.
        ActivityController<ExhiVideoCallingActivity> call = Robolectric.buildActivity(ExhiVideoCallingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();

        // the window shows, so the call's clock runs; Ada answers (what the socket's exhibitor_call_receive does)
        call.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Setting the call status to "1" and then updating the calling state makes the screen hide
        // its "calling" text once the looper idles.
        new SessionManager(RuntimeEnvironment.getApplication()).setExhi_Status_Call("1");
        GlobalData.setStatusCalling(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, call.get().callingText.getVisibility());
        // After 65 seconds the chronometer shows the name with no space, a newline, then the time.
        // Only the prefix 00:01:0 is checked, so 00:01:05 and a few seconds of drift both pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        String shown = call.get().meetingChronometer.getText().toString();
        assertTrue(shown, shown.startsWith("AdaLovelace \n00:01:0"));
        call.get().hangupButton.performClick();
        // Pausing and stopping the call after the hang-up is what leads to the call_points
        // request.
        call.pause().stop();

        TestServer.idleUntil(() -> !server.store.rows("call_points").isEmpty());
        // The points value is the chronometer text after the newline, for example "00:01:05".
        // sender_id is the staff member 41, and exhibitor_id carries page 131 rather than
        // exhibitor 31.
        assertEquals(Map.of("event_id", "7", "user_id", "5", "sender_id", "41", "exhibitor_id", "131",
                "points", shown.substring(shown.indexOf('\n') + 1)), server.store.rows("call_points").get(0));
    }

    @Test
    public void theExhibitorsMapPinShowsViewOnMapWhichOpensItsMap() throws Exception {
        // Map 4 of event 7 has one area whose exid is page 131 and whose user_id is exhibitor 31.
        // The coords are x1,y1,x2,y2 of a 100 by 60 px rectangle.
        server.store.add("maps", Store.row("event_id", "7", "id", "4", "title", "Hall A", "image", "hall_a.png"));
        server.store.add("map_areas", Store.row("map_id", "4", "id", "1", "coords", "10,20,110,80", "exid", "131", "user_id", "31"));
        Exhibitor_New_Detail_Fragment detail = openDetail();
        // With a map area for this exhibitor, the detail's location row is visible.
        assertEquals(View.VISIBLE, detail.locationLayout.getVisibility());

        detail.locationLayout.performClick();
        Map_Detail_Fragment map = (Map_Detail_Fragment) ExhibitorListsTest.shown(activity);
        // Opening the map leaves GlobalData.CURRENT_FRAG at code 19.
        assertEquals(19, GlobalData.CURRENT_FRAG);
        // getImg_MappingArray stays null until the map's areas have arrived, so the title is
        // checked only after that.
        TestServer.idleUntil(() -> map.getImg_MappingArray() != null);
        assertEquals("Hall A", map.getBinding().mapTitle.getText().toString());
    }

    @Test
    public void theConsentIsAskedOnceAndAnOptionMustBePicked() throws Exception {
        // The stored exhibitor row is changed before the detail opens, so the detail reply carries
        // the consent flag and its HTML.
        server.store.rows("exhibitors").get(0).put("is_consent", "1");
        server.store.rows("exhibitors").get(0).put("consent_html", "<p>Share my details</p>");
        openDetail();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // Continuing with no option chosen only shows a toast, and the dialog stays open.
        consent.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please Select one option.", ShadowToast.getTextOfLatestToast());
        assertTrue(consent.isShowing());

        ((CheckBox) consent.findViewById(R.id.cb_agree)).setChecked(true);
        // Once the agree box is checked, continuing closes the dialog and stores a consent row
        // with status "1".
        consent.findViewById(R.id.btn_continue).performClick();
        assertFalse(consent.isShowing());
        TestServer.idleUntil(() -> !server.store.rows("consents").isEmpty());
        assertEquals("1", server.store.rows("consents").get(0).get("status"));
    }

    @Test
    public void anExhibitorTheServerNoLongerKnowsShowsNoTabs() throws Exception {
        ExhibitorList_Fragment_New list = openList();
        // The row is removed after the list has loaded, so the list still shows the exhibitor but
        // the detail request finds none.
        server.store.remove("exhibitors", "page_id", "131");
        // tap is used instead of tapFirst because tab names never appear here, and waiting for
        // them would not end.
        Exhibitor_New_Detail_Fragment detail = tap(list);
        // Without an exhibitor the pager gets no adapter and the tab list stays empty.
        assertNull(detail.viewPager.getAdapter());
        assertEquals(List.of(), detail.tabNames);
    }
}
