// Stand-in for com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the navigation camera's state that NavigationCameraStateListener passes on; no value of it is named.
package com.mapbox.navigation.ui.maps.camera.state;

public enum NavigationCameraState {
}
