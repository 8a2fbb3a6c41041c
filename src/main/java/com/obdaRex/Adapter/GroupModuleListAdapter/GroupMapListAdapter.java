/*
 * Keeps two lists. groupModules is the full list passed in by reference; displayedGroupModules is
 * the copy that counting and binding read. The Filter from getFilter() scans the full list in
 * performFiltering and replaces the displayed list in publishResults, then notifies. isData
 * records whether that replacement had any rows. Binding shows either a loaded image or a themed
 * initial, and the tap stores the group id in SessionManager before the next fragment is loaded.
 */
package com.obdaRex.Adapter.GroupModuleListAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterGroupFragmentBinding;

import java.util.ArrayList;

/**
 * Lists the map groups as name plus image or initial, with a name search; tapping a group stores
 * it as the maps' parent group and opens fragment 84, that group's maps. isData tells whether the
 * last search matched any group.
 */
public class GroupMapListAdapter extends RecyclerView.Adapter<GroupMapListAdapter.ViewHolder> implements Filterable {
    public ArrayList<GroupModuleData> groupModules;
    /**
     * Starts as a copy of every group; getItemCount() and onBindViewHolder() read only this list.
     */
    public ArrayList<GroupModuleData> displayedGroupModules = new ArrayList<>();
    public Context context;
    public SessionManager sessionManager;
    /**
     * True before any search has run.
     */
    public boolean isData = true;

    public GroupMapListAdapter(ArrayList<GroupModuleData> groupModules, Context context) {
        this.groupModules = groupModules;
        this.context = context;
        // The elements are copied, so later changes to groupModules show only after the next
        // filter run.
        displayedGroupModules.addAll(groupModules);
        sessionManager = new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterGroupFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupModuleData groupModule = displayedGroupModules.get(position);
        holder.binding.groupName.setText(groupModule.getGroupName());
        // An empty image name selects the initials view; any other value is appended to the image
        // base URL and loaded with Glide.
        if (groupModule.getGroupImage().isEmpty()) {
            holder.binding.txtProfileName.setVisibility(View.VISIBLE);
            holder.binding.imgGroup.setVisibility(View.GONE);
            if (!groupModule.getGroupName().isEmpty()) {
                // The first character, uppercased: "hall b" gives "H". With an empty name, no text
                // is set.
                holder.binding.txtProfileName.setText(groupModule.getGroupName().substring(0, 1).toUpperCase());
            }
            // A new oval is built on each bind, filled with the theme colour parsed from the
            // session; the initial is drawn in the session's top text colour.
            GradientDrawable oval = new GradientDrawable();
            oval.setShape(GradientDrawable.OVAL);
            oval.setColor(Color.parseColor(sessionManager.getThemeColor()));
            holder.binding.txtProfileName.setBackground(oval);
            holder.binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
        } else {
            holder.binding.txtProfileName.setVisibility(View.GONE);
            holder.binding.imgGroup.setVisibility(View.VISIBLE);
            Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + groupModule.getGroupImage()).into(holder.binding.imgGroup);
        }
        // The parent group id is saved first, then the current screen is pushed and 84 becomes
        // current, all before loadFragment() runs.
        holder.binding.appBack.setOnClickListener(view -> {
            sessionManager.setMapPrentGroupID(groupModule.getModuleGroupId());
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 84;
            ((MainActivity) context).loadFragment();
        });
    }

    @Override
    public int getItemCount() {
        return displayedGroupModules.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                ArrayList<GroupModuleData> matches = new ArrayList<>();
                for (GroupModuleData groupModule : groupModules) {
                    // Case-insensitive substring match: query "ha" keeps "Hall A" and "Main Hall".
                    // An empty query keeps every group.
                    if (groupModule.getGroupName().toLowerCase().contains(query.toString().toLowerCase())) {
                        matches.add(groupModule);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // Cleared and refilled in place, so the list object the adapter reads stays the
                // same.
                displayedGroupModules.clear();
                displayedGroupModules.addAll((ArrayList<GroupModuleData>) results.values);
                // False when no group matched.
                isData = results.count > 0;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterGroupFragmentBinding binding;

        public ViewHolder(AdapterGroupFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
