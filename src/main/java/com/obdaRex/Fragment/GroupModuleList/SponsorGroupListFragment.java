/*
 * Lists the sponsor groups that the local SQLite cache holds for the current event and menu,
 * narrowed by the search text through the adapter's Filter. With no cached groups it skips the
 * list: it clears the stored sponsor parent group ID, pushes the current fragment number and makes
 * 85 current for MainActivity to load.
 */
package com.obdaRex.Fragment.GroupModuleList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.GroupModuleListAdapter.GroupSponsorListAdapter;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentSponsorGroupListBinding;

import java.util.ArrayList;

/**
 * The sponsor groups of the open menu, from the offline cache, with a name search; tapping a group
 * opens its sponsors (85). A menu without groups opens all its sponsors (85, no group) in place of
 * this list.
 */
public class SponsorGroupListFragment extends Fragment {

    public FragmentSponsorGroupListBinding binding;
    public GroupSponsorListAdapter groupSponsorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSponsorGroupListBinding.inflate(inflater, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        SessionManager sessionManager = new SessionManager(getActivity());
        ArrayList<GroupModuleData> groups = new SQLiteDatabaseHandler(getActivity())
                .getMainGroupData(sessionManager.getEventId(), sessionManager.getMenuid());
        if (groups.isEmpty()) {
            sessionManager.setSponsorPrentGroupID("");
            // The current fragment number is pushed before CURRENT_FRAG is overwritten; otherwise
            // it would be lost.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 85;
            ((MainActivity) getActivity()).loadFragment();
            // The inflated but unfilled layout is returned; no adapter or search listener is set
            // up on this path.
            return binding.getRoot();
        }
        // Besides the groups, the adapter gets the no-result text view and the list view itself.
        groupSponsorAdapter = new GroupSponsorListAdapter(groups, getActivity(), binding.txtAgendaNoTxt, binding.rvViewMapGroup);
        binding.rvViewMapGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewMapGroup.setAdapter(groupSponsorAdapter);
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle a submit in its default way;
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Each text change re-filters the adapter; Android's Filter works off the main
                // thread and publishes later, so the list updates shortly after typing.
                groupSponsorAdapter.getFilter().filter(query);
                return false;
            }
        });
        return binding.getRoot();
    }
}
