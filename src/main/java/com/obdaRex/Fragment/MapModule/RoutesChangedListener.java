/*
 * Observes route changes and forwards each RoutesUpdatedResult to a single receiver chosen by the
 * kind number, so one observer class serves both app screens and several navigation components.
 * Kind 0 reaches Map_Detail_Fragment.onRoutesUpdated and kind 1 reaches
 * MapboxNavigationActivity.onRoutesUpdated. Kinds 2 to 5 call static methods on MapboxCopilotImpl,
 * MapboxNavigation, ReplayRouteSession and VoiceInstructionsPrefetcher, and any other kind calls
 * MapboxVoiceInstructions.a.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.navigation.copilot.MapboxCopilotImpl;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.directions.session.RoutesObserver;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;
import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPrefetcher;
import com.mapbox.navigation.ui.voice.internal.MapboxVoiceInstructions;

public final class RoutesChangedListener implements RoutesObserver {
    public final int kind;
    /**
     * Its class must match the cast for the kind; for example, kind 4 needs a ReplayRouteSession.
     * A mismatch throws ClassCastException on the first route update.
     */
    public final Object target;

    public RoutesChangedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.navigation.core.directions.session.RoutesObserver
    public final void onRoutesChanged(RoutesUpdatedResult routesUpdatedResult) {
        switch (this.kind) {
            case 0:
                Map_Detail_Fragment.onRoutesUpdated((Map_Detail_Fragment) this.target, routesUpdatedResult);
                return;
            case 1:
                MapboxNavigationActivity.onRoutesUpdated((MapboxNavigationActivity) this.target, routesUpdatedResult);
                return;
            case 2:
                MapboxCopilotImpl.c((MapboxCopilotImpl) this.target, routesUpdatedResult);
                return;
            case 3:
                MapboxNavigation.d((MapboxNavigation) this.target, routesUpdatedResult);
                return;
            case 4:
                ReplayRouteSession.d((ReplayRouteSession) this.target, routesUpdatedResult);
                return;
            case 5:
                VoiceInstructionsPrefetcher.b((VoiceInstructionsPrefetcher) this.target, routesUpdatedResult);
                return;
            default:
                MapboxVoiceInstructions.a((MapboxVoiceInstructions) this.target, routesUpdatedResult);
                return;
        }
    }
}
