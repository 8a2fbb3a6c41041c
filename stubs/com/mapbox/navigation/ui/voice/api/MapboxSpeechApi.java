// Stand-in for com.mapbox.navigation.ui.voice.api.MapboxSpeechApi of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// makes the announcement of a voice instruction (the stand-in synthesises no audio: the text is
// what the player speaks); an instruction without text is an error whose fallback is its SSML text.
package com.mapbox.navigation.ui.voice.api;

import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;
import com.mapbox.navigation.ui.voice.model.SpeechError;
import com.mapbox.navigation.ui.voice.model.SpeechValue;

public class MapboxSpeechApi {

  /**
   * Answers at once from the instruction text alone; the SDK first requests audio from Mapbox's
   * speech service.
   */
  public void generate(VoiceInstructions instructions, MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>> consumer) {
    String text = instructions.announcement();
    if (text == null || text.isEmpty()) {
      String ssml = instructions.ssmlAnnouncement() == null ? "" : instructions.ssmlAnnouncement().replaceAll("<[^>]*>", "");
      consumer.accept(ExpectedFactory.createError(new SpeechError("no announcement", new SpeechAnnouncement(ssml))));
    } else {
      consumer.accept(ExpectedFactory.createValue(new SpeechValue(new SpeechAnnouncement(text))));
    }
  }

  /** Frees what the announcement held; the stand-in holds no audio file. */
  public void clean(SpeechAnnouncement announcement) {
  }
}
