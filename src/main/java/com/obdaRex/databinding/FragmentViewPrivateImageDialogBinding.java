/*
 * Binds the fragment_view_private_image_dialog layout, a RelativeLayout root holding another
 * RelativeLayout, two ImageViews and a ProgressBar, into one object with a field for each child.
 * inflate builds the tree and passes its root to bind. bind looks up frame_viewpager,
 * full_Imageview, imgclose and progressBar1 in that order, and throws NullPointerException naming
 * the first one absent. The root is reached only through getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentViewPrivateImageDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout frameViewpager;

    @NonNull
    public final ImageView fullImageview;

    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * The constructor is private, so instances come only from bind, after all four lookups have
     * succeeded.
     */
    private FragmentViewPrivateImageDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout frameViewpager, @NonNull ImageView fullImageview,
            @NonNull ImageView imgclose, @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.frameViewpager = frameViewpager;
        this.fullImageview = fullImageview;
        this.imgclose = imgclose;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewPrivateImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewPrivateImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below, so bind gets the
        // layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_view_private_image_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewPrivateImageDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            id = R.id.frame_viewpager;
            RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
            if (frameViewpager == null) {
                break missingId;
            }

            id = R.id.full_Imageview;
            ImageView fullImageview = ViewBindings.findChildViewById(rootView, id);
            if (fullImageview == null) {
                break missingId;
            }

            // If full_Imageview exists but imgclose does not, the break leaves id as
            // R.id.imgclose, and the progressBar1 lookup never runs.
            id = R.id.imgclose;
            ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The root cast comes after the lookups. A root that is not a RelativeLayout fails
            // with ClassCastException, not with the missing-view message.
            return new FragmentViewPrivateImageDialogBinding((RelativeLayout) rootView,
                    frameViewpager, fullImageview, imgclose, progressBar1);
        }
        // The integer id is turned into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
