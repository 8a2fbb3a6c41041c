// Stand-in for com.mapbox.navigation.ui.voice.model.SpeechError of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// a speech failure with the announcement to speak instead; NavigationExpectedTransformer hands it to the navigation screen.
package com.mapbox.navigation.ui.voice.model;

public class SpeechError {
  private final String errorMessage;
  private final SpeechAnnouncement fallback;

  public SpeechError(String errorMessage, SpeechAnnouncement fallback) {
    this.errorMessage = errorMessage;
    this.fallback = fallback;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public SpeechAnnouncement getFallback() {
    return fallback;
  }
}
