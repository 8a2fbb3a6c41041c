/*
 * Shows the current event's exhibitor parent categories in a searchable list and places header and
 * footer advertisements around it. When online, categories come from the server; when offline,
 * they come from the SQLite cache. onCreateView binds the views, starts the advertisement load and
 * installs the search listener. Then, depending on the login and force-login settings, it calls
 * getCategoryListData. Server replies return through getVolleyRequestResponse keyed by request
 * type: 0 for categories and 2 for advertisements, and both results are written to the database so
 * the offline paths can reuse them. When no category exists, the fragment clears the stored parent
 * category id and switches MainActivity to fragment 83 through the global fragment stack.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Exhibitor.ExhibitorParentCategory_AdapterListing;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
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
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Exhibitor_ParentCategoryList_Fragment extends Fragment implements VolleyInterface {
    public LinearLayout attendanceContainer;
    public RecyclerView categoryRecyclerView;
    public SearchView searchView;
    public ExhibitorParentCategory_AdapterListing categoryAdapter;
    public SQLiteDatabaseHandler databaseHandler;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang multiLang;
    /**
     * Created at the end of onCreateView. Offline it is replaced by the database list; on a server
     * reply it is cleared and refilled in place. The search listener reads its size to choose
     * between filtering and reloading.
     */
    public ArrayList<ExhibitorParentCategoryData> parentCategoryList;
    public TextView noDataView;
    public RelativeLayout forceLoginLayout, dataLayout, mainLayout;
    /**
     * Sent as the ad id in advertiesClick's click log; it starts as the empty string.
     */
    public String adId = "";
    /**
     * Both advert lists are replaced with new lists on every parse in
     * getAdvertiesment(JSONObject), so they only hold the latest reply.
     */
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;

    public Exhibitor_ParentCategoryList_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_exhibitor__parent_category_list, container,
                false);
        getActivity().setTitle("");

        ((MainActivity) getActivity()).setDrawerState(false);
        // onResume checks this same value before asking MainActivity to refresh exhibitor data.
        GlobalData.currentModuleForOnResume = "exhibitor";
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();

        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        sessionManager = new SessionManager(getActivity());

        multiLang = sessionManager.getMultiLangString();
        dataLayout = (RelativeLayout) rootView
                .findViewById(R.id.relativeLayout_Data);
        attendanceContainer = (LinearLayout) rootView.findViewById(R.id.Container_Attendance);
        forceLoginLayout = (RelativeLayout) rootView
                .findViewById(R.id.relativeLayout_forceLogin);
        ProgressBar progressbar = (ProgressBar) rootView
                .findViewById(R.id.progressBar);

        mainLayout = rootView.findViewById(R.id.MainLayout);

        noDataView = (TextView) rootView.findViewById(R.id.textViewNoDATA);
        searchView = rootView.findViewById(R.id.edt_search);

        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        categoryRecyclerView = (RecyclerView) rootView
                .findViewById(R.id.rv_viewCategoryListing);
        Bundle bundle = new Bundle();

        // Runs before the category list exists; the advert path only touches the advert lists and
        // layouts, not parentCategoryList.
        getAdvertiesment();

        searchView.setQueryHint(multiLang.get3Search().toUpperCase());

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit only filters when the list has entries and the query is non-empty. The
                // adapter's flag then chooses between the no-data text and the list.
                if (parentCategoryList.size() != 0) {
                    if (!query.equalsIgnoreCase("")) {
                        categoryAdapter.getFilter().filter(
                                query);
                        if (categoryAdapter.flag) {
                            noDataView.setVisibility(View.VISIBLE);
                            categoryRecyclerView.setVisibility(View.GONE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                            categoryRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // With an empty list, each text change calls getCategoryListData instead of
                // filtering, so typing retries the load.
                if (parentCategoryList.size() != 0) {

                    if (!newText.equalsIgnoreCase("")) {
                        categoryAdapter.getFilter().filter(
                                newText);
                        if (categoryAdapter.flag) {
                            noDataView.setVisibility(View.VISIBLE);
                            categoryRecyclerView.setVisibility(View.GONE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                            categoryRecyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Clearing the text passes the empty string to the filter to restore the
                        // full list, and the list is shown without consulting the adapter flag.
                        categoryAdapter.getFilter().filter(
                                newText);
                        noDataView.setVisibility(View.GONE);
                        categoryRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    getCategoryListData();
                }

                return false;
            }
        });

        parentCategoryList = new ArrayList<ExhibitorParentCategoryData>();
        // Logged-in users always load the data.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            getCategoryListData();
        } else {
            sessionManager.getIsForceLogin();
            // When not logged in, a force-login value of "1" shows the login prompt and loads
            // nothing. Any other value loads the data as if the user were logged in.
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            } else {
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                getCategoryListData();
            }
        }
        return rootView;
    }

    /**
     * Orders objects by category text with String.compareTo. A non-category object counts as the
     * empty string, so a category "Food" against any other object returns 4 ("Food" length minus
     * 0) and sorts after it. Two non-category objects compare as equal.
     */
    public class SortingCategory implements Comparator<Object> {
        private SortingCategory() {
        }

        @Override
        public int compare(Object arg0, Object arg1) {
            String str1 = "";
            String str2 = "";
            if (arg0 instanceof ExhibitorParentCategoryData
                    && !(arg1 instanceof ExhibitorParentCategoryData))
            {
                str1 = ((ExhibitorParentCategoryData) arg0).getCategory();
            } else if (!(arg0 instanceof ExhibitorParentCategoryData)
                    && arg1 instanceof ExhibitorParentCategoryData)
            {
                str2 = ((ExhibitorParentCategoryData) arg1).getCategory();
            } else if (arg0 instanceof ExhibitorParentCategoryData
                    && arg1 instanceof ExhibitorParentCategoryData) {
                str1 = ((ExhibitorParentCategoryData) arg0).getCategory();
                str2 = ((ExhibitorParentCategoryData) arg1).getCategory();

            }

            return str1.compareTo(str2);
        }
    }

    private void getCategoryListData() {
        // online the server's categories come as request 0, offline the cached ones show
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Request type 0 routes the reply to the first case of getVolleyRequestResponse.
            // Returning here leaves the current list as it is until that reply arrives.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getUerExhibitorParentCategoryList,
                    Param.getExhibitorList(sessionManager.getEventId(), sessionManager.getUserId()), 0, true, this);
            return;
        }
        parentCategoryList.clear();
        // Offline, the list becomes the rows cached for this event by
        // insertUpdateAllParentCategory in the type 0 handler.
        parentCategoryList = databaseHandler.getParentCategoryList(sessionManager
                .getEventId());

        if (parentCategoryList.size() != 0) {

            categoryAdapter = new ExhibitorParentCategory_AdapterListing(parentCategoryList, getActivity());
            // The ThemeUtils helper configures the item animator here, while the online path sets
            // a DefaultItemAnimator directly.
            com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(categoryRecyclerView);
            categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            categoryRecyclerView.setAdapter(categoryAdapter);

        } else {

            /**
             * If parent category list not found, then pass id as "" call
             * category list.
             */
            sessionManager.setExhibitorParentCategoryId("");

            // Pushing the current fragment id before overwriting CURRENT_FRAG keeps it on
            // GlobalData.Fragment_Stack; loadFragment is then asked to show fragment 83.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 83;

            ((MainActivity) getActivity()).loadFragment();
        }

    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // Only types 0 and 2 have cases. Replies of other types, such as the type 5 click logs,
        // pass through with no effect.
        switch (volleyRequestResponse.type) {
            case 0:
                databaseHandler.getParentCategoryList(sessionManager.getEventId()).size();
                /* JSON Response of getUerExhibitorParentCategoryList */
                try {

                    // Any parse failure jumps to the catch below and only prints the trace. A
                    // success value other than "true" (compared case-insensitively) leaves the
                    // list and adapter untouched.
                    JSONObject exhibitorCategoryParentResponse = new JSONObject(volleyRequestResponse.output);
                    String success = exhibitorCategoryParentResponse.getString("success");
                    if (success.equalsIgnoreCase("true")) {
                        parentCategoryList.clear();
                        JSONObject responseData = exhibitorCategoryParentResponse.getJSONObject("data");
                        JSONArray childarray = responseData.getJSONArray("categories");
                        // Each category needs c_id, category and categorie_icon. For a reply whose
                        // data.categories holds one object with c_id "7", category "Food" and
                        // categorie_icon "f.png", the loop adds one entry with those three values.
                        // A missing key throws and ends the loop early.
                        for (int i = 0; i < childarray.length(); i++) {
                            JSONObject categoryJson = childarray.getJSONObject(i);

                            parentCategoryList.add(new ExhibitorParentCategoryData(categoryJson.getString("c_id"),
                                    categoryJson.getString("category"),
                                    categoryJson.getString("categorie_icon")));
                        }

                        if (parentCategoryList.size() != 0) {

                            // Caching the parsed list for this event is what lets the offline
                            // branch of getCategoryListData show the same categories later.
                            databaseHandler
                                    .insertUpdateAllParentCategory(parentCategoryList,
                                            sessionManager.getEventId());

                            // A new adapter is built on every successful reply rather than
                            // updating the old one.
                            categoryAdapter = new ExhibitorParentCategory_AdapterListing(parentCategoryList, getActivity());
                            categoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            categoryRecyclerView.setAdapter(categoryAdapter);

                        } else {

                            /**
                             * If parent category list not found, then pass id
                             * as "" call category list.
                             */
                            sessionManager.setExhibitorParentCategoryId("");
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 83;

                            ((MainActivity) getActivity()).loadFragment();
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // Each parsed advertisement reply also logs a page view of type OT for the
                    // current menu.
                    pagewiseClick();
                    jsonObject.getString("success");
                    jsonObject.toString();
                    // The stored advert JSON for this event and menu is deleted before inserting,
                    // so this code replaces the cached entry rather than adding another.
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    // Renders from the same object that was just cached, so the online and offline
                    // paths share one parser.
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing focus and hiding the keyboard on every resume keeps the search box from
        // reopening the keyboard.
        searchView.clearFocus();
        sessionManager.keyboradHidden(searchView);
        // The refresh only happens while the module marker still reads "exhibitor", the value set
        // in onCreateView.
        if (GlobalData.currentModuleForOnResume
                .equalsIgnoreCase("exhibitor")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("exhibitor");
        }
    }

    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Request type 2 sends the reply to the advertisement case of
            // getVolleyRequestResponse, keyed by event and menu id.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 2, false, this);
        } else {
            // The cursor's first row holds, in column adverties_Data, the JSON text stored by the
            // type 2 case. With no rows, no adverts are drawn.
            Cursor cursor = com.google.code.linkedinapi.client.impl.ThemeUtils.loadAdvertisementCache(sessionManager, databaseHandler, sessionManager.getEventId());
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                try {
                    JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                    jsonObject.toString();

                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Logs an advert click of type AD with adId as request type 5, and only when a network is
     * available.
     */
    private void advertiesClick() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", "", adId, "AD", ""), 5, false, this);
        }
    }

    /**
     * Logs a page view of type OT with the menu id as request type 5; it is skipped when offline.
     */
    private void pagewiseClick() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", "", "", "OT", sessionManager.getMenuid()), 5, false, this);
        }
    }

    /**
     * Expects data.header and data.footer arrays and a data.show_sticky string. Header items read
     * deeplink with optString but footer items with getString, so a footer item without deeplink
     * throws and the catch skips all rendering.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            String data = jsonObject.getJSONObject("data").toString();
            JSONObject jsonObject2 = new JSONObject(data);
            JSONArray header = jsonObject2.getJSONArray("header");

            JSONArray footer = jsonObject2.getJSONArray("footer");

            topAdverViewArrayList = new ArrayList<AdvertiesmentTopView>();
            bottomAdverViewArrayList = new ArrayList<AdvertiesMentbottomView>();

            for (int i = 0; i < header.length(); i++) {

                JSONObject payload = header.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(payload.getString("image")
                        , payload.getString("url"), payload.getString("id"), payload
                        .optString("deeplink"), payload.optString("check_deeplink")));
            }


            for (int j = 0; j < footer.length(); j++) {
                JSONObject payload = footer.getJSONObject(j);

                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(payload.getString("image")
                        , payload.getString("url"), payload.getString("id"), payload.getString("deeplink"), payload
                        .optString("check_deeplink")));

            }

            String shoSticky = jsonObject2.getString("show_sticky");
            // A show_sticky of "1" passes "0" to both footerView and HeaderView, and any other
            // value passes "1". The footer is always built before the header.
            if (shoSticky.equalsIgnoreCase("1")) {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, attendanceContainer, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, attendanceContainer, topAdverViewArrayList, getActivity());
            } else {
                sessionManager.footerView(getContext(), "1", mainLayout, dataLayout, attendanceContainer, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "1", mainLayout, dataLayout, attendanceContainer, topAdverViewArrayList, getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
