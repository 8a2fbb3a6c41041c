// Stand-in for com.mapbox.navigation.ui.voice.model.SpeechValue of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// a generated announcement; NavigationExpectedTransformer hands it to the navigation screen.
package com.mapbox.navigation.ui.voice.model;

public class SpeechValue {
  private final SpeechAnnouncement announcement;

  public SpeechValue(SpeechAnnouncement announcement) {
    this.announcement = announcement;
  }

  public SpeechAnnouncement getAnnouncement() {
    return announcement;
  }
}
