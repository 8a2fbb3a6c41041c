/*
 * Exercises the documents module through MainActivity and the test server. Setup seeds one tag
 * group with two tags, a folder, two tagged top-level files and one file inside the folder,
 * enables rating and comments, and starts the activity. openList opens the Documents drawer entry
 * and waits for rows, and tapRow lays the list out and clicks a row. The tests walk from the list
 * to the folder, detail, viewer, description, feedback and filter screens. They check screen
 * codes, arguments, queued downloads, toasts and the rating rows the server stores, and repeat
 * some steps with no network.
 */
package com.obdaRex.Fragment.DocumentModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.Bean.AgendaData.Agenda_DocumentList;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;
import server.Store;

/** The documents module from its drawer entry: folders, the tag filter, a document's detail, viewer, download and rating. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreensTest {
    private StandInServer server;
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // Tags 1 and 2 share the group Topic, so the filter screen shows them under one header.
        server.store.add("document_tags", Store.row("event_id", "7", "id", "1", "group", "Topic", "name", "Science", "color", "#2E7D32"));
        server.store.add("document_tags", Store.row("event_id", "7", "id", "2", "group", "Topic", "name", "Art", "color", "#C62828"));
        server.store.add("documents", Store.row("event_id", "7", "id", "30", "folder_id", "", "type", "0", "title", "Handouts"));
        // Programme is tagged 1 and Gallery 2; the filter test relies on that split.
        server.store.add("documents", Store.row("event_id", "7", "id", "31", "folder_id", "", "type", "1", "title", "Programme",
                "file", "programme.pdf", "description", "The day's programme", "tags", "1"));
        server.store.add("documents", Store.row("event_id", "7", "id", "32", "folder_id", "", "type", "1", "title", "Gallery",
                "file", "gallery.pdf", "tags", "2"));
        // Slides, a .ppt inside folder 30, is the file whose open button leads to a download
        // instead of the viewer.
        server.store.add("documents", Store.row("event_id", "7", "id", "33", "folder_id", "30", "type", "1", "title", "Slides",
                "file", "slides.ppt"));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        session.setSelectedFilterList("");
        // Rating and comments are enabled for documents before the activity starts, which the
        // feedback test needs.
        session.setEnable_Rating_Document("1");
        session.setEnable_Comment_Document("1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private DocumentListFragment openList() throws Exception {
        int documents = List.of(activity.drawerNames).indexOf("Documents");
        activity.binding.leftDrawer.performItemClick(null, documents, documents);
        DocumentListFragment list = (DocumentListFragment) shown();
        // Waits for the first server listing, so callers get a list that already has rows.
        TestServer.idleUntil(() -> list.getDocumentAdapter().getItemCount() > 0);
        return list;
    }

    private void tapRow(DocumentListFragment list, int position) {
        // findViewHolderForAdapterPosition returns null for positions never laid out, so measure
        // and layout must run first.
        list.binding.rvViewDocument.measure(0, 0);
        list.binding.rvViewDocument.layout(0, 0, 1000, 2000);
        list.binding.rvViewDocument.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theListShowsFoldersAndDocumentsAndTheTagFilterKeepsTheTaggedOnes() throws Exception {
        DocumentListFragment list = openList();
        // Opening the module records menu id 16 in the session.
        assertEquals("16", session.getMenuid());
        // There are three rows, the folder and the two top-level files; Slides stays inside its
        // folder.
        assertEquals(3, list.getDocumentAdapter().getItemCount());

        list.binding.txtFilter.performClick();
        // The filter is a separate activity; its intent is taken from the shadow and the activity
        // is started by hand with Robolectric.
        Intent filter = shadowOf(activity).getNextStartedActivity();
        FilterDocumentActivity filterScreen = Robolectric.buildActivity(FilterDocumentActivity.class, filter).setup().get();
        filterScreen.binding.rvTagsFilterMain.measure(0, 0);
        filterScreen.binding.rvTagsFilterMain.layout(0, 0, 1000, 2000);
        // The first group header is tapped to expand it, and the list is laid out again so the tag
        // sub list exists before its checkbox is looked up.
        filterScreen.binding.rvTagsFilterMain.getChildAt(0).findViewById(R.id.llHeader).performClick();
        filterScreen.binding.rvTagsFilterMain.measure(0, 0);
        filterScreen.binding.rvTagsFilterMain.layout(0, 0, 1000, 2000);
        // TestServer.find returns the first CheckBox under the sub list, which is then ticked.
        TestServer.find(filterScreen.binding.rvTagsFilterMain.getChildAt(0).findViewById(R.id.rvTagsFilterSub), CheckBox.class).setChecked(true);
        filterScreen.binding.txtSave.performClick();

        // onResume is called by hand because the return from the filter activity is not simulated,
        // so the list applies the saved selection here.
        list.onResume();
        assertEquals(2, list.getDocumentAdapter().getItemCount());
        // Two of the three rows remain, with Programme, tagged 1, at position 1.
        assertEquals("Programme", list.getDocumentAdapter().getDocumentList().get(1).getDoc_name());
        list.binding.txtClear.performClick();
        // Clear drops the selection, and all three rows come back.
        assertEquals(3, list.getDocumentAdapter().getItemCount());
    }

    @Test
    public void aFolderOpensItsDocumentsAndASlideDeckOpenedDownloads() throws Exception {
        DocumentListFragment list = openList();
        tapRow(list, 0);
        DocumentListFragment folder = (DocumentListFragment) shown();
        TestServer.idleUntil(() -> folder.getDocumentAdapter().getItemCount() > 0);
        // Entering the folder stores its id, 30, in the session.
        assertEquals("30", session.getFolder_id());
        assertEquals("Slides", folder.getDocumentAdapter().getDocumentList().get(0).getDoc_name());

        tapRow(folder, 0);
        // A file row opens the detail screen, code 192.
        assertEquals(192, GlobalData.CURRENT_FRAG);
        Document_Detail_fragment detail = (Document_Detail_fragment) shown();
        TestServer.idleUntil(() -> detail.binding.txtBoldTitle.getText().length() > 0);
        detail.binding.tvOpen.performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Opening the .ppt queues one DownloadManager request at once, while the pdf in the rating
        // test opens the viewer instead.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void aDownloadFinishingAfterTheDetailIsLeftKeepsTheFolder() throws Exception {
        tapRow(openList(), 0);
        DocumentListFragment folder = (DocumentListFragment) shown();
        TestServer.idleUntil(() -> folder.getDocumentAdapter().getItemCount() > 0);
        tapRow(folder, 0);
        Document_Detail_fragment detail = (Document_Detail_fragment) shown();
        TestServer.idleUntil(() -> detail.binding.txtBoldTitle.getText().length() > 0);
        detail.binding.tvOpen.performClick();
        // The detail is left while the download is still pending; idling the looper lets the back
        // transaction finish.
        activity.handleBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        // The completion broadcast arrives after the detail is gone, and the folder list must
        // still be the container's fragment afterwards.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(folder, shown());
    }

    @Test
    public void aDocumentsIconOpensItsFileInTheViewer() throws Exception {
        DocumentListFragment list = openList();
        list.binding.rvViewDocument.measure(0, 0);
        list.binding.rvViewDocument.layout(0, 0, 1000, 2000);
        // The icon on a file row goes straight to the viewer without the detail screen, and passes
        // the file name as document_file.
        list.binding.rvViewDocument.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.doc_icon).performClick();
        assertEquals(139, GlobalData.CURRENT_FRAG);
        assertEquals("programme.pdf", shown().requireArguments().getString("document_file"));
    }

    @Test
    public void aDocumentOpensInTheViewerAndItsRatingIsSent() throws Exception {
        DocumentListFragment list = openList();
        tapRow(list, 1);
        Document_Detail_fragment detail = (Document_Detail_fragment) shown();
        TestServer.idleUntil(() -> detail.binding.txtBoldTitle.getText().length() > 0);
        assertEquals("Programme", detail.binding.txtBoldTitle.getText().toString());

        detail.binding.tvOpen.performClick();
        DocumentDetailNewFragment viewer = (DocumentDetailNewFragment) shown();
        assertEquals(139, GlobalData.CURRENT_FRAG);
        TestServer.idleUntil(() -> viewer.getDocumentPagerAdapter() != null);
        ViewPager pager = viewer.binding.documentViewpager;
        // The viewer pages both top-level files, 31 and 32, and starts at 0 because Programme
        // comes first.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Back returns to the same detail fragment, whose views are used again below.
        activity.handleBackStack();

        detail.binding.tvFeedBack.performClick();
        DocumentFeedbackFragment feedback = (DocumentFeedbackFragment) shown();
        feedback.binding.btnSend.performClick();
        // A send with no rating and no comment is refused with this toast.
        assertEquals("Please enter Comment or rating", ShadowToast.getTextOfLatestToast());
        feedback.binding.rating.setRating(4);
        feedback.binding.edtMessage.setText("Clear and useful");
        feedback.binding.btnSend.performClick();
        TestServer.idleUntil(() -> !server.store.rows("document_ratings").isEmpty());
        // The float rating 4 reaches the store as the string '4.0'.
        assertEquals("4.0", server.store.rows("document_ratings").get(0).get("rating"));
        assertEquals("Clear and useful", server.store.rows("document_ratings").get(0).get("comments"));
    }

    @Test
    public void aRatingOfAGoneDocumentShowsTheServersMessageAndOfflineNothingIsSent() throws Exception {
        Bundle args = new Bundle();
        // Document 99 has no row, so the server answers with an error message that the screen
        // shows as a toast.
        args.putString("doc_id", "99");
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        // Code 112 opens the feedback screen directly, with the document id passed in the bundle.
        GlobalData.CURRENT_FRAG = 112;
        activity.loadFragment(args);
        DocumentFeedbackFragment feedback = (DocumentFeedbackFragment) shown();
        feedback.binding.rating.setRating(3);
        feedback.binding.btnSend.performClick();
        TestServer.idleUntil(() -> "No such document".equals(ShadowToast.getTextOfLatestToast()));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network the send stops before any request; the rating table is still empty, so
        // the earlier send for 99 stored nothing either.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        feedback.binding.btnSend.performClick();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.rows("document_ratings").isEmpty());
    }

    @Test
    public void withoutNetworkTheListShowsTheLastListing() throws Exception {
        openList();
        // The first opening is online and gives the list a listing to fall back on.
        activity.handleBackStack();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int documents = List.of(activity.drawerNames).indexOf("Documents");
        activity.binding.leftDrawer.performItemClick(null, documents, documents);
        DocumentListFragment offline = (DocumentListFragment) shown();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        // Offline, the list still has the three rows from the previous listing, along with the
        // noInernet toast.
        assertEquals(3, offline.getDocumentAdapter().getItemCount());
    }

    @Test
    public void anAgendaDocumentOpensItsViewerAndItsDescription() throws Exception {
        Bundle args = new Bundle();
        // The bundle carries no description; the one shown later, 'The day's programme', is seeded
        // only on the server row for document 31.
        args.putSerializable("agenda_documentList", new Agenda_DocumentList("Programme", "programme.pdf", "31", "", "", "0"));
        args.putString("openDocHideshow", "programme.pdf");
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        // Code 141 opens the agenda variant of the document detail screen.
        GlobalData.CURRENT_FRAG = 141;
        activity.loadFragment(args);
        Agenda_Document_Detail_fragment detail = (Agenda_Document_Detail_fragment) shown();
        TestServer.idleUntil(() -> detail.binding.txtBoldTitle.getText().length() > 0);

        detail.binding.txtMore.performClick();
        DocumentWebView description = (DocumentWebView) shown();
        // More opens the description in DocumentWebView under code 111, with its download icon
        // hidden.
        assertEquals(111, GlobalData.CURRENT_FRAG);
        assertTrue(description.getArguments().getString("data").contains("The day's programme"));
        assertEquals(View.GONE, description.binding.imgDownload.getVisibility());
        activity.handleBackStack();

        detail.binding.tvOpen.performClick();
        Agenda_DocumentDetailNewFragment viewer = (Agenda_DocumentDetailNewFragment) shown();
        // Open on the agenda detail goes to the agenda viewer, code 142, which also pages two
        // documents.
        assertEquals(142, GlobalData.CURRENT_FRAG);
        TestServer.idleUntil(() -> viewer.getDocumentPagerAdapter() != null);
        assertEquals(2, viewer.binding.documentViewpager.getAdapter().getCount());
    }

    @Test
    public void aLinkOpensInTheViewer() {
        Bundle args = new Bundle();
        args.putString("Social_url", "https://acme.example/");
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        // Code 17 with Social_url loads that address directly, and no file name is set for a link.
        GlobalData.CURRENT_FRAG = 17;
        activity.loadFragment(args);
        DocumentWebView viewer = (DocumentWebView) shown();
        assertEquals("https://acme.example/", shadowOf(viewer.binding.webviewdoc).getLastLoadedUrl());
        assertNull(viewer.getFileName());
    }
}
