// Stand-in for com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// told of each new voice instruction (VoiceInstructions comes from the served directions models).
package com.mapbox.navigation.core.trip.session;

import com.mapbox.api.directions.v5.models.VoiceInstructions;

public interface VoiceInstructionsObserver {
  void onNewVoiceInstructions(VoiceInstructions voiceInstructions);
}
