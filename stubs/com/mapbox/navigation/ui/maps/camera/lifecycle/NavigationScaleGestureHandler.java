// Stand-in for com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationScaleGestureHandler
// of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository). NavigationCameraStateListener's other kinds hand it the camera state.
package com.mapbox.navigation.ui.maps.camera.lifecycle;

import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

public class NavigationScaleGestureHandler {

  /** The handler's own step on a camera change; the stand-in map has no gestures to adjust. */
  public static void b(NavigationScaleGestureHandler handler, NavigationCameraState state) {
  }
}
