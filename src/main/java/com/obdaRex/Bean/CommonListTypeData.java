/*
 * Pairs a type string and a bg_color string with a list of Attendance objects, all held in public
 * fields with plain getters and setters. The constructor stores the given list reference itself,
 * so later changes to that list by its owner are seen through this object.
 */
package com.obdaRex.Bean;

import com.obdaRex.Bean.Attendee.Attendance;

import java.util.ArrayList;

public class CommonListTypeData {
    public String type, bg_color;
    /**
     * Holds the caller's list directly; the constructor and setter accept null, and
     * getCommonDataArrayList then returns null.
     */
    public ArrayList<Attendance> commonDataArrayList;

    /**
     * Performs no checks, so an empty or null type, color or list is stored as given.
     */
    public CommonListTypeData(String type, String bg_color, ArrayList<Attendance> commonDataArrayList) {
        this.type = type;
        this.bg_color = bg_color;
        this.commonDataArrayList = commonDataArrayList;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public ArrayList<Attendance> getCommonDataArrayList() {
        return commonDataArrayList;
    }

    public void setCommonDataArrayList(ArrayList<Attendance> commonDataArrayList) {
        this.commonDataArrayList = commonDataArrayList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
