package com.obdaRex.Fragment.AgendaModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obdaRex.Activity.AgendaTrackListActivity;
import com.obdaRex.Adapter.Agenda.MyAgendaHeaderSection;
import com.obdaRex.Adapter.AgendaHeaderSection;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.AgendaData.Agenda;
import com.obdaRex.Bean.AgendaData.AgendaCategory;
import com.obdaRex.Bean.AgendaData.AgendaRefreshBus;
import com.obdaRex.Bean.AgendaData.AgendaType;
import com.obdaRex.Bean.AgendaData.MyAgendawithMetting;
import com.obdaRex.Bean.AgendaData.SessionGroupType;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar;
import com.obdaRex.Fragment.Agenda_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.EventBusClearFilter;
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
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Agenda_TimeTab_Fragment extends Fragment implements VolleyInterface {
    public RecyclerView agendaList;
    public TextView fabNowText;
    public LinearLayout nowLayout;
    public BoldTextView nowText;
    public LinearLayoutManager layoutManager;
    public AgendaHeaderSection agendaAdapter;
    public MyAgendaHeaderSection myAgendaAdapter;
    public RelativeLayout staticHomeLayout, mainLayout;
    /**
     * Set to the current instant at the start of each adapter setup and each "now" click;
     * agendaAdapterset and myAgendaAdapterset also declare a local String with the same name that
     * hides this field inside their grouping loops.
     */
    public Date currentDate;
    /**
     * After adapter setup this holds midnight of the device's current day, made by formatting and
     * reparsing with "yyyy-MM-dd", so equals() against selectedDate compares calendar days only.
     */
    public Date today = new Date();
    /**
     * After adapter setup this holds midnight of the first session's start date; the "now" click
     * handlers return at once unless it equals today.
     */
    public Date selectedDate = new Date();
    public TextView noDataText;
    public BoldTextView dateLabel;
    public Activity activity;
    public SessionManager sessionManager;
    public LinearLayout agendaTimeLayout;
    public SQLiteDatabaseHandler dbHandler;
    public BoldTextView filterText, clearText;
    public SearchView searchView;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public boolean isAgenda;
    public LinearLayout filterLayout, clearLayout;
    public LinearLayout mainFabContainer;
    public LinearLayout fabMainLayout;
    public ImageView fab1Image, fab2Image, fab4Image, localFabImage, fab3Image, saveImage, fab5Image, fab6Image, fab7Image;
    public LinearLayout addAppointmentLayout, markUnavailableLayout;
    public LinearLayout addToCalendarLayout, downloadPdfLayout;
    public TextView addAppointmentText, markUnavailableText, emailText, localText, fabMainText, downloadPdfFabText, addToCalendarFabText;
    public String topBackColor, funTopBackColor;
    public DefaultLanguage.DefaultLang lang;
    /**
     * True while the main floating menu is expanded; showFABMenu sets it and closeFABMenu clears
     * it, and the main button's label, icon and tint are chosen from it.
     */
    public boolean fabOpen = false;
    /**
     * Tracks the separate download submenu opened by fab5Image; DownloadShowFABMenu sets it and
     * DownloadCloseFABMenu clears it.
     */
    public boolean downloadFabOpen = false;
    /**
     * Set during adapter setup when the shown day is the current day; showFABMenu reveals the
     * "now" menu item only when it is true.
     */
    public boolean isToday = false;
    /**
     * Written by saveSession and read when the response of type 0 or 6 arrives and by
     * continueSaveAgenda, so only one save can be in flight: a second saveSession before the first
     * reply makes that reply update the second agenda id.
     */
    public String pendingAgendaId = "";
    public String pendingStatus = "";
    /**
     * Group keys for the adapter: the text before the first colon of each start value, made
     * distinct by removeDuplicateHours; for example "09:30" and "09:45" both give key "09".
     */
    public ArrayList<String> startHours = new ArrayList<>();
    /**
     * For each key in startHours, the full start time of the first session dated today in that
     * group; filled during setup and searched by the "now" click handlers to find a scroll
     * position, so it stays empty on any other day.
     */
    public ArrayList<String> currentStartTimes = new ArrayList<>();
    public ArrayList<Agenda> agendas = new ArrayList<>();
    /**
     * Unfiltered hour-to-sessions map built once in agendaAdapterset; setFilter and
     * multipleAgendaFilter fall back to it when the query or the selection is empty.
     */
    public HashMap<String, ArrayList<Agenda>> agendasByHour = new HashMap<>();
    /**
     * Holds the last result of multipleAgendaFilter; while it is non-empty, search filters within
     * it instead of within the whole shared map, so a search narrows the active filter.
     */
    public HashMap<String, ArrayList<Agenda>> filteredAgendas = new HashMap<>();
    public ArrayList<MyAgendawithMetting.Agenda> myAgendas = new ArrayList<>();
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendasByHour = new HashMap<>();
    /**
     * Receives each result of multipleMyAgendaFilter through putAll and is emptied by the clear
     * button; updateAnswerReceiver passes it to the adapter with the saved-state change.
     */
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filteredMyAgendas = new HashMap<>();
    /**
     * Current filter choices, passed back to AgendaTrackListActivity so it can preselect them;
     * replaced from the activity result and emptied by the clear button.
     */
    public ArrayList<String> selectedTracks, selectedLocations;
    public HashMap<String, ArrayList<String>> selectedGroupTypes;
    /**
     * Request code for the filter screen; onActivityResult acts on a successful result only when
     * it comes back with this code.
     */
    public int filterRequestCode = 1000;

    /**
     * Registered in downloadFile right before a download is queued and unregisters itself on the
     * first completion broadcast; any exception, for example when it is already unregistered or
     * the fragment is detached, is printed and ignored.
     */
    public BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                ToastC.show(getActivity(), "Download Successfully");
                // Unregistering here means each downloadFile call must register again, which it
                // does before every enqueue.
                getActivity().unregisterReceiver(downloadCompleteReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Applies a saved/unsaved change made on another screen, using the "saved" and "agenda_id"
     * extras; any exception, such as a missing agenda_id on a non-empty list, ends in the catch
     * and leaves the list unchanged.
     */
    public BroadcastReceiver updateAnswerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // In full-agenda mode every session in the shared map whose id matches, ignoring
                // case, gets the new saved flag, and the whole adapter is refreshed because the
                // matching rows are not tracked.
                if (isAgenda) {
                    String saved = intent.getStringExtra("saved");
                    String agendaId = intent.getStringExtra("agenda_id");
                    for (Map.Entry<String, ArrayList<Agenda>> entry : Agenda_Fragment.listDataChild.entrySet()) {
                        ArrayList<Agenda> arrayList = entry.getValue();
                        for (int j = 0; j < arrayList.size(); j++) {
                            if (agendaId.equalsIgnoreCase(arrayList.get(j).getAgendaId())) {
                                arrayList.get(j).setIs_saved(saved);
                            }
                        }
                    }
                    agendaAdapter.notifyDataSetChanged();
                } else {
                    String saved = intent.getStringExtra("saved");
                    String agendaId = intent.getStringExtra("agenda_id");
                    // In my-agenda mode the adapter does the update itself from the change and
                    // both the full and the filtered lists.
                    myAgendaAdapter.filterData(saved, agendaId, myAgendas, filteredMyAgendas);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives search text broadcast by another screen under "agenda_text" and runs the same steps
     * as the SearchView's onQueryTextChange; a null extra fails at trim() and ends in the catch.
     */
    public BroadcastReceiver searchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String searchText = intent.getStringExtra("agenda_text");
                // Empty text clears the track, location and result filters and hides the clear
                // button, then still falls through so the empty query restores the full hour map.
                if (searchText != null && searchText.length() == 0) {
                    if (clearLayout.getVisibility() == View.VISIBLE) {
                        clearLayout.setVisibility(View.GONE);
                        selectedTracks.clear();
                        selectedLocations.clear();
                        filteredAgendas.clear();
                    }
                    searchView.clearFocus();
                    clearLayout.setVisibility(View.GONE);
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                // Search only runs on Android O and later because setFilter and MyAgendaFilter
                // parse times with LocalTime; on older versions the list is left as it is.
                if (isAgenda) {
                    if (filteredAgendas.size() != 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            filterAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText.trim(), filteredAgendas);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            filterAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText.trim(), Agenda_Fragment.listDataChild);
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        filterMyAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText.trim());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Static entry point to findClosestTimePosition used by the click handlers.
     */
    public static int findClosestPosition(Agenda_TimeTab_Fragment agendaTimeTabFragment, ArrayList<String> localArrayList, String closestTime) {
        return agendaTimeTabFragment.findClosestTimePosition(localArrayList, closestTime);
    }

    /**
     * Returns the index of the start time nearest to currentTime in minutes, in either direction,
     * or -1 for an empty list. Example: "14:15" is 855; times "9:00", "13:30", "15:00" give 540,
     * 810, 900 with gaps 315, 45, 45; the strict less-than keeps the first tie, so the result is
     * 1.
     */
    private int findClosestTimePosition(ArrayList<String> currentStartTimes, String currentTime) {
        int currentTimeInMinutes = convertTimeToMinutes(currentTime);
        int closestIndex = -1;
        int minDifference = Integer.MAX_VALUE;
        for (int i = 0; i < currentStartTimes.size(); i++) {
            String agendaTime = currentStartTimes.get(i);
            int agendaTimeInMinutes = convertTimeToMinutes(agendaTime);
            int difference = Math.abs(currentTimeInMinutes - agendaTimeInMinutes);
            if (difference < minDifference) {
                minDifference = difference;
                closestIndex = i;
            }
        }
        return closestIndex;
    }

    /**
     * Takes hours before the first colon and minutes after it, so "9:05" gives 545 and "09:30:00"
     * gives 570; a value without a colon throws ArrayIndexOutOfBoundsException and non-digits
     * throw NumberFormatException.
     */
    public int convertTimeToMinutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * The session lists go into the arguments Bundle as Serializable, and onCreate reads them back
     * with the same keys and casts them to ArrayList.
     */
    public static Fragment getInstance(int position, ArrayList<String> startTime, ArrayList<Agenda> agendaData, boolean isAgenda, ArrayList<MyAgendawithMetting.Agenda> myagendalist) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putBoolean("isAgenda", isAgenda);
        bundle.putSerializable("agendaData", agendaData);
        bundle.putSerializable("myAgendamettingData", myagendalist);
        Fragment frag = new Agenda_TimeTab_Fragment();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Requires arguments from getInstance: a null Bundle throws, and the unchecked casts assume
     * the stored lists have the stated element types.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        data.getInt("pos");
        isAgenda = data.getBoolean("isAgenda");
        agendas = (ArrayList<Agenda>) data.getSerializable("agendaData");
        myAgendas = (ArrayList<MyAgendawithMetting.Agenda>) data.getSerializable("myAgendamettingData");
        // Grouping containers and filter selections are recreated here, so each new instance
        // starts unfiltered.
        startHours = new ArrayList<>();
        agendasByHour = new HashMap<>();
        myAgendasByHour = new HashMap<>();
        selectedTracks = new ArrayList<>();
        selectedLocations = new ArrayList<>();
        selectedGroupTypes = new HashMap<>();
    }

    /**
     * initView must run first because lang, sessionManager and every view field used below are
     * assigned there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_agenda__timetab, container, false);
        initView(v);
        searchView.setQueryHint(lang.get_1__search());
        // A view rebuilt while fabOpen is still true gets the menu closed and its backdrop removed
        // before the adapter is set up.
        if (isAgenda) {
            if (fabOpen) {
                closeFABMenu();
                fabMainLayout.setBackground(null);
            }
            agendaAdapterset();
        } else {
            if (fabOpen) {
                closeFABMenu();
                fabMainLayout.setBackground(null);
            }
            myAgendaAdapterset();
        }

        // Clearing runs the filter with empty selections, which makes the filter show the
        // unfiltered hour map, and then empties the stored selections and result maps.
        clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgenda) {
                    applyMultipleAgendaFilter(Agenda_TimeTab_Fragment.this, new ArrayList<>(), new ArrayList<>(), new HashMap<String, ArrayList<String>>());
                } else {
                    applyMultipleMyAgendaFilter(Agenda_TimeTab_Fragment.this, new ArrayList<>(), new ArrayList<>(), new HashMap<String, ArrayList<String>>());
                }
                selectedTracks.clear();
                selectedLocations.clear();
                selectedGroupTypes.clear();
                // Cleared after the filter call because the call itself copies the unfiltered map
                // into filteredAgendas; leaving it filled would make later searches run against
                // that copy rather than the shared map.
                filteredAgendas.clear();
                filteredMyAgendas.clear();
                clearLayout.setVisibility(View.GONE);
            }
        });

        // Gathers the tracks, type groups and locations found in today's sessions, and opens
        // AgendaTrackListActivity with them only if at least one of the three is non-empty;
        // otherwise the tap does nothing.
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AgendaTrackListActivity.class);
                Bundle bundle = new Bundle();
                ArrayList<SessionType> trackList = new ArrayList<>();
                ArrayList<String> locationlist = new ArrayList<>();
                LinkedHashMap<SessionGroupType, ArrayList<SessionType>> typeGroupList = new LinkedHashMap<>();

                ArrayList<Agenda> plainAgendaList = new ArrayList<>();
                ArrayList<MyAgendawithMetting.Agenda> plainMyAgendaList = new ArrayList<>();

                // The branch follows GlobalData.isAgendaTab, not this fragment's isAgenda field,
                // so the shared map that is read depends on the global tab state.
                if (GlobalData.isAgendaTab) {
                    for (Map.Entry<String, ArrayList<Agenda>> entry : Agenda_Fragment.listDataChild.entrySet()) {
                        String key = entry.getKey();
                        ArrayList<Agenda> arrayList = entry.getValue();
                        for (Agenda agenda : arrayList) {

                            // A session's types value is a JSON array of objects with "name" and
                            // "color" and optional "font_icon", "font_color" and
                            // "filter_checkbox_color"; a JSONException skips the rest of that
                            // session's types.
                            if (agenda.getTypes() != null && !agenda.getTypes().equalsIgnoreCase("")) {
                                String agenda_types = agenda.getTypes();
                                try {
                                    JSONArray trackAr = new JSONArray(agenda_types);
                                    // Both database lists are read again for every session that
                                    // has types.
                                    ArrayList<SessionGroupType> sessionGroupTypes = dbHandler.getAgendaGrpTypeList();
                                    ArrayList<AgendaType> agendaTypeList = dbHandler.getAgendaTypeList(sessionManager.getEventId());
                                    if (trackAr.length() > 0) {
                                        for (int i = 0; i < trackAr.length(); i++) {
                                            JSONObject object = trackAr.getJSONObject(i);

                                            SessionType track = new SessionType(object.getString("name"), object.getString("color"),
                                                    object.has("font_icon") ? object.getString("font_icon") : "",
                                                    object.has("font_color") ? object.getString("font_color") : "",
                                                    object.has("filter_checkbox_color") ? object.getString("filter_checkbox_color") : "");

                                            boolean isMainTypeAdded = false;
                                            boolean isAdded;
                                            // For each group from the database, an existing group
                                            // whose id text contains this group's id is looked up;
                                            // the track is added to it only if no listed name
                                            // contains the track's name and the group's
                                            // comma-separated type names include it exactly.
                                            for (int k = 0; k < sessionGroupTypes.size(); k++) {
                                                isAdded = false;
                                                isMainTypeAdded = false;
                                                SessionGroupType sessionGroupType = sessionGroupTypes.get(k);
                                                for (Map.Entry<SessionGroupType, ArrayList<SessionType>> entry1 : typeGroupList.entrySet()) {
                                                    // contains is a substring test, so a group id of "3"
                                                    // also matches an existing key whose id is "13".
                                                    if (entry1.getKey().getGroup_type_id().contains(sessionGroupType.getGroup_type_id())) {
                                                        isMainTypeAdded = true;
                                                        SessionGroupType sessionType2 = entry1.getKey();
                                                        ArrayList<SessionType> list = typeGroupList.get(entry1.getKey());
                                                        for (SessionType type : list) {
                                                            if (type.getName().contains(track.getName())) {
                                                                isAdded = true;
                                                                break;
                                                            }
                                                        }
                                                        if (!isAdded) {
                                                            if (splitCommaSeparated(Agenda_TimeTab_Fragment.this, sessionGroupType.getType_name()).contains(track.getName())) {
                                                                {
                                                                    list.add(track);
                                                                    typeGroupList.put(sessionType2, list);
                                                                }
                                                            }
                                                        }
                                                        isMainTypeAdded = true;
                                                        break;
                                                    }
                                                }

                                                // When no group matched yet and the track is one of
                                                // this group's type names, the group's list is built
                                                // from all agenda types whose id is contained in the
                                                // group id, and types not named in the group go to
                                                // the ungrouped track list.
                                                if (!isAdded) {
                                                    if (!isMainTypeAdded) {
                                                        if (!typeGroupList.containsKey(sessionGroupType)) {
                                                            if (splitCommaSeparated(Agenda_TimeTab_Fragment.this, sessionGroupType.getType_name()).contains(track.getName())) {
                                                                ArrayList<SessionType> typeList = new ArrayList<>();
                                                                // Example: group id "3,7" with type names
                                                                // "Keynote,Panel" and types 3, 5, 7 named Keynote,
                                                                // Workshop, Panel puts Keynote and Panel in the
                                                                // group and Workshop in trackList.
                                                                for (int j = 0; j < agendaTypeList.size(); j++) {
                                                                    AgendaType agendaType = agendaTypeList.get(j);
                                                                    SessionType track2 = new SessionType(agendaType.getTypeName(), "", "",
                                                                            "", agendaType.getFilter_checkbox_color());
                                                                    if (sessionGroupType.getGroup_type_id().contains(agendaType.getTypeId())) {
                                                                        typeList.add(track2);
                                                                        typeGroupList.put(sessionGroupType, typeList);
                                                                    }
                                                                    if (!splitCommaSeparated(Agenda_TimeTab_Fragment.this, sessionGroupType.getType_name()).contains(track2.getName())) {
                                                                        trackList.add(track2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Locations are collected once per session, duplicates included; they
                            // are removed later before the bundle is built.
                            if (agenda.getLocation() != null && !agenda.getLocation().isEmpty()) {
                                locationlist.add(agenda.getLocation());
                            }
                        }

                    }
                } else {
                    // The sorted copy is written back into the static myAgendachildData, so every
                    // other reader of that map sees it in key order from now on.
                    Agenda_Fragment.myAgendachildData = sortMyAgendaByName(Agenda_TimeTab_Fragment.this, Agenda_Fragment.myAgendachildData);
                    for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : Agenda_Fragment.myAgendachildData.entrySet()) {
                        String key = entry.getKey();
                        ArrayList<MyAgendawithMetting.Agenda> arrayList = entry.getValue();
                        for (MyAgendawithMetting.Agenda agenda : arrayList) {
                            // Only entries whose isMeeting is "0" contribute types, but every
                            // entry, meetings included, contributes its location; getLocation is
                            // assumed non-null here.
                            if (agenda.getIsMeeting().equalsIgnoreCase("0")) {
                                if (agenda.getTypeIds() != null && agenda.getTypeIds().size() > 0) {
                                    for (int i = 0; i < agenda.getTypeIds().size(); i++) {
                                        // The group list is reloaded from the database for each
                                        // type id of each entry.
                                        ArrayList<SessionGroupType> sessionGroupTypes = dbHandler.getAgendaGrpTypeList();
                                        boolean isMainTypeAdded = false;
                                        boolean isAdded;
                                        boolean isGroupFound;
                                        // Unlike the full-agenda branch, group ids are compared
                                        // with equals and type names with equals, so matching here
                                        // is exact.
                                        for (int l = 0; l < sessionGroupTypes.size(); l++) {
                                            isAdded = false;
                                            isGroupFound = false;
                                            SessionGroupType sessionGroupType = sessionGroupTypes.get(l);
                                            for (Map.Entry<SessionGroupType, ArrayList<SessionType>> entry1 : typeGroupList.entrySet()) {
                                                if (entry1.getKey().getGroup_type_id().equals(sessionGroupType.getGroup_type_id())) {
                                                    isGroupFound = true;
                                                    SessionGroupType sessionType2 = entry1.getKey();
                                                    ArrayList<SessionType> list = typeGroupList.get(entry1.getKey());
                                                    for (SessionType type : list) {
                                                        if (type.getName().equals(agenda.getTypeIds().get(i).getName())) {
                                                            isAdded = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!isAdded) {
                                                        if (splitCommaSeparated(Agenda_TimeTab_Fragment.this, sessionGroupType.getType_name()).contains(agenda.getTypeIds().get(i).getName())) {
                                                            {
                                                                list.add(agenda.getTypeIds().get(i));
                                                                typeGroupList.put(sessionType2, list);
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                            if (!isAdded) {
                                                if (!isGroupFound) {
                                                    if (!typeGroupList.containsKey(sessionGroupType)) {
                                                        if (splitCommaSeparated(Agenda_TimeTab_Fragment.this, sessionGroupType.getType_name()).contains(agenda.getTypeIds().get(i).getName())) {
                                                            {
                                                                ArrayList<SessionType> typeList = new ArrayList<>();
                                                                typeList.add(agenda.getTypeIds().get(i));
                                                                typeGroupList.put(sessionGroupType, typeList);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Marks the type as grouped when any group lists it by
                                            // name, even if it was not added this time because it
                                            // was already present.
                                            if (splitCommaSeparated(Agenda_TimeTab_Fragment.this, sessionGroupType.getType_name()).contains(agenda.getTypeIds().get(i).getName())) {
                                                isMainTypeAdded = true;
                                            }
                                        }
                                        // Types that no group lists become ungrouped tracks,
                                        // skipping any already in the list by SessionType
                                        // equality.
                                        if (!trackList.contains(agenda.getTypeIds().get(i)) && !isMainTypeAdded) {
                                            trackList.add(agenda.getTypeIds().get(i));
                                        }
                                    }
                                }
                            }
                            if (!agenda.getLocation().isEmpty()) {
                                locationlist.add(agenda.getLocation());
                            }
                        }
                    }
                }


                // A LinkedHashSet drops repeated tracks by SessionType equality while keeping the
                // order they were first seen.
                if (trackList.size() > 0 || locationlist.size() > 0 || typeGroupList.size() > 0) {
                    //removing duplicates tracks from list
                    LinkedHashSet<SessionType> listToSet = new LinkedHashSet<SessionType>(trackList);
                    ArrayList<SessionType> listWithoutDuplicates = new ArrayList<>(listToSet);

                    //removing duplicate locations from list
                    if (locationlist.size() > 0) {
                        // Iterates over a snapshot so removals are safe; each extra copy appears
                        // in the snapshot, so every value ends with one copy. Example: A,B,A,A
                        // loses index 3, then index 2, leaving A,B. lastIndexOf returns an int, so
                        // remove works by position.
                        for (Object x : locationlist.toArray()) {
                            if (locationlist.indexOf(x) != locationlist.lastIndexOf(x)) {
                                locationlist.remove(locationlist.lastIndexOf(x));
                            }
                        }
                    }
                    locationlist.size();
                    listWithoutDuplicates.size();
                    typeGroupList.size();

                    // The selected lists are added only when non-empty, so the filter screen sees
                    // no key rather than an empty list.
                    bundle.putStringArrayList("locationList", locationlist);
                    bundle.putSerializable("trackList", listWithoutDuplicates);
                    bundle.putSerializable("typeList", typeGroupList);
                    if (selectedTracks != null && selectedTracks.size() > 0) {
                        bundle.putStringArrayList("selectedTrackList", selectedTracks);
                    }

                    if (selectedLocations != null && selectedLocations.size() > 0) {
                        bundle.putStringArrayList("selectedLocationList", selectedLocations);
                    }

                    if (selectedGroupTypes != null && selectedGroupTypes.size() > 0) {
                        bundle.putSerializable("selectedGrpTypeList", selectedGroupTypes);
                    }
                    new Gson().toJson(locationlist);
                    intent.putExtra("bundle", bundle);
                    // The reply is handled in onActivityResult under filterRequestCode.
                    startActivityForResult(intent, filterRequestCode);
                }
            }
        });

        // Toggles the main menu, then sets the label, icon and tint from the updated fabOpen:
        // "Close" on black when open, "New" in the theme color when closed.
        fabMainText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                // Toggle FAB menu visibility
                if (!fabOpen) {
                    expandFabMenu(Agenda_TimeTab_Fragment.this);
                    // While a menu is open the layout behind it gets a fixed translucent
                    // background; closing sets the background back to null.
                    fabMainLayout.setBackgroundColor(Color.parseColor("#B3EFEFF4"));
                } else {
                    closeFABMenu();
                    fabMainLayout.setBackground(null);
                }
                if (fabOpen) {
                    fabMainText.setText(lang.get_1__Close());
                    fabMainText.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.drawable.close_white), null, null, null);
                    fabMainText.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
                } else {
                    fabMainText.setText(lang.get_1__New());
                    fabMainText.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.drawable.baseline_add_24), null, null, null);
                    // Color.parseColor throws IllegalArgumentException if the stored theme color
                    // is not a valid color string, and nothing here catches it.
                    int color1 = Color.parseColor(sessionManager.getTopBackColor());
                    fabMainText.setBackgroundTintList(ColorStateList.valueOf(color1));
                }

            }
        });

        // Pushes the current fragment id on the global stack so back navigation can return, sets
        // the id MainActivity loads, and passes the "fromAgenda" flag.
        addAppointmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                Bundle bnd_appointment = new Bundle();
                bnd_appointment.putString("fromAgenda", "fromAgenda");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(bnd_appointment);
                fabMainLayout.setBackground(null);
                closeFABMenu();
            }
        });
        // Runs the same navigation as the add-appointment item, with the same fragment id and
        // flag.
        markUnavailableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                Bundle bnd_appointment = new Bundle();
                bnd_appointment.putString("fromAgenda", "fromAgenda");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(bnd_appointment);
                fabMainLayout.setBackground(null);
                closeFABMenu();
            }
        });

        // Opens or closes the download submenu; it shares fabMainLayout's background with the main
        // menu.
        fab5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!downloadFabOpen) {
                    expandDownloadFabMenu(Agenda_TimeTab_Fragment.this);
                    fabMainLayout.setBackgroundColor(Color.parseColor("#B3EFEFF4"));
                } else {
                    DownloadCloseFABMenu();
                    fabMainLayout.setBackground(null);
                }
            }
        });
        fab6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPdfDownload(Agenda_TimeTab_Fragment.this);
            }
        });
        fab7Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestZipDownload(Agenda_TimeTab_Fragment.this);
            }
        });

        nowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler also runs from the 500 ms delayed performClick after adapter setup,
                // so the list scrolls toward the current time when it first appears.
                currentDate = new Date();
                if (!today.equals(selectedDate))
                    return;
                // The current time is taken on the 24-hour clock, so 2:15 PM becomes "14:15", to
                // match the 24-hour start times. Hour 0 is then shown as 12.
                String currentTime = new SimpleDateFormat("H:mm", Locale.US).format(new Date());

                // The parsed date is not read afterwards; a ParseException here becomes a
                // RuntimeException thrown from the click.
                DateFormat df = null;
                String preDate = null;
                preDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentDate);
                try {
                    if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = df.parse(preDate);

                    } else {
                        df = new SimpleDateFormat("yyyy-MM-dd h:mm:ss");
                        Date date = df.parse(preDate);
                    }
                    try {
                        // The existing hour-0 rule turns "0:40" into "12:40" before the nearest
                        // time is searched.
                        String[] ary = currentTime.split(":");
                        int hours = Integer.parseInt(ary[0]);
                        if (hours == 0)
                            hours = 12;
                        currentTime = hours + ":" + ary[1];
                        // The index into currentStartTimes is used directly as the adapter
                        // position to scroll to.
                        int index = findClosestPosition(Agenda_TimeTab_Fragment.this, currentStartTimes, currentTime);
                        currentStartTimes.size();
                        // Index 0 and -1 (no start times today) both leave the list where it is.
                        if (index > 0) {
                            RecyclerView.SmoothScroller smoothScroller = new TimeTabTopSmoothScroller(getActivity());
                            smoothScroller.setTargetPosition(index);
                            layoutManager.startSmoothScroll(smoothScroller);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                } catch (ParseException e) {
                    e.toString();
                    throw new RuntimeException(e);
                }
            }
        });
        nowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentDate = new Date();
                if (!today.equals(selectedDate))
                    return;
                // Formats now in the event's time zone from the session and parses the text back
                // in the device zone, so the Date's hour and minute fields read as the event's
                // clock time. Example: device on UTC, event zone two hours ahead, 10:05 UTC reads
                // as 12:05.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
                String preDate = sdf.format(currentDate);
                Date date;
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(preDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                try {
                    // getMinutes is not zero-padded, but only the hour part is compared below.
                    String currentTime = date.getHours() + ":" + date.getMinutes();
                    int currentIndex = 0;
                    // Walks the start times in order, skipping earlier hours, and stops at the
                    // first hour equal to or after the current hour; hours are compared as
                    // strings. Example: hour "12" against "09","11","12","14" stops at index 2; if
                    // every hour is earlier the index stays 0.
                    for (int i = 0; i < currentStartTimes.size(); i++) {
                        if (getHour(currentTime).compareTo(getHour(currentStartTimes.get(i))) >= 0) {
                            if (getHour(currentTime).compareTo(getHour(currentStartTimes.get(i))) == 0) {
                                currentIndex = i;
                                break;
                            } else {
                                continue;
                            }
                        }
                        currentIndex = i;
                        break;
                    }

                    int index = currentIndex;
                    currentStartTimes.size();
                    // Position 0 causes no scroll, as in the nowText handler.
                    if (index > 0) {
                        RecyclerView.SmoothScroller smoothScroller = new TimeTabHourTopSmoothScroller(getActivity());
                        smoothScroller.setTargetPosition(index);
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    e.toString();
                }
            }
        });

        // Sends the schedule email, then closes the menu and clears its backdrop.
        fab3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailSchedule(Agenda_TimeTab_Fragment.this);
                fabMainLayout.setBackground(null);
                closeFABMenu();
            }
        });
        // Filters on every keystroke; returning false lets the SearchView keep its default
        // handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String searchText) {

                // An empty query also drops the track and location filter and hides the keyboard,
                // so clearing the text resets the list completely.
                if (searchText.length() == 0) {
                    if (clearLayout.getVisibility() == View.VISIBLE) {
                        clearLayout.setVisibility(View.GONE);
                        selectedTracks.clear();
                        selectedLocations.clear();
                        filteredAgendas.clear();
                    }
                    searchView.clearFocus();
                    clearLayout.setVisibility(View.GONE);
                    GlobalData.hideSoftKeyboard(getActivity());
                }

                // While a track or location filter result exists, search runs inside it; otherwise
                // it runs over the whole shared agenda map.
                if (isAgenda) {
                    if (filteredAgendas.size() != 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            filterAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText.trim(), filteredAgendas);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            filterAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText.trim(), Agenda_Fragment.listDataChild);
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        filterMyAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText.trim());
                    }
                }
                return false;
            }

            // Submit runs the same filter as typing but without trimming the text.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onQueryTextSubmit(String searchText) {
                GlobalData.hideSoftKeyboard(getActivity());
                if (isAgenda) {
                    if (filteredAgendas.size() != 0) {
                        filterAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText, filteredAgendas);
                    } else {
                        filterAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText, Agenda_Fragment.listDataChild);
                    }
                } else {
                    filterMyAgendasByQuery(Agenda_TimeTab_Fragment.this, searchText);
                }
                return false;
            }
        });
        // Runs after adapter setup, so this status decides the floating container's final
        // visibility and overrides the role-based choice made during setup.
        if (sessionManager.getAgendaorMyagendastatus().equals("1")) {
            mainFabContainer.setVisibility(View.VISIBLE);
        } else {
            mainFabContainer.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Returns the types that are not in any group's list, in their original order, using a HashSet
     * built from all group lists and SessionType's own equality.
     */
    private ArrayList<SessionType> removeDuplicate(ArrayList<SessionType> sessionTypes,
                                                   LinkedHashMap<SessionGroupType, ArrayList<SessionType>> typeGroupList) {
        HashSet<SessionType> groupSet = new HashSet<>();
        for (Map.Entry<SessionGroupType, ArrayList<SessionType>> entry1 : typeGroupList.entrySet()) {
            groupSet.addAll(entry1.getValue());
        }
        ArrayList<SessionType> list = new ArrayList<>();
        for (SessionType type : sessionTypes) {
            if (!groupSet.contains(type)) {
                list.add(type);
            }
        }
        return list;
    }

    /**
     * Keeps the first type for each name and rewrites the given list in place. Example: A(red), B,
     * A(blue) becomes A(red), B.
     */
    private void checkDuplicateValueTypes(ArrayList<SessionType> sessionTypes) {
        ArrayList<SessionType> uniqueTypes = new ArrayList<>();
        HashSet<String> names = new HashSet<>();
        for (SessionType type : sessionTypes) {
            String name = type.getName();
            if (!names.contains(name)) {
                uniqueTypes.add(type);
                names.add(name);
            }
        }
        sessionTypes.clear();
        sessionTypes.addAll(uniqueTypes);
    }

    /**
     * Splits on commas without trimming, so "Keynote, Panel" yields " Panel", which does not equal
     * "Panel"; the returned list is Arrays.asList, fixed in size, and a null input throws.
     */
    private List<String> commaSeperatedArray(String agenda_types) {
        List<String> agenda_types_list = new ArrayList<>();
        String[] arrOfStr = agenda_types.split(",");
        if (arrOfStr.length != 0) {
            agenda_types_list = Arrays.asList(arrOfStr);
        } else {
            arrOfStr[0] = agenda_types;
        }
        if (agenda_types_list == null)
            return new ArrayList<>();
        else
            return agenda_types_list;
    }

    /**
     * Requires a non-empty agendas list: get(0) below sits outside the try and throws
     * IndexOutOfBoundsException on an empty list.
     */
    private void agendaAdapterset() {
        currentDate = new Date();
        DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String monthName = getMonthNameInLocalLang(agendas.get(0).getStartDate());
        String formattedDate = formatDate.format(currentDate);
        try {
            today = formatDate.parse(formattedDate);
            selectedDate = formatDate.parse(agendas.get(0).getStartDate());
            String day = (String) android.text.format.DateFormat.format("EEEE", selectedDate);
            String date = (String) android.text.format.DateFormat.format("dd", selectedDate);
            String monthString = (String) android.text.format.DateFormat.format("MMM", selectedDate);
            // The weekday from android.text.format.DateFormat follows the device locale and is
            // compared with English names, so the label is set only when one of these names comes
            // back; the visible text comes from lang in the app's language.
            if (day.equalsIgnoreCase("Monday")) {
                dateLabel.setText(lang.getTimeAndDateMonday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Tuesday")) {
                dateLabel.setText(lang.getTimeAndDateTuesday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Wednesday")) {
                dateLabel.setText(lang.getTimeAndDateWednesday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Thursday")) {
                dateLabel.setText(lang.getTimeAndDateThursday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Friday")) {
                dateLabel.setText(lang.getTimeAndDateFriday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Saturday")) {
                dateLabel.setText(lang.getTimeAndDateSaturday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Sunday")) {
                dateLabel.setText(lang.getTimeAndDateSunday() + " " + getMonthNameInLocalLang(agendas.get(0).getStartDate()) + " " + date);
            }


            // Logged-in users in the role checked here see the floating buttons on any day; the
            // day comparison only sets isToday. Logged-out users get only isToday.
            if (sessionManager.isLogin()) {
                if (today.compareTo(selectedDate) == 0) {
                    isToday = true;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabContainer.setVisibility(View.VISIBLE);

                    } else {
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabContainer.setVisibility(View.GONE);
                    }
                } else {
                    isToday = false;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabContainer.setVisibility(View.VISIBLE);
                    } else {
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                if (today.compareTo(selectedDate) == 0) {
                    isToday = true;
                } else {
                    isToday = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Keys keep the order of the first session in each hour and are not sorted here, unlike
        // the my-agenda setup, which sorts its keys.
        for (Agenda agenda : agendas) {
            String hour = getHour(agenda.getStartTime());
            if (!hour.isEmpty())
                startHours.add(getHour(agenda.getStartTime()));
        }

        removeDuplicateHours();

        // Grouping uses a case-insensitive substring test on the hour text, so a key "1" also
        // collects sessions whose hour text is "10" to "19".
        for (int i = 0; i < startHours.size(); i++) {
            ArrayList<Agenda> agendaList = new ArrayList<>();
            for (int j = 0; j < agendas.size(); j++) {
                if (agendas.get(j).getStartTime() != null && getHour(agendas.get(j).getStartTime()).toLowerCase().contains(startHours.get(i).toLowerCase())) {
                    agendaList.add(agendas.get(j));
                }
            }
            agendasByHour.put(startHours.get(i), agendaList);
        }

        // Rebuilt from scratch so the "now" search only sees start times for today's sessions.
        currentStartTimes = new ArrayList<>();

        // Compares against each session's start date text, so only sessions whose start date
        // matches the device's current day add a start time; the first match per hour wins.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int j = 0; j < startHours.size(); j++) {
            if (agendas != null) {
                for (int l = 0; l < agendas.size(); l++) {
                    String fullHour = agendas.get(l).getStartTime();
                    if (fullHour != null) {
                        String hour = getHour(fullHour);
                        if (!agendas.isEmpty() && agendas.get(l) != null && agendas.get(l).getStartDate() != null
                                && currentDate.equals(agendas.get(l).getStartDate())
                                && hour.toLowerCase().contains(startHours.get(j).toLowerCase())) {
                            currentStartTimes.add(agendas.get(l).getStartTime());
                            break;
                        }
                    }
                }
            }
        }
        // The adapter is still created below with the empty map, so later filter calls have an
        // adapter to update.
        if (agendasByHour.size() <= 0) {
            // no data found
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No Agenda Found");
            agendaList.setVisibility(View.GONE);
            fab5Image.setVisibility(View.GONE);
        }
        agendaAdapter = new AgendaHeaderSection(getActivity(), agendasByHour, Agenda_TimeTab_Fragment.this, sessionManager, startHours);
        agendaList.setAdapter(agendaAdapter);

        // Delays the simulated "now" tap by 500 ms on the main thread's Handler so the adapter can
        // lay out first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nowText.performClick();
            }
        }, 500);

    }


    /**
     * Removes later copies in place, keeping the first occurrence of each key in order; uses the
     * same snapshot-and-remove-by-index approach as the location list.
     */
    public final void removeDuplicateHours() {
        for (Object x : startHours.toArray()) {
            if (startHours.indexOf(x) != startHours.lastIndexOf(x)) {
                startHours.remove(startHours.lastIndexOf(x));
            }
        }
    }

    /**
     * Clears fabOpen before anything else; the main button is then set back to its "New" label,
     * icon and theme tint.
     */
    public void closeFABMenu() {
        fabOpen = false;
        fabMainLayout.setClickable(false);
        fab1Image.setVisibility(View.GONE);
        addAppointmentText.setVisibility(View.GONE);

        fab2Image.setVisibility(View.GONE);
        fabNowText.setVisibility(View.GONE);

        fab4Image.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);

        localFabImage.setVisibility(View.GONE);
        localText.setVisibility(View.GONE);

        // The email item is hidden only under the same setting and role condition used to show it
        // in showFABMenu.
        if (sessionManager.getShowEmailMyAgenda().equalsIgnoreCase("1")
                && (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1"))) {
            if (!isAgenda) {
                fab3Image.setVisibility(View.GONE);
                emailText.setVisibility(View.GONE);
            }
        }
        if (fabOpen) {
            fabMainText.setText(lang.get_1__Close());
            fabMainText.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.drawable.close_white), null, null, null);
            fabMainText.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        } else {
            fabMainText.setText(lang.get_1__New());
            fabMainText.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.drawable.baseline_add_24), null, null, null);
            int color1 = Color.parseColor(sessionManager.getTopBackColor());
            fabMainText.setBackgroundTintList(ColorStateList.valueOf(color1));
        }
    }

    /**
     * Opens the download submenu with a slide-up animation on its two buttons and labels, and
     * hides the main menu's items so the two menus are never shown together.
     */
    private void DownloadShowFABMenu() {
        downloadFabOpen = true;
        fabMainLayout.setClickable(false);
        downloadPdfLayout.setVisibility(View.VISIBLE);
        addToCalendarLayout.setVisibility(View.VISIBLE);
        // One Animation object is started on four views, so they slide together.
        Animation slide_up = AnimationUtils.loadAnimation(getContext(),
                R.anim.slide_up_fabsubmenu);
        fab6Image.startAnimation(slide_up);
        fab7Image.startAnimation(slide_up);
        downloadPdfFabText.startAnimation(slide_up);
        addToCalendarFabText.startAnimation(slide_up);
        fab1Image.setVisibility(View.GONE);
        addAppointmentText.setVisibility(View.GONE);

        fab2Image.setVisibility(View.GONE);
        fabNowText.setVisibility(View.GONE);

        fab4Image.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);

        localFabImage.setVisibility(View.GONE);
        localText.setVisibility(View.GONE);
        if (downloadFabOpen) {
            fabMainText.clearAnimation();

        } else {
            fabMainText.clearAnimation();
        }
    }

    /**
     * Hides the download submenu together with the main menu items without touching fabOpen.
     */
    public void DownloadCloseFABMenu() {
        downloadFabOpen = false;
        fabMainLayout.setClickable(false);
        downloadPdfLayout.setVisibility(View.GONE);
        addToCalendarLayout.setVisibility(View.GONE);
        fab1Image.setVisibility(View.GONE);
        addAppointmentText.setVisibility(View.GONE);

        fab2Image.setVisibility(View.GONE);
        fabNowText.setVisibility(View.GONE);

        fab4Image.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);

        localFabImage.setVisibility(View.GONE);
        localText.setVisibility(View.GONE);
        if (downloadFabOpen) {
            fabMainText.clearAnimation();

        } else {
            fabMainText.clearAnimation();
        }
    }

    /**
     * Builds a temporary hour map for the query and passes it to the adapter; agendasByHour itself
     * is never changed. Every caller in this class passes isFiltered as true.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setFilter(String constraint, boolean isFiltered, HashMap<String, ArrayList<Agenda>> agendas1) {
        try {
            ArrayList<String> tempstartHours = new ArrayList<>();
            HashMap<String, ArrayList<Agenda>> tempagendasByHour = new HashMap<>();
            // An empty query restores the full map, the list and the date label.
            if (constraint.length() == 0) {
                tempstartHours.addAll(startHours);
                tempagendasByHour.putAll(agendasByHour);
                noDataText.setVisibility(View.GONE);
                agendaList.setVisibility(View.VISIBLE);
                dateLabel.setVisibility(View.VISIBLE);
            } else {
                // A session matches when the query, trimmed and lower-cased, appears in its types,
                // location, custom speaker, heading, speaker or chair; types is matched as its raw
                // JSON text, and a session with any of the first five fields null is skipped.
                if (isFiltered) {
                    dateLabel.setVisibility(View.GONE);
                    for (Map.Entry<String, ArrayList<Agenda>> entry : agendas1.entrySet()) {
                        String key = entry.getKey();
                        ArrayList<Agenda> arrayList = entry.getValue();
                        ArrayList<Agenda> tempList = new ArrayList<>();
                        boolean contains = false;
                        for (Agenda agenda : arrayList) {
                            if (agenda.getTypes() != null && agenda.getLocation() != null && agenda.getCustom_speaker() != null && agenda.getHeading() != null && agenda.getSpeaker() != null &&
                                    (agenda.getTypes().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                            agenda.getLocation().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                            agenda.getCustom_speaker().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                            agenda.getHeading().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                            agenda.getSpeaker().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                            (agenda.getChair() != null && agenda.getChair().trim().toLowerCase().contains(constraint.trim().toLowerCase())))) {
                                tempList.add(agenda);
                                tempstartHours.add(key);
                                contains = true;
                            }
                        }
                        if (contains) {
                            try {
                                tempagendasByHour.put(key, tempList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // The other mode keeps every hour key and, per hour, the sessions that start
                    // after the query read as a time; LocalTime.parse needs text like "14:00", and
                    // anything else throws into the outer catch.
                    for (Map.Entry<String, ArrayList<Agenda>> entry : Agenda_Fragment.listDataChild.entrySet()) {
                        String key = entry.getKey();
                        ArrayList<Agenda> arrayList = entry.getValue();
                        ArrayList<Agenda> tempList = new ArrayList<>();

                        for (Agenda agenda : arrayList) {
                            if (agenda.getStartTime() != null && LocalTime.parse(agenda.getStartTime().toLowerCase()).isAfter(LocalTime.parse(constraint.toString().toLowerCase()))) {
                                tempList.add(agenda);
                            }
                        }
                        try {
                            tempagendasByHour.put(key, tempList);
                            tempstartHours.add(key);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // An empty result shows the "No Agenda Found" text and also hides the download button.
            if (tempagendasByHour.size() > 0) {
                noDataText.setVisibility(View.GONE);
                agendaList.setVisibility(View.VISIBLE);
                //check sort agenda
                Collections.sort(tempstartHours, new SorttingHourArray());
                // Keys were sorted just before with SorttingHourArray, which compares text, so
                // "08","10","9" is the resulting order.
                agendaAdapter.filterText(tempagendasByHour, tempstartHours);
            } else {
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("No Agenda Found");
                agendaList.setVisibility(View.GONE);
                fab5Image.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception inside the filter stops it here without logging and leaves the list as
            // it was.
            e.getLocalizedMessage();
        }
    }

    /**
     * Returns a LinkedHashMap holding the same entries in the key order given by
     * TimeTabStringComparator, so iteration follows that order.
     */
    private HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> sortByName(HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myagendaList) {
        ArrayList<String> list = new ArrayList<String>();
        list.addAll(myagendaList.keySet());
        //Sort the keys of the source.
        Collections.sort(list, new TimeTabStringComparator());
        //Copy key-values to destination in the order of sorted keys.
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> dest = new LinkedHashMap<String, ArrayList<MyAgendawithMetting.Agenda>>();
        // For each sorted key the entries are scanned for an equal key; the result is the same as
        // a direct get.
        for (int i = 0; i < list.size(); i++) {
            for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : myagendaList.entrySet()) {
                if (entry.getKey().equals(list.get(i))) {
                    dest.put(entry.getKey(), entry.getValue());
                    break;
                }
            }

        }
        return dest;
    }

    /**
     * Works like setFilter but always reads the shared myAgendachildData and checks four fields;
     * there is no try here, so a null types, location, speaker or heading throws to the listener.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void MyAgendaFilter(String constraint, boolean isFiltered) {
        ArrayList<String> tempstartHours = new ArrayList<>();
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> tempmyagendasByHour = new HashMap<>();
        if (constraint.length() == 0) {
            tempstartHours.addAll(startHours);
            tempmyagendasByHour.putAll(myAgendasByHour);
            noDataText.setVisibility(View.GONE);
            agendaList.setVisibility(View.VISIBLE);
        } else {
            if (isFiltered) {
                for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : Agenda_Fragment.myAgendachildData.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<MyAgendawithMetting.Agenda> arrayList = entry.getValue();
                    ArrayList<MyAgendawithMetting.Agenda> tempList = new ArrayList<>();
                    boolean contains = false;
                    for (MyAgendawithMetting.Agenda agenda : arrayList) {
                        // Case-insensitive substring match on the trimmed query against types,
                        // location, speaker and heading; a matching entry adds its hour key once
                        // per match.
                        if (agenda.getTypes().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                agenda.getLocation().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                agenda.getSpeaker().trim().toLowerCase().contains(constraint.trim().toLowerCase()) ||
                                agenda.getHeading().trim().toLowerCase().contains(constraint.trim().toLowerCase())) {

                            tempList.add(agenda);
                            tempstartHours.add(key);
                            contains = true;
                        }
                    }
                    if (contains) {
                        try {
                            tempmyagendasByHour.put(key, tempList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // This mode is not reached from the callers in this class, all of which pass true.
                for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : Agenda_Fragment.myAgendachildData.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<MyAgendawithMetting.Agenda> arrayList = entry.getValue();
                    ArrayList<MyAgendawithMetting.Agenda> tempList = new ArrayList<>();

                    for (MyAgendawithMetting.Agenda agenda : arrayList) {
                        if (agenda.getStartTime() != null && LocalTime.parse(agenda.getStartTime().toLowerCase()).isAfter(LocalTime.parse(constraint.toString().toLowerCase()))) {
                            tempList.add(agenda);
                        }
                    }
                    try {
                        tempmyagendasByHour.put(key, tempList);
                        tempstartHours.add(key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        // Keys are sorted as text before the adapter receives them, as in setFilter.
        if (tempmyagendasByHour.size() > 0) {
            noDataText.setVisibility(View.GONE);
            agendaList.setVisibility(View.VISIBLE);
            //check sort agenda
            Collections.sort(tempstartHours, new SorttingHourArray());

            myAgendaAdapter.filterText(tempmyagendasByHour, tempstartHours);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No Agenda Found");
            agendaList.setVisibility(View.GONE);
            fab5Image.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a non-empty myAgendas list; get(0) sits inside a try that only catches
     * ParseException, so an empty list throws out of onCreateView.
     */
    private void myAgendaAdapterset() {

        currentDate = new Date();
        DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = formatDate.format(currentDate);
        try {
            today = formatDate.parse(formattedDate);
            // An unparseable first start date ends the try, so the label and button visibility are
            // skipped, but grouping below still runs.
            selectedDate = formatDate.parse(myAgendas.get(0).getStartDate());
            String day = (String) android.text.format.DateFormat.format("EEEE", selectedDate);
            String date = (String) android.text.format.DateFormat.format("dd", selectedDate);
            String monthString = (String) android.text.format.DateFormat.format("MMM", selectedDate);
            if (day.equalsIgnoreCase("Monday")) {
                dateLabel.setText(lang.getTimeAndDateMonday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Tuesday")) {
                dateLabel.setText(lang.getTimeAndDateTuesday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Wednesday")) {
                dateLabel.setText(lang.getTimeAndDateWednesday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Thursday")) {
                dateLabel.setText(lang.getTimeAndDateThursday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Friday")) {
                dateLabel.setText(lang.getTimeAndDateFriday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Saturday")) {
                dateLabel.setText(lang.getTimeAndDateSaturday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            } else if (day.equalsIgnoreCase("Sunday")) {
                dateLabel.setText(lang.getTimeAndDateSunday() + " " + getMonthNameInLocalLangMyAgenda(myAgendas.get(0).getStartDate()) + " " + date);
            }

            // The "now" text shows only when the shown day is today and the agenda status is not
            // "1"; the login block below can change this again.
            if (today.equals(selectedDate)) {
                if (sessionManager.getAgendaorMyagendastatus().equals("1")) {
                    nowText.setVisibility(View.GONE);
                    nowLayout.setVisibility(View.GONE);
                } else {
                    nowText.setVisibility(View.VISIBLE);
                    nowLayout.setVisibility(View.GONE);
                }
            } else {
                nowText.setVisibility(View.GONE);
                nowLayout.setVisibility(View.GONE);
            }


            // For logged-in users the role check decides between the floating buttons and the
            // "now" text: one is shown and the other hidden, on any day. For logged-out users only
            // the day decides.
            if (sessionManager.isLogin()) {
                if (today.compareTo(selectedDate) == 0) {
                    isToday = true;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {

                        nowText.setVisibility(View.GONE);
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabContainer.setVisibility(View.VISIBLE);

                    } else {
                        nowText.setVisibility(View.VISIBLE);
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabContainer.setVisibility(View.GONE);
                    }
                } else {
                    isToday = false;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        nowText.setVisibility(View.GONE);
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabContainer.setVisibility(View.VISIBLE);

                    } else {
                        nowText.setVisibility(View.VISIBLE);
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabContainer.setVisibility(View.GONE);
                    }
                }

            } else {
                if (today.compareTo(selectedDate) == 0) {
                    nowText.setVisibility(View.VISIBLE);
                } else {
                    nowText.setVisibility(View.GONE);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Keys here come from the start-date text up to its first colon, or the whole text if it
        // has none, and grouping below uses the same values.
        startHours = new ArrayList<>();
        for (MyAgendawithMetting.Agenda agenda : myAgendas) {
            String hour = getHour(agenda.getStartDate());
            if (!hour.isEmpty())
                startHours.add(getHour(agenda.getStartDate()));
        }

        removeDuplicateHours();

        for (int i = 0; i < startHours.size(); i++) {
            ArrayList<MyAgendawithMetting.Agenda> agendaList = new ArrayList<>();
            for (int j = 0; j < myAgendas.size(); j++) {
                if (myAgendas.get(j).getStartDate() != null
                        && getHour(myAgendas.get(j).getStartDate()).toLowerCase()
                        .contains(startHours.get(i).toLowerCase())) {
                    agendaList.add(myAgendas.get(j));
                }
            }
            myAgendasByHour.put(startHours.get(i), agendaList);
        }
        currentStartTimes = new ArrayList<>();
        // Each hour key keeps the start time of the first entry whose start-date text equals
        // today's formatted date; the loop also requires the full agenda list to be non-null.
        String currentDate = new SimpleDateFormat("YYYY-MM-dd").format(new Date());
        for (int j = 0; j < startHours.size(); j++) {
            if (myAgendas != null && agendas != null) {
                for (int l = 0; l < myAgendas.size(); l++) {
                    String fullHour = myAgendas.get(l).getStartTime();
                    if (fullHour != null) {
                        String hour = getHour(fullHour);
                        if (!myAgendas.isEmpty() && myAgendas.get(l) != null && myAgendas.get(l).getStartDate() != null
                                && currentDate.equals(myAgendas.get(l).getStartDate())
                                && hour.toLowerCase().contains(startHours.get(j).toLowerCase())) {
                            currentStartTimes.add(myAgendas.get(l).getStartTime());
                            break;
                        }
                    }
                }
            }
        }


        // Keys are sorted as text before the adapter is built; with no keys the empty state is
        // shown and no adapter is created, so later filter calls need myAgendaAdapter to exist.
        if (startHours.size() > 0) {
            Collections.sort(startHours, new SorttingHourArray());
            myAgendaAdapter = new MyAgendaHeaderSection(getActivity(), myAgendasByHour, Agenda_TimeTab_Fragment.this, sessionManager, startHours);
            agendaList.setAdapter(myAgendaAdapter);
            // The same delayed "now" tap as in full-agenda mode, run only when there is data.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nowText.performClick();
                }
            }, 500);
        } else {
            // no data found
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No Agenda Found");
            agendaList.setVisibility(View.GONE);
            fab5Image.setVisibility(View.GONE);
        }


    }

    /**
     * Returns the text before the first colon, "" for null or empty input, and the whole string
     * when there is no colon. Example: "14:30" gives "14", "9" gives "9".
     */
    public final String getHour(String time) {
        String hour = "";
        if (time != null && !time.isEmpty()) {
            hour = time.split(":")[0];
        }
        return hour;
    }

    /**
     * Binds every view and reads the theme and language from the session; must run before any
     * other method that touches these fields.
     */
    private void initView(View v) {
        sessionManager = new SessionManager(getActivity());
        lang = sessionManager.getMultiLangString();
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        noDataText = v.findViewById(R.id.textViewNoDATA);
        agendaList = v.findViewById(R.id.recyclerView_agenda);
        searchView = v.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        filterText = v.findViewById(R.id.txt_filter);
        clearText = v.findViewById(R.id.txt_clear);
        mainFabContainer = v.findViewById(R.id.linear_mainfab);
        nowText = v.findViewById(R.id.txt_now);
        nowLayout = v.findViewById(R.id.nowLinear);
        dateLabel = v.findViewById(R.id.tvLabel);
        LinearLayout searchRelSet = v.findViewById(R.id.relative_search);
        fab2Image = v.findViewById(R.id.fab2);
        fab3Image = v.findViewById(R.id.fab3);
        fabMainLayout = v.findViewById(R.id.linearfabMain);
        clearLayout = v.findViewById(R.id.llClear);
        addToCalendarLayout = v.findViewById(R.id.ll_add_to_calendar);
        downloadPdfLayout = v.findViewById(R.id.ll_download_as_pdf);
        filterLayout = v.findViewById(R.id.llFilter);
        addAppointmentText = v.findViewById(R.id.txt_addappointment);
        downloadPdfFabText = v.findViewById(R.id.fab_download_pdf);
        addToCalendarFabText = v.findViewById(R.id.fab_AddToCalendar);
        fabNowText = v.findViewById(R.id.fab_now_text);
        emailText = v.findViewById(R.id.txt_email);
        markUnavailableText = v.findViewById(R.id.txt_markunavailable);
        localText = v.findViewById(R.id.txt_local);
        fab4Image = v.findViewById(R.id.fab4);
        fab5Image = v.findViewById(R.id.fab5);
        fab6Image = v.findViewById(R.id.fab6);
        fab7Image = v.findViewById(R.id.fab7);
        localFabImage = v.findViewById(R.id.fablocal);
        fabMainText = v.findViewById(R.id.fab);
        fab1Image = v.findViewById(R.id.fab1);
        addAppointmentLayout = v.findViewById(R.id.add_appointment_ll);
        markUnavailableLayout = v.findViewById(R.id.add_mark_unavailable_ll);

        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();

        agendaTimeLayout = v.findViewById(R.id.linear_agendaTime);
        staticHomeLayout = v.findViewById(R.id.relative_staticHome);
        mainLayout = v.findViewById(R.id.MainLayout);
        layoutManager = new LinearLayoutManager(getContext());
        agendaList.setLayoutManager(layoutManager);
        com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(agendaList);
        // Logged-out users lose the floating buttons here, but the role check further down sets
        // their visibility again, so that check decides the final state.
        if (!sessionManager.isLogin()) {
            fabMainLayout.setVisibility(View.GONE);
            mainFabContainer.setVisibility(View.GONE);
        }
        topBackColor = sessionManager.getTopBackColor();
        String topTextColor = sessionManager.getTopTextColor();
        funTopBackColor = sessionManager.getFunTopBackColor();
        String funTopTextColor = sessionManager.getFunTopTextColor();
        sessionManager = new SessionManager(getActivity());
        // The same rounded, theme-colored drawable serves as background for both fabMainText and
        // nowText.
        GradientDrawable nowGradientView = com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(GradientDrawable.RECTANGLE);
        nowGradientView.setColor(Color.parseColor(sessionManager.getTopBackColor()));
        nowGradientView.setCornerRadius(getResources().getDimension(R.dimen._10sdp));
        fabMainText.setBackground(nowGradientView);

        GradientDrawable addappointmentShape = new GradientDrawable();
        addappointmentShape.setShape(GradientDrawable.RECTANGLE);
        addappointmentShape.setColor(Color.parseColor(sessionManager.getTopBackColor()));
        addappointmentShape.setCornerRadius(getResources().getDimension(R.dimen._10sdp));
        addAppointmentLayout.setBackground(addappointmentShape);

        GradientDrawable markunavailableShape = new GradientDrawable();
        markunavailableShape.setShape(GradientDrawable.RECTANGLE);
        markunavailableShape.setColor(Color.parseColor(sessionManager.getTopBackColor()));
        markunavailableShape.setCornerRadius(getResources().getDimension(R.dimen._10sdp));
        markUnavailableLayout.setBackground(markunavailableShape);

        GradientDrawable mDrawable = new GradientDrawable();
        mDrawable.setShape(GradientDrawable.OVAL);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable);

        // Each round image receives a drawable from setBackgroundAndCreate, which is passed the
        // previous one, and applyTopBackground runs on each result; fab3Image reuses the last
        // drawable directly.
        GradientDrawable mDrawable1 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(fab5Image, mDrawable, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable1);

        GradientDrawable mDrawable2 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(fab6Image, mDrawable1, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable2);

        GradientDrawable mDrawable3 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(fab7Image, mDrawable2, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable3);

        GradientDrawable mDrawable4 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(fab1Image, mDrawable3, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable4);

        GradientDrawable mDrawable5 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(fab4Image, mDrawable4, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable5);

        GradientDrawable mDrawable6 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(localFabImage, mDrawable5, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable6);

        GradientDrawable mDrawable7 = com.google.code.linkedinapi.client.impl.ThemeUtils.setBackgroundAndCreate(fab2Image, mDrawable6, 1);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, mDrawable7);
        fab3Image.setBackground(mDrawable7);

        nowText.setBackground(nowGradientView);
        nowText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));

        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab5Image);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab1Image);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(sessionManager, addAppointmentText);
        com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(sessionManager, markUnavailableText);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab2Image);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab3Image);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab4Image);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, localFabImage);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab6Image);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, fab7Image);

        // Floating buttons are shown only for the role id or role type checked here; onCreateView
        // and the setup methods may change this again.
        if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
            fabMainLayout.setVisibility(View.VISIBLE);
            mainFabContainer.setVisibility(View.VISIBLE);

        } else {
            fabMainLayout.setVisibility(View.GONE);
            mainFabContainer.setVisibility(View.GONE);
        }

        // All menu items start hidden; showFABMenu reveals them when the main button is tapped.
        fab1Image.setVisibility(View.GONE);
        fab2Image.setVisibility(View.GONE);
        fab3Image.setVisibility(View.GONE);
        fab4Image.setVisibility(View.GONE);
        localFabImage.setVisibility(View.GONE);
        localText.setVisibility(View.GONE);
        addAppointmentText.setVisibility(View.GONE);
        fabNowText.setVisibility(View.GONE);
        emailText.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);

        filterText.setText(lang.get_1filter());
        clearText.setText(lang.get_1clear());
        markUnavailableText.setText(lang.get_1mark_unavailable());
        addAppointmentText.setText(lang.get_1add_appointment());
        nowText.setText(lang.get_1now_Agenda_List());
        emailText.setText(lang.get_1email_schedule_Agenda_List());

        // Filter and clear labels use the fundraising theme color when that status is "1",
        // otherwise the normal top color.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            filterText.setTextColor(Color.parseColor(funTopBackColor));
            clearText.setTextColor(Color.parseColor(funTopBackColor));
        } else {
            filterText.setTextColor(Color.parseColor(topBackColor));
            clearText.setTextColor(Color.parseColor(topBackColor));
        }
    }

    /**
     * Static entry points delegate to the private menu and download methods so outside code and
     * listeners reach them through one call.
     */
    public static void expandFabMenu(Agenda_TimeTab_Fragment agendaTimeTabFragment) {
        agendaTimeTabFragment.showFABMenu();
    }

    public static void expandDownloadFabMenu(Agenda_TimeTab_Fragment agendaTimeTabFragment) {
        agendaTimeTabFragment.DownloadShowFABMenu();
    }

    public static void requestPdfDownload(Agenda_TimeTab_Fragment agendaTimeTabFragment) {
        agendaTimeTabFragment.downloadPdfFile();
    }

    public static void requestZipDownload(Agenda_TimeTab_Fragment agendaTimeTabFragment) {
        agendaTimeTabFragment.downloadZipFile();
    }

    /**
     * Reveals the main menu items; the download submenu is hidden so both menus cannot be open at
     * once.
     */
    private void showFABMenu() {
        fabOpen = true;
        fabMainLayout.setClickable(true);
        // Only the email item and its image use this animation; the other items appear without
        // one.
        Animation slide_up = AnimationUtils.loadAnimation(getContext(),
                R.anim.slide_up_fabsubmenu);
        fab1Image.setVisibility(View.VISIBLE);
        addAppointmentText.setVisibility(View.VISIBLE);

        fab4Image.setVisibility(View.VISIBLE);
        markUnavailableText.setVisibility(View.VISIBLE);

        localFabImage.setVisibility(View.VISIBLE);
        localText.setVisibility(View.VISIBLE);
        downloadPdfLayout.setVisibility(View.GONE);
        addToCalendarLayout.setVisibility(View.GONE);

        // The email item appears only in my-agenda mode, when the email setting is "1" and the
        // user has the checked role.
        if (sessionManager.getShowEmailMyAgenda().equalsIgnoreCase("1")
                && (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1"))) {
            if (!isAgenda) {
                emailText.startAnimation(slide_up);
                emailText.setVisibility(View.VISIBLE);
                fab3Image.startAnimation(slide_up);
                fab3Image.setVisibility(View.VISIBLE);
            }
        }

        // The "now" item is offered only when the shown day is today.
        if (isToday) {
            fab2Image.setVisibility(View.VISIBLE);
            fabNowText.setVisibility(View.VISIBLE);
        }
    }

    public static void emailSchedule(Agenda_TimeTab_Fragment agendaTimeTabFragment) {
        agendaTimeTabFragment.performEmailSent();
    }

    /**
     * Sends the email request as type 3, so getVolleyRequestResponse shows the server message in a
     * dialog on success or in a toast on failure.
     */
    private void performEmailSent() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Email_Schedule_Agenda, Param.agendaEmail(
                    sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getLangId(), sessionManager.getEmail(), sessionManager.getEventName()), 3, true, this);
        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    /**
     * Needs an agenda category id: when the session holds none, the first category from the
     * database is stored in the session, and that value is kept for later calls.
     */
    private void downloadPdfFile() {
        if (sessionManager.getAgendaCategoryId().equals("")) {
            ArrayList<AgendaCategory> catList = dbHandler.getAgendaCatList(sessionManager.getEventId(),
                    sessionManager.isLogin(), sessionManager.getAllowShowAllAgenda(), sessionManager.getAttendee_agendaList());
            if (catList.size() > 0) {
                sessionManager.setAgendaCategoryId(catList.get(0).getId());
            }
        }

        // Mode "0" asks for the full agenda and "1" for the user's agenda; the response arrives as
        // type 1 and is downloaded by downloadFile.
        String agenda_mode;
        if (isAgenda)
            agenda_mode = "0";
        else
            agenda_mode = "1";

        // Without network nothing is sent and no message is shown, unlike performEmailSent.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.download_agenda_pdf, Param.download_agenda_Pdf_Zip(
                    sessionManager.getAgendaCategoryId(), sessionManager.getEventId(), sessionManager.getLangId(), agenda_mode, sessionManager.getUserId()), 1, true, this);

        }
    }

    /**
     * Same category handling as downloadPdfFile, but always sends mode "0" whatever the fragment
     * mode; the reply is also type 1.
     */
    private void downloadZipFile() {
        if (sessionManager.getAgendaCategoryId().equals("")) {
            ArrayList<AgendaCategory> catList = dbHandler.getAgendaCatList(sessionManager.getEventId(),
                    sessionManager.isLogin(), sessionManager.getAllowShowAllAgenda(), sessionManager.getAttendee_agendaList());
            if (catList.size() > 0) {
                sessionManager.setAgendaCategoryId(catList.get(0).getId());
            }
        }

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.download_agenda_zip, Param.download_agenda_Pdf_Zip(
                    sessionManager.getAgendaCategoryId(), sessionManager.getEventId(), sessionManager.getLangId(), "0", sessionManager.getUserId()), 1, true, this);

        }
    }

    /**
     * Hands the file to the system DownloadManager, which shows a notification while it runs and
     * after it finishes.
     */
    @SuppressLint("NewApi")
    public void downloadFile(String url, String fileName) {
        // The completion receiver is registered before the download is queued so the completion
        // broadcast cannot be missed.
        ReceiverRegistrar.registerReceiver("android.intent.action.DOWNLOAD_COMPLETE", getActivity(), downloadCompleteReceiver, 2);
        // A name that still looks like a URL is cut to its last path segment. Example:
        // "a/b/agenda.pdf" gives "agenda.pdf".
        if (fileName.contains("http") || fileName.contains("https")) {
            fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
        }
        ToastC.show(getActivity(), "Downloading.....");
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri Download_Uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
        // Allows mobile and Wi-Fi but not roaming; the file goes to the public Downloads folder
        // under fileName.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        request.setTitle(fileName);
        request.setDescription(fileName + "Downloading...");
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadManager.enqueue(request);

    }

    /**
     * Stores the Activity for code that uses it after attach, such as continueSaveAgenda and the
     * type 6 response.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Orders keys by plain text comparison; anything that is not a String compares as "". Example:
     * "10" sorts before "9" because '1' comes before '9'.
     */
    public class SorttingHourArray implements Comparator<Object> {
        //ascending order
        @Override
        public int compare(Object o1, Object o2) {
            String first = "";
            String second = "";
            if (o1 instanceof String) {
                first = o1.toString();
            }
            if (o2 instanceof String) {
                second = o2.toString();
            }
            return first.compareTo(second);
        }
    }

    /**
     * Online it requests the ads as type 5; offline it reads the first cached row for this event
     * and renders it, and a cache row with bad JSON is printed and skipped.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(
                    sessionManager.getEventId(),
                    sessionManager.getMenuid()), 5, false, this);
        } else {
            String advertiesMentData = "";
            Cursor c = com.google.code.linkedinapi.client.impl.ThemeUtils.loadAdvertisementCache(sessionManager, dbHandler, sessionManager.getEventId());
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    try {
                        JSONObject dataObject = new JSONObject(c.getString(c.getColumnIndex("adverties_Data")));
                        advertiesMentData = dataObject.toString();
                        getAdvertiesment(dataObject);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Reads "data.header" into the top list and "data.footer" into the bottom list; footer items
     * require a "deeplink" key, while header items treat it as optional, so a missing key in the
     * footer ends the parse before footerView runs.
     */
    private void getAdvertiesment(JSONObject responseObject) {
        try {
            JSONObject object = responseObject.getJSONObject("data");
            JSONArray advertiesArray = object.getJSONArray("header");

            JSONArray advertiesArray2 = object.getJSONArray("footer");

            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < advertiesArray.length(); i++) {
                JSONObject dataObject = advertiesArray.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(
                        dataObject.getString("image"),
                        dataObject.getString("url"),
                        dataObject.getString("id"),
                        dataObject.optString("deeplink"),
                        dataObject.optString("check_deeplink"))
                );
            }
            for (int i = 0; i < advertiesArray2.length(); i++) {
                JSONObject dataObject1 = advertiesArray2.getJSONObject(i);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(
                        dataObject1.getString("image"),
                        dataObject1.getString("url"),
                        dataObject1.getString("id"),
                        dataObject1.getString("deeplink"),
                        dataObject1.optString("check_deeplink"))
                );
            }
            // Only the bottom list is passed on; footerView lays it out using the main, static
            // home and agenda time layouts.
            sessionManager.footerView(getActivity(),"0", mainLayout, staticHomeLayout, agendaTimeLayout, bottomAdverViewArrayList, getActivity());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The type number is the one passed when the request was created: 1 for PDF or ZIP download, 3
     * for email, 0 for save or remove, 6 for confirmed save, 5 for advertisements.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse requestResponse) {
        switch (requestResponse.type) {
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(requestResponse.output);

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // "data" is the file URL; its last path segment becomes the saved file
                        // name.
                        String pdfLink = jsonObject.getString("data");
                        String fileName = pdfLink.substring(pdfLink.lastIndexOf('/') + 1);
                        downloadFile(pdfLink, fileName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // On success the server message is shown in a dialog the user must dismiss; on failure
            // it is shown as a toast.
            case 3:
                try {
                    JSONObject loginObject = new JSONObject(requestResponse.output);
                    if (loginObject.getString("success").equalsIgnoreCase("true")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage(loginObject.getString("message"))
                                .setCancelable(false)
                                .setPositiveButton("OK", new TimeTabDismissListener());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        ToastC.show(getActivity(), loginObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Save or remove result: on success the saved state is written to SQLite using the
            // pending values stored by saveSession, and in my-agenda mode a refresh event is
            // posted.
            case 0:
                try {
                    JSONObject seminarObject = new JSONObject(requestResponse.output);
                    if (seminarObject.getString("success").equalsIgnoreCase("true")) {
                        boolean updated = dbHandler.updateAgendaSaveData(sessionManager.getEventId(),
                                sessionManager.getUserId(), pendingStatus, pendingAgendaId);
                        if (updated) {
                            if (!isAgenda) {
                                EventBus.getDefault().post(new AgendaRefreshBus(""));
                            }
                            Toast.makeText(getActivity(), seminarObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A failure with "msg" refreshes the agenda and shows the message; a
                        // failure without it reads "data.remaining_place_message" and asks the
                        // user whether to continue.
                        if (seminarObject.has("msg")) {
                            GlobalData.agendaRefresh(getActivity());
                            ToastC.show(getActivity(), seminarObject.getString("msg"));
                        } else {
                            JSONObject dataObj = seminarObject.getJSONObject("data");
                            showDialog(dataObj.getString("remaining_place_message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Result of the confirmed save sent by continueSaveAgenda; handled like a success of
            // type 0, but any failure refreshes and shows "msg".
            case 6:
                try {
                    JSONObject seminarObject = new JSONObject(requestResponse.output);
                    if (seminarObject.getString("success").equalsIgnoreCase("true")) {
                        boolean updated = dbHandler.updateAgendaSaveData(sessionManager.getEventId(),
                                sessionManager.getUserId(), pendingStatus, pendingAgendaId);
                        if (updated) {
                            if (!isAgenda) {
                                EventBus.getDefault().post(new AgendaRefreshBus(""));
                            }
                            Toast.makeText(activity, seminarObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        GlobalData.agendaRefresh(activity);
                        ToastC.show(activity, seminarObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The cached row for this event and menu is deleted before inserting, so the cache
            // keeps one copy, then the ads are rendered from the same JSON.
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(requestResponse.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    String advertiesMentData = jsonObject.toString();
                    if (dbHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), advertiesMentData);
                    } else
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), advertiesMentData);
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Dismiss-only dialog button listener.
     */
    private class AlertOkListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Status "1" asks the remaining-places endpoint and any other status calls the delete
     * endpoint, both as type 0; the pending fields and image are stored even when there is no
     * network and nothing is sent.
     */
    public void saveSession(String agendaId, String status, ImageView tempImage) {
        pendingAgendaId = agendaId;
        pendingStatus = status;
        saveImage = tempImage;
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (status.equalsIgnoreCase("1")) {
                // add
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agendaCheckRemainingPlaces,
                        Param.Update_Agenda(sessionManager.getEventId(), sessionManager.getToken(), agendaId, sessionManager.getUserId()), 0, true, this);
            } else {
                // remove
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Delete_agenda, Param.Update_Agenda(sessionManager.getEventId(),
                        sessionManager.getToken(), agendaId, sessionManager.getUserId()), 0, true, this);
            }
        }

    }

    /**
     * Shown when the server reports limited places: Continue sends the save again through
     * continueSaveAgenda, Cancel puts the unselected icon back on the image stored by saveSession.
     */
    public void showDialog(CharSequence msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                continueSaveAgenda();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                saveImage.setImageDrawable(getResources().getDrawable(R.drawable.favunselected));
                dialog.dismiss();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Uses the pending agenda id from saveSession and the stored Activity, and sends as type 6;
     * without network nothing happens.
     */
    public void continueSaveAgenda() {
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.saveUser_agenda, Param.Update_Agenda(sessionManager.getEventId(),
                    sessionManager.getToken(), pendingAgendaId, sessionManager.getUserId()), 6, true, this);
        }
    }

    /**
     * Parses a "yyyy-MM-dd" date in the US locale and returns its short month name in the language
     * from lang, upper-cased; with language code "en" a March date gives "MAR". An unparseable
     * input leaves date null and the final format throws.
     */
    public String getMonthNameInLocalLang(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date;
        try {
            date = dateFormat.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // The locale comes from the language tag stored in lang, so the month name follows the
        // app's language rather than the device's.
        Locale loc2 = Locale.forLanguageTag(lang.getLang_code());
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", loc2);
        return sdf.format(date).toUpperCase();
    }

    /**
     * Same steps as getMonthNameInLocalLang, used for the my-agenda date label.
     */
    public String getMonthNameInLocalLangMyAgenda(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date;
        try {
            date = dateFormat.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        Locale loc2 = Locale.forLanguageTag(lang.getLang_code());
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", loc2);
        return sdf.format(date).toUpperCase();
    }

    /**
     * Receivers are registered as not exported, so only broadcasts from this app reach them; each
     * registration here is paired with an unregister in onPause.
     */
    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(searchReceiver, new IntentFilter("com.AITL21.SearchAgenda"), Context.RECEIVER_NOT_EXPORTED);
        getActivity().registerReceiver(updateAnswerReceiver, new IntentFilter("com.AITL21.updateQAAnSwer"), Context.RECEIVER_NOT_EXPORTED);

        ((MainActivity) Objects.requireNonNull(getActivity())).setListener(new MainActivity.Action() {
            // MainActivity's toolbar actions are routed to the same click handlers and download
            // methods used by this fragment's own buttons.
            @Override
            public void openFilter() {
                filterLayout.performClick();
            }

            @Override
            public void clearFilter() {
                clearLayout.performClick();
            }

            @Override
            public void setPDFClick() {
                requestPdfDownload(Agenda_TimeTab_Fragment.this);
            }

            @Override
            public void setZipClick() {
                requestZipDownload(Agenda_TimeTab_Fragment.this);
            }
        });
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so this
     * relies on the registration done in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(searchReceiver);
        getActivity().unregisterReceiver(updateAnswerReceiver);
    }

    /**
     * Nothing is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the global fragment id before asking MainActivity to reload, then closes the floating
     * menu.
     */
    public void reloadFragment() {
        GlobalData.CURRENT_FRAG = 6;
        ((MainActivity) getActivity()).reloadFragment();
        closeFABMenu();
    }

    /**
     * Any result other than RESULT_OK posts a sticky "done" event and leaves the current filter
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result uses different keys from the request: "trackList", "locationList" and
        // "grpTypeList".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == filterRequestCode) {
                selectedTracks = new ArrayList<>();
                if (intent.hasExtra("trackList")) {
                    selectedTracks = intent.getStringArrayListExtra("trackList");
                }

                selectedLocations = new ArrayList<>();
                if (intent.hasExtra("locationList")) {
                    selectedLocations = intent.getStringArrayListExtra("locationList");
                }

                selectedGroupTypes = new HashMap<>();
                // The group types come back as a Serializable map from group to names; a null
                // extra would make the size check below throw.
                if (intent.hasExtra("grpTypeList")) {
                    selectedGroupTypes = (HashMap<String, ArrayList<String>>) intent.getSerializableExtra("grpTypeList");
                }
                // When anything is selected the clear button is shown, the global
                // search-and-filter flag is set and a sticky "clear" event is posted before
                // filtering.
                if (selectedTracks.size() > 0 || selectedLocations.size() > 0 || selectedGroupTypes.size() > 0) {
                    String selectedTracks1, selectedLocations1;
                    if (selectedTracks.size() > 0) {
                        StringBuilder tracks = new StringBuilder("");

                        for (String track : selectedTracks) {
                            tracks.append(track).append(",");
                        }
                        selectedTracks1 = tracks.deleteCharAt(tracks.length() -1).toString();
                    }
                    if (selectedLocations.size() > 0) {
                        StringBuilder locations = new StringBuilder("");

                        for (String location : selectedLocations) {
                            locations.append(location).append(",");
                        }
                        selectedLocations1 = locations.deleteCharAt(locations.length() -1).toString();
                    }
                    selectedGroupTypes.size();
                    clearLayout.setVisibility(View.VISIBLE);
                    GlobalData.isSearchAndFilter = true;
                    EventBus.getDefault().postSticky(new EventBusClearFilter("clear"));

                    // The field lists themselves are passed, so names the filter appends to
                    // selectedTracks stay in the field.
                    if (isAgenda) {
                        applyMultipleAgendaFilter(Agenda_TimeTab_Fragment.this, selectedTracks, selectedLocations, selectedGroupTypes);
                    } else {
                        applyMultipleMyAgendaFilter(Agenda_TimeTab_Fragment.this, selectedTracks, selectedLocations, selectedGroupTypes);
                    }

                } else {
                    // An empty selection resets every field, hides the clear button, posts a
                    // sticky "done" event and redraws the unfiltered list.
                    selectedLocations = new ArrayList<>();
                    selectedTracks = new ArrayList<>();
                    selectedGroupTypes = new HashMap<>();
                    clearLayout.setVisibility(View.GONE);
                    EventBus.getDefault().postSticky(new EventBusClearFilter("done"));

                    if (isAgenda) {
                        applyMultipleAgendaFilter(Agenda_TimeTab_Fragment.this, new ArrayList<>(), new ArrayList<>(), new HashMap<String, ArrayList<String>>());
                    } else {
                        applyMultipleMyAgendaFilter(Agenda_TimeTab_Fragment.this, new ArrayList<>(), new ArrayList<>(), new HashMap<String, ArrayList<String>>());
                    }
                }
            }
        } else {
            // A sticky event stays with EventBus, so subscribers registered later still receive
            // the last filter state.
            EventBus.getDefault().postSticky(new EventBusClearFilter("done"));
        }

    }

    /**
     * The static wrappers below only forward to the matching private method of the given fragment.
     */
    public static List splitCommaSeparated(Agenda_TimeTab_Fragment agendaTimeTabFragment, String type_name) {
        return agendaTimeTabFragment.commaSeperatedArray(type_name);
    }

    public static HashMap sortMyAgendaByName(Agenda_TimeTab_Fragment agendaTimeTabFragment, HashMap myAgendachildData) {
        return agendaTimeTabFragment.sortByName(myAgendachildData);
    }

    public static void applyMultipleMyAgendaFilter(Agenda_TimeTab_Fragment agendaTimeTabFragment, ArrayList<String> selectedTracks,
                                                   ArrayList<String> selectedLocations, HashMap<String, ArrayList<String>> selectedGroupTypes) {
        agendaTimeTabFragment.multipleMyAgendaFilter(selectedTracks, selectedLocations, selectedGroupTypes);
    }

    public static void applyMultipleAgendaFilter(Agenda_TimeTab_Fragment agendaTimeTabFragment, ArrayList<String> selectedTracks,
                                                 ArrayList<String> selectedLocations, HashMap<String, ArrayList<String>> selectedGroupTypes) {
        agendaTimeTabFragment.multipleAgendaFilter(selectedTracks, selectedLocations, selectedGroupTypes);
    }

    /**
     * Always passes isFiltered as true, so search matches text and never compares times.
     */
    public static void filterAgendasByQuery(Agenda_TimeTab_Fragment agendaTimeTabFragment, String searchText, HashMap filteredAgendas2) {
        agendaTimeTabFragment.setFilter(searchText, true, filteredAgendas2);
    }

    public static void filterMyAgendasByQuery(Agenda_TimeTab_Fragment agendaTimeTabFragment, String searchText) {
        agendaTimeTabFragment.MyAgendaFilter(searchText, true);
    }


    /**
     * Works in two stages: tracks and group types pick sessions from the shared map, then selected
     * locations pick sessions again from the shared map; the location result is shown when
     * locations are selected, otherwise the track result is.
     */
    private void multipleAgendaFilter(ArrayList<String> selectedTracks, ArrayList<String> selectedLocations, HashMap<String, ArrayList<String>> selectedGroupTypes) {
        ArrayList<String> tempstartHours = new ArrayList<>();
        HashMap<String, ArrayList<Agenda>> tempagendasByHour = new HashMap<>();
        ArrayList<Agenda> tempagendasByHour1 = new ArrayList<>();
        ArrayList<SessionType> filteredTracks = new ArrayList<>();
        // With no tracks and no group types the unfiltered hour map is used as the first-stage
        // result.
        if (selectedTracks.size() > 0 || selectedGroupTypes.size() > 0) {
            for (String track : selectedTracks) {
                for (Map.Entry<String, ArrayList<Agenda>> entry : Agenda_Fragment.listDataChild.entrySet()) {
                    SessionType track2 = null;
                    String key = entry.getKey();
                    ArrayList<Agenda> arrayList = entry.getValue();
                    for (Agenda agenda : arrayList) {
                        // Sessions without a start time are skipped in every stage.
                        if (getHour(agenda.getStartTime()).isEmpty())
                            continue;
                        if (agenda.getTypes() != null && !agenda.getTypes().equalsIgnoreCase("")) {
                            String agenda_types = agenda.getTypes();
                            try {
                                JSONArray trackAr = new JSONArray(agenda_types);
                                if (trackAr.length() > 0) {
                                    for (int i = 0; i < trackAr.length(); i++) {
                                        JSONObject object = trackAr.getJSONObject(i);
                                        // A session is kept when any of its type names is in the
                                        // selection; its hour key is added once per matching type.
                                        if (selectedTracks.contains(object.getString("name"))) {
                                            track2 = new SessionType(object.getString("name"), object.getString("color"),
                                                    object.has("font_icon") ? object.getString("font_icon") : "",
                                                    object.has("font_color") ? object.getString("font_color") : "");
                                            filteredTracks.add(track2);
                                            // The list check keeps each session once even when
                                            // several of its types match.
                                            if (!tempagendasByHour1.contains(agenda)) {
                                                tempagendasByHour1.add(agenda);
                                            }
                                            tempstartHours.add(key);
                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                    }

                }

            }

            // Group-type selections add sessions whose type names are contained in a selected
            // name, so a name "Panel" also matches a selected "Panel Talks".
            for (Map.Entry<String, ArrayList<String>> grpType : selectedGroupTypes.entrySet()) {

                List<String> list = grpType.getValue();
                for (String type : list) {
                    // Appends into the caller's list, which from onActivityResult is the
                    // selectedTracks field, so the group names are later passed back to the filter
                    // screen as selected tracks.
                    selectedTracks.add(type);
                    for (Map.Entry<String, ArrayList<Agenda>> entry : Agenda_Fragment.listDataChild.entrySet()) {
                        SessionType track2 = null;
                        String key = entry.getKey();
                        ArrayList<Agenda> arrayList = entry.getValue();
                        for (Agenda agenda : arrayList) {
                            if (getHour(agenda.getStartTime()).isEmpty())
                                continue;
                            if (agenda.getTypes() != null && !agenda.getTypes().equalsIgnoreCase("")) {
                                String agenda_types = agenda.getTypes();
                                try {
                                    JSONArray trackAr = new JSONArray(agenda_types);
                                    if (trackAr.length() > 0) {
                                        for (int i = 0; i < trackAr.length(); i++) {
                                            JSONObject object = trackAr.getJSONObject(i);
                                            if (type.contains(object.getString("name"))) {
                                                track2 = new SessionType(object.getString("name"), object.getString("color"),
                                                        object.has("font_icon") ? object.getString("font_icon") : "",
                                                        object.has("font_color") ? object.getString("font_color") : "");
                                                filteredTracks.add(track2);
                                                if (!tempagendasByHour1.contains(agenda)) {
                                                    tempagendasByHour1.add(agenda);
                                                }
                                                tempstartHours.add(key);
                                            }
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }


                }

            }

            // Keys are made unique before grouping so each hour appears once.
            removeDuplicates(tempstartHours);
            for (int i = 0; i < tempstartHours.size(); i++) {
                ArrayList<Agenda> agendaList = new ArrayList<>();
                for (int j = 0; j < tempagendasByHour1.size(); j++) {
                    // Groups by matching the day key (a start date) against the start date text.
                    if (tempagendasByHour1.get(j).getStartDate() != null && tempagendasByHour1.get(j).getStartDate().toLowerCase().contains(tempstartHours.get(i).toLowerCase())) {
                        agendaList.add(tempagendasByHour1.get(j));
                    }
                }
                tempagendasByHour.put(tempstartHours.get(i), agendaList);
            }
        } else {
            tempstartHours.addAll(startHours);
            tempagendasByHour.putAll(agendasByHour);
            tempagendasByHour1.addAll(agendas);
        }
        ArrayList<String> tempLocationStartHours = new ArrayList<>();
        HashMap<String, ArrayList<Agenda>> tempLocationAgendasByHour = new HashMap<>();
        ArrayList<Agenda> tempLocationAgendaByHour1 = new ArrayList<>();
        // Location matching is exact apart from case; each match adds the map's key once.
        if (selectedLocations.size() > 0) {
            for (String location : selectedLocations) {
                for (Map.Entry<String, ArrayList<Agenda>> entry : Agenda_Fragment.listDataChild.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<Agenda> arrayList = entry.getValue();
                    for (Agenda agenda : arrayList) {
                        if (getHour(agenda.getStartTime()).isEmpty())
                            continue;
                        if (agenda.getLocation() != null && location != null && agenda.getLocation().toLowerCase().equalsIgnoreCase(location.toLowerCase())) {
                            tempLocationAgendaByHour1.add(agenda);
                            tempLocationStartHours.add(key);
                        }

                    }
                }

            }

            // Sessions are grouped by their start-date text up to the first colon, checked against
            // each key with a substring test.
            removeDuplicates(tempLocationStartHours);
            for (int i = 0; i < tempLocationStartHours.size(); i++) {
                ArrayList<Agenda> agendaList = new ArrayList<>();
                for (int j = 0; j < tempLocationAgendaByHour1.size(); j++) {
                    if (tempLocationAgendaByHour1.get(j).getStartDate() != null && getHour(tempLocationAgendaByHour1.get(j).getStartDate()).toLowerCase().contains(tempLocationStartHours.get(i).toLowerCase())) {
                        agendaList.add(tempLocationAgendaByHour1.get(j));
                    }
                }
                tempLocationAgendasByHour.put(tempLocationStartHours.get(i), agendaList);
            }
        } else {
            // Without locations the first-stage result passes through unchanged.
            tempLocationStartHours.addAll(tempstartHours);
            tempLocationAgendasByHour.putAll(tempagendasByHour);
        }


        // An empty final map shows the "No Agenda Found" text and also hides the download button.
        if (tempLocationAgendasByHour.size() > 0) {
            checkDuplicateValueTypes(filteredTracks);
            noDataText.setVisibility(View.GONE);
            agendaList.setVisibility(View.VISIBLE);
            //check sort agenda
            Collections.sort(tempLocationStartHours, new SorttingHourArray());
            // The adapter also receives the track list, including any group names appended above.
            agendaAdapter.filterTextwithFilter(tempLocationAgendasByHour, tempLocationStartHours, selectedTracks);
            // Earlier filtered results are replaced by this filter's results.
            filteredAgendas.clear();
            // The stored result is what later searches filter within.
            filteredAgendas.putAll(tempLocationAgendasByHour);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No Agenda Found");
            agendaList.setVisibility(View.GONE);
            fab5Image.setVisibility(View.GONE);
        }


    }

    /**
     * Follows the same two stages as multipleAgendaFilter over the shared myAgendachildData,
     * reading type names from getTypeIds instead of parsing JSON.
     */
    private void multipleMyAgendaFilter(ArrayList<String> selectedTracks,
                                        ArrayList<String> selectedLocations, HashMap<String, ArrayList<String>> selectedGroupTypes) {
        ArrayList<String> tempstartHours = new ArrayList<>();
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> tempmyagendasByHour = new HashMap<>();
        ArrayList<MyAgendawithMetting.Agenda> tempmyagendasByHour1 = new ArrayList<>();
        ArrayList<SessionType> filteredTracks = new ArrayList<>();

        // Empty selections fall back to the unfiltered my-agenda map built during setup.
        if (selectedTracks.size() > 0 || selectedGroupTypes.size() > 0) {
            for (String selectedTrack : selectedTracks) {
                for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : Agenda_Fragment.myAgendachildData.entrySet()) {
                    SessionType track2 = null;
                    String key = entry.getKey();
                    ArrayList<MyAgendawithMetting.Agenda> arrayList = entry.getValue();
                    for (MyAgendawithMetting.Agenda agenda : arrayList) {
                        if (getHour(agenda.getStartTime()).isEmpty())
                            continue;
                        if (agenda.getTypeIds() != null) {
                            for (int i = 0; i < agenda.getTypeIds().size(); i++) {
                                // Matching by exact type name; each match adds the start-date hour
                                // text as key, while the group-type loop below adds the map's own
                                // key.
                                if (selectedTracks.contains(agenda.getTypeIds().get(i).getName())) {
                                    track2 = new SessionType(agenda.getTypeIds().get(i).getName(), agenda.getTypeIds().get(i).getColor(), agenda.getTypeIds().get(i).getFont_icon(), agenda.getTypeIds().get(i).getFont_color());
                                    filteredTracks.add(track2);
                                    if (!tempmyagendasByHour1.contains(agenda)) {
                                        tempmyagendasByHour1.add(agenda);
                                    }
                                    tempstartHours.add(getHour(agenda.getStartDate()));
                                }
                            }
                        }
                    }

                }
            }

            for (Map.Entry<String, ArrayList<String>> grpType : selectedGroupTypes.entrySet()) {

                List<String> list = grpType.getValue();
                for (String grpTypeName : list) {
                    selectedTracks.add(grpTypeName);
                    for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : Agenda_Fragment.myAgendachildData.entrySet()) {
                        SessionType track2 = null;
                        String key = entry.getKey();
                        ArrayList<MyAgendawithMetting.Agenda> arrayList = entry.getValue();
                        for (MyAgendawithMetting.Agenda agenda : arrayList) {
                            if (getHour(agenda.getStartTime()).isEmpty())
                                continue;
                            if (agenda.getTypeIds() != null) {
                                for (int i = 0; i < agenda.getTypeIds().size(); i++) {
                                    // Group names are matched with a substring test, as in the
                                    // full-agenda filter.
                                    if (grpTypeName.contains(agenda.getTypeIds().get(i).getName())) {
                                        track2 = new SessionType(agenda.getTypeIds().get(i).getName(), agenda.getTypeIds().get(i).getColor(), agenda.getTypeIds().get(i).getFont_icon(), agenda.getTypeIds().get(i).getFont_color());
                                        filteredTracks.add(track2);
                                        if (!tempmyagendasByHour1.contains(agenda)) {
                                            tempmyagendasByHour1.add(agenda);
                                        }
                                        // Here the key comes from the shared map rather than from
                                        // the entry's start date.
                                        tempstartHours.add(key);
                                    }
                                }
                            }
                        }

                    }


                }

            }

            // Makes the keys unique, then groups entries whose start-date text contains the key.
            removeDuplicates(tempstartHours);
            for (int i = 0; i < tempstartHours.size(); i++) {
                ArrayList<MyAgendawithMetting.Agenda> agendaList = new ArrayList<>();
                for (int j = 0; j < tempmyagendasByHour1.size(); j++) {
                    if (tempmyagendasByHour1.get(j).getStartDate() != null && tempmyagendasByHour1.get(j).getStartDate().toLowerCase().contains(tempstartHours.get(i).toLowerCase())) {
                        agendaList.add(tempmyagendasByHour1.get(j));
                    }
                }
                tempmyagendasByHour.put(tempstartHours.get(i), agendaList);
            }
        } else {
            tempstartHours.addAll(startHours);
            tempmyagendasByHour.putAll(myAgendasByHour);
            tempmyagendasByHour1.addAll(myAgendas);
        }

        ArrayList<String> tempLocationStartHours = new ArrayList<>();
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> tempLocationAgendasByHour = new HashMap<>();
        ArrayList<MyAgendawithMetting.Agenda> tempLocationAgendaByHour1 = new ArrayList<>();
        if (selectedLocations.size() > 0) {
            for (String location : selectedLocations) {
                for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : Agenda_Fragment.myAgendachildData.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<MyAgendawithMetting.Agenda> arrayList = entry.getValue();
                    for (MyAgendawithMetting.Agenda agenda : arrayList) {
                        if (getHour(agenda.getStartTime()).isEmpty())
                            continue;
                        // Location here is a case-insensitive substring match, unlike the
                        // full-agenda filter's exact match; getLocation is assumed non-null.
                        if (agenda.getLocation().toLowerCase().contains(location.toLowerCase())) {
                            tempLocationAgendaByHour1.add(agenda);
                            tempLocationStartHours.add(key);
                        }

                    }
                }

            }

            removeDuplicates(tempLocationStartHours);
            for (int i = 0; i < tempLocationStartHours.size(); i++) {
                ArrayList<MyAgendawithMetting.Agenda> agendaList = new ArrayList<>();
                for (int j = 0; j < tempLocationAgendaByHour1.size(); j++) {
                    // Groups by start-date text up to the first colon, the same key form used by
                    // myAgendaAdapterset.
                    if (tempLocationAgendaByHour1.get(j).getStartDate() != null && getHour(tempLocationAgendaByHour1.get(j).getStartDate()).toLowerCase().contains(tempLocationStartHours.get(i).toLowerCase())) {
                        agendaList.add(tempLocationAgendaByHour1.get(j));
                    }
                }
                tempLocationAgendasByHour.put(tempLocationStartHours.get(i), agendaList);
            }
        } else {
            tempLocationStartHours.addAll(tempstartHours);
            tempLocationAgendasByHour.putAll(tempmyagendasByHour);
        }

        // Requires myAgendaAdapter, which myAgendaAdapterset creates only when it found data.
        if (tempLocationAgendasByHour.size() > 0) {
            checkDuplicateValueTypes(filteredTracks);
            noDataText.setVisibility(View.GONE);
            agendaList.setVisibility(View.VISIBLE);
            //check sort agenda
            Collections.sort(tempLocationStartHours, new SorttingHourArray());
            // Entries are added to filteredMyAgendas without clearing it first, unlike
            // filteredAgendas in the full-agenda filter.
            filteredMyAgendas.putAll(tempLocationAgendasByHour);
            // The same map is passed twice: once as the data to show and once as the filtered set
            // the adapter keeps.
            myAgendaAdapter.filterTextwithTypes(tempLocationAgendasByHour,
                    tempLocationStartHours, selectedTracks, tempLocationAgendasByHour);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No Agenda Found");
            agendaList.setVisibility(View.GONE);
            fab5Image.setVisibility(View.GONE);
        }

    }

    /**
     * Removes repeated strings in place and keeps the first occurrence of each; the snapshot array
     * holds one element per copy, so a value with n copies loses n-1 of them. Example:
     * "9","10","9" becomes "9","10".
     */
    public final void removeDuplicates(ArrayList<String> list) {
        for (Object x : list.toArray()) {
            if (list.indexOf(x) != list.lastIndexOf(x)) {
                list.remove(list.lastIndexOf(x));
            }
        }
    }
}
