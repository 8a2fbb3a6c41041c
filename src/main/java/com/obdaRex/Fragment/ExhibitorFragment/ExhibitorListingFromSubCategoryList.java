/*
 * Shows a fragment's exhibitors, grouped into one section per parent category type, from the local
 * SQLite tables. It filters them by the sub-category description and sponsor category id saved in
 * the session, or by the choices returned from the category picker activity. onCreateView builds
 * the picker's category groups, shows either the list or a login prompt, loads the list and
 * requests ads, using the cache when offline. onResume registers broadcast receivers and a filter
 * listener on MainActivity, and onPause removes them. Network replies come back through
 * getVolleyRequestResponse, keyed by request type, and a favourites reply ends in a list reload.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obdaRex.Activity.ExhibitorParentCatListActivity;
import com.obdaRex.Adapter.ExhibitorListWithSection.AdapterSectionRecyclerNew;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCatGroup;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorType;
import com.obdaRex.Bean.ExhibitorListClass.FavoritedExhibitor;
import com.obdaRex.Bean.ExhibitorListClass.SectionHeader;
import com.obdaRex.Bean.SectionHeaderParentGroup;
import com.obdaRex.Bean.UidCommonKeyClass;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.EventBusClearFilter;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.WrapContentLinearLayoutManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every request fired here passes this fragment as its callback, so replies arrive in
 * getVolleyRequestResponse and are told apart by the integer type given when the request was built
 * (2, 5, 6 or 10).
 */
public class ExhibitorListingFromSubCategoryList extends Fragment implements VolleyInterface {
    public RecyclerView exhibitorRecyclerView;
    public TextView noDataTextView;
    public SessionManager sessionManager;
    public SearchView searchView;
    /**
     * selectedFilters holds single sub-category descriptions after splitting comma-joined text,
     * and sponsorCategoryIds holds category ids; both go into the database queries.
     * pagewiseCategoryIds is only used to build the id text for the category click report.
     */
    public ArrayList<String> sectorFilters,subCategoryDescs,selectedFilters,sponsorCategoryIds,pagewiseCategoryIds;
    public SQLiteDatabaseHandler databaseHandler;
    /**
     * Raw list of SectionHeader objects, one per parent category type that has at least one
     * matching exhibitor. The search handlers use its size to choose between filtering the adapter
     * and reloading from the database.
     */
    public ArrayList sectionHeaders;
    /**
     * Rebuilt every time the sections are rebuilt, and null until the first non-empty load. The
     * search code only calls it when sectionHeaders is non-empty.
     */
    public AdapterSectionRecyclerNew sectionAdapter;
    public FragmentActivity hostActivity;
    public UidCommonKeyClass uidCommonKey;

    /**
     * Set from the session's show-slider value ("1" gives true). In clearCategoryData it decides
     * between only deselecting listings and rebuilding the groups and dropping all filters.
     */
    public boolean sliderEnabled = false;
    /**
     * Static, so every instance shares it. getcategoryForLeftToright builds it, openSubCategory
     * sends it to the picker, and onActivityResult replaces it with the picker's "myData" extra.
     */
    public static ArrayList<SectionHeaderParentGroup> sectionHeaderParentSubGroups;
    public ArrayList<ExhibitorCategoryListing> categoryListings;
    public ArrayList<ExhibitorParentCatGroup> parentCatGroups;
    /**
     * Comes from the picker's "filtertype" extra and is passed only to the query run by the
     * background task.
     */
    public String filterType = "";
    public Button seeRequestButton;
    public RelativeLayout mainLayout, dataLayout, forceLoginLayout;
    public LinearLayout attendanceContainer;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exhibitor_listing_from_sub_category_list, container, false);
        hostActivity = getActivity();
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        // Marks the exhibitor module as current, which onResume checks before asking MainActivity
        // for updated exhibitor data.
        GlobalData.currentModuleForOnResume = "exhibitor";
        sectorFilters = new ArrayList<>();
        selectedFilters=new ArrayList<>();
        subCategoryDescs = new ArrayList<>();
        sponsorCategoryIds=new ArrayList<>();
        pagewiseCategoryIds = new ArrayList<>();
        categoryListings = new ArrayList<>();
        parentCatGroups = new ArrayList<>();
        databaseHandler = new SQLiteDatabaseHandler(hostActivity);
        sectionHeaders = new ArrayList();
        noDataTextView = view.findViewById(R.id.textViewNoDATA);
        searchView = view.findViewById(R.id.edt_search);
        ((MainActivity)getActivity()).hideSearchViewUnderline(searchView);
        seeRequestButton = view.findViewById(R.id.btn_seeRequestExhibitor);
        sessionManager = new SessionManager(hostActivity);
        // The common key is loaded only under this version check, and the button logic below reads
        // it only under the same check.
        if (GlobalData.checkForUIDVersion()){
            uidCommonKey = sessionManager.getUidCommonKey();
        }
        dataLayout = view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = view.findViewById(R.id.relativeLayout_forceLogin);
        mainLayout = view.findViewById(R.id.MainLayout);
        attendanceContainer = view.findViewById(R.id.Container_Attendance);

        exhibitorRecyclerView = (RecyclerView) view.findViewById(R.id.rv_viewAttendance);
        exhibitorRecyclerView.setNestedScrollingEnabled(false);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        exhibitorRecyclerView.setLayoutManager(layoutManager);
        com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(exhibitorRecyclerView);
        // The request button shows only when the session's request-meeting value is "1" and the
        // user counts as an exhibitor. Under the UID version that means isOnlyExhibitorUser is
        // "1"; otherwise the role id text must contain "6". contains is a substring test, so a
        // role text of "16" also shows it.
        if(sessionManager.getRequestMettingButton().equalsIgnoreCase("1")){
            if ((GlobalData.checkForUIDVersion())){
                if (uidCommonKey.getIsOnlyExhibitorUser().equalsIgnoreCase("1")){
                    seeRequestButton.setVisibility(View.VISIBLE);
                }else {
                    seeRequestButton.setVisibility(View.GONE);
                }
            }else {
                if(sessionManager.getRole_id().contains("6")) {
                    seeRequestButton.setVisibility(View.VISIBLE);
                }else{
                    seeRequestButton.setVisibility(View.GONE);
                }
            }

        }else{
            seeRequestButton.setVisibility(View.GONE);
        }
        seeRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current fragment id is pushed onto the global stack before it is replaced
                // with 59, and MainActivity then loads the fragment for that id.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 59;
                ((MainActivity) getActivity()).loadFragment();
            }
        });
        // When the session holds a sponsor category id, a category click is reported once as the
        // view is created.
        if (!sessionManager.getExhibitorSponsorCategoryId().isEmpty()) {
            pagewiseCategoryIds.add(sessionManager.getExhibitorSponsorCategoryId());
            // ArrayList.toString gives text such as "[12]" for a single id. That text goes through
            // trimEnds with counts 1 and 1 before it is sent as the category id.
            pagewiseClickForCategory(androidx.renderscript.ShapeTextHelper.trimEnds(pagewiseCategoryIds.toString(), 1, 1));
        }
        // Both callbacks do the same thing. With sections loaded, the adapter's filter reports
        // whether anything matched and the list or the "No Exhibitors Found" text is shown. With
        // no sections, the list is reloaded from the database and the query text is not used.
        // Returning false leaves the default SearchView action in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (sectionHeaders.size() > 0) {
                    boolean exists = sectionAdapter.filter(query);
                    sessionManager.keyboradHidden(searchView);
                    if (exists) {
                        searchView.setVisibility(View.GONE);
                        noDataTextView.setVisibility(View.GONE);
                        exhibitorRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        searchView.setVisibility(View.GONE);
                        noDataTextView.setVisibility(View.VISIBLE);
                        noDataTextView.setText("No Exhibitors Found");
                        exhibitorRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    reloadExhibitorList(ExhibitorListingFromSubCategoryList.this);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (sectionHeaders.size() > 0) {
                    boolean exists = sectionAdapter.filter(newText);
                    if (exists) {
                        searchView.setVisibility(View.GONE);
                        noDataTextView.setVisibility(View.GONE);
                        exhibitorRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        searchView.setVisibility(View.GONE);
                        noDataTextView.setVisibility(View.VISIBLE);
                        noDataTextView.setText("No Exhibitors Found");
                        exhibitorRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    reloadExhibitorList(ExhibitorListingFromSubCategoryList.this);
                }
                // Clearing the field to empty text hides the soft keyboard.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });

        // The category groups are built first so the picker has data. viewVisibleGone then decides
        // whether the list loads at all, and ads are requested last.
        getcategoryForLeftToright();
        viewVisibleGone();
        getAdvertiesment();
        return view;
    }

    /**
     * On a profile update broadcast, the existing adapter only rebinds its rows; no data is
     * reloaded.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (sectionAdapter != null) {
                sectionAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Rebuilds the whole section list from the database on receipt.
     */
    private BroadcastReceiver exhibitorListingData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadExhibitorList(ExhibitorListingFromSubCategoryList.this);
        }
    };

    /**
     * Asks the server for favourites again. The reply updates the database and then reloads the
     * list.
     */
    private BroadcastReceiver broadcastforRefresh = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadFavorites(ExhibitorListingFromSubCategoryList.this);
        }
    };
    /**
     * Applies search text from the "agenda_text" extra with the same filter-or-reload rule as the
     * search view, and ignores intents that lack the extra. Unlike the search view handlers, it
     * leaves the search view's visibility alone.
     */
    private final BroadcastReceiver searchAgenda = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String querySearch = intent.getStringExtra("agenda_text");
            if (querySearch == null) {
                return;
            }
            if (sectionHeaders.size() > 0) {
                boolean exists = sectionAdapter.filter(querySearch);
                if (exists) {
                    noDataTextView.setVisibility(View.GONE);
                    exhibitorRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    noDataTextView.setVisibility(View.VISIBLE);
                    noDataTextView.setText("No Exhibitors Found");
                    exhibitorRecyclerView.setVisibility(View.GONE);
                }
            } else {
                reloadExhibitorList(ExhibitorListingFromSubCategoryList.this);
            }
            if (querySearch.length() == 0) {
                GlobalData.hideSoftKeyboard(getActivity());
            }
        }
    };

    /**
     * Unregisters exactly the three receivers that onResume registers. Unregistering a receiver
     * that is not registered throws IllegalArgumentException, so the two methods must stay paired.
     * Clearing the listener stops MainActivity's filter actions from reaching a paused fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastforRefresh);
        getActivity().unregisterReceiver(searchAgenda);
        ((MainActivity) getActivity()).setListener(null);
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        searchView.clearFocus();
        sessionManager.keyboradHidden(searchView);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The suppress
        // annotation on onResume silences lint's API-level check for this flag.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("com.AITL21.updateProfile"), Context.RECEIVER_NOT_EXPORTED);
        getActivity().registerReceiver(broadcastforRefresh, new IntentFilter("com.RethinkEvents2019.updatePartnerListing"), Context.RECEIVER_NOT_EXPORTED);
        // The search receiver is registered through the shared helper with the same not-exported
        // flag.
        ReceiverRegistrar.registerReceiver("com.AITL21.SearchAgenda",
                getActivity(), searchAgenda, Context.RECEIVER_NOT_EXPORTED);
        // The refresh request is made only while the module marker set in onCreateView still says
        // "exhibitor".
        if (GlobalData.currentModuleForOnResume.equalsIgnoreCase("exhibitor")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("exhibitor");
        }
        ((MainActivity) getActivity()).setListener(new MainActivity.Action() {
            @Override
            public void openFilter() {
                launchSubCategory(ExhibitorListingFromSubCategoryList.this);
            }

            @Override
            public void clearFilter() {
                resetCategorySelection(ExhibitorListingFromSubCategoryList.this);
            }

            @Override
            public void setPDFClick() {

            }

            @Override
            public void setZipClick() {

            }
        });

    }
    /**
     * The list loads when the user is logged in, or when force-login is not "1". A logged-out user
     * with force-login "1" sees only the login layout and no list query runs.
     */
    private void viewVisibleGone() {
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            getCategoryListing();
        } else {
            String isForce = sessionManager.getIsForceLogin();
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            } else {
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                getCategoryListing();
            }
        }
    }
    /**
     * When online, a POST of type 2 is sent, and the reply is cached and parsed in
     * getVolleyRequestResponse. When offline, the first cached row's "adverties_Data" column is
     * parsed instead. Without a cached row, no ads are shown.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(hostActivity)) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()),2, false, ExhibitorListingFromSubCategoryList.this);
        } else {
            String eventId = sessionManager.getEventId();
            Cursor cursor = com.google.code.linkedinapi.client.impl.ThemeUtils.loadAdvertisementCache(sessionManager, databaseHandler, eventId);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    String jsonResponse;
                    jsonResponse = cursor.getString(cursor.getColumnIndex("adverties_Data"));
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        jsonResponse = jsonObject.toString();
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * data.header fills the top ads and data.footer the bottom ads. In header entries deeplink is
     * optional (optString); in footer entries it is required (getString). A missing required key
     * throws, and the catch then skips the rest, including the view setup.
     */
    private void getAdvertiesment(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("data");
            JSONArray headerjsonarray = jsonObject.getJSONArray("header");
            JSONArray footerJsonArray = jsonObject.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<AdvertiesmentTopView>();
            bottomAdverViewArrayList = new ArrayList<AdvertiesMentbottomView>();
            for (int i = 0; i < headerjsonarray.length(); i++) {
                AdvertiesmentTopView advertiesmentTopView;
                JSONObject jsonObject1 = headerjsonarray.getJSONObject(i);
                advertiesmentTopView = new AdvertiesmentTopView(jsonObject1.getString("image"), jsonObject1.getString("url"), jsonObject1.getString("id"),
                        jsonObject1.optString("deeplink"),jsonObject1.optString("check_deeplink"));
                topAdverViewArrayList.add(advertiesmentTopView);
            }
            for (int i = 0; i < footerJsonArray.length(); i++) {
                AdvertiesMentbottomView advertiesMentbottomView;
                JSONObject jsonObject1 = footerJsonArray.getJSONObject(i);
                advertiesMentbottomView = new AdvertiesMentbottomView(jsonObject1.getString("image"), jsonObject1.getString("url"), jsonObject1.getString("id"),
                        jsonObject1.getString("deeplink"),jsonObject1.optString("check_deeplink"));
                bottomAdverViewArrayList.add(advertiesMentbottomView);
            }
            // When show_sticky is "1", both view helpers get "0"; any other value gives them "1".
            if (jsonObject.getString("show_sticky").equalsIgnoreCase("1")) {
                sessionManager.footerView(hostActivity, "0", mainLayout, dataLayout, attendanceContainer, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(hostActivity, "0", mainLayout, dataLayout, attendanceContainer, topAdverViewArrayList, getActivity());
            } else {
                sessionManager.footerView(hostActivity, "1", mainLayout, dataLayout, attendanceContainer, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(hostActivity, "1", mainLayout, dataLayout, attendanceContainer, topAdverViewArrayList, getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the picker-driven query off the main thread. This query also takes the session's parent
     * category id and filterType, and the sections are grouped the same way as in
     * getExhibitorCountryProduct.
     */
    public class getExhibitorFromChildProductAsyncTask extends AsyncTask<Void, Void, Boolean> {
        // A separate list is filled from doInBackground and only replaces sectionHeaders in
        // onPostExecute, so the list read by the adapter is left untouched meanwhile.
        private final ArrayList newHeaders = new ArrayList();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The last category name is cleared before the query starts.
            sessionManager.setIsLastCategoryName("");
        }

        @Override
        protected Boolean doInBackground(Void... volleyResult) {
            // The parent category types set the section order, and exhibitors keep their query
            // order inside a section. For example, with types A, B, C and exhibitors whose type
            // ids are B, A, B, the result is section A with 1 exhibitor and B with 2; C has no
            // match and gets no section. Ids are compared ignoring case.
            ArrayList<ExhibitorType> exhibitorParentCategoryTypes = databaseHandler.getExhibitorParentCateogryTypes(sessionManager.getEventId());
            ArrayList<Attendance> exhibitorAttendanceArrayList =
                    databaseHandler.getExhibitorFromChildProductFilterWholeFragment(sessionManager.getEventId(), sessionManager.getUserId(), exhibitorParentCategoryTypes, sectorFilters, selectedFilters, sponsorCategoryIds, sessionManager.getExhibitorParentCategoryId(), filterType);
            for (int j = 0; j < exhibitorParentCategoryTypes.size(); j++) {
                ArrayList<Attendance> exhibitorAttendanceArrayListFromParentCategory = new ArrayList<>();
                for (int k = 0; k < exhibitorAttendanceArrayList.size(); k++) {
                    if (exhibitorParentCategoryTypes.get(j).getExhibitorId().equalsIgnoreCase(exhibitorAttendanceArrayList.get(k).getTypeId())) {
                        exhibitorAttendanceArrayListFromParentCategory.add(exhibitorAttendanceArrayList.get(k));
                    }
                }
                if (exhibitorAttendanceArrayListFromParentCategory.size() > 0) {
                    newHeaders.add(new SectionHeader(exhibitorAttendanceArrayListFromParentCategory, exhibitorParentCategoryTypes.get(j).getExhibitorType()
                    , exhibitorParentCategoryTypes.get(j).getExhibitorTypeColor(), exhibitorParentCategoryTypes.get(j).getExhibitorId()));
                }
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // The field now points at the new list, and a fresh adapter is built over it below.
            sectionHeaders = newHeaders;
            sessionManager.keyboradHidden(searchView);
            if (sectionHeaders.size() > 0) {
                searchView.setVisibility(View.GONE);
                noDataTextView.setVisibility(View.GONE);
                exhibitorRecyclerView.setVisibility(View.VISIBLE);
                sectionAdapter = new AdapterSectionRecyclerNew(getActivity(), sectionHeaders, true, searchView);
                exhibitorRecyclerView.setAdapter(sectionAdapter);

            } else {
                searchView.setVisibility(View.GONE);
                noDataTextView.setVisibility(View.GONE);
                noDataTextView.setText("No Exhibitors Found");
                exhibitorRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * In the background, writes the current user id into the event's exhibitor rows. If the user
     * is logged in, it then fires the favourites request, whose reply reloads the list.
     */
    public class updateDatabase extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            databaseHandler.updateExhibitorUserID(sessionManager.getEventId(), sessionManager.getUserId());
            if (sessionManager.isLogin()) {
                reloadFavorites(ExhibitorListingFromSubCategoryList.this);
            }
            return true;
        }
    }
    /**
     * The list is built on the main thread first, and the user id update runs afterward in the
     * background. The favourites reply later rebuilds the list with the updated flags.
     */
    private void getCategoryListing() {
        if (sessionManager.getShowSlider().equalsIgnoreCase("1")) {
            sliderEnabled = true;
        } else {
            sliderEnabled = false;
        }
        getExhibitorCountryProduct();
        new updateDatabase().execute();
    }
    /**
     * Static entry points that call the matching instance method on the given fragment. The
     * receivers, the search listener and MainActivity's filter listener use them.
     */
    public static void reloadExhibitorList(ExhibitorListingFromSubCategoryList context) {
        context.getExhibitorCountryProduct();
    }
    public static void reloadFavorites(ExhibitorListingFromSubCategoryList context) {
        context.getFavoritedExhibitor();
    }
    public static void launchSubCategory(ExhibitorListingFromSubCategoryList context) {
        context.openSubCategory();
    }
    public static void resetCategorySelection(ExhibitorListingFromSubCategoryList context) {
        context.clearCategoryData();
    }
    /**
     * Each call makes a new task, since an AsyncTask instance can execute only once. Anything
     * thrown while starting it is only printed.
     */
    private void getExhibitorFromChildProduct() {
        try {
            new getExhibitorFromChildProductAsyncTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Favourites are requested only when online. Offline, the list keeps the favourite flags
     * already stored in the database.
     */
    private void getFavoritedExhibitor() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavouritedExhibitors, Param.getNotificationListing(sessionManager.getEventId(), sessionManager.getUserId()), 5, false, ExhibitorListingFromSubCategoryList.this);
        }
    }

    /**
     * Page view report, type 10 with kind "OT". The type 2 ad reply triggers it. The switch has no
     * branch for this type, so its reply is ignored.
     */
    private void pagewiseClick() {
        if (GlobalData.isNetworkAvailable(hostActivity)) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", ""
                            , "", "OT", sessionManager.getMenuid()), 10, false, ExhibitorListingFromSubCategoryList.this);
        }
    }
    /**
     * Category click report, type 6 with kind "EXHI_CAT". Its reply is likewise ignored by the
     * switch.
     */
    private void pagewiseClickForCategory(String categoryId) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.OtherPageWiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", ""
                            , "", "EXHI_CAT", "", "", sessionManager.get_cmsId(), categoryId), 6, false, ExhibitorListingFromSubCategoryList.this);
        }
    }

    /**
     * Rebuilds the sections synchronously on the main thread. It uses the session's sub-category
     * description and sponsor id, but not the parent category id or filterType that the background
     * task uses.
     */
    private void getExhibitorCountryProduct() {
        try {

            subCategoryDescs.clear();
            selectedFilters.clear();
            // This clears the list in place. When the list came from getExhibitorCountryProduct,
            // the current adapter holds this same list, so it is empty until the new adapter is
            // set below.
            sectionHeaders.clear();
            if (!sessionManager.getExhibitorSubCategoryDesc().isEmpty()) {
                subCategoryDescs.add(sessionManager.getExhibitorSubCategoryDesc());
            }
            // The sponsor id is appended here. clearCategoryData and onActivityResult are where
            // sponsorCategoryIds gets emptied or replaced.
            if (!sessionManager.getExhibitorSponsorCategoryId().isEmpty()) {

                sponsorCategoryIds.add(sessionManager.getExhibitorSponsorCategoryId());
            }

            // The description is split on commas with no trimming. "a,b" becomes "a" and "b",
            // while "a, b" becomes "a" and " b".
            for (int j = 0; j < subCategoryDescs.size(); j++) {
                String[] split = subCategoryDescs.get(j).split(",");
                List<String> list = new ArrayList<>(Arrays.asList(split));
                selectedFilters.addAll(list);
            }
            ArrayList<ExhibitorType> exhibitorParentCategoryTypes = databaseHandler.getExhibitorParentCateogryTypes(sessionManager.getEventId());
            ArrayList<Attendance> exhibitorArrayList = databaseHandler.getExhibitorFromChildProductFiltersponsor(
                    sessionManager.getEventId(), sessionManager.getUserId(), exhibitorParentCategoryTypes, sectorFilters, selectedFilters, sponsorCategoryIds);
            for (int j = 0; j < exhibitorParentCategoryTypes.size(); j++) {
                ArrayList<Attendance> exhibitorAttendanceArrayListFromParentCategory = new ArrayList<>();
                for (Attendance attendance : exhibitorArrayList) {
                    if (exhibitorParentCategoryTypes.get(j).getExhibitorId().equalsIgnoreCase(attendance.getTypeId()))
                        exhibitorAttendanceArrayListFromParentCategory.add(attendance);
                }
                if (exhibitorAttendanceArrayListFromParentCategory.size() > 0) {
                    sectionHeaders.add(new SectionHeader(exhibitorAttendanceArrayListFromParentCategory, exhibitorParentCategoryTypes.get(j).getExhibitorType()
                    , exhibitorParentCategoryTypes.get(j).getExhibitorTypeColor(), exhibitorParentCategoryTypes.get(j).getExhibitorId()));
                }
            }
            // Same visibility rule as the background task. With no sections, both the list and the
            // search view are hidden.
            if (sectionHeaders.size() > 0) {
                searchView.setVisibility(View.GONE);
                noDataTextView.setVisibility(View.GONE);
                exhibitorRecyclerView.setVisibility(View.VISIBLE);

                sectionAdapter = new AdapterSectionRecyclerNew(hostActivity, sectionHeaders, true, searchView);
                exhibitorRecyclerView.setAdapter(sectionAdapter);
            } else {
                searchView.setVisibility(View.GONE);
                noDataTextView.setVisibility(View.GONE);
                noDataTextView.setText("No Exhibitors Found");
                exhibitorRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the groups the picker shows. When parent groups exist, each group's sub-categories
     * are fetched, sorted by sector and kept if non-empty. Otherwise the ungrouped sub-categories
     * are bucketed by the first letter of their sector. For example, sectors Banking, Bio, Energy
     * give buckets B with Banking and Bio, and E with Energy. Empty sectors are left out.
     */
    private void getcategoryForLeftToright() {
        // categoryListings is the list whose selection flags isSelected changes.
        categoryListings = databaseHandler.getSubCategoryList(sessionManager.getExhibitorParentCategoryId(), sessionManager.getEventId());
        sectionHeaderParentSubGroups = new ArrayList<SectionHeaderParentGroup>();
        parentCatGroups = databaseHandler.getExhibitorParentGroupData(sessionManager.getExhibitorParentCategoryId(), sessionManager.getEventId());

        if(parentCatGroups.size() > 0) {
            for (int i = 0; i < parentCatGroups.size(); i++) {
                ArrayList<ExhibitorCategoryListing> sectionAttendanceArrayList1 = databaseHandler.getSubCategoryListGroupWise(sessionManager.getExhibitorParentCategoryId(), sessionManager.getEventId(), parentCatGroups.get(i).getId());
                Collections.sort(sectionAttendanceArrayList1, new SortComparator());
                if (sectionAttendanceArrayList1.size() > 0) {
                    sectionHeaderParentSubGroups.add(new SectionHeaderParentGroup(sectionAttendanceArrayList1, parentCatGroups.get(i).getName(), parentCatGroups.get(i).getId()));
                }
            }
        }else{
            ArrayList<ExhibitorCategoryListing> sectionAttendanceArrayList1 = databaseHandler.getSubCategoryListGroupWise(sessionManager.getExhibitorParentCategoryId(), sessionManager.getEventId(),"");
            ArrayList<String> sectorInitial = new ArrayList( ) ;
            Collections.sort(sectionAttendanceArrayList1, new SortComparator());
            if (sectionAttendanceArrayList1.size() > 0) {
                ArrayList<String> initialList = new ArrayList();
                for (ExhibitorCategoryListing listing: sectionAttendanceArrayList1) {
                    if(!listing.getSector().isEmpty())
                        initialList.add(listing.getSector().substring(0,1));
                }
                // The LinkedHashSet drops repeated initials and keeps the first-seen order, which
                // follows the sorted sector order.
                ArrayList<String> SectorWiseInitial = new ArrayList<>(new LinkedHashSet<>(initialList));
                for (String initial:SectorWiseInitial) {
                    sectorInitial.add(initial);
                }
                for (int j = 0; j < sectorInitial.size(); j++) {
                    ArrayList<ExhibitorCategoryListing> exhibitorAttendanceArrayListFromParentCategory = getAttendeeListFromEmptyGroup(sectorInitial.get(j),sectionAttendanceArrayList1);
                    if (sectionAttendanceArrayList1.size() > 0) {
                        sectionHeaderParentSubGroups.add(new SectionHeaderParentGroup(exhibitorAttendanceArrayListFromParentCategory, sectorInitial.get(j),""));
                    }
                }
            }
        }
    }

    /**
     * Returns new listing objects for the entries whose sector starts with the given initial,
     * ignoring case. It copies only the id, image, sector, short description and group id; other
     * fields stay as the constructor leaves them.
     */
    private ArrayList<ExhibitorCategoryListing> getAttendeeListFromEmptyGroup(String initialSector,ArrayList<ExhibitorCategoryListing> listing) {
        ArrayList<ExhibitorCategoryListing> arrCategoryAttendance = new ArrayList<>();
        for (int i = 0; i < listing.size(); i++) {
            if (!listing.get(i).getSector().isEmpty() && initialSector.equalsIgnoreCase(listing.get(i).getSector().substring(0, 1))) {
                ExhibitorCategoryListing listingfrom = new ExhibitorCategoryListing();
                listingfrom.setId(listing.get(i).getId());
                listingfrom.setImg(listing.get(i).getImg());
                listingfrom.setSector(listing.get(i).getSector());
                listingfrom.setShortDesc(listing.get(i).getShortDesc());
                listingfrom.setExhi_cat_group_id(listing.get(i).getExhi_cat_group_id());
                arrCategoryAttendance.add(listingfrom);
            }
        }
        return arrCategoryAttendance;
    }
    /**
     * Marks only the listing at pos as selected. Passing -1 matches no index, so every listing is
     * deselected. Any exception is only printed.
     */
    private void isSelected(int pos) {
        try {
            for (int i = 0; i < categoryListings.size(); i++) {
                if (i == pos) {
                    categoryListings.get(i).setSelected(true);
                } else {
                    categoryListings.get(i).setSelected(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses String.compareTo, which orders by character code and so is case-sensitive: "Zinc" sorts
     * before "apple".
     */
    public class SortComparator implements Comparator {
        // Sorts category listings by sector name; other objects count as an empty sector
        public int compare(Object a, Object b) {
            String obj1 = "";
            if(a instanceof ExhibitorCategoryListing){
                obj1 = ((ExhibitorCategoryListing) a).getSector();
            }


            String obj2 = "";
            if(b instanceof ExhibitorCategoryListing){
                obj2 = ((ExhibitorCategoryListing) b).getSector();
            }
            return obj1.compareTo(obj2);
        }
    }

    /**
     * isGroupData tells the picker whether it got parent groups ("1") or letter buckets ("0"). The
     * lists travel through the Serializable extra overload, so their elements must be serializable
     * for the intent to be sent. The reply comes back under request code 2000.
     */
    private void openSubCategory() {
        String isGroupData = "0";
        if(parentCatGroups.size() > 0){
            isGroupData = "1";
        }else{
            isGroupData = "0";
        }
        GlobalData.currentFragment = GlobalData.CurrentFragment.ExhibitorList_Fragment_New;
        Intent intent = new Intent(getActivity(), ExhibitorParentCatListActivity.class);
        intent.putExtra("categories", sectionHeaderParentSubGroups);
        intent.putExtra("selected", selectedFilters);
        intent.putExtra("isGroupData", isGroupData);
        startActivityForResult(intent, 2000);
    }

    /**
     * Hides the keyboard, clears the last category name and empties the search query, which fires
     * the search view's text-change handler.
     */
    private void clearCategoryData() {
        sessionManager.keyboradHidden(searchView);
        sessionManager.setIsLastCategoryName("");
        if (!searchView.getQuery().equals("")) {
            searchView.setQuery("", true);
        }
        // In slider mode only the listing selection is reset and the filter lists are kept.
        // Otherwise the groups are rebuilt and all three filter lists are emptied. Either way the
        // list reloads, and getExhibitorCountryProduct then re-adds the session's description and
        // sponsor id.
        if (sliderEnabled) {
            isSelected(-1);
        } else {
            getcategoryForLeftToright();
            sectorFilters.clear();
            selectedFilters.clear();
            sponsorCategoryIds.clear();
        }
        getExhibitorCountryProduct();
    }

    /**
     * Handles only a successful picker reply (code 2000). It posts a sticky clear event, replaces
     * the groups, sponsor ids and filterType with the returned extras, rebuilds selectedFilters,
     * and reloads in the background.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            EventBus.getDefault().postSticky(new EventBusClearFilter("clear"));
            sectionHeaderParentSubGroups.clear();
            selectedFilters.clear();
            sponsorCategoryIds.clear();
            // Each returned tag may be comma-joined. "a,b" and "c" expand to a, b and c in
            // selectedFilters.
            ArrayList<String> myTagsClone = (ArrayList<String>) data.getExtras().getSerializable("selected");
            sectionHeaderParentSubGroups = (ArrayList<SectionHeaderParentGroup>) data.getExtras().getSerializable("myData");
            ArrayList<String> nameList = (ArrayList<String>) data.getExtras().getSerializable("selectedName");
            ArrayList<String> idList = (ArrayList<String>) data.getExtras().getSerializable("categoryId");
            sponsorCategoryIds = (ArrayList<String>) data.getExtras().getSerializable("categoryId");
            filterType = (String) data.getExtras().getSerializable("filtertype");
            for (int j = 0; j < myTagsClone.size(); j++) {
                String[] split = myTagsClone.get(j).split(",");
                List<String> list = new ArrayList<>(Arrays.asList(split));
                selectedFilters.addAll(list);
            }
            // This path runs the background query, which also applies filterType and the parent
            // category id.
            getExhibitorFromChildProduct();
        }
    }

    /**
     * Type 2 (ads) and type 5 (favourites) are the only branches; replies to other types are
     * dropped.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        switch (response.type) {
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    pagewiseClick();
                    // getString throws when "success" is missing. That skips both the cache write
                    // and the ad rendering, though the page click request above has already been
                    // sent.
                    jsonObject.getString("success");
                    // Delete then insert keeps one cached ad row per event and menu, which the
                    // offline branch reads back.
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    String success = jsonObject.getString("success");
                    // Favourite flags are updated only when success is "true". All of the user's
                    // flags are cleared first, so exhibitors no longer on the server list lose
                    // theirs. Then the returned ones are set in the background.
                    if (success.equalsIgnoreCase("true")) {
                        FavoritedExhibitor favoritedExhibitor = new Gson().fromJson(jsonObject.toString(), FavoritedExhibitor.class);
                        databaseHandler.updateExhibitorNotFav(sessionManager.getEventId(), sessionManager.getUserId());
                        new updateFav(favoritedExhibitor.getFavoriteExhibitors()).execute();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Writes the server's favourite list into the database off the main thread, then reloads the
     * list on the main thread so the rows show the new flags.
     */
    public class updateFav extends AsyncTask<Void, Void, Void> {
        public ArrayList<FavoritedExhibitor.FavoriteExhibitor> favoriteExhibitors;

        public updateFav(ArrayList<FavoritedExhibitor.FavoriteExhibitor> favoriteExhibitors) {
            this.favoriteExhibitors = favoriteExhibitors;
        }

        @Override
        protected Void doInBackground(Void... params) {
            databaseHandler.updateExhibitorFav(sessionManager.getEventId(), sessionManager.getUserId(), favoriteExhibitors);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            reloadExhibitorList(ExhibitorListingFromSubCategoryList.this);
            super.onPostExecute(aVoid);
        }
    }
}
