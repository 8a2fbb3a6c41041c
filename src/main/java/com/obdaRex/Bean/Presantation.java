package com.obdaRex.Bean;

/**
 * One presentation of the presentations list: its id, heading, start and end (time and date), the
 * type of its file, its slide images and the title of the map it is held at.
 */
public class Presantation {
    private final String id;
    private final String heading;
    private final String startTime;
    private final String startDate;
    private final String endTime;
    private final String endDate;
    private final String fileType;
    private final String images;
    private final String mapTitle;

    /**
     * Each time comes before its date (startTime, startDate). Swapping them still compiles, since
     * all nine arguments are strings.
     */
    public Presantation(String id, String heading, String startTime, String startDate, String endTime,
                        String endDate, String fileType, String images, String mapTitle) {
        this.id = id;
        this.heading = heading;
        this.startTime = startTime;
        this.startDate = startDate;
        this.endTime = endTime;
        this.endDate = endDate;
        this.fileType = fileType;
        this.images = images;
        this.mapTitle = mapTitle;
    }

    public String getId() {
        return id;
    }

    public String getHeading() {
        return heading;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMapTitle() {
        return mapTitle;
    }
}
