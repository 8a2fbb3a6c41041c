/*
 * Builds an agenda filter screen from the launching intent's "bundle" extra: tracks and locations
 * go to two RecyclerViews, and grouped session types go to an ExpandableListView. Each entry
 * starts checked when it appears in the caller's current selections. initView must run first,
 * because it binds the views and creates the empty data and selection lists that onCreate then
 * fills or replaces. The save button returns the adapters' selected values with RESULT_OK. The
 * back image finishes without setting a result. Header colors come from SessionManager and depend
 * on a fundraising status flag.
 */
package com.obdaRex.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Agenda.AgendaTrackList_adapter;
import com.obdaRex.Adapter.Agenda.AgendaTrackList_adapter_color;
import com.obdaRex.Adapter.Agenda.SessionTypeGroupAdapter;
import com.obdaRex.Bean.AgendaData.AgendaTrackListData;
import com.obdaRex.Bean.AgendaData.AgendaTrackListDataColor;
import com.obdaRex.Bean.AgendaData.SessionGroupType;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AgendaTrackListActivity extends AppCompatActivity {
    public String backColor, textColor;
    public RecyclerView trackRecyclerView, locationRecyclerView;
    public AgendaTrackList_adapter locationAdapter;
    public AgendaTrackList_adapter_color trackColorAdapter;
    public SessionManager sessionManager;
    public BoldTextView saveText;
    public DefaultLanguage.DefaultLang language;
    public RelativeLayout topLayout;
    public ImageView backImage;
    /**
     * Created non-empty-safe so the size check before the group list works even when there is no
     * bundle or no "typeList" key.
     */
    public LinkedHashMap<SessionGroupType, ArrayList<SessionType>> sessionTypes = new LinkedHashMap<>();
    public TextView typeLabel;
    public TextView locationLabel;
    public ArrayList<AgendaTrackListDataColor> trackColorData;
    public ArrayList<AgendaTrackListData> locationData;
    public ArrayList<SessionType> trackList;
    /**
     * Starts as an empty list from initView but is replaced by the bundle value, which
     * Bundle.getStringArrayList returns as null when the key is absent; that is why the track loop
     * checks for null.
     */
    public ArrayList<String> selectedTracks;
    public ArrayList<String> locationList;
    public ArrayList<String> selectedLocations;

    public Intent intent;
    public Bundle bundle;

    public SessionTypeGroupAdapter sessionTypeAdapter;
    /**
     * Keys are group titles and values are session type names; it stays null when the intent
     * carries no bundle.
     */
    public HashMap<String, ArrayList<String>> selectedGroupTypes;
    public ArrayList<SessionGroupType> groupTypes;
    /**
     * Holds the same group-to-types pairs as sessionTypes; it is filled in the group loop of
     * onCreate.
     */
    public HashMap<SessionGroupType, ArrayList<SessionType>> sessionTypesByGroup;

    public ExpandableListView groupSessionTypeList;
    public View divider;

    /**
     * Must run after setContentView, since every findViewById here needs the inflated layout.
     */
    private void initView() {
        saveText = findViewById(R.id.txt_save);
        typeLabel = findViewById(R.id.tvType);
        locationLabel = findViewById(R.id.tvLocation);
        trackRecyclerView = findViewById(R.id.recyclerview_trackListing);
        locationRecyclerView = findViewById(R.id.recyclerview_locationListing);
        topLayout = findViewById(R.id.linear_topLayout);
        backImage = findViewById(R.id.img_back);
        groupSessionTypeList = findViewById(R.id.exl_group_session_type);
        divider = findViewById(R.id.divider);

        sessionManager = new SessionManager(this);
        language = sessionManager.getMultiLangString();

        saveText.setText(language.get_2done_Attendee_Profile());

        trackColorData = new ArrayList<>();
        locationData = new ArrayList<>();
        selectedTracks = new ArrayList<>();
        selectedLocations = new ArrayList<>();

        // A status of "1" selects the fundraising color pair; any other value uses the regular top
        // colors. Color.parseColor throws IllegalArgumentException if either stored string is not
        // a parseable color.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            backColor = sessionManager.getFunTopBackColor();
            textColor = sessionManager.getFunTopTextColor();
        } else {
            backColor = sessionManager.getTopBackColor();
            textColor = sessionManager.getTopTextColor();
        }
        saveText.setTextColor(Color.parseColor(textColor));
        saveText.setBackgroundColor(Color.parseColor(backColor));

        topLayout.setBackgroundColor(Color.parseColor(backColor));
        backImage.setColorFilter(Color.parseColor(textColor));

        locationLabel.setText(language.get2Location());
        typeLabel.setText(language.get_1type());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda_track_list);

        initView();

        intent = getIntent();
        if (intent.hasExtra("bundle")) {
            bundle = intent.getBundleExtra("bundle");
            // These overwrite the empty lists from initView, so later code must treat each of them
            // as possibly null.
            selectedTracks = bundle.getStringArrayList("selectedTrackList");
            selectedLocations = bundle.getStringArrayList("selectedLocationList");
            selectedGroupTypes = (HashMap<String, ArrayList<String>>) bundle.getSerializable("selectedGrpTypeList");
            trackList = (ArrayList<SessionType>) bundle
                    .getSerializable("trackList");
            if(bundle.containsKey("typeList")) {
                // The map is copied into a LinkedHashMap so that its iteration order can be fixed
                // by the sort below. A plain HashMap gives no defined order.
                sessionTypes = new LinkedHashMap<>((HashMap) bundle
                        .getSerializable("typeList"));

                // Order the groups by title
                ArrayList<SessionGroupType> mapKeys = new ArrayList<>();
                mapKeys.addAll(sessionTypes.keySet());
                // String.compareTo is case-sensitive and lexicographic, so a group titled
                // "Workshop" sorts before one titled "keynote", because uppercase letters precede
                // lowercase.
                Collections.sort(mapKeys, new Comparator<SessionGroupType>() {
                    @Override
                    public int compare(SessionGroupType s1, SessionGroupType s2) {
                        return s1.getGroup_title().compareTo(s2.getGroup_title());
                    }
                });

                // Rebuilds the map in sorted order by taking, for each sorted key, the first entry
                // with the same title. If two groups share the title "A", both sorted positions
                // match the same first entry, and only one "A" group survives.
                LinkedHashMap<SessionGroupType, ArrayList<SessionType>> filterSessionTypes = new LinkedHashMap<>();
                for (int i = 0; i < mapKeys.size(); i++) {
                    for (Map.Entry<SessionGroupType, ArrayList<SessionType>> entry : sessionTypes.entrySet()) {
                        if (entry.getKey().getGroup_title().equals(mapKeys.get(i).getGroup_title())) {
                            filterSessionTypes.put(entry.getKey(), entry.getValue());
                            break;
                        }
                    }
                }
                sessionTypes = filterSessionTypes;
            }

            // A null track list leaves the type label and list visible but empty. An empty list
            // hides them both.
            if(trackList != null) {
                if(trackList.size() > 0) {
                    // Rows keep the bundle's track order. A row is checked only when its name is
                    // in selectedTracks; null or empty selections leave every row unchecked.
                    for (int i = 0; i < trackList.size(); i++) {
                        if (selectedTracks != null) {
                            if (selectedTracks.size() > 0) {
                                if (selectedTracks.contains(trackList.get(i).getName())) {
                                    trackColorData.add(new AgendaTrackListDataColor(true, trackList.get(i).getName(), trackList.get(i).getFilter_checkbox_color()));
                                } else {
                                    trackColorData.add(new AgendaTrackListDataColor(false, trackList.get(i).getName(), trackList.get(i).getFilter_checkbox_color()));
                                }
                            } else {
                                trackColorData.add(new AgendaTrackListDataColor(false, trackList.get(i).getName(), trackList.get(i).getFilter_checkbox_color()));
                            }
                        } else {
                            trackColorData.add(new AgendaTrackListDataColor(false, trackList.get(i).getName(), trackList.get(i).getFilter_checkbox_color()));
                        }
                    }

                    // UPdate Adapter data
                    trackColorAdapter = new AgendaTrackList_adapter_color(this, sessionManager, trackColorData);
                    RecyclerView.LayoutManager trackLM = new LinearLayoutManager(AgendaTrackListActivity.this);
                    // Fixed size lets RecyclerView skip re-measuring itself when item contents
                    // change.
                    trackRecyclerView.setHasFixedSize(true);
                    trackRecyclerView.setLayoutManager(trackLM);
                    trackRecyclerView.setAdapter(trackColorAdapter);

                }else {
                    typeLabel.setVisibility(View.GONE);
                    trackRecyclerView.setVisibility(View.GONE);
                }
            }

            // Locations are read after the tracks but follow the same null, empty and selection
            // rules.
            locationList = bundle
                    .getStringArrayList("locationList");
            if(locationList != null) {
                if(locationList.size() > 0) {
                    for (int i = 0; i < locationList.size(); i++) {
                        if (selectedLocations != null) {
                            if (selectedLocations.size() > 0) {
                                if (selectedLocations.contains(locationList.get(i))) {
                                    locationData.add(new AgendaTrackListData(true, locationList.get(i)));
                                } else {
                                    locationData.add(new AgendaTrackListData(false, locationList.get(i)));
                                }
                            } else {
                                locationData.add(new AgendaTrackListData(false, locationList.get(i)));
                            }
                        } else {
                            locationData.add(new AgendaTrackListData(false, locationList.get(i)));
                            // Sorting runs only when selectedLocations is null, and it re-sorts
                            // after each add. For example, ["B","A"] becomes [A,B] with null
                            // selections but stays [B,A] when a selection list exists.
                            Collections.sort(locationData, (lhs, rhs) -> lhs.getTrack().compareTo(rhs.getTrack()));
                        }
                    }

                    // UPdate Adapter data
                    locationAdapter = new AgendaTrackList_adapter(this, sessionManager, locationData);
                    RecyclerView.LayoutManager locationLM = new LinearLayoutManager(AgendaTrackListActivity.this);
                    locationRecyclerView.setHasFixedSize(true);
                    locationRecyclerView.setLayoutManager(locationLM);
                    locationRecyclerView.setAdapter(locationAdapter);
                }else{
                    locationLabel.setVisibility(View.GONE);
                    locationRecyclerView.setVisibility(View.GONE);
                }
            }

        }

        saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // When no adapter exists or none has a selection, all three keys are sent as empty
                // collections, so the caller receives explicit empty filters rather than missing
                // extras.
                if ((trackColorAdapter == null || trackColorAdapter.getSelectedList().size() == 0)
                        && (locationAdapter == null || locationAdapter.getSelectedList().size() == 0)
                        && (sessionTypeAdapter == null || sessionTypeAdapter.getSelectedList().size() <= 0)) {
                    intent.putStringArrayListExtra("locationList", new ArrayList<String>());
                    intent.putStringArrayListExtra("trackList", new ArrayList<String>());
                    // The empty HashMap is passed as a Serializable extra, the same way it arrived
                    // under "selectedGrpTypeList".
                    intent.putExtra("grpTypeList", new HashMap<String, ArrayList<String>>());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // In this branch only non-empty selections are attached. A key with nothing
                    // selected is left out, and the caller's getStringArrayListExtra returns null
                    // for it.
                    if (locationAdapter != null && locationAdapter.getSelectedList().size() != 0)
                        intent.putStringArrayListExtra("locationList", locationAdapter.getSelectedList());
                    if (trackColorAdapter != null && trackColorAdapter.getSelectedList().size() != 0)
                        intent.putStringArrayListExtra("trackList", trackColorAdapter.getSelectedList());
                    // sessionTypeAdapter is assigned later in onCreate, but the listener reads the
                    // field at click time, so it sees the adapter once that assignment has run.
                    if (sessionTypeAdapter != null && sessionTypeAdapter.getSelectedList().size() != 0)
                        intent.putExtra("grpTypeList", sessionTypeAdapter.getSelectedList());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Finishing without setResult leaves the caller with the default RESULT_CANCELED, so its
        // existing filters are not replaced.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This is non-empty only when the bundle contained a non-empty "typeList".
        if(sessionTypes.size() > 0){
            groupTypes = new ArrayList<>();
            sessionTypesByGroup = new HashMap<>();

            // Iterates in the sorted order built above, so groupTypes lists groups by title.
            for (Map.Entry<SessionGroupType, ArrayList<SessionType>> entry : sessionTypes.entrySet()) {
                System.out.println(entry.getKey() + " = " + entry.getValue());
                groupTypes.add(entry.getKey());
                sessionTypesByGroup.put(entry.getKey(), entry.getValue());

                // A type is checked when selectedGroupTypes has a key equal to its group title and
                // that key's list contains the type's name. For example, {"Format": ["Panel"]}
                // checks "Panel" only inside the group titled "Format". The flag is set on the
                // SessionType objects that came from the bundle, and the adapter reads those same
                // objects.
                for (int j = 0; j < entry.getValue().size(); j++) {
                    SessionType sessionType = entry.getValue().get(j);
                    if (selectedGroupTypes != null && selectedGroupTypes.size() > 0) {
                        for (Map.Entry<String, ArrayList<String>> selectedEntry : selectedGroupTypes.entrySet()) {
                            for (int k = 0; k < selectedEntry.getValue().size(); k++) {
                                if(entry.getKey().getGroup_title().equals(selectedEntry.getKey()))
                                    if (selectedEntry.getValue().get(k).equals(sessionType.getName()))
                                        sessionType.setCheck(true);
                            }
                        }
                    }
                }
            }

            // The adapter gets groupTypes for group order and sessionTypes for each group's
            // children.
            sessionTypeAdapter = new SessionTypeGroupAdapter(this, groupTypes, sessionTypes, sessionManager);
            groupSessionTypeList.setAdapter(sessionTypeAdapter);
            // Keep only one group expanded at a time
            groupSessionTypeList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                // Starts at -1 so the first expansion has no earlier group to compare with. After
                // that it always holds the most recently expanded position.
                public int lastExpandedGroup = -1;
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Expanding a different group collapses the previous one, which keeps at most
                    // one group open. Re-expanding the same position collapses nothing.
                    if(groupPosition != lastExpandedGroup){
                        groupSessionTypeList.collapseGroup(lastExpandedGroup);
                    }
                    lastExpandedGroup = groupPosition;
                }
            });
        } else {
            divider.setVisibility(View.GONE);
        }

        // The status bar always uses the regular top background color, even when the fundraising
        // flag has switched the header to the fundraising colors.
        getWindow().setStatusBarColor(Color.parseColor(sessionManager.getTopBackColor()));
    }
}
