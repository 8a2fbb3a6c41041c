/*
 * Lists sponsor groups in a RecyclerView, showing each group's name with either an image loaded
 * from a URL built by GlobalData or a coloured oval holding the name's first letter. Rows bind
 * from a displayed copy of the full list. GtroupFilter narrows the full list by a case-insensitive
 * name match, replaces the displayed copy, and switches between the list and an empty-state text.
 * Tapping a row records the group id in SessionManager and asks MainActivity to load another
 * fragment through GlobalData's stack.
 */
package com.obdaRex.Adapter.GroupModuleListAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.media.TextHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GroupSponsorListAdapter extends
        RecyclerView.Adapter<GroupSponsorListAdapter.ViewHolder> implements Filterable {
    public Context context;
    public ArrayList<GroupModuleData> groupModules;
    public ArrayList<GroupModuleData> filteredGroupModules;
    public SessionManager sessionManager;
    public Boolean flag = false;
    /**
     * Passed on to each filter so publishResults can swap between this empty-state text and the
     * list. The constructor itself leaves their visibility unchanged.
     */
    public TextView emptyView;
    public RecyclerView recyclerView;


    public GroupSponsorListAdapter(ArrayList<GroupModuleData> groupModules, Context context, TextView emptyView, RecyclerView recyclerView) {
        this.groupModules = groupModules;
        this.context = context;
        // Every group is shown until a filter first publishes and refills this list from
        // groupModules.
        filteredGroupModules = new ArrayList<GroupModuleData>();
        filteredGroupModules.addAll(groupModules);
        sessionManager = new SessionManager(context);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = d_2.f(parent, R.layout.adapter_group_list_fragment, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //We are going to Display the data in onBindViewHolder
        final GroupModuleData groupModuleData = filteredGroupModules.get(position);
        holder.groupName.setText(groupModuleData.getGroupName());
        // A fresh drawable per bind, so rows never share one mutable background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (groupModuleData.getGroupImage().equalsIgnoreCase("")) {
            // With no image name, any Glide request still pending on this recycled view is cleared
            // and its drawable removed. This stops an earlier row's image from showing or arriving
            // late here, and the letter badge is shown instead.
            Glide.clear(holder.groupImage);
            holder.groupImage.setImageDrawable(null);
            holder.profileName.setVisibility(View.VISIBLE);


            // Takes the first character of the upper-cased name, so "garden club" gives "G". An
            // empty name skips this, leaving whatever text the recycled view already had.
            if (!groupModuleData.getGroupName().equalsIgnoreCase("")) {
                holder.profileName.setText(TextHelper.builder("").append(groupModuleData.getGroupName().toUpperCase().charAt(0)).toString());
            }
            // A fundraising status of "1" takes the fundraising background and text colour from
            // SessionManager; any other value takes the top-bar ones. Both use an oval shape, and
            // parseColor throws IllegalArgumentException on an unparsable stored colour.
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

                gradientDrawable.setShape(GradientDrawable.OVAL);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, gradientDrawable);
                holder.profileName.setBackgroundDrawable(gradientDrawable);
                holder.profileName.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));

            } else {
                gradientDrawable.setShape(GradientDrawable.OVAL);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, gradientDrawable);

                holder.profileName.setBackgroundDrawable(gradientDrawable);
                holder.profileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));

            }
        } else {
            // INVISIBLE, unlike GONE, keeps the badge's layout space while the image is shown.
            holder.profileName.setVisibility(View.INVISIBLE);
            // The URL is GlobalData.getImageUrl(sessionManager) followed by the image name, loaded
            // as a bitmap straight into the circular view. Both callbacks only make groupImage
            // visible and return false, so Glide still sets the result on the view.
            Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + groupModuleData.getGroupImage()).asBitmap().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {

                    holder.groupImage.setVisibility(View.VISIBLE);


                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, com.bumptech.glide.request.target.Target<Bitmap> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {

                    holder.groupImage.setVisibility(View.VISIBLE);

                    return false;
                }


            }).into(holder.groupImage);
        }
        // Set on every bind so the click refers to this position's data after recycling.
        holder.appBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The parent group id is stored before switching. The current fragment id is
                // pushed before CURRENT_FRAG becomes 85, so the stack keeps the previous id, and
                // context must be a MainActivity for the cast.
                sessionManager.setSponsorPrentGroupID(groupModuleData.getModuleGroupId());

                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);

                GlobalData.CURRENT_FRAG = 85;
                ((MainActivity) context).loadFragment();

            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredGroupModules.size();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter carrying the full list and the two views it toggles.
        return new GtroupFilter(this, groupModules, emptyView, recyclerView);
    }


    public static class GtroupFilter extends Filter {

        private final ArrayList<GroupModuleData> groupModuleDataArrayList;
        private final GroupSponsorListAdapter groupMapListAdapter;
        private final ArrayList<GroupModuleData> tmpgroupModuleDataArrayList;
        public TextView emptyView;
        public RecyclerView recyclerView;

        public GtroupFilter(GroupSponsorListAdapter groupMapListAdapter, ArrayList<GroupModuleData> groupModuleDataArrayList, TextView emptyView, RecyclerView recyclerView) {
            this.groupMapListAdapter = groupMapListAdapter;
            this.groupModuleDataArrayList = groupModuleDataArrayList;
            this.tmpgroupModuleDataArrayList = new ArrayList<GroupModuleData>();
            this.emptyView = emptyView;
            this.recyclerView = recyclerView;
        }

        // Invoked in a worker thread to filter the data according to the constraint.
        public final FilterResults performFiltering(CharSequence charSequence) {

            Filter.FilterResults filterresults = new Filter.FilterResults();

            // An empty constraint passes all groups. Otherwise both sides are lower-cased, so
            // constraint "SPON" keeps a group named "Sponsors Hub" because "sponsors hub" contains
            // "spon".
            if (charSequence.length() <= 0) {

                tmpgroupModuleDataArrayList.addAll(groupModuleDataArrayList);
            } else {
                String lowerCase = charSequence.toString().toLowerCase();
                for (GroupModuleData lowercasegroupModule : groupModuleDataArrayList) {

                    if (lowercasegroupModule.getGroupName().toLowerCase().contains(lowerCase))

                        tmpgroupModuleDataArrayList.add(lowercasegroupModule);

                }
            }
            filterresults.values = this.tmpgroupModuleDataArrayList;
            filterresults.count = this.tmpgroupModuleDataArrayList.size();

            return filterresults;
        }


        public final void publishResults(CharSequence charSequence, FilterResults filterresults) {

            // Runs on the main thread. The adapter's list is refilled in place before
            // notifyDataSetChanged.
            this.groupMapListAdapter.filteredGroupModules.clear();
            this.groupMapListAdapter.filteredGroupModules.addAll((ArrayList) filterresults.values);
            groupMapListAdapter.notifyDataSetChanged();
            // Zero matches hide the list and show emptyView; any other count reverses this, so a
            // count of 3 shows the list and hides the text.
            if (filterresults.count == 0) {
                this.emptyView.setVisibility(View.VISIBLE);
                this.recyclerView.setVisibility(View.GONE);
            } else {
                this.emptyView.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);

            }

        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        public CircleImageView groupImage;
        public BoldTextView groupName, profileName;
        public CardView appBack;


        public ViewHolder(View itemView) {
            super(itemView);
            groupImage = (CircleImageView) itemView.findViewById(R.id.img_group);
            groupName = (BoldTextView) itemView.findViewById(R.id.group_name);
            appBack = (CardView) itemView.findViewById(R.id.app_back);
            profileName = (BoldTextView) itemView.findViewById(R.id.txt_profileName);

        }


    }
}
