/*
 * Checks that the document viewer pages the top-level documents after the user has visited a
 * folder and come back. It opens the Documents drawer entry, enters folder 30 and waits for its
 * rows, then goes back. It taps the icon of the Programme row on the first list and checks that
 * the viewer holds the two top-level files, not the folder's file, and starts on Programme.
 */
package com.obdaRex.Fragment.DocumentModule;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

import java.util.List;

import server.StandInServer;
import server.Store;

/** Back from a folder, a top-level document's icon opens the viewer (139) on the top level's documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentFolderBackTest {

    @Test
    public void afterAFolderAndBackTheViewerPagesTheTopLevelDocuments() throws Exception {
        StandInServer server = TestServer.start();
        // Type 0 rows are folders and type 1 rows are files; 31 and 32 sit at the top level, while
        // 33 is inside folder 30.
        server.store.add("documents", Store.row("event_id", "7", "id", "30", "folder_id", "", "type", "0", "title", "Handouts"));
        server.store.add("documents", Store.row("event_id", "7", "id", "31", "folder_id", "", "type", "1", "title", "Programme", "file", "programme.pdf"));
        server.store.add("documents", Store.row("event_id", "7", "id", "32", "folder_id", "", "type", "1", "title", "Gallery", "file", "gallery.pdf"));
        server.store.add("documents", Store.row("event_id", "7", "id", "33", "folder_id", "30", "type", "1", "title", "Slides", "file", "slides.ppt"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        session.setSelectedFilterList("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        int documents = List.of(activity.drawerNames).indexOf("Documents");
        activity.binding.leftDrawer.performItemClick(null, documents, documents);
        DocumentListFragment list = (DocumentListFragment) shown(activity);
        TestServer.idleUntil(() -> list.getDocumentAdapter().getItemCount() > 0);
        // Row 0 is the Handouts folder; tapping it puts a new list for folder 30 in the container.
        rows(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        DocumentListFragment folder = (DocumentListFragment) shown(activity);
        TestServer.idleUntil(() -> folder.getDocumentAdapter().getItemCount() > 0);
        // Back returns to the first list, and the test goes on using that same fragment instance.
        activity.handleBackStack();

        // Row 1 is Programme, the first file after the folder row.
        rows(list).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.doc_icon).performClick();
        assertEquals(139, GlobalData.CURRENT_FRAG);
        DocumentDetailNewFragment viewer = (DocumentDetailNewFragment) shown(activity);
        TestServer.idleUntil(() -> viewer.getDocumentPagerAdapter() != null);
        ViewPager pager = viewer.binding.documentViewpager;
        // Two pages, for documents 31 and 32; document 33 in folder 30 is not among them.
        assertEquals(2, pager.getAdapter().getCount());
        // The pager starts on the tapped document, which is looked up through getDocArrayList at
        // the current index.
        assertEquals("Programme", viewer.getDocArrayList().get(pager.getCurrentItem()).getDoc_name());
    }

    private static Fragment shown(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    private static RecyclerView rows(DocumentListFragment list) {
        // A 0 spec measures with unspecified size; the layout call is what creates the view
        // holders that are then looked up by position.
        list.binding.rvViewDocument.measure(0, 0);
        list.binding.rvViewDocument.layout(0, 0, 1000, 2000);
        return list.binding.rvViewDocument;
    }
}
