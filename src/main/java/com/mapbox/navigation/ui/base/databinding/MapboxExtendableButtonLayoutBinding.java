/*
 * Binds the extendable button layout's text, container and icon views to typed fields by looking
 * each up under a root view. inflate adds the layout's views to the given parent and then binds
 * the parent itself, so the parent becomes the root; bind fails with a NullPointerException naming
 * the first child it cannot find.
 */
package com.mapbox.navigation.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.ui.base.R;

import java.util.Objects;

public final class MapboxExtendableButtonLayoutBinding
implements ViewBinding {
    @NonNull
    public final AppCompatTextView buttonText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    private final View rootView;

    private MapboxExtendableButtonLayoutBinding(@NonNull View view, @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = view;
        this.buttonText = appCompatTextView;
        this.container = constraintLayout;
        this.iconImage = appCompatImageView;
    }

    @NonNull
    public static MapboxExtendableButtonLayoutBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and id is updated before each, so on failure it still holds
        // the id of the first missing view; for example, if the text and container are found but
        // the icon is not, the message names iconImage.
        int id = R.id.buttonText;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.container;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.iconImage;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    return new MapboxExtendableButtonLayoutBinding(view, appCompatTextView, constraintLayout, appCompatImageView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MapboxExtendableButtonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Checked first so a null parent fails with a NullPointerException whose message is
        // parent, before anything is inflated.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.mapbox_extendable_button_layout, viewGroup);
        // The inflate call's return value is dropped; bind runs on viewGroup, which getRoot later
        // returns.
        return MapboxExtendableButtonLayoutBinding.bind(viewGroup);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
