/*
 * Transforms the error or value side of an Expected through MapboxNavigationActivity and returns
 * what the chosen static transform returns. Kind 0 takes a ManeuverError, kind 1 a SpeechError,
 * and any other kind a SpeechValue.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maneuver.model.ManeuverError;
import com.mapbox.navigation.ui.voice.model.SpeechError;
import com.mapbox.navigation.ui.voice.model.SpeechValue;

public final class NavigationExpectedTransformer implements Expected.Transformer {
    public final int kind;
    public final MapboxNavigationActivity activity;

    public NavigationExpectedTransformer(MapboxNavigationActivity mapboxNavigationActivity, int i) {
        this.kind = i;
        this.activity = mapboxNavigationActivity;
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public final Object invoke(Object obj) {
        // The kind must match the side being transformed. For example, a SpeechValue given to a
        // kind 1 instance throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MapboxNavigationActivity.transformManeuverError(this.activity, (ManeuverError) obj);
            case 1:
                return MapboxNavigationActivity.transformSpeechError(this.activity, (SpeechError) obj);
            default:
                return MapboxNavigationActivity.transformSpeechValue(this.activity, (SpeechValue) obj);
        }
    }
}
