// Stand-in for com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the callback that the map screens' consumers implement.
package com.mapbox.navigation.ui.base.util;

public interface MapboxNavigationConsumer<T> {
  void accept(T value);
}
