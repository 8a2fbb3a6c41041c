/*
 * Shows the meeting room's presenters in a vertical list. The list is copied from
 * MeetingRoomSessionFragment's static instance when the view is created. That instance must
 * already be set, and later changes to its list are not shown here. A static field exposes the
 * instance created most recently.
 */
package com.obdaRex.Fragment.LiveStreamingModule;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.MeetingRoomAdapter.MeetingRoomPresenterListAdapter;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomUser;
import com.obdaRex.R;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.SessionManager;

import io.agora.rtm.RtmClient;

import java.util.ArrayList;

public class MeetingRoomPresentersListFragment extends Fragment {


    /**
     * Set in onCreateView to the instance whose view was created most recently.
     */
    public static MeetingRoomPresentersListFragment meetingRoomPresentersListFragment;
    public ArrayList<MeetingRoomUser> meetingRoomUserArrayList;

    private RecyclerView recycler_view;

    public MeetingRoomPresenterListAdapter adapter;


    private RtmClient agoraAPI;

    /**
     * The list passed in is replaced by a fresh copy in onCreateView, so it is never what the
     * adapter displays.
     */
    public MeetingRoomPresentersListFragment(ArrayList<MeetingRoomUser> meetingRoomUserArrayList)
    {
        this.meetingRoomUserArrayList=meetingRoomUserArrayList;

    }


    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_meeting_room_presenters_list, container, false);
        meetingRoomPresentersListFragment = this;

        // The copy is a snapshot, so users added to the session fragment's list afterwards appear
        // only when the view is created again.
        meetingRoomUserArrayList = new ArrayList<>();
        meetingRoomUserArrayList.addAll(MeetingRoomSessionFragment.meetingRoomSessionFragment.meetingRoomUserArrayList);

        recycler_view = view.findViewById(R.id.recycler_view);
        SessionManager sessionManager = new SessionManager(getActivity());
        sessionManager.getMultiLangString();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MeetingRoomPresenterListAdapter(getActivity(), meetingRoomUserArrayList);
        recycler_view.setAdapter(adapter);

        // The client comes from the shared AppController instance.
        agoraAPI = AppController.getInstance().getmAgoraAPI();

        return view;
    }

    /**
     * Android uses this no-argument constructor when it recreates the fragment; the list still
     * comes from the session fragment in onCreateView.
     */
    public MeetingRoomPresentersListFragment() {
// Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
