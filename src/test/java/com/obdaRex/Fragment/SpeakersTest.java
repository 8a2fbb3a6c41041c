/*
 * Drives MainActivity under Robolectric against a local test server seeded with event 7, a speaker
 * category for it, a category of another event and one speaker in the event's category. Each test
 * launches the activity and waits until the categories reach the app's SQLite cache. It then
 * navigates either by drawer clicks and row taps or by setting GlobalData.CURRENT_FRAG and calling
 * loadFragment. The helper shown commits fragment transactions and lays out the window so list
 * rows exist before they are read or tapped. Content fetched from the server arrives
 * asynchronously, so tests wait on it with TestServer.idleUntil before asserting.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.MapModule.Map_Detail_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** Speakers by category from the drawer, a speaker's documents and sessions, and the sponsors tapped there. */
@RunWith(RobolectricTestRunner.class)
public class SpeakersTest {
    /**
     * Started fresh by seed before each test; tests add rows to its store and inspect the requests
     * it received.
     */
    private StandInServer server;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // Event 7 is the one the session is set to below, so it is the event whose data the app
        // loads.
        server.store.add("events", Store.row("event_id", "7", "event_name", "Spring Gala", "event_type", "3"));
        server.store.add("speaker_categories", Store.row("event_id", "7", "id", "2", "category", "Keynote", "menu_id", "7"));
        // A category of event 8, which the first test expects to be left out: it counts only one
        // category row.
        server.store.add("speaker_categories", Store.row("event_id", "8", "id", "3", "category", "Another event"));
        // category_id 2 ties this speaker to the Keynote category, so opening that category lists
        // them.
        server.store.add("speakers", Store.row("event_id", "7", "id", "9", "first_name", "Grace", "last_name", "Hopper",
                "category_id", "2"));
        // Stored before any launch so MainActivity opens event 7 from the start.
        new SessionManager(RuntimeEnvironment.getApplication()).setEventId("7");
    }

    /** MainActivity once the event's speaker categories are in the offline cache. */
    private static MainActivity launch() throws Exception {
        // setup takes the activity through create, start, resume and visible in one call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SQLiteDatabaseHandler cache = new SQLiteDatabaseHandler(activity);
        // Polls until event 7's categories are cached; the drawer's speaker screen reads them from
        // this cache.
        TestServer.idleUntil(() -> !cache.getSpeakerCategoryListDataByType("7").isEmpty());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MainActivity activity) {
        // Runs any queued fragment replace so the container holds the newly opened screen.
        activity.getSupportFragmentManager().executePendingTransactions();
        View root = activity.getWindow().getDecorView();
        // An exact 480 by 1600 measure and layout gives the RecyclerViews a size, so they create
        // and bind rows that findViewHolderForAdapterPosition and getChildAt can return.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        // The unchecked cast lets callers assign to the fragment type they expect; a different
        // screen fails with ClassCastException at that assignment.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** A finger's tap on the row, which the lists' RecyclerItemClickListener turns into a click. */
    private static void tap(RecyclerView list, int position) {
        // The row must already be bound, which a preceding shown call provides, or the view holder
        // lookup returns null.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The row's centre in the list's coordinates, since getX and getY are relative to the
        // parent RecyclerView.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        // A down and an up 10 ms apart at the same point form a quick tap rather than a long
        // press.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theDrawersSpeakersListTheCategoriesTheirSpeakersAndASpeakersDetail() throws Exception {
        MainActivity activity = launch();
        // Looks the entry up by its label, so the test holds whatever the drawer's order is.
        int speakers = List.of(activity.drawerNames).indexOf("Speakers");
        activity.binding.leftDrawer.performItemClick(null, speakers, speakers);
        SpeakerCategoryList_NewFragment categories = shown(activity);
        // One row only: the event 8 category must not be listed.
        assertEquals(1, categories.binding.rvSpeakerCategory.getAdapter().getItemCount());
        View category = categories.binding.rvSpeakerCategory.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Keynote", ((TextView) category.findViewById(R.id.user_name)).getText().toString());

        // The app_back view inside the category row is the part whose click opens that category's
        // speakers.
        category.findViewById(R.id.app_back).performClick();
        SpeakerListNewFragment list = shown(activity);
        // Screen 15 is the category's speaker list, as detailFromList also uses it.
        assertEquals(15, GlobalData.CURRENT_FRAG);
        // The speakers come from the server, so wait for them before reading any rows.
        TestServer.idleUntil(() -> !list.speakers.isEmpty());
        // The request carries the tapped category's id, 2.
        assertEquals("2", server.received("getSpeakerList").get(0).field("category_id"));
        // Lays out again so rows bound after the load exist.
        shown(activity);
        RecyclerView rows = list.binding.rvViewAttendance;
        assertEquals("Keynote", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_category)).getText().toString());

        tap(rows, 0);
        Speaker_Detail_Fragment detail = shown(activity);
        // The detail fills in after its own request, so wait for the name before comparing it.
        TestServer.idleUntil(() -> detail.binding.fullName.getText().length() > 0);
        assertEquals("Grace Hopper", detail.binding.fullName.getText().toString());
        // The back stack records the screens passed through, ending with the speaker list, 15,
        // that the detail was opened from.
        assertEquals(List.of(0, 160, 15), GlobalData.Fragment_Stack);
    }

    @Test
    public void aSpeakersDetailListsTheirDocumentsAndASessionsSponsorOpensTheSponsor() throws Exception {
        // The document is keyed to speaker 9, and the session to the same speaker with a sponsor
        // linked through session 70.
        server.store.add("speaker_documents", Store.row("speaker_id", "9", "id", "1", "name", "Slides.pdf"));
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Compilers", "speaker_id", "9"));
        server.store.add("sponsors", Store.row("event_id", "7", "id", "3", "name", "Acme", "logo", "acme.png"));
        server.store.add("session_sponsors", Store.row("session_id", "70", "sponsor_id", "3"));
        MainActivity activity = launch();
        // Opens screen 24, the speaker detail, as a tap would: the speaker id is set and the
        // current screen pushed first so going back returns to it.
        SessionManager.speaker_id = "9";
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 24;
        activity.loadFragment();
        Speaker_Detail_Fragment detail = shown(activity);
        TestServer.idleUntil(() -> detail.binding.fullName.getText().length() > 0);
        // Lays out again after the load so the documents and sessions lists have rows.
        shown(activity);

        // The documents section is visible because this speaker has one document.
        assertEquals(View.VISIBLE, detail.binding.layoutDocument.getVisibility());
        View document = detail.binding.rvViewDocument.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Slides.pdf", ((TextView) document.findViewById(R.id.name)).getText().toString());

        // The first child of rvViewSession is the session row, which holds its own nested sponsor
        // list.
        RecyclerView sponsors = detail.binding.rvViewSession.getChildAt(0).findViewById(R.id.rv_sponsors);
        // Clicking the sponsor's image opens the sponsor detail, screen 31.
        sponsors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_user).performClick();
        Sponsor_Detail_Fragment sponsor = shown(activity);
        assertEquals(31, GlobalData.CURRENT_FRAG);
        // The sponsor's name arrives from the server, so wait for it first.
        TestServer.idleUntil(() -> sponsor.binding.sponName.getText().length() > 0);
        assertEquals("Acme", sponsor.binding.sponName.getText().toString());
    }

    /** The detail of the speaker at that row of the category's speakers (screen 15), as its tap opens it. */
    private static Speaker_Detail_Fragment detailFromList(MainActivity activity, int row) throws Exception {
        // Category 2 is the seeded category; every speaker these tests add belongs to it.
        SessionManager.SpeakerCategoryId = "2";
        GlobalData.CURRENT_FRAG = 15;
        activity.loadFragment();
        SpeakerListNewFragment list = shown(activity);
        // Waits until there are at least row + 1 speakers, so the requested row exists to tap; for
        // row 1 that means two.
        TestServer.idleUntil(() -> list.speakers.size() > row);
        // Lays out after the load so the row to tap is bound.
        shown(activity);
        tap(list.binding.rvViewAttendance, row);
        Speaker_Detail_Fragment detail = shown(activity);
        TestServer.idleUntil(() -> detail.binding.fullName.getText().length() > 0);
        // Lays out the detail again so its sessions list has rows.
        shown(activity);
        return detail;
    }

    @Test
    public void aSessionOfSeveralSpeakersShowsOnTheDetailOfEach() throws Exception {
        server.store.add("speakers", Store.row("event_id", "7", "id", "10", "first_name", "Ada", "last_name", "Lovelace",
                "category_id", "2"));
        // speaker_id holds a comma-separated list, 9,10, so this one session belongs to both
        // speakers.
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Compilers", "speaker_id", "9,10"));
        MainActivity activity = launch();
        for (String speaker : List.of("Grace Hopper", "Ada Lovelace")) {
            // Row 0 is the first seeded speaker and row 1 the second, the order the test expects
            // the list to keep.
            Speaker_Detail_Fragment detail = detailFromList(activity, speaker.startsWith("Grace") ? 0 : 1);
            assertEquals(speaker, detail.binding.fullName.getText().toString());
            // One session on each detail; this adapter counts with getCount, not getItemCount.
            assertEquals(1, detail.binding.rvViewSession.getAdapter().getCount());
            assertEquals("Compilers", ((TextView) detail.binding.rvViewSession.getChildAt(0).findViewById(R.id.sessionName)).getText().toString());
        }
    }

    @Test
    public void aSessionsSponsorWithoutALogoShowsItsInitial() throws Exception {
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Compilers", "speaker_id", "9"));
        // An empty logo makes the sponsor row fall back to a text initial; the lowercase name
        // checks that the initial is upper-cased, giving A.
        server.store.add("sponsors", Store.row("event_id", "7", "id", "3", "name", "acme", "logo", ""));
        server.store.add("session_sponsors", Store.row("session_id", "70", "sponsor_id", "3"));
        RecyclerView sponsors = detailFromList(launch(), 0).binding.rvViewSession.getChildAt(0).findViewById(R.id.rv_sponsors);
        TextView initial = sponsors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profile_text);
        assertEquals(View.VISIBLE, initial.getVisibility());
        assertEquals("A", initial.getText().toString());
    }

    @Test
    public void aSessionsViewOnMapOpensTheMapOfItsArea() throws Exception {
        server.store.add("maps", Store.row("event_id", "7", "id", "4", "title", "Hall A", "image", "hall_a.png"));
        server.store.add("map_areas", Store.row("map_id", "4", "id", "1", "coords", "10,20,110,80"));
        // The session's area_id 1 points to an area of map 4, whose coords the map screen should
        // put into SessionManager.
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Compilers", "speaker_id", "9", "area_id", "1"));
        MainActivity activity = launch();
        Speaker_Detail_Fragment detail = detailFromList(activity, 0);

        // txt_map_link is the session row's link to the map of its area.
        detail.binding.rvViewSession.getChildAt(0).findViewById(R.id.txt_map_link).performClick();
        Map_Detail_Fragment map = shown(activity);
        assertEquals(19, GlobalData.CURRENT_FRAG);
        // getImg_MappingArray becomes non-null once the map's data has loaded.
        TestServer.idleUntil(() -> map.getImg_MappingArray() != null);
        assertEquals("Hall A", map.getBinding().mapTitle.getText().toString());
        // The area's coords, 10,20,110,80, are handed over unchanged.
        assertEquals("10,20,110,80", SessionManager.Map_coords);
    }

    @Test
    public void aCategoryTheServerDoesNotKnowShowsItsMessageAndNoNetworkIsToldOnce() throws Exception {
        MainActivity activity = launch();
        // 99 matches no category on the server, so the reply carries its error message instead of
        // speakers.
        SessionManager.SpeakerCategoryId = "99";
        GlobalData.CURRENT_FRAG = 15;
        activity.loadFragment();
        SpeakerListNewFragment list = shown(activity);
        TestServer.idleUntil(() -> list.binding.textViewNoDATA.getText().length() > 0);
        assertEquals("No such category", list.binding.textViewNoDATA.getText().toString());
        assertEquals(View.VISIBLE, list.binding.textViewNoDATA.getVisibility());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Reloading the same screen while offline must not fetch: a no-internet toast shows and no
        // speakers load.
        activity.loadFragment();
        SpeakerListNewFragment offline = shown(activity);
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        assertTrue(offline.speakers.isEmpty());
        // Still only the one request sent while online.
        assertEquals(1, server.received("getSpeakerList").size());
    }
}
