// Stand-in for com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// plays announcements one after another and hands each back to the consumer when done. The
// stand-in has no audio output: what it played is listed.
package com.mapbox.navigation.ui.voice.api;

import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;

import java.util.ArrayList;
import java.util.List;

public class MapboxVoiceInstructionsPlayer {
  private final List<String> played = new ArrayList<>();

  /**
   * Calls back at once; the SDK waits until playback ends.
   */
  public void play(SpeechAnnouncement announcement, MapboxNavigationConsumer<SpeechAnnouncement> consumer) {
    played.add(announcement.getAnnouncement());
    consumer.accept(announcement);
  }

  public List<String> getPlayed() {
    return played;
  }
}
