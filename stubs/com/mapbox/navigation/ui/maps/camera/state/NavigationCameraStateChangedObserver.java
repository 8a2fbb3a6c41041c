// Stand-in for com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver
// of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository): told when the navigation camera changes state.
package com.mapbox.navigation.ui.maps.camera.state;

public interface NavigationCameraStateChangedObserver {
  void onNavigationCameraStateChanged(NavigationCameraState state);
}
