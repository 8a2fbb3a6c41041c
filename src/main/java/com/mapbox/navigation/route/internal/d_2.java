/*
 * Captures five constructor arguments and forwards them, with the native router's result, to a
 * static RouterWrapper function. The four Object slots have two meanings: the two-argument run
 * reads them as a route request (URL, RouteOptions, NavigationRouterCallback, String), the
 * three-argument run as a refresh request (NavigationRoute, RouteRefreshRequestData,
 * NavigationRouterRefreshCallback, RouteRefreshOptions), so an instance must be registered only
 * for the callback its arguments were built for.
 */
package com.mapbox.navigation.route.internal;

import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.internal.RouteRefreshRequestData;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.route.NavigationRouterCallback;
import com.mapbox.navigation.base.route.NavigationRouterRefreshCallback;
import com.mapbox.navigator.RouteRefreshOptions;
import com.mapbox.navigator.RouterDataRefCallback;
import com.mapbox.navigator.RouterOrigin;
import com.mapbox.navigator.RouterRefreshCallback;

import java.net.URL;
import java.util.HashMap;

public final class d_2
implements RouterRefreshCallback,
RouterDataRefCallback {
    public final Object b;
    public final RouterWrapper a;
    public final Object c;
    public final Object d;
    public final Object e;

    public d_2(Object firstArg, RouterWrapper routerWrapper, Object secondArg, Object thirdArg, Object fourthArg) {
        this.b = firstArg;
        this.a = routerWrapper;
        this.c = secondArg;
        this.d = thirdArg;
        this.e = fourthArg;
    }

    @Override
    public final void run(Expected expected, RouterOrigin routerOrigin) {
        // The Expected and origin from the router are appended after the captured values.
        RouterWrapper.f((URL)this.b, this.a, (RouteOptions)this.c, (NavigationRouterCallback)this.d, (String)this.e, expected, routerOrigin);
    }

    @Override
    public final void run(Expected expected, RouterOrigin routerOrigin, HashMap hashMap) {
        RouterWrapper.a((NavigationRoute)this.b, this.a, (RouteRefreshRequestData)this.c, (NavigationRouterRefreshCallback)this.d, (RouteRefreshOptions)this.e, expected, routerOrigin, hashMap);
    }
}
