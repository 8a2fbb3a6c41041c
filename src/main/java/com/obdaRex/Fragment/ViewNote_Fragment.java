/*
 * Lists the user's notes for the event and reloads them when the note screen reports a change.
 * onCreateView binds the adapter to the notes list and registers for the NOTES_CHANGED result. It
 * then requests the list unless the log-in prompt shows. getNotes posts the request, and
 * getVolleyRequestResponse replaces the list's contents with the reply's data.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.ViewNoteAdapter;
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
import com.obdaRex.databinding.FragmentViewNoteBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's notes of the event, kept on the server, newest first; a row opens its note, the add
 * button a new one (screen 211). A note saved or deleted there loads the list again. A guest sees
 * the log-in prompt where the event forces log-in.
 */
public class ViewNote_Fragment extends Fragment implements VolleyInterface {
    public FragmentViewNoteBinding binding;
    public SessionManager sessionManager;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    public final ArrayList<JSONObject> notes = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewNoteBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) requireActivity()).setDrawerState(false);
        binding.rvViewNote.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewNote.setAdapter(new ViewNoteAdapter(getActivity(), notes));
        binding.btnAdd.setOnClickListener(v -> {
            // Pushing the current screen lets back return here from the new note.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 211;
            ((MainActivity) requireActivity()).loadFragment();
        });
        // This fragment is the lifecycle owner, so a result is delivered once the fragment is at
        // least started, and it calls getNotes.
        getParentFragmentManager().setFragmentResultListener(NoteDetail_Fragment.NOTES_CHANGED, this,
                (key, result) -> getNotes());
        // A guest at an event that forces log-in never sends the request.
        if (!TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.relativeLayoutData,
                binding.txtNologin)) {
            getNotes();
        }
        return binding.getRoot();
    }

    public void getNotes() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getNotes,
                    Param.getNotes(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()), 0, false, this);
        } else {
            // Offline, the loading shimmer stops and the list keeps whatever it held.
            binding.shimmerViewContainer.setVisibility(View.GONE);
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Hidden on any reply, refused or not.
        binding.shimmerViewContainer.setVisibility(View.GONE);
        try {
            JSONObject reply = new JSONObject(response.output);
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                // A refusal leaves the previous notes on screen.
                return;
            }
            JSONArray data = reply.getJSONArray("data");
            // Cleared only after a successful reply, so a reload replaces the notes instead of
            // appending duplicates.
            notes.clear();
            for (int i = 0; i < data.length(); i++) {
                notes.add(data.getJSONObject(i));
            }
            binding.rvViewNote.getAdapter().notifyDataSetChanged();
            // An empty data array shows the no-notes text.
            binding.txtNodata.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
