/*
 * Binds category listings into rows that show a sector image loaded by Glide, the sector name, and
 * a coloured underline that is visible only for items marked selected. The adapter only reads the
 * selected flag and attaches no click listeners. Whatever code updates the list must also notify
 * the adapter.
 */
package com.obdaRex.Adapter.Exhibitor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.obdaRex.R;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.ArrayList;

public class ExhibitorCategoryListingAdapter extends RecyclerView.Adapter<ExhibitorCategoryListingAdapter.ViewHolder> {
    public ArrayList<ExhibitorCategoryListing> categoryListings;
    public SessionManager sessionManager;
    public Context context;

    public ExhibitorCategoryListingAdapter(ArrayList<ExhibitorCategoryListing> categoryListings, Context context) {
        this.categoryListings = categoryListings;
        this.context = context;
        // The session is created from the supplied context once, when the adapter is built, and is
        // reused for every bind.
        sessionManager = new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.adapter_exhibitorlist_category_listing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExhibitorCategoryListing categoryListing = categoryListings.get(position);
        // The image value is handed to Glide as is, with no base URL and no error placeholder.
        Glide.with(context).load(categoryListing.getImg()).into(holder.sectorImage);


        holder.sectorName.setText(categoryListing.getSector());

        // A status of exactly "0" uses the normal top bar colour, and any other value uses the
        // fundraising colour. Either string must be a valid colour for Color.parseColor, or
        // binding throws.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            holder.line.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        } else {
            holder.line.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }


        // Visibility is set in both branches, because recycled holders keep the previous row's
        // state.
        if (categoryListing.isSelected()) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return categoryListings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sectorImage;
        public TextView sectorName;
        public View line;

        public ViewHolder(View itemView) {
            super(itemView);
            sectorImage = itemView.findViewById(R.id.img_sector);
            sectorName = itemView.findViewById(R.id.txt_sectorName);
            line = itemView.findViewById(R.id.view_line);
            LinearLayout linearLayout = itemView.findViewById(R.id.linear_main);

        }
    }
}
