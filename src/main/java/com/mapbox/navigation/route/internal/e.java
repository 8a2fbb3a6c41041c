/*
 * Adapts an Expected transformation to one of two static handlers, passing both captured values
 * and the transformed value through and returning the handler's result.
 */
package com.mapbox.navigation.route.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.route.NavigationRouterCallback;
import com.mapbox.navigation.base.route.NavigationRouterRefreshCallback;
import com.mapbox.navigator.RouterOrigin;

import java.util.List;

public final class e
implements Expected.Transformer {
    // 0 handles a route result, anything else a route refresh failure
    public final int a;
    public final Object b;
    public final Object c;

    public e(Object firstArg, Object secondArg, int kind) {
        this.a = kind;
        this.b = firstArg;
        this.c = secondArg;
    }

    @Override
    public final Object invoke(Object object) {
        // For kind 0, b and c are read as NavigationRouterCallback and RouterOrigin and the value
        // as a List; otherwise as a refresh callback, a String and a Throwable.
        switch (this.a) {
            default: {
                return RouterWrapper$getRouteRefresh$1$2$1.b((NavigationRouterRefreshCallback)this.b, (String)this.c, (Throwable)object);
            }
            case 0: 
        }
        return RouterWrapper$getRoute$2$3$1$1.b((NavigationRouterCallback)this.b, (RouterOrigin)this.c, (List)object);
    }
}
