package com.obdaRex.Bean.Map;

import java.util.ArrayList;

/**
 * One tappable area of a map image: "1" in is_session when it holds sessions (imageSessions), else
 * the exhibitor page (exid), exhibitor user, heading, stand number and company logo it stands for.
 */
public class MapImageArea {
    /**
     * A string flag compared with "1". When it is "1", imageSessions holds the sessions. Otherwise
     * the exhibitor fields describe the area.
     */
    public String is_session;
    public String exid;
    public String user_id;
    public String heading;
    public String stand_number;
    public String companylogo;
    /**
     * Kept by reference, not copied, so changes to the caller's list show here.
     */
    public ArrayList<MapImageSession> imageSessions;

    public MapImageArea(String is_session, String exid, String user_id, String heading, String stand_number,
                        String companylogo, ArrayList<MapImageSession> imageSessions) {
        this.is_session = is_session;
        this.exid = exid;
        this.user_id = user_id;
        this.heading = heading;
        this.stand_number = stand_number;
        this.companylogo = companylogo;
        this.imageSessions = imageSessions;
    }

    /**
     * Despite the is prefix, this returns the raw string flag, not a boolean. Test it against "1".
     */
    public String isSession() {
        return is_session;
    }
}
