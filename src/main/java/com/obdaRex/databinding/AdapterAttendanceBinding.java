/*
 * Binds the adapter_attendance layout, a RelativeLayout root holding fourteen named views. These
 * include a card, several images, a circular profile image from the CircleImageView library, a
 * RecyclerView and a set of text views. Callers create the tree through either inflate overload,
 * which passes its root to bind, or call bind on a view they already inflated from this layout.
 * bind resolves the fields in a fixed order and either returns a complete instance or throws a
 * NullPointerException naming the first absent ID. Every public field is therefore non-null once
 * an object exists.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAttendanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView appBack;

    @NonNull
    public final ImageView attendeeListBlob;

    @NonNull
    public final View breakline;

    @NonNull
    public final FrameLayout imgFrame;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final RelativeLayout layoutRelative;

    /**
     * The RecyclerView is only exposed here. Nothing in this class gives it an adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvTypes;

    /**
     * Despite its name this is a RelativeLayout, not a TextView. The same ID is a LinearLayout in
     * the adapter_attendance1 binding, so code written for one binding cannot assume the other's
     * type.
     */
    @NonNull
    public final RelativeLayout txtName;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public final BoldTextView userDesc;

    /**
     * Typed as CircleImageView, so the lookup result is cast to it at assignment. A plain
     * ImageView under user_image would throw ClassCastException.
     */
    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final BoldTextView userInterest;

    @NonNull
    public final BoldTextView userName;

    /**
     * This is a second image beside userImage, typed as a plain ImageView rather than a
     * CircleImageView.
     */
    @NonNull
    public final ImageView userSqrimage;

    /**
     * The constructor is private, so only bind creates instances, after every lookup has
     * succeeded.
     */
    private AdapterAttendanceBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
            @NonNull ImageView attendeeListBlob, @NonNull View breakline,
            @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
            @NonNull RelativeLayout layoutRelative, @NonNull RecyclerView rvTypes,
            @NonNull RelativeLayout txtName, @NonNull TextView txtProfileName,
            @NonNull BoldTextView userDesc, @NonNull CircleImageView userImage,
            @NonNull BoldTextView userInterest, @NonNull BoldTextView userName,
            @NonNull ImageView userSqrimage) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.attendeeListBlob = attendeeListBlob;
        this.breakline = breakline;
        this.imgFrame = imgFrame;
        this.imgStar = imgStar;
        this.layoutRelative = layoutRelative;
        this.rvTypes = rvTypes;
        this.txtName = txtName;
        this.txtProfileName = txtProfileName;
        this.userDesc = userDesc;
        this.userImage = userImage;
        this.userInterest = userInterest;
        this.userName = userName;
        this.userSqrimage = userSqrimage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Using this overload means no parent supplies layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so the view handed to bind is the layout root, not the
        // parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.adapter_attendance, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAttendanceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming the view that was
        // missing. For example, if the first six views exist but rv_types does not, id is
        // R.id.rv_types and the seven later lookups are skipped.
        missingId: {
            id = R.id.app_back;
            CardView appBack = ViewBindings.findChildViewById(rootView, id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.attendee_List_blob;
            ImageView attendeeListBlob = ViewBindings.findChildViewById(rootView, id);
            if (attendeeListBlob == null) {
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

            id = R.id.img_star;
            ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
            if (imgStar == null) {
                break missingId;
            }

            id = R.id.layout_relative;
            RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelative == null) {
                break missingId;
            }

            // The search covers the root's descendants, so the RecyclerView may sit at any depth
            // below the root.
            id = R.id.rv_types;
            RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvTypes == null) {
                break missingId;
            }

            id = R.id.txt_name;
            RelativeLayout txtName = ViewBindings.findChildViewById(rootView, id);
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

            // The generic lookup returns whatever view type the variable declares. The cast to
            // CircleImageView therefore happens here, and it throws on a type mismatch.
            id = R.id.user_image;
            CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_interest;
            BoldTextView userInterest = ViewBindings.findChildViewById(rootView, id);
            if (userInterest == null) {
                break missingId;
            }

            id = R.id.user_name;
            BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_sqrimage;
            ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
            if (userSqrimage == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned views. The cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new AdapterAttendanceBinding((RelativeLayout) rootView, appBack, attendeeListBlob,
                    breakline, imgFrame, imgStar, layoutRelative, rvTypes, txtName, txtProfileName,
                    userDesc, userImage, userInterest, userName, userSqrimage);
        }
        // The numeric id is turned into its resource name so the error identifies the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
