// Stand-in for com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the navigation camera's state that NavigationCamera reports and NavigationCameraStateListener passes on.
package com.mapbox.navigation.ui.maps.camera.state;

/**
 * Lacks the real enum's two transition states.
 */
public enum NavigationCameraState {
  IDLE, FOLLOWING, OVERVIEW
}
