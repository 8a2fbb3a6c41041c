/*
 * Hosts the status tabs for one day. Each of the three factories stores the page position, the
 * titles and one kind of meeting list as Gson JSON in the arguments. onCreateView decodes all
 * three list keys; at most one of them is present. It then picks an adapter constructor by mode
 * and gives it STATUS_TABS, the day's position and the decoded list, and the tab strip is tied to
 * the view pager.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingList_ViewPagerAdapter;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.databinding.FragmentRequestMettingListTabFragmentNewModuleBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One day's page of the meeting list: status tabs (the names the list adapters compare against)
 * whose pages list that day's meetings with that status.
 */
public class RequestMettingListChildTab_NewModule extends Fragment {
    /**
     * The list pages compare these titles case-insensitively in
     * RequestMettingList_loadFragment.hasStatus. "Accepted", "Rejected" and "Pending" each select
     * their status, and any other title, such as "All", lists every meeting. Renaming or
     * translating a title changes what its tab shows.
     */
    public static final ArrayList<String> STATUS_TABS = new ArrayList<>(Arrays.asList("All", "Accepted", "Pending", "Rejected"));

    public int position;
    public ArrayList<String> pageTitles;
    public ArrayList<RequestMeetingNewList> meetings;
    public ArrayList<RequestMeetingNewModeratorList> moderators;
    public ArrayList<RequestMeetingNewList_Uid> uidList;
    /**
     * Only the moderator factory sets this. For pages from the other two factories it reads false,
     * since Bundle.getBoolean defaults to false for a missing key.
     */
    public boolean moderatorMode;
    public FragmentRequestMettingListTabFragmentNewModuleBinding binding;

    public static RequestMettingListChildTab_NewModule getInstance(int position, ArrayList<String> pageTitles,
                                                                   ArrayList<RequestMeetingNewList> meetings) {
        RequestMettingListChildTab_NewModule fragment = new RequestMettingListChildTab_NewModule();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArrayList("pageTitles", pageTitles);
        // Only this factory writes "meetings", so the key the page later finds tells which factory
        // built it.
        args.putString("meetings", new Gson().toJson(meetings));
        fragment.setArguments(args);
        return fragment;
    }

    public static RequestMettingListChildTab_NewModule getInstance(int position, ArrayList<String> pageTitles,
                                                                   ArrayList<RequestMeetingNewModeratorList> moderators, boolean moderatorMode) {
        RequestMettingListChildTab_NewModule fragment = new RequestMettingListChildTab_NewModule();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArrayList("pageTitles", pageTitles);
        args.putString("moderators", new Gson().toJson(moderators));
        args.putBoolean("moderatorMode", moderatorMode);
        fragment.setArguments(args);
        return fragment;
    }

    public static RequestMettingListChildTab_NewModule getInstanceUid(int position, ArrayList<String> pageTitles,
                                                                      ArrayList<RequestMeetingNewList_Uid> uidList, boolean uid) {
        RequestMettingListChildTab_NewModule fragment = new RequestMettingListChildTab_NewModule();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArrayList("pageTitles", pageTitles);
        args.putString("uidList", new Gson().toJson(uidList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestMettingListTabFragmentNewModuleBinding.inflate(inflater, container, false);
        position = getArguments().getInt("position");
        pageTitles = getArguments().getStringArrayList("pageTitles");
        // Gson returns null when decoding a missing key, so the lists this page was not built with
        // stay null.
        meetings = new Gson().fromJson(getArguments().getString("meetings"), new TypeToken<ArrayList<RequestMeetingNewList>>() {}.getType());
        moderators = new Gson().fromJson(getArguments().getString("moderators"), new TypeToken<ArrayList<RequestMeetingNewModeratorList>>() {}.getType());
        uidList = new Gson().fromJson(getArguments().getString("uidList"), new TypeToken<ArrayList<RequestMeetingNewList_Uid>>() {}.getType());
        moderatorMode = getArguments().getBoolean("moderatorMode");
        // Each status page gets this day's position, so it lists this day's meetings.
        Adapter_RequestMettingList_ViewPagerAdapter adapter;
        // GlobalData.checkForUIDVersion() is tested before moderatorMode. When it holds, the uid
        // adapter is chosen whatever the flag says, and the other two branches apply only when it
        // is false.
        if (GlobalData.checkForUIDVersion()) {
            adapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), STATUS_TABS, "child", "", uidList, position, false, "");
        } else if (moderatorMode) {
            // The three calls differ in argument order and types, which selects a different
            // overload for each kind of list. The moderator one ends with true.
            adapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), STATUS_TABS, "child", "", moderators, position, true);
        } else {
            adapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), STATUS_TABS, "child", "", meetings, position, "", false);
        }
        binding.mettingTypeViewpager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, one tab per entry of
        // STATUS_TABS.
        binding.mettingTypeTab.setupWithViewPager(binding.mettingTypeViewpager);
        return binding.getRoot();
    }
}
