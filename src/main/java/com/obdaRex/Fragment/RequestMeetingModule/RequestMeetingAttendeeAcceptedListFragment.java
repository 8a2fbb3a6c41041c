/*
 * Shows the invited list passed in the arguments and filters it on every change to the search
 * text. Each change builds a fresh list of matches from the full invitedList, and show swaps in a
 * new adapter and toggles the no-data text. invitedList itself is not narrowed by searching, so
 * clearing the query shows every entry again.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingAttendeeAcceptedList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.databinding.FragmentRequestMeetingAttendeeAcceptedListBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The people invited to a meeting (screen 119): the list given as "invited" in the arguments,
 * searchable by name.
 */
public class RequestMeetingAttendeeAcceptedListFragment extends Fragment {
    public FragmentRequestMeetingAttendeeAcceptedListBinding binding;
    /**
     * An empty default, kept when the arguments lack "invited"; the screen then shows only the
     * no-data text.
     */
    public ArrayList<RequestMeetingNewList.Invited> invitedList = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestMeetingAttendeeAcceptedListBinding.inflate(inflater, container, false);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        if (getArguments() != null && getArguments().getSerializable("invited") != null) {
            // The cast is unchecked. A value that is not an ArrayList fails here with
            // ClassCastException, and an ArrayList holding other element types fails later, when
            // the filter reads an entry.
            invitedList = (ArrayList<RequestMeetingNewList.Invited>) getArguments().getSerializable("invited");
        }
        binding.txtNoData.setText("No Data Found");
        binding.rvViewAttendeeList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        show(invitedList);
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView itself; filtering has already
                // happened on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimmed and lower-cased in Locale.ROOT, so case and surrounding spaces don't
                // matter, and an all-blank query matches every entry.
                String keyword = newText.trim().toLowerCase(Locale.ROOT);
                ArrayList<RequestMeetingNewList.Invited> found = new ArrayList<>();
                for (RequestMeetingNewList.Invited invited : invitedList) {
                    // Matches anywhere in "first last", the space included. For example, "an sm"
                    // finds "Jan Smith", because "jan smith" contains it.
                    if ((invited.getFirstname() + " " + invited.getLastname()).toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(invited);
                    }
                }
                show(found);
                return false;
            }
        });
        return binding.getRoot();
    }

    private void show(ArrayList<RequestMeetingNewList.Invited> list) {
        // Builds a new adapter on every call instead of updating one, so each keystroke rebinds
        // the whole list.
        binding.rvViewAttendeeList.setAdapter(new Adapter_RequestMettingAttendeeAcceptedList(list, getActivity(), this));
        binding.txtNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
