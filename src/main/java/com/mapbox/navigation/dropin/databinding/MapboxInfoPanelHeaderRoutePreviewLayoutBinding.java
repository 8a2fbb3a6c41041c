/*
 * View binding for the route preview info panel header, holding the start navigation container and
 * the trip progress container. The layout is merged into a caller-supplied parent, and bind
 * resolves both containers from that parent before creating the instance.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

import java.util.Objects;

public final class MapboxInfoPanelHeaderRoutePreviewLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout startNavigationContainer;
    @NonNull
    public final FrameLayout tripProgressLayout;
    @NonNull
    private final View rootView;

    /**
     * Private; both FrameLayout arguments share a type, so bind must pass start navigation first
     * and trip progress second.
     */
    private MapboxInfoPanelHeaderRoutePreviewLayoutBinding(@NonNull View view, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = view;
        this.startNavigationContainer = frameLayout;
        this.tripProgressLayout = frameLayout2;
    }

    @NonNull
    public static MapboxInfoPanelHeaderRoutePreviewLayoutBinding bind(@NonNull View view) {
        // i follows the lookup order so the thrown message names the first missing container. For
        // example, it names tripProgressLayout when only startNavigationContainer was found.
        int i = R.id.startNavigationContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.startNavigationContainer);
        if (frameLayout != null) {
            i = R.id.tripProgressLayout;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.tripProgressLayout);
            if (frameLayout2 != null) {
                return new MapboxInfoPanelHeaderRoutePreviewLayoutBinding(view, frameLayout, frameLayout2);
            }
        }
        // Thrown only when a lookup returned null, using the resource name of the ID still held in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxInfoPanelHeaderRoutePreviewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Rejects a null parent with the message parent, because the layout is merged into it.
        Objects.requireNonNull(viewGroup, "parent");
        // The content is attached to viewGroup here, so bind searches viewGroup and getRoot
        // returns that same parent.
        layoutInflater.inflate(R.layout.mapbox_info_panel_header_route_preview_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
