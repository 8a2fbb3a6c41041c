// Stand-in for com.mapbox.navigator.Stub, a generated record of the Mapbox navigation engine (served
// only from Mapbox's own repository): AdasisConfigPathLevelOptions holds one and prints it; no
// member of it is called.
package com.mapbox.navigator;

import java.io.Serializable;

public class Stub implements Serializable {
}
