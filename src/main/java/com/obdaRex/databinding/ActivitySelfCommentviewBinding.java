/*
 * Binds the activity_self_commentview layout, rooted at a RelativeLayout, to nine required child
 * views. The inflate overloads build the tree and hand the root to bind. bind looks each id up in
 * a fixed order, then either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing id. Fields are final and set once, so they stay
 * the same views for the life of the binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * There is no public constructor; bind is the only way an instance is created, whether called
 * directly or through inflate.
 */
public final class ActivitySelfCommentviewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as the layout's RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearModeratorView;

  @NonNull
  public final BoldTextView txtApprove;

  @NonNull
  public final BoldTextView txtDelete;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores the views bind found; each argument has already been checked non-null, so no check is
   * repeated here.
   */
  private ActivitySelfCommentviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearModeratorView, @NonNull BoldTextView txtApprove,
      @NonNull BoldTextView txtDelete, @NonNull BoldTextView txtMessage, @NonNull TextView txtName,
      @NonNull TextView txtProfileName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgReceview = imgReceview;
    this.linearModeratorView = linearModeratorView;
    this.txtApprove = txtApprove;
    this.txtDelete = txtDelete;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCommentviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCommentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when a parent is given it is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.activity_self_commentview, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCommentviewBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Each miss breaks to the throw after this block; full success returns inside it, so that
    // throw is reached only when a view is absent.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = ViewBindings.findChildViewById(rootView, id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.linear_moderatorView;
      LinearLayout linearModeratorView = ViewBindings.findChildViewById(rootView, id);
      if (linearModeratorView == null) {
        break missingId;
      }

      id = R.id.txt_approve;
      BoldTextView txtApprove = ViewBindings.findChildViewById(rootView, id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Example: with the six views above found and txt_name absent, id equals R.id.txt_name when
      // the break runs, and txt_profileName and txt_time are never checked.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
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

      // The RelativeLayout cast is last, so a root of another type fails with ClassCastException
      // only once every view is present.
      return new ActivitySelfCommentviewBinding((RelativeLayout) rootView, imgProfile, imgReceview,
          linearModeratorView, txtApprove, txtDelete, txtMessage, txtName, txtProfileName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
