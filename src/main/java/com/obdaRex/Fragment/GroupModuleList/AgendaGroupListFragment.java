/*
 * Shows the agenda groups for the current event and menu as a searchable list, with header and
 * footer advertisements around it. onCreateView picks a layout by login state. Logged-in users see
 * a shimmer placeholder until the locally stored groups are bound, force-login setups without a
 * session see only the login panel, and other guests get the list directly. Group data comes only
 * from SQLiteDatabaseHandler. Adverts come from a POST request when the network is up, whose reply
 * is cached and then rendered by getVolleyRequestResponse, or from the cached copy when offline.
 * Both advert paths end in the JSONObject overload of getAdvertiesment, which builds the banner
 * lists and hands them to SessionManager.
 */
package com.obdaRex.Fragment.GroupModuleList;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.obdaRex.Adapter.GroupModuleListAdapter.GroupAgendaListAdapter;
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

public class AgendaGroupListFragment extends Fragment implements VolleyInterface {


    /**
     * Replaced wholesale in getGropListData by the database result; the search listener reads its
     * size to decide whether there is an adapter to filter.
     */
    public ArrayList<GroupModuleData> groupModuleList;
    public RecyclerView groupRecyclerView;


    public SQLiteDatabaseHandler databaseHandler;
    public SessionManager sessionManager;
    /**
     * Assigned only when the database returns at least one group, so it stays null when the list
     * is empty.
     */
    public GroupAgendaListAdapter groupAgendaAdapter;
    public SearchView searchView;
    public TextView noAgendaText;

    public RelativeLayout dataLayout, forceLoginLayout, mainLayout;
    public LinearLayout contentLayout;
    public FragmentActivity hostActivity;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Rebuilt on every parse of an advertisement payload, one entry per element of the "header"
     * array; bottomAdverViewArrayList does the same for "footer".
     */
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;

    public AgendaGroupListFragment() {
        // Required empty public constructor
    }


    /**
     * Views are bound and sessionManager and databaseHandler are created before the login branch,
     * because getGropListData uses all of them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sponsor_group_list, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().setTitle("");
        groupRecyclerView = (RecyclerView) view.findViewById(R.id.rv_viewMapGroup);
        searchView = (SearchView) view.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);


        noAgendaText = (TextView) view.findViewById(R.id.txt_agendaNoTxt);

        databaseHandler = new SQLiteDatabaseHandler(getContext());
        sessionManager = new SessionManager(getActivity());
        groupModuleList = new ArrayList<>();


        // Marks agenda as the active module; onResume asks MainActivity to refresh agenda data
        // only while this marker still reads "agenda".
        GlobalData.currentModuleForOnResume = "agenda";

        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);

        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        contentLayout = (LinearLayout) view.findViewById(R.id.linear_content);
        mShimmerViewContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);


        hostActivity = getActivity();

        if (sessionManager.isLogin()) {

            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            groupRecyclerView.setVisibility(View.GONE);

            getGropListData();
        } else {
           sessionManager.getIsForceLogin();
            // A value of "1" means the event requires login, so the data layout is hidden and no
            // groups are loaded.
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);


            } else {

                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                // The shimmer is not started on this path, but getGropListData stops and hides it
                // in both of its branches anyway.
                getGropListData();
            }

        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                GlobalData.hideSoftKeyboard(getActivity());
                // The adapter exists only when groups were found, so filtering is skipped on an
                // empty list rather than touching a null adapter.
                if (groupModuleList.size() > 0) {
                    groupAgendaAdapter.getFilter().filter(s);
                }
                // Returning false leaves the SearchView's default handling of the query in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                if (groupModuleList.size() > 0) {
                    groupAgendaAdapter.getFilter().filter(s);
                }

                // Clearing the query, for example by deleting its last character, also dismisses
                // the keyboard.
                if (s.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });


        // Adverts are requested whatever the login state, even while the force-login panel is
        // showing.
        getAdvertiesment();

        return view;
    }

    @Override
    public void onResume() {

        super.onResume();
        if (GlobalData.currentModuleForOnResume.equalsIgnoreCase("agenda")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("agenda");
        }


    }

    private void getAdvertiesment() {
        // With a connection the adverts come from the server; otherwise the cached payload is
        // read.
        if (GlobalData.isNetworkAvailable(hostActivity)) {//this will called when network is available
                getAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid());

        } else {
            // called to show offline data when network is not available

            Cursor c = ThemeUtils.loadAdvertisementCache(sessionManager, databaseHandler, sessionManager.getEventId());

            // Only the first cached row is used. With no rows nothing is rendered, and a cached
            // string that is not valid JSON is caught and logged.
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    String add_data = c.getString(c.getColumnIndex("adverties_Data"));
                    try {
                        JSONObject jsonObject = new JSONObject(add_data);
                        jsonObject.toString();
                        getAdvertiesment(jsonObject);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

    private void getAdvertiesmentData(String eventId, String MenuId) {
        // Tag 2 marks this request; getVolleyRequestResponse processes only responses carrying
        // that type.
        VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(eventId, MenuId), 2, false, this);
    }

    /**
     * Expects an object whose "data" holds "header" and "footer" arrays and a "show_sticky"
     * string. Any missing required key throws, and the catch at the end skips rendering entirely.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            JSONObject data_object = jsonObject.getJSONObject("data");
            JSONArray head_array = data_object.getJSONArray("header");
            JSONArray footer_array = data_object.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            AdvertiesmentTopView newObj = null;
            AdvertiesMentbottomView newObjadd = null;

            for (int i = 0; i < head_array.length(); i++) {
                JSONObject jsonObject1 = head_array.getJSONObject(i);
                String image_url = jsonObject1.getString("image");
                String urllink = jsonObject1.getString("url");
                String id = jsonObject1.getString("id");
                // Header entries tolerate a missing deeplink or check_deeplink, because optString
                // returns an empty string for them.
                String deeplink = jsonObject1.optString("deeplink");
                String checkDeeplink = jsonObject1.optString("check_deeplink");
                newObj = new AdvertiesmentTopView(image_url, urllink, id, deeplink, checkDeeplink);
                topAdverViewArrayList.add(newObj);
            }
            for (int j = 0; j < footer_array.length(); j++) {
                JSONObject jsonObject1 = footer_array.getJSONObject(j);
                String image_url = jsonObject1.getString("image");
                String urllink = jsonObject1.getString("url");
                String id = jsonObject1.getString("id");
                // In footer entries deeplink is read with getString, so a footer entry without it
                // throws, and neither banner is rendered for that payload.
                String deeplink = jsonObject1.getString("deeplink");
                String checkDeeplink = jsonObject1.optString("check_deeplink");
                newObjadd = new AdvertiesMentbottomView(image_url, urllink, id, deeplink, checkDeeplink);
                bottomAdverViewArrayList.add(newObjadd);
            }
            String sticky = data_object.getString("show_sticky");
            // The flag is passed inverted: show_sticky "1" sends "0" to both view builders, and
            // any other value sends "1". In both cases the footer is built before the header.
            if (sticky.equalsIgnoreCase("1")) {

                sessionManager.footerView(hostActivity,"0",mainLayout,dataLayout,contentLayout,bottomAdverViewArrayList,getActivity());
                sessionManager.HeaderView(hostActivity,"0",mainLayout,dataLayout,contentLayout,topAdverViewArrayList,getActivity());

            } else {
                sessionManager.footerView(hostActivity,"1",mainLayout,dataLayout,contentLayout,bottomAdverViewArrayList,getActivity());
                sessionManager.HeaderView(hostActivity,"1",mainLayout,dataLayout,contentLayout,topAdverViewArrayList,getActivity());

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //=================================== Group List===================================================


    private void getGropListData() {
        groupModuleList = new ArrayList<>();
        // The list for the current event and menu ids comes from the database, replacing the empty
        // list created on the line before.
        groupModuleList = databaseHandler.getMainGroupData(sessionManager.getEventId(), sessionManager.getMenuid());
        if (groupModuleList.size() != 0) {
            noAgendaText.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            groupRecyclerView.setVisibility(View.VISIBLE);

            // The adapter gets the same list instance that the search listener checks, so its size
            // test reflects what the adapter holds.
            groupAgendaAdapter = new GroupAgendaListAdapter(groupModuleList, hostActivity, noAgendaText, groupRecyclerView);
            ThemeUtils.setDefaultItemAnimator(groupRecyclerView);
            groupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            groupRecyclerView.setAdapter(groupAgendaAdapter);
        } else {
            noAgendaText.setVisibility(View.VISIBLE);
            groupRecyclerView.setVisibility(View.GONE);
           mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            // With no groups, the agenda group id is cleared, the current fragment id is pushed
            // onto Fragment_Stack and CURRENT_FRAG is set to 88 before MainActivity.loadFragment
            // is called.
            sessionManager.setAgendagroupID("");
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 88;
            ((MainActivity) getActivity()).loadFragment();
        }

    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse requestResponse) {

        if (requestResponse.type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(requestResponse.output);
                // A response without a "success" key throws here, so nothing is cached or
                // rendered.
                String status = jsonObject.getString("success");
                boolean boole = status.equalsIgnoreCase("true");
                jsonObject.toString();
                // Deleting before inserting keeps a single cached advert row per event and menu
                // pair, and the whole response is stored rather than only its data part.
                if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {

                    databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                    databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());

                } else {
                    databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                }
                // Rendering runs after caching, so a response with a malformed data section is
                // still stored even though no banners appear.
                getAdvertiesment(jsonObject);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
