// Stand-in for com.mapbox.navigation.core.MapboxNavigation of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository).
// Its router makes a route through the given points for a profile (straight legs between them,
// lengths on the sphere, times from the profile's speed, a step and a voice instruction per leg
// and one for the arrival); its trip session follows the device's location (LocationManager, GPS)
// and tells its observers the progress along the route and each step's voice instruction once.
// RoutesChangedListener kind 3 hands it the routes.
package com.mapbox.navigation.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.StepManeuver;
import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.directions.session.RoutesObserver;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Routes on the device instead of asking the Directions service as the real MapboxNavigation does:
 * each leg is a straight line between the given points, timed at one fixed speed per profile (for
 * example 1 km driving takes 1000 / 11.1 ≈ 90 s), and progress comes from raw GPS fixes measured
 * against step end points, not from roads.
 */
public class MapboxNavigation {
  /** Within this many metres of a step's end the step is done. */
  static final double ARRIVAL_RADIUS = 20;
  private static final String[] COMPASS = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

  private final Context context;
  private List<DirectionsRoute> routes = new ArrayList<>();
  private final List<RoutesObserver> routesObservers = new ArrayList<>();
  private final List<RouteProgressObserver> progressObservers = new ArrayList<>();
  private final List<VoiceInstructionsObserver> voiceObservers = new ArrayList<>();
  private LocationListener locationListener;
  private int spokenStep = -1;

  public MapboxNavigation(Context context) {
    this.context = context.getApplicationContext();
  }

  public static void d(MapboxNavigation navigation, RoutesUpdatedResult result) {
  }

  /** Metres per second of a profile, or 0 for a profile it does not route. */
  static double speed(String profile) {
    if (DirectionsCriteria.PROFILE_WALKING.equals(profile)) return 1.4;
    if (DirectionsCriteria.PROFILE_CYCLING.equals(profile)) return 4.2;
    if (DirectionsCriteria.PROFILE_DRIVING.equals(profile)) return 11.1;
    return 0;
  }

  /** Metres between two points on the sphere. */
  static double distance(Point a, Point b) {
    double lat1 = Math.toRadians(a.latitude()), lat2 = Math.toRadians(b.latitude());
    double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude() - a.longitude());
    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
  }

  private static String heading(Point from, Point to) {
    double lat1 = Math.toRadians(from.latitude()), lat2 = Math.toRadians(to.latitude());
    double dLng = Math.toRadians(to.longitude() - from.longitude());
    double bearing = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(lat2),
        Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)));
    return COMPASS[(int) Math.round(((bearing + 360) % 360) / 45) % 8];
  }

  private static LegStep step(Point at, double metres, double seconds, String profile, String type, String instruction, String spoken) {
    return LegStep.builder().distance(metres).duration(seconds).weight(seconds).mode(profile)
        .maneuver(StepManeuver.builder().rawLocation(new double[] {at.longitude(), at.latitude()}).type(type).instruction(instruction).build())
        .voiceInstructions(Arrays.asList(VoiceInstructions.builder().distanceAlongGeometry(metres).announcement(spoken).build()))
        .build();
  }

  /** A route through the points (origin first, destination last) for the profile. */
  public void requestRoutes(List<Point> coordinates, String profile, MapboxNavigationConsumer<Expected<String, List<DirectionsRoute>>> callback) {
    double speed = speed(profile);
    // An unknown profile or fewer than two points gives an error at once, before anything is
    // built; walking, cycling and driving are the only profiles with a speed.
    if (coordinates.size() < 2 || speed == 0) {
      callback.accept(ExpectedFactory.createError("No route: an origin, a destination and a known profile are needed"));
      return;
    }
    List<LegStep> steps = new ArrayList<>();
    double total = 0;
    for (int i = 0; i + 1 < coordinates.size(); i++) {
      double metres = distance(coordinates.get(i), coordinates.get(i + 1));
      String instruction = "Head " + heading(coordinates.get(i), coordinates.get(i + 1));
      steps.add(step(coordinates.get(i), metres, metres / speed, profile, i == 0 ? "depart" : "turn", instruction, instruction));
      total += metres;
    }
    steps.add(step(coordinates.get(coordinates.size() - 1), 0, 0, profile, "arrive", "Arrive at your destination",
        "You have arrived at your destination"));
    RouteLeg leg = RouteLeg.builder().distance(total).duration(total / speed).steps(steps).build();
    callback.accept(ExpectedFactory.createValue(Arrays.asList(DirectionsRoute.builder().distance(total).duration(total / speed)
        .geometry(PolylineUtils.encode(coordinates, 6)).legs(Arrays.asList(leg)).build())));
  }

  /** The routes to navigate; observers hear of them. */
  public void setNavigationRoutes(List<DirectionsRoute> newRoutes) {
    routes = new ArrayList<>(newRoutes);
    spokenStep = -1;
    for (RoutesObserver observer : new ArrayList<>(routesObservers)) {
      observer.onRoutesChanged(new RoutesUpdatedResult(routes));
    }
  }

  public List<DirectionsRoute> getNavigationRoutes() {
    return routes;
  }

  public void registerRoutesObserver(RoutesObserver observer) {
    routesObservers.add(observer);
  }

  public void unregisterRoutesObserver(RoutesObserver observer) {
    routesObservers.remove(observer);
  }

  public void registerRouteProgressObserver(RouteProgressObserver observer) {
    progressObservers.add(observer);
  }

  public void unregisterRouteProgressObserver(RouteProgressObserver observer) {
    progressObservers.remove(observer);
  }

  public void registerVoiceInstructionsObserver(VoiceInstructionsObserver observer) {
    voiceObservers.add(observer);
  }

  public void unregisterVoiceInstructionsObserver(VoiceInstructionsObserver observer) {
    voiceObservers.remove(observer);
  }

  /** Follows the device's GPS location; without the location permission nothing comes. */
  public void startTripSession() {
    if (locationListener != null) {
      return;
    }
    locationListener = this::onLocation;
    // Only the GPS provider is used; without the location permission the SecurityException is
    // swallowed, so the session never starts and nobody is told.
    try {
      ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
          .requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener, Looper.getMainLooper());
    } catch (SecurityException e) {
      locationListener = null;
    }
  }

  public void stopTripSession() {
    if (locationListener != null) {
      ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
      locationListener = null;
    }
  }

  public void onDestroy() {
    stopTripSession();
    routesObservers.clear();
    progressObservers.clear();
    voiceObservers.clear();
  }

  /** The step the location is on is the first whose end is still farther than the arrival radius. */
  private void onLocation(Location location) {
    if (routes.isEmpty()) {
      return;
    }
    DirectionsRoute route = routes.get(0);
    List<LegStep> steps = route.legs().get(0).steps();
    Point here = Point.fromLngLat(location.getLongitude(), location.getLatitude());
    int current = steps.size() - 1;
    double remaining = 0;
    for (int i = 0; i + 1 < steps.size(); i++) {
      double toEnd = distance(here, steps.get(i + 1).maneuver().location());
      if (toEnd > ARRIVAL_RADIUS) {
        current = i;
        remaining = toEnd;
        for (int j = i + 1; j < steps.size(); j++) {
          remaining += steps.get(j).distance();
        }
        break;
      }
    }
    double secondsPerMetre = route.distance() == 0 ? 0 : route.duration() / route.distance();
    RouteProgress progress = new RouteProgress(route, (float) remaining, remaining * secondsPerMetre,
        new RouteLegProgress(current, current + 1 < steps.size() ? steps.get(current + 1) : null));
    for (RouteProgressObserver observer : new ArrayList<>(progressObservers)) {
      observer.onRouteProgressChanged(progress);
    }
    // Voice instructions only move forward: a fix that falls back to an earlier step speaks
    // nothing, and only setNavigationRoutes resets this.
    if (current > spokenStep) {
      spokenStep = current;
      for (VoiceInstructionsObserver observer : new ArrayList<>(voiceObservers)) {
        observer.onNewVoiceInstructions(steps.get(current).voiceInstructions().get(0));
      }
    }
  }
}
