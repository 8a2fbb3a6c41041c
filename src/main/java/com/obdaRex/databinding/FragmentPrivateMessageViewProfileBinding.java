/*
 * Gives typed access to the five children of the private-message profile layout: a frame, a
 * circular profile image and three text views for names. Either inflate overload loads the layout
 * and delegates to bind. bind looks up each child by id in turn, stops at the first one missing
 * and throws a NullPointerException naming it. The root is cast to RelativeLayout when the
 * instance is built, and all references are fixed at construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPrivateMessageViewProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. A layout that gives
   * img_profile another view type makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private. bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentPrivateMessageViewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull CircleImageView imgProfile,
      @NonNull TextView txtCompanyName, @NonNull TextView txtProfileName,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.imgProfile = imgProfile;
    this.txtCompanyName = txtCompanyName;
    this.txtProfileName = txtProfileName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessageViewProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageViewProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays this layout's own root; attaching is done by hand. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_message_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageViewProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that failed.
    // For example, if txt_companyName is absent, the frame and image were found and the error
    // reports txt_companyName.
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new FragmentPrivateMessageViewProfileBinding((RelativeLayout) rootView, frameLayout2,
          imgProfile, txtCompanyName, txtProfileName, txtUserName);
    }
    // Converts the id to its resource name, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
