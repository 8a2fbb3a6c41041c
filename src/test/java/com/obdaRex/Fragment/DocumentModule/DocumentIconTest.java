package com.obdaRex.Fragment.DocumentModule;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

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

/** The document list: a document's icon opens its file in the viewer (139). */
@RunWith(RobolectricTestRunner.class)
public class DocumentIconTest {
    @Test
    public void aDocumentsIconOpensTheViewer() throws Exception {
        StandInServer server = TestServer.start();
        server.store.add("documents", Store.row("event_id", "7", "id", "31", "folder_id", "", "type", "1", "title", "Programme",
                "file", "programme.pdf"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("5");
        session.setSelectedFilterList("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int documents = List.of(activity.drawerNames).indexOf("Documents");
        activity.binding.leftDrawer.performItemClick(null, documents, documents);
        activity.getSupportFragmentManager().executePendingTransactions();
        DocumentListFragment list = (DocumentListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        TestServer.idleUntil(() -> list.getDocumentAdapter().getItemCount() == 1);
        list.binding.rvViewDocument.measure(0, 0);
        list.binding.rvViewDocument.layout(0, 0, 1000, 2000);

        list.binding.rvViewDocument.getChildAt(0).findViewById(R.id.doc_icon).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(139, GlobalData.CURRENT_FRAG);
        Fragment viewer = activity.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertEquals("programme.pdf", viewer.requireArguments().getString("document_file"));
    }
}
