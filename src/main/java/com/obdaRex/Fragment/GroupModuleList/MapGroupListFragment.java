/*
 * Shows an event's map groups in a RecyclerView, with a search box that filters the list and
 * header and footer advertisement banners. The groups come from the local SQLite database, keyed
 * by the session's event id and menu id. onCreateView finds the views and creates the session and
 * database helpers, then either hides the content behind a force-login layout or loads the groups,
 * and finally requests advertisements. When the device is online, advertisements come from a POST
 * whose response reaches getVolleyRequestResponse, is cached and is then rendered; offline, the
 * cached JSON is rendered directly. An empty group list makes the fragment push the current
 * fragment id onto a global stack and ask MainActivity to load another fragment.
 */
package com.obdaRex.Fragment.GroupModuleList;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.obdaRex.Adapter.GroupModuleListAdapter.GroupMapListAdapter;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MapGroupListFragment extends Fragment implements VolleyInterface {

    public RecyclerView recyclerView;
    public SearchView searchView;
    public TextView noDataText;

    public SQLiteDatabaseHandler databaseHandler;
    public SessionManager sessionManager;

    /**
     * Replaced wholesale by getGropListData. The adapter is built only when this list is
     * non-empty, so the search handlers test its size before touching groupMapListAdapter.
     */
    public ArrayList<GroupModuleData> groupModuleList;
    public GroupMapListAdapter groupMapListAdapter;
    public FragmentActivity activity;
    public RelativeLayout dataLayout, forceLoginLayout;
    public RelativeLayout mainLayout;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public LinearLayout contentLayout;

    /**
     * Online it sends a POST tagged with request type 2, the tag getVolleyRequestResponse checks.
     * Offline it reads the cached response for the current event instead.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 2, false, this);
        } else {
            // offline: use the cached advertisement data
            Cursor c = ThemeUtils.loadAdvertisementCache(sessionManager, databaseHandler, sessionManager.getEventId());
            // With no cached row, or a row that fails to parse, no banners are drawn and nothing
            // else changes.
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        // The column holds the full response JSON as written by
                        // getVolleyRequestResponse, so it goes through the same parser as a live
                        // response.
                        JSONObject jsonObject = new JSONObject(c.getString(c.getColumnIndex("adverties_Data")));
                        jsonObject.toString();
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Expects a data object holding header and footer arrays. Any missing required key throws, is
     * caught below, and skips every banner call, because the view calls come after both loops.
     */
    private void getAdvertiesment(JSONObject jobj11) {
        try {
            JSONObject dataObj = jobj11.getJSONObject("data");
            JSONArray headerArray = dataObj.getJSONArray("header");
            JSONArray footerArray = dataObj.getJSONArray("footer");
            this.topAdverViewArrayList = new ArrayList<>();
            this.bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < headerArray.length(); i++) {
                JSONObject jData = headerArray.getJSONObject(i);
                AdvertiesmentTopView obj = new AdvertiesmentTopView(jData.getString("image"), jData.getString("url")
                        , jData.getString("id"), jData.optString("deeplink"), jData.optString("check_deeplink"));
                this.topAdverViewArrayList.add(obj);
            }
            for (int i = 0; i < footerArray.length(); i++) {
                JSONObject jData = footerArray.getJSONObject(i);
                // Unlike the header loop, deeplink is read here with getString, so a footer entry
                // without that key throws and stops parsing.
                AdvertiesMentbottomView obj = new AdvertiesMentbottomView(jData.getString("image"), jData.getString("url")
                        , jData.getString("id"), jData.getString("deeplink"), jData.optString("check_deeplink"));
                this.bottomAdverViewArrayList.add(obj);
            }
            // A show_sticky value of "1", compared case-insensitively, passes "0" to both view
            // calls; any other value passes "1". The footer is drawn before the header in both
            // branches.
            if (dataObj.getString("show_sticky").equalsIgnoreCase("1")) {
                sessionManager.footerView(activity, "0", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(activity, "0", mainLayout, dataLayout, contentLayout, topAdverViewArrayList, getActivity());

            } else {
                sessionManager.footerView(activity, "1", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(activity, "1", mainLayout, dataLayout, contentLayout, topAdverViewArrayList, getActivity());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_map_group_list, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().setTitle("");
        recyclerView = view.findViewById(R.id.rv_viewMapGroup);
        searchView = view.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        noDataText = view.findViewById(R.id.txt_agendaNoTxt);

        databaseHandler = new SQLiteDatabaseHandler(getContext());
        sessionManager = new SessionManager(getActivity());
        groupModuleList = new ArrayList<>();
        activity = getActivity();
        GlobalData.currentModuleForOnResume = "map";
        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        contentLayout = view.findViewById(R.id.linear_content);
        // Logged-in users always see the data. Logged-out users are blocked only when the
        // force-login flag is "1"; otherwise they load data exactly as if logged in.
        if (sessionManager.isLogin()){
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            getGropListData();
        } else {
            sessionManager.getIsForceLogin();
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            }
            else {
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                getGropListData();
            }
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                GlobalData.hideSoftKeyboard(getActivity());

                    // Skipping the filter on an empty list also avoids a null adapter, since no
                    // adapter is created in that case.
                    if (groupModuleList.size() > 0) {

                        groupMapListAdapter.getFilter().filter(s, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                        // Visibility is switched inside the completion callback because the filter
                        // runs asynchronously; isData is read from the adapter once filtering has
                        // finished.
                        if (!groupMapListAdapter.isData) {

                            recyclerView.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);

                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                        }
                            }
                        });
                    }

                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {
                    // Filters on every keystroke, so clearing the text restores the list through
                    // the same path.
                    if (groupModuleList.size() > 0) {
                        groupMapListAdapter.getFilter().filter(s, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                        if (!groupMapListAdapter.isData) {
                            recyclerView.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);

                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                        }
                            }
                        });
                    }
                // An empty query, for example after the clear button, also dismisses the keyboard.
                if (s.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });


        // Advertisements are requested after the login branch, so banners load even when the
        // force-login layout is showing.
        getAdvertiesment();

        return view;
    }

    /**
     * Must run after databaseHandler, sessionManager, activity and the views are set in
     * onCreateView, because it uses all of them.
     */
    private void getGropListData() {
        groupModuleList = new ArrayList<>();
        // This assignment discards the list created on the line before.
        groupModuleList = databaseHandler.getMainGroupData(sessionManager.getEventId(), sessionManager.getMenuid());

        // A non-empty result sets up the adapter and layout manager. An empty result shows the
        // no-data text and then navigates away.
        if (groupModuleList.size() != 0) {
            noDataText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            groupMapListAdapter = new GroupMapListAdapter(groupModuleList, activity);
            ThemeUtils.setDefaultItemAnimator(recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(groupMapListAdapter);
        }
        else {
            noDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Clears the stored parent group id, pushes the current fragment id onto the stack,
            // sets CURRENT_FRAG to 84 and calls loadFragment, in that order.
            sessionManager.setMapPrentGroupID("");
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 84;

            ((MainActivity) getActivity()).loadFragment();
        }
    }
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // Only responses tagged 2, the advertisement request, are handled; other tags are ignored.
        if (volleyRequestResponse.type == 2) {
            try {
                JSONObject jobj = new JSONObject(volleyRequestResponse.output);
                jobj.getString("success").equalsIgnoreCase("true");
                jobj.toString();
                // Deletes before inserting, so this path leaves one cached advertisement row per
                // event and menu pair. The offline path in getAdvertiesment reads that row back.
                if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(),sessionManager.getMenuid())){
                    databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(),sessionManager.getMenuid());
                    databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(),jobj.toString());
                } else {
                    databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(),jobj.toString());
                }
                // Renders only after caching, so a parse failure in the renderer does not prevent
                // the cache update.
                getAdvertiesment(jobj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // onCreateView sets the global module marker to "map". The refresh runs only while no
        // other module has replaced that marker.
        if (GlobalData.currentModuleForOnResume.equalsIgnoreCase("map")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("map");
        }
    }
}
