package com.obdaRex.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.DialogNotesDeleteBinding;
import com.obdaRex.databinding.FragmentNoteDetailBinding;

import org.json.JSONObject;

/**
 * One note: a new one to write (no "note_id" argument), or a saved one ("note_id", "heading",
 * "description"), read-only unless "edit" is set, until the popup's Edit; the popup's Delete asks
 * in the delete dialog first. A save or a delete that the server takes goes back to the notes list,
 * which loads its notes again.
 */
public class NoteDetail_Fragment extends Fragment implements VolleyInterface {
    /** The fragment result that tells the notes list that a note was saved or deleted. */
    public static final String NOTES_CHANGED = "notes_changed";

    public FragmentNoteDetailBinding binding;
    public SessionManager sessionManager;
    public PopupMenu popupMenu;
    public Dialog deleteDialog;
    /**
     * An empty noteId means a new note. Every branch below tests isEmpty.
     */
    public String noteId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoteDetailBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) requireActivity()).setDrawerState(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            noteId = arguments.getString("note_id", "");
            binding.edtHeading.setText(arguments.getString("heading"));
            binding.edtDescription.setText(arguments.getString("description"));
        }
        // The title and the popup button both follow whether the note is new.
        binding.txtTitle.setText(noteId.isEmpty() ? R.string.note_new : R.string.note_title);
        binding.imgMore.setVisibility(noteId.isEmpty() ? View.GONE : View.VISIBLE);
        // noteId is non-empty only when arguments exist, so the || short-circuit keeps getBoolean
        // from ever running on null.
        setEditing(noteId.isEmpty() || arguments.getBoolean("edit"));

        // The popup is built even for a new note, where its button is hidden.
        popupMenu = new PopupMenu(requireActivity(), binding.imgMore);
        popupMenu.inflate(R.menu.menu_note);
        popupMenu.setOnMenuItemClickListener(item -> handleMenuItemClick(this, item));
        binding.imgMore.setOnClickListener(new MultiTargetClickListener(popupMenu, 24));
        binding.btnSave.setOnClickListener(v -> saveNote());
        return binding.getRoot();
    }

    public static void showPopupMenu(PopupMenu popupMenu, View view) {
        popupMenu.show();
    }

    /** The popup's Edit makes the note editable, its Delete asks whether to delete it. */
    public static boolean handleMenuItemClick(NoteDetail_Fragment fragment, MenuItem item) {
        // Returning true marks Edit and Delete as handled. Any other item is left to the menu.
        if (item.getItemId() == R.id.edit_note) {
            fragment.setEditing(true);
            return true;
        } else if (item.getItemId() == R.id.delete_note) {
            fragment.showDeleteDialog();
            return true;
        }
        return false;
    }

    private void setEditing(boolean editing) {
        binding.edtHeading.setEnabled(editing);
        binding.edtDescription.setEnabled(editing);
        // Save shows only while the fields are editable.
        binding.btnSave.setVisibility(editing ? View.VISIBLE : View.GONE);
    }

    private void showDeleteDialog() {
        // A new dialog is built on each Delete. deleteDialog holds the latest one.
        deleteDialog = new Dialog(requireActivity());
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogNotesDeleteBinding dialogBinding = DialogNotesDeleteBinding.inflate(getLayoutInflater());
        deleteDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.alertDialogTxtMessageText.setText(R.string.delete_note_message);
        dialogBinding.alertDialogTxtNo.setOnClickListener(v -> deleteDialog.dismiss());
        dialogBinding.alertDialogTxtYes.setOnClickListener(v -> {
            // The dialog closes before the network check, so Yes closes it even when offline.
            deleteDialog.dismiss();
            if (GlobalData.isNetworkAvailable(getActivity())) {
                // The delete request is type 1 and the save requests are type 0. Both are answered
                // by getVolleyRequestResponse.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.deleteNote, Param.deleteNote(
                        sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), noteId), 1, true, this);
            } else {
                ToastC.show(getActivity(), getString(R.string.noInernet));
            }
        });
        deleteDialog.show();
    }

    /** A new note is added, a saved one updated; a note needs a heading and a text. */
    private void saveNote() {
        String heading = binding.edtHeading.getText().toString().trim();
        String description = binding.edtDescription.getText().toString().trim();
        // Both fields are checked and sent trimmed, so text that is only spaces counts as empty.
        if (heading.isEmpty() || description.isEmpty()) {
            ToastC.show(getActivity(), getString(R.string.note_enter));
        } else if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        } else if (noteId.isEmpty()) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addNote, Param.addNote(
                    sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), heading, description), 0, true, this);
        } else {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateNote, Param.updateNote(sessionManager.getEventId(),
                    sessionManager.getUserId(), sessionManager.getToken(), noteId, heading, description), 0, true, this);
        }
    }

    /** The save (type 0) and the delete (type 1) end alike: the server's message, and back to the list when it took them. */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // The message shows on failure too. The screen stays open then, so the user can retry.
            ToastC.show(getActivity(), reply.optString("message"));
            if (reply.getString("success").equalsIgnoreCase("true")) {
                // The result is set before going back, so the notes list gets it and loads its
                // notes again.
                getParentFragmentManager().setFragmentResult(NOTES_CHANGED, new Bundle());
                ((MainActivity) requireActivity()).fragmentBackStackMaintain();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
