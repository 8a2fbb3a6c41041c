/*
 * Runs a side effect on an Expected value, passing the captured route and the value to one of two
 * static functions chosen by the kind code; nothing is returned.
 */
package com.mapbox.navigation.route.internal;

import com.mapbox.api.directionsrefresh.v1.models.DirectionsRouteRefresh;
import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.route.NavigationRoute;

public final class h_2
implements Expected.Action {
    // 0 handles a refreshed route, anything else a refresh failure
    public final int a;
    public final NavigationRoute b;

    public h_2(NavigationRoute navigationRoute, int kind) {
        this.a = kind;
        this.b = navigationRoute;
    }

    @Override
    public final void run(Object object) {
        // Non-zero kinds expect a Throwable, kind 0 a DirectionsRouteRefresh.
        switch (this.a) {
            default: {
                RouterWrapper$getRouteRefresh$1$2$1$1.b(this.b, (Throwable)object);
                return;
            }
            case 0: 
        }
        RouterWrapper$getRouteRefresh$1$2$1$1.a(this.b, (DirectionsRouteRefresh)object);
    }
}
