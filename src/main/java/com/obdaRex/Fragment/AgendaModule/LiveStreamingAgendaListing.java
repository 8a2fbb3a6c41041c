/*
 * Lists live-stream agenda sessions in a RecyclerView. The JSON array of sessions comes either
 * from the "agenda" argument or, when that is missing, from a getAgendaByCategory request. That
 * reply is filtered to entries whose is_live_stream is "1" and turned back into text in
 * agendaJson. Both paths then meet in listSessions, which turns each entry into an
 * AgendaLiveStreaming and hands the list to an AgendaListingLiveStreaming adapter. onCreateView
 * creates the session before initView because the request reads the event, user and language ids
 * from it.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Agenda.AgendaListingLiveStreaming;
import com.obdaRex.Bean.AgendaData.AgendaLiveStreaming;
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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamingAgendaListing extends Fragment implements VolleyInterface {

    public Bundle arguments;
    /**
     * The sessions to list: the "agenda" argument (a session's detail gives its own). A missing
     * argument (the drawer's entry) leaves this null, and the event's live sessions are asked for.
     */
    public String agendaJson = null;
    /**
     * Set to the latest instance each time its view is created.
     */
    public static LiveStreamingAgendaListing liveStreamingAgendaListing;
    public ArrayList<AgendaLiveStreaming> agendaList;
    public RecyclerView recyclerView;
    public SessionManager session;

    /**
     * agendaList is created empty here, before either path can append to it.
     */
    private void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_AgendaListing);
        arguments = getArguments();
        agendaList = new ArrayList<>();
        if (arguments != null) {
            agendaJson = arguments.getString("agenda");
        }
        if (agendaJson == null) {
            getLiveSessions();
        } else {
            listSessions();
        }
    }

    /** The event's agenda, whose live stream sessions the reply's handler lists. */
    private void getLiveSessions() {
        // When offline no request is made, so the list stays empty and no adapter is set.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAgendaByCategory,
                    Param.getAgendaByCategory(session.getEventId(), session.getUserId(), "", "", session.getLangId()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyResponse) {
        try {
            JSONArray agendaArray = new JSONObject(volleyResponse.output).getJSONObject("data").getJSONArray("agenda");
            JSONArray liveArray = new JSONArray();
            for (int i = 0; i < agendaArray.length(); i++) {
                if (agendaArray.getJSONObject(i).getString("is_live_stream").equals("1")) {
                    liveArray.put(agendaArray.getJSONObject(i));
                }
            }
            // Stored as text so that the same parsing in listSessions handles both sources.
            agendaJson = liveArray.toString();
            listSessions();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void listSessions() {
        try {
            JSONArray agendaArray = new JSONArray(agendaJson);
            // Every key is read with getString, so one entry missing a key throws and ends the
            // loop; entries added before it stay in the list.
            for (int i = 0; i < agendaArray.length(); i++) {
                JSONObject jsonObject = agendaArray.getJSONObject(i);

                String agendaid = jsonObject.getString("Id");
                String startdate = jsonObject.getString("Start_date");
                String starttime = jsonObject.getString("Start_time");
                String enddate = jsonObject.getString("End_date");
                String endtime = jsonObject.getString("End_time");
                String heading = jsonObject.getString("Heading");
                String presID = jsonObject.getString("presentation_id");
                String qsession = jsonObject.getString("qasession_id");
                String VideoLink = jsonObject.getString("video_link");
                String moderationString = jsonObject.getString("moderation");

                String IsVideoFeedString = jsonObject.getString("is_video_feed");
                String IsLiveStreamString = jsonObject.getString("is_live_stream");
                String IsGreenRoomString = jsonObject.getString("is_green_room");
                String MultibroadcasrersString = jsonObject.getString("multi_broadcasters");
                String IsHideLsDiscussionString = jsonObject.getString("is_hide_ls_discussion");
                String IsHideMrDiscussionString = jsonObject.getString("is_hide_mr_discussion");
                String IsHideMrPresentersString = jsonObject.getString("is_hide_mr_presenters");
                String TimeZoneShowString = jsonObject.getString("Event_show_time_zone");
                String IsBlocked = jsonObject.getString("isBlocked");
                String is_zoom_meeting = jsonObject.getString("is_zoom_link");
                String zoom_link = jsonObject.getString("zoom_link");


                // multi_broadcasters is parsed again from its text. This works whether the server
                // sends an array or a string holding one, e.g. ["a","b"] gives two names.
                JSONArray jsonArray = new JSONArray(MultibroadcasrersString);
                ArrayList<String> multiBorcasterList = new ArrayList<>();
                for (int j = 0; j < jsonArray.length(); j++) {
                    multiBorcasterList.add(jsonArray.getString(j));
                }
                // The constructor's argument order differs from the read order: the broadcaster
                // list comes before is_green_room, and Event_show_time_zone is last.
                AgendaLiveStreaming agendaLiveStreaming = new AgendaLiveStreaming(agendaid, startdate, starttime, enddate, endtime, heading, presID,
                        qsession, VideoLink, moderationString,
                        IsVideoFeedString, IsLiveStreamString, multiBorcasterList, IsGreenRoomString,
                        IsHideLsDiscussionString, IsHideMrDiscussionString, IsHideMrPresentersString,
                        IsBlocked,
                        is_zoom_meeting, zoom_link, TimeZoneShowString);
                agendaList.add(agendaLiveStreaming);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the catch, so whatever entries were parsed still get shown.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        setRecyclerview();
    }

    private void setRecyclerview() {
        // An empty list leaves the RecyclerView without an adapter and with the visibility the
        // layout gives it.
        if (agendaList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            AgendaListingLiveStreaming agendaListingLiveStreaming = new AgendaListingLiveStreaming(agendaList, getContext(), session);
            recyclerView.setAdapter(agendaListingLiveStreaming);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_streaming_agenda_listing, container, false);
        // Clears the title; the next line needs a MainActivity host for its cast to call
        // setDrawerState(false).
        getActivity().setTitle("");
        liveStreamingAgendaListing = this;
        ((MainActivity) getActivity()).setDrawerState(false);
        session = new SessionManager(getActivity());
        initView(view);
        return view;
    }
}
