/*
 * Shows one day's group meetings in a searchable list. getInstance puts the page position and the
 * whole list of days, as Gson JSON, into the arguments. onCreateView decodes that list, picks the
 * day at position, and hands that day's meetings and date to Adapter_RequestMettingGroupListNew in
 * "group" mode. Each change of the search text is passed to the adapter's filter.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingGroupListNew;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.databinding.FragmentRequestmettinggrouplistBinding;

import java.util.ArrayList;

/**
 * The meetings of the leader's group on one day (a page of RequestMeetingMyGroupMeetingFragment),
 * searchable by name.
 */
public class RequestMettingGroupList_loadFragment extends Fragment {
    public int position;
    public ArrayList<String> pageTitles;
    public String requestId;
    public ArrayList<RequestMeetingGroupNewList> groups;
    public FragmentRequestmettinggrouplistBinding binding;
    public Adapter_RequestMettingGroupListNew adapter;

    public static RequestMettingGroupList_loadFragment getInstance(int position, ArrayList<String> pageTitles, String requestId,
                                                                   ArrayList<RequestMeetingGroupNewList> groups) {
        RequestMettingGroupList_loadFragment fragment = new RequestMettingGroupList_loadFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.pageTitles = pageTitles;
        fragment.requestId = requestId;
        // The day list travels as a JSON string, so the bean needs no Parcelable support.
        // onCreateView decodes it with a TypeToken because the element type of a generic ArrayList
        // is otherwise lost.
        args.putString("groups", new Gson().toJson(groups));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestmettinggrouplistBinding.inflate(inflater, container, false);
        position = getArguments().getInt("position");
        groups = new Gson().fromJson(getArguments().getString("groups"), new TypeToken<ArrayList<RequestMeetingGroupNewList>>() {}.getType());
        // position must be a valid index into the decoded list. For example, position 1 of a
        // two-day list is the second day, while an index past the end throws
        // IndexOutOfBoundsException.
        RequestMeetingGroupNewList day = groups.get(position);
        adapter = new Adapter_RequestMettingGroupListNew(day.getData(), getActivity(), "group", day.getDate(), this);
        binding.rvViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        binding.rvViewMenu.setAdapter(adapter);
        binding.txtNoData.setText(new SessionManager(getActivity()).getMultiLangString().get_2__no_meeting_found());
        // This uses the unfiltered day list, so the empty text is decided once here and does not
        // change as a search narrows the rows.
        binding.txtNoData.setVisibility(day.getData().isEmpty() ? View.VISIBLE : View.GONE);
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke starts a new filter pass on the adapter with the full current
                // text.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        return binding.getRoot();
    }
}
