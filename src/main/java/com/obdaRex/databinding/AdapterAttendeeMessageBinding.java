/*
 * Wraps the adapter_attendee_message layout: a RelativeLayout root and a large set of children,
 * including buttons, an EditText, image views, layout containers, progress bars and a
 * RecyclerView, each exposed as a public final field. Callers either inflate the layout through
 * one of two inflate overloads or hand an existing view to bind, and every path goes through
 * bind's chain of lookups. Each child is required, and the first one that cannot be found stops
 * construction with an exception naming its id. The only way to obtain an instance is through
 * these static methods, since the constructor is private.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAttendeeMessageBinding implements ViewBinding {
  /**
   * Kept private so callers use getRoot. bind stores its argument here after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final TextView btnTxtcomment;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final CircleImageView commentImage;

  @NonNull
  public final TextView commentTxtnameimage;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCommentUpload;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearCommentBox;

  @NonNull
  public final LinearLayout linearLoadPhoto;

  @NonNull
  public final FrameLayout linearViewpager;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressSenderImage;

  /**
   * Typed as RecyclerView, so the view under rv_viewCommt must be a RecyclerView or a subclass of
   * it, otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvViewCommt;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView senderTxtProfile;

  @NonNull
  public final TextView txtDesiredReciver;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userReceiver;

  @NonNull
  public final TextView userSender;

  /**
   * Many parameters share a type, such as the TextViews and the ImageViews. Because of this, a
   * reordering here or in bind's new call would still compile but wire the wrong view to a field;
   * the two parameter lists must stay in the same order.
   */
  private AdapterAttendeeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnComment, @NonNull TextView btnTxtcomment,
      @NonNull ImageView btndelete, @NonNull CircleImageView commentImage,
      @NonNull TextView commentTxtnameimage, @NonNull ImageView deleteImg,
      @NonNull EditText edtComment, @NonNull ImageView image, @NonNull ImageView imgCommentUpload,
      @NonNull ImageView imggallaryimages, @NonNull LinearLayout linearCommentBox,
      @NonNull LinearLayout linearLoadPhoto, @NonNull FrameLayout linearViewpager,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull RecyclerView rvViewCommt, @NonNull CircleImageView senderImage,
      @NonNull TextView senderTxtProfile, @NonNull TextView txtDesiredReciver,
      @NonNull TextView txtLabel, @NonNull TextView txtMessage, @NonNull TextView txtTime,
      @NonNull TextView userReceiver, @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnComment = btnComment;
    this.btnTxtcomment = btnTxtcomment;
    this.btndelete = btndelete;
    this.commentImage = commentImage;
    this.commentTxtnameimage = commentTxtnameimage;
    this.deleteImg = deleteImg;
    this.edtComment = edtComment;
    this.image = image;
    this.imgCommentUpload = imgCommentUpload;
    this.imggallaryimages = imggallaryimages;
    this.linearCommentBox = linearCommentBox;
    this.linearLoadPhoto = linearLoadPhoto;
    this.linearViewpager = linearViewpager;
    this.progressBar1 = progressBar1;
    this.progressSenderImage = progressSenderImage;
    this.rvViewCommt = rvViewCommt;
    this.senderImage = senderImage;
    this.senderTxtProfile = senderTxtProfile;
    this.txtDesiredReciver = txtDesiredReciver;
    this.txtLabel = txtLabel;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.userReceiver = userReceiver;
    this.userSender = userSender;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container; the view comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static AdapterAttendeeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually so the method can always return the layout's own root;
    // letting the inflater attach would make it return parent instead. A null parent is only
    // allowed when attachToParent is false, because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_attendee_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every lookup a single exit. A break leaves id set to the lookup that
    // failed, and the code after the block turns that into an exception, so only the first missing
    // view in this sequence is ever reported, even when several are absent.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      // findChildViewById is generic, and the view's class is checked only on this assignment. A
      // Button id that resolves to some other view type throws ClassCastException here instead of
      // returning null.
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_txtcomment;
      TextView btnTxtcomment = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtcomment == null) {
        break missingId;
      }

      id = R.id.btndelete;
      ImageView btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.comment_image;
      CircleImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_txtnameimage;
      TextView commentTxtnameimage = ViewBindings.findChildViewById(rootView, id);
      if (commentTxtnameimage == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_commentUpload;
      ImageView imgCommentUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentUpload == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = ViewBindings.findChildViewById(rootView, id);
      if (imggallaryimages == null) {
        break missingId;
      }

      id = R.id.linear_commentBox;
      LinearLayout linearCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentBox == null) {
        break missingId;
      }

      id = R.id.linear_loadPhoto;
      LinearLayout linearLoadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linearLoadPhoto == null) {
        break missingId;
      }

      id = R.id.linear_viewpager;
      FrameLayout linearViewpager = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpager == null) {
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

      id = R.id.rv_viewCommt;
      // As with every lookup in the chain, a null result means the id is absent under rootView.
      // Example: if all earlier ids resolve and rv_viewCommt does not, id holds R.id.rv_viewCommt
      // when the break runs, and the message names that entry.
      RecyclerView rvViewCommt = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCommt == null) {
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

      id = R.id.txt_desiredReciver;
      TextView txtDesiredReciver = ViewBindings.findChildViewById(rootView, id);
      if (txtDesiredReciver == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_receiver;
      TextView userReceiver = ViewBindings.findChildViewById(rootView, id);
      if (userReceiver == null) {
        break missingId;
      }

      id = R.id.user_sender;
      TextView userSender = ViewBindings.findChildViewById(rootView, id);
      if (userSender == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null; the cast requires the root passed to
      // bind to be a RelativeLayout.
      return new AdapterAttendeeMessageBinding((RelativeLayout) rootView, appBack, btnComment,
          btnTxtcomment, btndelete, commentImage, commentTxtnameimage, deleteImg, edtComment, image,
          imgCommentUpload, imggallaryimages, linearCommentBox, linearLoadPhoto, linearViewpager,
          progressBar1, progressSenderImage, rvViewCommt, senderImage, senderTxtProfile,
          txtDesiredReciver, txtLabel, txtMessage, txtTime, userReceiver, userSender);
    }
    // The resource name is looked up from the id left by the failed step, so the thrown message
    // identifies the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
