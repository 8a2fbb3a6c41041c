/*
 * Shows an event's home screen: a tab pager of activity-feed fragments above a column of tappable
 * map images, wrapped by advertisement headers and footers. onCreateView must run initView first,
 * because every later step reads the sessionManager and dbHandler it creates. The fragment then
 * starts up to five POST requests, each tagged with a type number, and getVolleyRequestResponse
 * handles types 0 to 3 by that number. When offline, advertisements and home data come from JSON
 * cached in SQLite by those same handlers, so both paths parse the same shape. The home data also
 * updates many session settings and adds map images whose tapped areas are resolved by
 * handleMapTap.
 */
package com.obdaRex.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.HomeScreenMapData;
import com.obdaRex.Bean.HomeScreenMapDetailData;
import com.obdaRex.Bean.UidCommonKeyClass;
import com.obdaRex.Fragment.ActivityModule.ActivitySocialFragment;
import com.obdaRex.Fragment.ActivityModule.ActivtiyEventFragment;
import com.obdaRex.Fragment.EditProfileModule.Attendee_ProfileEdit_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives every network reply through getVolleyRequestResponse: type 0 is advertisements, 1 is
 * home data, 2 is notification counts, 3 is the photo filter and 5 is the page-click report.
 */
public class HomeFragmentWithFeed extends Fragment implements VolleyInterface {
    /**
     * Shown for a logged-in user, or for a guest when force login is not "1"; hidden otherwise, in
     * favour of forceLoginLayout.
     */
    public RelativeLayout dataLayout;
    /**
     * Receives the map images from showMapScreens and is passed to the header and footer builders.
     */
    public LinearLayout contentLayout;
    public RelativeLayout forceLoginLayout;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang defaultLang;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public SQLiteDatabaseHandler dbHandler;
    /**
     * Holds the cached home-data row read when offline.
     */
    public Cursor homeCursor;
    /**
     * Set only in onCreateView, when the event type is "4" or "1" and
     * GlobalData.checkForUIDVersion() is true.
     */
    public UidCommonKeyClass uidCommonKey;
    public RelativeLayout mainLayout;
    /** The home screen's map images with their areas; the last area drawn and its paint. */
    public ArrayList<HomeScreenMapData> mapScreenDatas = new ArrayList<>();
    public String left, top, right, bottom;
    public Paint paint;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so this
     * stays empty.
     */
    public HomeFragmentWithFeed() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.home_page_wit_feed, container, false);
        // Must come first: the calls after it read sessionManager and dbHandler, which initView
        // creates.
        initView(view);
        getHomePageData();
        getCountForNotification();
        getFilterListing();
        notificationTransction();

        // The profile-edit dialog can appear only for event type "4" or "1" with form status "1".
        // The extra test depends on GlobalData.checkForUIDVersion(): when true it reads
        // isOnlyAttendeeUser from the stored UID key, otherwise the role id "4" or role type "1".
        // For example, event type "1", form status "1", the UID version check false and role id
        // "4" opens the dialog.
        if (sessionManager.getEventType().equalsIgnoreCase("4") ||
                sessionManager.getEventType().equalsIgnoreCase("1")) {
            if (GlobalData.checkForUIDVersion()) {
                uidCommonKey = sessionManager.getUidCommonKey();
                if (sessionManager.getFormStatus().equalsIgnoreCase("1") &&
                        uidCommonKey.getIsOnlyAttendeeUser().equalsIgnoreCase("1")) {
                    FragmentManager fm = getActivity(). getSupportFragmentManager();
                    Attendee_ProfileEdit_Fragment apg = new Attendee_ProfileEdit_Fragment();
                    apg.show(fm, "DialogFragment");
                }
            } else {
                if (sessionManager.getFormStatus().equalsIgnoreCase("1") &&
                        (sessionManager.getRolId().equalsIgnoreCase("4") ||
                                sessionManager.getRoleType().equalsIgnoreCase("1"))) {
                    FragmentManager fm = getActivity(). getSupportFragmentManager();
                    Attendee_ProfileEdit_Fragment apg = new Attendee_ProfileEdit_Fragment();
                    apg.show(fm, "DialogFragment");
                }
            }
        }
        ((MainActivity) getActivity()).updateProfilePic();
        return view;
    }
    /**
     * Builds the session and database helpers, colours the tabs and picks the visible layout. It
     * then installs the tab adapter and, as its last step, starts the advertisement load.
     */
    private void initView(View view) {
        sessionManager = new SessionManager(getActivity());
        defaultLang = sessionManager.getMultiLangString();
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        ((MainActivity) getActivity()).setDrawerState(true);
        getActivity().setTitle("");
        tabLayout = view.findViewById(R.id.activitytabFragment);
        viewPager = view.findViewById(R.id.activity_view_pager);
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();

        dbHandler = new SQLiteDatabaseHandler(getActivity());
        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        contentLayout = (LinearLayout) view.findViewById(R.id.linear_content);
        Bundle bundle = new Bundle();
        // Header status "1" selects the Fun colour set, and any other value selects the Top set.
        // Each stored colour must be a string Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws IllegalArgumentException and onCreateView fails.
        if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
            tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()),
                    Color.parseColor(sessionManager.getFunTopTextColor()));
            tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
        } else {
            tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()),
                    Color.parseColor(sessionManager.getTopTextColor()));
            tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
        }

        // A logged-in user always sees the data layout. A guest sees the force-login layout only
        // when force login is "1".
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            sessionManager.getIsForceLogin();
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            } else {
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            }
        }

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        ActivityTabPagerAdapter adapter = new ActivityTabPagerAdapter(getChildFragmentManager(), defaultLang,sessionManager, sessionManager.getIsShow_social_activity());
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab for each page and takes its label from the adapter's
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after mainLayout, dataLayout and contentLayout have been found, because the
        // advertisement parser hands them to the header and footer builders.
        getAdvertiesment();
    }

    /**
     * Passes the activity's launching intent first to handleIntent and then to
     * OpenDialogFromNotificationTray, in that order.
     */
    private void notificationTransction() {
        ((MainActivity) getActivity()).handleIntent(getActivity().getIntent());
        ((MainActivity) getActivity()).OpenDialogFromNotificationTray(getActivity().getIntent());
    }

    /**
     * Supplies one tab (events) or two (events, then social), depending on whether the session's
     * show-social-activity flag equals "1".
     */
    public class ActivityTabPagerAdapter extends FragmentPagerAdapter {
        public DefaultLanguage.DefaultLang langStrings;
        public String showSocialActivity;

        public ActivityTabPagerAdapter(FragmentManager fm, DefaultLanguage.DefaultLang langStrings, SessionManager sessionManager, String isShow_social_activity) {
            super(fm);
            this.langStrings = langStrings;
            this.showSocialActivity = isShow_social_activity;
        }

        /**
         * getCount returns 2 when the flag is "1" and 1 otherwise, so every position the pager
         * asks for gets a fragment: 0 is always the event fragment and 1 is the social fragment.
         */
        @Override
        public Fragment getItem(int position) {
            if (showSocialActivity.equalsIgnoreCase("1")) {
                if (position == 0) {
                    return new ActivtiyEventFragment();
                } else if (position == 1) {
                    return new ActivitySocialFragment();
                }
            }else {
                if (position == 0) {

                    return new ActivtiyEventFragment();
                }
            }
            return null;
        }

        @Override
        public int getCount() {

            if (showSocialActivity.equalsIgnoreCase("1")) {
                return 2;
            }else {
                return 1;
            }
        }

        /**
         * Uses the localized label when the language strings hold one, else an English default.
         * For example, with the flag "1", position 1 and an empty social label, the title is
         * "Social". With only one tab, the title is always "Discussion".
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (showSocialActivity.equalsIgnoreCase("1")) {
                if (position == 0) {

                    if (langStrings.get_45internal_ActivityFeed_List().equalsIgnoreCase("")){
                        return "Discussion";
                    }else {
                        return langStrings.get_45internal_ActivityFeed_List();
                    }
                } else if (position == 1) {
                    if (langStrings.get_45social_ActivityFeed_List().equalsIgnoreCase("")){
                        return "Social";
                    }else {
                        return langStrings.get_45social_ActivityFeed_List();
                    }
                }
            }else {
                if (position == 0) {
                    return "Discussion";
                }
            }
            return "";
        }
    }

    /**
     * When online, posts the event and menu ids as request type 0, and the reply comes back in
     * case 0. When offline, it parses the JSON cached in the adverties_Data column for the same
     * ids. With no cached row, nothing is shown.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getAdvertising, Param.getAdvertisment(sessionManager.getEventId(),sessionManager.getMenuid()),0,false, this);
        }else {
            JSONObject object = null;
            Cursor cursor = dbHandler.getAdvertiesMentData(sessionManager.getEventId(),sessionManager.getMenuid());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        String adver = cursor.getString(cursor.getColumnIndex("adverties_Data"));
                        object = new JSONObject(adver);
                        object.toString();
                        getAdvertiesment(object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Expects the whole reply, not just its data object, since it reads data.header and
     * data.footer itself. Both lists are replaced on each call. A footer entry missing "deeplink"
     * fails getString, whereas a header entry falls back to an empty string. The catch then ends
     * the parse before either view is built.
     */
    private void getAdvertiesment(JSONObject jsonObjectData) {
        try {
            JSONObject responseObject = jsonObjectData.getJSONObject("data");
            JSONArray topArray = responseObject.getJSONArray("header");
            JSONArray bottomArray = responseObject.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < topArray.length(); i++) {
                JSONObject object = topArray.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(
                        object.getString("image"),
                        object.getString("url"),
                        object.getString("id"),
                        object.optString("deeplink"),
                        object.optString("check_deeplink")
                ));

            }
            for (int i = 0; i < bottomArray.length(); i++) {
                JSONObject object = bottomArray.getJSONObject(i);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(
                        object.getString("image"),
                        object.getString("url"),
                        object.getString("id"),
                        object.getString("deeplink"),
                        object.optString("check_deeplink")));
            }
            // In each branch footerView builds the footer before HeaderView builds the header,
            // both from the lists filled just above.
            if (responseObject.getString("show_sticky").equalsIgnoreCase("1")) {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout,contentLayout, bottomAdverViewArrayList,getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout,contentLayout, topAdverViewArrayList,getActivity());
            }else {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, contentLayout,bottomAdverViewArrayList,getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, contentLayout,topAdverViewArrayList,getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * When online, sends the token, event id and event type as request type 1. When offline, it
     * loads the home_EventDatas row cached by case 1. That row holds only the data object, so
     * loadHomeData gets the same shape either way.
     */
    private void getHomePageData() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.home_pageIndex, Param.HomeFragment(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), ""), 1, false, this);

        } else {
            try {
                homeCursor = dbHandler.getEventHomeData(sessionManager.getEventId());
                if (homeCursor != null && homeCursor.getCount() > 0) {
                    if (homeCursor.moveToFirst()) {
                        try {
                            JSONObject object = new JSONObject(homeCursor.getString(homeCursor.getColumnIndex("home_EventDatas")));
                            loadHomeData(object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        switch (response.type) {
            case 0: {
                try {

                    // Fires the page-click report before touching the cache.
                    JSONObject object = new JSONObject(response.output);
                    pagewiseClick();
                    // the success flag is read but the cache is refreshed either way
                    object.getString("success").equalsIgnoreCase("true");
                    // Deleting before inserting leaves exactly one cached advertisement row per
                    // event and menu. The full reply is stored, because the offline path passes it
                    // to the same parser.
                    if (dbHandler.isAdvertiesMentExist(sessionManager.getEventId(),sessionManager.getMenuid())){
                        dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(),sessionManager.getMenuid());
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(), object.toString());
                    }else {
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(), object.toString());
                    }
                    getAdvertiesment(object);

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
            break;
            case 1: {
                try {
                    JSONObject object = new JSONObject(response.output);
                    // optString returns an empty string when "success" is missing, so such a reply
                    // takes the toast branch with the server's message.
                    if (object.optString("success").equalsIgnoreCase("true")) {
                        JSONObject jsonObject_Data = object.getJSONObject("data");
                        // note_status must be present: getString throws otherwise, and the catch
                        // skips caching, loading and the activity updates.
                        String noteStatus = jsonObject_Data.getString("note_status");
                        if (dbHandler.isEventDataExist(sessionManager.getEventId())) {
                            dbHandler.UpdateEventHomeData(sessionManager.getEventId(), jsonObject_Data.toString());
                        } else {
                            dbHandler.insertEventHomeData(sessionManager.getEventId(), jsonObject_Data.toString());
                        }
                        // Runs after the cache write and before setAppcolor, so loadHomeData has
                        // passed every event to sessionManager.appColor before the activity
                        // recolours.
                        loadHomeData(jsonObject_Data);
                        ((MainActivity) getActivity()).setAppcolor();
                        ((MainActivity) getActivity()).setGreenBlob();
                        checkNoteStatus();
                    } else {
                        ToastC.show(getActivity(), object.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 2:
                try {
                    JSONObject object = new JSONObject(response.output);
                    String status = object.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        String msgcount = jsonObject.getString("message_count");
                        String meetingcount = jsonObject.getString("meeting_count");
                        String notificationcount = jsonObject.getString("notification_count");
                        // Empty counts become "0" so parseInt can read them. A non-numeric count
                        // throws NumberFormatException, the catch handles it, and the badge stays
                        // unchanged.
                        if (msgcount.equalsIgnoreCase("")) {
                            msgcount = "0";
                        }
                        if (meetingcount.equalsIgnoreCase("")) {
                            meetingcount = "0";
                        }
                        if (notificationcount.equalsIgnoreCase("")) {
                            notificationcount = "0";
                        }
                        int total = 0;
                        // The session flags choose which counts add up. For example, with both
                        // hide flags "1" and counts "2", "" and "3", the meeting count becomes 0
                        // and the total is 2 + 0 + 3 = 5. With request-meeting "0" and
                        // send-message "1", the total is messages plus notifications. Every other
                        // combination counts notifications only, or, when request-meeting is "1"
                        // and send-message is neither "1" nor "0", notifications alone as well.
                        if (sessionManager.getAttendee_hide_request_meeting().equalsIgnoreCase("1")) {
                            if (sessionManager.getattendee_hide_send_message().equalsIgnoreCase("1")) {
                                total = Integer.parseInt(msgcount) + Integer.parseInt(meetingcount) + Integer.parseInt(notificationcount);
                            } else if (sessionManager.getattendee_hide_send_message().equalsIgnoreCase("0")) {
                                total = Integer.parseInt(meetingcount) + Integer.parseInt(notificationcount);
                            } else {
                                total = Integer.parseInt(notificationcount);
                            }
                        } else {
                            if (sessionManager.getAttendee_hide_request_meeting().equalsIgnoreCase("0")
                                    && sessionManager.getattendee_hide_send_message().equalsIgnoreCase("1")) {
                                total = Integer.parseInt(msgcount) + Integer.parseInt(notificationcount);
                            } else {
                                total = Integer.parseInt(notificationcount);
                            }
                        }
                        // A total of zero hides the badge; any other total shows it with that
                        // number.
                        if (total == 0) {
                            ((MainActivity) getActivity()).setShowBadgeNoti(false, total);
                        } else {
                            ((MainActivity) getActivity()).setShowBadgeNoti(true, total);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3: {
                try {
                    // Only the first entry of the data array supplies the photo filter image. An
                    // empty array leaves the stored image as it was.
                    JSONObject object = new JSONObject(response.output);
                    String status = object.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                        JSONArray response_array = object.getJSONArray("data");
                        if (response_array.length() != 0) {
                            JSONObject jsonObject = response_array.getJSONObject(0);
                            sessionManager.setPhotoFilterImage(jsonObject.getString("image"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    /**
     * Sent only when online, with "OT" and the menu id. Its type 5 matches no case in
     * getVolleyRequestResponse, so the reply is not read.
     */
    private void pagewiseClick() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick, Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", "", "", "OT", sessionManager.getMenuid()), 5, false, this);
        }
    }
    /**
     * Takes the data object, from the network or the cache, and copies each event's settings into
     * the session. When a key is absent, optString keeps the current session value, and with
     * several events the last one wins.
     */
    private void loadHomeData(JSONObject jsonObject_data) {
        try {

            // If "events" is absent, array is null, length() throws, and the catch also skips the
            // map screens.
            JSONArray array = jsonObject_data.optJSONArray("events");
            for (int i = 0; i < array.length(); i++) {

                JSONObject object = (JSONObject) array.get(i);
                sessionManager.appColor(object);
                sessionManager.setEnable_Rating_Document(object.optString("enable_rating_document", sessionManager.getEnable_Rating_Document()));
                sessionManager.setEnable_Comment_Document(object.optString("enable_comment_document", sessionManager.getEnable_Comment_Document()));
                sessionManager.setdocument_provide_feedack_hide_show(object.optString("document_provide_feedack_hide_show", sessionManager.getdocument_provide_feedack_hide_show()));
                sessionManager.setAttendee_hide_request_meeting(object.optString("attendee_hide_request_meeting", sessionManager.getAttendee_hide_request_meeting()));
                sessionManager.setAuto_allocation_type(object.optString("auto_allocation_type", sessionManager.getAuto_allocation_type()));
                sessionManager.setAuto_allocate_text(object.optString("auto_allocate_text", sessionManager.getAuto_allocate_text()));
                sessionManager.setEducation_Multiple_session(object.optString("education_multiple_session", sessionManager.getEducation_Multiple_session()));
                sessionManager.setEnable_default_avatar_mobile(object.optString("enable_default_avatar_mobile", SessionManager.getEnable_default_avatar_mobile()));
                sessionManager.set_live_stream_support(object.optString("live_stream_support", sessionManager.get_live_stream_support()));
                sessionManager.setRole_id(object.optString("Role_id", sessionManager.getRole_id()));

                // getString throws when photo_filter_image is missing, which stops the loop and
                // skips showMapScreens.
                sessionManager.setPhotoFilterImage(object.getString("photo_filter_image"));
            }
            showMapScreens(jsonObject_data.optJSONArray("map_screens"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The home screen's map images, under the tabs: a GIF loads as a GIF, any other image as a
     * bitmap; once one is in, its request listener makes its areas answer taps.
     */
    private void showMapScreens(JSONArray array) {
        if (array == null) {
            return;
        }
        // Gson maps the JSON array onto the HomeScreenMapData list. The TypeToken keeps the
        // element type, which erasure would otherwise lose.
        mapScreenDatas = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<HomeScreenMapData>>() {
        }.getType());
        // Images are added to contentLayout in array order. Each listener gets the index i, which
        // handleMapTap later uses to find that image's areas in mapScreenDatas.
        for (int i = 0; i < mapScreenDatas.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setAdjustViewBounds(true);
            contentLayout.addView(imageView);
            String image = mapScreenDatas.get(i).getImage();
            // The test ignores case, so an image ending in ".GIF" still loads as an animated GIF.
            if (image.toLowerCase().endsWith(".gif")) {
                Glide.with(this).load(image).asGif().listener(new HomeFragmentGifRequestListener(this, imageView, i)).into(imageView);
            } else {
                Glide.with(this).load(image).asBitmap().listener(new HomeFragmentBitmapRequestListener(this, imageView, i)).into(imageView);
            }
        }
    }

    /**
     * A tap on the position-th map image: the first of its areas that holds the point, in the
     * image's own pixels, opens its link, or else the module of its menu id; where the area needs a
     * login, a guest is asked to log in.
     */
    public static void handleMapTap(HomeFragmentWithFeed fragment, int position, ImageView imageView, MotionEvent event) {
        // Inverting the image matrix turns view coordinates into the image's own pixels. For
        // example, if the image is drawn at half size, a tap at (100, 50) maps to (200, 100),
        // which falls inside an area with coords "150,80,300,200".
        float[] point = {event.getX(), event.getY()};
        Matrix toImage = new Matrix();
        imageView.getImageMatrix().invert(toImage);
        toImage.mapPoints(point);
        for (HomeScreenMapDetailData area : fragment.mapScreenDatas.get(position).getMapDetailDatas()) {
            // Each area's coords must be four comma-separated integers without spaces, in the
            // order left, top, right, bottom. Any other form makes parseInt throw, and nothing
            // here catches it.
            String[] parts = area.getCoords().split(",");
            Rect rect = new Rect(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
            // Rect.contains counts the left and top edges as inside and the right and bottom edges
            // as outside. Only the first matching area acts, because the return ends the loop even
            // after a login prompt.
            if (rect.contains((int) point[0], (int) point[1])) {
                if ("1".equals(area.getIs_force_login()) && !fragment.sessionManager.isLogin()) {
                    fragment.sessionManager.alertDailogLogin(fragment.getActivity());
                } else if (area.getRedirect_url() != null && !area.getRedirect_url().isEmpty()) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(area.getRedirect_url())));
                } else {
                    ((MainActivity) fragment.getActivity()).deepLinkRedirectionMethod(area.getMenuid(), "", "", "", false, false);
                }
                return;
            }
        }
    }

    /**
     * Passes straight to the activity's cart-count update once home data has loaded.
     */
    private void checkNoteStatus() {
        ((MainActivity) getActivity()).updateCartCountFromHome();
    }

    /**
     * Sends the event id, user id and token as request type 2, and case 2 turns the reply into the
     * badge. When offline it shows the no-internet toast.
     */
    private void getCountForNotification() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getNotificationTabCount,
                    Param.getAllNotificationTabcount(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()), 2, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Requests the photo filter image as type 3. When offline it shows a no-internet toast too, so
     * an offline start shows that toast from both this method and getCountForNotification.
     */
    public void getFilterListing() {

        if (GlobalData.isNetworkAvailable(getActivity())) {

            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getPhotoFilerImage, Param.getFilterListing(sessionManager.getEventId()), 3, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }
}
