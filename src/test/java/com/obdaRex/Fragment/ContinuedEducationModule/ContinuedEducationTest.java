/*
 * Drives the continued-education module of MainActivity under Robolectric against the test server.
 * Setup seeds one group, c1, and two sessions, only one of them in c1, plus a contact user. It
 * stores event 7 and user 21 in the session, opens the drawer entry by its label and waits until
 * the group list has rows. Each test then taps the first group, its star or the scanner, and reads
 * back views, toasts, dialogs, queued downloads and store rows. shown and find run pending
 * fragment transactions first, and rows lays the group list out so its children exist.
 */
package com.obdaRex.Fragment.ContinuedEducationModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.obdaRex.Adapter.ContinuedEducation.ContinuedEducationGroupFragment;
import com.obdaRex.Fragment.Notifications.NotificationCenterTest;
import com.obdaRex.Fragment.QrCodeScanner_ShareContact_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.ItemContinuedEducationBinding;
import com.obdaRex.databinding.SpeakerCategoryListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** Continued education from the drawer: its groups, a group's sessions and points (133), and the QR code share. */
@RunWith(RobolectricTestRunner.class)
public class ContinuedEducationTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void openTheGroups() throws Exception {
        server = TestServer.start();
        server.store.add("ce_groups", Store.row("event_id", "7", "id", "c1", "category_name", "Cardiology", "image", ""));
        // Session s1 carries 3 earn points and agenda a1; both come back later, as the ': 3'
        // points text and in the certificate file name.
        server.store.add("ce_sessions", Store.row("event_id", "7", "group_id", "c1", "id", "s1", "Heading", "Heart failure update",
                "award_point", "3", "earn_point", "3", "agenda_id", "a1"));
        // s2 belongs to group c2, so it must not appear when c1 is opened; the single-row
        // assertion depends on it.
        server.store.add("ce_sessions", Store.row("event_id", "7", "group_id", "c2", "id", "s2", "Heading", "Other group"));
        // User 503 is the attendee the scanner test shares a contact with; 999 has no row, which
        // makes it the unknown code.
        server.store.add("users", Store.row("user_id", "503", "first_name", "Cy", "last_name", "Doe"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer entry is found by its label rather than a fixed index, so a reordered drawer
        // still opens the right module.
        int position = List.of(activity.drawerNames).indexOf("Continued education");
        activity.binding.leftDrawer.performItemClick(null, position, position);
        // rows() stays null until the group fragment is in the container with its adapter set, so
        // this wait ends only once the groups have loaded.
        TestServer.idleUntil(() -> rows() != null);
    }

    @After
    public void noScannerTab() {
        // The tab flag is a static field, so it is reset here to keep the scanner tab out of tests
        // that run after the scanner test.
        GlobalData.education_show_qr_code_tab = 0;
    }

    @Test
    public void aStarredGroupIsSavedForTheUser() throws Exception {
        SpeakerCategoryListBinding row = SpeakerCategoryListBinding.bind(rows().getChildAt(0));
        assertEquals("Cardiology", row.userName.getText().toString());

        row.imgStar.performClick();
        // The wait is on the getFavAgendaByCategory request reaching the server; only after it are
        // the saved row for user 21 and the toast checked.
        TestServer.idleUntil(() -> !server.received("getFavAgendaByCategory").isEmpty());
        assertEquals("c1", server.store.where("saved_categories", "user_id", "21").get(0).get("category_id"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGroupShowsItsSessionsAndTheUsersPoints() throws Exception {
        rows().getChildAt(0).performClick();
        // The switch to screen code 133 is checked at once, before any list request has been
        // answered.
        assertEquals(133, GlobalData.CURRENT_FRAG);
        ContinuedEducationListFragment list = (ContinuedEducationListFragment) find(ContinuedEducationListFragment.class);
        TestServer.idleUntil(() -> list.binding.rvContinuedEducation.getAdapter() != null);

        RecyclerView sessions = layOut(list.binding.rvContinuedEducation);
        assertEquals(1, sessions.getChildCount());
        assertEquals("Heart failure update", ItemContinuedEducationBinding.bind(sessions.getChildAt(0)).txtTitle.getText().toString());
        // Only s1 is in group c1, so the points text shows its 3 after the ': ' prefix.
        assertEquals(": 3", list.binding.txtPoints.getText().toString());
        // The list request names c1, the id of the tapped group row.
        assertEquals("c1", server.received("getContinuedEducationListV2").get(0).field("group_id"));
    }

    @Test
    public void aSessionsCertificateOpensInTheViewerAndTheEventsIsDownloaded() throws Exception {
        rows().getChildAt(0).performClick();
        ContinuedEducationListFragment list = (ContinuedEducationListFragment) find(ContinuedEducationListFragment.class);
        TestServer.idleUntil(() -> list.binding.rvContinuedEducation.getAdapter() != null);
        // The row's own generate button asks for the certificate of that one session.
        layOut(list.binding.rvContinuedEducation).getChildAt(0).findViewById(R.id.txt_generate_CME).performClick();
        // The switch to code 17 follows a server round trip, hence the wait instead of an
        // immediate check.
        TestServer.idleUntil(() -> GlobalData.CURRENT_FRAG == 17);
        // The file name joins event 7, user 21 and the session's agenda a1, giving cme_7_21_a1.pdf
        // under the files directory.
        assertTrue(shown().requireArguments().getString("document_file").endsWith("/files/cme_7_21_a1.pdf"));

        // The header generate button ends with one DownloadManager request rather than a viewer
        // screen.
        list.binding.linearGenerateCME.performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        TestServer.idleUntil(() -> shadowOf(downloads).getRequestCount() == 1);
    }

    @Test
    public void aCertificateWithoutPointsOrNetworkIsNotGiven() throws Exception {
        // With no session earning points, the header button shows a dialog instead of queuing a
        // download.
        server.store.rows("ce_sessions").forEach(row -> row.put("earn_point", "0"));
        rows().getChildAt(0).performClick();
        ContinuedEducationListFragment list = (ContinuedEducationListFragment) find(ContinuedEducationListFragment.class);
        TestServer.idleUntil(() -> list.binding.rvContinuedEducation.getAdapter() != null);
        list.binding.linearGenerateCME.performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("No points earned yet", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // A null active network makes the connectivity check fail, so the row button refuses with
        // the noInernet toast without waiting for any request.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        layOut(list.binding.rvContinuedEducation).getChildAt(0).findViewById(R.id.txt_generate_CME).performClick();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchOfflineBeforeTheSessionsLoadedChangesNothing() throws Exception {
        // The network is cut before the group is tapped, so the search below runs before any
        // sessions have arrived, and the toast is read at once with no idle loop.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rows().getChildAt(0).performClick();
        ContinuedEducationListFragment list = (ContinuedEducationListFragment) find(ContinuedEducationListFragment.class);
        list.binding.edtSearch.setQuery("heart", false);
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedAttendeeGetsTheUsersContactAndAnUnknownCodeIsRefused() throws Exception {
        // Set before tapping the group so the tab fragment builds a second tab labelled Scanner.
        GlobalData.education_show_qr_code_tab = 1;
        rows().getChildAt(0).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ContinuedEducationTab_Fragment tabs = (ContinuedEducationTab_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertEquals("Scanner", tabs.binding.tabLayout.getTabAt(1).getText().toString());
        QrCodeScanner_ShareContact_Fragment scanner = (QrCodeScanner_ShareContact_Fragment) find(QrCodeScanner_ShareContact_Fragment.class);

        // handleResult is called directly with a QR Result whose text is the scanned user id, so
        // no camera is involved.
        scanner.handleResult(new Result("503", null, null, BarcodeFormat.QR_CODE));
        TestServer.idleUntil(() -> "Contact details shared".equals(ShadowToast.getTextOfLatestToast()));
        // The share is stored as a contacts row for session user 21 that points at 503.
        assertEquals("503", server.store.where("contacts", "user_id", "21").get(0).get("contact_id"));

        scanner.handleResult(new Result("999", null, null, BarcodeFormat.QR_CODE));
        TestServer.idleUntil(() -> "Unknown attendee".equals(ShadowToast.getTextOfLatestToast()));
        // After both scans the store must hold exactly two contact rows.
        assertEquals(2, server.store.rows("contacts").size());
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /**
     * Polls until a fragment of the given type is found, because several screens attach only after
     * a server reply.
     */
    private Fragment find(Class<? extends Fragment> type) throws Exception {
        activity.getSupportFragmentManager().executePendingTransactions();
        TestServer.idleUntil(() -> NotificationCenterTest.find(activity.getSupportFragmentManager(), type) != null);
        return NotificationCenterTest.find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Returns null while another fragment is shown or the adapter is not set yet, which lets
     * callers use it as a wait condition.
     */
    private RecyclerView rows() {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        if (!(shown instanceof ContinuedEducationGroupFragment) || ((ContinuedEducationGroupFragment) shown).binding.rvSpeakerCategory.getAdapter() == null) {
            return null;
        }
        return layOut(((ContinuedEducationGroupFragment) shown).binding.rvSpeakerCategory);
    }

    /**
     * RecyclerView creates child views only during layout, so an exact 480 by 2000 measure and
     * layout is what lets getChildAt return rows; the tall height leaves room for every seeded
     * row.
     */
    private static RecyclerView layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return rows;
    }
}
