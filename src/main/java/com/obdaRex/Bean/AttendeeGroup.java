package com.obdaRex.Bean;

import java.io.Serializable;

/**
 * An attendee group that a notification can be sent to: its id and name. The pickers hand lists of
 * them on in bundles and keep the choice in the session as JSON.
 */
public class AttendeeGroup implements Serializable {
    private String id;
    private String name;

    /**
     * Id and name are fixed here and there are no setters, so a change means a new object.
     */
    public AttendeeGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
