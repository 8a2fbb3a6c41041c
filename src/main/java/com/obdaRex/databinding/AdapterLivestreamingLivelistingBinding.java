/*
 * Holds typed references to seven child views of one inflated layout with a RelativeLayout root: a
 * card, two linear layouts and four bold text views. Callers get an instance from either inflate
 * overload, which inflates the layout and calls bind, or from bind directly with a root they
 * already have. bind fails fast with a NullPointerException naming the first id it cannot find, so
 * a returned instance always has all seven views.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterLivestreamingLivelistingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is stored apart from the children because bind does no id lookup for
   * the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewLive;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final BoldTextView txtLocalTime;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeZone;

  private AdapterLivestreamingLivelistingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewLive, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout linearTime, @NonNull BoldTextView txtDesc,
      @NonNull BoldTextView txtLocalTime, @NonNull BoldTextView txtTime,
      @NonNull BoldTextView txtTimeZone) {
    this.rootView = rootView;
    this.cardviewLive = cardviewLive;
    this.linearMain = linearMain;
    this.linearTime = linearTime;
    this.txtDesc = txtDesc;
    this.txtLocalTime = txtLocalTime;
    this.txtTime = txtTime;
    this.txtTimeZone = txtTimeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLivestreamingLivelistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLivestreamingLivelistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root itself, which bind needs. addView below performs the attach.
    View root = inflater.inflate(R.layout.adapter_livestreaming_livelisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLivestreamingLivelistingBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and the first null one breaks to the throw. For example, with
    // txt_time missing but txt_local_time present, the message names txt_time, and txt_time_zone
    // is never checked.
    missingId: {
      id = R.id.cardview_live;
      CardView cardviewLive = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLive == null) {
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

      id = R.id.txt_desc;
      BoldTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_local_time;
      BoldTextView txtLocalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTime == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZone == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step, so a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new AdapterLivestreamingLivelistingBinding((RelativeLayout) rootView, cardviewLive,
          linearMain, linearTime, txtDesc, txtLocalTime, txtTime, txtTimeZone);
    }
    // id still holds the value from the failed step, so the message gives that view's resource
    // name, for example one ending in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
