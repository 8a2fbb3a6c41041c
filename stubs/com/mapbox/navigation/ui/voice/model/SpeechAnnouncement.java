// Stand-in for com.mapbox.navigation.ui.voice.model.SpeechAnnouncement of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// a voice announcement that NavigationConsumer hands to the navigation screen; no member of it is called.
package com.mapbox.navigation.ui.voice.model;

public class SpeechAnnouncement {
}
