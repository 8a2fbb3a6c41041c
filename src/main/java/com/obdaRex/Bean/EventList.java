package com.obdaRex.Bean;

/**
 * One event of the launcher's list: its id, name, image and event type.
 */
public class EventList {

    /**
     * The fields are public and not final, so callers can read or change them directly as well as
     * through the getters.
     */
    public String eId;
    public String eName;
    public String img;
    public String eType;

    public EventList(String eId, String eName, String img, String eType) {
        this.eId = eId;
        this.eName = eName;
        this.img = img;
        this.eType = eType;
    }

    public String geteId() {
        return eId;
    }

    public String geteName() {
        return eName;
    }

    public String getImg() {
        return img;
    }

    public String geteType() {
        return eType;
    }
}
