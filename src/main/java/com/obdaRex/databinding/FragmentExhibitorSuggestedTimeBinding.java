/*
 * Binds a layout rooted in a NestedScrollView to fourteen typed views: buttons, an image,
 * containers and text views. The inflate methods inflate the layout and hand its root to bind.
 * bind looks up the thirteen descendants in a fixed order and stops at the first that is absent,
 * throwing a NullPointerException with that id's resource name. Only when all are found does it
 * build the immutable object, passing the views positionally to the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentExhibitorSuggestedTimeBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns that type rather than a plain View; bind casts
     * the root to it.
     */
    @NonNull
    private final NestedScrollView rootView;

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
    public final TextView txtFirstTime;

    @NonNull
    public final TextView txtFirstdate;

    @NonNull
    public final TextView txtMessge;

    @NonNull
    public final TextView txtSecondDate;

    @NonNull
    public final TextView txtSecondTime;

    @NonNull
    public final TextView txtThirdDate;

    @NonNull
    public final TextView txtThirdTime;

    /**
     * Fourteen positional parameters, many of them TextView or LinearLayout. Swapping two of the
     * same type in the call from bind would compile but bind the wrong views.
     */
    private FragmentExhibitorSuggestedTimeBinding(@NonNull NestedScrollView rootView,
          @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
          @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
          @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
          @NonNull TextView txtFirstTime, @NonNull TextView txtFirstdate,
          @NonNull TextView txtMessge, @NonNull TextView txtSecondDate,
          @NonNull TextView txtSecondTime, @NonNull TextView txtThirdDate,
          @NonNull TextView txtThirdTime) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnRquestMetting = btnRquestMetting;
        this.btnYes = btnYes;
        this.imgClose = imgClose;
        this.linearConfirm = linearConfirm;
        this.linearDate = linearDate;
        this.linearTime = linearTime;
        this.txtFirstTime = txtFirstTime;
        this.txtFirstdate = txtFirstdate;
        this.txtMessge = txtMessge;
        this.txtSecondDate = txtSecondDate;
        this.txtSecondTime = txtSecondTime;
        this.txtThirdDate = txtThirdDate;
        this.txtThirdTime = txtThirdTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a container, and the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. A non-null parent only sizes the root, and adding it
        // is done by the check below.
        View root = inflater.inflate(R.layout.fragment_exhibitor__suggested_time, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorSuggestedTimeBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a lookup fails it holds the id of the view that was
        // not found.
        int id;
        // Any failed lookup breaks here to the throw, so none of the later ids are checked.
        missingId: {
            // The lookups run in the same order as the constructor's parameters, and the first
            // failure decides which id the error reports.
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

            // The text views are looked up one by one under their own ids. A view of the wrong
            // class under one of these ids fails the implicit cast with ClassCastException, not
            // with the missing-view message.
            id = R.id.txt_firstTime;
            TextView txtFirstTime = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstTime == null) {
                break missingId;
            }

            id = R.id.txt_firstdate;
            TextView txtFirstdate = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstdate == null) {
                break missingId;
            }

            id = R.id.txt_messge;
            TextView txtMessge = ViewBindings.findChildViewById(rootView, id);
            if (txtMessge == null) {
                break missingId;
            }

            id = R.id.txt_secondDate;
            TextView txtSecondDate = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondDate == null) {
                break missingId;
            }

            id = R.id.txt_secondTime;
            TextView txtSecondTime = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondTime == null) {
                break missingId;
            }

            id = R.id.txt_thirdDate;
            TextView txtThirdDate = ViewBindings.findChildViewById(rootView, id);
            if (txtThirdDate == null) {
                break missingId;
            }

            id = R.id.txt_thirdTime;
            TextView txtThirdTime = ViewBindings.findChildViewById(rootView, id);
            if (txtThirdTime == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView only after all thirteen lookups pass. A root of
            // another type then throws ClassCastException.
            return new FragmentExhibitorSuggestedTimeBinding((NestedScrollView) rootView, btnNo,
                btnRquestMetting, btnYes, imgClose, linearConfirm, linearDate, linearTime,
                txtFirstTime, txtFirstdate, txtMessge, txtSecondDate, txtSecondTime, txtThirdDate,
                txtThirdTime);
        }
        // For example, if btn_no, btn_rquestMetting and btn_yes are found but img_close is not, id
        // equals R.id.img_close. The exception text then ends with that id's full resource name
        // from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
