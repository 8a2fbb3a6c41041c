/*
 * Expected.Transformer that maps the value given to invoke by calling one of three static methods,
 * chosen by the int given at construction. The three Object fields hold that method's leading
 * arguments in order. Their types are checked only when invoke casts them, so an argument set that
 * doesn't match its selector fails with a ClassCastException at transform time, not at
 * construction.
 */
package com.mapbox.navigation.core.routealternatives;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.trip.session.MapboxTripSession;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.navigation.ui.maps.route.line.api.RoutesRenderedCallbackWrapper;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;

import java.util.List;

public final class b implements Expected.Transformer {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public final Object invoke(Object obj) {
        // Selector 0 needs RouteAlternativesController,
        // NavigationRouteAlternativesRequestCallback, RouteProgress and a List input. Selector 1
        // needs NavigationRoute, MapboxTripSession, List and a List input. Any other value needs
        // MapboxRouteLineView, Style, RoutesRenderedCallbackWrapper and a RouteSetValue input.
        switch (this.a) {
            case 0:
                return RouteAlternativesController.a((RouteAlternativesController) this.b, (NavigationRouteAlternativesRequestCallback) this.c, (RouteProgress) this.d, (List) obj);
            case 1:
                return MapboxTripSession.g((NavigationRoute) this.b, (MapboxTripSession) this.c, (List) this.d, (List) obj);
            default:
                return MapboxRouteLineView.e((MapboxRouteLineView) this.b, (Style) this.c, (RoutesRenderedCallbackWrapper) this.d, (RouteSetValue) obj);
        }
    }
}
