/*
 * Binds the fragment_view_requested_metting_date_time_list_ layout, a LinearLayout root holding a
 * RecyclerView and two TextViews, into one object with a field for each child. inflate builds the
 * tree and passes its root to bind. bind checks rv_viewtimeList, txt_label and txt_noData in that
 * order, and throws NullPointerException naming the first one absent. The root is reached only
 * through getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentViewRequestedMettingDateTimeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvViewtimeList;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtNoData;

    /**
     * The constructor is private, so every instance comes from bind with all three children
     * already checked for null.
     */
    private FragmentViewRequestedMettingDateTimeListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvViewtimeList, @NonNull TextView txtLabel,
            @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.rvViewtimeList = rvViewtimeList;
        this.txtLabel = txtLabel;
        this.txtNoData = txtNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewRequestedMettingDateTimeListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewRequestedMettingDateTimeListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attachment deferred, so the view
        // returned is always the layout root.
        View root = inflater.inflate(R.layout.fragment_view_requested_metting_date_time_list_,
                parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewRequestedMettingDateTimeListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // The order matters for the error. If the RecyclerView and txt_noData were both
            // missing, id would still hold R.id.rv_viewtimeList at the first break, and only that
            // name is reported.
            id = R.id.rv_viewtimeList;
            RecyclerView rvViewtimeList = ViewBindings.findChildViewById(rootView, id);
            if (rvViewtimeList == null) {
                break missingId;
            }

            id = R.id.txt_label;
            TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txt_noData;
            TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }

            // This cast runs only after all lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentViewRequestedMettingDateTimeListBinding((LinearLayout) rootView,
                    rvViewtimeList, txtLabel, txtNoData);
        }
        // Turns the integer id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
