/*
 * Binds a layout rooted in a RelativeLayout to five typed descendant references, including a
 * RecyclerView and a NestedScrollView. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves the ids in order and constructs the object only when all five are
 * present. On the first absent view it throws a NullPointerException naming that id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentExhibitorSettingleadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddnewRep;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView rvRepListing;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView txtNoDataFound;

    /**
     * The order of the arguments must match the call at the end of bind, because several of them
     * share a type.
     */
    private FragmentExhibitorSettingleadBinding(@NonNull RelativeLayout rootView,
          @NonNull Button btnAddnewRep, @NonNull ProgressBar progressBar1,
          @NonNull RecyclerView rvRepListing, @NonNull NestedScrollView scrollView,
          @NonNull TextView txtNoDataFound) {
        this.rootView = rootView;
        this.btnAddnewRep = btnAddnewRep;
        this.progressBar1 = progressBar1;
        this.rvRepListing = rvRepListing;
        this.scrollView = scrollView;
        this.txtNoDataFound = txtNoDataFound;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorSettingleadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorSettingleadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. Adding the root to it is left to
        // the check below.
        View root = inflater.inflate(R.layout.fragment_exhibitor__settinglead, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorSettingleadBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw below, skipping construction.
        missingId: {
            id = R.id.btn_addnewRep;
            Button btnAddnewRep = ViewBindings.findChildViewById(rootView, id);
            if (btnAddnewRep == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.rv_repListing;
            RecyclerView rvRepListing = ViewBindings.findChildViewById(rootView, id);
            if (rvRepListing == null) {
                break missingId;
            }

            // The NestedScrollView is a descendant found by id like the others. The root itself
            // stays a RelativeLayout.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.txt_noDataFound;
            TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (txtNoDataFound == null) {
                break missingId;
            }

            // The cast runs after every lookup has passed, so a root of another type throws
            // ClassCastException rather than the missing-view message.
            return new FragmentExhibitorSettingleadBinding((RelativeLayout) rootView, btnAddnewRep,
                progressBar1, rvRepListing, scrollView, txtNoDataFound);
        }
        // If only txt_noDataFound is absent, id equals R.id.txt_noDataFound and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
