/*
 * Builds the attendee screen: a coloured tab bar with by-name, by-company and starred tabs over a
 * container that holds one child list fragment at a time, with advert banners around the content.
 * onCreateView inflates the layout and calls initView. initView reads colours, labels, login and
 * feature flags from SessionManager, decides which tabs and underlines show, wires
 * AttendeeTabClickListener to them and loads the by-name list. Advert data comes either over the
 * network, through a type-6 Volley request answered in getVolleyRequestResponse, or from the
 * SQLite cache when offline. Both routes end in the JSON parser that builds the header and footer
 * views.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.content.BroadcastReceiver;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendeeTabFragment extends Fragment implements VolleyInterface {

    public SessionManager sessionManager;
    public SQLiteDatabaseHandler dbHandler;
    public TextView txtByName, txtByCompany;
    public DefaultLanguage.DefaultLang languageStrings;
    /**
     * Static, so AttendeeTabClickListener reaches it through the class. Each new instance
     * overwrites it in initView, and it points at the last inflated view.
     */
    public static TextView txt_starred;
    public LinearLayout tabLayout, viewLayout;
    public RelativeLayout staticLayout,mainLayout;
    public LinearLayout contentLayout;
    public View view1, view2;
    public static View view_3;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    /**
     * Colour strings from SessionManager, filled in initView and passed to Color.parseColor for
     * the bar, labels and underlines.
     */
    public String topBackColor="",topTextColor="";
    public AttendeeTabFragment() {
        // Required empty public constructor
    }

    private BroadcastReceiver broadcastforRefresh = new RefreshReceiver();


    /**
     * Must run before anything else uses sessionManager or dbHandler, since both are created here.
     * It also needs the inflated layout to find its views.
     */
    private void initView(View view){
        sessionManager = new SessionManager(getActivity());
        languageStrings = sessionManager.getMultiLangString();
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        topBackColor = sessionManager.getTopBackColor();
        topTextColor = sessionManager.getTopTextColor();

        // These static ids are set on every visit, so later readers of SessionManager.strModuleId
        // or strMenuId see this screen's values.
        SessionManager.strModuleId="0";
        SessionManager.strMenuId="2";

        staticLayout = view.findViewById(R.id.relativeLayout_static);
        mainLayout = view.findViewById(R.id.MainLayout);
        contentLayout = view.findViewById(R.id.linear_content);
        txtByName = (TextView)view.findViewById(R.id.txt_byname);
        txtByCompany = (TextView)view.findViewById(R.id.txt_bycompany);
        txt_starred = (TextView)view.findViewById(R.id.txt_starred);
        LinearLayout tabContainer = (LinearLayout)view.findViewById(R.id.linear_fragmentload);
        tabLayout = view.findViewById(R.id.linear_tab_attendee);
        view1 = view.findViewById(R.id.view_1);
        view2 = view.findViewById(R.id.view_2);
        view_3 = view.findViewById(R.id.view_3);
        viewLayout = view.findViewById(R.id.linear_view);
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();

        tabLayout.setBackgroundColor(Color.parseColor(topBackColor));
        txtByName.setTextColor(Color.parseColor(topTextColor));
        txt_starred.setTextColor(Color.parseColor(topTextColor));
        view1.setBackgroundColor(Color.parseColor(topTextColor));
        view2.setBackgroundColor(Color.parseColor(topTextColor));
        view_3.setBackgroundColor(Color.parseColor(topTextColor));
        viewLayout.setBackgroundColor(Color.parseColor(topBackColor));

        // Default state selects the name tab; the blocks below then remove underlines of tabs that
        // are not shown.
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.INVISIBLE);
        view_3.setVisibility(View.INVISIBLE);

        if(sessionManager.isLogin())
        {
            txtByName.setVisibility(View.VISIBLE);
            txtByName.setText(languageStrings.get_2_directory_Attendee_List());
            txtByName.setOnClickListener(new AttendeeTabClickListener(this,0));
        }
        else
        {
            txtByName.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }


        // The company tab needs both a login and the show-company setting equal to "1", case
        // ignored; otherwise its label and underline are removed.
        if(sessionManager.isLogin())
        {
            if(sessionManager.getShowCompanyName().equalsIgnoreCase("1")) {
                txtByCompany.setVisibility(View.VISIBLE);
                txtByCompany.setText(languageStrings.get_2_by_company_Attendee_List());
                txtByCompany.setTextColor(Color.parseColor(topTextColor));
                txtByCompany.setOnClickListener(new AttendeeTabClickListener(this,1));
            }
            else{
                txtByCompany.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            }
        }
        else
        {
            txtByCompany.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }


        // When logged in, the starred label gets its text and listener here, but its visibility is
        // left to the favourite flag below.
        if(sessionManager.isLogin())
        {
            txt_starred.setText(languageStrings.get_2__by_starred__Attendee_List());
            txt_starred.setOnClickListener(new AttendeeTabClickListener(this,2));
        }
        else
        {
            txt_starred.setVisibility(View.GONE);
            view_3.setVisibility(View.GONE);
        }



        // Applied last, the favourite flag decides txt_starred's final visibility whatever the
        // login block did. Any value other than "1" also removes view_3.
        if(sessionManager.getfavIsEnabled().equalsIgnoreCase("1"))
        {
            txt_starred.setVisibility(View.VISIBLE);

        }
        else
        {
            txt_starred.setVisibility(View.GONE);
            view_3.setVisibility(View.GONE);

        }



        replaceFragment(new AttendeeFullNameDirectory_Fragment());
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Only type 6, the advert request sent from getAdvertiesment(), is handled; other types
        // are ignored.
        switch (response.type)
        {
            case 6:

                try
                {
                    // If the body is not JSON or lacks a success key, the exception skips both
                    // caching and banner building.
                    JSONObject jsonObject=new JSONObject(response.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    // The cached advert row for this event and menu is deleted before the fresh
                    // response is stored, so the offline path reads the latest server data.
                    if (dbHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    getAdvertiesment(jsonObject);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Paging adapter holding fragments and titles in two private parallel lists. addFrag appends
     * to both at once, which keeps their indexes aligned for getItem and getPageTitle.
     */
    public class GroupViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public GroupViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE;
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_group_chat, container, false);

        // The cast throws ClassCastException if the host activity is not MainActivity.
        getActivity().setTitle("");
        ((MainActivity)getActivity()).setDrawerState(false);

        Bundle bundle = getArguments();
        if(bundle != null){
             bundle.getBoolean("isGroup");
        }
        // initView has to come before the next two calls, which use the sessionManager it creates.
        initView(view);
        sessionManager.setIsFromPrivateMsgTab("0");
        getAdvertiesment();
        return view;
    }
    /**
     * Online, posts the event and menu ids and returns at once; the reply arrives in
     * getVolleyRequestResponse with type 6. Offline, the cached JSON for the same ids is parsed
     * directly.
     */
    private void getAdvertiesment(){
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 6, false, this);
        } else {
            Cursor cursor= dbHandler.getAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
            // An empty cursor means nothing is cached yet, so no banners are built.
            if(cursor.getCount()>0){
                if(cursor.moveToFirst()){
                    try {
                        JSONObject jsonObject=new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                        getAdvertiesment(jsonObject );
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Uses the child fragment manager, so list fragments live inside this fragment's lifecycle.
     * commit() schedules the transaction rather than running it immediately.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.linear_fragmentload, fragment);
        ft.commit();
    }

    /**
     * Expects {"data":{"header":[...],"footer":[...]}}. Every entry needs image, url and id.
     * Footer entries also need deeplink, while header entries treat it as optional. A missing
     * required key throws, the catch logs it, and neither banner view is built.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            jsonObject=jsonObject.getJSONObject("data");
            JSONArray header=jsonObject.getJSONArray("header");
            JSONArray footer=jsonObject.getJSONArray("footer");
            // New lists on each call, so a repeated parse replaces the previous adverts instead of
            // adding to them.
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i=0;i<header.length(); i++){
                JSONObject object=header.getJSONObject(i);
                AdvertiesmentTopView view = new AdvertiesmentTopView(object.getString("image"),object.getString("url"),object.getString("id"),object.optString("deeplink"),object.optString("check_deeplink"));
                topAdverViewArrayList.add(view);
            }
            for (int i=0;i<footer.length(); i++){
                JSONObject object=footer.getJSONObject(i);
                AdvertiesMentbottomView views = new AdvertiesMentbottomView(object.getString("image"),object.getString("url"),object.getString("id"),object.getString("deeplink"),object.optString("check_deeplink"));
                bottomAdverViewArrayList.add(views);
            }
            sessionManager.footerView(getContext(),"0",mainLayout, staticLayout, contentLayout,bottomAdverViewArrayList,getActivity());
            sessionManager.HeaderView(getContext(),"0",mainLayout, staticLayout, contentLayout,topAdverViewArrayList,getActivity());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
