/*
 * Seeds two notes for event 7, one owned by the signed-in user 21 and one by user 22, and works
 * the Notes screen opened from the drawer. The list shows only the signed-in user's note. Adding,
 * editing and deleting go through NoteDetail_Fragment, and the list then shows each change. Checks
 * read both the laid-out rows and the server's store. The last test covers refusals: a blank note,
 * a note removed on the server and an offline reopening.
 */
package com.obdaRex.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.TestServer;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterViewNoteBinding;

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

/** The user's notes, from the drawer's Notes entry: written, listed, opened, edited and deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void seed() throws Exception {
        server = TestServer.start();
        // Note 4 belongs to the signed-in user; note 5 belongs to user 22 and must never appear in
        // the list.
        server.store.add("notes", Store.row("id", "4", "event_id", "7", "user_id", "21", "heading", "Keynote",
                "description", "Ask about the roadmap", "date", "2030-05-03 09:00"));
        server.store.add("notes", Store.row("id", "5", "event_id", "7", "user_id", "22", "heading", "Someone else's",
                "description", "Not mine", "date", "2030-05-03 09:30"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setEventId("7");
        session.setUserId("21");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the list fragment that the drawer click put in the container, after running the
     * pending transaction.
     */
    private ViewNote_Fragment openNotes() {
        int position = List.of(activity.drawerNames).indexOf("Notes");
        activity.binding.leftDrawer.performItemClick(null, position, position);
        activity.getSupportFragmentManager().executePendingTransactions();
        return (ViewNote_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /**
     * The detail fragment on top of the container, read after a click that opens a note.
     */
    private NoteDetail_Fragment top() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return (NoteDetail_Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The list's row at the position, laid out. */
    private static AdapterViewNoteBinding row(ViewNote_Fragment list, int position) {
        // An exact 480×2000 measure and layout attach the rows so getChildAt finds them. The child
        // index equals the position while the list is unscrolled.
        RecyclerView rows = list.binding.rvViewNote;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return AdapterViewNoteBinding.bind(rows.getChildAt(position));
    }

    @Test
    public void aNoteWrittenIsListedFirst() throws Exception {
        ViewNote_Fragment list = openNotes();
        // Only note 4 is listed, since note 5 belongs to another user.
        TestServer.idleUntil(() -> list.notes.size() == 1);
        assertEquals("Keynote", row(list, 0).heading.getText().toString());

        list.binding.btnAdd.performClick();
        NoteDetail_Fragment detail = top();
        // A new note has no more-menu, as there is nothing yet to edit or delete.
        assertEquals(View.GONE, detail.binding.imgMore.getVisibility());
        detail.binding.edtHeading.setText("Workshop");
        detail.binding.edtDescription.setText("Bring a laptop");
        detail.binding.btnSave.performClick();
        // Two listed notes mean the save reached the server and the list has taken the new note
        // in.
        TestServer.idleUntil(() -> list.notes.size() == 2);

        // After saving, the app is back on list screen value 210 and the new note is listed first.
        assertEquals(210, GlobalData.CURRENT_FRAG);
        assertEquals("Bring a laptop", server.store.where("notes", "heading", "Workshop").get(0).get("description"));
        assertEquals("Workshop", row(list, 0).heading.getText().toString());
        assertEquals("Bring a laptop", row(list, 0).txtTitle.getText().toString());
    }

    @Test
    public void aNoteOpenedIsEditedThenDeletedThroughThePopupAndTheDialog() throws Exception {
        ViewNote_Fragment list = openNotes();
        TestServer.idleUntil(() -> list.notes.size() == 1);
        row(list, 0).viewNoteCard.performClick();
        NoteDetail_Fragment detail = top();
        assertEquals("Ask about the roadmap", detail.binding.edtDescription.getText().toString());
        // An opened note is read-only until Edit is chosen from its popup.
        assertFalse(detail.binding.edtDescription.isEnabled());

        detail.binding.imgMore.performClick();
        // performIdentifierAction returns true only when the item was found and its action ran, so
        // this checks that Edit exists and works.
        assertTrue(detail.popupMenu.getMenu().performIdentifierAction(R.id.edit_note, 0));
        detail.binding.edtDescription.setText("Ask about the roadmap and the API");
        detail.binding.btnSave.performClick();
        // Waits until the listed note shows the new text, since the list changes only after the
        // server's answer.
        TestServer.idleUntil(() -> !list.notes.isEmpty()
                && list.notes.get(0).optString("description").endsWith("the API"));
        assertEquals("Ask about the roadmap and the API", server.store.where("notes", "id", "4").get(0).get("description"));
        assertEquals("Ask about the roadmap and the API", row(list, 0).txtTitle.getText().toString());

        row(list, 0).viewNoteCard.performClick();
        NoteDetail_Fragment again = top();
        again.binding.imgMore.performClick();
        again.popupMenu.getMenu().performIdentifierAction(R.id.delete_note, 0);
        // Delete asks for confirmation, which the yes button of the latest dialog gives.
        ShadowDialog.getLatestDialog().findViewById(R.id.alertDialog_txt_yes).performClick();
        TestServer.idleUntil(() -> list.notes.isEmpty());
        assertTrue(server.store.where("notes", "id", "4").isEmpty());
        // One row remains in the store: user 22's note, untouched.
        assertEquals(1, server.store.rows("notes").size());
        assertEquals(View.VISIBLE, list.binding.txtNodata.getVisibility());
    }

    @Test
    public void anEmptyNoteANoteGoneFromTheServerAndNoNetworkAreRefused() throws Exception {
        ViewNote_Fragment list = openNotes();
        TestServer.idleUntil(() -> list.notes.size() == 1);

        // Empty: nothing is sent
        row(list, 0).edtButton.performClick();
        // The row's edit button opens the note already editable, unlike a tap on the card.
        NoteDetail_Fragment detail = top();
        assertTrue(detail.binding.edtDescription.isEnabled());
        // A single space counts as empty, so the save is refused without a request.
        detail.binding.edtDescription.setText(" ");
        detail.binding.btnSave.performClick();
        assertEquals(activity.getString(R.string.note_enter), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("updateNote").isEmpty());

        // Deleted meanwhile: the server's "success":"false" message, and the note stays open
        server.store.remove("notes", "id", "4");
        detail.binding.edtDescription.setText("Too late");
        detail.binding.btnSave.performClick();
        TestServer.idleUntil(() -> "This note no longer exists".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(detail, top());

        // Offline
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, two back steps leave the detail and then the list. Opening Notes again
        // only shows the no-internet toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.handleBackStack();
        activity.handleBackStack();
        openNotes();
        assertEquals(activity.getString(R.string.noInernet), ShadowToast.getTextOfLatestToast());
        // getNotes was sent once in this whole test, for the first opening; the offline reopening
        // sent nothing.
        assertEquals(1, server.received("getNotes").size());
    }
}
