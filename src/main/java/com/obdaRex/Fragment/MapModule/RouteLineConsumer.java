/*
 * Consumes route-line results and forwards them with two captured objects whose roles depend on
 * kind. For kind 0, target is the activity and extra is the Style passed to
 * MapboxNavigationActivity.onStyleResult. Otherwise target is a RouteLineDynamicData and extra is
 * a MapboxNavigationConsumer, both handed to MapboxRouteLineApi.n with the result.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineDynamicData;

public final class RouteLineConsumer implements MapboxNavigationConsumer {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RouteLineConsumer(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MapboxNavigationActivity.onStyleResult((MapboxNavigationActivity) this.target, (Style) this.extra, (Expected) obj);
                return;
            default:
                MapboxRouteLineApi.n((RouteLineDynamicData) this.target, (MapboxNavigationConsumer) this.extra, (Expected) obj);
                return;
        }
    }
}
