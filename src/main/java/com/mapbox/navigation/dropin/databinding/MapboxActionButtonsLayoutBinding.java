/*
 * View binding for the action buttons layout. It takes a LinearLayout root and looks up seven
 * child containers by resource ID into public final fields, so callers reach them without
 * repeating the lookups. bind checks the children in a fixed order and stops at the first one
 * missing. Both inflate overloads end in bind, so freshly inflated views get the same check. The
 * root is exposed twice, as getRoot and as buttonContainer.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

public final class MapboxActionButtonsLayoutBinding implements ViewBinding {
    /**
     * Holds the same object as buttonContainer, because bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final FrameLayout buttonsContainerAudio;
    @NonNull
    public final LinearLayout buttonsContainerBottom;
    @NonNull
    public final FrameLayout buttonsContainerCamera;
    @NonNull
    public final LinearLayout buttonsContainerCenter;
    @NonNull
    public final FrameLayout buttonsContainerCompass;
    @NonNull
    public final FrameLayout buttonsContainerRecenter;
    @NonNull
    public final LinearLayout buttonsContainerTop;

    /**
     * Private, so instances come only from bind, which has already checked every child for null.
     * Several parameters share a type, so the argument order in bind must match these assignments
     * exactly or containers end up swapped.
     */
    private MapboxActionButtonsLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout4, @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4, @NonNull LinearLayout linearLayout5) {
        this.rootView = linearLayout;
        this.buttonContainer = linearLayout2;
        this.buttonsContainerAudio = frameLayout;
        this.buttonsContainerBottom = linearLayout3;
        this.buttonsContainerCamera = frameLayout2;
        this.buttonsContainerCenter = linearLayout4;
        this.buttonsContainerCompass = frameLayout3;
        this.buttonsContainerRecenter = frameLayout4;
        this.buttonsContainerTop = linearLayout5;
    }

    @NonNull
    public static MapboxActionButtonsLayoutBinding bind(@NonNull View view) {
        // The cast assumes the caller passes the layout's root LinearLayout. Any other view type
        // throws a ClassCastException before any child lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // i is set to the ID about to be looked up, so when the nesting falls through it still
        // holds the first missing one. For example, if the camera container is absent, i is
        // buttonsContainerCamera and the error names it.
        int i = R.id.buttonsContainerAudio;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.buttonsContainerBottom;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.buttonsContainerCamera;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout2 != null) {
                    i = R.id.buttonsContainerCenter;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout3 != null) {
                        i = R.id.buttonsContainerCompass;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout3 != null) {
                            i = R.id.buttonsContainerRecenter;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout4 != null) {
                                i = R.id.buttonsContainerTop;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout4 != null) {
                                    // The root LinearLayout is passed twice, as rootView and as
                                    // buttonContainer, so the two fields always refer to the same
                                    // view.
                                    return new MapboxActionButtonsLayoutBinding(linearLayout, linearLayout, frameLayout, linearLayout2, frameLayout2, linearLayout3, frameLayout3, frameLayout4, linearLayout4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of the ID
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxActionButtonsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MapboxActionButtonsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is always inflated with attachToRoot false and, when z is true, added by hand
        // afterwards. This keeps the inflated root, not the parent, as the view passed to bind.
        // viewGroup may be null only when z is false, because addView is called on it otherwise.
        View inflate = layoutInflater.inflate(R.layout.mapbox_action_buttons_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
