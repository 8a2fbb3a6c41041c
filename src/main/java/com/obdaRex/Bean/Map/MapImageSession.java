package com.obdaRex.Bean.Map;

/**
 * A session held in an area of a map image: its id, heading, start date (yyyy-MM-dd) and start time
 * (HH:mm:ss), as the map's agenda dialog lists them.
 */
public class MapImageSession {
    public String str_sId;
    public String str_sHeading;
    /**
     * Date and time are kept as separate strings. Join them as "yyyy-MM-dd HH:mm:ss" to parse one
     * start instant.
     */
    public String str_sSDate;
    public String str_sTime;

    public MapImageSession(String str_sId, String str_sHeading, String str_sSDate, String str_sTime) {
        this.str_sId = str_sId;
        this.str_sHeading = str_sHeading;
        this.str_sSDate = str_sSDate;
        this.str_sTime = str_sTime;
    }
}
