/*
 * Shows a list of groups in a RecyclerView, and lets the user narrow it by name and open a group's
 * agenda. Each row shows the group name and either a remote image loaded with Glide or a coloured
 * circle holding the name's first letter. The adapter keeps two lists: the full source list, which
 * the filter reads, and a displayed copy, which it binds from. The filter rebuilds the displayed
 * copy and switches between the list and an empty-state view.
 */
package com.obdaRex.Adapter.GroupModuleListAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GroupAgendaListAdapter extends RecyclerView.Adapter<GroupAgendaListAdapter.ViewHolder> implements Filterable {
    public ArrayList<GroupModuleData> groupModules;
    /**
     * The rows currently shown. Binding and item count read only this list, so the filter can
     * replace its contents while the source list stays as it was.
     */
    public ArrayList<GroupModuleData> displayedGroupModules;
    public Context context;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public boolean isData = true;
    public SessionManager sessionManager;

    /**
     * The displayed list is a separate copy of the source, so clearing it during filtering never
     * empties the source list that later filters search.
     */
    public GroupAgendaListAdapter(ArrayList<GroupModuleData> groupModules, Context context, TextView emptyView, RecyclerView recyclerView) {
        this.groupModules = groupModules;
        this.context = context;
        this.displayedGroupModules = new ArrayList<>();
        this.displayedGroupModules.addAll(groupModules);
        sessionManager = new SessionManager(context);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public GroupAgendaListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_fragment, parent, false);
        GroupAgendaListAdapter.ViewHolder viewHolder = new GroupAgendaListAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final GroupAgendaListAdapter.ViewHolder holder, int position) {
        // The position indexes the filtered list, not the full source list.
        final GroupModuleData groupModule = displayedGroupModules.get(position);

        holder.groupName.setText(groupModule.getGroupName());

        GradientDrawable gd = new GradientDrawable();
        // An empty image path chooses the letter badge. Any other value is appended to the image
        // base URL and loaded.
        if(groupModule.getGroupImage().equalsIgnoreCase("")){
            // No image: show the first letter of the group name in a coloured circle
            Glide.clear(holder.groupImage);
            // The holder may be recycled from a row that showed an image, so each branch sets both
            // views' visibility again.
            holder.groupImage.setVisibility(View.GONE);
            holder.profileName.setVisibility(View.VISIBLE);
            if(!groupModule.getGroupName().equalsIgnoreCase("")){
                // The name is upper-cased before its first character is taken, so "design team"
                // shows "D".
                String Char = groupModule.getGroupName().toUpperCase();
                holder.profileName.setText(""+Char.charAt(0));
            }
            // A status of "1" selects the alternate theme colour pair. Color.parseColor throws
            // IllegalArgumentException if the stored colour string cannot be parsed.
            if(sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                gd.setShape(GradientDrawable.OVAL);
                gd.setColor(Color.parseColor(sessionManager.getFunThemeColor()));
                holder.profileName.setBackgroundDrawable(gd);
                holder.profileName.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));

            }else{
                gd.setShape(GradientDrawable.OVAL);
                gd.setColor(Color.parseColor(sessionManager.getThemeColor()));
                holder.profileName.setBackgroundDrawable(gd);
                holder.profileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            }
        }else{
            holder.profileName.setVisibility(View.GONE);
            // The image view stays as it was until the load ends. Both callbacks make it visible,
            // on success and on failure.
            Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + groupModule.getGroupImage())
                    .asBitmap().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    holder.groupImage.setVisibility(View.VISIBLE);
                    // Returning false from either callback lets Glide go on with its default
                    // handling, so a loaded bitmap is still set into the target view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    holder.groupImage.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(holder.groupImage);
        }

        holder.backCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected group's id is stored in the session before the fragment switch, so
                // it is in place when MainActivity loads the next fragment.
                sessionManager.setAgendagroupID(groupModule.getModuleGroupId());

                // replace fragment contents
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                // The current fragment id is pushed onto the shared stack before it is overwritten
                // with 88. This keeps the previous screen recorded, and loadFragment then acts on
                // the new value.
                GlobalData.CURRENT_FRAG = 88;
                ((MainActivity) context).loadFragment();
            }
        });
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on each call, built over the full source list and the adapter's
        // own empty-state and list views.
        return new GtroupFilter(this, groupModules, emptyView, recyclerView);
    }

    @Override
    public int getItemCount() {
        return displayedGroupModules.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView groupImage;
        public BoldTextView profileName;
        public BoldTextView groupName;
        public CardView backCard;
        public ViewHolder(View view) {
            super(view);
            groupImage = view.findViewById(R.id.img_group);
            groupName = view.findViewById(R.id.group_name);
            backCard = view.findViewById(R.id.app_back);
            profileName = view.findViewById(R.id.txt_profileName);
        }
    }

    /**
     * Filters the adapter's source list by a case-insensitive substring of the group name. It
     * writes the matches into the adapter's displayed list.
     */
    public static class GtroupFilter extends Filter {
        private final GroupAgendaListAdapter groupMapListAdapter;
        private final ArrayList<GroupModuleData> groupModuleDataArrayList;
        private final ArrayList<GroupModuleData> tmpgroupModuleDataArrayList;
        public TextView emptyView;
        public RecyclerView recyclerView;
        public GtroupFilter(GroupAgendaListAdapter groupMapListAdapter, ArrayList<GroupModuleData> groupModuleDataArrayList, TextView emptyView, RecyclerView recyclerView) {
            this.groupMapListAdapter = groupMapListAdapter;
            this.groupModuleDataArrayList = groupModuleDataArrayList;
            this.tmpgroupModuleDataArrayList = new ArrayList<>();
            this.emptyView = emptyView;
            this.recyclerView = recyclerView;
        }

        @Override
        public final FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            if (charSequence.length() > 0) {
                String charString = charSequence.toString().toLowerCase();
                for (GroupModuleData groupModuleData : groupModuleDataArrayList) {
                    if (groupModuleData.getGroupName().toLowerCase().contains(charString)) {
                        tmpgroupModuleDataArrayList.add(groupModuleData);
                    }
                }
                filterResults.values = tmpgroupModuleDataArrayList;
                filterResults.count = tmpgroupModuleDataArrayList.size();
            } else {
                // An empty query copies every source item, which restores the full list.
                tmpgroupModuleDataArrayList.addAll(groupModuleDataArrayList);
                filterResults.values = tmpgroupModuleDataArrayList;
                filterResults.count = tmpgroupModuleDataArrayList.size();
            }
            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            groupMapListAdapter.displayedGroupModules.clear();
            // This runs on the main thread. The displayed list is cleared and refilled in place,
            // not replaced, so the adapter keeps the same list object.
            groupMapListAdapter.displayedGroupModules.addAll((ArrayList) filterResults.values);
            groupMapListAdapter.notifyDataSetChanged();
            // With zero matches, the RecyclerView is hidden and the empty-state text is shown. Any
            // match reverses this.
            if (filterResults.count > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

}
