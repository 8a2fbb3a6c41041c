// Stand-in for com.mapbox.navigation.ui.maps.internal.ui.CompassButtonComponent of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the compass button, whose clicks MultiTargetClickListener kind 11 hands to it.
package com.mapbox.navigation.ui.maps.internal.ui;

import android.view.View;

public class CompassButtonComponent {

  /** A click on the compass button; the stand-in engine has no camera to turn north. */
  public static void b(CompassButtonComponent component, View view) {
  }
}
