/*
 * Gives typed access to the ten views of the adapter_attendance1 layout, which has a
 * RelativeLayout at its root. The inflate overloads create the view tree, optionally attach it by
 * hand, and then call bind. bind looks up each ID below the root in a fixed order and builds the
 * object only if every view is present. Otherwise it throws a NullPointerException naming the
 * first absent ID. As a result, all public fields are non-null for any instance a caller holds.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterAttendance1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView appBack;

    /**
     * breakline is bound only as a plain View, so only View methods are available on it without a
     * further cast.
     */
    @NonNull
    public final View breakline;

    @NonNull
    public final FrameLayout imgFrame;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final RelativeLayout layoutRelative;

    /**
     * Despite its name this is typed as a LinearLayout, so it has no setText. Treat it as a
     * container.
     */
    @NonNull
    public final LinearLayout txtName;

    @NonNull
    public final TextView txtProfileName;

    /**
     * The lookup's result is cast to BoldTextView at this assignment. A layout that uses another
     * class for user_desc fails with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final BoldTextView userDesc;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final BoldTextView userName;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument was found.
     */
    private AdapterAttendance1Binding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
            @NonNull View breakline, @NonNull FrameLayout imgFrame, @NonNull ImageView imgSelected,
            @NonNull RelativeLayout layoutRelative, @NonNull LinearLayout txtName,
            @NonNull TextView txtProfileName, @NonNull BoldTextView userDesc,
            @NonNull ImageView userImage, @NonNull BoldTextView userName) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.breakline = breakline;
        this.imgFrame = imgFrame;
        this.imgSelected = imgSelected;
        this.layoutRelative = layoutRelative;
        this.txtName = txtName;
        this.txtProfileName = txtProfileName;
        this.userDesc = userDesc;
        this.userImage = userImage;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAttendance1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAttendance1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached so the returned view is the layout root that bind
        // expects. The parent, if any, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.adapter_attendance1, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAttendance1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ten lookups run in declaration order, and the first null ends the block. For
        // example, if img_frame is absent, id is left at img_frame and none of the seven later IDs
        // are checked.
        missingId: {
            id = R.id.app_back;
            CardView appBack = ViewBindings.findChildViewById(rootView, id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.breakline;
            View breakline = ViewBindings.findChildViewById(rootView, id);
            if (breakline == null) {
                break missingId;
            }

            id = R.id.img_frame;
            FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgFrame == null) {
                break missingId;
            }

            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.layout_relative;
            RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelative == null) {
                break missingId;
            }

            // txt_name is looked up as a LinearLayout here, unlike in other bindings where the
            // same ID has a different type.
            id = R.id.txt_name;
            LinearLayout txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_profileName;
            TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileName == null) {
                break missingId;
            }

            id = R.id.user_desc;
            BoldTextView userDesc = ViewBindings.findChildViewById(rootView, id);
            if (userDesc == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_name;
            BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all ten views were found. The cast fails with ClassCastException
            // if the layout root is not a RelativeLayout.
            return new AdapterAttendance1Binding((RelativeLayout) rootView, appBack, breakline,
                    imgFrame, imgSelected, layoutRelative, txtName, txtProfileName, userDesc,
                    userImage, userName);
        }
        // Only a break reaches this line, and id then holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
