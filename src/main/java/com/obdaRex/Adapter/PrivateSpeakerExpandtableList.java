/*
 * Backs an ExpandableListView of the people a private message can go to. Each header string in
 * listDataHeader is a group, and its children are the list stored under that exact string in
 * listDataChild. The group and child views show the header text and each person's name, reusing
 * recycled rows through view binding.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.obdaRex.Bean.PrivateSpeakerList;
import com.obdaRex.databinding.PrivateExapantablelistGroupBinding;
import com.obdaRex.databinding.PrivateExpandtablelistItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The people a private message can go to, grouped under their headers (speakers, attendees); each
 * header's list is the map's entry under the header text.
 */
public class PrivateSpeakerExpandtableList extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<String> listDataHeader;
    private final HashMap<String, ArrayList<PrivateSpeakerList>> listDataChild;

    public PrivateSpeakerExpandtableList(Context context, ArrayList<String> listDataHeader,
                                         HashMap<String, ArrayList<PrivateSpeakerList>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every header needs an entry in the map. A header with no key makes get return null and
        // size() throw a NullPointerException, while an empty list just gives a group with no
        // children.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: a group's id changes
        // whenever the header list is reordered.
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
        // A recycled convertView is rebound rather than inflated again, so scrolling reuses the
        // existing row layout and only the header text changes per group.
        PrivateExapantablelistGroupBinding binding = convertView == null
                ? PrivateExapantablelistGroupBinding.inflate(LayoutInflater.from(context), parent, false)
                : PrivateExapantablelistGroupBinding.bind(convertView);
        binding.lblListHeader.setText((String) getGroup(groupPosition));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PrivateExpandtablelistItemBinding binding = convertView == null
                ? PrivateExpandtablelistItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : PrivateExpandtablelistItemBinding.bind(convertView);
        binding.lblListItem.setText(((PrivateSpeakerList) getChild(groupPosition, childPosition)).getName());
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves selectable so that taps on a person reach the list's child
        // click listener.
        return true;
    }
}
