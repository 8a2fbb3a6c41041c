/*
 * Shows the signed-in user's group meetings as one tab per date in a ViewPager, and offers a
 * download of the group attendee list. On view creation the views are bound and coloured from the
 * session theme, a tab-selection listener is installed, and a list request is posted only for
 * qualifying roles. getVolleyRequestResponse dispatches on the request type: type 0 fills
 * meetingList and calls loadData to build the tabs, and type 1 reads a file URL and queues it with
 * the system DownloadManager. meetingList is the shared state: getListData clears it and the type
 * 0 response appends to it.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingGroupList_ViewPagerAdapter;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingGroupListNewDataList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class RequestMeetingMyGroupMeetingFragment extends Fragment implements VolleyInterface
{
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TextView dataText;
    public BoldTextView downloadText;
    public LinearLayout downloadLayout;
    public SessionManager sessionManager;
    public ArrayList<RequestMeetingGroupNewList> meetingList;
    public static final String FOLDER_PATH = "AllInTheLoop";
    private static final int BUFFER_SIZE = 4096;

    public RequestMeetingMyGroupMeetingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // meetingList must be allocated before initview, because initview ends in getListData,
        // which clears it.
        View view =  inflater.inflate(R.layout.fragment_request_meeting_my_group_meeting, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        sessionManager = new SessionManager(getActivity());
        if (GlobalData.checkForUIDVersion()){
            sessionManager.getUidCommonKey();
        }
        meetingList = new ArrayList<>();
        initview(view);

        return  view;
    }

    /**
     * Binds views and applies the theme colours. setUpData runs before getListData so the tab
     * listener is in place before loadData later creates the tabs.
     */
    private void initview(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.request_view_pager_mygroup);
        tabLayout = (TabLayout) view.findViewById(R.id.reuqest_tab_mygroup);
        dataText = (TextView) view.findViewById(R.id.txt_data);
        downloadText = (BoldTextView) view.findViewById(R.id.txt_download);
        downloadLayout = (LinearLayout) view.findViewById(R.id.Linear_download);
        sessionManager = new SessionManager(getActivity());
        sessionManager.strModuleId = "Meetings";
        // Color.parseColor throws IllegalArgumentException unless the stored theme value is a
        // parseable colour string such as "#RRGGBB".
        downloadLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        downloadText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));

        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerDownload(RequestMeetingMyGroupMeetingFragment.this);
            }
        });
        setUpData();
        getListData();
    }

    /**
     * Clears the list first so the type 0 response appends to an empty list. If the role check
     * fails, no request is sent and the layout stays as inflated.
     */
    private void getListData() {
        meetingList.clear();
        if (GlobalData.isNetworkAvailable(getActivity()))
        {
            // contains("4") is a substring test, so a role id string such as "14" also passes,
            // while getRoleType must equal "1" ignoring case.
            if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1"))
            {
                // Type 0 tags this request, so its response is handled by the case 0 branch of
                // getVolleyRequestResponse.
                VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,MyUrls.attendeeAllRequestMeetingLeader, Param.getAllRequestMettingListWithLeader(sessionManager.getEventId(),sessionManager.getUserId(),sessionManager.getLangId()),0, false, this);
            }
        }
        else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    public BroadcastReceiver unregisterReceiverOne = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().unregisterReceiver(unregisterReceiverOne);
        }
    };

    public BroadcastReceiver unregisterReceiverTwo = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().unregisterReceiver(unregisterReceiverTwo);
        }
    };

    /**
     * Turns each meeting's "yyyy-MM-dd" date into a tab title of abbreviated month, newline, space
     * and two-digit day, then shows either the tabs or the no-data text. Locale.US keeps month
     * names in English whatever the device locale is.
     */
    private void loadData() {

        ArrayList<String> header = new ArrayList<>();
        DateFormat sdfold = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat sdfnew = new SimpleDateFormat("MMM\n dd", Locale.US);

        for (int i = 0; i < meetingList.size(); i++)
        {
            RequestMeetingGroupNewList mettingListdataa = meetingList.get(i);
            Date datedd = null;
            try {
                datedd = sdfold.parse(mettingListdataa.getDate());
                String date = sdfnew.format(datedd);
                header.add(date);
            }
            catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // With an empty list the tabs and pager are hidden and dataText is shown. downloadLayout
        // visibility is set only in the non-empty branch.
        if (meetingList.size()>0)
        {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            dataText.setVisibility(View.GONE);

            // The child fragment manager is used because the pager's pages are fragments nested
            // inside this fragment.
            Adapter_RequestMettingGroupList_ViewPagerAdapter adapter = new Adapter_RequestMettingGroupList_ViewPagerAdapter(getChildFragmentManager(), header, meetingList);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            // The first argument is the normal tab text colour and the second is the selected one.
            tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
            tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
            downloadLayout.setVisibility(View.VISIBLE);

        }
        else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            dataText.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Static entry point that forwards to the given instance's performDownLaodFile; the download
     * click listener calls it with this fragment.
     */
    public static void triggerDownload(RequestMeetingMyGroupMeetingFragment requestMeetingMyGroupMeetingFragment)
    {
        requestMeetingMyGroupMeetingFragment.performDownLaodFile();
    }
    private void performDownLaodFile()
    {
        if (GlobalData.isNetworkAvailable(getActivity()))
        {
            // Type 1 tags this request, so its reply reaches the case 1 branch, which starts the
            // file download.
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,MyUrls.DownLoad_Group_Attende_List, Param.attendeeGroupList(sessionManager.getEventId(),sessionManager.getUserId(),sessionManager.getLangId()),1, true, this);
        }
        else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }
    /**
     * Creates the "AllInTheLoop" folder under the external storage root if it is absent, then
     * enqueues a DownloadManager request for the URL. The download may use Wi-Fi or mobile data
     * but not roaming, and its notification stays visible during the download and after it
     * completes. Any exception, such as an unparseable URL or a null activity, is printed and
     * swallowed.
     */
    private void startDownload(String url, String filename) {
        String file = "AllInTheLoop";
        File file1 = new File(Environment.getExternalStorageDirectory(), file);
        DownloadManager mManager = null;

        if (!file1.exists()) {
            file1.mkdirs();
        }
        try {
            Uri Download_Uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            request.setDescription("file Downloader");
            request.setTitle("Downloading " + filename);
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            mManager = (DownloadManager) getActivity().getSystemService(getActivity().DOWNLOAD_SERVICE);
            mManager.enqueue(request);
        }

        catch (Exception ex) {
            ex.printStackTrace();
        }



    }
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // response.type is the integer passed when the request was built: 0 for the meeting list
        // and 1 for the attendee-list download.
        switch (response.type)
        {
            case 0 :
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // "success" is read as a string and compared ignoring case. A missing key
                    // throws JSONException, which the catch below logs, and the screen is left
                    // unchanged.
                    if (jsonObject.getString("success").equalsIgnoreCase("true"))
                    {
                        // Gson maps the whole response onto the bean, and its list is appended to
                        // meetingList before loadData rebuilds the tabs.
                        RequestMeetingGroupListNewDataList requestMeetingListData = new Gson().fromJson(jsonObject.toString(), RequestMeetingGroupListNewDataList.class);
                        meetingList.addAll(requestMeetingListData.getRequestMeetingNewLists());
                        loadData();

                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1 :
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true"))
                    {
                        // Expects a "data" object holding "url". The file is titled "Downloading
                        // group_meeting" in the notification.
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        startDownload(dataObject.getString("url"), "group_meeting");


                    }
                    else {
                        // On failure the server's "message" text is shown to the user.
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Recolours tabs as the selection changes: the selected tab's view gets the text colour as its
     * background and the unselected one gets the back colour. A fundraising status of "1" switches
     * to the Fun colour set. getChildAt(0) of the TabLayout is the strip holding the tab views,
     * indexed by tab position.
     */
    private  void setUpData(){
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The selected tab is found through getSelectedTabPosition rather than the tab
                // argument.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1"))
                {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()),Color.parseColor(sessionManager.getFunTopBackColor()));
                    ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(tabLayout.getSelectedTabPosition()).setBackgroundColor (Color.parseColor(sessionManager.getFunTopTextColor()));
                }
                else
                {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()),Color.parseColor(sessionManager.getTopBackColor()));
                    ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(tabLayout.getSelectedTabPosition()).setBackgroundColor (Color.parseColor(sessionManager.getTopTextColor()));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab that lost selection is located through tab.getPosition() so that only
                // that tab's background is reset.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1"))
                {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()),Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(tab.getPosition()).setBackgroundColor (Color.parseColor(sessionManager.getFunTopBackColor()));
                }
                else
                {
                    // In this branch both text colour arguments are the top text colour, so
                    // selected and unselected text look the same.
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()),Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(tab.getPosition()).setBackgroundColor (Color.parseColor(sessionManager.getTopBackColor()));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
