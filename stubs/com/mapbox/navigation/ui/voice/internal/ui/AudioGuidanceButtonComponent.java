// Stand-in for com.mapbox.navigation.ui.voice.internal.ui.AudioGuidanceButtonComponent of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the audio guidance button, whose clicks MultiTargetClickListener's default kind hands on.
package com.mapbox.navigation.ui.voice.internal.ui;

import android.view.View;

public class AudioGuidanceButtonComponent {

  /** A click on the audio guidance button; the stand-in engine speaks nothing to mute. */
  public static void a(AudioComponentContract contract, View view) {
  }
}
