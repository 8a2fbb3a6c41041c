/*
 * Shows one exhibitor's detail screen. The exhibitor JSON comes from a POST request, or from the
 * local SQLite cache when there is no network, and loadData turns it into fields and lists.
 * loadData then builds a ViewPager whose pages follow the shared tabNames list. That list links
 * the four header tab buttons, the page adapter and the page-change listener, so it must be filled
 * before setViewPager runs. Request results arrive in getVolleyRequestResponse, tagged 0 for
 * detail and 1 for consent. A broadcast receiver, registered in onResume and removed in onPause,
 * triggers a reload.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.code.linkedinapi.client.impl.ButtonStyler;
import com.obdaRex.Adapter.Agenda.MultiClickListener;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailAttendeeList;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.RoundedImageConverter;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The VolleyInterface callback receives both request kinds this class sends: the detail fetch,
 * which passes type 0, and the consent update, which passes type 1.
 */
public class Exhibitor_New_Detail_Fragment extends Fragment implements VolleyInterface {

    public View rootView;
    public SessionManager session;
    public ViewPager viewPager;
    /**
     * Filled by loadData and read later by the page adapter, the location click listener and the
     * consent check. mapCoords, mapId and the consent strings start as "", so checks like
     * mapId.equalsIgnoreCase("") work before any data arrives. The consent condition stays false
     * until data has loaded.
     */
    public String websiteUrl, exhibitorPageId, standNumber, liveStreamUrl, facebookUrl, twitterUrl, instagramUrl, youtubeUrl,
            linkedinUrl, checkDwgFiles, mapCoords = "", mapId = "", companyLogo, heading, isConsent = "",
            isConsentSubmitted = "", consentHtml = "", attendeeHideRequestMeeting;
    public BoldTextView overviewTab, productsTab, connectTab, moreTab, exhibitorName, standNumberText, profileName;
    public DefaultLanguage.DefaultLang defaultLang;
    public RelativeLayout forceLoginLayout;
    public TextView noDataText;
    public LinearLayout bannerLayout, tabLayout, locationLayout, standLayout;
    public ImageView bannerImage, profileImage;
    /**
     * attendees and products are rebuilt on each loadData and handed to the Connect and Products
     * pages.
     */
    public ArrayList<ExhibitorDetailAttendeeList> attendees;
    public ArrayList<ExhibitorDetailsProducts> products;
    /**
     * The order of names here is the page order. Overview is first, then Products, Connect and
     * More, each added only when it has data. The tab click handlers compute page indexes from
     * this order.
     */
    public ArrayList<String> tabNames;
    /**
     * Defaults to "" so the Overview page gets an empty string, not null, if Description is never
     * read.
     */
    public String description = "";

    public SQLiteDatabaseHandler database;

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * must stay.
     */
    public Exhibitor_New_Detail_Fragment() {
    }

    /**
     * Binds the header views, sets the localized tab labels and highlights Overview before any
     * data exists. onCreateView calls this before viewMessageApi, because loading uses session,
     * database and these views.
     */
    private void initview(View v) {
        getActivity().setTitle("");
        GlobalData.hideSoftKeyboard(getActivity());
        // The database is created here because the offline branch of viewMessageApi reads from it
        // straight away.
        database = new SQLiteDatabaseHandler(getActivity());
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        session = new SessionManager(getActivity());
        if (GlobalData.checkForUIDVersion()) {
            com.obdaRex.Bean.UidCommonKeyClass sessionData = session.getUidCommonKey();
        }
        defaultLang = session.getMultiLangString();
        Bundle bundle = new Bundle();
        viewPager = (ViewPager) v.findViewById(R.id.viewpager_exhi);
        overviewTab = (BoldTextView) v.findViewById(R.id.txt_overview);
        moreTab = (BoldTextView) v.findViewById(R.id.txt_more_tab);
        productsTab = (BoldTextView) v.findViewById(R.id.txt_products);
        connectTab = (BoldTextView) v.findViewById(R.id.txt_connect);
        connectTab.setText(defaultLang.get_3__connect__Exhibitor_Detail());
        productsTab.setText(defaultLang.get_3__products__Exhibitor_Detail());
        overviewTab.setText(defaultLang.get_3__overview__Exhibitor_Detail());
        moreTab.setText(defaultLang.get_3__more__Exhibitor_Detail());

        RelativeLayout mainLayout = (RelativeLayout) v.findViewById(R.id.MainLayout_Relative);
        forceLoginLayout = (RelativeLayout) v.findViewById(R.id.relativeLayout_forceLogin);
        TextView txtSignUP = (TextView) v.findViewById(R.id.txt_nologin);

        noDataText = (TextView) v.findViewById(R.id.txt_nodataFound);
        bannerLayout = (LinearLayout) v.findViewById(R.id.linear_banner);
        LinearLayout profileLayout = (LinearLayout) v.findViewById(R.id.linear_profile);
        LinearLayout standLocLinear = (LinearLayout) v.findViewById(R.id.stand_location_linear);
        standLayout = (LinearLayout) v.findViewById(R.id.stand_linear);
        locationLayout = (LinearLayout) v.findViewById(R.id.location_linear);
        LinearLayout tabLinear = (LinearLayout) v.findViewById(R.id.tab_linear);
        tabLayout = (LinearLayout) v.findViewById(R.id.linear_Tab);
        bannerImage = (ImageView) v.findViewById(R.id.banner_img);
        profileImage = (ImageView) v.findViewById(R.id.exh_profile);
        ImageView pinImage = (ImageView) v.findViewById(R.id.img_pin);
        exhibitorName = (BoldTextView) v.findViewById(R.id.exhi_name);
        standNumberText = (BoldTextView) v.findViewById(R.id.txt_standNumber);
        profileName = (BoldTextView) v.findViewById(R.id.profile_name);
        BoldTextView viewOnMapTxt = (BoldTextView) v.findViewById(R.id.txtViewOnMap);
        viewOnMapTxt.setText(defaultLang.get3ViewOnMap());
        // Starts empty so selectedTab, which reads tabNames.size(), works before data arrives.
        // With size 0 the selected tab gets a stroke of width 1, not 0.
        tabNames = new ArrayList<>();
        ArrayList<BoldTextView> tabViews = new ArrayList<>();
        tabViews.add(connectTab);
        tabViews.add(productsTab);
        tabViews.add(moreTab);
        // Overview gets the selected look and the other three get the filled, unselected look.
        selectedTab(overviewTab, tabViews);
    }

    /**
     * Parses the detail object and rebuilds the header and pages. Everything runs in one try
     * block. If exhibitor_details, contact_details, linked_attendees, map_details or Images is
     * missing or has the wrong type, getJSONObject or getJSONArray throws. The rest is then
     * skipped, including setViewPager, and the screen keeps its previous state.
     */
    private void loadData(JSONObject jsonObject) {
        try {
            // Rebuilt on every load so a reload does not add duplicate names. Overview is always
            // added, so page 0 is the overview page.
            tabNames = new ArrayList<>();
            tabNames.add("Overview");
            // These two flags are written to the session, not kept in fields; nothing in this
            // class reads them back.
            session.setRequestexhibitorKey(jsonObject.optString("hide_request_meeting"));
            session.setKeyExhibitorAllowmessage(jsonObject.optString("allow_msg_user_to_exhibitor"));
            attendeeHideRequestMeeting = jsonObject.optString("attendee_hide_request_meeting");
            String showVisitedButton = jsonObject.optString("show_visited_button");
            JSONObject exhibitorObj = jsonObject.getJSONObject("exhibitor_details");
            heading = exhibitorObj.optString("Heading");
            String shortDesc = exhibitorObj.optString("Short_desc");
            description = exhibitorObj.optString("Description");
            standNumber = exhibitorObj.optString("stand_number");
            websiteUrl = exhibitorObj.optString("website_url");
            String userName = exhibitorObj.optString("user_name");
            liveStreamUrl = exhibitorObj.optString("live_stream_url");
            String enable_enquire = exhibitorObj.optString("enable_enquire");
            String enquiry_question_id = exhibitorObj.optString("enquiry_question_id");
            String text_pop_header = exhibitorObj.optString("text_pop_header");
            String text_enquire_button = exhibitorObj.optString("text_enquire_button");
            String text_enquire_success_button = exhibitorObj.optString("text_enquire_success_button");
            String text_pop_paragraph = exhibitorObj.optString("text_pop_paragraph");
            String text_send_button = exhibitorObj.optString("text_send_button");
            // enquiry_done is read from the top-level object, while the other enquiry values come
            // from exhibitor_details.
            String enquiry_done = jsonObject.optString("enquiry_done");
            session.setenable_enquire(enable_enquire);
            session.setenquiry_question_id(enquiry_question_id);
            session.settext_pop_header(text_pop_header);
            session.settext_enquire_button(text_enquire_button);
            session.settext_enquire_success_button(text_enquire_success_button);
            session.settext_pop_paragraph(text_pop_paragraph);
            session.settext_send_button(text_send_button);
            session.setenquiry_done(enquiry_done);
            String is_visible_view_btn = exhibitorObj.optString("is_visible_view_btn");
            String companyName = exhibitorObj.optString("Company_name");
            facebookUrl = exhibitorObj.optString("facebook_url");
            twitterUrl = exhibitorObj.optString("twitter_url");
            instagramUrl = exhibitorObj.optString("instagram_url");
            youtubeUrl = exhibitorObj.optString("youtube_url");
            checkDwgFiles = exhibitorObj.optString("check_dwg_files");
            String exhibitorId = exhibitorObj.optString("exhibitor_id");
            linkedinUrl = exhibitorObj.optString("linkedin_url");
            String isVisited = exhibitorObj.optString("is_visited");
            String approvalStatus = exhibitorObj.optString("approval_status");
            String isFavorites = exhibitorObj.optString("is_favorites");
            exhibitorPageId = exhibitorObj.optString("exhibitor_page_id");
            // The consent fields are also top-level keys and are checked later in this method to
            // decide whether to show the popup.
            isConsent = jsonObject.optString("is_consent");
            isConsentSubmitted = jsonObject.optString("is_consent_submitted");
            consentHtml = jsonObject.optString("consent_html");
            // getJSONArray throws if contact_details is absent or not an array, which ends the
            // whole load through the catch below.
            JSONArray contactDetailsArray = exhibitorObj.getJSONArray("contact_details");

            attendees = new ArrayList<>();
            JSONArray linkedAttendeesArray = exhibitorObj.getJSONArray("linked_attendees");
            // Builds one ExhibitorDetailAttendeeList per linked attendee. setLeadUserId is
            // overwritten on each pass, so afterwards the session holds the last attendee's Id. An
            // empty array leaves it unchanged.
            for (int k = 0; k < linkedAttendeesArray.length(); k++) {
                JSONObject obj = linkedAttendeesArray.getJSONObject(k);
                String attendeeId = obj.optString("Id");
                session.setLeadUserId(attendeeId);
                String firstName = obj.optString("Firstname");
                String lastName = obj.optString("Lastname");
                String avtarName = obj.optString("Logo");
                String title = obj.optString("Title");
                String is_enquiry_done = obj.optString("is_enquiry_done");
                String is_attendee_for_call_button = obj.optString("is_attendee_for_call_button");
                ExhibitorDetailAttendeeList attendeeList = new ExhibitorDetailAttendeeList(attendeeId, firstName,
                        lastName, avtarName, title,is_enquiry_done,is_attendee_for_call_button);
                attendees.add(attendeeList);
            }
            products = new ArrayList<>();
            // has() guards the missing key. getJSONArray still throws if the key holds a non-array
            // value. Products are collected only when the array is non-empty.
            if (exhibitorObj.has("exhibitor_products")) {
                if (exhibitorObj.getJSONArray("exhibitor_products").length() != 0) {
                    JSONArray productsArray = exhibitorObj.optJSONArray("exhibitor_products");
                    for (int j = 0; j < productsArray.length(); j++) {
                        JSONObject obj = productsArray.getJSONObject(j);
                        JSONArray imagesArray = exhibitorObj.getJSONArray("Images");
                        String images = "";
                        if (imagesArray.length() != 0) {
                            images = imagesArray.optString(0);
                        } else {
                            images = "";
                        }
                        String productId = obj.optString("id");
                        String productName = obj.optString("name");
                        String productImages = obj.optString("image");
                        String externalLink = obj.optString("external_link");
                        String productPassword = obj.optString("product_password");
                        String productExhibitorId = obj.optString("exhibitor_id");
                        String event_id = obj.optString("event_id");
                        String proDescription = obj.optString("description");
                        // Each product carries the exhibitor's page id, heading and logo. The logo
                        // is read again after the tab setup, so companyLogo is set even when there
                        // are no products.
                        companyLogo = exhibitorObj.optString("company_logo");
                        ExhibitorDetailsProducts products = new ExhibitorDetailsProducts(productId, productName,
                                productImages, externalLink, productPassword, productExhibitorId, event_id,
                                proDescription, exhibitorPageId, heading, companyLogo);
                        this.products.add(products);
                    }
                }
            }
            // 1st tab always will be Overview, as all users will have overview data
            tabLayout.setVisibility(View.VISIBLE);
            // All tabs are made visible first, because an earlier load may have hidden some. The
            // branches below hide the ones missing from tabNames.
            productsTab.setVisibility(View.VISIBLE);
            connectTab.setVisibility(View.VISIBLE);
            moreTab.setVisibility(View.VISIBLE);

            // Example: 2 products, no attendees and an empty live_stream_url give tabNames =
            // [Overview, Products]. The Products-only branch then hides Connect and More.
            if (products.size() > 0) {
                tabNames.add("Products");
            }
            if (attendees.size() > 0) {
                tabNames.add("Connect");
            }
            if (liveStreamUrl != null && !liveStreamUrl.equalsIgnoreCase("")) {
                tabNames.add("More");
            }


            // The three-extra-tab case must be tested first, and the two-extra cases before the
            // one-extra cases, because the later conditions also match larger sets. For example,
            // [Overview, Products, Connect] fails this test and matches the next one. Each visible
            // tab gets the same LayoutParams object: weight 3 for four tabs, 4 for three and 6 for
            // two.
            if (tabNames.contains("Products") && tabNames.contains("Connect") && tabNames.contains("More")) {
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 3;
                overviewParams.setMargins(5, 5, 5, 5);
                connectTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
                moreTab.setLayoutParams(overviewParams);
                productsTab.setLayoutParams(overviewParams);
            } else if (tabNames.contains("Products") && tabNames.contains("Connect")) {
                moreTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 4;
                overviewParams.setMargins(5, 5, 5, 5);
                connectTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
                productsTab.setLayoutParams(overviewParams);
            } else if (tabNames.contains("Products") && tabNames.contains("More")) {
                connectTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 4;
                overviewParams.setMargins(5, 5, 5, 5);
                moreTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
                productsTab.setLayoutParams(overviewParams);
            } else if (tabNames.contains("Connect") && tabNames.contains("More")) {
                productsTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 4;
                overviewParams.setMargins(5, 5, 5, 5);
                moreTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
                connectTab.setLayoutParams(overviewParams);
            } else if (tabNames.contains("Overview") && tabNames.contains("Products")) {
                moreTab.setVisibility(View.GONE);
                connectTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 6;
                overviewParams.setMargins(5, 5, 5, 5);
                productsTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
            } else if (tabNames.contains("Overview") && tabNames.contains("Connect")) {
                moreTab.setVisibility(View.GONE);
                productsTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 6;
                overviewParams.setMargins(5, 5, 5, 5);
                connectTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
            } else if (tabNames.contains("Overview") && tabNames.contains("More")) {
                connectTab.setVisibility(View.GONE);
                productsTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
                overviewParams.weight = 6;
                overviewParams.setMargins(5, 5, 5, 5);
                moreTab.setLayoutParams(overviewParams);
                overviewTab.setLayoutParams(overviewParams);
            } else {
                connectTab.setVisibility(View.GONE);
                productsTab.setVisibility(View.GONE);
                overviewTab.setVisibility(View.VISIBLE);
                moreTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams overviewParams = new LinearLayout.LayoutParams(0, 80);
                overviewParams.weight = 12;
                overviewParams.setMargins(5, 5, 5, 5);
                overviewTab.setLayoutParams(overviewParams);
                ArrayList<BoldTextView> tabViews = new ArrayList<>();
                selectedTab(overviewTab, tabViews);
            }

            // Shown only for a logged-in user when is_consent is "1" and is_consent_submitted is
            // "0". This check runs on every load, so a broadcast-triggered reload shows the popup
            // again while these values stay the same.
            if (session.isLogin() && isConsent.equalsIgnoreCase("1") && isConsentSubmitted.equalsIgnoreCase("0")) {
                showConsentPopup(consentHtml);
            }

            // coords and map_id overwrite the fields only when present. mapId is not cleared
            // between loads, so a value from an earlier load remains if the new data lacks map_id.
            JSONObject mapObject = exhibitorObj.getJSONObject("map_details");
            if (mapObject.length() != 0) {
                if (mapObject.has("coords")) {
                    mapCoords = mapObject.optString("coords");
                }
                if (mapObject.has("map_id")) {
                    mapId = mapObject.optString("map_id");
                }

            }
            // Only the first image is used as the banner. An empty array leaves the banner layout
            // as it was, and an empty first entry hides it.
            JSONArray imageArray = exhibitorObj.getJSONArray("Images");
            if (imageArray.length() != 0) {
                String images = imageArray.get(0).toString();

                if (images.equalsIgnoreCase("")) {
                    bannerLayout.setVisibility(View.GONE);
                } else {
                    // Visibility follows the load result: a failure hides the banner and success
                    // shows it. Returning false from both callbacks lets Glide carry on with its
                    // normal handling, so the target below still receives the bitmap.
                    Glide.with(getActivity()).load(GlobalData.getImageUrl(session) + images).asBitmap().listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            bannerLayout.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            bannerLayout.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(new BitmapImageViewTarget(bannerImage) {
                        @Override
                        public void setResource(Bitmap resource) {
                            Bitmap bitmap = RoundedImageConverter.getRoundedCornerBitmap(resource, Color.WHITE, 0, 0, Exhibitor_New_Detail_Fragment.this.getContext());
                            bannerImage.setImageBitmap(bitmap);
                        }
                    });

                }
            }

            // optString returns "" for a missing key, so a missing Heading hides the name view
            // rather than showing blank text.
            if (heading.equalsIgnoreCase("")) {
                exhibitorName.setVisibility(View.GONE);
            } else {
                exhibitorName.setText(heading);
            }

            // Without a stand number, the stand block is hidden and the location block takes the
            // full width, centered. The map check below is the mirror case, and when both values
            // are empty both blocks end up hidden.
            if (standNumber.equalsIgnoreCase("")) {
                standLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams locationParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                locationLayout.setLayoutParams(locationParams);
                locationLayout.setGravity(Gravity.CENTER);

            } else {
                standLayout.setVisibility(View.VISIBLE);
                standNumberText.setText(standNumber);
            }


            if (mapId.equalsIgnoreCase("")) {
                locationLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams standParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                standLayout.setLayoutParams(standParam);
                standNumberText.setGravity(Gravity.CENTER);
            } else {
                locationLayout.setVisibility(View.VISIBLE);
            }


            // Opens the map only when check_dwg_files is not "1" and a map id exists. The current
            // fragment id is pushed onto Fragment_Stack before CURRENT_FRAG changes, so the
            // previous screen can be restored from the stack.
            locationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkDwgFiles.equalsIgnoreCase("1") && !mapId.isEmpty()) {
                        GlobalData.IS_FROM_EXHIBITORS = true;
                        session.setMapid(mapId);
                        SessionManager.Map_coords = mapCoords;
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 19;
                        ((MainActivity) getActivity()).loadFragment();
                    }

                }
            });

            companyLogo = exhibitorObj.optString("company_logo");

            // Builds the profile avatar from the company logo. The heading is passed as the
            // display name, and the session supplies the default-avatar settings.
            GlobalData.setCheckAvtarImage(getActivity(),session,companyLogo,
                    SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(),
                    heading,"",profileImage,profileName,false,"Exhi");

            // Runs last so the new adapter sees the final tabNames, products, attendees and text
            // fields.
            setViewPager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On broadcast, a logged-in user gets a fresh detail request. Otherwise the force-login layout
     * or a text prompt is shown, depending on the session's force-login flag. Overview is
     * re-highlighted against Connect and Products; moreTab is not in the list, so its colors are
     * left as they were.
     */
    private final BroadcastReceiver updateexhibitorDetailPages = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (session.isLogin()) {
                GlobalData.hideSoftKeyboard(getActivity());
                viewMessageApi();
                forceLoginLayout.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
            } else {
                if (session.getIsForceLogin().equalsIgnoreCase("1")) {
                    forceLoginLayout.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                } else {
                    forceLoginLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    noDataText.setText("Login or Sign Up to proceed. To sign up or login tap the Sign Up button on the top right of the screen.");
                }

            }
            ArrayList<BoldTextView> tabViews = new ArrayList<>();
            tabViews.add(connectTab);
            tabViews.add(productsTab);
            selectedTab(overviewTab, tabViews);
        }
    };

    /**
     * Pairs with the registration in onResume, so each pause/resume cycle registers and
     * unregisters the receiver exactly once.
     */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(updateexhibitorDetailPages);
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        // Registers for the exhibitor-detail update action through ReceiverRegistrar each time the
        // fragment resumes.
        ReceiverRegistrar.registerReceiver("com.AITL21.updateexhibitorDetailPage", getActivity(), updateexhibitorDetailPages, 2);

    }

    /**
     * Order matters here. initview creates session, database and views. attendees is set before
     * viewMessageApi because its offline branch calls attendees.clear() and may run loadData
     * synchronously. The listeners are attached after the first load request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_exhibitor__new__detail_, container, false);
        initview(rootView);

        attendees = new ArrayList<>();
        GlobalData.hideSoftKeyboard(getActivity());
        viewMessageApi();
        forceLoginLayout.setVisibility(View.GONE);
        noDataText.setVisibility(View.GONE);
        // Overview is always page 0.
        overviewTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        // When present, More is always the last name added to tabNames, so its page is size - 1.
        // Example: [Overview, Connect, More] gives page 2. Without More the click does nothing.
        moreTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabNames.contains("More")) {
                    viewPager.setCurrentItem(tabNames.size() - 1);
                }
            }
        });
        // Products, when present, sits between Overview and Connect. So Connect is page 2 with
        // products and page 1 without them.
        connectTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabNames.contains("Products")) {
                    viewPager.setCurrentItem(2);
                } else {
                    viewPager.setCurrentItem(1);
                }
            }
        });
        // Products is always page 1 when it exists. When it does not, loadData hides this tab, so
        // it cannot be clicked.
        productsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        // Tab clicks only move the pager, and the highlighting happens here. Each position is
        // mapped back to its name in tabNames, and the matching tab is styled as selected while
        // the other three are styled as unselected.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabNames.get(position).equalsIgnoreCase("Overview")) {
                    ArrayList<BoldTextView> tabViews = new ArrayList<>();
                    tabViews.add(connectTab);
                    tabViews.add(productsTab);
                    tabViews.add(moreTab);
                    selectedTab(overviewTab, tabViews);
                } else if (tabNames.get(position).equalsIgnoreCase("Products")) {
                    ArrayList<BoldTextView> tabViews = new ArrayList<>();
                    tabViews.add(overviewTab);
                    tabViews.add(connectTab);
                    tabViews.add(moreTab);
                    selectedTab(productsTab, tabViews);
                } else if (tabNames.get(position).equalsIgnoreCase("Connect")) {
                    ArrayList<BoldTextView> tabViews = new ArrayList<>();
                    tabViews.add(overviewTab);
                    tabViews.add(productsTab);
                    tabViews.add(moreTab);
                    selectedTab(connectTab, tabViews);
                } else if (tabNames.get(position).equalsIgnoreCase("More")) {
                    ArrayList<BoldTextView> tabViews = new ArrayList<>();
                    tabViews.add(overviewTab);
                    tabViews.add(productsTab);
                    tabViews.add(connectTab);
                    selectedTab(moreTab, tabViews);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return rootView;
    }


    /**
     * Online, it posts the detail request with tag 0 to the UID endpoint or the regular one,
     * chosen by checkForUIDVersion, with the same parameters either way. Offline, it reads the
     * cached JSON for this event, exhibitor, page, event type and user. An empty cursor leaves the
     * screen unchanged.
     */
    private void viewMessageApi() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_ExhibitorDetailUid, Param.getExhbitor_Detail(session.getEventId(),
                        session.getEventType(), SessionManager.exhibitor_id, SessionManager.exhi_pageId, 0, session.getUserId(),
                        session.getToken()), 0, false, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_ExhibitorDetail, Param.getExhbitor_Detail(session.getEventId(),
                        session.getEventType(), SessionManager.exhibitor_id, SessionManager.exhi_pageId, 0, session.getUserId(),
                        session.getToken()), 0, false, this);
            }
        } else {
            // offline: fall back to the cached exhibitor detail
            attendees.clear();
            // The row is looked up by the same keys that getVolleyRequestResponse uses when it
            // stores fresh data.
            Cursor cursor = database.getExhibitorDetail(session.getEventId(), SessionManager.exhibitor_id,
                    SessionManager.exhi_pageId, session.getEventType(), session.getUserId());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        // The cached column holds the same "data" object that was saved after a
                        // successful request, so loadData parses it the same way.
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("Exhibitordetail_Data")));
                        loadData(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // The type is the tag passed when the request was created: 0 from viewMessageApi and 1
        // from updateConsentPopupValue.
        switch (volleyRequestResponse.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    String success = jsonObject.optString("success");
                    // Any success value other than "true" is ignored, and the screen keeps what it
                    // had.
                    if (success.equalsIgnoreCase("true")) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        database.deleteExhibitorDetailData(session.getEventId(), session.getUserId(), session.getEventType(),"9000","9000");

                        // Keeps one cached row per event, user, event type, exhibitor and page. An
                        // existing row is deleted and re-inserted; otherwise the row is just
                        // inserted. The offline branch of viewMessageApi reads this row back.
                        if (database.isExhibitorExist(session.getEventId(), SessionManager.exhibitor_id,
                                SessionManager.exhi_pageId, session.getEventType(), session.getUserId())) {
                            database.deleteExhibitorDetailData(session.getEventId(), session.getUserId(), session.getEventType(),
                                    SessionManager.exhibitor_id, SessionManager.exhi_pageId);//delete old entry of only specific user

                            database.insertExhibitorDetail(session.getEventId(), session.getUserId(), session.getEventType(),
                                    data.toString(), SessionManager.exhibitor_id, SessionManager.exhi_pageId); // insert again for specific user

                        } else {
                            database.insertExhibitorDetail(session.getEventId(), session.getUserId(), session.getEventType(),
                                    data.toString(), SessionManager.exhibitor_id, SessionManager.exhi_pageId);
                        }
                        // Parsing comes after caching, so the data is stored even if loadData
                        // later fails on a missing key.
                        loadData(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                try {
                    // consent update response: parsed only, nothing else is done with it
                    new JSONObject(volleyRequestResponse.output).optString("success").equalsIgnoreCase("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Page count and content both come from tabNames. getItem builds a new page fragment from the
     * current field values for the name at that position.
     */
    public class ViewPagerExhibitor extends FragmentPagerAdapter {

        public ViewPagerExhibitor(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The Overview page receives the description and social links parsed in loadData.
            if (tabNames.get(position).equalsIgnoreCase("Overview")) {

                return new ExhibitorDetailOverView_Fragment(description, websiteUrl, facebookUrl, instagramUrl,
                        twitterUrl, linkedinUrl, youtubeUrl);
            } else if (tabNames.get(position).equalsIgnoreCase("Products")) {

                return new ExhibitorProduct_Listing_Fragment(products);
            } else if (tabNames.get(position).equalsIgnoreCase("Connect")) {

                return new ExhibitorDetailConnect_Fragment(attendees, exhibitorPageId, attendeeHideRequestMeeting);
            } else if (tabNames.get(position).equalsIgnoreCase("More")) {

                return new ExhibitorDetailMore_Video(liveStreamUrl);
            }

            // loadData adds only the four names above, so null is returned only if tabNames ever
            // holds some other value.
            return null;
        }

        @Override
        public int getCount() {
            return tabNames.size();
        }

        /**
         * POSITION_NONE makes the ViewPager treat every existing page as removed whenever the
         * adapter reports a change, so the pages are rebuilt.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * The selected tab gets a white fill and text in the session's top color. The others get that
     * color as their fill, with white text and a 1px stroke. The selected tab's stroke is 0 when
     * tabNames has exactly one entry and 1 otherwise. Every tab background must be a
     * GradientDrawable, or the casts throw. Color.parseColor throws IllegalArgumentException if
     * getTopBackColor is not a valid color string.
     */
    public void selectedTab(BoldTextView selectedTextView, ArrayList<BoldTextView> tabsViews) {
        selectedTextView.setTextColor(Color.parseColor(session.getTopBackColor()));
        GradientDrawable drawable = (GradientDrawable) selectedTextView.getBackground();
        drawable.setColor(requireActivity().getResources().getColor(R.color.white));
        if (tabNames.size() == 1) {
            drawable.setStroke(0, Color.parseColor(session.getTopBackColor()));
        } else {
            drawable.setStroke(1, Color.parseColor(session.getTopBackColor()));
        }

        for (int i = 0; i < tabsViews.size(); i++) {
            GradientDrawable gradientDrawable = (GradientDrawable) tabsViews.get(i).getBackground();
            gradientDrawable.setStroke(1, Color.parseColor(session.getTopBackColor()));
            gradientDrawable.setColor(Color.parseColor(session.getTopBackColor()));
            tabsViews.get(i).setTextColor(requireActivity().getResources().getColor(R.color.white));
        }

    }

    /**
     * A new adapter is built on the child fragment manager on every load, and the pager returns to
     * the first page, which is always Overview.
     */
    public void setViewPager() {
        ViewPagerExhibitor viewpageradapter = new ViewPagerExhibitor(getChildFragmentManager());
        viewPager.setAdapter(viewpageradapter);
        viewPager.setCurrentItem(0);

    }

    /**
     * Shows a full-screen dialog that cannot be cancelled and displays the consent HTML in a
     * WebView. The two checkboxes act as an exclusive pair. The button handler gets the dialog and
     * the shared choice arrays, with tag 1, through MultiClickListener.
     */
    public void showConsentPopup(String description) {
        final android.app.Dialog dialog = new android.app.Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exhibitor_consent_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        final Button button = (Button) dialog.findViewById(R.id.btn_continue);
        final WebView webView = (WebView) dialog.findViewById(R.id.webview);
        final CheckBox agreeCheckBox = (CheckBox) dialog.findViewById(R.id.cb_agree);
        final CheckBox disAgreeCheckBox = (CheckBox) dialog.findViewById(R.id.cb_donotagree);

        // One-element arrays let the anonymous listeners and the button handler share mutable
        // state, since captured locals must be effectively final. isSelected says a choice exists
        // and Ischecked holds "1", "0" or "".
        final boolean[] isSelected = {false};
        final String[] Ischecked = {""};


        GlobalData.customeCheckboxColorChangeAttendeeFilter(agreeCheckBox, session);
        GlobalData.customeCheckboxColorChangeAttendeeFilter(disAgreeCheckBox, session);

        // Only the button's look depends on this status ("0" gives the disabled style). The click
        // listener is attached either way.
        if (session.getFundrising_status().equalsIgnoreCase("0")) {
            GradientDrawable drawable1 = (GradientDrawable) button.getBackground();
            ButtonStyler.applyDisabledStyle(session, drawable1);
        } else {
            GradientDrawable drawable1 = (GradientDrawable) button.getBackground();
            ButtonStyler.applyEnabledStyle(session, drawable1);
        }

        // The HTML is loaded directly as UTF-8 "text/html" content.
        webView.loadData(description, "text/html", "UTF-8");
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onAgreeChecked(Ischecked, agreeCheckBox, disAgreeCheckBox, isSelected, buttonView, isChecked);
            }
        });
        disAgreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onDisagreeChecked(Ischecked, agreeCheckBox, disAgreeCheckBox, isSelected, buttonView, isChecked);
            }
        });

        button.setOnClickListener(new MultiClickListener(this, isSelected, Ischecked, dialog, 1));

        dialog.show();
    }

    /**
     * Ticking agree clears disagree and records "1". Order matters. Example: with disagree ticked,
     * disagreeBox.setChecked(false) fires onDisagreeChecked(false), which sets selOpt to "" and
     * isSelected to false. The two assignments after it then restore "1" and true. Unticking agree
     * leaves no choice recorded.
     */
    private static void onAgreeChecked (String[] selOpt, CheckBox agreeBox, CheckBox disagreeBox, boolean[] isSelected, CompoundButton buttonView, boolean isChecked){
        if (isChecked){
            agreeBox.setChecked(true);
            disagreeBox.setChecked(false);
            selOpt[0] = "1";
            isSelected[0] = true;
        }else{
            selOpt[0] = "";
            agreeBox.setChecked(false);
            isSelected[0] = false;
        }
    }

    /**
     * This mirrors onAgreeChecked and records "0". The assignments again come after the setChecked
     * calls, so the reset from agree's nested callback is overwritten.
     */
    private static void onDisagreeChecked (String[] selOpt, CheckBox agreeBox, CheckBox disagreeBox, boolean[] isSelected, CompoundButton buttonView, boolean isChecked){
        if (isChecked){
            agreeBox.setChecked(false);
            disagreeBox.setChecked(true);
            selOpt[0] = "0";
            isSelected[0] = true;
        }else{
            selOpt[0] = "";
            disagreeBox.setChecked(false);
            isSelected[0] = false;
        }
    }

    /**
     * With a recorded choice, the value ("1" or "0") is sent and the dialog closes. Without one, a
     * toast appears and the dialog stays open.
     */
    public static void onConsentConfirmed (Exhibitor_New_Detail_Fragment fragment, boolean[] isSelected, String[] Ischecked, Dialog dialog, View v){
        if (isSelected[0]) {
            fragment.updateConsentPopupValue(Ischecked[0]);
            dialog.dismiss();
        } else {
            Toast.makeText(fragment.getActivity(), "Please Select one option.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Posts the choice with tag 1, so the reply reaches case 1 of getVolleyRequestResponse.
     * Offline, only a toast is shown. The dialog is already closed by then, so the popup reappears
     * only on a later load where the consent conditions still hold.
     */
    private void updateConsentPopupValue(String checkValue) {
        if (GlobalData.isNetworkAvailable(getActivity())) {

            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateConsentStatus, Param.updateConsentStatus(session.getEventId(),
                    SessionManager.exhi_pageId,session.getUserId(),checkValue), 1, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

}
