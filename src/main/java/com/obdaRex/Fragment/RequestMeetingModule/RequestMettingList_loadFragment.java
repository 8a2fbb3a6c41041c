/*
 * Lists one day's meetings filtered to one status. The three factories share newPage for the
 * position, titles, request id and day index, and each adds one meeting list as JSON. onCreateView
 * decodes whichever list is present and takes the status title at position. It keeps the rows of
 * the chosen day that hasStatus accepts and builds the matching adapter, passing this fragment
 * along. reloadFragment and fragmentRedirect act through GlobalData and MainActivity.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMeetingModeratorNew;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingListNew;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.databinding.FragmentRequestmeetingLoadListingBinding;

import java.util.ArrayList;

/**
 * The meetings of one day with one status (a page of RequestMettingListChildTab_NewModule). The
 * page title is the status tab: "All", "Accepted", "Pending" or "Rejected".
 */
public class RequestMettingList_loadFragment extends Fragment {
    /**
     * position picks the status title out of pageTitles; datePosition picks the day inside
     * whichever meeting list was passed.
     */
    public int position, datePosition;
    public ArrayList<String> pageTitles;
    public String requestId;
    public ArrayList<RequestMeetingNewList> meetings;
    public ArrayList<RequestMeetingNewModeratorList> moderators;
    public ArrayList<RequestMeetingNewList_Uid> uidList;
    public boolean moderatorMode;
    public FragmentRequestmeetingLoadListingBinding binding;
    public RecyclerView.Adapter<?> adapter;

    public static RequestMettingList_loadFragment getInstance(int position, ArrayList<String> pageTitles, String requestId,
                                                              ArrayList<RequestMeetingNewList> meetings, int datePosition) {
        RequestMettingList_loadFragment fragment = newPage(position, pageTitles, requestId, datePosition);
        // getArguments returns the bundle newPage just set, so this adds the list to the same
        // arguments.
        fragment.getArguments().putString("meetings", new Gson().toJson(meetings));
        return fragment;
    }

    public static RequestMettingList_loadFragment getInstance(int position, ArrayList<String> pageTitles, String requestId,
                                                              ArrayList<RequestMeetingNewModeratorList> moderators, int datePosition, boolean moderatorMode) {
        RequestMettingList_loadFragment fragment = newPage(position, pageTitles, requestId, datePosition);
        fragment.getArguments().putString("moderators", new Gson().toJson(moderators));
        fragment.getArguments().putBoolean("moderatorMode", moderatorMode);
        return fragment;
    }

    public static RequestMettingList_loadFragment getInstanceUid(int position, ArrayList<String> pageTitles, String requestId,
                                                                 ArrayList<RequestMeetingNewList_Uid> uidList, int datePosition, boolean uid) {
        RequestMettingList_loadFragment fragment = newPage(position, pageTitles, requestId, datePosition);
        fragment.getArguments().putString("uidList", new Gson().toJson(uidList));
        return fragment;
    }

    /**
     * Shared start of every factory. The caller then adds its own list key, so which keys
     * onCreateView finds depends on the factory used.
     */
    private static RequestMettingList_loadFragment newPage(int position, ArrayList<String> pageTitles, String requestId, int datePosition) {
        RequestMettingList_loadFragment fragment = new RequestMettingList_loadFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArrayList("pageTitles", pageTitles);
        args.putString("requestId", requestId);
        args.putInt("datePosition", datePosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestmeetingLoadListingBinding.inflate(inflater, container, false);
        position = getArguments().getInt("position");
        pageTitles = getArguments().getStringArrayList("pageTitles");
        requestId = getArguments().getString("requestId");
        datePosition = getArguments().getInt("datePosition");
        meetings = new Gson().fromJson(getArguments().getString("meetings"), new TypeToken<ArrayList<RequestMeetingNewList>>() {}.getType());
        moderators = new Gson().fromJson(getArguments().getString("moderators"), new TypeToken<ArrayList<RequestMeetingNewModeratorList>>() {}.getType());
        uidList = new Gson().fromJson(getArguments().getString("uidList"), new TypeToken<ArrayList<RequestMeetingNewList_Uid>>() {}.getType());
        moderatorMode = getArguments().getBoolean("moderatorMode");
        SessionManager sessionManager = new SessionManager(getActivity());
        String status = pageTitles.get(position);
        // This flag only matters in the uid branch. The moderator branch always passes true and
        // the plain branch false.
        boolean moderator = sessionManager.isModerater().equalsIgnoreCase("1");
        int count;
        // The branch follows the data that is present: a non-null uidList wins, then
        // moderatorMode, otherwise meetings. The list the branch uses must be non-null and hold an
        // entry at datePosition, or the loop throws.
        if (uidList != null) {
            ArrayList<RequestMeetingNewList_Uid.Datum> rows = new ArrayList<>();
            // Example: a day with statuses "1", "0" and "2" keeps only the "0" row on the
            // "Pending" tab, and all three rows on "All".
            for (RequestMeetingNewList_Uid.Datum datum : uidList.get(datePosition).getData()) {
                if (hasStatus(datum.getStatus(), status, moderator)) rows.add(datum);
            }
            adapter = new Adapter_RequestMeetingCommon_Uid(rows, getActivity(), status, requestId, this);
            // count is taken from the status-filtered rows before any search, so the no-data text
            // reflects only the status filter.
            count = rows.size();
        } else if (moderatorMode) {
            ArrayList<RequestMeetingNewModeratorList.Datum> rows = new ArrayList<>();
            for (RequestMeetingNewModeratorList.Datum datum : moderators.get(datePosition).getData()) {
                if (hasStatus(datum.getStatus(), status, true)) rows.add(datum);
            }
            adapter = new Adapter_RequestMeetingModeratorNew(rows, getActivity(), this);
            count = rows.size();
        } else {
            ArrayList<RequestMeetingNewList.Datum> rows = new ArrayList<>();
            for (RequestMeetingNewList.Datum datum : meetings.get(datePosition).getData()) {
                if (hasStatus(datum.getStatus(), status, false)) rows.add(datum);
            }
            adapter = new Adapter_RequestMettingListNew(rows, getActivity(), status, this);
            count = rows.size();
        }
        binding.rvViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        binding.rvViewMenu.setAdapter(adapter);
        binding.txtNoData.setText(sessionManager.getMultiLangString().get_2__no_meeting_found());
        binding.txtNoData.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Only a Filterable adapter gets a visible search box. The listener below checks the same
        // condition, so a text change never casts an adapter that isn't Filterable.
        binding.edtSearch.setVisibility(adapter instanceof Filterable ? View.VISIBLE : View.GONE);
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter instanceof Filterable) ((Filterable) adapter).getFilter().filter(newText);
                return false;
            }
        });
        return binding.getRoot();
    }

    /**
     * Whether a meeting status belongs on a status tab: "1" is accepted ("3" too when a moderator
     * accepted it), "2" and "4" rejected, anything else pending.
     */
    public static boolean hasStatus(String meetingStatus, String tab, boolean moderator) {
        // meetingStatus must be non-null, since equals is called on it. With moderator false, a
        // "3" is neither accepted nor rejected and lands on Pending; with moderator true, the same
        // "3" lands on Accepted.
        boolean accepted = meetingStatus.equals("1") || (moderator && meetingStatus.equals("3"));
        boolean rejected = meetingStatus.equals("2") || meetingStatus.equals("4");
        if (tab.equalsIgnoreCase("Accepted")) return accepted;
        if (tab.equalsIgnoreCase("Rejected")) return rejected;
        if (tab.equalsIgnoreCase("Pending")) return !accepted && !rejected;
        // Any tab title other than the three checked above, such as "All", admits every status.
        return true;
    }

    /** After an answer the whole meeting list loads again (its screen listens for this). */
    public void reloadFragment() {
        GlobalData.reuestMeetingReloadData(getActivity());
    }

    /** Opens the people invited to the meeting (screen 119). */
    public void fragmentRedirect(String requestMeetingId) {
        Bundle bundle = new Bundle();
        // The meeting id is passed under the key "request_id".
        bundle.putString("request_id", requestMeetingId);
        // The current screen number is pushed onto Fragment_Stack before CURRENT_FRAG changes.
        // Pushing after the change would store the new screen instead of this one.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 119;
        ((MainActivity) getActivity()).loadFragment(bundle);
    }
}
