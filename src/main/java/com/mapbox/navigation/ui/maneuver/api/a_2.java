/*
 * Maps a RouteShieldError, together with the captured list, through one of three static
 * MapboxManeuverApi$getRoadShields$2 functions chosen by the kind code and returns that function's
 * result.
 */
package com.mapbox.navigation.ui.maneuver.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.shield.model.RouteShieldError;

import java.util.List;

public final class a_2
implements Expected.Transformer {
    // selects which shield error handler is applied
    public final int a;
    public final List b;

    public a_2(List list, int kind) {
        this.a = kind;
        this.b = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 uses c, kind 1 uses b, and every other value uses e.
        switch (this.a) {
            default: {
                return MapboxManeuverApi$getRoadShields$2.e(this.b, (RouteShieldError)object);
            }
            case 1: {
                return MapboxManeuverApi$getRoadShields$2.b(this.b, (RouteShieldError)object);
            }
            case 0: 
        }
        return MapboxManeuverApi$getRoadShields$2.c(this.b, (RouteShieldError)object);
    }
}
