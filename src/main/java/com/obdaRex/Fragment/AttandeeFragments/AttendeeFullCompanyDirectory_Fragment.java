/*
 * Shows the event's attendee directory as a paged list, with keyword search, a collapsible keyword
 * filter panel, cached offline data and live online markers. Each Volley request carries a numeric
 * type code, and getVolleyRequestResponse dispatches on that code: 0 and 4 start a fresh list, 1
 * and 5 append the next page, 6 handles advertisements and 7 builds the filter panel. Parsed rows
 * flow through loadAttendeeData into attendeeList. The scroll listener then extends that list page
 * by page, using either the plain or the keyword page counters as searchMode selects. First-page
 * listing responses are cached in SQLite under listingKey and are read back when there is no
 * network. While online status is enabled, a repeating timer asks the socket server which listed
 * users are online, and broadcasts flip each row's flag.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.obdaRex.Adapter.Attendee.AttendeeFilterExpantableListAdapter;
import com.obdaRex.Adapter.Attendee.AttendeeFullDirectoryAdapter;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Bean.Attendee.AttendeeKeywordData;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyInterface, and every request started here passes this fragment as its callback.
 * Results therefore all arrive in getVolleyRequestResponse, told apart only by their type code.
 */
public class AttendeeFullCompanyDirectory_Fragment extends Fragment implements VolleyInterface {
    /**
     * Cache key for the listing row in SQLite. refreshFragment appends the attendee main category,
     * so each category keeps its own cached first page.
     */
    public String listingKey = "attendanceAllDirectory";
    /** The list the server gives: "1" attendees by company; the by-name directory sets "0". */
    public String listType = "1";
    public int layoutId = R.layout.fragment_attendee_full_company_directory;
    private ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Rows shown by the adapter. refreshFragment points this at the shared GlobalData list, while
     * first-page responses and the offline path replace it with a new list. A null entry at the
     * end marks that further pages exist.
     */
    public List<Attendance> attendeeList;
    public AttendeeFullDirectoryAdapter attendeeAdapter;
    public RecyclerView recyclerView;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang multiLang;
    public ArrayList<SessionType> sessionTypes;
    /**
     * Two page cursors: currentPage/totalPages for the plain listing and
     * keywordPage/keywordTotalPages for keyword search. Both count from 1.
     */
    public int currentPage = 1, totalPages, keywordTotalPages, keywordPage = 1;
    /**
     * searchMode becomes "0" after a plain first page (type 0) and "1" after a keyword first page
     * (type 4). The scroll listener reads it to pick which cursor to advance.
     */
    public String searchQuery = "", searchMode = "0";
    /**
     * Scratch values written for each row while parsing. After a parse they hold the last
     * attendee's data.
     */
    public String attendeeId, firstName, lastName, companyName, jobTitle, fullName, email, logo;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public ArrayList<String> attendeeFilterList;
    public SQLiteDatabaseHandler dbHandler;
    /**
     * Refreshed on every scroll event and compared in the pagination threshold.
     */
    public int totalItemCount, lastVisiblePosition;
    public String filterQuery = "";
    /**
     * hasMorePages stops pagination once a cursor reaches its total. isLoading blocks a second
     * page request until loadAttendeeData finishes the current one.
     */
    public boolean hasMorePages = true, isLoading = false;
    public boolean isFilterOpen = false;
    /**
     * Filter selections taken from the filter adapter when Filter is pressed. They are sent as a
     * JSON string with every list request and emptied by refreshFragment.
     */
    public JSONArray selectedFilters = new JSONArray();
    public RelativeLayout forceLoginLayout;
    public LinearLayout contentLayout;
    public ExpandableListView categoryListView;
    public AttendeeFilterExpantableListAdapter filterListAdapter;
    public List<AttendeeFilterList.Data> filterDataList;
    /**
     * Maps each filter header to its sorted keyword children. It is built from the type-7 response
     * and stays null until then.
     */
    public HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> filterChildMap;
    public ArrayList<AttendeeKeywordData> keywordList;
    public ArrayList<AttendeeFilterList.Data> headerList;
    public SearchView searchView;
    public BoldTextView filterTitleText, cancelFilterText;
    public TextView noDataTextView;
    public LinearLayout searchListLayout, buttonLayout, filterLayout;
    public ImageView filterArrow;
    public RelativeLayout filterDialogLayout;
    public LinearLayout filterDropdown;
    public Button filterButton;
    public ColorStateList tintColorList;


    public RadioButton andRadioButton, orRadioButton;
    /**
     * Join mode for the selected filters: "and" or "or" from the radio buttons. It is empty until
     * one is tapped and is set to "or" when filters are applied without a choice.
     */
    public String filterOperator = "";
    /**
     * True after filters are applied and false again after they are removed.
     */
    public Boolean filterApplied = false;

    /**
     * Kept so paginationMethod can remove the previous listener before adding a new one.
     */
    public RecyclerView.OnScrollListener scrollListener = null;



    /**
     * Timer that drives the repeated who-is-online requests. counter cancels and replaces it, and
     * onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    public LinearLayoutManager layoutManager;

    /**
     * Two colors for the radio buttons: index 0 for the disabled state, index 1 for the enabled
     * state.
     */
    public int[] tintColors;

    @SuppressLint("ValidFragment")
    public AttendeeFullCompanyDirectory_Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(layoutId, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        // initView must run before refreshFragment, which uses the session manager, the search
        // view and the other views found there.
        initView(v);
        refreshFragment();
        // Toggles the filter panel; isFilterOpen records which way the last tap went.
        filterDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Closing: the list slides up, the panel is hidden after a 10 ms delay, and the
                // arrow turns back down.
                if (isFilterOpen) {
                    isFilterOpen = false;

                    YoYo.with(Techniques.SlideInUp)
                            .duration(500)
                            .playOn(searchListLayout);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            filterDialogLayout.setVisibility(View.GONE);
                            filterArrow.setImageDrawable(getResources()
                                    .getDrawable(R.drawable.down_arrow));
                        }
                    }, 10);


                } else {
                    // Opening: hides any no-data text and the keyboard, then shows the panel and
                    // the up arrow as its slide-down animation starts.
                    noDataTextView.setVisibility(View.GONE);
                    isFilterOpen = true;
                    sessionManager.keyboradHidden(searchView);

                    GlobalData.Viewanimation(searchListLayout, Techniques.SlideInUp);




                    YoYo.with(Techniques.SlideInDown)
                            .duration(500)
                            .withListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    filterDialogLayout.setVisibility(View.VISIBLE);
                                    filterArrow.setImageDrawable(getResources()
                                            .getDrawable(R.drawable.up_arrow));
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {

                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            })
                            .playOn(filterDialogLayout);
                }

                // Theme colors are reapplied after every toggle from the values currently stored
                // in the session.
                setButton();


            }
        });

        // Search only runs on submit; clearing the text reloads the list without a search term.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {


                // Without network a submit does nothing, and the false return leaves the event to
                // SearchView's default handling.
                if (GlobalData.isNetworkAvailable(getActivity())) {

                    // A new search restarts both page cursors at 1 and sends a keyword request
                    // (type 4). Its response replaces the list and switches searchMode to "1".
                    if (text.length() > 0) {
                        currentPage = 1;
                        hasMorePages = true;
                        keywordPage = 1;
                        searchQuery = text;
                        getAttendeeeByKeyword();
                        sessionManager.keyboradHidden(searchView);

                    } else {
                        // Empty submit: resetValue clears the query and cursors, then
                        // clearSearchList fetches page 1 without a search term.
                        resetValue();
                        clearSearchList();
                        sessionManager.keyboradHidden(searchView);

                    }



                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {

                // Only an empty query acts here, so typing itself never issues requests, while
                // erasing the text restores the full list.
                if (text.length() == 0) {
                    resetValue();
                    clearSearchList();
                    sessionManager.keyboradHidden(searchView);
                }
                return false;
            }
        });

        // Applies the chosen filters. Nothing happens until the type-7 response has filled
        // filterChildMap with at least one header.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (filterChildMap.size() != 0) {

                    // Defaults the join mode to "or" when no radio button was tapped.
                    if (filterOperator.equalsIgnoreCase("")) {

                        filterOperator = "or";
                    }


                    // Takes the selections, clears the search box and resets paging. It then
                    // rebuilds the adapter and scroll listener and requests page 1 with the
                    // filters before closing the panel.
                    selectedFilters = filterListAdapter.getSelectableList();
                    filterApplied = true;
                    searchView.setQuery("", true);
                    searchView.clearFocus();
                    resetValue();
                    setRecyclerView();
                    getList();
                    hideFilterLayout();
                }

            }
        });


        // Removes filters: refreshFragment starts over with an empty selectedFilters array. This
        // only happens once the filter list has loaded entries.
        buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filterDataList.size() != 0) {
                    filterApplied = false;
                    refreshFragment();
                }


            }
        });

        // Advertisements load once per view creation, not on each refreshFragment.
        getAdvertiesment();
        return v;
    }


    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        // These receivers are registered in onResume and unregistered in onPause, so each
        // registration has a matching unregistration. The NewApi suppression covers
        // RECEIVER_NOT_EXPORTED.
        getActivity().registerReceiver(attendeeFavListingDataBroadCast, new IntentFilter("com.AITL21.attendeeFavListingData"), Context.RECEIVER_NOT_EXPORTED);
        ReceiverRegistrar.registerReceiver("com.AITL21.activeUserCOunterdata", getActivity(), broadcaster_active_inactiveusers, Context.RECEIVER_NOT_EXPORTED);
    }


    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(attendeeFavListingDataBroadCast);
        getActivity().unregisterReceiver(broadcaster_active_inactiveusers);

    }


    /**
     * Receives online and offline notices for a user ID and passes them to userData.
     */
    private final BroadcastReceiver broadcaster_active_inactiveusers =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    String type = intent.getStringExtra("type");
                    String userId = intent.getStringExtra("id");

                    userData(type, userId);
                }
            };


    /**
     * On a favorites broadcast, clears the search and reloads page 1 of the plain listing.
     */
    private final BroadcastReceiver attendeeFavListingDataBroadCast =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    searchView.setQuery("", true);
                    searchView.clearFocus();
                    resetValue();
                    getList();
                }
            };

    /**
     * Restores the directory to its unfiltered start. It rebinds to the shared list, clears
     * filters and paging, restyles the controls and picks the login or content layout. It then
     * requests the list and filter data. Within this class it runs from onCreateView and when
     * filters are removed.
     */
    public void refreshFragment() {
        filterLayout.setVisibility(View.GONE);
        // The category suffix gives each main category its own cached listing.
        listingKey = "attendanceAllDirectory" + sessionManager.getAttendeeMainCategoryData();
        multiLang = sessionManager.getMultiLangString();
        // Shares GlobalData.companyAttendanceArrayList, so rows kept there from an earlier visit
        // show at once. While both names point at the same list, clearing one clears the other.
        attendeeList = GlobalData.companyAttendanceArrayList;
        new Handler();
        selectedFilters = new JSONArray();
        hasMorePages = true;
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        new ArrayList<>();
        attendeeFilterList = new ArrayList<>();
        filterDataList = new ArrayList<>();
        searchView.setQueryHint(multiLang.get2Search().toUpperCase());
        dbHandler = new SQLiteDatabaseHandler(getActivity());


        setRecyclerView();
        setButton();
        resetValue();

        andRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterOperator = "and";
            }
        });

        orRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterOperator = "or";
            }
        });

        // The shimmer placeholder only shows while there are no rows. loadAttendeeData and
        // loadAttendeeFromDataBase stop it once data arrives.
        if (!(attendeeList.size() > 0)) {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            recyclerView.setVisibility(View.GONE);
        }



        // Logged-in users always see the content. Guests see the login layout only when the
        // session's force-login value is "1".
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {

            sessionManager.getIsForceLogin();

            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {

                forceLoginLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);

            } else {
                forceLoginLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }


        }


        // The list request goes out before the filter request. Each response has its own type
        // code, so either may be handled first.
        getList();

        getAttendeeFilerdata();

        // Leaves the panel closed and the list and search box visible after every refresh.
        hideFilterLayout();


    }


    /**
     * Finds the views, resets both page cursors and sets the translated button and title text. It
     * also creates the SessionManager, so it must precede any method that reads sessionManager.
     */
    private void initView(View rootView) {
        currentPage = 1;
        keywordPage = 1;
        sessionManager = new SessionManager(getActivity());
        multiLang = sessionManager.getMultiLangString();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_viewFullAttendance);
        categoryListView = (ExpandableListView) rootView.findViewById(R.id.category_expand);
        filterTitleText = (BoldTextView) rootView.findViewById(R.id.txt_filter);
        noDataTextView = (TextView) rootView.findViewById(R.id.textViewNoDATA);

        RelativeLayout relativeLayout_static = (RelativeLayout) rootView.findViewById(R.id.relativeLayout_static);
        RelativeLayout MainLayout = (RelativeLayout) rootView.findViewById(R.id.MainLayout);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.linear_content);
        filterDropdown = (LinearLayout) rootView.findViewById(R.id.linear_filterdropdown);
        buttonLayout = (LinearLayout) rootView.findViewById(R.id.linear_button);
        forceLoginLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout_forceLogin);
        searchListLayout = (LinearLayout) rootView.findViewById(R.id.linear_edtRecyclerview);
        filterDialogLayout = (RelativeLayout) rootView.findViewById(R.id.linear_filerdailog);
        filterLayout = (LinearLayout) rootView.findViewById(R.id.linear_filter);
        cancelFilterText = (BoldTextView) rootView.findViewById(R.id.btn_cancel);
        filterButton = (Button) rootView.findViewById(R.id.btn_filter);
        filterArrow = (ImageView) rootView.findViewById(R.id.img_arrow);
        searchView = (SearchView) rootView.findViewById(R.id.edt_search);

        LinearLayout andORLayout = (LinearLayout) rootView.findViewById(R.id.linear_andor);
        RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
        andRadioButton = (RadioButton) rootView.findViewById(R.id.rb_and);
        orRadioButton = (RadioButton) rootView.findViewById(R.id.rb_or);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        filterButton.setText(multiLang.get_2filter_Attendee_List());
        cancelFilterText.setText(multiLang.get_2remove_filter_Attendee_List());
        filterTitleText.setText(multiLang.get_2filters_Attendee_List());
        mShimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_view_container);


    }

    /**
     * Returns search and paging state to page 1 with no query. It leaves selectedFilters,
     * filterOperator and the rows themselves untouched.
     */
    private void resetValue() {
        isFilterOpen = false;
        filterQuery = "";
        currentPage = 1;
        hasMorePages = true;
        keywordPage = 1;
        searchQuery = "";

    }


    /**
     * Orders filter keywords with String.compareTo, which is case-sensitive: "Zoo" sorts before
     * "art" because uppercase letters have lower code values. Objects of any other type compare as
     * the empty string, so they sort first.
     */
    public class childSorting implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            String s1 = "";
            String s2 = "";
            if (o1 instanceof AttendeeKeywordData)
                s1 = ((AttendeeKeywordData) o1).getKeyword();
            if (o2 instanceof AttendeeKeywordData)
                s2 = ((AttendeeKeywordData) o2).getKeyword();

            return s1.compareTo(s2);
        }
    }

    /**
     * Orders filter headers by column name with the same case-sensitive rule. A non-header object
     * counts as the empty string.
     */
    public class headerSorting implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            String s1 = "";
            String s2 = "";
            if (o1 instanceof AttendeeFilterList.Data)
                s1 = ((AttendeeFilterList.Data) o1).getColumnName();
            if (o2 instanceof AttendeeFilterList.Data)
                s2 = ((AttendeeFilterList.Data) o2).getColumnName();

            return s1.compareTo(s2);
        }
    }

    /**
     * Shows or hides the filter bar with no animation. The type-7 handler calls it with false when
     * the server returns no filter groups.
     */
    public void linearFilterAnimation(boolean show) {
        if (show) {
            filterLayout.setVisibility(View.VISIBLE);
        } else {
            filterLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a fresh layout manager and an adapter over whatever list attendeeList holds at this
     * moment, then reattaches pagination.
     */
    private void setRecyclerView() {

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        attendeeAdapter = new AttendeeFullDirectoryAdapter(attendeeList, getActivity(), listType);


        recyclerView.setAdapter(attendeeAdapter);

        // With item animations off, notifyItemChanged from online updates redraws rows in place.
        recyclerView.setItemAnimator(null);

        paginationMethod();
    }


    /**
     * Installs the scroll listener that asks for the next page as the user nears the end,
     * advancing the cursor that matches searchMode.
     */
    private void paginationMethod() {

        // Removing the old listener first keeps a single listener, so one scroll cannot start two
        // page requests.
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Get the layout manager's item count
                totalItemCount = layoutManager.getItemCount();

                // Get the last visible item position
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                // Check if we are not already loading and if the last visible item position is within the threshold
                if (!isLoading && totalItemCount - 20 <= lastVisiblePosition + 5 && hasMorePages) {
                    // Set isLoading to true
                    isLoading = true;


                    // Make the API request here
                    if (searchMode.equalsIgnoreCase("0")) {
                        // The check above fires once the last visible position reaches itemCount
                        // minus 25. With 60 rows that is from position 35; with 25 rows or fewer,
                        // it fires on any scroll. loadAttendeeData clears isLoading again.
                        if (totalPages > currentPage) {
                            currentPage++;
                            getButtonList();
                        } else {
                            // Past the last page, pagination stops. hasMorePages stays false until
                            // resetValue or refreshFragment sets it back.
                            hasMorePages = false;
                        }

                    } else {

                        if (keywordTotalPages > keywordPage) {
                            keywordPage++;
                            // The next keyword page uses type 5, which the response handler
                            // appends just like type 1.
                            buttonLoadGulfoodSearch();
                        } else {
                            hasMorePages = false;
                        }
                    }

                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }


    /**
     * Colors the Filter button, the filter title, the dropdown bar, the arrow and both radio
     * buttons from the session theme. It uses the fundraising colors when the fundraising status
     * is "1" and the top-bar colors otherwise. Color.parseColor throws IllegalArgumentException if
     * a stored color string is malformed.
     */
    private void setButton() {

        GradientDrawable shape = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 13.0F);

        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, shape);

            filterButton.setBackgroundDrawable(shape);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(sessionManager, filterButton);


            filterTitleText.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            filterDropdown.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            filterArrow.setColorFilter(Color.parseColor(sessionManager.getFunTopTextColor()));


            tintColors = new int[]{getResources().getColor(R.color.darkGrayColor), Color.parseColor(sessionManager.getFunTopBackColor())};
            // Pairs the disabled state (the negated state_enabled) with dark gray and every other
            // state with the theme background color. ColorStateList uses the first spec that
            // matches.
            tintColorList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{android.R.attr.state_enabled},
                    },
                    tintColors
            );
            andRadioButton.setButtonTintList(tintColorList);
            orRadioButton.setButtonTintList(tintColorList);

        } else {

            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, shape);
            filterButton.setBackgroundDrawable(shape);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(sessionManager, filterButton);


            filterTitleText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            filterDropdown.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
            com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, filterArrow);


            tintColors = new int[]{getResources().getColor(R.color.darkGrayColor), Color.parseColor(sessionManager.getTopBackColor())};
            tintColorList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{android.R.attr.state_enabled},
                    },
                    tintColors
            );
            andRadioButton.setButtonTintList(tintColorList);
            orRadioButton.setButtonTintList(tintColorList);



        }


    }


    /**
     * Applies an online notice to matching rows. Type "i_am_online" marks a row online and any
     * other type marks it offline. Only rows whose flag actually changes are redrawn, and null
     * page markers are skipped.
     */
    private void userData(String type, String id) {
        for (int index = 0; index < attendeeList.size(); index++) {

            if (type.equalsIgnoreCase("i_am_online")) {

                if (attendeeList.get(index) != null && attendeeList.get(index).getId().equalsIgnoreCase(id) && !attendeeList.get(index).getOnline()) {
                    attendeeList.get(index).setOnline(true);


                    this.attendeeAdapter.notifyItemChanged(index);


                }
            } else {

                if (attendeeList.get(index) != null && attendeeList.get(index).getId().equalsIgnoreCase(id) && attendeeList.get(index).getOnline()) {

                    attendeeList.get(index).setOnline(false);

                    this.attendeeAdapter.notifyItemChanged(index);


                }

            }

        }


    }


    /**
     * Starts a repeating who-is-online cycle for the given IDs, cancelling any earlier timer first
     * so only one runs. The timer ticks at start and then every 15 s over 150 s, about ten ticks
     * in all, and onFinish calls counter again. The cycle therefore repeats until onDestroy
     * cancels it. Each call uses the IDs of the page just parsed.
     */
    private void counter(JSONArray onLineauserIdList) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(150000, 15000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsRemaining = millisUntilFinished / 1000;

                try {
                    // Each tick first clears the online flag of the rows it visits and pushes the
                    // list to the adapter, then asks again. Online flags only return through
                    // userData after the tick.
                    for (int index = 0; index < attendeeList.size() - 1; index++) {

                        attendeeList.get(index).setOnline(false);
                        attendeeAdapter.updateList(attendeeList);

                    }
                } catch (Exception e) {
                    attendeeList.size();
                }

                // Sends the who_is_online request over the socket with the ID list built in
                // loadAttendeeData.
                sendSocketToServer(onLineauserIdList, "who_is_online");
            }

            @Override
            public void onFinish() {
                counter(onLineauserIdList);
            }
        }.start();
    }


    /**
     * Cancelling here stops the chain; otherwise onFinish would keep restarting counter after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Shows the selections as a comma-separated string by trimming the brackets from
     * ArrayList.toString. For example, [Food, Tech] becomes "Food, Tech" and an empty list becomes
     * an empty string.
     */
    public void setFilterText(TextView textView, ArrayList<String> selectedItems, ArrayList<String> filter) {
        String name = selectedItems.toString();
        textView.setText(name.substring(1, name.length() - 1));
    }

    /**
     * Requests keywordPage of the search results as type 4, which replaces the list.
     * GlobalData.checkForUIDVersion picks the endpoint; both endpoints get the same parameters,
     * including the current filters and join mode.
     */
    private void getAttendeeeByKeyword() {
        if (GlobalData.isNetworkAvailable(getActivity())) {


            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNewUid,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, keywordPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        4, true, this);


            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                          MyUrls.getAttendeeListNew,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, keywordPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        4, true, this);

            }



        }
    }


    /**
     * Requests the next keyword page as type 5, which is appended to the list. When offline it
     * shows the no-internet toast instead.
     */
    private void buttonLoadGulfoodSearch() {
        if (GlobalData.isNetworkAvailable(getActivity())) {

            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNewUid,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, keywordPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        5, false, this);


            } else {

                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNew,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, keywordPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        5, false, this);


            }



        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }


    /**
     * Requests currentPage of the plain listing as type 1, which the response handler appends.
     */
    private void getButtonList() {

        if (GlobalData.isNetworkAvailable(getActivity())) {


            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNewUid,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, currentPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        1, false, this);
            } else {



                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNew,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, currentPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        1, false, this);
            }








        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }


    }


    /**
     * Both paths first clear the current rows. Online, it requests currentPage (every caller has
     * reset it to 1) as type 0. Offline, it rebuilds the list from the cached listing JSON, or
     * shows the no-data message and hides search if nothing is cached.
     */
    private void getList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {

            attendeeList.clear();
            Cursor c = dbHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listingKey);
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(c.getString(c.getColumnIndex("ListingData")));

                        JSONArray attendeejsonArrau = jsonObject.getJSONArray("attendee_list");


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNewUid,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, currentPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        0, false, this);


            } else {


                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNew,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, currentPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        0, false, this);


            }


        } else {
            attendeeList.clear();
            Cursor c = dbHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listingKey);
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(c.getString(c.getColumnIndex("ListingData")));

                        JSONArray attendeejsonArrau = jsonObject.getJSONArray("attendee_list");
                        // Offline rows go into a new list, detached from the shared GlobalData
                        // list, before loadAttendeeFromDataBase fills both.
                        attendeeList = new ArrayList<>();
                        loadAttendeeFromDataBase(attendeejsonArrau);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {

                // With nothing cached, the search box is hidden along with the list, so only the
                // message remains.
                searchView.setVisibility(View.GONE);
                noDataTextView.setText("No-one has selected these filters just yet");
                noDataTextView.setVisibility(View.VISIBLE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);

            }


        }


    }


    /**
     * Online, requests advertisements as type 6. Offline, it parses the cached copy for this event
     * and menu.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()),
                    6, false, this);


        } else {
            Cursor c = dbHandler.getAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(c.getString(c.getColumnIndex("adverties_Data")));

                        getAdvertiesment(jsonObject);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the top and bottom advertisement lists from data.header and data.footer. Header
     * entries treat deeplink and check_deeplink as optional, while footer entries require
     * deeplink. A missing required key stops parsing at that entry but keeps the entries added
     * before it.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            JSONObject dataJsonObject = jsonObject.getJSONObject("data");
            JSONArray headerJsonArray = dataJsonObject.getJSONArray("header");
            JSONArray footerJsonArray = dataJsonObject.getJSONArray("footer");


            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();


            for (int i = 0; i < headerJsonArray.length(); i++) {

                JSONObject headerObj = headerJsonArray.getJSONObject(i);

                AdvertiesmentTopView advertiesmentView = new AdvertiesmentTopView(headerObj.getString("image"), headerObj.getString("url"), headerObj.getString("id"), headerObj.optString("deeplink"), headerObj.optString("check_deeplink"));
                topAdverViewArrayList.add(advertiesmentView);
            }
            for (int j = 0; j < footerJsonArray.length(); j++) {
                JSONObject footerObj = footerJsonArray.getJSONObject(j);

                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(footerObj.getString("image"), footerObj.getString("url"), footerObj.getString("id"), footerObj.getString("deeplink"),footerObj.optString("check_deeplink")));
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Requests filter groups (type 7) for the current main category. Offline it sends nothing, so
     * the filter bar stays hidden as refreshFragment left it.
     */
    private void getAttendeeFilerdata() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getAttendeeFiterData,
                    Param.getAttendeeFilterListData(sessionManager.getEventId(), sessionManager.getAttendeeMainCategoryData()),
                    7, false, this);
        }
    }


    /**
     * Hands attendeeList to the adapter in onPostExecute, on the main thread. The adapter needs
     * this after a response has swapped in a new list object.
     */
    public class setListview extends AsyncTask<Void, Void, Void> {

        private setListview() {
        }

        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            attendeeAdapter.updateList(attendeeList);

        }
    }


    /**
     * Writes the payload as the cached listing for listingKey, deleting any earlier row for the
     * same event, user and key first. The write happens in onPreExecute, on the main thread.
     */
    public class getDataAsync extends AsyncTask<Void, Void, Void> {

        public JSONObject payload;

        public getDataAsync(JSONObject payload) {
            this.payload = payload;
        }

        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(getActivity());
            if (db.isAttendeeListExist(sessionManager.getEventId(), sessionManager.getUserId(), listingKey))
            {
                db.deleteListingData(sessionManager.getEventId(),  listingKey, sessionManager.getUserId());
                db.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), payload.toString(), listingKey);
            }
            else {
                db.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), payload.toString(), listingKey);
            }


        }
    }


    /**
     * Caches the given listing JSON through getDataAsync. Exceptions from starting the task are
     * only logged.
     */
    public void loaddataFromAdapter(JSONObject jsonObject) {
        try {
            new getDataAsync(jsonObject).execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Turns one page of attendee JSON into Attendance rows and merges them. A first page fills the
     * list the response handler has just replaced, while later pages take the place of the
     * trailing null marker. Rows are only added after the loop ends, so any JSON error drops the
     * whole page.
     */
    private void loadAttendeeData(JSONArray attendeeList, JSONArray filertDatakeyapi) {

        ArrayList<Attendance> tempList = new ArrayList<>();
        try {

            JSONArray onLineauserIdList = new JSONArray();

            for (int lisIndex = 0; lisIndex < attendeeList.length(); lisIndex++) {
                JSONObject attendeeObject = attendeeList.getJSONObject(lisIndex);

                // Every row's ID also goes into the list used for the who-is-online requests.
                attendeeId = attendeeObject.getString("Id");
                onLineauserIdList.put(attendeeId);
                firstName = attendeeObject.getString("Firstname");
                lastName = attendeeObject.getString("Lastname");
                companyName = attendeeObject.getString("Company_name");

                jobTitle = attendeeObject.getString("Title");
                email = attendeeObject.getString("Email");
                logo = attendeeObject.getString("Logo");

                fullName = (firstName + " " + lastName);



                // Optional per-attendee filter values become SessionType entries of value and
                // name. An attendee without them gets an empty list.
                JSONArray filterDataKeyArray = attendeeObject.optJSONArray("filterDataKey");
                    sessionTypes = new ArrayList<>();
                    if (filterDataKeyArray != null) {
                        for (int i = 0; i < filterDataKeyArray.length(); i++) {
                            JSONObject jsonObject = filterDataKeyArray.getJSONObject(i);

                            // Get "value" and "name" from each JSON object
                            String prinmtabelValue = jsonObject.optString("value");
                            String name = jsonObject.optString("name");
                            sessionTypes.add(new SessionType(prinmtabelValue, name, ""));
                        }
                    }


                String filterDataKey = new Gson().toJson(sessionTypes);
                // Every row is typed "attendance" and carries its session types. A missing
                // is_favorites key throws and abandons the page.
                Attendance attendance = new Attendance(attendeeId, firstName, lastName, companyName, jobTitle, email, logo, "attendance", fullName,
                        attendeeObject.getString("is_favorites"), "1","",sessionTypes);


                tempList.add(attendance);


            }

            // Online tracking runs only when the session's online status is "1". Each page
            // restarts the timer with that page's IDs.
            if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1")) {
                counter(onLineauserIdList);
            }


            // Null marker handling, traced with 3 pages: page 1 adds its rows plus a null. Page 2
            // removes that null, then adds its rows plus a null. Page 3 removes the null and adds
            // only rows. A single-page result never gets a marker, and an empty page adds none.
            if (searchMode.equalsIgnoreCase("0")) {

                if (currentPage != 1) {
                    if (this.attendeeList.size() != 0) {
                        this.attendeeList.remove(this.attendeeList.size() - 1);
                    }
                }

                if (totalPages > 1) {
                    if (currentPage != totalPages) {
                        if (tempList.size() != 0) {
                            tempList.add(null);
                        }
                    }
                }
            } else {


                // The same marker rule applies here, counted with the keyword cursor.
                if (keywordPage != 1) {
                    if (this.attendeeList.size() != 0) {
                        this.attendeeList.remove(this.attendeeList.size() - 1);
                    }
                }


                if (keywordTotalPages > 1) {
                    if (keywordPage != keywordTotalPages) {
                        if (tempList.size() != 0) {
                            tempList.add(null);
                        }
                    }
                }
            }

            // Rows, including any null marker, also go to GlobalData.companyAttendanceArrayList,
            // which refreshFragment reads on the next visit.
            if (tempList.size() != 0) {
                this.attendeeList.addAll(tempList);
                GlobalData.companyAttendanceArrayList.addAll(tempList);
            }


            // An empty result shows the no-data message instead of the list. The shimmer stops in
            // both branches.
            if (this.attendeeList.size() == 0) {

                if (filterApplied) {
                    noDataTextView.setText("No-one has selected these filters just yet");
                } else {
                    noDataTextView.setText("No-one has selected these filters just yet");
                }


                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                noDataTextView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);


            } else {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                noDataTextView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }


            // The adapter is updated after the visibility changes. isLoading is cleared last so
            // the scroll listener can ask for the next page.
            new setListview().execute();
            isLoading = false;


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds rows from the cached first-page JSON without page markers or online tracking, so
     * offline the list holds only what was cached. An empty cached array shows the no-data
     * message.
     */
    private void loadAttendeeFromDataBase(JSONArray attendeeList) {

        ArrayList<Attendance> tempList = new ArrayList<>();

        try {


            for (int lisIndex = 0; lisIndex < attendeeList.length(); lisIndex++) {
                JSONObject attendeeObject = attendeeList.getJSONObject(lisIndex);

                attendeeId = attendeeObject.getString("Id");
                firstName = attendeeObject.getString("Firstname");
                lastName = attendeeObject.getString("Lastname");
                companyName = attendeeObject.getString("Company_name");

                jobTitle = attendeeObject.getString("Title");
                email = attendeeObject.getString("Email");
                logo = attendeeObject.getString("Logo");

                fullName = (firstName + " " + lastName);

                Attendance attendance = new Attendance(attendeeId, firstName, lastName,
                        companyName, jobTitle, email, logo, "attendance", fullName,
                        attendeeObject.getString("is_favorites"), "1","",false);


                tempList.add(attendance);


            }


            if (tempList.size() == 0) {
                noDataTextView.setText("No-one has selected these filters just yet");
                noDataTextView.setVisibility(View.VISIBLE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);

            } else {

                noDataTextView.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                this.attendeeList.addAll(tempList);
                GlobalData.companyAttendanceArrayList.addAll(tempList);
                new setListview().execute();


            }

            // Clearing isLoading here keeps pagination from staying blocked after an offline load.
            isLoading = false;

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Sends a JSON notification over the socket with event "Notification", the given type, the
     * event ID, and user_id_list.user_id holding the ID array. A JSON error is logged and nothing
     * is sent.
     */
    private void sendSocketToServer(JSONArray userIds, String type) {

        JSONObject responseObject = new JSONObject();
        try {


            responseObject.put("event", "Notification");

            responseObject.put("type", type);
            responseObject.put("event_id", sessionManager.getEventId());
            JSONObject userObject = new JSONObject();

            userObject.put("user_id", userIds);

            responseObject.put("user_id_list", userObject);
            String logMessage = responseObject.toString();
            WebSocketClient.send(responseObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Closes the filter panel without animation and shows the list, the down arrow and the search
     * box. It runs after each refresh and after filters are applied.
     */
    private void hideFilterLayout() {
        isFilterOpen = false;
        filterDialogLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        filterArrow.setImageDrawable(getResources()
                .getDrawable(R.drawable.down_arrow));
        searchView.setVisibility(View.VISIBLE);
    }


    /**
     * Reloads the list after the search text is cleared. It uses type 0, so the response replaces
     * the rows and sets searchMode back to "0". Offline it rebuilds from the cache the same way
     * getList does.
     */
    private void clearSearchList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {

            attendeeList.clear();

            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNewUid,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, currentPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        0, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeListNew,
                        Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), searchQuery, currentPage, filterQuery, sessionManager.getAttendeeMainCategoryData(), selectedFilters.toString(),listType,filterOperator),
                        0, true, this);
            }



        } else {
            attendeeList.clear();
            Cursor c = dbHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listingKey);
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(c.getString(c.getColumnIndex("ListingData")));

                        JSONArray attendeejsonArrau = jsonObject.getJSONArray("attendee_list");
                        loadAttendeeFromDataBase(attendeejsonArrau);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {

                searchView.setVisibility(View.GONE);
                noDataTextView.setText("No-one has selected these filters just yet");
                noDataTextView.setVisibility(View.VISIBLE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);

            }

        }

    }


    /**
     * Dispatches each response on the type code given to its request. Types with no case here,
     * such as the page-click request, are ignored. Cases 0, 1, 4 and 5 need success equal to
     * "true" in any case and a data object. Malformed JSON is logged and changes nothing.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse resultResponse) {


        switch (resultResponse.type) {
            case 0:

                try {


                    JSONObject jsonObject = new JSONObject(resultResponse.output);
                    try {
                        if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                            if (jsonObject.has("data")) {
                                // Replaces the list object so page 1 does not land on old rows.
                                // setListview later hands the new list to the adapter.
                                attendeeList = new ArrayList<>();
                                JSONObject dataJsonOBject = jsonObject.getJSONObject("data");
                                JSONArray attendeeListJsonArray = dataJsonOBject.getJSONArray("attendee_list");

                                JSONArray filertDatakeyJsonArray = dataJsonOBject.optJSONArray("filterDataKey");


                                dataJsonOBject.optString("filterDataKeylabel");
                                // The total page count sets the plain cursor's limit for the
                                // scroll listener.
                                totalPages = dataJsonOBject.getInt("list_total_pages");
                                // The response is cached for offline use only when filterQuery is
                                // empty.
                                if (filterQuery.isEmpty()) {

                                    if (dbHandler.isAttendeeListExist(sessionManager.getEventId(), sessionManager.getUserId(), listingKey)) {
                                        dbHandler.updateListingData(sessionManager.getEventId(), listingKey, sessionManager.getUserId(), dataJsonOBject.toString());
                                        dbHandler.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), dataJsonOBject.toString(), listingKey);
                                    } else {
                                        dbHandler.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), dataJsonOBject.toString(), listingKey);
                                    }
                                }
                                // Marks plain mode, so later scrolling advances currentPage.
                                searchMode = "0";
                                loadAttendeeData(attendeeListJsonArray,filertDatakeyJsonArray);


                            }

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;


            // Next plain page: the list is kept, and loadAttendeeData swaps the trailing null for
            // the new rows.
            case 1:
                try {


                    JSONObject jsonObject = new JSONObject(resultResponse.output);
                    try {
                        if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                            if (jsonObject.has("data")) {

                                JSONObject dataJsonOBject = jsonObject.getJSONObject("data");
                                JSONArray attendeeListJsonArray = dataJsonOBject.getJSONArray("attendee_list");
                                JSONArray filertDatakeyJsonArray = dataJsonOBject.optJSONArray("filterDataKey");
                                dataJsonOBject.optString("filterDataKeylabel");
                                loadAttendeeData(attendeeListJsonArray,filertDatakeyJsonArray);

                            }

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;


            case 4:

                try {


                    JSONObject jsonObject = new JSONObject(resultResponse.output);
                    try {
                        if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                            if (jsonObject.has("data")) {
                                // Search results replace the list, and keywordTotalPages with
                                // searchMode "1" switches pagination to the keyword cursor. Search
                                // results are not cached.
                                attendeeList = new ArrayList<>();
                                JSONObject dataJsonOBject = jsonObject.getJSONObject("data");
                                JSONArray attendeeListJsonArray = dataJsonOBject.getJSONArray("attendee_list");
                                keywordTotalPages = dataJsonOBject.getInt("list_total_pages");
                                searchMode = "1";
                                JSONArray filertDatakeyJsonArray = dataJsonOBject.optJSONArray("filterDataKey");
                                dataJsonOBject.optString("filterDataKeylabel");

                                loadAttendeeData(attendeeListJsonArray,filertDatakeyJsonArray);

                            }

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            // The next keyword page is appended, and the total page count is read again from the
            // response.
            case 5:
                try {


                    JSONObject jsonObject = new JSONObject(resultResponse.output);
                    try {
                        if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                            if (jsonObject.has("data")) {

                                JSONObject dataJsonOBject = jsonObject.getJSONObject("data");
                                JSONArray attendeeListJsonArray = dataJsonOBject.getJSONArray("attendee_list");
                                keywordTotalPages = dataJsonOBject.getInt("list_total_pages");

                                JSONArray filertDatakeyJsonArray = dataJsonOBject.optJSONArray("filterDataKey");
                                dataJsonOBject.optString("filterDataKeylabel");

                                loadAttendeeData(attendeeListJsonArray,filertDatakeyJsonArray);

                            }

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            case 6:

                try {
                    JSONObject jsonObject = new JSONObject(resultResponse.output);

                    // Each advertisement response also sends the page-click request (type 10),
                    // whose reply has no case.
                    pagewiseClick();


                    try {
                        // The success flag is read but the advertisement data is stored either way
                        jsonObject.getString("success").equalsIgnoreCase("true");

                        // Keeps one cached advertisement row per event and menu by deleting any
                        // existing one before inserting.
                        if (dbHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                            dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                            dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());

                        } else {
                            dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());

                        }


                        getAdvertiesment(jsonObject);


                    } catch (Exception ex) {

                        ex.printStackTrace();

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            case 7:

                try {
                    JSONObject jsonObject = new JSONObject(resultResponse.output);
                    try {
                        // The success flag is read but the filter data is parsed either way
                        jsonObject.getString("success").equalsIgnoreCase("true");
                        // Gson maps the whole body onto AttendeeFilterList, whose data holds the
                        // filter groups.
                        AttendeeFilterList attendeeFilterList = new Gson().fromJson(jsonObject.toString(), AttendeeFilterList.class);
                        filterDataList = attendeeFilterList.getData();

                        // With no groups, the filter bar is hidden. Otherwise each group's
                        // keywords are trimmed, blank ones dropped, the rest sorted and mapped to
                        // their group, and the groups sorted by column name.
                        if (filterDataList.size() == 0) {
                            linearFilterAnimation(false);

                        } else {
                            linearFilterAnimation(true);
                            headerList = new ArrayList<>();
                            filterChildMap = new HashMap<>();
                            keywordList = new ArrayList<>();
                            for (AttendeeFilterList.Data data : filterDataList) {
                                keywordList = new ArrayList<>();
                                for (String keyword : data.getKeywords()) {
                                    if (!keyword.trim().isEmpty()) {
                                        keywordList.add(new AttendeeKeywordData(keyword.trim(), false));

                                    }
                                }
                                headerList.add(data);
                                Collections.sort(keywordList, new AttendeeFullCompanyDirectory_Fragment.childSorting());
                                filterChildMap.put(data, keywordList);
                            }


                            if (headerList.size() != 0) {
                                Collections.sort(headerList, new AttendeeFullCompanyDirectory_Fragment.headerSorting());
                            }


                            // The adapter keeps the selection state that the Filter button later
                            // reads through getSelectableList.
                            filterListAdapter = new AttendeeFilterExpantableListAdapter(getActivity(), headerList, filterChildMap, AttendeeFullCompanyDirectory_Fragment.this, sessionManager);
                            categoryListView.setDividerHeight(0);
                            categoryListView.setAdapter(filterListAdapter);
                            categoryListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                public int expandedGroup = -1; // Track the currently expanded group

                                @Override
                                public void onGroupExpand(int groupPosition) {
                                    if (groupPosition != expandedGroup) {
                                        // If another group is expanded, collapse it
                                        categoryListView.collapseGroup(expandedGroup);
                                    }
                                    expandedGroup = groupPosition; // Update the expanded group
                                }
                            });


                        }


                    } catch (Exception ex) {

                        ex.printStackTrace();

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

        }
    }

    /**
     * Reports a page view for this menu as type 10 when online; no case handles its reply.
     */
    private void pagewiseClick() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.pageUserClick,
                    Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", "", "", "OT", sessionManager.getMenuid()),
                    10, false, this);
        }


    }

}
