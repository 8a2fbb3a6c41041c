package com.obdaRex.Bean;

import java.io.Serializable;

/**
 * A member of an attendee group, by user id.
 */
public class GroupAttendee implements Serializable {
    /**
     * Nothing in this class sets id. It stays null unless filled reflectively, for example by a
     * JSON parser.
     */
    private String id;

    public String getId() {
        return id;
    }
}
