// Stand-in for com.mapbox.navigation.ui.maps.internal.ui.CameraModeButtonComponentContract of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// what the camera mode button's click goes to (MultiTargetClickListener kind 10).
package com.mapbox.navigation.ui.maps.internal.ui;

import android.view.View;

public interface CameraModeButtonComponentContract {
  void onClick(View view);
}
