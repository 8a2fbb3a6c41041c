/*
 * Fetches the event's attendee categories once when the view is built, binds them through a new
 * AttendeeMainCategoryAdapter and lets the search box narrow the rows through that adapter's
 * filter. The adapter field stays null until a successful reply arrives, so the search listener
 * checks it first. Offline, only a toast is shown and the list stays empty.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obdaRex.Adapter.Attendee.AttendeeMainCategoryAdapter;
import com.obdaRex.Bean.Attendee.AttendeeCategoryList;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentAttandeeMainGroupsBinding;

import org.json.JSONObject;

/**
 * The attendee categories of the event (screen 97), which the meeting list's "create meeting"
 * shows when the event sorts attendees by category; the search filters them, a row opens the
 * attendees of that category (57).
 */
public class AttandeeMainGroupsFragment extends Fragment implements VolleyInterface {
    public FragmentAttandeeMainGroupsBinding binding;
    public SessionManager sessionManager;
    public AttendeeMainCategoryAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttandeeMainGroupsBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        binding.rvViewFullAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Submitting a query and typing share one path, so pressing search filters exactly as each
        // keystroke already did.
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after a successful reply, so text typed before then is
                // dropped and not applied later.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                // Returning false leaves the SearchView's own handling of the query in place.
                return false;
            }
        });
        // Only one request, of type 0, is ever sent here, so the reply handler does not check the
        // response type.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeCategoryList,
                    Param.getAttendeeCategoryList(sessionManager.getEventId()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // The reply is read twice: once as a JSONObject to check "success", then whole through
            // Gson below.
            if (!reply.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            // AttendeeCategoryList is mapped from the full reply string, and its getData() rows
            // are what the adapter and the empty check use.
            AttendeeCategoryList categories = new Gson().fromJson(response.output, AttendeeCategoryList.class);
            adapter = new AttendeeMainCategoryAdapter(categories.getData(), getActivity());
            binding.rvViewFullAttendance.setAdapter(adapter);
            binding.textViewNoDATA.setVisibility(categories.getData().isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
