/*
 * Observes navigation camera state changes and forwards each new NavigationCameraState by kind.
 * Kind 0 goes to MapboxNavigationActivity.onCameraStateChanged, and any other value goes to
 * NavigationScaleGestureHandler.b.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationScaleGestureHandler;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver;

public final class NavigationCameraStateListener implements NavigationCameraStateChangedObserver {
    public final int kind;
    /**
     * Must be a MapboxNavigationActivity when kind is 0 and a NavigationScaleGestureHandler
     * otherwise. The cast in the callback throws ClassCastException on a mismatch.
     */
    public final Object target;

    public NavigationCameraStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver
    public final void onNavigationCameraStateChanged(NavigationCameraState navigationCameraState) {
        switch (this.kind) {
            case 0:
                MapboxNavigationActivity.onCameraStateChanged((MapboxNavigationActivity) this.target, navigationCameraState);
                return;
            default:
                NavigationScaleGestureHandler.b((NavigationScaleGestureHandler) this.target, navigationCameraState);
                return;
        }
    }
}
