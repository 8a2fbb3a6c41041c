/*
 * Supplies a Mapbox NavigationLocationProvider, returning a fresh instance on every invocation.
 */
package com.obdaRex.Fragment.MapModule

import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider

object NavigationLocationProviderFactory : () -> NavigationLocationProvider {
    override operator fun invoke(): NavigationLocationProvider {
        return NavigationLocationProvider()
    }
}
