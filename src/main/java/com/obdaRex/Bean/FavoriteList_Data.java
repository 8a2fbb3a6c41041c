package com.obdaRex.Bean;

import com.obdaRex.Bean.Attendee.Attendance;

import java.util.ArrayList;

/**
 * One section of the user's favourites: its type (the heading), the heading's colour and the
 * favourite rows under it.
 */
public class FavoriteList_Data {
    private final String type;
    /**
     * The colour is kept as the server's string and is not checked.
     */
    private final String bg_color;
    private final ArrayList<Attendance> favoriteList;

    public FavoriteList_Data(String type, String bg_color, ArrayList<Attendance> favoriteList) {
        this.type = type;
        this.bg_color = bg_color;
        // Keeps the caller's list itself, not a copy, so later changes to that list show in this
        // section.
        this.favoriteList = favoriteList;
    }

    public String getType() {
        return type;
    }

    public String getBg_color() {
        return bg_color;
    }

    public ArrayList<Attendance> getFavoriteList() {
        return favoriteList;
    }
}
