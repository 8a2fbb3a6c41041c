/*
 * Wraps a list of Attendance rows with a heading text, a background color and a type id so a
 * sectioned RecyclerView library can show them under one header. getChildItems returns the stored
 * list itself, so edits to that list show in the section.
 */
package com.obdaRex.Bean.ExhibitorListClass;

import com.obdaRex.Bean.Attendee.Attendance;
import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

public class SectionHeader implements Section<Attendance> {
    public List<Attendance> childList;
    public String sectionText;
    public String bgColor;
    public String typeId;


    /**
     * The fourth argument, named type, is stored as typeId.
     */
    public SectionHeader(List<Attendance> childList, String sectionText,String bgColor,String type) {
        this.childList = childList;
        this.sectionText = sectionText;
        this.bgColor = bgColor;
        this.typeId = type;
    }

    public String getBgColor() {
        return bgColor;
    }

    @Override
    public List<Attendance> getChildItems() {
        return childList;
    }

    public String getSectionText() {
        return sectionText;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
