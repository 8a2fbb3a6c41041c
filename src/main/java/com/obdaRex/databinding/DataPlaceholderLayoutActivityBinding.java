/*
 * Binds the views of the data_placeholder_layout_activity layout, so callers reach its thirteen
 * required children through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves every child id under the root
 * and hands all of them to the private constructor in one call. A binding is created only when
 * every child exists, so each public field is set once and is never null afterwards. If any id is
 * absent, bind throws before an object is built, and the root itself must be a RelativeLayout
 * because bind casts it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class DataPlaceholderLayoutActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View breakline;

  @NonNull
  public final View commentView;

  @NonNull
  public final LinearLayout frameLikeFullView;

  @NonNull
  public final LinearLayout frameMessageFullView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RelativeLayout relativeimgLikeCount;

  @NonNull
  public final RelativeLayout relativeimgMessageCount;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final BoldTextView txtLikeCount;

  @NonNull
  public final BoldTextView txtMessageCount;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them again.
   */
  private DataPlaceholderLayoutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View breakline, @NonNull View commentView,
      @NonNull LinearLayout frameLikeFullView, @NonNull LinearLayout frameMessageFullView,
      @NonNull ImageView imgLike, @NonNull ImageView imgMessage,
      @NonNull RelativeLayout relativeimgLikeCount, @NonNull RelativeLayout relativeimgMessageCount,
      @NonNull RelativeLayout rlContent, @NonNull View thumbnail, @NonNull BoldTextView txtLikeCount,
      @NonNull BoldTextView txtMessageCount, @NonNull View view) {
    this.rootView = rootView;
    this.breakline = breakline;
    this.commentView = commentView;
    this.frameLikeFullView = frameLikeFullView;
    this.frameMessageFullView = frameMessageFullView;
    this.imgLike = imgLike;
    this.imgMessage = imgMessage;
    this.relativeimgLikeCount = relativeimgLikeCount;
    this.relativeimgMessageCount = relativeimgMessageCount;
    this.rlContent = rlContent;
    this.thumbnail = thumbnail;
    this.txtLikeCount = txtLikeCount;
    this.txtMessageCount = txtMessageCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and the view is added by hand below, so the returned root is
    // always the layout's own top view, which bind needs. Passing parent still lets the inflater
    // generate layout params from it.
    View root = inflater.inflate(R.layout.data_placeholder_layout_activity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup stores its id first and then searches the root's children and their descendants.
    // A null result jumps to the error path with that id still set, so the order of these checks
    // decides which name is reported when several views are missing.
    missingId: {
      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.commentView;
      View commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView;
      LinearLayout frameLikeFullView = ViewBindings.findChildViewById(rootView, id);
      if (frameLikeFullView == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView;
      LinearLayout frameMessageFullView = ViewBindings.findChildViewById(rootView, id);
      if (frameMessageFullView == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount;
      RelativeLayout relativeimgLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgLikeCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount;
      RelativeLayout relativeimgMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgMessageCount == null) {
        break missingId;
      }

      id = R.id.rl_Content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      BoldTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_message_count;
      BoldTextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DataPlaceholderLayoutActivityBinding((RelativeLayout) rootView, breakline,
          commentView, frameLikeFullView, frameMessageFullView, imgLike, imgMessage,
          relativeimgLikeCount, relativeimgMessageCount, rlContent, thumbnail, txtLikeCount,
          txtMessageCount, view);
    }
    // Example: if breakline and commentView exist but frame_likeFullView does not, id still holds
    // R.id.frame_likeFullView here, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
