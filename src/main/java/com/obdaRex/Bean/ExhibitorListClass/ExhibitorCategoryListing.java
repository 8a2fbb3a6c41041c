package com.obdaRex.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * An exhibitor (or product) category: its id, name (sector), icon, short description (its
 * keywords, comma-joined), the group it belongs to and whether the user has picked it.
 * Serializable so that the category pickers get their lists through an Intent.
 */
public class ExhibitorCategoryListing implements Serializable {
    private String id;
    private String sector;
    private String img;
    /**
     * shortDesc and the group id start as "" instead of null. A listing built by either
     * constructor returns "" for them until their setters are called.
     */
    private String shortDesc = "";
    private String exhi_cat_group_id = "";
    /**
     * The selected flag is not final and has a setter, so a picker can change it on the same
     * object.
     */
    private boolean selected;

    /**
     * Leaves id, sector and img null and selected false. Fill them through the setters.
     */
    public ExhibitorCategoryListing() {
    }

    /**
     * Does not take shortDesc or the group id, so both keep their "" defaults here.
     */
    public ExhibitorCategoryListing(String id, String sector, String img, boolean selected) {
        this.id = id;
        this.sector = sector;
        this.img = img;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getExhi_cat_group_id() {
        return exhi_cat_group_id;
    }

    public void setExhi_cat_group_id(String exhi_cat_group_id) {
        this.exhi_cat_group_id = exhi_cat_group_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
