// Stand-in for com.mapbox.navigation.ui.voice.internal.MapboxVoiceInstructions of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the voice instruction state. RoutesChangedListener and VoiceInstructionsListener hand it
// updates; the stand-in speaks nothing.
package com.mapbox.navigation.ui.voice.internal;

import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;

public class MapboxVoiceInstructions {

  public static void a(MapboxVoiceInstructions instructions, RoutesUpdatedResult result) {
  }

  public static void c(MapboxVoiceInstructions instructions, VoiceInstructions voiceInstructions) {
  }
}
