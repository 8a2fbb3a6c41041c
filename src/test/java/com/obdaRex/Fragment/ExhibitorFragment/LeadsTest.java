/*
 * Robolectric tests of lead capture for the session user 5 at event 7. One attendee, 41, is seeded
 * with badge code BADGE-41. Screens are opened through ExhibitorListsTest's drawer and row-reading
 * helpers, and scans are fed straight to the scan fragment's result handler. One test scans and
 * stores a lead on the server, corrects it from the dialog, then lists and exports it under My
 * leads. Another checks typed codes. A third scans offline so the lead is kept in the local SQLite
 * database as pending, then opens My leads online and checks that it reaches the server and leaves
 * the local list. The last corrects a stored lead from the list and searches it.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.ExhibitorLeadUserinfoDialogBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.Store;

/** Leads: a badge scanned (or its code typed) from the drawer's Scan a lead, and the exhibitor's leads, kept while offline. */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest {
    private StandInServer server;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        // badge_code is what a scanned or typed code is matched against; BADGE-41 names Ada.
        server.store.add("users", Store.row("user_id", "41", "first_name", "Ada", "last_name", "Lovelace", "email", "ada@example.org",
                "company_name", "Analytical Ltd", "badge_code", "BADGE-41"));
    }

    /** Hands the badge's text to the screen the way the scanner's callback does. */
    private static void scan(Exhibitor_ScanLead_Fragment scanner, String text) {
        // Builds a QR_CODE result with the text and no raw bytes or result points, skipping the
        // camera.
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /**
     * The first server lead with code BADGE-41; it throws if there is none, which fails the
     * calling test.
     */
    private Map<String, Object> lead() {
        return server.store.where("leads", "code", "BADGE-41").get(0);
    }

    @Test
    public void aScannedBadgeSavesTheVisitorAsALeadWhoseDetailsCanBeCorrected() throws Exception {
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("Scan a lead");
        Exhibitor_ScanLead_Fragment scanner = (Exhibitor_ScanLead_Fragment) ExhibitorListsTest.shown(activity);
        scan(scanner, "BADGE-41");
        // The details dialog's binding is set once the scan has been handled, so the test waits
        // for it before reading the form.
        TestServer.idleUntil(() -> scanner.dialogBinding != null);
        assertEquals("Ada", scanner.dialogBinding.edtFirstname.getText().toString());
        // The lead is already stored when the dialog appears, and it belongs to the scanning user
        // 5.
        assertEquals("5", lead().get("user_id"));

        scanner.dialogBinding.edtTitle.setText("Chief Engineer");
        scanner.dialogBinding.btnSave.performClick();
        TestServer.idleUntil(() -> "Chief Engineer".equals(lead().get("title")));
        // Saving the dialog updates the stored lead instead of adding one, so there is still one
        // row.
        assertEquals(1, server.store.rows("leads").size());

        int myLeads = List.of(activity.drawerNames).indexOf("My leads");
        activity.binding.leftDrawer.performItemClick(null, myLeads, myLeads);
        Exhibitor_MyLead_Fragment leads = (Exhibitor_MyLead_Fragment) ExhibitorListsTest.shown(activity);
        TestServer.idleUntil(() -> leads.leads.size() == 1);
        assertEquals(List.of("Ada Lovelace"), ExhibitorListsTest.texts(leads.binding.rvLeadListing, R.id.user_name));
        // The description line joins the title and the company as "title at company".
        assertEquals(List.of("Chief Engineer at Analytical Ltd"), ExhibitorListsTest.texts(leads.binding.rvLeadListing, R.id.user_desc));

        leads.binding.btnExport.performClick();
        // Export starts a chooser; the share intent sits in its EXTRA_INTENT, and its text begins
        // with the lead's name and email.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ada Lovelace, ada@example.org"));
    }

    @Test
    public void aTypedCodeMayNotBeEmptyAndMustNameAnAttendee() throws Exception {
        Exhibitor_ScanLead_Fragment scanner = (Exhibitor_ScanLead_Fragment) ExhibitorListsTest.shown(ExhibitorListsTest.openDrawerEntry("Scan a lead"));
        // The entry form is opened first; submitting it while empty gives the badge-code toast
        // without a lookup.
        scanner.binding.askQuestion.performClick();
        scanner.binding.btnSubmit.performClick();
        assertEquals("Please enter the badge code", ShadowToast.getTextOfLatestToast());

        scanner.binding.edtEnterCode.setText("BADGE-99");
        scanner.binding.btnSubmit.performClick();
        // BADGE-99 belongs to no attendee, so the lookup's toast appears and no lead is stored.
        TestServer.idleUntil(() -> "No attendee has this badge".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store.rows("leads").size());
    }

    @Test
    public void aLeadScannedOfflineIsKeptAndSentWhenTheLeadsOpenOnline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be put back later in the test.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("Scan a lead");
        scan((Exhibitor_ScanLead_Fragment) ExhibitorListsTest.shown(activity), "BADGE-41");
        // Kept so that, at the end, the dialog can be checked to be closed.
        Dialog details = ShadowDialog.getLatestDialog();
        ExhibitorLeadUserinfoDialogBinding typed = ((Exhibitor_ScanLead_Fragment) ExhibitorListsTest.shown(activity)).dialogBinding;
        typed.edtMobile.setText("555 0101");
        typed.btnSave.performClick();
        // Offline, the save goes to the local database with pending "1", and no saveScanLead
        // request reaches the server.
        assertEquals("1", new SQLiteDatabaseHandler(activity).getMyLeads("7", "5", true).get(0).getPending());
        assertEquals(0, server.received("saveScanLead").size());

        int myLeads = List.of(activity.drawerNames).indexOf("My leads");
        activity.binding.leftDrawer.performItemClick(null, myLeads, myLeads);
        // Offline, My leads shows the locally kept lead at once, with no wait.
        assertEquals(1, ((Exhibitor_MyLead_Fragment) ExhibitorListsTest.shown(activity)).leads.size());

        // The network comes back and a fresh activity opens My leads, which the checks below
        // expect to send the pending lead.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        MainActivity online = ExhibitorListsTest.openDrawerEntry("My leads");
        Exhibitor_MyLead_Fragment leads = (Exhibitor_MyLead_Fragment) ExhibitorListsTest.shown(online);
        // The wait covers both the getMyLeads request and a list showing Ada, with the server's
        // first name.
        TestServer.idleUntil(() -> !server.received("getMyLeads").isEmpty() && leads.leads.size() == 1
                && "Ada".equals(leads.leads.get(0).getFirstname()));
        // The mobile typed offline reached the server, and the local database no longer holds a
        // pending lead.
        assertEquals("555 0101", lead().get("mobile"));
        assertEquals(0, new SQLiteDatabaseHandler(online).getMyLeads("7", "5", true).size());
        assertEquals(false, details.isShowing());
    }

    @Test
    public void aLeadsDetailsAreCorrectedFromTheListAndTheSearchFindsIt() throws Exception {
        // Two leads owned by user 5 are seeded straight on the server: Ada with her email, and
        // Charles.
        server.store.add("leads", Store.row("event_id", "7", "user_id", "5", "code", "BADGE-41", "lead_user_id", "41",
                "firstname", "Ada", "lastname", "Lovelace", "email", "ada@example.org"));
        server.store.add("leads", Store.row("event_id", "7", "user_id", "5", "code", "BADGE-42", "firstname", "Charles", "lastname", "Babbage"));
        MainActivity activity = ExhibitorListsTest.openDrawerEntry("My leads");
        Exhibitor_MyLead_Fragment leads = (Exhibitor_MyLead_Fragment) ExhibitorListsTest.shown(activity);
        TestServer.idleUntil(() -> leads.leads.size() == 2);

        // "babb" matches Babbage despite the capital B, leaving only Charles.
        leads.binding.edtSearch.setQuery("babb", false);
        assertEquals(List.of("Charles Babbage"), ExhibitorListsTest.texts(leads.binding.rvLeadListing, R.id.user_name));
        leads.binding.edtSearch.setQuery("", false);

        // Lays the list out again after the search is cleared, so child 0 exists; it is Ada's row,
        // whose details dialog opens with her email.
        ExhibitorListsTest.texts(leads.binding.rvLeadListing, R.id.user_name);
        leads.binding.rvLeadListing.getChildAt(0).findViewById(R.id.layout_relative).performClick();
        assertEquals("ada@example.org", leads.dialogBinding.edtEmail.getText().toString());
        leads.dialogBinding.edtCompany.setText("Difference Engines");
        leads.dialogBinding.btnSave.performClick();
        // showedToast looks through every toast shown, not only the latest.
        TestServer.idleUntil(() -> ShadowToast.showedToast("Lead saved"));
        assertEquals("Difference Engines", lead().get("company_name"));
    }
}
