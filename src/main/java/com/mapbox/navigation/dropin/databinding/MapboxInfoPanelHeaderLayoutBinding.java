/*
 * View binding for the info panel header, which holds one ConstraintLayout for the header content.
 * inflate merges the layout into a required parent and binds against it, so rootView is the
 * caller's parent view, not the ConstraintLayout.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

import java.util.Objects;

public final class MapboxInfoPanelHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout infoPanelHeaderContent;
    @NonNull
    private final View rootView;

    /**
     * Private; only bind creates instances, after the content view has been found.
     */
    private MapboxInfoPanelHeaderLayoutBinding(@NonNull View view, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = view;
        this.infoPanelHeaderContent = constraintLayout;
    }

    @NonNull
    public static MapboxInfoPanelHeaderLayoutBinding bind(@NonNull View view) {
        int i = R.id.infoPanelHeaderContent;
        // Searches the given view's descendants for the header content. If it is not found,
        // execution falls through to the exception naming infoPanelHeaderContent.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.infoPanelHeaderContent);
        if (constraintLayout != null) {
            return new MapboxInfoPanelHeaderLayoutBinding(view, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxInfoPanelHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent fails here with the message parent, before any inflation.
        Objects.requireNonNull(viewGroup, "parent");
        // Inflating into viewGroup attaches the content to it, which is why bind is given
        // viewGroup.
        layoutInflater.inflate(R.layout.mapbox_info_panel_header_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
