// Stand-in for com.mapbox.navigation.ui.maps.internal.ui.RecenterButtonComponentContract of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// what the recenter button's click goes to (MultiTargetClickListener kind 12).
package com.mapbox.navigation.ui.maps.internal.ui;

import android.view.View;

public interface RecenterButtonComponentContract {
  void onClick(View view);
}
