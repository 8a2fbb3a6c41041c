package com.obdaRex.Fragment.MapModule;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;
import com.mapbox.navigation.ui.maneuver.api.MapboxManeuverApi;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maneuver.model.ManeuverError;
import com.mapbox.navigation.ui.maps.camera.NavigationCamera;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechApi;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;
import com.mapbox.navigation.ui.voice.model.SpeechError;
import com.mapbox.navigation.ui.voice.model.SpeechValue;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Turn-by-turn navigation from the device's location to a map pin (extras "latitude", "longitude"
 * and the travel "profile"). It draws the route, shows the next maneuver and the distance and time
 * left, worked out from each progress the navigation engine reports, and speaks each voice
 * instruction unless muted. Stop ends the trip; overview shows the whole route, recenter follows
 * the trip again.
 */
public class MapboxNavigationActivity extends AppCompatActivity {
    public MapView mapView;
    public TextView maneuverText, tripProgressText;
    public Button stop, recenter, routeOverview, soundButton;
    public MapboxNavigation mapboxNavigation;
    public final NavigationCamera navigationCamera = new NavigationCamera();
    public final MapboxRouteLineApi routeLineApi = new MapboxRouteLineApi();
    public final MapboxRouteLineView routeLineView = new MapboxRouteLineView();
    public final MapboxManeuverApi maneuverApi = new MapboxManeuverApi();
    public final MapboxSpeechApi speechApi = new MapboxSpeechApi();
    public final MapboxVoiceInstructionsPlayer voiceInstructionsPlayer = new MapboxVoiceInstructionsPlayer();
    /**
     * This flag is read only when an instruction arrives. Muting does not stop an announcement
     * that is already playing.
     */
    public boolean isVoiceInstructionsMuted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapbox_navigation);
        mapView = findViewById(R.id.mapView);
        maneuverText = findViewById(R.id.maneuverText);
        tripProgressText = findViewById(R.id.tripProgressText);
        stop = findViewById(R.id.stop);
        recenter = findViewById(R.id.recenter);
        routeOverview = findViewById(R.id.routeOverview);
        soundButton = findViewById(R.id.soundButton);
        stop.setOnClickListener(new NavigationActivityClickListener(this, 0));
        recenter.setOnClickListener(new NavigationActivityClickListener(this, 1));
        routeOverview.setOnClickListener(new NavigationActivityClickListener(this, 2));
        soundButton.setOnClickListener(new NavigationActivityClickListener(this, 3));
        navigationCamera.registerNavigationCameraStateChangeObserver(new NavigationCameraStateListener(this, 0));

        mapboxNavigation = new MapboxNavigation(this);
        mapboxNavigation.registerRoutesObserver(new RoutesChangedListener(this, 1));
        mapboxNavigation.registerRouteProgressObserver(new RouteProgressListener(this, 0));
        mapboxNavigation.registerVoiceInstructionsObserver(new VoiceInstructionsListener(this, 0));
        // The route is requested only once the style has loaded, so onRoutesUpdated has a style to
        // draw on when the routes come back.
        mapView.getMapboxMap().loadStyleUri(Style.MAPBOX_STREETS, style -> requestRoute());
        // The trip session starts at once, before any route exists, so progress and location begin
        // to flow.
        mapboxNavigation.startTripSession();
    }

    /** The route from where the device is to the destination of the intent. */
    private void requestRoute() {
        // Only the last GPS fix is used. With none, or without permission, the screen closes
        // instead of routing.
        Point origin = deviceLocation(this);
        if (origin == null) {
            ToastC.show(this, "Your location is not known yet");
            finish();
            return;
        }
        // Point.fromLngLat takes longitude first. A missing extra defaults to 0.
        Point destination = Point.fromLngLat(getIntent().getDoubleExtra("longitude", 0), getIntent().getDoubleExtra("latitude", 0));
        String profile = getIntent().getStringExtra("profile");
        // With no "profile" extra, the route is for driving.
        mapboxNavigation.requestRoutes(Arrays.asList(origin, destination), profile == null ? DirectionsCriteria.PROFILE_DRIVING : profile,
                new NavigationConsumer(this, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapboxNavigation.onDestroy();
    }

    /** The device's last GPS fix, or null when there is none or no permission to read it. */
    public static Point deviceLocation(Context context) {
        try {
            Location location = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The order here is again longitude, then latitude.
            return location == null ? null : Point.fromLngLat(location.getLongitude(), location.getLatitude());
        } catch (SecurityException e) {
            return null;
        }
    }

    /** "850 m", "1.2 km". */
    public static String formatDistance(double metres) {
        // 850.4 gives "850 m" and 1234 gives "1.2 km". The check runs before rounding, so 999.6
        // gives "1000 m". Locale.US keeps the decimal point a dot.
        return metres < 1000 ? Math.round(metres) + " m" : String.format(Locale.US, "%.1f km", metres / 1000);
    }

    /** Whole minutes, rounded up: "4 min", "1 h 5 min". */
    public static String formatDuration(double seconds) {
        // Rounding is up: 61 s gives "2 min", 0 s gives "0 min", 3600 s gives "1 h 0 min" and 3900
        // s gives "1 h 5 min".
        long minutes = (long) Math.ceil(seconds / 60);
        return minutes < 60 ? minutes + " min" : minutes / 60 + " h " + minutes % 60 + " min";
    }

    /** Stop: the trip ends and the screen closes. */
    public static void onFirstViewClick(MapboxNavigationActivity activity, View view) {
        // The routes are cleared before the session stops. onRoutesUpdated draws nothing for an
        // empty list.
        activity.mapboxNavigation.setNavigationRoutes(new ArrayList<>());
        activity.mapboxNavigation.stopTripSession();
        activity.finish();
    }

    /** Recenter: the camera follows the trip again. */
    public static void onSecondViewClick(MapboxNavigationActivity activity, View view) {
        activity.navigationCamera.requestNavigationCameraToFollowing();
    }

    /** Overview: the camera shows the whole route. */
    public static void onThirdViewClick(MapboxNavigationActivity activity, View view) {
        activity.navigationCamera.requestNavigationCameraToOverview();
    }

    /** Sound: voice instructions are muted or spoken again. */
    public static void onFourthViewClick(MapboxNavigationActivity activity, View view) {
        activity.isVoiceInstructionsMuted = !activity.isVoiceInstructionsMuted;
        // The label names what the next tap will do.
        activity.soundButton.setText(activity.isVoiceInstructionsMuted ? "Unmute" : "Mute");
    }

    /** Recenter is offered while the camera does not follow the trip. */
    public static void onCameraStateChanged(MapboxNavigationActivity activity, NavigationCameraState state) {
        // Every state other than FOLLOWING shows Recenter, including overview and camera
        // transitions.
        activity.recenter.setVisibility(state == NavigationCameraState.FOLLOWING ? View.GONE : View.VISIBLE);
    }

    /** The route asked for: it is navigated, or the trip cannot start. */
    @SuppressWarnings("unchecked")
    public static void onFirstExpectedResult(MapboxNavigationActivity activity, Expected routes) {
        // The error side is taken to be a String, as the toast shows it directly.
        Expected<String, List<DirectionsRoute>> result = routes;
        if (result.isError()) {
            ToastC.show(activity, result.getError());
            activity.finish();
        } else {
            // Setting the routes makes the routes observer report them, and that report is what
            // gets them drawn.
            activity.mapboxNavigation.setNavigationRoutes(result.getValue());
        }
    }

    /** New routes are drawn on the style, and the camera follows the trip. */
    public static void onRoutesUpdated(MapboxNavigationActivity activity, RoutesUpdatedResult result) {
        Style style = activity.mapView.getMapboxMap().getStyle();
        // Routes are not drawn when there is no style or the list is empty, and then the camera is
        // left as it is.
        if (style != null && !result.getRoutes().isEmpty()) {
            activity.routeLineApi.setNavigationRoutes(result.getRoutes(), new RouteLineConsumer(activity, style, 0));
            activity.navigationCamera.requestNavigationCameraToFollowing();
        }
    }

    @SuppressWarnings("unchecked")
    public static void onStyleResult(MapboxNavigationActivity activity, Style style, Expected routeLine) {
        activity.routeLineView.renderRouteDrawData(style, routeLine);
    }

    /** The maneuver ahead with the metres to it, and the distance and time left to the destination. */
    @SuppressWarnings("unchecked")
    public static void onRouteProgressUpdated(MapboxNavigationActivity activity, RouteProgress routeProgress) {
        Expected<ManeuverError, List<Maneuver>> maneuvers = activity.maneuverApi.getManeuvers(routeProgress);
        // The error side hides the banner. The value side uses only the first maneuver, e.g. "120
        // m · Main St".
        maneuvers.fold(new NavigationExpectedTransformer(activity, 0), value -> {
            activity.maneuverText.setVisibility(View.VISIBLE);
            activity.maneuverText.setText(formatDistance(value.get(0).getDistanceRemaining()) + " · " + value.get(0).getPrimaryText());
            return null;
        });
        // The distance and time left are updated on every progress report, whatever the maneuver
        // result was.
        activity.tripProgressText.setText(formatDistance(routeProgress.getDistanceRemaining()) + " · "
                + formatDuration(routeProgress.getDurationRemaining()));
    }

    /** No maneuver ahead (arrived): the banner goes. */
    public static Object transformManeuverError(MapboxNavigationActivity activity, ManeuverError error) {
        activity.maneuverText.setVisibility(View.GONE);
        return null;
    }

    public static void onVoiceInstructions(MapboxNavigationActivity activity, VoiceInstructions voiceInstructions) {
        // An instruction that arrives while muted is dropped, not queued. Unmuting does not replay
        // it.
        if (!activity.isVoiceInstructionsMuted) {
            activity.speechApi.generate(voiceInstructions, new NavigationConsumer(activity, 2));
        }
    }

    /** The announcement made (or its fallback) is played. */
    @SuppressWarnings("unchecked")
    public static void onSecondExpectedResult(MapboxNavigationActivity activity, Expected speech) {
        // Both sides yield a SpeechAnnouncement, so something is always played: the generated
        // announcement, or the error's fallback.
        SpeechAnnouncement announcement = (SpeechAnnouncement) speech.fold(new NavigationExpectedTransformer(activity, 1),
                new NavigationExpectedTransformer(activity, 2));
        activity.voiceInstructionsPlayer.play(announcement, new NavigationConsumer(activity, 1));
    }

    public static Object transformSpeechError(MapboxNavigationActivity activity, SpeechError error) {
        return error.getFallback();
    }

    public static Object transformSpeechValue(MapboxNavigationActivity activity, SpeechValue value) {
        return value.getAnnouncement();
    }

    /** A played announcement is done with. */
    public static void onSpeechAnnouncement(MapboxNavigationActivity activity, SpeechAnnouncement announcement) {
        // Each announcement is cleaned after it plays, so what the speech API generated for it
        // does not pile up.
        activity.speechApi.clean(announcement);
    }
}
