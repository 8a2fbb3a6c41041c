package com.obdaRex.Bean.ExhibitorListClass;

/**
 * An exhibitor type of the event (a section of the exhibitor list): its id, name and colour.
 */
public class ExhibitorType {
    private final String exhibitorId;
    private final String exhibitorType;
    /**
     * The colour stays the server's string. Nothing here parses it or checks its format, so a bad
     * value shows up only where it is used.
     */
    private final String exhibitorTypeColor;

    public ExhibitorType(String exhibitorId, String exhibitorType, String exhibitorTypeColor) {
        this.exhibitorId = exhibitorId;
        this.exhibitorType = exhibitorType;
        this.exhibitorTypeColor = exhibitorTypeColor;
    }

    public String getExhibitorId() {
        return exhibitorId;
    }

    public String getExhibitorType() {
        return exhibitorType;
    }

    public String getExhibitorTypeColor() {
        return exhibitorTypeColor;
    }
}
