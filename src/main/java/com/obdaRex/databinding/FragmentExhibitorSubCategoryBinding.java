/*
 * Collects the root and six descendant views of one layout into final fields for direct access.
 * The inflate overloads inflate the layout and delegate to bind; bind can also be called directly
 * on an already inflated root. bind checks the views in a fixed sequence, taking MainLayout from
 * the root itself. It returns a new object only when every lookup succeeds; otherwise it throws a
 * NullPointerException with the first missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentExhibitorSubCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ContainerAttendance;

    /**
     * Refers to the same RelativeLayout as rootView, because bind takes it by cast rather than by
     * lookup.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final SearchView edtSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayoutData;

    @NonNull
    public final RecyclerView rvViewCategoryListing;

    @NonNull
    public final TextView textViewNoDATA;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private FragmentExhibitorSubCategoryBinding(@NonNull RelativeLayout rootView,
          @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
          @NonNull SearchView edtSearch, @NonNull ProgressBar progressBar,
          @NonNull RelativeLayout relativeLayoutData, @NonNull RecyclerView rvViewCategoryListing,
          @NonNull TextView textViewNoDATA) {
        this.rootView = rootView;
        this.ContainerAttendance = ContainerAttendance;
        this.MainLayout = MainLayout;
        this.edtSearch = edtSearch;
        this.progressBar = progressBar;
        this.relativeLayoutData = relativeLayoutData;
        this.rvViewCategoryListing = rvViewCategoryListing;
        this.textViewNoDATA = textViewNoDATA;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached: a given parent supplies only layout params, and attaching follows on
        // the next lines when requested.
        View root = inflater.inflate(R.layout.fragment_exhibitor_sub_category, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorSubCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup runs before the root is cast. A missing Container_Attendance is
            // therefore reported by the missing-view message even when the root has the wrong
            // type.
            id = R.id.Container_Attendance;
            LinearLayout ContainerAttendance = ViewBindings.findChildViewById(rootView, id);
            if (ContainerAttendance == null) {
                break missingId;
            }

            // Fails with ClassCastException when the root is not a RelativeLayout. That can only
            // happen once Container_Attendance has been found.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            id = R.id.edt_search;
            SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.relativeLayout_Data;
            // Searches only beneath the root. A view of another class with this id fails the cast
            // in the assignment with ClassCastException.
            RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.rv_viewCategoryListing;
            RecyclerView rvViewCategoryListing = ViewBindings.findChildViewById(rootView, id);
            if (rvViewCategoryListing == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoDATA == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as MainLayout, so both fields point to one
            // object.
            return new FragmentExhibitorSubCategoryBinding((RelativeLayout) rootView,
                ContainerAttendance, MainLayout, edtSearch, progressBar, relativeLayoutData,
                rvViewCategoryListing, textViewNoDATA);
        }
        // For example, if Container_Attendance, edt_search and progressBar are found but
        // relativeLayout_Data is not, the message names R.id.relativeLayout_Data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
