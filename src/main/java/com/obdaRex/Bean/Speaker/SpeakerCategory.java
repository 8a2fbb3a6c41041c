/*
 * Describes one speaker category record, mapped by Gson from lower-case JSON keys through plain
 * getters and setters with no logic of its own. Identifiers, the category text, its type, keywords
 * and both dates are kept as strings exactly as received, and only the icon is left untyped.
 */
package com.obdaRex.Bean.Speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpeakerCategory {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("menu_id")
    private String menuId;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("event_id")
    private String eventId;
    /**
     * Typed as Object, so its runtime class depends on the JSON value: a string stays String, a
     * number becomes Double under default Gson settings, and null or an absent key leaves null.
     */
    @Expose
    @SerializedName("categorie_icon")
    private Object categorieIcon;
    /**
     * The keys categorie_icon and categorie_keywords must match the JSON spelling exactly for
     * these fields to be filled.
     */
    @Expose
    @SerializedName("categorie_keywords")
    private String categorieKeywords;
    /**
     * Created and updated dates are raw strings with no parsing, so their format is whatever the
     * sender used.
     */
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("category_type")
    private String categoryType;
    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    public Object getCategorieIcon() {
        return categorieIcon;
    }

    public String getCategorieKeywords() {
        return categorieKeywords;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getId() {
        return id;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setCategorieIcon(Object categorieIcon) {
        this.categorieIcon = categorieIcon;
    }

    public void setCategorieKeywords(String categorieKeywords) {
        this.categorieKeywords = categorieKeywords;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
