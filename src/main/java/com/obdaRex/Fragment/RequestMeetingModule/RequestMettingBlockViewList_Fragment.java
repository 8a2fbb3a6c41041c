/*
 * Fetches the user's blocked time slots for the current event and lists them in a RecyclerView.
 * onCreateView binds views, creates the session, then posts a request carrying the event id, user
 * id and device time-zone ID. The type 0 response parses the "data" array into ViewBlocks and
 * shows the list with the search view, or shows the no-data text when the list is empty or the
 * call is unsuccessful.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.RequestMetting.RequestMettingBlockViewList_Adapter;
import com.obdaRex.Bean.RequestMeeting.ViewBlocks;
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
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestMettingBlockViewList_Fragment extends Fragment implements VolleyInterface
{
    public SessionManager sessionManager;
    public SearchView searchView;
    public RecyclerView recyclerView;
    public TextView noDataText;

    public ArrayList<ViewBlocks> blockList;
    public RequestMettingBlockViewList_Adapter adapter;
    public RequestMettingBlockViewList_Fragment() {
        new Bundle();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request_metting_block_view_list, container, false);
        ((MainActivity)getActivity()).setDrawerState(false);
        getActivity().setTitle("");
        // init must run before the request because the response handler touches these views, and
        // sessionManager must exist before getDataaddBlockTime reads ids from it.
        init(view);
        sessionManager = new SessionManager(getActivity());
        sessionManager.strModuleId = "ViewListBlock";
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(recyclerView);
        getDataaddBlockTime();
        return view;

    }

    private void getDataaddBlockTime()
    {

        if (GlobalData.isNetworkAvailable(getActivity()))
        {
            // TimeZone.getDefault().getID() sends the device zone as a region ID, for example
            // "Europe/London". The reply arrives in getVolleyRequestResponse as type 0.
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_BlockListing, Param.getAllRequestMettingList(sessionManager.getEventId(),sessionManager.getUserId(),String.valueOf(TimeZone.getDefault().getID())), 0, false, this);
        }
        else
        {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }
    private  void init(View view)
    {
        searchView = (SearchView) view.findViewById(R.id.edt_search);
        ((MainActivity)getActivity()).hideSearchViewUnderline(searchView);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_viewList);
        noDataText = (TextView) view.findViewById(R.id.txt_noData);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        switch (response.type)
        {
            case 0 :
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true"))
                    {
                        // A fresh list per response means a repeated reply replaces the rows
                        // rather than appending duplicates.
                        blockList = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // getString throws JSONException when any of the seven keys is absent.
                            // One bad entry aborts the whole parse, the catch only logs it, and
                            // the views stay as inflated.
                            blockList.add(new ViewBlocks(jsonObject1.getString("id"),jsonObject1.getString("user_id"),jsonObject1.getString("event_id"),jsonObject1.getString("date"),jsonObject1.getString("start_time"),jsonObject1.getString("end_time"),jsonObject1.getString("text")));
                        }

                        if (blockList.size() != 0)
                        {
                            searchView.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // The layout manager set in onCreateView is replaced here with a new
                            // one, and the adapter is built over blockList.
                            adapter = new RequestMettingBlockViewList_Adapter(getActivity(), blockList);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        }
                        else {
                            searchView.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // A "success" value other than "true", compared ignoring case, hides the
                        // list and search view the same way an empty list does.
                        searchView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
        }
    }
}
