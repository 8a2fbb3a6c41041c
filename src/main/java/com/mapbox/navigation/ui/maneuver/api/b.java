/*
 * Maps a RouteShieldResult, with the captured list and MapboxManeuverApi, through one of three
 * static MapboxManeuverApi$getRoadShields$2 functions chosen by the kind code, returning that
 * function's result.
 */
package com.mapbox.navigation.ui.maneuver.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.shield.model.RouteShieldResult;

import java.util.List;

public final class b
implements Expected.Transformer {
    public final MapboxManeuverApi c;
    public final List b;
    // selects which shield result handler is applied
    public final int a;

    public b(List list, MapboxManeuverApi mapboxManeuverApi, int kind) {
        this.a = kind;
        this.b = list;
        this.c = mapboxManeuverApi;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 uses d, kind 1 uses f, and every other value uses a; the list and api are passed
        // in that order ahead of the result.
        switch (this.a) {
            default: {
                return MapboxManeuverApi$getRoadShields$2.a(this.b, this.c, (RouteShieldResult)object);
            }
            case 1: {
                return MapboxManeuverApi$getRoadShields$2.f(this.b, this.c, (RouteShieldResult)object);
            }
            case 0: 
        }
        return MapboxManeuverApi$getRoadShields$2.d(this.b, this.c, (RouteShieldResult)object);
    }
}
