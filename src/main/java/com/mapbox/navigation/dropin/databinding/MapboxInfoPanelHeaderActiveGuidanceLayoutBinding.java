/*
 * View binding for the active guidance info panel header, exposing the end navigation button
 * container and the trip progress container. inflate adds the layout's content to the given parent
 * and binds that parent, so getRoot returns the caller's ViewGroup. bind must find both containers
 * before it builds an instance, or it throws.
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

public final class MapboxInfoPanelHeaderActiveGuidanceLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout endNavigationButtonLayout;
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout tripProgressLayout;

    /**
     * Private; only bind creates instances, once both lookups have succeeded.
     */
    private MapboxInfoPanelHeaderActiveGuidanceLayoutBinding(@NonNull View view, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = view;
        this.endNavigationButtonLayout = frameLayout;
        this.tripProgressLayout = frameLayout2;
    }

    @NonNull
    public static MapboxInfoPanelHeaderActiveGuidanceLayoutBinding bind(@NonNull View view) {
        // i is updated before each lookup so the error names the container that was missing. For
        // example, it names tripProgressLayout when only the end navigation container was found.
        int i = R.id.endNavigationButtonLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.endNavigationButtonLayout);
        if (frameLayout != null) {
            i = R.id.tripProgressLayout;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.tripProgressLayout);
            if (frameLayout2 != null) {
                return new MapboxInfoPanelHeaderActiveGuidanceLayoutBinding(view, frameLayout, frameLayout2);
            }
        }
        // Thrown when either lookup returns null, with the resource name of the ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxInfoPanelHeaderActiveGuidanceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // The content is attached to viewGroup by this call, so no separate addView step is needed
        // before binding.
        layoutInflater.inflate(R.layout.mapbox_info_panel_header_active_guidance_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
