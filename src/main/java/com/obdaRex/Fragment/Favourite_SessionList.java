/*
 * Shows the signed-in user's saved sessions in a searchable list, with advertisement header and
 * footer banners around it. On creation the fragment binds its views and chooses between a login
 * prompt and the list, based on login state and a force-login flag. For a signed-in user it posts
 * a request whose type 0 reply is parsed with Gson, sorted by start date and handed to an adapter.
 * The search box, a broadcast receiver (registered in onResume, removed in onPause) and the
 * empty-state check all work on the same shared sessionlist. Advertisement JSON comes from a type
 * 1 network reply, which is also cached in SQLite, or from that cache when the device is offline.
 */
package com.obdaRex.Fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obdaRex.Adapter.SaveSessionAdapter;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.SaveSession;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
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
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both network replies arrive through getVolleyRequestResponse and are told apart by the request
 * type passed to VolleyRequest: 0 for the saved session list, 1 for advertisements.
 */
public class Favourite_SessionList extends Fragment implements VolleyInterface {
    public View rootView;
    public TextView txt_nodata;
    public SessionManager sessionManager;
    public RecyclerView rc_sessionlist;
    public SaveSessionAdapter saveSessionAdapter;
    /**
     * Raw list of SaveSession.Agenda items that feeds the adapter, the search filter and the
     * receiver; it is cleared and refilled on each successful type 0 reply.
     */
    public ArrayList sessionlist = new ArrayList();
    public SearchView edt_search;
    public DefaultLanguage.DefaultLang defaultLang;
    public RelativeLayout relativeLayout_forceLogin, relativeLayout_Data,MainLayout;
    public SQLiteDatabaseHandler db ;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList ;

    public LinearLayout Container_favuroite ;
    /**
     * Set the first time advertisement JSON is parsed, so later calls to
     * getAdvertiesment(JSONObject) on this instance do nothing and the banners are built at most
     * once.
     */
    public boolean isAdvertisementLoaded = false ;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.favourite_sessionlist, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        // itemView must run first, because it creates sessionManager and defaultLang and finds
        // every view the branches below use.
        itemView(rootView);


        // Signed-in users get the list filled from the server. Otherwise a force-login value of
        // "1" hides the data area behind the login prompt, and any other value shows the search
        // box and the no-data text with the list hidden.
        if (sessionManager.isLogin()) {
            rc_sessionlist.setVisibility(View.VISIBLE);
            relativeLayout_forceLogin.setVisibility(View.GONE);
            getSessionList();
        } else {
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                relativeLayout_forceLogin.setVisibility(View.VISIBLE);
                relativeLayout_Data.setVisibility(View.GONE);

            } else {
                String isForceLogin = sessionManager.getIsForceLogin();
                relativeLayout_forceLogin.setVisibility(View.GONE);
                relativeLayout_Data.setVisibility(View.VISIBLE);
                edt_search.setVisibility(View.VISIBLE);
                txt_nodata.setVisibility(View.VISIBLE);
                rc_sessionlist.setVisibility(View.GONE);
            }


        }

        edt_search.setQueryHint(defaultLang.get49Search().toUpperCase());
        // The magnifier icon inside the platform SearchView is found by its framework id name so
        // it can be tinted dark gray.
        int searchMagIconId = getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView mSearchHintIcon = (ImageView) edt_search.findViewById(searchMagIconId);
        mSearchHintIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.dark_gray), PorterDuff.Mode.SRC_IN);

        edt_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query restores the full sessionlist; the adapter and layout manager are
                // rebuilt rather than updated in place.
                if (query.length() == 0 || query == "") {
                    ((MainActivity)getActivity()).hideSearchViewUnderline(edt_search);
                    saveSessionAdapter = new SaveSessionAdapter(getActivity(), sessionManager, sessionlist, defaultLang);
                    rc_sessionlist.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rc_sessionlist.setAdapter(saveSessionAdapter);
                    if (sessionlist.size() == 0) {
                        rc_sessionlist.setVisibility(View.GONE);
                        txt_nodata.setVisibility(View.VISIBLE);
                    } else {
                        rc_sessionlist.setVisibility(View.VISIBLE);
                        txt_nodata.setVisibility(View.GONE);
                    }

                } else {
                    // The filter is a case-insensitive substring match on heading: query "key"
                    // keeps a heading "Keynote Talk" because both sides are lowercased before
                    // contains.
                    ArrayList<SaveSession.Agenda> agendaArrayList = new ArrayList();
                    for (SaveSession.Agenda agenda : (ArrayList<SaveSession.Agenda>) sessionlist) {
                        if (agenda.getHeading().toLowerCase().contains(query.toLowerCase())) {
                            agendaArrayList.add(agenda);
                        }
                    }
                    saveSessionAdapter = new SaveSessionAdapter(getActivity(), sessionManager, agendaArrayList, defaultLang);
                    rc_sessionlist.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rc_sessionlist.setAdapter(saveSessionAdapter);
                    if (agendaArrayList.size() == 0) {
                        rc_sessionlist.setVisibility(View.GONE);
                        txt_nodata.setVisibility(View.VISIBLE);
                    } else {
                        rc_sessionlist.setVisibility(View.VISIBLE);
                        txt_nodata.setVisibility(View.GONE);
                    }
                }

                return true;
            }
        });
        sessionManager.keyboradHidden(edt_search);
        // Advertisements are requested on every view creation whatever the login state, so banners
        // can appear even around the login prompt.
        getAdvertiesment();

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume so the receiver listens only while the fragment
        // is resumed.
        getActivity().unregisterReceiver(sessionReceiver);
    }



    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // The receiver is registered with the exported flag for the action string below and is
        // registered again on each resume after onPause removed it.
        int flag = Context.RECEIVER_EXPORTED;
        ReceiverRegistrar.registerReceiver(
                "com.AITL21.updateQAAnSwer",
                getActivity(), sessionReceiver, flag);
    }

    private void itemView(View view) {

        // The database handler and session manager are created anew for each inflation; every
        // later method relies on these fields.
        db =new SQLiteDatabaseHandler(getActivity());
        sessionManager = new SessionManager(getActivity());
        rc_sessionlist = (RecyclerView) view.findViewById(R.id.rc_sessionlist);
        RelativeLayout rl_search = (RelativeLayout) view.findViewById(R.id.rel_search);
        txt_nodata = (TextView) view.findViewById(R.id.txt_nodata);
        edt_search = (SearchView) view.findViewById(R.id.edt_search);
        relativeLayout_forceLogin = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        defaultLang = sessionManager.getMultiLangString();
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        relativeLayout_Data =  view.findViewById(R.id.relativeLayout_Data);
        MainLayout =  view.findViewById(R.id.MainLayout);
        Container_favuroite = (LinearLayout) view.findViewById(R.id.Container_favuroite) ;
        sessionManager.keyboradHidden(edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(edt_search);
    }

    private void getSessionList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // When offline nothing is sent and the list stays as it is; request type 0 routes the
            // reply to the first case below.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_SavesessionList,
                    Param.get_SaveSessionList(sessionManager.getEventId(), sessionManager.getUserId(),sessionManager.getLangId(), sessionManager.getToken()), 0, false, this);
        }

    }



    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse output) {
        switch (output.type) {
            case 0:
                try {
                    JSONObject obj = new JSONObject(output.output);
                    String resp_success = obj.optString("success");
                    // success is compared as text, so both a JSON boolean true and the string
                    // "true" pass, since optString turns either into "true".
                    if(resp_success.equalsIgnoreCase("true")){
                        JSONObject data = obj.optJSONObject("data");
                        sessionlist.clear();
                        // The whole response is mapped by Gson into SaveSession, and its data
                        // agenda items are appended to the just-cleared list.
                        SaveSession saveSession = new Gson().fromJson(obj.toString(), SaveSession.class);
                        sessionlist.addAll(saveSession.getData().getAgenda());
                        Collections.sort(sessionlist, new Comparator<SaveSession.Agenda>() {
                            @Override
                            public int compare(SaveSession.Agenda o1, SaveSession.Agenda o2) {

                                // Start dates are compared as strings ignoring case, so the order
                                // is chronological only when every value uses the same
                                // fixed-width, most-significant-first layout.
                                return o1.getStartDate().compareToIgnoreCase(o2.getStartDate());
                            }
                        });
                        saveSessionAdapter = new SaveSessionAdapter(getActivity(),sessionManager , sessionlist, defaultLang);
                        rc_sessionlist.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rc_sessionlist.setAdapter(saveSessionAdapter);
                        cheackData();

                    }else{
                        // On failure the server's message is toasted and the current list and
                        // views are left unchanged.
                        String resp_message = obj.optString("message");
                        ToastC.show(getActivity(), resp_message);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
                case 1:
                    try
                    {
                        JSONObject obj = new JSONObject(output.output);
                        String success = obj.getString("success");
                        // Replaces the cached advertisement row for this event and menu id with
                        // the raw reply, so the offline path of getAdvertiesment() reads the
                        // newest copy.
                        if (db.isAdvertiesMentExist(sessionManager.getEventId(),sessionManager.getMenuid()))
                        {
                            db.deleteAdvertiesMentData(sessionManager.getEventId(),sessionManager.getMenuid());
                            db.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(),obj.toString());
                        }else{
                            db.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(),obj.toString());
                        }

                        // Because of the isAdvertisementLoaded guard, only the first reply per
                        // fragment instance becomes banners, though each reply still refreshes the
                        // cache.
                        getAdvertiesment(obj);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
        }

    }

    /**
     * Toggles the empty message and the list by the size of the full sessionlist, not any active
     * search result, and sets the localized no-saved-sessions text.
     */
    private void cheackData() {
        if (sessionlist.size() == 0) {
            txt_nodata.setVisibility(View.VISIBLE);
            txt_nodata.setText(defaultLang.get_1__you_have_not_saved_any_sessions_yet());
            rc_sessionlist.setVisibility(View.GONE);
        } else {
            txt_nodata.setVisibility(View.GONE);
            rc_sessionlist.setVisibility(View.VISIBLE);
        }

    }


    public BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Every entry whose id matches the broadcast agenda_id, ignoring case, is removed,
                // then the adapter is told to redraw and the empty state is rechecked.
                String agendaid = intent.getStringExtra("agenda_id");
                for (int i = 0; i < sessionlist.size(); i++) {
                    if (agendaid.equalsIgnoreCase(((SaveSession.Agenda) sessionlist.get(i)).getId())) {
                        sessionlist.remove(sessionlist.get(i));
                    }
                }
                saveSessionAdapter.notifyDataSetChanged();
                cheackData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void getAdvertiesment() {

        if (GlobalData.isNetworkAvailable(getActivity())){
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 1, false, this);
        }
        else
            {
                // offline: use the advertisement data cached for this event
                Cursor c = com.google.code.linkedinapi.client.impl.ThemeUtils.loadAdvertisementCache(sessionManager, db, sessionManager.getEventId());
                // The adverties_Data column of the first row is parsed and passed to the same
                // builder as a network reply; an empty cursor leaves the page without banners.
                if (c.getCount() > 0 && c.moveToFirst())
                {
                    try
                    {
                        JSONObject json = new JSONObject(c.getString(c.getColumnIndex("adverties_Data")));
                        getAdvertiesment(json);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
        }

    }

    private void getAdvertiesment(JSONObject response) {
        try{
            if (!isAdvertisementLoaded) {
                isAdvertisementLoaded = true;
                // data, header and footer are required, and any missing key throws and skips every
                // banner. A missing deeplink is tolerated for header items through optString but
                // not for footer items, which use getString.
                JSONObject data = response.getJSONObject("data");
                JSONArray head_array=data.getJSONArray("header");
                JSONArray foot_array=data.getJSONArray("footer");
                topAdverViewArrayList = new ArrayList<>();
                bottomAdverViewArrayList = new ArrayList<>();

                for (int k=0;k<head_array.length();k++)
                {
                    JSONObject headobj=head_array.getJSONObject(k);
                    topAdverViewArrayList.add(new AdvertiesmentTopView(headobj.getString("image"),headobj.getString("url"),headobj.getString("id"), headobj.optString("deeplink"), headobj.optString("check_deeplink")));
                }

                for (int j=0;j<foot_array.length();j++)
                {
                    JSONObject footobj=foot_array.getJSONObject(j);
                    bottomAdverViewArrayList.add(new AdvertiesMentbottomView(footobj.getString("image"),footobj.getString("url"),footobj.getString("id"), footobj.getString("deeplink"), footobj.optString("check_deeplink")));
                }

                String show_sticky =   data.getString("show_sticky");
                // A show_sticky value of "1" passes mode "0" to both footerView and HeaderView,
                // and any other value passes "1"; what each mode does is decided inside
                // SessionManager.
                if (show_sticky.equalsIgnoreCase("1")) {
                    sessionManager.footerView(getContext(), "0" , MainLayout , relativeLayout_Data ,Container_favuroite,bottomAdverViewArrayList, getActivity());
                    sessionManager.HeaderView(getContext(),"0", MainLayout , relativeLayout_Data ,Container_favuroite ,topAdverViewArrayList, getActivity());
                } else {
                    sessionManager.footerView(getContext(), "1" , MainLayout , relativeLayout_Data ,Container_favuroite , bottomAdverViewArrayList, getActivity());
                    sessionManager.HeaderView(getContext(),"1", MainLayout , relativeLayout_Data ,Container_favuroite ,topAdverViewArrayList, getActivity());
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
