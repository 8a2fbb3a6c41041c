/*
 * Pairs a track name with a checked flag; both fields are public, so direct writes and the setters
 * change the same state.
 */
package com.obdaRex.Bean.AgendaData;

public class AgendaTrackListData {

    public boolean ischeck;
    public String track;

    public AgendaTrackListData(boolean ischeck, String track) {
        this.ischeck = ischeck;
        this.track = track;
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
