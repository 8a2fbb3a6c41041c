/*
 * Shows question-and-answer groups in a RecyclerView, each row giving the group's name, its
 * session total and either a circular loaded image or a tinted default icon. Rows bind from
 * filteredGroupModules, a copy of the full list. GtroupFilter matches names in the full list,
 * ignoring case, and writes the matches back into that copy. Tapping a row stores the group id in
 * SessionManager and asks MainActivity to change fragments through GlobalData's stack.
 */
package com.obdaRex.Adapter.GroupModuleListAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;
import androidx.renderscript.ShapeTextHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GroupQandAseesionListAdapter extends
        RecyclerView.Adapter<GroupQandAseesionListAdapter.ViewHolder> implements Filterable {
    public Context context;
    public ArrayList<GroupModuleData> groupModules;
    /**
     * Rows shown on screen. getItemCount and onBindViewHolder read only this list, and after
     * construction only publishResults changes it.
     */
    public ArrayList<GroupModuleData> filteredGroupModules;
    public SessionManager sessionManager;


    public GroupQandAseesionListAdapter(ArrayList<GroupModuleData> groupModules, Context context) {
        this.groupModules = groupModules;
        this.context = context;
        // Starts with every entry, so all groups show before any filter runs. Later changes to
        // groupModules show only after a filter publishes.
        filteredGroupModules = new ArrayList<GroupModuleData>();
        filteredGroupModules.addAll(groupModules);
        sessionManager = new SessionManager(context);
    }

    @Override
    public GroupQandAseesionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = d_2.f(parent, R.layout.adapter_group_list_fragment, parent, false);
        return new GroupQandAseesionListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final GroupQandAseesionListAdapter.ViewHolder holder, int position) {
        //We are going to Display the data in onBindViewHolder
        final GroupModuleData groupModuleData = filteredGroupModules.get(position);
        holder.groupName.setText(groupModuleData.getGroupName());
        holder.totalSessions.setText(groupModuleData.getTotal());
        holder.sessionLabel.setText("Sessions");

        // An empty image name shows the built-in icon, tinted with the session's top background
        // colour, and hides groupImage. Color.parseColor throws IllegalArgumentException if that
        // stored colour cannot be parsed.
        if (groupModuleData.getGroupImage().equalsIgnoreCase("")) {
            holder.qaImage.setVisibility(View.VISIBLE);
            holder.groupImage.setVisibility(View.GONE);
            groupModuleData.getGroupName().equalsIgnoreCase("");


            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

                holder.qaImage.setColorFilter(Color.parseColor(sessionManager.getTopBackColor()));

            } else {

                holder.qaImage.setColorFilter(Color.parseColor(sessionManager.getTopBackColor()));


            }
        } else {
            // The URL is the image assets base plus the image name, loaded as a centre-cropped
            // bitmap. Visibility changes only inside these callbacks, so until one runs a recycled
            // row keeps whatever visibility its last binding left.
            Glide.with(context).load(GlobalData.getImageAssetsUrl() + groupModuleData.getGroupImage()).asBitmap().centerCrop().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {

                    holder.groupImage.setVisibility(View.VISIBLE);
                    holder.qaImage.setVisibility(View.GONE);

                    // Returning false lets Glide carry on as usual. On failure, as on success,
                    // groupImage ends up visible and qaImage hidden.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, com.bumptech.glide.request.target.Target<Bitmap> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {

                    holder.groupImage.setVisibility(View.VISIBLE);
                    holder.qaImage.setVisibility(View.GONE);
                    // False here too, so the bitmap still reaches setResource.
                    return false;
                }
            }).placeholder(context.getResources().getDrawable(R.drawable.ic_image_qanda))

                    .into(new BitmapImageViewTarget(holder.groupImage) {
                        // Wraps each loaded bitmap in a circular RoundedBitmapDrawable rather than
                        // letting the target set the square bitmap.
                        @Override
                        public final void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.groupImage.setImageDrawable(circularBitmapDrawable);

                        }
                    });
        }

        // A new drawable per bind, given a 5-pixel light-gray stroke. setBackgroundDrawable is the
        // older form of setBackground.
        GradientDrawable gradientDrawable = ShapeTextHelper.createRoundedDrawable(0, 10.0F);
        gradientDrawable.setStroke(5, context.getResources().getColor(R.color.lightGray));
        holder.appBack.setBackgroundDrawable(gradientDrawable);

        // Reattached on every bind so the click uses this position's groupModuleData, not data
        // from the holder's earlier use.
        holder.appBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sessionManager.setQandAgroupID(groupModuleData.getModuleGroupId());

                // The current fragment id must be pushed before CURRENT_FRAG is overwritten with
                // 86, or the stack would receive 86 instead of the previous id.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);

                // The cast needs context to be a MainActivity; any other Context throws
                // ClassCastException on tap.
                GlobalData.CURRENT_FRAG = 86;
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
        // Each call builds a new filter tied to this adapter and the full list.
        return new GtroupFilter(this, groupModules);
    }


    public static class GtroupFilter extends Filter {

        private final ArrayList<GroupModuleData> groupModuleDataArrayList;

        private final GroupQandAseesionListAdapter grouoQandAseesionListAdapter;

        private final ArrayList<GroupModuleData> tmpgroupModuleDataArrayList;

        public GtroupFilter(GroupQandAseesionListAdapter grouoQandAseesionListAdapter  , ArrayList<GroupModuleData> groupModuleDataArrayList) {
            this.grouoQandAseesionListAdapter = grouoQandAseesionListAdapter;
            this.groupModuleDataArrayList = groupModuleDataArrayList;
            this.tmpgroupModuleDataArrayList = new ArrayList<GroupModuleData>();
        }

        // Invoked in a worker thread to filter the data according to the constraint.
        public final FilterResults performFiltering(CharSequence charSequence) {

            Filter.FilterResults filterresults = new Filter.FilterResults();

            // An empty constraint keeps every group. Otherwise both sides are lower-cased, so the
            // match ignores case: constraint "Bio" becomes "bio", which "marine biology" contains,
            // so a group named "Marine Biology" is kept.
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


        /**
         * Filter calls this on the main thread. The adapter's list is cleared and refilled in
         * place, so the adapter keeps the same list object, and then notifyDataSetChanged rebinds
         * all rows.
         */
        public final void publishResults(CharSequence charSequence, FilterResults filterresults) {


            grouoQandAseesionListAdapter.filteredGroupModules.clear();
            grouoQandAseesionListAdapter.filteredGroupModules.addAll((ArrayList) filterresults.values);
            grouoQandAseesionListAdapter.notifyDataSetChanged();


        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        public CircleImageView groupImage;
        public ImageView qaImage;
        public BoldTextView groupName, totalSessions;
        public TextView sessionLabel;
        public CardView appBack;


        public ViewHolder(View itemView) {
            super(itemView);
            groupImage = (CircleImageView) itemView.findViewById(R.id.img_group);
            qaImage = (ImageView) itemView.findViewById(R.id.QaImage);
            groupName = (BoldTextView) itemView.findViewById(R.id.group_name);
            appBack = (CardView) itemView.findViewById(R.id.app_back);
            BoldTextView totalgroups = (BoldTextView) itemView.findViewById(R.id.txt_profileName);
            totalSessions = (BoldTextView) itemView.findViewById(R.id.txt_totalSessions);
            sessionLabel = (TextView) itemView.findViewById(R.id.txt_session);

        }


    }
}
