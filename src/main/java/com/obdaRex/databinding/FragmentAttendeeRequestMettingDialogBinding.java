/*
 * Holds typed references to the nineteen child views of the
 * fragment_attendee_request_metting_dialog layout, whose root must be a RelativeLayout. Callers
 * either call inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already have. bind looks up each view by id in a fixed order and constructs the object
 * only when every one is present; otherwise it throws with the resource name of the first absent
 * id. All fields are final and set once, so getRoot and the view fields keep returning the same
 * views for the object's life.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class FragmentAttendeeRequestMettingDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtRequestWith;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTxtLocation;

  @NonNull
  public final TextView txtTxtTime;

  @NonNull
  public final TextView txtTxtdate;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * has passed.
   */
  private FragmentAttendeeRequestMettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearTime, @NonNull TextView txtDate,
      @NonNull TextView txtFullName, @NonNull TextView txtLocation, @NonNull TextView txtMessge,
      @NonNull TextView txtRequestWith, @NonNull TextView txtSubject, @NonNull TextView txtTime,
      @NonNull TextView txtTxtLocation, @NonNull TextView txtTxtTime,
      @NonNull TextView txtTxtdate) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearLocation = linearLocation;
    this.linearMain = linearMain;
    this.linearTime = linearTime;
    this.txtDate = txtDate;
    this.txtFullName = txtFullName;
    this.txtLocation = txtLocation;
    this.txtMessge = txtMessge;
    this.txtRequestWith = txtRequestWith;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
    this.txtTxtLocation = txtTxtLocation;
    this.txtTxtTime = txtTxtTime;
    this.txtTxtdate = txtTxtdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentAttendeeRequestMettingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeRequestMettingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflating with attach true returns
    // the parent instead of the layout root; the root is added by hand below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_attendee_request_metting_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or this dereference throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeRequestMettingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    // Lookups run in the order the constructor takes its views, and each one stores its id before
    // searching; a break skips every later lookup, so only the first missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.btn_no;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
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

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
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

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_messge;
      TextView txtMessge = ViewBindings.findChildViewById(rootView, id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_requestWith;
      TextView txtRequestWith = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestWith == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_txtLocation;
      TextView txtTxtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtLocation == null) {
        break missingId;
      }

      id = R.id.txt_txtTime;
      TextView txtTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtTime == null) {
        break missingId;
      }

      id = R.id.txt_txtdate;
      TextView txtTxtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtdate == null) {
        break missingId;
      }

      // Every reference is non-null here because each failed lookup breaks out before this point;
      // the cast requires the layout root to be a RelativeLayout.
      return new FragmentAttendeeRequestMettingDialogBinding((RelativeLayout) rootView, btnNo,
          btnRquestMetting, btnYes, imgClose, linearConfirm, linearDate, linearLocation, linearMain,
          linearTime, txtDate, txtFullName, txtLocation, txtMessge, txtRequestWith, txtSubject,
          txtTime, txtTxtLocation, txtTxtTime, txtTxtdate);
    }
    // Turns the numeric id into its package:type/entry name; for example, if btn_no and
    // btn_rquestMetting are found but btn_yes is not, id holds R.id.btn_yes and the message ends
    // in id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built on this path, since the constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
