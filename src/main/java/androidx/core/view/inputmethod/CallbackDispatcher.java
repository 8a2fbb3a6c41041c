/*
 * Adapts one target object to many single-method listener interfaces, so this one class can serve
 * as an input-content, fragment-result, refresh, item-click, menu, bitmap, snapshot, reroute,
 * history, window-inset, permission-result or scroll callback. Each callback casts target to the
 * type it expects and passes it, with the callback's arguments, to a method that handles that
 * case, returning whatever that method returns. Only the methods that switch on kind use it; the
 * rest ignore it. The same kind values mean different things in different methods, so an instance
 * only makes sense through the interface it was built for.
 */
package androidx.core.view.inputmethod;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.obdaRex.Adapter.Adapter_instagram;
import com.obdaRex.Adapter.Photo_Adapter;
import com.obdaRex.Adapter.RecyclerItemClickListener;
import com.obdaRex.Fragment.ActivityModule.ActivtiyEventFragment;
import com.obdaRex.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.obdaRex.Fragment.GamiiFicationList_Fragment;
import com.obdaRex.Fragment.InstagramModule.InstagramFeed_Fragment;
import com.obdaRex.Fragment.MapModule.Map_Fragment;
import com.obdaRex.Fragment.MatchMakingAllList_Fragment;
import com.obdaRex.Fragment.NoteDetail_Fragment;
import com.obdaRex.Fragment.PhotoFilter.PhotoFilterCameraListener;
import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_Fragment;
import com.obdaRex.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.obdaRex.Fragment.PrivateMessage.Private_Message_Fragment;
import com.obdaRex.Fragment.PublicMessage_Fragment;
import com.obdaRex.Fragment.SurveyModule.SurveyCategorytListingFragment;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.navigation.base.internal.maneuver.ManeuverTurnIcon;
import com.mapbox.navigation.base.options.NavigationOptions;
import com.mapbox.navigation.base.route.RouterOrigin;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.RoadGraphDataUpdateCallback;
import com.mapbox.navigation.core.history.MapboxHistoryRecorder;
import com.mapbox.navigation.core.history.SaveHistoryCallback;
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp;
import com.mapbox.navigation.core.lifecycle.NavigationOptionsProvider;
import com.mapbox.navigation.core.navigator.CacheHandleWrapper;
import com.mapbox.navigation.core.reroute.InternalRerouteController;
import com.mapbox.navigation.core.reroute.InternalRerouteControllerAdapter;
import com.mapbox.navigation.core.reroute.MapboxRerouteController;
import com.mapbox.navigation.core.reroute.NavigationRerouteController;
import com.mapbox.navigation.core.reroute.RerouteController;
import com.mapbox.navigation.core.reroute.RerouteResult;
import com.mapbox.navigation.core.routealternatives.NavigationRouteAlternativesRequestCallback;
import com.mapbox.navigation.core.routealternatives.RouteAlternativesController;
import com.mapbox.navigation.core.telemetry.LocationsCollector;
import com.mapbox.navigation.core.telemetry.events.FeedbackMetadataWrapper;
import com.mapbox.navigation.dropin.NavigationView;
import com.mapbox.navigation.dropin.map.MapViewBinder;
import com.mapbox.navigation.dropin.permission.LocationPermissionComponent;
import com.mapbox.navigation.dropin.permission.PermissionsLauncherFragment;
import com.mapbox.navigation.ui.maneuver.view.MapboxTurnIconManeuver;
import com.mapbox.navigation.ui.utils.internal.Provider;
import com.mapbox.navigator.DumpHistoryCallback;
import com.mapbox.navigator.RoadGraphUpdateAvailabilityCallback;
import com.mapbox.navigator.RoadGraphVersionInfo;
import com.otaliastudios.cameraview.BitmapCallback;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Shared implementation of many single-method callbacks; {@code kind} selects which target method a call is
 * forwarded to.
 */
public final class CallbackDispatcher implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener,
    SynchronizationGuard.CriticalSection, SwipeRefreshLayout.OnRefreshListener,
    RecyclerItemClickListener.OnItemClickListener, PopupMenu.OnMenuItemClickListener, BitmapCallback,
    SnapshotCompleteCallback, InternalRerouteController.RoutesCallback, DumpHistoryCallback,
    NavigationOptionsProvider, RoadGraphUpdateAvailabilityCallback, NavigationRerouteController.RoutesCallback,
    LocationsCollector.LocationsCollectorListener, OnApplyWindowInsetsListener, Provider, ActivityResultCallback,
    NestedScrollView.OnScrollChangeListener, Expected.Transformer {

  /**
   * Every callback casts this before use, so its runtime type must match the cast picked by the
   * called method and kind, or a ClassCastException is thrown.
   */
  public final Object target;
  /**
   * Only the switching methods read this, and each one treats any value it does not list as its
   * default case. For example, kind 5 in execute goes to the WorkInitializer branch.
   */
  public final int kind;

  /**
   * Both fields are final, so an instance stays bound to one target and one branch for its whole
   * life. To route a call elsewhere, create a new dispatcher.
   */
  public CallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean onCommitContent(@NonNull InputContentInfoCompat inputContentInfo, int flags, @Nullable Bundle opts) {
    // Ignores kind. The target must be the View that received the committed content, and the
    // helper's boolean is returned unchanged.
    return InputConnectionCompat.a((View)target, inputContentInfo, flags, opts);
  }

  @Override
  public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
    // Ignores kind and treats target as a two-argument function that takes the request key and the
    // result bundle.
    FragmentKt.a((Function2)target, requestKey, result);
  }

  @Override
  public Object execute() {
    // Kind 2 returns the stored client metrics, 3 returns the EventStore cleanUp result and 4
    // delegates to Uploader. Any other value, including 0 or 1, casts target to WorkInitializer.
    switch (kind) {
      case 2:
        return ((ClientHealthMetricsStore) target).loadClientMetrics();
      case 3:
        return ((EventStore) target).cleanUp();
      case 4:
        return Uploader.i((Uploader)target);
      default:
        return WorkInitializer.a((WorkInitializer) target);
    }
  }

  @Override
  public void onRefresh() {
    // Kinds 6, 7, 11 and 15 each select their fragment, and every other kind falls through to
    // PublicMessage_Fragment. A dispatcher built with kind 8 for item clicks would therefore throw
    // if it were also registered as a refresh listener with a different target type.
    switch (kind){
      case 6:
        ActivtiyEventFragment.handleRefresh((ActivtiyEventFragment) target);
        return;
      case 7:
        Attendee_Detail_Fragment.handleRefresh((Attendee_Detail_Fragment) target);
        return;
      case 11:
        MatchMakingAllList_Fragment.handleRefresh((MatchMakingAllList_Fragment) target);
        return;
      case 15:
        Private_Message_Fragment.handleRefresh((Private_Message_Fragment) target);
        return;
      default:
        PublicMessage_Fragment.handleRefresh((PublicMessage_Fragment) target);
        return;
    }
  }

  @Override
  public void onItemClick(View view, int position) {
    // List clicks follow the same pattern: 8, 9, 10 and 14 select their fragment and any other
    // kind goes to SurveyCategorytListingFragment. The view and position are forwarded exactly as
    // received.
    switch (kind){
      case 8:
        GamiiFicationList_Fragment.handleItemClick((GamiiFicationList_Fragment) target, view, position);
        return;
      case 9:
        InstagramFeed_Fragment.handleItemClick((InstagramFeed_Fragment) target, view, position);
        return;
      case 10:
        Map_Fragment.handleItemClick((Map_Fragment) target, view, position);
        return;
      case 14:
        Presantation_Detail_Fragment.handleItemClick((Presantation_Detail_Fragment) target, view, position);
        return;
      default:
        SurveyCategorytListingFragment.handleItemClick((SurveyCategorytListingFragment) target, view, position);
        return;
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Ignores kind. The note detail fragment's boolean is returned to the popup menu as its answer
    // to whether the click was handled.
    return NoteDetail_Fragment.handleMenuItemClick((NoteDetail_Fragment) target, item);
  }

  @Override
  public Object get() {
    // Ignores kind and asks the bound MapViewBinder again on every call to get, without caching
    // the result.
    return MapViewBinder.a((MapViewBinder) target);
  }

  @Override
  public void onActivityResult(Object result) {
    // The result must be a Map, or the cast fails. Kind 28 goes to LocationPermissionComponent and
    // any other kind to PermissionsLauncherFragment.
    switch (kind){
      case 28:
        LocationPermissionComponent.a((LocationPermissionComponent) target, (Map) result);
        return;
      default:
        PermissionsLauncherFragment.a((PermissionsLauncherFragment) target, (Map) result);
        return;
    }
  }

  @NonNull
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // Ignores kind. Whatever insets NavigationView returns become this listener's result, in place
    // of the incoming ones.
    return NavigationView.a((NavigationView) target, view, insets);
  }

  @NonNull
  @Override
  public NavigationOptions createNavigationOptions() {
    // Here target is the options object itself rather than a handler, so every call derives its
    // result from the same NavigationOptions instance captured at construction.
    return MapboxNavigationApp.a((NavigationOptions) target);
  }

  @Override
  public void onBufferFull(List list, List list1) {
    // Ignores kind and forwards both lists from the full buffer in their original order.
    FeedbackMetadataWrapper.a((FeedbackMetadataWrapper) target, list, list1);
  }

  @Override
  public void onBitmapReady(@NonNull Bitmap bitmap) {
    // Ignores kind. The target must be a PhotoFilter_Fragment, which is passed with the captured
    // bitmap to the PhotoFilterCameraListener helper.
    PhotoFilterCameraListener.handleBitmapReady((PhotoFilter_Fragment) target, bitmap);
  }

  @Override
  public Object invoke(Object p0) {
    // Kinds 0 and 1 go to two different MapboxTurnIconManeuver handlers, with p0 cast to
    // ManeuverTurnIcon. Any other kind treats target as an alternatives request callback and p0 as
    // a String.
    switch (kind) {
      case 0:
        return MapboxTurnIconManeuver.d((MapboxTurnIconManeuver) target, (ManeuverTurnIcon) p0);
      case 1:
        return MapboxTurnIconManeuver.a((MapboxTurnIconManeuver) target, (ManeuverTurnIcon) p0);
      default:
        return RouteAlternativesController.c((NavigationRouteAlternativesRequestCallback) target, (String) p0);
    }
  }

  @Override
  public void run(Expected expected) {
    // Ignores kind and passes the Expected result to the Snapshotter handler.
    Snapshotter.a((Snapshotter) target, expected);
  }

  @Override
  public void onNewRoutes(@NonNull List list, @NonNull RouterOrigin routerOrigin) {
    // This overload takes a route list and an origin. It ignores kind and expects an
    // InternalRerouteController.RoutesCallback target.
    InternalRerouteControllerAdapter.a((InternalRerouteController.RoutesCallback) target, list, routerOrigin);
  }

  @Override
  public void run(@NonNull String path) {
    // This is one of three run overloads, chosen by parameter types. A String path goes to the
    // save-history callback target.
    MapboxHistoryRecorder.a((SaveHistoryCallback) target, path);
  }

  @Override
  public void run(boolean isPresent, @NonNull RoadGraphVersionInfo info) {
    // A boolean and the version info go to the road-graph update callback target.
    CacheHandleWrapper.a((RoadGraphDataUpdateCallback) target, isPresent, info);
  }

  @Override
  public void onNewRoutes(@NonNull RerouteResult rerouteResult) {
    // Kind 19 hands the reroute result to MapboxNavigation, and any other kind treats target as a
    // RerouteController.RoutesCallback.
    switch (kind){
      case 19:
        MapboxNavigation.a((MapboxNavigation) target, rerouteResult);
        return;
      default:
        MapboxRerouteController.a((RerouteController.RoutesCallback) target, rerouteResult);
        return;
    }
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // Here kinds 0 and 1 select the two adapters, not the turn-icon handlers they select in
    // invoke. Other kinds go to ActivtiyEventFragment, and all four scroll coordinates are
    // forwarded in their original order.
    switch (kind){
      case 0:
        Adapter_instagram.handleScrollChange((Adapter_instagram) target, v, scrollX, scrollY, oldScrollX, oldScrollY);
        return;
      case 1:
        Photo_Adapter.handleScrollChange((Photo_Adapter) target, v, scrollX, scrollY, oldScrollX, oldScrollY);
        return;
      default:
        ActivtiyEventFragment.handleScrollChange((ActivtiyEventFragment) target, v, scrollX, scrollY, oldScrollX, oldScrollY);
        return;
    }
  }

}
