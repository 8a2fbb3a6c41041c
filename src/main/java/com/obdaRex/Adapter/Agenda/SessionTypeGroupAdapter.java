/*
 * Feeds an expandable list of session types grouped under SessionGroupType headers. listDataHeader
 * sets the order of the groups, and listDataChild supplies each group's children. A child row's
 * checkbox toggles the isCheck flag on the SessionType object itself, so the selection lives in
 * the data and survives rows being rebuilt. getSelectedList later walks the same map and collects
 * the checked names by group title.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdaRex.Bean.AgendaData.SessionGroupType;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SessionTypeGroupAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<SessionGroupType> listDataHeader;
    /**
     * Children keyed by group object. Every header in listDataHeader needs an entry here, because
     * getChild, getChildView and getChildrenCount index the looked-up list directly.
     */
    private HashMap<SessionGroupType, ArrayList<SessionType>> listDataChild;
    public SessionManager sessionManager;

    public SessionTypeGroupAdapter(Context context, ArrayList<SessionGroupType> listDataHeader,
                                   HashMap<SessionGroupType, ArrayList<SessionType>> listChildData, SessionManager sessionManager) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        this.sessionManager = sessionManager;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.listDataChild.get(listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are plain positions, consistent with hasStableIds returning false.
        return childPosition;
    }


    /**
     * Inflates a new row on every call without using convertView, so the text, checkbox state and
     * listener always come from the current child.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(R.layout.item_session_group_type, null);

        TextView txtListChild = (TextView) convertView.findViewById(R.id.txtName);
        CheckBox cb = (CheckBox) convertView.findViewById(R.id.ivCheck);
        View view = convertView.findViewById(R.id.divider);

        final String childText = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).getName();
        txtListChild.setText(childText);
        // Hides the divider under a group's last child; with 3 children, only position 2 has none.
        if (childPosition == listDataChild.get(listDataHeader.get(groupPosition)).size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        RelativeLayout relative_mainphotos = convertView.findViewById(R.id.relative_main);
        try {
            // Copies the model's isCheck into the checkbox, then has GlobalData colour it with the
            // child's filter_checkbox_color.
            if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).isCheck()) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
            GlobalData.customeCheckboxColorChangeAttendeeFilter(cb, sessionManager, listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).getFilter_checkbox_color());
            relative_mainphotos.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect));

            // Each click reads the model flag rather than the box, then flips both together so
            // they stay in step.
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).isCheck()) {
                        cb.setChecked(false);
                        listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).setCheck(false);
                    } else {
                        cb.setChecked(true);
                        listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition).setCheck(true);
                    }
                }
            });
            txtListChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * These static accessors return the adapter's own list and map, not copies, and they are
     * raw-typed.
     */
    public static ArrayList getGroupHeaders(SessionTypeGroupAdapter so) {
        return so.listDataHeader;
    }

    public static HashMap getChildData(SessionTypeGroupAdapter so) {
        return so.listDataChild;
    }

    /**
     * Reuses convertView when one is given. The arrow image is set to up or down to match
     * isExpanded, and the header text is the group title.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_session_group_type_header, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.tvType);

        ImageView imageView = convertView
                .findViewById(R.id.img_arrow);
        imageView.setVisibility(View.VISIBLE);
        if (isExpanded) {

            d_2.A(context, R.drawable.up_arrow, imageView);

        } else {

            d_2.A(context, R.drawable.down_arrow, imageView);

        }
        lblListHeader.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect));
        lblListHeader.setText(listDataHeader.get(groupPosition).getGroup_title());


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report themselves as not selectable, so selection changes only through the
        // checkbox listener.
        return false;
    }

    /**
     * Builds a map from group title to the names of the checked children, in each group's list
     * order; groups with nothing checked are left out. For example, group "Track" with A and C
     * checked out of A, B, C gives {"Track": [A, C]}. Two groups with the same title share one
     * list.
     */
    public HashMap<String, ArrayList<String>> getSelectedList() {
        HashMap<String, ArrayList<String>> list = new HashMap<>();
        for (Map.Entry<SessionGroupType, ArrayList<SessionType>> attendee : listDataChild.entrySet()) {
            for (int i = 0; i < attendee.getValue().size(); i++) {
                if (attendee.getValue().get(i).isCheck()) {
                    if (!list.containsKey(attendee.getKey().getGroup_title())) {
                        ArrayList<String> selected = new ArrayList<>();
                        selected.add(attendee.getValue().get(i).getName());
                        list.put(attendee.getKey().getGroup_title(), selected);
                    } else {
                        ArrayList<String> selected = list.get(attendee.getKey().getGroup_title());
                        selected.add(attendee.getValue().get(i).getName());
                        list.put(attendee.getKey().getGroup_title(), selected);

                    }
                }
            }

        }
        return list;
    }
}
