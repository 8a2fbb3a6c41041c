/*
 * Serves as one callback object for four interfaces, each forwarding the stored target, plus any
 * callback argument, to a static function elsewhere. For get and invoke the kind code picks both
 * the function and the type b is cast to, so the constructor must pair each kind with a matching
 * target or the cast throws ClassCastException. onDone and run ignore the kind and cast b to a
 * fixed type.
 */
package com.mapbox.navigation.dropin.roadname;

import com.mapbox.common.EventsServiceError;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.metrics.MetricEvent;
import com.mapbox.navigation.metrics.MapboxMetricsReporter;
import com.mapbox.navigation.ui.app.internal.SharedApp;
import com.mapbox.navigation.ui.app.internal.Store;
import com.mapbox.navigation.ui.app.internal.ThunkActionsKt;
import com.mapbox.navigation.ui.app.internal.extension.ThunkAction;
import com.mapbox.navigation.ui.maps.ComponentInstallerKt;
import com.mapbox.navigation.ui.maps.internal.ui.MapboxCameraModeButtonComponentContract;
import com.mapbox.navigation.ui.maps.internal.ui.MapboxRecenterButtonComponentContract;
import com.mapbox.navigation.ui.maps.internal.ui.MapboxRoadNameComponentContract;
import com.mapbox.navigation.ui.maps.internal.ui.RouteAlternativeContract;
import com.mapbox.navigation.ui.tripprogress.internal.ui.MapboxTripProgressComponentContract;
import com.mapbox.navigation.ui.utils.internal.Provider;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerCallback;
import com.mapbox.navigation.ui.voice.internal.ui.AudioGuidanceButtonComponent;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;

import java.util.List;

public final class a_2
implements Provider,
EventsServiceResponseCallback,
ThunkAction,
VoiceInstructionsPlayerCallback {
    // selects which call the target is forwarded to
    public final int a;
    public final Object b;

    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object get() {
        // Kinds 1, 3 and 4, and any other value without a case, fall to default and treat b as an
        // AudioGuidanceButtonComponent.
        switch (this.a) {
            default : {
                return AudioGuidanceButtonComponent.b((AudioGuidanceButtonComponent)this.b);
            }
            case 0 : {
                return RoadNameViewBinder.a((RoadNameComponentContractImpl)this.b);
            }
            case 2 : {
                return SharedApp.a((RouteAlternativeContract)this.b);
            }
            case 5 : {
                return ComponentInstallerKt.b((MapboxCameraModeButtonComponentContract)this.b);
            }
            case 6 : {
                return ComponentInstallerKt.a((MapboxRoadNameComponentContract)this.b);
            }
            case 7 : {
                return ComponentInstallerKt.c((MapboxRecenterButtonComponentContract)this.b);
            }
            // Kind 8 has no body, so it leaves the switch and reaches the trip-progress installer
            // below, written with its full package because the maps ComponentInstallerKt is
            // imported under the same simple name.
            case 8 : 
        }
        return com.mapbox.navigation.ui.tripprogress.ComponentInstallerKt.a((MapboxTripProgressComponentContract)this.b);
    }

    @Override
    public final void invoke(Store store) {
        // Only kind 3 treats b as a Point; every other kind expects a List here.
        switch (this.a) {
            default : {
                ThunkActionsKt.a((List)this.b, store);
                return;
            }
            case 3 : 
        }
        ThunkActionsKt.e((Point)this.b, store);
    }

    @Override
    public final void onDone(SpeechAnnouncement speechAnnouncement) {
        // The player is taken from b whatever a holds, so an instance used as this callback must
        // be built with a MapboxVoiceInstructionsPlayer.
        MapboxVoiceInstructionsPlayer.a((MapboxVoiceInstructionsPlayer)this.b, speechAnnouncement);
    }

    @Override
    public final void run(EventsServiceError eventsServiceError) {
        // Likewise b must be a MetricEvent when this object serves as an events service callback.
        MapboxMetricsReporter.b((MetricEvent)this.b, eventsServiceError);
    }
}
