/*
 * Holds typed references to the views of the requestmeeting_acceptreject_dialog layout, whose root
 * is a RelativeLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which resolves the sixteen child
 * views by id and hands them to the private constructor. Each reference is final and set once, so
 * a binding always refers to the tree it was built from. A missing child stops construction with
 * an exception rather than leaving a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Implements ViewBinding so code written against that interface can reach the inflated tree
 * through getRoot().
 */
public final class RequestmeetingAcceptrejectDialogBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot() with its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSkipRejected;

  @NonNull
  public final Button btnUnavailable;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearRejectLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMeetingwith;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtViewLocation;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private RequestmeetingAcceptrejectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull Button btnSendMessage,
      @NonNull Button btnSkipRejected, @NonNull Button btnUnavailable, @NonNull ImageView imgClose,
      @NonNull ImageView imgLocation, @NonNull ImageView imgProfile,
      @NonNull LinearLayout linearRejectLayout, @NonNull EditText message,
      @NonNull TextView txtDesignation, @NonNull TextView txtLocation,
      @NonNull TextView txtMeetingwith, @NonNull TextView txtProfileName, @NonNull TextView txtTime,
      @NonNull BoldTextView txtViewLocation) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnSendMessage = btnSendMessage;
    this.btnSkipRejected = btnSkipRejected;
    this.btnUnavailable = btnUnavailable;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.linearRejectLayout = linearRejectLayout;
    this.message = message;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtMeetingwith = txtMeetingwith;
    this.txtProfileName = txtProfileName;
    this.txtTime = txtTime;
    this.txtViewLocation = txtViewLocation;
  }

  /**
   * Returns the same RelativeLayout passed to bind, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater builds no
   * layout params for the root, so the root's layout_ attributes are not applied until a container
   * adds it.
   */
  @NonNull
  public static RequestmeetingAcceptrejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static RequestmeetingAcceptrejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root rather than parent, which bind needs; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.requestmeeting_acceptreject_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as attaching during inflate, while
      // keeping the root itself in hand.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere. rootView
   * must be a RelativeLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static RequestmeetingAcceptrejectDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup below records the id, searches for it, and breaks out of the labelled block on
    // null, so the first missing view in this order is the one reported. For example, if
    // btn_accept is found but btn_reject is not, id still holds R.id.btn_reject when control
    // leaves the block, and the later ids are never searched.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_sendMessage;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_skipRejected;
      Button btnSkipRejected = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipRejected == null) {
        break missingId;
      }

      id = R.id.btn_Unavailable;
      Button btnUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (btnUnavailable == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linear_rejectLayout;
      LinearLayout linearRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRejectLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_meetingwith;
      TextView txtMeetingwith = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingwith == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_viewLocation;
      BoldTextView txtViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLocation == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every constructor argument is
      // non-null.
      return new RequestmeetingAcceptrejectDialogBinding((RelativeLayout) rootView, btnAccept,
          btnReject, btnSendMessage, btnSkipRejected, btnUnavailable, imgClose, imgLocation,
          imgProfile, linearRejectLayout, message, txtDesignation, txtLocation, txtMeetingwith,
          txtProfileName, txtTime, txtViewLocation);
    }
    // getResourceName turns the id number into its package:type/entry name, so the message ends in
    // something like id/btn_reject.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a binding with a null field, so a layout lacking any required id
    // fails here rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
