// Stand-in for com.mapbox.navigation.ui.maps.camera.NavigationCamera of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the navigation camera's mode: idle, following the puck or showing the whole route; it tells its
// observers of each change. The stand-in moves no map camera.
package com.mapbox.navigation.ui.maps.camera;

import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver;

import java.util.ArrayList;
import java.util.List;

public class NavigationCamera {
  private NavigationCameraState state = NavigationCameraState.IDLE;
  private final List<NavigationCameraStateChangedObserver> observers = new ArrayList<>();

  public NavigationCameraState getState() {
    return state;
  }

  public void registerNavigationCameraStateChangeObserver(NavigationCameraStateChangedObserver observer) {
    observers.add(observer);
    observer.onNavigationCameraStateChanged(state);
  }

  public void requestNavigationCameraToFollowing() {
    change(NavigationCameraState.FOLLOWING);
  }

  public void requestNavigationCameraToOverview() {
    change(NavigationCameraState.OVERVIEW);
  }

  public void requestNavigationCameraToIdle() {
    change(NavigationCameraState.IDLE);
  }

  /**
   * Jumps straight to the state; the real camera reports a transition state first.
   */
  private void change(NavigationCameraState newState) {
    if (newState != state) {
      state = newState;
      for (NavigationCameraStateChangedObserver observer : new ArrayList<>(observers)) {
        observer.onNavigationCameraStateChanged(state);
      }
    }
  }
}
