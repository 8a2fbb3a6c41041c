/*
 * Inflates the activity_exhi_video_call_receive layout and binds two ImageViews and a BoldTextView
 * found under it, plus the root LinearLayout. Both inflate overloads delegate to bind. bind
 * searches for each child in order, throws on the first one absent, and otherwise passes them all
 * to the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityExhiVideoCallReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivReceive;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final BoldTextView txtUserName;

  private ActivityExhiVideoCallReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHangup, @NonNull ImageView ivReceive,
      @NonNull LinearLayout linearMainLayout, @NonNull BoldTextView txtUserName) {
    this.rootView = rootView;
    this.ivHangup = ivHangup;
    this.ivReceive = ivReceive;
    this.linearMainLayout = linearMainLayout;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhiVideoCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhiVideoCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_exhi_video_call_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhiVideoCallReceiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_hangup;
      ImageView ivHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a child search, so it cannot trigger the
      // missing-id path. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout linearMainLayout = (LinearLayout) rootView;

      id = R.id.txt_user_name;
      BoldTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ActivityExhiVideoCallReceiveBinding((LinearLayout) rootView, ivHangup, ivReceive,
          linearMainLayout, txtUserName);
    }
    // Only the last id assigned before the break is named. For example, if both images were found
    // and txt_user_name is missing, the message reports txt_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
