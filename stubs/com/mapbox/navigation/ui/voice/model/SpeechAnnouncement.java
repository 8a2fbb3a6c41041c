// Stand-in for com.mapbox.navigation.ui.voice.model.SpeechAnnouncement of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// a text to speak; NavigationConsumer hands it to the navigation screen once played.
package com.mapbox.navigation.ui.voice.model;

public class SpeechAnnouncement {
  private final String announcement;

  public SpeechAnnouncement(String announcement) {
    this.announcement = announcement;
  }

  public String getAnnouncement() {
    return announcement;
  }
}
