// Stand-in for com.mapbox.navigation.ui.voice.internal.ui.AudioComponentContract of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// what the audio guidance button's click goes to; no member of it is called.
package com.mapbox.navigation.ui.voice.internal.ui;

public interface AudioComponentContract {
}
