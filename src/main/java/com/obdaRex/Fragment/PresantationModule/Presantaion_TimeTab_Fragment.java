/*
 * Shows an event's presentations grouped by day in an expandable list, plus a footer advertisement
 * area, using the local SQLite cache offline and refreshing it from the server when online.
 * onCreateView binds views and loads advertisements once, while onResume reloads the presentation
 * list each time the fragment returns. Network replies arrive in getVolleyRequestResponse, which
 * stores the JSON in the database and then calls the parsers the cache path uses: loadData for
 * presentations and getAdvertiesment(JSONObject) for advertisements. Presentation rows are keyed
 * by event id, presentationType and user id, and advertisement rows by event and menu id.
 */
package com.obdaRex.Fragment.PresantationModule;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdaRex.Adapter.PresantaionExpanListAdapter;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.Presantation;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Presantaion_TimeTab_Fragment extends Fragment implements VolleyInterface {
    public TextView noDataText;
    public ExpandableListView presantationListView;
    public SessionManager session;
    /**
     * Rebuilt for each date group in loadData. The same list object is stored in
     * presentationsByDate, so afterwards it holds the last group's items.
     */
    public ArrayList<Presantation> currentPresentations;
    public HashMap<String, ArrayList<Presantation>> presentationsByDate;
    /**
     * Scratch values overwritten for every item in loadData; after a load they hold only the last
     * presentation parsed.
     */
    public String presentationId, heading, startTime, startDate, endTime, endDate, fileType, images;
    /**
     * Sets the display order of groups, and each title is a key in presentationsByDate. Both
     * collections are replaced on every loadData call.
     */
    public ArrayList<String> groupTitles;
    /**
     * Type key passed on every read and write of this tab's cached list.
     */
    public String presentationType = "PresantationTime";
    public SQLiteDatabaseHandler db;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public RelativeLayout mainLayout, staticLayout;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public LinearLayout contentLayout;

    public Presantaion_TimeTab_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_presantaion__timetab, container, false);
        session = new SessionManager(getActivity());
        db = new SQLiteDatabaseHandler(getActivity());
        noDataText = (TextView) view.findViewById(R.id.textViewNoDATA);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        staticLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_static);
        contentLayout = (LinearLayout) view.findViewById(R.id.linear_content);
        presantationListView = (ExpandableListView) view.findViewById(R.id.presan_lvExp);
        Bundle bundle = new Bundle();
        topAdverViewArrayList = new ArrayList<AdvertiesmentTopView>();
        bottomAdverViewArrayList = new ArrayList<AdvertiesMentbottomView>();
        // Advertisements load once per view creation, while the presentation list waits for
        // onResume. Returning to the fragment therefore refreshes only the list.
        getAdvertiesment();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresantationList();
    }

    private void getAdvertiesment() {
        // Online, this POSTs for the event and menu. The 5 pairs with case 5 in
        // getVolleyRequestResponse, which caches and parses the reply.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest vr = new VolleyRequest(getActivity(),
                    VolleyRequest.Method.POST,
                    MyUrls.getAdvertising,
                    Param.getAdvertisment(session.getEventId(), session.getMenuid()), 5, false, this);
        } else {
            // Offline, this reads the last stored advertisement reply. If there is no row, nothing
            // is shown and no message appears.
            Cursor res = com.google.code.linkedinapi.client.impl.ThemeUtils.loadAdvertisementCache(session, db, session.getEventId());
            // Check if a cursor is returned and contains data
            if (res.getCount() > 0 && res.moveToFirst()) {
                try {
                    // The column holds the whole reply object, so it is parsed exactly like a
                    // fresh network response.
                    JSONObject response = new JSONObject(res.getString(res.getColumnIndex("adverties_Data")));
                    String advertiesDataStr = response.toString();
                    getAdvertiesment(response);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    private void getPresantationList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Online, any cached list is shown at once before the server is asked. The reply later
            // replaces it through case 0.
            Cursor res = db.getPresantationList(session.getEventId(), presentationType, session.getUserId());
            // Check if a cursor is returned and contains data
            if (res.getCount() > 0 && res.moveToFirst()) {
                try {
                    JSONArray resArrayJson = new JSONArray(res.getString(res.getColumnIndex("presan_Data")));
                    String data = resArrayJson.toString();
                    loadData(resArrayJson);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            // The 0 pairs with case 0 below. With no cache row, the list stays as it was until the
            // reply arrives.
            VolleyRequest vr = new VolleyRequest(getActivity(),
                    VolleyRequest.Method.POST,
                    MyUrls.Presantation_By_Time,
                    Param.getPresanByTimeType(session.getToken(), session.getEventId(), session.getEventType()), 0, false, this);
        } else {
            Cursor res = db.getPresantationList(session.getEventId(), presentationType, session.getUserId());
            if (res.getCount() > 0) {
                if (res.moveToFirst()) {
                    try {
                        JSONArray resArrayJson = new JSONArray(res.getString(res.getColumnIndex("presan_Data")));
                        String data = resArrayJson.toString();
                        loadData(resArrayJson);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            } else {
                // The no-data text appears here only offline with nothing cached. Online with an
                // empty cache, the screen waits for the reply instead.
                presantationListView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("No Presantation Found");
            }
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {

        switch (response.type) {
            case 0:
                try {
                    JSONObject json = new JSONObject(response.output);
                    String status = json.optString("success");
                    // success is compared case-insensitively. Any other value shows the server's
                    // message in a toast and leaves the cached list untouched.
                    if (status.equalsIgnoreCase("true")) {
                        String data = json.toString();
                        // If data or its presentaion array is missing, the following lines throw
                        // into the catch below, so nothing is cached or shown.
                        JSONObject dataObj = json.optJSONObject("data");
                        JSONArray resArrayJson = dataObj.optJSONArray("presentaion");
                        // Updates the existing row for this event, type and user, or inserts one
                        // when none exists.
                        if (db.isPresantationList(session.getEventId(), presentationType, session.getUserId())) {
                            db.UpdatePresantationList(session.getEventId(), presentationType, resArrayJson.toString(), session.getUserId());
                        } else {
                            db.insertPresantationList(session.getEventId(), presentationType, resArrayJson.toString(), session.getUserId());
                        }
                        // The array is parsed after it is stored, so the screen and the next
                        // offline load use the same data.
                        loadData(resArrayJson);
                    } else {
                        String message = json.optString("message");
                        ToastC.show(getActivity(), message);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject json = new JSONObject(response.output);
                    // getString throws when success is absent, so such a reply is neither stored
                    // nor shown.
                    String status = json.getString("success");
                    // The advertisement data is stored whatever the status says
                    status.equalsIgnoreCase("true");
                    // The stored row is replaced by a delete followed by an insert, so both
                    // branches end with one insert for this event and menu.
                    if (db.isAdvertiesMentExist(session.getEventId(), session.getMenuid())) {
                        db.deleteAdvertiesMentData(session.getEventId(), session.getMenuid());
                        db.insertAdvertiesmentData(session.getEventId(), session.getMenuid(), json.toString());
                    } else {
                        db.insertAdvertiesmentData(session.getEventId(), session.getMenuid(), json.toString());
                    }
                    getAdvertiesment(json);
                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Builds one group per array entry. Each entry's date, given as yyyy-MM-dd, becomes a title
     * with full weekday, short month, day and year, and its data array becomes that group's
     * children.
     */
    private void loadData(JSONArray resArrayJson) {
        try {
            groupTitles = new ArrayList<>();
            presentationsByDate = new HashMap<>();
            for (int i = 0; i < resArrayJson.length(); i++) {
                JSONObject dataObj = resArrayJson.optJSONObject(i);
                currentPresentations = new ArrayList<>();
                String dateString = dataObj.optString("date");
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // An unparsable date or a missing required key jumps to the catch below. No
                // adapter is then set, so the list keeps whatever it showed before.
                Date date = inputFormat.parse(dateString);
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE,MMM dd,yyyy", Locale.US);
                String outputDateString = outputFormat.format(date);
                JSONArray dataArray = dataObj.optJSONArray("data");
                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject dataObject = dataArray.optJSONObject(j);
                    // getString throws if any of these keys is missing, which abandons the whole
                    // load rather than just this item.
                    presentationId = dataObject.getString("Id");
                    heading = dataObject.getString("Heading");
                    startTime = dataObject.getString("Start_time");
                    startDate = dataObject.getString("Start_date");
                    endTime = dataObject.getString("End_time");
                    endDate = dataObject.getString("End_date");
                    fileType = dataObject.getString("presentation_file_type");
                    images = dataObject.getString("images");
                    String presantationTitle = dataObject.getString("map_Title");
                    currentPresentations.add(new Presantation(presentationId,
                            heading,
                            startTime,
                            startDate,
                            endTime,
                            endDate,
                            fileType,
                            images,
                            presantationTitle));
                }
                groupTitles.add(outputDateString);
                // groupTitles.get(i) is the title just added, because one title is appended per
                // entry. Two entries with the same date give two equal titles, and the later list
                // overwrites the earlier one under that key, so both groups show it.
                presentationsByDate.put(groupTitles.get(i), currentPresentations);
            }
            // An empty array reaches here with both collections empty, so the no-data text is
            // shown instead of an adapter.
            if (resArrayJson.length() == 0) {
                presantationListView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("No Presantation Found");

            } else {
                PresantaionExpanListAdapter adapter =
                        new PresantaionExpanListAdapter(getActivity(), groupTitles, presentationsByDate);
                presantationListView.setAdapter(adapter);
                noDataText.setVisibility(View.GONE);
                presantationListView.setVisibility(View.VISIBLE);

                // Keeps one group open at a time: with group 0 expanded, expanding group 2
                // collapses 0 and records 2. Expanding the recorded group again collapses nothing.
                presantationListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    // Each load installs a new listener, so tracking restarts from -1 with every
                    // adapter.
                    public int lastExpandedGroup = -1;
                    @Override
                    public void onGroupExpand(int groupPosition) {
                        if (groupPosition != lastExpandedGroup) {
                            presantationListView.collapseGroup(lastExpandedGroup);
                        }
                        lastExpandedGroup = groupPosition;
                    }
                });
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Parses the header and footer arrays into fresh lists, then hands the footer list and the
     * three layouts to session.footerView.
     */
    private void getAdvertiesment(JSONObject json) {
        try {

            JSONObject dataObj = json.getJSONObject("data");
            // header, footer and show_sticky are all required. If any is missing, the method
            // throws before footerView is called.
            JSONArray adverTopArray = dataObj.getJSONArray("header");
            JSONArray adveBottomArray = dataObj.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<AdvertiesmentTopView>();
            bottomAdverViewArrayList = new ArrayList<AdvertiesMentbottomView>();
            for (int i = 0; i < adverTopArray.length(); i++) {
                JSONObject obj = adverTopArray.getJSONObject(i);
                // Header items read deeplink and check_deeplink with optString, so a missing value
                // does not throw.
                topAdverViewArrayList.add(new AdvertiesmentTopView(obj.getString("image"), obj.getString("url"), obj.getString("id"),obj.optString("deeplink"),obj.optString("check_deeplink")));
            }

            for (int i = 0; i < adveBottomArray.length(); i++) {
                JSONObject obj = adveBottomArray.getJSONObject(i);
                // Footer items read deeplink with getString, so a footer item without it throws
                // and footerView is skipped.
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(obj.getString("image"), obj.getString("url"), obj.getString("id"),obj.getString("deeplink"),obj.optString("check_deeplink")));
            }
            String showSticky = dataObj.getString("show_sticky");
            // A show_sticky of "1" passes "0" to footerView, and any other value passes "1".
            if (showSticky.equalsIgnoreCase("1")) {
                session.footerView(getContext(), "0", mainLayout, staticLayout, contentLayout, bottomAdverViewArrayList, getActivity());
            } else {
                session.footerView(getContext(), "1", mainLayout, staticLayout, contentLayout, bottomAdverViewArrayList, getActivity());
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

}
