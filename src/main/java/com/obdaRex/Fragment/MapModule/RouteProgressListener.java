/*
 * Receives route progress updates and forwards each RouteProgress to one receiver chosen by kind.
 * Kind 0 goes to the activity's onRouteProgressUpdated, kind 1 to ReplayRouteSession.b, and
 * anything else to VoiceInstructionsPrefetcher.a.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPrefetcher;

public final class RouteProgressListener implements RouteProgressObserver {
    public final int kind;
    public final Object target;

    public RouteProgressListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.navigation.core.trip.session.RouteProgressObserver
    public final void onRouteProgressChanged(RouteProgress routeProgress) {
        // Only one receiver runs per update. The target must be the class cast in that case, or
        // the update throws ClassCastException.
        switch (this.kind) {
            case 0:
                MapboxNavigationActivity.onRouteProgressUpdated((MapboxNavigationActivity) this.target, routeProgress);
                return;
            case 1:
                ReplayRouteSession.b((ReplayRouteSession) this.target, routeProgress);
                return;
            default:
                VoiceInstructionsPrefetcher.a((VoiceInstructionsPrefetcher) this.target, routeProgress);
                return;
        }
    }
}
