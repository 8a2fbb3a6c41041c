/*
 * Turns the comment-screen layout into one object holding typed references. inflate loads
 * R.layout.fragment_actiivty_comment_view_ and passes its root to bind. bind fetches eleven
 * children by ID in a fixed order and hands them, with the root, to the private constructor. A
 * caller therefore reads fields instead of repeating findViewById. If any listed child is absent,
 * no object is built and the exception names the first ID that was not found.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActiivtyCommentViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a RelativeLayout because bind casts the passed root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgBtndelete;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearLayoutBottomVew;

  @NonNull
  public final RecyclerView rvViewComments;

  @NonNull
  public final BoldTextView txtCommentView;

  @NonNull
  public final BoldTextView txtNoComments;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of a
   * constructed binding is null.
   */
  private FragmentActiivtyCommentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMessage, @NonNull FrameLayout frameImage,
      @NonNull ImageView imgBtndelete, @NonNull ImageView imgSelectImage,
      @NonNull ImageView imgSend, @NonNull ImageView imgUserProfile,
      @NonNull ImageView imggallaryimages, @NonNull LinearLayout linearLayoutBottomVew,
      @NonNull RecyclerView rvViewComments, @NonNull BoldTextView txtCommentView,
      @NonNull BoldTextView txtNoComments) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frameImage = frameImage;
    this.imgBtndelete = imgBtndelete;
    this.imgSelectImage = imgSelectImage;
    this.imgSend = imgSend;
    this.imgUserProfile = imgUserProfile;
    this.imggallaryimages = imggallaryimages;
    this.linearLayoutBottomVew = linearLayoutBottomVew;
    this.rvViewComments = rvViewComments;
    this.txtCommentView = txtCommentView;
    this.txtNoComments = txtNoComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiivtyCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; adding
    // getRoot() to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiivtyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent; parent only supplies layout params. Attachment then happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_actiivty_comment_view_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiivtyCommentViewBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after an early break it still holds the ID that failed.
    // Lookups run in listed order: if edt_message and img_send were both absent, edt_message is
    // reported and the rest are never tried.
    int id;
    missingId: {
      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_btndelete;
      ImageView imgBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtndelete == null) {
        break missingId;
      }

      id = R.id.img_selectImage;
      ImageView imgSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectImage == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      ImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = ViewBindings.findChildViewById(rootView, id);
      if (imggallaryimages == null) {
        break missingId;
      }

      id = R.id.linearLayout_bottomVew;
      LinearLayout linearLayoutBottomVew = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomVew == null) {
        break missingId;
      }

      id = R.id.rv_ViewComments;
      RecyclerView rvViewComments = ViewBindings.findChildViewById(rootView, id);
      if (rvViewComments == null) {
        break missingId;
      }

      id = R.id.txt_CommentView;
      BoldTextView txtCommentView = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentView == null) {
        break missingId;
      }

      id = R.id.txt_noComments;
      BoldTextView txtNoComments = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComments == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentActiivtyCommentViewBinding((RelativeLayout) rootView, edtMessage,
          frameImage, imgBtndelete, imgSelectImage, imgSend, imgUserProfile, imggallaryimages,
          linearLayoutBottomVew, rvViewComments, txtCommentView, txtNoComments);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
