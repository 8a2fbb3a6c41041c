/*
 * Gson-mapped session type with a name, colour, icon and a nested list of SessionGroupType
 * entries, plus the UI state fields isCheck and selectedFilter. Four constructors fill different
 * subsets of fields and leave the rest at null, zero or false. equals compares only name and
 * hashCode returns the same value for every instance, so lists and hash sets treat two types with
 * the same name as one element whatever their colours.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionType implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getFont_icon() {
        return font_icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("color")
    @Expose
    private String color;

    public String getFont_color() {
        return font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    public String font_color;

    public String getFilter_checkbox_color() {
        return filter_checkbox_color;
    }

    public void setFilter_checkbox_color(String filter_checkbox_color) {
        this.filter_checkbox_color = filter_checkbox_color;
    }

    public String filter_checkbox_color;

    public void setFont_icon(String font_icon) {
        this.font_icon = font_icon;
    }

    @SerializedName("font_icon")
    @Expose
    private String font_icon;

    /**
     * Mapped from the isCheck key yet also public, so code may set it directly or through
     * setCheck.
     */
    @SerializedName("isCheck")
    @Expose
    public boolean isCheck;

    public int getSelectedFilter() {
        return selectedFilter;
    }

    public void setSelectedFilter(int selectedFilter) {
        this.selectedFilter = selectedFilter;
    }

    public int selectedFilter;

    @SerializedName("session_types_group")
    @Expose
    private ArrayList<SessionGroupType> session_types_group;

    /**
     * Leaves filter_checkbox_color null, selectedFilter at 0 and isCheck false.
     */
    public SessionType(String name, String color, String font_icon, String font_color)
    {
        this.name = name;
        this.color = color;
        this.font_icon = font_icon;
        this.font_color = font_color;
    }

    @Override
    public boolean equals(Object compareMe) {
        if (compareMe == this) {
            return true;
        }

        if (!(compareMe instanceof SessionType)) {
            return false;
        }

        // Only names are compared; colour, icon, group list and selection state are ignored.
        // Example: new SessionType("Talk", "red", "x") equals new SessionType("Talk", 0).
        return ((SessionType) compareMe).name.equals(this.name);
    }

    public SessionType(String name, String color, String font_icon, String font_color, String filter_checkbox_color)
    {
        this.name = name;
        this.color = color;
        this.font_icon = font_icon;
        this.font_color = font_color;
        this.filter_checkbox_color = filter_checkbox_color;
    }

    public SessionType(String name, String color, String font_icon)
    {
        this.name = name;
        this.color = color;
        this.font_icon = font_icon;

    }

    /**
     * Sets color and font_icon to empty strings, while font_color and filter_checkbox_color stay
     * null.
     */
    public SessionType(String name, int is_selectedFilter)
    {
        this.name = name;
        this.color = "";
        this.font_icon = "";
        this.selectedFilter = is_selectedFilter;
    }

    public ArrayList<SessionGroupType> getSession_types_group() {
        return session_types_group;
    }

    public void setSession_types_group(ArrayList<SessionGroupType> session_types_group) {
        this.session_types_group = session_types_group;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public int hashCode() {

        // A constant hash keeps hashCode consistent with the name-based equals, since any two
        // equal objects get the same value.
        return 1;
    }
}
