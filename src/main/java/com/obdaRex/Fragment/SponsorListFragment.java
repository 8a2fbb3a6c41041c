/*
 * Lists the sponsors the server returns for the event and the session's sponsor group, and opens a
 * sponsor's detail on tap. onCreateView binds the adapter to the shared sponsors list and posts
 * the request. getVolleyRequestResponse fills that same list and notifies the adapter. A tap
 * passes the sponsor's id to the detail screen through the static SessionManager.sponsor_id, then
 * switches screens.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.Agenda.AgendaSponserAdapter;
import com.obdaRex.Adapter.RecyclerItemClickListener;
import com.obdaRex.Bean.AgendaData.Agenda_SponserList;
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
import com.obdaRex.databinding.FragmentSponsorListBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Screen 85: the sponsors of the sponsor group the session holds (all sponsors for no group), from
 * getSponsorList; tapping a sponsor opens the sponsor's detail (31).
 */
public class SponsorListFragment extends Fragment implements VolleyInterface {

    public FragmentSponsorListBinding binding;
    /**
     * The adapter holds this same list, so entries added by the reply show after
     * notifyDataSetChanged.
     */
    public final ArrayList<Agenda_SponserList> sponsors = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSponsorListBinding.inflate(inflater, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        binding.rvViewAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewAttendance.setAdapter(new AgendaSponserAdapter(sponsors, getActivity()));
        binding.rvViewAttendance.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            // Set before loadFragment, because the detail screen reads this static field when it
            // builds its view.
            SessionManager.sponsor_id = sponsors.get(position).getId();
            // Pushing the current screen lets back return to this list.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 31;
            ((MainActivity) getActivity()).loadFragment();
        }));
        SessionManager sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // The reply comes back to getVolleyRequestResponse as type 0. Offline, only the toast
            // shows and the list stays empty.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSponsorList,
                    Param.getSponsorList(sessionManager.getEventId(), sessionManager.getSponsorPrentGroupID(),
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
            // Set before the success check, so the same text is both the empty-list note and the
            // refusal message.
            binding.textViewNoDATA.setText(object.optString("message"));
            if (object.optString("success").equalsIgnoreCase("true")) {
                JSONArray data = object.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject sponsor = data.getJSONObject(i);
                    // optString turns a missing key into an empty string rather than an error.
                    sponsors.add(new Agenda_SponserList(sponsor.optString("Id"), sponsor.optString("Comapany_logo"),
                            sponsor.optString("Sponsors_name"), sponsor.optString("Company_name"), sponsor.optString("Description")));
                }
                binding.rvViewAttendance.getAdapter().notifyDataSetChanged();
                // With zero sponsors in the data array the message shows; one or more hide it.
                binding.textViewNoDATA.setVisibility(sponsors.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                binding.textViewNoDATA.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // A reply that isn't JSON, or a success without a data array, ends here and leaves the
            // screen unchanged.
            e.printStackTrace();
        }
    }
}
