package com.obdaRex.Bean.PrivateMessage;

/**
 * A chosen recipient of a private message: user id and name.
 */
public class PrivateMessage_Sppiner {
    private String id;
    private String name;

    /**
     * Both values are stored as given, with no setters, so a chosen recipient stays fixed.
     */
    public PrivateMessage_Sppiner(String id, String name) {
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
