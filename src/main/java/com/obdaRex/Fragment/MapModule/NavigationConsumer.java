/*
 * Accepts values from Mapbox navigation consumers and routes them by kind. Kinds 0 and 2 send an
 * Expected to MapboxNavigationActivity, kind 1 sends a SpeechAnnouncement, and any other kind
 * sends an Expected to Map_Detail_Fragment.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;

public final class NavigationConsumer implements MapboxNavigationConsumer {
    public final int kind;
    public final Object target;

    public NavigationConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
    public final void accept(Object obj) {
        // Both the target and the argument are cast per case. Their classes must therefore suit
        // the kind chosen at construction, or the call throws ClassCastException.
        switch (this.kind) {
            case 0:
                MapboxNavigationActivity.onFirstExpectedResult((MapboxNavigationActivity) this.target, (Expected) obj);
                return;
            case 1:
                MapboxNavigationActivity.onSpeechAnnouncement((MapboxNavigationActivity) this.target, (SpeechAnnouncement) obj);
                return;
            case 2:
                MapboxNavigationActivity.onSecondExpectedResult((MapboxNavigationActivity) this.target, (Expected) obj);
                return;
            default:
                Map_Detail_Fragment.onExpectedResult((Map_Detail_Fragment) this.target, (Expected) obj);
                return;
        }
    }
}
