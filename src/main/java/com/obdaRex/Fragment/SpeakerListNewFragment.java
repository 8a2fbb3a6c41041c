/*
 * onCreateView wires the list to a SpeakerListAdapter over the speakers field, sets the tap
 * handler, and posts getSpeakerList with the event id, SessionManager.SpeakerCategoryId, the user
 * id and the token. getVolleyRequestResponse appends the returned speakers to that same list and
 * notifies the adapter. A tap stores the chosen speaker's getUser_id in SessionManager.speaker_id,
 * pushes the current screen code onto GlobalData.Fragment_Stack, sets CURRENT_FRAG to 24 and asks
 * MainActivity to load it. speakers is only ever appended to.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.Document.SpeakerListAdapter;
import com.obdaRex.Adapter.RecyclerItemClickListener;
import com.obdaRex.Bean.DocumentModule.Linked_Speaker;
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
import com.obdaRex.databinding.FragmentSpeakerListNewBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Screen 15: the speakers of the category in SessionManager.SpeakerCategoryId, from getSpeakerList;
 * tapping a speaker opens the speaker's detail (24).
 */
public class SpeakerListNewFragment extends Fragment implements VolleyInterface {

    public FragmentSpeakerListNewBinding binding;
    /**
     * Shared by reference with the adapter, so the reply fills it in place and a notify shows the
     * rows. It is final, so that shared link cannot be replaced.
     */
    public final ArrayList<Linked_Speaker> speakers = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpeakerListNewBinding.inflate(inflater, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        binding.rvViewAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewAttendance.setAdapter(new SpeakerListAdapter(speakers, getActivity()));
        // position indexes speakers directly, so it matches the tapped row only while the adapter
        // shows this list in the same order.
        binding.rvViewAttendance.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            SessionManager.speaker_id = speakers.get(position).getUser_id();
            // The screen being left is recorded on the stack before CURRENT_FRAG changes to the
            // detail code.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 24;
            ((MainActivity) getActivity()).loadFragment();
        }));
        SessionManager sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSpeakerList,
                    Param.getSpeakerList(sessionManager.getEventId(), SessionManager.SpeakerCategoryId,
                            sessionManager.getUserId(), sessionManager.getToken()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject object = new JSONObject(volleyRequestResponse.output);
            // The server's message becomes the no-data text before success is checked, so
            // whichever branch follows shows the server's wording.
            binding.textViewNoDATA.setText(object.optString("message"));
            if (object.optString("success").equalsIgnoreCase("true")) {
                JSONArray data = object.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject speaker = data.getJSONObject(i);
                    speakers.add(new Linked_Speaker(speaker.optString("Id"), speaker.optString("Logo"),
                            speaker.optString("Firstname"), speaker.optString("Lastname"), speaker.optString("speaker_category")));
                }
                // getAdapter returns the SpeakerListAdapter set in onCreateView, which reads the
                // speakers list just filled.
                binding.rvViewAttendance.getAdapter().notifyDataSetChanged();
                // A successful reply with an empty data array still shows the no-data text; for
                // example, 0 speakers leaves it visible.
                binding.textViewNoDATA.setVisibility(speakers.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                // On failure, any rows already in speakers stay on screen next to the message.
                binding.textViewNoDATA.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
