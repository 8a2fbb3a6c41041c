/*
 * Backs an expandable list for the attendee keyword filter: the headers list gives the groups, and
 * the map gives each header's keywords as children. Each child's checkbox writes its state
 * straight into its AttendeeKeywordData, so the ticks live in the model and not in the views.
 * getSelectableList later walks the same headers and lists and builds the JSON of the ticked
 * keywords. Every header is expected to have a list in the map.
 */
package com.obdaRex.Adapter.Attendee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.fragment.app.Fragment;

import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Bean.Attendee.AttendeeKeywordData;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterAttendeefilterlistBinding;
import com.obdaRex.databinding.AdapterAttendefilterExpandchildBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The directory's keyword filter: one group per filter column, its keywords as checkboxes. A
 * tapped keyword toggles; getSelectableList gives the ticked keywords by column as the JSON the
 * attendee list request sends.
 */
public class AttendeeFilterExpantableListAdapter extends BaseExpandableListAdapter {
    public Context context;
    public ArrayList<AttendeeFilterList.Data> headers;
    /**
     * Keyed by the same header objects held in headers, so lookups depend on those objects'
     * equality.
     */
    public HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> keywords;
    public Fragment fragment;
    public SessionManager sessionManager;

    public AttendeeFilterExpantableListAdapter(Context context, ArrayList<AttendeeFilterList.Data> headers,
                                               HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> keywords,
                                               Fragment fragment, SessionManager sessionManager) {
        this.context = context;
        this.headers = headers;
        this.keywords = keywords;
        this.fragment = fragment;
        this.sessionManager = sessionManager;
    }

    /** [{"id","k","keywords":[...]}] for each column with a ticked keyword. */
    public JSONArray getSelectableList() {
        JSONArray selected = new JSONArray();
        try {
            for (AttendeeFilterList.Data header : headers) {
                // A fresh array is built for each column, so keywords from different columns never
                // mix.
                JSONArray ticked = new JSONArray();
                for (AttendeeKeywordData keyword : keywords.get(header)) {
                    if (keyword.isCheck()) {
                        ticked.put(keyword.getKeyword());
                    }
                }
                // Columns with nothing ticked are left out, so with no ticks at all the result is
                // an empty array.
                if (ticked.length() > 0) {
                    // For example, a column with id 3 and ticked "Java" and "Kotlin" adds
                    // {"id":3,"k":…,"keywords":["Java","Kotlin"]}, while an untouched column adds
                    // nothing.
                    selected.put(new JSONObject().put("id", header.getId()).put("k", header.getK()).put("keywords", ticked));
                }
            }
        } catch (JSONException e) {
            // On a JSON error the objects added before it are still returned.
            e.printStackTrace();
        }
        return selected;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return keywords.get(headers.get(groupPosition)).size();
    }

    @Override
    public AttendeeFilterList.Data getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public AttendeeKeywordData getChild(int groupPosition, int childPosition) {
        return keywords.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds is false, so the list does not track rows across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind instead of being inflated again.
        AdapterAttendeefilterlistBinding binding = convertView == null
                ? AdapterAttendeefilterlistBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterAttendeefilterlistBinding.bind(convertView);
        binding.groupName.setText(getGroup(groupPosition).getColumnName());
        // The arrow points up while the group is open and down while it is closed.
        binding.imgArrow.setImageResource(isExpanded ? R.drawable.up_arrow : R.drawable.down_arrow);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        AdapterAttendefilterExpandchildBinding binding = convertView == null
                ? AdapterAttendefilterExpandchildBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterAttendefilterExpandchildBinding.bind(convertView);
        AttendeeKeywordData keyword = getChild(groupPosition, childPosition);
        binding.txtName.setText(keyword.getKeyword());
        // The box is set from the model on every bind, so recycled rows never show another
        // keyword's tick.
        binding.ivCheck.setChecked(keyword.isCheck());
        GlobalData.customeCheckboxColorChangeAttendeeFilter(binding.ivCheck, sessionManager);
        // A click copies the checkbox's new state into the keyword, which is what
        // getSelectableList reads; a change that did not come from a click would not reach the
        // model.
        binding.ivCheck.setOnClickListener(v -> keyword.setCheck(binding.ivCheck.isChecked()));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
