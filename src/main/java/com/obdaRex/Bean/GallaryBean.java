package com.obdaRex.Bean;

/**
 * One picked image waiting to be sent: its file path and the screen that picked it (for example
 * "private_message").
 */
public class GallaryBean {
    private String images;
    private String type;

    /**
     * Both values are stored as given. There are no setters, so they stay fixed.
     */
    public GallaryBean(String images, String type) {
        this.images = images;
        this.type = type;
    }

    public String getImages() {
        return images;
    }

    public String getType() {
        return type;
    }
}
