/*
 * Serves an ExpandableListView from titles, which sets the group order, and presentations, a map
 * keyed by those same titles. Every child lookup goes through titles.get(groupPosition) into the
 * map, so each title has to be a key there. Group and child views reuse convertView through the
 * binding's bind(). A child's button gets a DualTargetClickListener built with the adapter and
 * that presentation; the static onPresentationClick() stores the presentation id and changes the
 * screen.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.Presantation;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AgendaExpandablelistGroupBinding;
import com.obdaRex.databinding.PresantationExpantablelistItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The presentations by date: a group per date title, its presentations (heading, start and end
 * time) as children; a child's button opens the presentation.
 */
public class PresantaionExpanListAdapter extends BaseExpandableListAdapter {
    public Context context;
    public ArrayList<String> titles;
    public HashMap<String, ArrayList<Presantation>> presentations;
    public SessionManager session;

    public PresantaionExpanListAdapter(Context context, ArrayList<String> titles, HashMap<String, ArrayList<Presantation>> presentations) {
        this.context = context;
        this.titles = titles;
        this.presentations = presentations;
        session = new SessionManager(context);
    }

    /**
     * Opens the presentation's detail (screen 32) with its id in the session.
     */
    public static void onPresentationClick(PresantaionExpanListAdapter adapter, Presantation presantation, View view) {
        // The id is stored before the screen changes, so it is set when loadFragment() runs.
        adapter.session.setPresantationId(presantation.getId());
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 32;
        ((MainActivity) adapter.context).loadFragment();
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires every title to be a key in presentations.
        return presentations.get(titles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return presentations.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds() returns false to match.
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
        // Inflates only when there is no view to reuse; otherwise binds to the recycled one.
        AgendaExpandablelistGroupBinding binding = convertView == null
                ? AgendaExpandablelistGroupBinding.inflate(LayoutInflater.from(context), parent, false)
                : AgendaExpandablelistGroupBinding.bind(convertView);
        binding.lblListHeader.setText(titles.get(groupPosition));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Presantation presantation = (Presantation) getChild(groupPosition, childPosition);
        PresantationExpantablelistItemBinding binding = convertView == null
                ? PresantationExpantablelistItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : PresantationExpantablelistItemBinding.bind(convertView);
        binding.txtSlide.setText(presantation.getHeading());
        // Start "09:00" and end "10:30" show as "09:00 - 10:30".
        binding.txtStatTime.setText(presantation.getStartTime() + " - " + presantation.getEndTime());
        // A new listener on each call replaces the one left on a reused view, so the button always
        // opens the presentation now shown.
        binding.btnViewSilde.setOnClickListener(new DualTargetClickListener(this, presantation, 24));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click events.
        return true;
    }
}
