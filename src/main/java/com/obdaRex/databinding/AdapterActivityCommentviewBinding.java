/*
 * Binds one row of the adapter_activity_commentview layout to typed fields, with a RelativeLayout
 * as its root. inflate creates the row, optionally adds it to parent, and passes it to bind. bind
 * resolves the eight children in a fixed order and either returns a fully populated instance or
 * throws a NullPointerException naming the first missing ID.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterActivityCommentviewBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot; unlike the other fields it is not looked up but cast
   * from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userSender;

  /**
   * Reached only from bind once all eight lookups have returned views.
   */
  private AdapterActivityCommentviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView deleteImg, @NonNull ImageView imgComment,
      @NonNull ProgressBar progressBar1, @NonNull CircleImageView senderImage,
      @NonNull TextView txtComment, @NonNull TextView txtTime, @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.deleteImg = deleteImg;
    this.imgComment = imgComment;
    this.progressBar1 = progressBar1;
    this.senderImage = senderImage;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.userSender = userSender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row with no parent, so it gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AdapterActivityCommentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityCommentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so the returned view is always the row's own root and
    // not parent.
    View root = inflater.inflate(R.layout.adapter_activity_commentview, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityCommentviewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the code after this block, with id holding the
    // missing view's ID.
    missingId: {
      // Each lookup sets id first, so the error names whichever view in this order was missing
      // first.
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.sender_image;
      CircleImageView senderImage = ViewBindings.findChildViewById(rootView, id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_sender;
      TextView userSender = ViewBindings.findChildViewById(rootView, id);
      if (userSender == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind was given a view of another
      // type.
      return new AdapterActivityCommentviewBinding((RelativeLayout) rootView, appBack, deleteImg,
          imgComment, progressBar1, senderImage, txtComment, txtTime, userSender);
    }
    // The numeric ID is turned back into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
