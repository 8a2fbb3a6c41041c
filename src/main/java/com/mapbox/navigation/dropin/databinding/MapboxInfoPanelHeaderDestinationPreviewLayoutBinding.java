/*
 * View binding for the destination preview info panel header, holding the point-of-interest name,
 * route preview and start navigation containers. inflate merges the layout into a required parent
 * and binds that parent. bind resolves the three containers in a fixed order and throws on the
 * first one missing.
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

public final class MapboxInfoPanelHeaderDestinationPreviewLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout poiNameContainer;
    @NonNull
    public final FrameLayout routePreviewContainer;
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout startNavigationContainer;

    /**
     * Private; the three FrameLayouts share a type, so bind must pass them in the order poi name,
     * route preview, start navigation to match these fields.
     */
    private MapboxInfoPanelHeaderDestinationPreviewLayoutBinding(@NonNull View view, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3) {
        this.rootView = view;
        this.poiNameContainer = frameLayout;
        this.routePreviewContainer = frameLayout2;
        this.startNavigationContainer = frameLayout3;
    }

    @NonNull
    public static MapboxInfoPanelHeaderDestinationPreviewLayoutBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress. For example, if the poi name and route preview
        // containers are found but startNavigationContainer is not, i ends as
        // startNavigationContainer and the error names it.
        int i = R.id.poiNameContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.poiNameContainer);
        if (frameLayout != null) {
            i = R.id.routePreviewContainer;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.routePreviewContainer);
            if (frameLayout2 != null) {
                i = R.id.startNavigationContainer;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.startNavigationContainer);
                if (frameLayout3 != null) {
                    return new MapboxInfoPanelHeaderDestinationPreviewLayoutBinding(view, frameLayout, frameLayout2, frameLayout3);
                }
            }
        }
        // Reached only after a null lookup. Nothing is built, so no partly filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxInfoPanelHeaderDestinationPreviewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Checks the parent up front with the message parent, because the layout is merged into it
        // and bound from it.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the content to viewGroup, so bind runs on viewGroup
        // and getRoot later returns that parent.
        layoutInflater.inflate(R.layout.mapbox_info_panel_header_destination_preview_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
