/*
 * Lists the Q&A session groups that the local SQLite cache holds for the current event and menu,
 * narrowed by the search text through the adapter's Filter. With no cached groups it skips the
 * list: it clears the stored Q&A group ID, pushes the current fragment number and makes 86 current
 * for MainActivity to load.
 */
package com.obdaRex.Fragment.GroupModuleList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.GroupModuleListAdapter.GroupQandAseesionListAdapter;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentQandAgroupBinding;

import java.util.ArrayList;

/**
 * The Q&A session groups of the open menu, from the offline cache, with a name search; tapping a
 * group opens its Q&A sessions (86). A menu without groups opens all its sessions (86, no group) in
 * place of this list.
 */
public class QandAgroupFragment extends Fragment {

    public FragmentQandAgroupBinding binding;
    public GroupQandAseesionListAdapter groupQandAAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQandAgroupBinding.inflate(inflater, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        SessionManager sessionManager = new SessionManager(getActivity());
        ArrayList<GroupModuleData> groups = new SQLiteDatabaseHandler(getActivity())
                .getMainGroupData(sessionManager.getEventId(), sessionManager.getMenuid());
        if (groups.isEmpty()) {
            sessionManager.setQandAgroupID("");
            // The current fragment number is pushed before CURRENT_FRAG is overwritten; otherwise
            // it would be lost.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 86;
            ((MainActivity) getActivity()).loadFragment();
            // The inflated but unfilled layout is returned; no adapter or search listener is set
            // up on this path.
            return binding.getRoot();
        }
        groupQandAAdapter = new GroupQandAseesionListAdapter(groups, getActivity());
        binding.rvViewQandAGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewQandAGroup.setAdapter(groupQandAAdapter);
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
                groupQandAAdapter.getFilter().filter(query);
                return false;
            }
        });
        return binding.getRoot();
    }
}
