// Stand-in for com.mapbox.navigation.ui.speedlimit.internal.SpeedInfoComponent of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the speed info panel, whose clicks MultiTargetClickListener kind 13 hands to it.
package com.mapbox.navigation.ui.speedlimit.internal;

import android.view.View;

public class SpeedInfoComponent {

  /** A click on the speed info panel; the stand-in engine has nothing to show. */
  public static void b(SpeedInfoComponent component, View view) {
  }
}
