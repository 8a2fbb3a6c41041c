package com.obdaRex.Bean;

/**
 * A speaker or attendee that a private message can be sent to: the shown name and the user id.
 */
public class PrivateSpeakerList {
    private String name;
    private String id;

    /**
     * The name comes first, then the id. This is the reverse of PrivateMessage_Sppiner's
     * constructor, and both are strings, so swapping them compiles silently.
     */
    public PrivateSpeakerList(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
