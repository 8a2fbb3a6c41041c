/*
 * Holds one section header for a sectioned list: a group id, the header text, an expanded flag and
 * the exhibitor category listings shown under it. The Section interface from the sectioned
 * RecyclerView library reads those listings back through getChildItems, and the same list is also
 * reachable through its own getter and setter.
 */
package com.obdaRex.Bean;

import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.intrusoft.sectionedrecyclerview.Section;

import java.io.Serializable;
import java.util.ArrayList;

public class SectionHeaderParentGroup implements Section<ExhibitorCategoryListing>, Serializable {
    public ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings;
    public String groupId;
    public String sectionText;
    /**
     * Starts true, so a header built with the three-argument constructor begins expanded; only the
     * four-argument constructor or setExpanded sets it otherwise.
     */
    public boolean isExpanded = true;

    public SectionHeaderParentGroup(ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings, String sectionText, String groupId) {
        this.exhibitorCategoryListings = exhibitorCategoryListings;
        this.sectionText = sectionText;
        this.groupId = groupId;

    }

    /**
     * Returns the list object held in the field, so this and getExhibitorCategoryListings hand
     * back one shared list, and a later setExhibitorCategoryListings changes what both return.
     */
    @Override
    public ArrayList<ExhibitorCategoryListing> getChildItems() {

        return exhibitorCategoryListings;
    }

    public SectionHeaderParentGroup(ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings, String sectionText, String groupId, boolean isExpanded) {
        this.exhibitorCategoryListings = exhibitorCategoryListings;
        this.sectionText = sectionText;
        this.groupId = groupId;
        this.isExpanded = isExpanded;

    }

    public ArrayList<ExhibitorCategoryListing> getExhibitorCategoryListings() {
        return exhibitorCategoryListings;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSectionText() {
        return sectionText;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExhibitorCategoryListings(ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings) {
        this.exhibitorCategoryListings = exhibitorCategoryListings;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }
}
