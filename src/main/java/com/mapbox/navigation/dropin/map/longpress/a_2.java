/*
 * Turns a map long-click into a static call on one of two long-press component classes, chosen by
 * the kind code fixed at construction; the stored component and the clicked point are passed on,
 * and that call's boolean becomes the listener's result.
 */
package com.mapbox.navigation.dropin.map.longpress;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener;
import com.mapbox.navigation.ui.base.lifecycle.UIComponent;

public final class a_2 implements OnMapLongClickListener {
    // 0 forwards to the free drive component, anything else to the route preview component
    public final int a;
    public final UIComponent b;

    public a_2(UIComponent component, int kind) {
        this.a = kind;
        this.b = component;
    }

    @Override
    public final boolean onMapLongClick(Point point) {
        switch (this.a) {
            case 0: {
                return FreeDriveLongPressMapComponent.a((FreeDriveLongPressMapComponent)this.b, point);
            }
        }
        // Reached for every kind except 0, so b must then be a RoutePreviewLongPressMapComponent
        // or the cast throws ClassCastException.
        return RoutePreviewLongPressMapComponent.a((RoutePreviewLongPressMapComponent)this.b, point);
    }
}
