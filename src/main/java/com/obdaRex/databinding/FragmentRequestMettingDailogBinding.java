/*
 * Binds the fourteen child views of the fragment_request_metting_dailog layout, whose root must be
 * a RelativeLayout, to typed, final fields. inflate creates the view tree and can attach it to a
 * parent, then delegates to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first missing one. Because of that check, every field of a
 * constructed instance is non-null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentRequestMettingDailogBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. bind casts its argument to RelativeLayout only after all
     * child lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once, from the matching lookup in bind. The declared types
     * must match the layout, since findChildViewById's unchecked result fails with a
     * ClassCastException at the assignment otherwise.
     */
    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnRquestMetting;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linearConfirm;

    @NonNull
    public final LinearLayout linearDate;

    @NonNull
    public final LinearLayout linearTime;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtFullName;

    @NonNull
    public final TextView txtMessge;

    @NonNull
    public final TextView txtRequestwith;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTxtDate;

    @NonNull
    public final TextView txtTxtTime;

    /**
     * Private, so bind is the only caller. Most parameters are TextViews, so the order here must
     * line up with bind's call or fields silently point at the wrong views.
     */
    private FragmentRequestMettingDailogBinding(@NonNull RelativeLayout rootView,
                                                @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
                                                @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
                                                @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
                                                @NonNull TextView txtDate, @NonNull TextView txtFullName, @NonNull TextView txtMessge,
                                                @NonNull TextView txtRequestwith, @NonNull TextView txtTime,
                                                @NonNull TextView txtTxtDate, @NonNull TextView txtTxtTime) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnRquestMetting = btnRquestMetting;
        this.btnYes = btnYes;
        this.imgClose = imgClose;
        this.linearConfirm = linearConfirm;
        this.linearDate = linearDate;
        this.linearTime = linearTime;
        this.txtDate = txtDate;
        this.txtFullName = txtFullName;
        this.txtMessge = txtMessge;
        this.txtRequestwith = txtRequestwith;
        this.txtTime = txtTime;
        this.txtTxtDate = txtTxtDate;
        this.txtTxtTime = txtTxtTime;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot into a
     * hierarchy.
     */
    @NonNull
    public static FragmentRequestMettingDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView below throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentRequestMettingDailogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching and makes it return the layout's root rather
        // than parent. parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_request_metting_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById on the views under rootView. The order of
     * the checks decides which id is reported when several are missing.
     */
    @NonNull
    public static FragmentRequestMettingDailogBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        missingId: {
            // id is updated before each lookup so that, after a break from missingId, it names the
            // view that was not found.
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_rquestMetting;
            Button btnRquestMetting = ViewBindings.findChildViewById(rootView, id);
            if (btnRquestMetting == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.linear_confirm;
            LinearLayout linearConfirm = ViewBindings.findChildViewById(rootView, id);
            if (linearConfirm == null) {
                break missingId;
            }

            id = R.id.linear_date;
            LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
            if (linearDate == null) {
                break missingId;
            }

            id = R.id.linear_time;
            LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
            if (linearTime == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_fullName;
            TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
            if (txtFullName == null) {
                break missingId;
            }

            id = R.id.txt_messge;
            TextView txtMessge = ViewBindings.findChildViewById(rootView, id);
            if (txtMessge == null) {
                break missingId;
            }

            id = R.id.txt_requestwith;
            TextView txtRequestwith = ViewBindings.findChildViewById(rootView, id);
            if (txtRequestwith == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_txtDate;
            TextView txtTxtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtDate == null) {
                break missingId;
            }

            id = R.id.txt_txtTime;
            TextView txtTxtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtTime == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new FragmentRequestMettingDailogBinding((RelativeLayout) rootView, btnNo,
                    btnRquestMetting, btnYes, imgClose, linearConfirm, linearDate, linearTime,
                    txtDate, txtFullName, txtMessge, txtRequestwith, txtTime, txtTxtDate,
                    txtTxtTime);
        }
        // getResourceName converts the failing numeric id to its resource name for the message. It
        // throws Resources.NotFoundException if the id is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
