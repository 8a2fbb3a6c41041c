/*
 * Holds one group read from JSON: a type string, a background color string and the list of
 * Attendance entries found under the "data" key. Getters and setters sit over public fields. Its
 * three values match what SectionHeader's constructor takes.
 */
package com.obdaRex.Bean.ExhibitorListClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obdaRex.Bean.Attendee.Attendance;

import java.util.ArrayList;

public class ExhibitorListdata {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("bg_color")
    @Expose
    public String bg_color;

    /**
     * The JSON key is "data" while the field is exhibitorList, so renaming the field needs no
     * change to the payload.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<Attendance> exhibitorList;



    public ExhibitorListdata(String type, String bg_color, ArrayList<Attendance> exhibitorList) {
        this.type = type;
        this.bg_color = bg_color;
        this.exhibitorList = exhibitorList;
    }

    public String getBg_color() {
        return bg_color;
    }

    public ArrayList<Attendance> getExhibitorList() {
        return exhibitorList;
    }

    public String getType() {
        return type;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setExhibitorList(ArrayList<Attendance> exhibitorList) {
        this.exhibitorList = exhibitorList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
