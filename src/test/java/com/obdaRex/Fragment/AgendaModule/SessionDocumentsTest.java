/*
 * Seeds one session whose document_ids names one document, then opens the session detail directly
 * by setting screen code 13 and waits until its agenda has loaded from the server. It lays out the
 * documents list and checks the heading and the row's title. It then taps the star and waits for a
 * document_favorites row for user 5. Finally it taps the row and checks that screen 141 receives
 * the document, its folder as parent and its file name.
 */
package com.obdaRex.Fragment.AgendaModule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.Agenda_DocumentList;
import com.obdaRex.Fragment.DocumentModule.Agenda_Document_Detail_fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import server.Store;

/** A session's documents on its detail (code 13): starred as a favourite, and opened (code 141). */
@RunWith(RobolectricTestRunner.class)
public class SessionDocumentsTest {
    @Test
    public void aSessionListsItsDocumentWhichIsStarredAndOpens() throws Exception {
        StandInServer server = TestServer.start();
        // document_ids "31" is the only link from the session to the document row below; that
        // row's folder_id and file come back later as the opened screen's arguments.
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "description", "",
                "start_date", "2025-05-14", "start_time", "09:00:00", "end_date", "2025-05-14", "end_time", "10:00:00",
                "document_ids", "31"));
        server.store.add("documents", Store.row("event_id", "7", "id", "31", "folder_id", "4", "type", "1",
                "title", "Programme", "file", "programme.pdf", "description", "The day's programme"));
        // Event and user ids go into the session before the activity is built, so its requests
        // carry event 7 and user 5, the user the favourite is later looked up by.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        session.agenda_id("70");
        // The current code is pushed before CURRENT_FRAG becomes 13, so the stack keeps the screen
        // underneath; loadFragment then shows the screen for the new code.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 13;
        activity.loadFragment();
        activity.getSupportFragmentManager().executePendingTransactions();
        View_Agenda_Fragment detail = (View_Agenda_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> detail.agenda != null);

        RecyclerView documents = detail.binding.rvViewdocument;
        // A RecyclerView creates no child views until it is measured and laid out; the single
        // document row fits in 1000 by 2000, so child 0 is that row.
        documents.measure(0, 0);
        documents.layout(0, 0, 1000, 2000);
        View row = documents.getChildAt(0);
        assertEquals(View.VISIBLE, detail.binding.documentHeading.getVisibility());
        assertEquals("Programme", ((TextView) row.findViewById(R.id.txt_document)).getText().toString());

        row.findViewById(R.id.document_starred).performClick();
        // The star's request completes asynchronously, so the test waits for the favourite row to
        // exist before reading its doc_id.
        TestServer.idleUntil(() -> !server.store.where("document_favorites", "user_id", "5").isEmpty());
        assertEquals("31", server.store.where("document_favorites", "user_id", "5").get(0).get("doc_id"));

        row.findViewById(R.id.layout_click).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Agenda_Document_Detail_fragment opened = (Agenda_Document_Detail_fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertEquals(141, GlobalData.CURRENT_FRAG);
        assertEquals("31", ((Agenda_DocumentList) opened.getArguments().getSerializable("agenda_documentList")).getDocument_id());
        assertEquals("4", opened.getArguments().getString("parent"));
        assertEquals("programme.pdf", opened.getArguments().getString("openDocHideshow"));
        // The title fills only after the opened screen's own fetch returns, hence a wait rather
        // than a direct assert.
        TestServer.idleUntil(() -> "Programme".equals(opened.binding.txtBoldTitle.getText().toString()));
    }
}
