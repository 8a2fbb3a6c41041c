/*
 * Provider that builds its value from one stored binder. The int given at construction picks the
 * audio guidance, camera mode or recenter helper, and get casts the stored object to the matching
 * binder type.
 */
package com.mapbox.navigation.dropin.actionbutton;

import com.mapbox.navigation.ui.utils.internal.Provider;

public final class a_2 implements Provider {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.mapbox.navigation.ui.utils.internal.Provider
    public final Object get() {
        // Any selector other than 0 or 1 takes the recenter path, so the stored object must then
        // be a RecenterButtonBinder or the cast fails.
        switch (this.a) {
            case 0:
                return AudioGuidanceButtonBinder$bind$1.a((AudioGuidanceButtonBinder) this.b);
            case 1:
                return CameraModeButtonBinder$bind$1.a((CameraModeButtonBinder) this.b);
            default:
                return RecenterButtonBinder$bind$1.a((RecenterButtonBinder) this.b);
        }
    }
}
