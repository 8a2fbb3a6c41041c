/*
 * Carries the six inputs of a route refresh request until an Expected value is transformed; invoke
 * casts the incoming value to String and hands it, with all six captured values, to
 * RouterWrapper.c, returning that call's result.
 */
package com.mapbox.navigation.route.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.internal.RouteRefreshRequestData;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.route.NavigationRouterRefreshCallback;
import com.mapbox.navigator.RouteRefreshOptions;

public final class b
implements Expected.Transformer {
    public final NavigationRouterRefreshCallback f;
    public final RouteRefreshOptions c;
    public final NavigationRoute b;
    public final RouteRefreshRequestData d;
    public final RouterWrapper a;
    public final long e;

    public b(RouterWrapper routerWrapper, NavigationRoute navigationRoute, RouteRefreshOptions routeRefreshOptions, RouteRefreshRequestData routeRefreshRequestData, long timestamp, NavigationRouterRefreshCallback navigationRouterRefreshCallback) {
        this.a = routerWrapper;
        this.b = navigationRoute;
        this.c = routeRefreshOptions;
        this.d = routeRefreshRequestData;
        this.e = timestamp;
        this.f = navigationRouterRefreshCallback;
    }

    @Override
    public final Object invoke(Object object) {
        // Arguments go out as a to f, matching the constructor parameter order rather than the
        // field declaration order; a value that is not a String throws ClassCastException.
        return RouterWrapper.c(this.a, this.b, this.c, this.d, this.e, this.f, (String)object);
    }
}
