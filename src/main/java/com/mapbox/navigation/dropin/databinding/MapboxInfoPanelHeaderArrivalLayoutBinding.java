/*
 * View binding for the arrival info panel header, holding the arrived text container and the end
 * navigation button container. The layout is merged into a parent the caller supplies. bind then
 * resolves both containers from that parent and keeps it as the root view.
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

public final class MapboxInfoPanelHeaderArrivalLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout arrivedTextContainer;
    @NonNull
    public final FrameLayout endNavigationButtonLayout;
    @NonNull
    private final View rootView;

    /**
     * Private, so every instance comes through bind with both containers already resolved.
     */
    private MapboxInfoPanelHeaderArrivalLayoutBinding(@NonNull View view, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = view;
        this.arrivedTextContainer = frameLayout;
        this.endNavigationButtonLayout = frameLayout2;
    }

    @NonNull
    public static MapboxInfoPanelHeaderArrivalLayoutBinding bind(@NonNull View view) {
        // The lookups run in order, arrivedTextContainer then endNavigationButtonLayout, and i
        // follows them. If the first is found but the second is not, the message names
        // endNavigationButtonLayout.
        int i = R.id.arrivedTextContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.arrivedTextContainer);
        if (frameLayout != null) {
            i = R.id.endNavigationButtonLayout;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.endNavigationButtonLayout);
            if (frameLayout2 != null) {
                return new MapboxInfoPanelHeaderArrivalLayoutBinding(view, frameLayout, frameLayout2);
            }
        }
        // Fails with the resource name of whichever ID was being looked up when a result came back
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxInfoPanelHeaderArrivalLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent is rejected with the message parent, because the layout cannot be merged
        // into nothing.
        Objects.requireNonNull(viewGroup, "parent");
        // Inflating into viewGroup with no attach flag attaches the content, and bind then
        // searches viewGroup's descendants.
        layoutInflater.inflate(R.layout.mapbox_info_panel_header_arrival_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
