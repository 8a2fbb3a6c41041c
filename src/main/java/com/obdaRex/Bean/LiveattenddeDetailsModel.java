package com.obdaRex.Bean;

/**
 * One attendee watching a live session (as saveattendeeLiveDetails records them): the user's id,
 * name and image path ("" for none, which shows the initials).
 */
public class LiveattenddeDetailsModel {
    private final String userid;
    private final String name;
    /**
     * An empty string, not null, means no image and makes the list show initials. Keep "" for
     * none.
     */
    private final String imagepath;

    public LiveattenddeDetailsModel(String userid, String name, String imagepath) {
        this.userid = userid;
        this.name = name;
        this.imagepath = imagepath;
    }

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getImagepath() {
        return imagepath;
    }
}
