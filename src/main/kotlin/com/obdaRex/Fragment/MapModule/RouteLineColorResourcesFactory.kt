/*
 * Builds Mapbox route line colors on each call, drawing the traveled part of a route light gray
 * with a gray casing; other colors keep builder defaults.
 */
package com.obdaRex.Fragment.MapModule

import android.graphics.Color
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineColorResources

object RouteLineColorResourcesFactory : () -> RouteLineColorResources {
    override operator fun invoke(): RouteLineColorResources {
        return RouteLineColorResources.Builder()
            .routeLineTraveledColor(Color.LTGRAY)
            .routeLineTraveledCasingColor(Color.GRAY)
            .build()
    }
}
