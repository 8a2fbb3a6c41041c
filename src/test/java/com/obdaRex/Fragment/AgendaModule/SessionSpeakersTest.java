/*
 * Seeds a session linked to one speaker, a presentation and a document, then opens the agenda from
 * its drawer entry and waits for a resumed day page whose adapter is set. It taps the first
 * session in that page's first inner list and waits for the detail to load. It checks that the
 * speakers list shows the speaker's two names on two lines with the category name. It also checks
 * that the support-materials list has two entries, the presentation before the document.
 */
package com.obdaRex.Fragment.AgendaModule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.StandInServer;
import server.Store;

/** A session's detail, opened from the agenda's row, lists its speakers and what it links to. */
@RunWith(RobolectricTestRunner.class)
public class SessionSpeakersTest {

    /**
     * Rows exist only after measure and layout; the 1000 by 2000 bounds leave room for every row
     * read here, and the same list is returned for chaining.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Reads the text of the view with the given id inside the laid-out child at that row; the list
     * must already be laid out or getChildAt returns null.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailListsTheSessionsSpeakersAndLinkedResources() throws Exception {
        StandInServer server = TestServer.start();
        // speaker_id, presentation_id and document_ids tie the session to the other rows; no
        // presentation row is seeded, yet presentation_id 4 still yields a link entry.
        server.store.add("sessions", Store.row("event_id", "7", "id", "70", "heading", "Keynote", "start_date", "2025-05-14",
                "start_time", "09:00:00", "end_date", "2025-05-14", "end_time", "10:00:00", "location", "Hall A",
                "speaker_id", "30", "presentation_id", "4", "document_ids", "9"));
        // category_id 2 matches the speaker_categories row below, whose name "Keynotes" is what
        // the speaker row shows.
        server.store.add("speakers", Store.row("event_id", "7", "id", "30", "first_name", "Ada", "last_name", "Lovelace", "category_id", "2"));
        server.store.add("speaker_categories", Store.row("event_id", "7", "id", "2", "category", "Keynotes"));
        server.store.add("documents", Store.row("event_id", "7", "id", "9", "title", "Slides"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer position is found by label, so the test does not depend on the order of the
        // entries; that index is passed as both position and id.
        int entry = List.of(activity.drawerNames).indexOf("Agenda");
        activity.binding.leftDrawer.performItemClick(null, entry, entry);
        activity.getSupportFragmentManager().executePendingTransactions();
        Agenda_Fragment agenda = (Agenda_Fragment) activity.getSupportFragmentManager().findFragmentByTag("150");
        // The agenda's child manager may hold several pages, and only a resumed one with its
        // adapter set has data; the next line takes the first resumed page.
        TestServer.idleUntil(() -> agenda.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page.isResumed() && ((Agenda_TimeTab_Fragment) page).agendaAdapter != null));
        Agenda_TimeTab_Fragment page = (Agenda_TimeTab_Fragment) agenda.getChildFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
        // Each outer row holds an inner list, recycler_child; its first row is the session, and
        // its linear_mainLayout is the view that opens the detail.
        RecyclerView child = laidOut(page.agendaList).getChildAt(0).findViewById(R.id.recycler_child);
        child.getChildAt(0).findViewById(R.id.linear_mainLayout).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        View_Agenda_Fragment detail = (View_Agenda_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> detail.agenda != null);

        assertEquals(View.VISIBLE, detail.binding.speakerHeading.getVisibility());
        RecyclerView speakers = laidOut(detail.binding.rvViewspeaker);
        assertEquals(1, speakers.getAdapter().getItemCount());
        assertEquals("Ada\nLovelace", text(speakers, 0, R.id.name));
        assertEquals("Keynotes", text(speakers, 0, R.id.txt_category));
        RecyclerView links = laidOut(detail.binding.rvSupportMaterials);
        // Two entries: presentation_id gives the first, labelled Presentations/Polling, and the
        // document gives the second.
        assertEquals(2, links.getAdapter().getItemCount());
        assertEquals("Presentations/Polling", text(links, 0, R.id.type_name));
        assertEquals("Document", text(links, 1, R.id.type_name));
    }
}
