/*
 * Shows the user's meeting requests as one tab per date in a ViewPager, under a themed floating
 * action menu and advertisement header and footer views. onCreateView themes and wires the action
 * buttons and, for a logged-in user, sends one list request chosen by UID version and role. Every
 * network reply, list or advertisement, returns through getVolleyRequestResponse, keyed by the
 * type number given to VolleyRequest. The list cases fill the item lists and call loadData or
 * loadDataUid, which build the date tabs. Shared state lives in GlobalData (snackbar,
 * Fragment_Stack, CURRENT_FRAG) and in static SessionManager fields. A broadcast receiver,
 * registered in onResume and removed in onPause, reloads the fragment on demand.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.google.gson.Gson;
import com.obdaRex.Adapter.RequestMetting.Adapter_RequestMettingList_ViewPagerAdapter;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingListDataList_Uid;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingListNewDataList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingListNewModeratorDataList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestMettingListFragment_newModule extends Fragment implements VolleyInterface {
    /**
     * Index of the tab to select after the tabs are built. It is set in loadData and never reset
     * there, so a later call with no matching label keeps the old index.
     */
    public int selectedTabIndex = 0;

    //Layout
    public TabLayout tabLayout;
    public ViewPager requestViewPager;
    public ProgressBar progressView;
    public TextView emptyDataText;
    public RelativeLayout mainContainerLayout, forceLoginLayout, mainRelativeLayout;
    public LinearLayout countLayout, fabFunctionalityLayout, mainFabLayout;
    public BoldTextView remainRequestText;
    public TextView addAppointmentText, markUnavailableText, seeAllMeetingsText, createMeetingText;
    public ImageView fabMainButton, fabSubButton1, fabSubButton2, fabSubButton3, fabSubButton4;

    //Class Object
    public SessionManager sessionManager;
    /**
     * Parsed list replies. newDataList is assigned only in response case 0, but the moderator and
     * UID cases and the action buttons also read its meeting limit.
     */
    public RequestMeetingListNewDataList newDataList;
    public RequestMeetingListDataList_Uid uidDataList;
    public RequestMeetingListNewModeratorDataList moderatorDataList;

    //Array and Java Class
    public Bundle arguments = new Bundle();
    public SQLiteDatabaseHandler databaseHandler;
    /**
     * Each reply's rows go into two lists. The Object lists are cast back to their row type in
     * loadData and loadDataUid to read the dates. The typed lists are handed to the ViewPager
     * adapter.
     */
    public ArrayList<Object> newMeetingItems, uidMeetingItems, moderatorMeetingItems;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public ArrayList<RequestMeetingNewList> newMeetingList;
    public ArrayList<RequestMeetingNewModeratorList> moderatorMeetingList;
    public ArrayList<RequestMeetingNewList_Uid> uidMeetingList;
    public DefaultLanguage.DefaultLang defaultLang;
    /**
     * True while the sub-buttons of the floating menu are shown. showFABMenu and closeFABMenu flip
     * it, and the main button's click handler reads it to choose open or close.
     */
    public boolean fabMenuOpen = false;

    //Override Method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request_metting_list, container, false);
        // Clears the host activity's title. The navigation drawer is turned off only when the host
        // is MainActivity.
        getActivity().setTitle("");
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        //ArrayInitialization
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        databaseHandler = new SQLiteDatabaseHandler(getActivity());

        //Get Intent Data
        if (getArguments() != null) {
            arguments = getArguments();
        }

        //Class Initialization
        sessionManager = new SessionManager(getActivity());
        // The UID-version test decides which request getListData sends and which reply case, 2 or
        // the others, fills the tabs.
        if (GlobalData.checkForUIDVersion()) {
            sessionManager.getUidCommonKey();
        }
        newMeetingItems = new ArrayList<>();
        uidMeetingItems = new ArrayList<>();
        newMeetingList = new ArrayList<>();
        uidMeetingList = new ArrayList<>();
        // The language code of this default language sets the locale for the tab date labels in
        // loadData and loadDataUid.
        defaultLang = sessionManager.getMultiLangString();
        moderatorMeetingItems = new ArrayList<>();
        moderatorMeetingList = new ArrayList<>();
        //Initialization
        mainContainerLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        markUnavailableText = view.findViewById(R.id.txt_markunavailable);
        addAppointmentText = view.findViewById(R.id.txt_addappointment);
        seeAllMeetingsText = view.findViewById(R.id.txt_See_All_Meetings);
        createMeetingText = view.findViewById(R.id.txt_create_meeting);
        fabFunctionalityLayout = view.findViewById(R.id.linear_fab_functionality);
        mainFabLayout = view.findViewById(R.id.linear_mainfab);
        fabMainButton = (ImageView) view.findViewById(R.id.fab);
        fabSubButton1 = (ImageView) view.findViewById(R.id.fab1);
        fabSubButton2 = (ImageView) view.findViewById(R.id.fab2);
        fabSubButton3 = (ImageView) view.findViewById(R.id.fab3);
        fabSubButton4 = (ImageView) view.findViewById(R.id.fab4);
        mainRelativeLayout = (RelativeLayout) view.findViewById(R.id.relative_main);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        requestViewPager = (ViewPager) view.findViewById(R.id.request_view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.reuqest_tab);
        progressView = (ProgressBar) view.findViewById(R.id.progressview);
        countLayout = (LinearLayout) view.findViewById(R.id.Linear_count);
        remainRequestText = (BoldTextView) view.findViewById(R.id.txt_remain_request);
        emptyDataText = (TextView) view.findViewById(R.id.txt_data);

        sessionManager = new SessionManager(getActivity());

        // FAB button backgrounds
        GradientDrawable customFABColor_MainFAB = ThemeUtils.createShapeDrawable(1);
        ThemeUtils.applyTopBackground(sessionManager, customFABColor_MainFAB);

        GradientDrawable customFABColor_SubFAB1 = ThemeUtils.setBackgroundAndCreate(fabMainButton, customFABColor_MainFAB, 1);
        ThemeUtils.applyTopBackground(sessionManager, customFABColor_SubFAB1);

        GradientDrawable customFABColor_SubFAB2 = ThemeUtils.setBackgroundAndCreate(fabSubButton1, customFABColor_SubFAB1, 1);
        ThemeUtils.applyTopBackground(sessionManager, customFABColor_SubFAB2);

        GradientDrawable customFABColor_SubFAB3 = ThemeUtils.setBackgroundAndCreate(fabSubButton2, customFABColor_SubFAB2, 1);
        ThemeUtils.applyTopBackground(sessionManager, customFABColor_SubFAB3);

        GradientDrawable customFABColor_SubFAB4 = ThemeUtils.setBackgroundAndCreate(fabSubButton3, customFABColor_SubFAB3, 1);
        ThemeUtils.applyTopBackground(sessionManager, customFABColor_SubFAB4);
        fabSubButton4.setBackground(customFABColor_SubFAB4);

        // Every floating button gets the session's top text colour as its tint, so the icons match
        // the themed backgrounds set above.
        ThemeUtils.tintTopTextColor(sessionManager, fabMainButton);
        ThemeUtils.tintTopTextColor(sessionManager, fabSubButton1);
        ThemeUtils.tintTopTextColor(sessionManager, fabSubButton2);
        ThemeUtils.tintTopTextColor(sessionManager, fabSubButton3);
        ThemeUtils.tintTopTextColor(sessionManager, fabSubButton4);

        // All sub-buttons and their labels start hidden. Only showFABMenu makes them visible.
        fabSubButton1.setVisibility(View.GONE);
        fabSubButton2.setVisibility(View.GONE);
        fabSubButton3.setVisibility(View.GONE);
        fabSubButton4.setVisibility(View.GONE);

        addAppointmentText.setVisibility(View.GONE);
        seeAllMeetingsText.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);
        createMeetingText.setVisibility(View.GONE);

        // Writes a static field, so every SessionManager user sees "Meetings" as the current
        // module id.
        SessionManager.strModuleId = "Meetings";

        fabMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens or closes the menu based on the current flag. An open menu gets a
                // translucent backdrop: the leading B3 byte of this ARGB colour is 179 of 255,
                // about 70% opacity. A closed menu has its backdrop removed.
                if (!fabMenuOpen) {
                    showFABMenu();
                    fabFunctionalityLayout.setBackgroundColor(Color.parseColor("#B3EFEFF4"));
                } else {
                    closeFABMenu();
                    fabFunctionalityLayout.setBackground(null);
                }
                // The flag was just changed by showFABMenu or closeFABMenu, so this test picks the
                // rotation for the new state, forward when opened and reverse when closed.
                if (fabMenuOpen) {
                    Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmain);
                    fabMainButton.startAnimation(rotateAnimation);
                } else {
                    Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmainreverse);
                    fabMainButton.startAnimation(rotateAnimation);
                }
            }

        });

        fabSubButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current fragment id is pushed onto the shared Fragment_Stack before
                // CURRENT_FRAG is overwritten, so the previous id is kept on the stack. The
                // arguments bundle, with its added key, goes to MainActivity.loadFragment.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                arguments.putString("fromMetting", "fromMetting");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(arguments);
                fabFunctionalityLayout.setBackground(null);
                // The FAB container's bottom margin is reset to 10 pixels before the screen
                // changes. The margin is layout-param pixels, not dp.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                layoutParams.bottomMargin = 10;
                mainFabLayout.setLayoutParams(layoutParams);
                // The shared snackbar is dismissed only under the same condition, a non-null and
                // non-empty meeting limit, in which response case 0 created and showed it.
                if (newDataList != null && newDataList.getMeeting_limit() != null && !newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                    GlobalData.snackbar.dismiss();
                }
                closeFABMenu();
            }
        });

        // Does the same as the first sub-button: it pushes the current id, adds the same argument
        // key and loads fragment id 113.
        fabSubButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                arguments.putString("fromMetting", "fromMetting");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(arguments);
                fabFunctionalityLayout.setBackground(null);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                layoutParams.bottomMargin = 10;
                mainFabLayout.setLayoutParams(layoutParams);
                if (newDataList != null && newDataList.getMeeting_limit() != null && !newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                    GlobalData.snackbar.dismiss();
                }
                closeFABMenu();
            }
        });

        fabSubButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the backdrop, resets the margin and dismisses the snackbar first. It then
                // pushes the current fragment id and switches to id 121 with no arguments.
                fabFunctionalityLayout.setBackground(null);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                layoutParams.bottomMargin = 10;
                mainFabLayout.setLayoutParams(layoutParams);
                if (newDataList != null && newDataList.getMeeting_limit() != null && !newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                    GlobalData.snackbar.dismiss();
                }
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 121;
                ((MainActivity) getActivity()).loadFragment();
                closeFABMenu();

            }
        });

        fabSubButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fabFunctionalityLayout.setBackground(null);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                layoutParams.bottomMargin = 10;
                mainFabLayout.setLayoutParams(layoutParams);
                if (newDataList != null && newDataList.getMeeting_limit() != null && !newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                    GlobalData.snackbar.dismiss();
                }
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                // The stored attendee-category flag chooses the target. A value of "1" goes to id
                // 97. Any other value clears the stored attendee main category and goes to id 57.
                if (sessionManager.getIsAttendeecategoryShow().equalsIgnoreCase("1")) {
                    GlobalData.CURRENT_FRAG = 97;
                } else {
                    sessionManager.setAttendeeMainCategoryData("");
                    GlobalData.CURRENT_FRAG = 57;
                }
                ((MainActivity) getActivity()).loadFragment();
                closeFABMenu();
            }
        });


        // Only a logged-in user gets the tab listener and the list request. Everyone else sees the
        // force-login layout. Advertisements below are requested in both cases.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            mainRelativeLayout.setVisibility(View.VISIBLE);
            // setUpData runs before getListData, so the tab colour listener is attached before any
            // reply can build tabs.
            setUpData();
            getListData();
        } else {
            mainRelativeLayout.setVisibility(View.GONE);
            forceLoginLayout.setVisibility(View.VISIBLE);
        }


        // Tapping the empty-data text pushes the current id and opens fragment id 57. It is the
        // same target the fourth sub-button uses when categories are off.
        emptyDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 57;
                ((MainActivity) getActivity()).loadFragment();
            }
        });

        getAdvertiesment();
        return view;
    }

    /**
     * fabMenuOpen is cleared right away, but the views are hidden only after a 200 ms delay. A tap
     * inside that window sees the menu as closed and reopens it.
     */
    private void closeFABMenu() {
        fabMenuOpen = false;
        fabFunctionalityLayout.setClickable(false);


        // The no-argument Handler binds to the looper of the calling thread. That is the main
        // thread here, because the callers are click handlers.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fabSubButton1.setVisibility(View.GONE);
                fabSubButton2.setVisibility(View.GONE);
                fabSubButton3.setVisibility(View.GONE);
                fabSubButton4.setVisibility(View.GONE);
                addAppointmentText.setVisibility(View.GONE);
                markUnavailableText.setVisibility(View.GONE);
                seeAllMeetingsText.setVisibility(View.GONE);
                createMeetingText.setVisibility(View.GONE);
            }
        }, 200);

        if (fabMenuOpen) {
            Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmain);
            fabMainButton.startAnimation(rotateAnimation);

        } else {
            Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmainreverse);
            fabMainButton.startAnimation(rotateAnimation);
        }
    }

    /**
     * Expects a JSON object with a "data" object holding "header" and "footer" arrays. Any missing
     * key or wrong type throws, and the catch below only logs it, so neither advertisement view is
     * built.
     */
    private void getAdvertiesment(JSONObject response_object) {
        try {
            JSONObject response = response_object.getJSONObject("data");
            JSONArray header_jsonArray = response.getJSONArray("header");
            JSONArray footer_jsonArray = response.getJSONArray("footer");

            // Header
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();

            for (int i = 0; i < header_jsonArray.length(); i++) {
                JSONObject jbObj = header_jsonArray.getJSONObject(i);
                // In header entries, "image", "url" and "id" must be present, while "deeplink" and
                // "check_deeplink" fall back to optString's empty default.
                topAdverViewArrayList.add(new AdvertiesmentTopView(
                        jbObj.getString("image"),
                        jbObj.getString("url"),
                        jbObj.getString("id"),
                        jbObj.optString("deeplink"),
                        jbObj.optString("check_deeplink")
                ));
            }


            for (int i = 0; i < footer_jsonArray.length(); i++) {
                JSONObject jbObj = footer_jsonArray.getJSONObject(i);
                // In footer entries, "deeplink" is read with getString, so a footer entry without
                // it throws. Only "check_deeplink" may be absent.
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(
                        jbObj.getString("image"),
                        jbObj.getString("url"),
                        jbObj.getString("id"),
                        jbObj.getString("deeplink"),
                        jbObj.optString("check_deeplink")
                ));
            }

            // The footer view is built before the header view. Both get the same container layouts
            // and the flag "0".
            sessionManager.footerView(getActivity(),"0", mainContainerLayout, mainRelativeLayout, countLayout, bottomAdverViewArrayList,getActivity());
            sessionManager.HeaderView(getActivity(),"0",mainContainerLayout, mainRelativeLayout, countLayout, topAdverViewArrayList,getActivity());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // GlobalData.snackbar is shared and can be null if no meeting-limit reply has arrived, so
        // it is null-checked before isShown.
        if (GlobalData.snackbar != null) {
            if (GlobalData.snackbar.isShown()) {
                GlobalData.snackbar.dismiss();
            }
        }
        // Resets the FAB margin to 10 pixels so the layout does not keep any offset when the
        // screen returns.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
        layoutParams.bottomMargin = 10;
        mainFabLayout.setLayoutParams(layoutParams);
        // Unregisters the receiver that onResume registers. The two calls run in pairs, once per
        // pause and resume.
        getActivity().unregisterReceiver(broadcastReceiver);

    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        // Listens for the reload action broadcast. Each matching broadcast calls refreshData
        // through broadcastReceiver.
        ReceiverRegistrar.registerReceiver(
                "com.AITL21.RequestMeetingReloadData", getActivity(), broadcastReceiver, 2);

    }

    //PrivateMethod
    private void getAdvertiesment() {
        // When online, POSTs the advertisement request as type 3, which is handled in response
        // case 3 and cached there. When offline, the first row of the cached copy is parsed
        // instead. An empty cursor leaves the advertisement views unbuilt.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), "56"), 3, false, RequestMettingListFragment_newModule.this);
        } else {
            Cursor cursor = ThemeUtils.loadAdvertisementCache(sessionManager, databaseHandler, sessionManager.getEventId());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        // The cached text from column "adverties_Data" is parsed into the same
                        // JSON structure that response case 3 stores, so one parser serves both
                        // paths.
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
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
     * Created with the fragment instance, so the same receiver object is passed to both register
     * and unregister.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    /**
     * Sub-buttons 1, 2 and 4 and their labels always appear. Sub-button 3 and the see-all label
     * appear only when the last type-0 reply marked the user as a group leader with "1". One
     * Animation instance drives every view that slides up.
     */
    private void showFABMenu() {
        fabMenuOpen = true;
        fabFunctionalityLayout.setClickable(true);

        Animation slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_fabsubmenu);

        fabSubButton1.startAnimation(slideUpAnimation);
        fabSubButton2.startAnimation(slideUpAnimation);
        fabSubButton4.startAnimation(slideUpAnimation);
        addAppointmentText.startAnimation(slideUpAnimation);
        markUnavailableText.startAnimation(slideUpAnimation);
        createMeetingText.startAnimation(slideUpAnimation);

        fabSubButton1.setVisibility(View.VISIBLE);
        fabSubButton2.setVisibility(View.VISIBLE);
        fabSubButton4.setVisibility(View.VISIBLE);
        addAppointmentText.setVisibility(View.VISIBLE);
        markUnavailableText.setVisibility(View.VISIBLE);
        createMeetingText.setVisibility(View.VISIBLE);


        if (newDataList != null && newDataList.getIs_group_leader() != null) {
            if (newDataList.getIs_group_leader().equalsIgnoreCase("1")) {
                fabSubButton3.startAnimation(slideUpAnimation);
                fabSubButton3.setVisibility(View.VISIBLE);
                seeAllMeetingsText.startAnimation(slideUpAnimation);
                seeAllMeetingsText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets CURRENT_FRAG to 59 and asks MainActivity to reload, so the list is rebuilt by a new
     * load rather than refreshed in place.
     */
    private void refreshData() {
        GlobalData.CURRENT_FRAG = 59;
        ((MainActivity) getActivity()).reloadFragment();
    }

    /**
     * Builds the date tabs from the rows of the last list reply, then picks the initial tab. The
     * moderator branch uses the moderator rows. Every other user uses the type-0 rows.
     */
    private void loadData() {
        ArrayList<String> tabValues = new ArrayList<>();
        // Server dates are parsed as year-month-day in Locale.US. Each is shown as a two-line
        // label: the abbreviated month, then a new line with the day of month and the abbreviated
        // weekday, in the user's language.
        DateFormat server_date_format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat toolbar_date_format = new SimpleDateFormat("MMM\n dd EEE", Locale.forLanguageTag(defaultLang.getLang_code()));
        // Moderator mode needs a role id string that contains "7" and a moderator flag of "1".
        // This is the same test getListData uses to send the moderator request.
        if (sessionManager.getRole_id().contains("7") && sessionManager.isModerater().equalsIgnoreCase("1")) {
            for (int i = 0; i < moderatorMeetingItems.size(); i++) {
                RequestMeetingNewModeratorList requestCustomListViewItem = (RequestMeetingNewModeratorList) moderatorMeetingItems.get(i);
                try {
                    // A date that fails to parse is logged and adds no label. The row itself still
                    // goes to the adapter through the typed list.
                    Date server_date = server_date_format.parse(requestCustomListViewItem.getDate());
                    tabValues.add(toolbar_date_format.format(server_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // With rows present, the tabs and pager are shown and the progress bar and empty text
            // are hidden. With none, only the empty text is shown, which can be tapped to open
            // fragment id 57.
            if (moderatorMeetingItems.size() > 0) {
                progressView.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                requestViewPager.setVisibility(View.VISIBLE);
                emptyDataText.setVisibility(View.GONE);

                Adapter_RequestMettingList_ViewPagerAdapter viewPagerAdapter
                        = new Adapter_RequestMettingList_ViewPagerAdapter(this.getChildFragmentManager(), tabValues, "parent", moderatorMeetingList, "", true);
                requestViewPager.setAdapter(viewPagerAdapter);
                // setupWithViewPager creates one tab per adapter page, using the page titles,
                // after the adapter is set.
                tabLayout.setupWithViewPager(requestViewPager);
                // A header status of "1" picks the "Fun" colour pair, and any other value picks
                // the standard top colours. setTabTextColors takes the normal colour first and the
                // selected colour second.
                if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
                }


            } else {
                requestViewPager.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                emptyDataText.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
            }
        } else {

            for (int i = 0; i < newMeetingItems.size(); i++) {
                RequestMeetingNewList requestCustomListViewItem = (RequestMeetingNewList) newMeetingItems.get(i);
                try {
                    Date server_date = server_date_format.parse(requestCustomListViewItem.getDate());
                    tabValues.add(toolbar_date_format.format(server_date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (newMeetingItems.size() > 0) {
                progressView.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                requestViewPager.setVisibility(View.VISIBLE);
                emptyDataText.setVisibility(View.GONE);

                Adapter_RequestMettingList_ViewPagerAdapter viewPagerAdapter
                        = new Adapter_RequestMettingList_ViewPagerAdapter(this.getChildFragmentManager(), tabValues, "parent", newMeetingList, false);
                requestViewPager.setAdapter(viewPagerAdapter);
                tabLayout.setupWithViewPager(requestViewPager);
                if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
                }


            } else {
                tabLayout.setVisibility(View.GONE);
                requestViewPager.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                emptyDataText.setVisibility(View.VISIBLE);
            }
        }


        Date date = null;
        // A pending notification date in the static SessionManager.notiMeeting_date takes priority
        // over today's date when choosing the initial tab.
        if (SessionManager.notiMeeting_date != null && !SessionManager.notiMeeting_date.isEmpty()) {
            try {
                date = server_date_format.parse(SessionManager.notiMeeting_date);
            } catch (Exception exx) {
                exx.printStackTrace();
            }
            // Each label is compared with the target date formatted the same way. If several
            // labels match, the last one wins. If none matches, selectedTabIndex keeps its earlier
            // value.
            for (int i = 0; i < tabValues.size(); i++) {
                String x = tabValues.get(i);
                if (x.equalsIgnoreCase(toolbar_date_format.format(date))) {
                    selectedTabIndex = i;
                }
            }
            // Selection waits 100 ms on the main-thread handler. Index 0 is skipped because it is
            // already selected. The notification date is cleared only once a non-zero tab is
            // selected.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selectedTabIndex != 0) {
                        tabLayout.getTabAt(selectedTabIndex).select();
                        SessionManager.notiMeeting_date = "";
                    }
                }
            }, 100);

        } else {
            // With no notification date, the device's current date is the target, and the tab is
            // selected only when at least one label exists.
            try {
                date = Calendar.getInstance().getTime();
            } catch (Exception exx) {
                exx.printStackTrace();
            }
            for (int i = 0; i < tabValues.size(); i++) {
                String x = tabValues.get(i);
                if (x.equalsIgnoreCase(toolbar_date_format.format(date))) {
                    selectedTabIndex = i;
                }
            }
            if (tabValues.size() > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (selectedTabIndex != 0) {
                            tabLayout.getTabAt(selectedTabIndex).select();
                            SessionManager.notiMeeting_date = "";
                        }
                    }
                }, 100);
            }
        }


    }

    /**
     * Same tab building as loadData, but for the UID reply rows in uidMeetingItems. It has no
     * moderator branch and no initial-tab selection, so the first tab stays selected.
     */
    private void loadDataUid() {
        ArrayList<String> tabValues = new ArrayList<>();
        ArrayList<String> tabValues_server = new ArrayList<>();
        DateFormat server_date_format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat toolbar_date_format = new SimpleDateFormat("MMM\n dd EEE", Locale.forLanguageTag(defaultLang.getLang_code()));

        for (int i = 0; i < uidMeetingItems.size(); i++) {
            RequestMeetingNewList_Uid requestCustomListViewItem = (RequestMeetingNewList_Uid) uidMeetingItems.get(i);
            try {
                Date server_date = server_date_format.parse(requestCustomListViewItem.getDate());
                tabValues.add(toolbar_date_format.format(server_date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // With UID rows present, the pager is shown with an adapter built from uidMeetingList and
        // the flags false and true. With none, only the empty-data text is shown.
        if (uidMeetingItems.size() > 0) {
            progressView.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            requestViewPager.setVisibility(View.VISIBLE);
            emptyDataText.setVisibility(View.GONE);

            Adapter_RequestMettingList_ViewPagerAdapter viewPagerAdapter
                    = new Adapter_RequestMettingList_ViewPagerAdapter(this.getChildFragmentManager(), tabValues, "parent", uidMeetingList, false, true);
            requestViewPager.setAdapter(viewPagerAdapter);
            tabLayout.setupWithViewPager(requestViewPager);
            // Tab colours use the same header-status choice as loadData. The first tab view's
            // background gets the text colour.
            if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
                tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            } else {
                tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
                ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
            }


        } else {
            tabLayout.setVisibility(View.GONE);
            requestViewPager.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            emptyDataText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps one highlighted tab background. The newly selected tab's view gets the text colour as
     * its background, and the tab just left gets the background colour. Colour choice here follows
     * the fundraising status flag, not the header status flag used when the tabs are built.
     */
    private void setUpData() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getSelectedTabPosition already holds the new tab, so its view in the strip is
                // recoloured.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tabLayout.getSelectedTabPosition()).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tabLayout.getSelectedTabPosition()).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // In the fundraising colour scheme, the tab just left gets the Fun back colour.
                // Otherwise it gets the standard back colour. tab.getPosition finds its view in
                // the strip.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition()).setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition()).setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends exactly one list request, or none. The UID version is tested first, then moderator,
     * then a role containing "4" or a role type of "1". If none of these holds, no request is sent
     * and the layout stays as inflated.
     */
    private void getListData() {
        // Which lists are cleared depends on the same UID-version test used to pick the request
        // below. Clearing first stops a reload from adding rows twice, because the reply cases use
        // addAll.
        if (GlobalData.checkForUIDVersion()) {
            newMeetingItems.clear();
            newMeetingList.clear();

            moderatorMeetingItems.clear();
            moderatorMeetingList.clear();
        } else {
            uidMeetingItems.clear();
            uidMeetingList.clear();
        }

        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                // The type numbers 2, 1 and 0 select the matching case in
                // getVolleyRequestResponse. Each request also sends the time zone from the profile
                // region.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAllRequestMeetingwithDateUid,
                        Param.getAllRequestMettingList(sessionManager.getEventId(), sessionManager.getUserId(), ""),
                        sessionManager.getTimeZoneFromProfileRegion(), 2, false, RequestMettingListFragment_newModule.this);
            }else if(sessionManager.getRole_id().contains("7") && sessionManager.isModerater().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.moderatorGetAllRequestMeetingWithDate,
                        Param.getAllRequestMettingList(sessionManager.getEventId(), sessionManager.getUserId(), ""),
                        sessionManager.getTimeZoneFromProfileRegion(), 1, false, RequestMettingListFragment_newModule.this);
            }else if(sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeegetAllRequestMeetingwithDatev2,
                        Param.getAllRequestMettingList(sessionManager.getEventId(), sessionManager.getUserId(), ""),
                        sessionManager.getTimeZoneFromProfileRegion(), 0, false, RequestMettingListFragment_newModule.this);
            }
        } else {
            // When offline, only a toast is shown. The list has no cached fallback, unlike the
            // advertisements.
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        JSONObject jsonObject = null;
        // Every case parses the raw output. A reply whose "success" is not "true" (any case) does
        // nothing further, and any exception is only logged, so a failed list reply leaves the
        // progress bar showing.
        switch (volleyRequestResponse.type) {
            case 0: //ListMettingNew
                try {
                    jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // The whole reply is mapped with Gson. The same row objects are appended
                        // to both the Object list and the typed list.
                        newDataList = new Gson().fromJson(jsonObject.toString(), RequestMeetingListNewDataList.class);
                        newMeetingItems.addAll(newDataList.getRequestMeetingNewLists());
                        newMeetingList.addAll(newDataList.getRequestMeetingNewLists());

                        countLayout.setVisibility(View.GONE);
                        remainRequestText.setVisibility(View.GONE);
                        // A non-empty meeting limit is shown in a snackbar anchored to the pager,
                        // not in countLayout. An empty or missing limit only resets the FAB
                        // margin.
                        if (newDataList.getMeeting_limit() != null) {
                            if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                                // A positive duration in Snackbar.make is taken as milliseconds:
                                // 1000000 ms is about 16 minutes 40 seconds. The snackbar is
                                // stored in GlobalData so onPause and the action buttons can
                                // dismiss it later.
                                GlobalData.snackbar = Snackbar
                                        .make(requestViewPager, newDataList.getMeeting_limit(), 1000000)
                                        .setAction("CLOSE", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The CLOSE action resets the FAB margin to 10
                                                // pixels. The snackbar's default action handling
                                                // dismisses it.
                                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                                                layoutParams.bottomMargin = 10;
                                                mainFabLayout.setLayoutParams(layoutParams);
                                            }
                                        }).setActionTextColor(Color.parseColor(sessionManager.getTopTextColor()));

                                View sbView = GlobalData.snackbar.getView();

                                sbView.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                                GlobalData.snackbar.show();
                            } else {
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                                layoutParams.bottomMargin = 10;
                                mainFabLayout.setLayoutParams(layoutParams);
                            }
                        } else {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                            layoutParams.bottomMargin = 10;
                            mainFabLayout.setLayoutParams(layoutParams);
                        }
                        // loadData runs after the rows are added and newDataList is set, so
                        // showFABMenu and the tab build see this reply.
                        loadData();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case 1: //Moderator meetings
                try {
                    jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        moderatorDataList = new Gson().fromJson(jsonObject.toString(), RequestMeetingListNewModeratorDataList.class);
                        moderatorMeetingItems.addAll(moderatorDataList.getRequestMeetingNewLists());
                        moderatorMeetingList.addAll(moderatorDataList.getRequestMeetingNewLists());
                        // newDataList comes only from a type-0 reply. With no such reply it is
                        // null, and the count row is hidden. A non-null but empty limit leaves the
                        // count row untouched.
                        if (newDataList != null && newDataList.getMeeting_limit() != null) {
                            if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                                countLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                                remainRequestText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                remainRequestText.setText(newDataList.getMeeting_limit());
                            }
                        } else {
                            countLayout.setVisibility(View.GONE);
                            remainRequestText.setVisibility(View.GONE);
                        }
                        // Moderator tabs are built by loadData's moderator branch, which takes the
                        // same role test that sent this request.
                        loadData();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 2: //METTING UID
                try {
                    jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // UID rows are parsed into their own list type. The meeting-limit display
                        // still reads newDataList from a type-0 reply, if there was one.
                        uidDataList = new Gson().fromJson(jsonObject.toString(), RequestMeetingListDataList_Uid.class);
                        uidMeetingItems.addAll(uidDataList.getRequestMeetingNewListsUid());
                        uidMeetingList.addAll(uidDataList.getRequestMeetingNewListsUid());
                        if (newDataList != null && newDataList.getMeeting_limit() != null) {
                            if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                                countLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                                remainRequestText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                remainRequestText.setText(newDataList.getMeeting_limit());
                            }
                        } else {
                            countLayout.setVisibility(View.GONE);
                            remainRequestText.setVisibility(View.GONE);
                        }
                        // UID rows use loadDataUid, which has no moderator branch and no
                        // initial-tab selection.
                        loadDataUid();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;
            case 3:
                try {
                    jsonObject = new JSONObject(volleyRequestResponse.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    jsonObject.toString();
                    // The cache holds one advertisement row per event and menu id. An existing row
                    // is deleted before the new reply is inserted, and the offline path in
                    // getAdvertiesment reads from this cache.
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    // Builds the header and footer views from the reply just stored, the same
                    // parse the offline path uses.
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Only calls the superclass. Receiver and snackbar cleanup happen in onPause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
}
