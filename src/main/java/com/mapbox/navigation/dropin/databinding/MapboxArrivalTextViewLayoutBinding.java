/*
 * View binding for the arrival text layout, which holds a single AppCompatTextView. inflate merges
 * the layout into a required parent and binds against that parent, so the parent becomes rootView.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

import java.util.Objects;

public final class MapboxArrivalTextViewLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView arrivedText;
    @NonNull
    private final View rootView;

    private MapboxArrivalTextViewLayoutBinding(@NonNull View view, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.arrivedText = appCompatTextView;
    }

    @NonNull
    public static MapboxArrivalTextViewLayoutBinding bind(@NonNull View view) {
        int i = R.id.arrivedText;
        // Searches the given view's descendants. A null result falls through to the exception
        // naming arrivedText.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.arrivedText);
        if (appCompatTextView != null) {
            return new MapboxArrivalTextViewLayoutBinding(view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MapboxArrivalTextViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Stops a null parent early with the message parent, because the content has to be merged
        // into it.
        Objects.requireNonNull(viewGroup, "parent");
        // Passing a parent with no attach flag adds the inflated content to viewGroup, which is
        // why bind then runs on viewGroup rather than on a separate inflated view.
        layoutInflater.inflate(R.layout.mapbox_arrival_text_view_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
