/*
 * Builds on SectionRecyclerViewAdapter, which creates and binds group headers and category rows in
 * separate callbacks. groups holds the full list. filter() builds shown from new, trimmed groups
 * and passes it to notifyDataChanged, leaving groups and its child lists untouched. Checkbox state
 * lives on the ExhibitorCategoryListing objects, which groups and shown share, so a check survives
 * filtering. Each check or uncheck is also passed to the Action set through setListener.
 * getPositionForSection turns a group index from mapIndex into a flat row number by counting the
 * rows of shown.
 */
package com.obdaRex.Adapter.ExhibitorListWithSection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.obdaRex.Bean.SectionHeaderParentGroup;
import com.obdaRex.databinding.AdapterCountrylistCardBinding;
import com.obdaRex.databinding.SectionExhibitorCategoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The categories of a category picker in their groups: each group's name, then a checkbox row per
 * category. Checking or unchecking a row marks the category and tells the listener its id.
 * filter() keeps the categories whose name holds the text. mapIndex (first letter of a group's
 * name to the group's position) gives the fast-scroll index.
 */
public class AdapterGroupSectionParentCategoryListing extends SectionRecyclerViewAdapter<SectionHeaderParentGroup,
        ExhibitorCategoryListing, AdapterGroupSectionParentCategoryListing.GroupViewHolder,
        AdapterGroupSectionParentCategoryListing.CategoryViewHolder> implements SectionIndexer {

    /** What the picker does with a checked or unchecked category. */
    public interface Action {
        void setCategory(String categoryId);

        void removeCategory(String categoryId);
    }

    public List<SectionHeaderParentGroup> groups;
    public List<SectionHeaderParentGroup> shown;
    public HashMap<String, Integer> mapIndex;
    public Action action;

    public AdapterGroupSectionParentCategoryListing(Context context, ArrayList<SectionHeaderParentGroup> groups,
                                                    HashMap<String, Integer> mapIndex) {
        super(context, groups);
        this.groups = groups;
        // shown starts as the same list object as groups. filter() replaces it with a new list
        // instead of editing it, so groups stays complete.
        this.shown = groups;
        // A null index becomes an empty map, so getSections returns an empty array and fast scroll
        // has no letters.
        this.mapIndex = mapIndex == null ? new HashMap<>() : mapIndex;
    }

    public void setListener(Action action) {
        this.action = action;
    }

    public void filter(String text) {
        // Lower-cased and trimmed once and used for every comparison. An empty query keeps every
        // category.
        String query = text.toLowerCase().trim();
        shown = new ArrayList<>();
        for (SectionHeaderParentGroup group : groups) {
            ArrayList<ExhibitorCategoryListing> found = new ArrayList<>();
            for (ExhibitorCategoryListing category : group.getChildItems()) {
                if (category.getSector().toLowerCase().contains(query)) {
                    found.add(category);
                }
            }
            if (!found.isEmpty()) {
                // A group with no match is dropped, header included. A kept group is a new object
                // holding only its matches, with the original section text and group id. For
                // example, the query "soft" over group A {Software, Hardware} and group B {Food}
                // gives a single group A holding only Software.
                shown.add(new SectionHeaderParentGroup(found, group.getSectionText(), group.getGroupId()));
            }
        }
        // Passes the new group list to the library for redrawing. The original group objects are
        // left unchanged.
        notifyDataChanged(shown);
    }

    @Override
    public GroupViewHolder onCreateSectionViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(SectionExhibitorCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public CategoryViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Category rows reuse the country picker's checkbox card layout, with its txtName and
        // ivCheck views.
        return new CategoryViewHolder(AdapterCountrylistCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindSectionViewHolder(GroupViewHolder holder, int sectionPosition, SectionHeaderParentGroup group) {
        holder.binding.sectionHeader.setText(group.getSectionText());
    }

    @Override
    public void onBindChildViewHolder(CategoryViewHolder holder, int sectionPosition, int childPosition, ExhibitorCategoryListing category) {
        holder.binding.txtName.setText(category.getSector());
        // The old listener is removed before setChecked. Otherwise, restoring a recycled row would
        // fire the previous category's listener and both change its flag and report its id.
        holder.binding.ivCheck.setOnCheckedChangeListener(null);
        holder.binding.ivCheck.setChecked(category.isSelected());
        holder.binding.ivCheck.setOnCheckedChangeListener((button, checked) -> {
            category.setSelected(checked);
            // With no listener set, a check only changes the category's selected flag.
            if (action != null) {
                if (checked) {
                    action.setCategory(category.getId());
                } else {
                    action.removeCategory(category.getId());
                }
            }
        });
    }

    @Override
    public Object[] getSections() {
        return mapIndex.keySet().toArray();
    }

    /** The row of the first group of the letter: the rows of the groups before it (header and categories) come first. */
    @Override
    public int getPositionForSection(int section) {
        // Counts one header row plus the child rows for each group before the target. For example,
        // with groups of 3 and 2 categories in front, group index 2 gives (1+3)+(1+2)=7. A letter
        // with no entry gives null, the loop does not run and the result is row 0. The count also
        // stops at the end of shown, so after filtering it can never pass the last group.
        Integer group = mapIndex.get(String.valueOf(getSections()[section]));
        int row = 0;
        for (int i = 0; group != null && i < group && i < shown.size(); i++) {
            row += 1 + shown.get(i).getChildItems().size();
        }
        return row;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public final SectionExhibitorCategoryBinding binding;

        public GroupViewHolder(SectionExhibitorCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final AdapterCountrylistCardBinding binding;

        public CategoryViewHolder(AdapterCountrylistCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
