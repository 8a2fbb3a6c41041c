/*
 * Binds the row layout R.layout.adapter_requestmettinggrouplistnew_fragment to typed final
 * references: its root LinearLayout and thirteen child views. Callers either use an inflate
 * overload, which builds the view tree and then hands it to bind, or call bind directly on a tree
 * they already hold. bind finds every id before it creates the object, so a returned binding never
 * holds a null view. The first id it cannot find stops the lookup with a NullPointerException that
 * names that id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterRequestmettinggrouplistnewFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind fills it by casting the view it
   * receives, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout linearMeetingboking;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final BoldTextView txtDesignaion;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final BoldTextView txtMettingwith;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final BoldTextView txtStatus;

  /**
   * Declared as TextView, while most text fields here are BoldTextView; the list binding in this
   * package declares txtTime as BoldTextView instead, so shared code cannot assume one type for
   * both.
   */
  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtViewLocation;

  @NonNull
  public final View viewLinebottommettingblock;

  private AdapterRequestmettinggrouplistnewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View blankView, @NonNull ImageView imgLocation,
      @NonNull LinearLayout linearMeetingboking, @NonNull LinearLayout linearMessage,
      @NonNull BoldTextView txtDesignaion, @NonNull BoldTextView txtLocation,
      @NonNull BoldTextView txtMessage, @NonNull BoldTextView txtMettingwith,
      @NonNull TextView txtNoData, @NonNull BoldTextView txtStatus, @NonNull TextView txtTime,
      @NonNull BoldTextView txtViewLocation, @NonNull View viewLinebottommettingblock) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.imgLocation = imgLocation;
    this.linearMeetingboking = linearMeetingboking;
    this.linearMessage = linearMessage;
    this.txtDesignaion = txtDesignaion;
    this.txtLocation = txtLocation;
    this.txtMessage = txtMessage;
    this.txtMettingwith = txtMettingwith;
    this.txtNoData = txtNoData;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtViewLocation = txtViewLocation;
    this.viewLinebottommettingblock = viewLinebottommettingblock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestmettinggrouplistnewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row is not added anywhere and its root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestmettinggrouplistnewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
    // build layout parameters but returns the row root rather than parent; the row is then added
    // by hand.
    View root = inflater.inflate(R.layout.adapter_requestmettinggrouplistnew_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestmettinggrouplistnewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one here: with both txt_status and txt_time absent, it reports txt_status.
      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.linear_meetingboking;
      LinearLayout linearMeetingboking = ViewBindings.findChildViewById(rootView, id);
      if (linearMeetingboking == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      BoldTextView txtDesignaion = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_location;
      BoldTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_mettingwith;
      BoldTextView txtMettingwith = ViewBindings.findChildViewById(rootView, id);
      if (txtMettingwith == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_status;
      BoldTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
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

      id = R.id.view_linebottommettingblock;
      View viewLinebottommettingblock = ViewBindings.findChildViewById(rootView, id);
      if (viewLinebottommettingblock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // lookup has passed.
      return new AdapterRequestmettinggrouplistnewFragmentBinding((LinearLayout) rootView, blankView,
          imgLocation, linearMeetingboking, linearMessage, txtDesignaion, txtLocation, txtMessage,
          txtMettingwith, txtNoData, txtStatus, txtTime, txtViewLocation,
          viewLinebottommettingblock);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so a missing txt_time gives a message ending in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
