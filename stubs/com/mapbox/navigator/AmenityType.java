// Stand-in for com.mapbox.navigator.AmenityType of the Mapbox navigation engine (served only from
// Mapbox's own repository): the type of Amenity.type; no value of it is named in the tree.
package com.mapbox.navigator;

public enum AmenityType {
}
