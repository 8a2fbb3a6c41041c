/*
 * Runs once a map style has loaded and hands that style to one static callback chosen by kind.
 * Kind 0 goes to Map_Detail_Fragment.onMapStyleLoaded; kinds 1 to 3 and all other kinds go to
 * methods on MapController, MapboxMap, MapDelegateProviderImpl and RouteLineComponent.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.MapDelegateProviderImpl;
import com.mapbox.navigation.ui.maps.internal.ui.RouteLineComponent;

import kotlin.jvm.functions.Function1;

public final class MapStyleLoadedListener implements Style.OnStyleLoaded {
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen case, for example a Function1 for kind 3.
     * A mismatch throws ClassCastException only when the style loads.
     */
    public final Object target;

    public MapStyleLoadedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        switch (this.kind) {
            case 0:
                Map_Detail_Fragment.onMapStyleLoaded((Map_Detail_Fragment) this.target, style);
                return;
            case 1:
                MapController.b((MapController) this.target, style);
                return;
            case 2:
                MapboxMap.b((MapboxMap) this.target, style);
                return;
            case 3:
                MapDelegateProviderImpl.a((Function1) this.target, style);
                return;
            default:
                RouteLineComponent.b((RouteLineComponent) this.target, style);
                return;
        }
    }
}
