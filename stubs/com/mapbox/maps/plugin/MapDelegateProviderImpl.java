// Stand-in for com.mapbox.maps.plugin.MapDelegateProviderImpl of the Mapbox Maps SDK (a renderer,
// served only from Mapbox's own repository). MapStyleLoadedListener kind 3 hands it a loaded style
// and the function waiting for it.
package com.mapbox.maps.plugin;

import com.mapbox.maps.Style;

import kotlin.jvm.functions.Function1;

public class MapDelegateProviderImpl {

  /** Passes the loaded style on to the function that waits for it. */
  @SuppressWarnings("unchecked")
  public static void a(Function1 onStyleLoaded, Style style) {
    onStyleLoaded.invoke(style);
  }
}
