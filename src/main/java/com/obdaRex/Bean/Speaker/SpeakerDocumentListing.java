package com.obdaRex.Bean.Speaker;

/**
 * One document of a speaker, as the speaker detail lists it: its title.
 */
public class SpeakerDocumentListing {
    /**
     * Stored as given; null stays null.
     */
    private final String title;

    public SpeakerDocumentListing(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
