/*
 * Shows shown, a filtered list of the categories, and keeps categories untouched as the source for
 * every filter run. publishResults swaps in the matches, sets flag when none are left and redraws.
 * A tap on a row writes the category's c_id into the session as both the parent and the sponsor
 * category id. It then pushes the current screen number onto GlobalData.Fragment_Stack, sets
 * CURRENT_FRAG to 83 and has MainActivity load it, so the context must be a MainActivity.
 */
package com.obdaRex.Adapter.Exhibitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterExhibitorParentcategoryListingBinding;

import java.util.ArrayList;

/**
 * The exhibitors' parent categories, one row each; a tap opens the category's exhibitors (screen
 * 83). The filter keeps the categories whose name holds the text; flag tells that its last result
 * left none.
 */
public class ExhibitorParentCategory_AdapterListing extends RecyclerView.Adapter<ExhibitorParentCategory_AdapterListing.ViewHolder>
        implements Filterable {
    public ArrayList<ExhibitorParentCategoryData> categories;
    public ArrayList<ExhibitorParentCategoryData> shown;
    public Context context;
    public SessionManager sessionManager;
    /**
     * Starts false and is only changed by publishResults. An empty list that has never been
     * filtered therefore still leaves it false.
     */
    public boolean flag = false;

    public ExhibitorParentCategory_AdapterListing(ArrayList<ExhibitorParentCategoryData> categories, Context context) {
        this.categories = categories;
        // A separate list, so each filter result replaces shown without changing categories. The
        // category objects are shared by both lists.
        this.shown = new ArrayList<>(categories);
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterExhibitorParentcategoryListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExhibitorParentCategoryData category = shown.get(position);
        holder.binding.categoryName.setText(category.getCategory());
        // Only a non-null, non-empty icon name is loaded. The address is the session's image base
        // URL followed by that name.
        if (category.getCategorie_icon() != null && !category.getCategorie_icon().isEmpty()) {
            Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + category.getCategorie_icon()).into(holder.binding.imgCategory);
        }
        // The lambda captures this row's category, so the ids stored on a tap belong to the row as
        // it was last bound.
        holder.binding.getRoot().setOnClickListener(view -> {
            // the category screen lists the exhibitors of this category and filters within it
            sessionManager.setExhibitorParentCategoryId(category.getC_id());
            sessionManager.setExhibitorSponsorCategoryId(category.getC_id());
            // The current number is pushed before CURRENT_FRAG is overwritten, so it stays on the
            // stack under 83.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 83;
            ((MainActivity) context).loadFragment();
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<ExhibitorParentCategoryData> found = new ArrayList<>();
                for (ExhibitorParentCategoryData category : categories) {
                    // A case-insensitive substring match on the trimmed text. For example, " FOOD"
                    // keeps a category named "Food & Drink", and an empty text keeps every
                    // category.
                    if (category.getCategory().toLowerCase().contains(constraint.toString().toLowerCase().trim())) {
                        found.add(category);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (ArrayList<ExhibitorParentCategoryData>) results.values;
                // Set after every result, so it goes back to false as soon as a later filter finds
                // a match.
                flag = shown.isEmpty();
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterExhibitorParentcategoryListingBinding binding;

        public ViewHolder(AdapterExhibitorParentcategoryListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
