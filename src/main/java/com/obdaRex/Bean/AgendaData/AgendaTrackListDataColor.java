/*
 * The same track and checked-flag pair plus a color string. All three fields are public and
 * mutable, the constructor sets all three, and no method checks or converts the color.
 */
package com.obdaRex.Bean.AgendaData;

public class AgendaTrackListDataColor {

    public boolean ischeck;
    public String track;
    public String color;

    public AgendaTrackListDataColor(boolean ischeck, String track, String color) {
        this.ischeck = ischeck;
        this.track = track;
        this.color = color;
    }


    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTrack() {
        return track;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setTrack(String track) {
        this.track = track;
    }


}
