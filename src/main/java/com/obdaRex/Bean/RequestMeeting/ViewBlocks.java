package com.obdaRex.Bean.RequestMeeting;

/**
 * A time slot the user blocked for meetings: its date, start and end time and the note, as
 * get_BlockListing gives them.
 */
public class ViewBlocks {
    /**
     * All fields are final and set once by the constructor; values are kept as given, null
     * included, and the date and times stay unparsed strings.
     */
    private final String id;
    private final String userId;
    private final String eventId;
    private final String date;
    private final String startTime;
    private final String endTime;
    private final String text;

    public ViewBlocks(String id, String userId, String eventId, String date, String startTime, String endTime, String text) {
        this.id = id;
        this.userId = userId;
        this.eventId = eventId;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getText() {
        return text;
    }
}
