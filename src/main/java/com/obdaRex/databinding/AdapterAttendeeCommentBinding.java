/*
 * Inflates or wraps the adapter_attendee_comment layout and exposes its RelativeLayout root plus
 * ten child views as final typed fields. Both inflate overloads end in bind, which looks up every
 * child by id beneath the given root and then either builds the object through the private
 * constructor or throws at the first absent id. A caller therefore gets a fully populated binding
 * or an exception, never a partial one, and no state is kept between calls.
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

public final class AdapterAttendeeCommentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed RelativeLayout because bind casts the view
   * it is given to that class.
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
  public final ProgressBar progressSenderImage;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView senderTxtProfile;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userSender;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling this.
   */
  private AdapterAttendeeCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView deleteImg, @NonNull ImageView imgComment,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull CircleImageView senderImage, @NonNull TextView senderTxtProfile,
      @NonNull TextView txtComment, @NonNull TextView txtTime, @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.deleteImg = deleteImg;
    this.imgComment = imgComment;
    this.progressBar1 = progressBar1;
    this.progressSenderImage = progressSenderImage;
    this.senderImage = senderImage;
    this.senderTxtProfile = senderTxtProfile;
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
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_* attributes are dropped until the caller adds the view somewhere.
   */
  @NonNull
  public static AdapterAttendeeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView by hand keeps the returned root as the layout's own view
    // rather than the parent, while parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_attendee_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeeCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the return and falls through to the throw with id still holding the failed
    // lookup. Example: if app_back and delete_img are found but img_comment is not, id is
    // R.id.img_comment and only that view is reported.
    missingId: {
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

      id = R.id.progress_senderImage;
      ProgressBar progressSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (progressSenderImage == null) {
        break missingId;
      }

      id = R.id.sender_image;
      CircleImageView senderImage = ViewBindings.findChildViewById(rootView, id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.sender_txtProfile;
      TextView senderTxtProfile = ViewBindings.findChildViewById(rootView, id);
      if (senderTxtProfile == null) {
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

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if bind is
      // handed a root that is not a RelativeLayout.
      return new AdapterAttendeeCommentBinding((RelativeLayout) rootView, appBack, deleteImg,
          imgComment, progressBar1, progressSenderImage, senderImage, senderTxtProfile, txtComment,
          txtTime, userSender);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
