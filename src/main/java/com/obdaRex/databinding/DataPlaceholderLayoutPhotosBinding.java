/*
 * Binds the data_placeholder_layout_photos layout to twenty-four typed child fields under a
 * RelativeLayout root, including cards, buttons, an EditText, progress bars, a RecyclerView and
 * two circular images from the hdodenhof CircleImageView library. The inflate overloads create the
 * tree and hand it to bind. bind resolves each id in a fixed sequence and passes every result to
 * the private constructor. The first id that cannot be found stops the process with a
 * NullPointerException carrying its resource name, so callers either get a fully populated binding
 * or an exception, never a binding with null fields.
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

public final class DataPlaceholderLayoutPhotosBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view handed to bind, not a new container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnComment;

  /**
   * Held as a plain View, like txtTime and userSender, so code that needs text or click-specific
   * API on these must cast them itself.
   */
  @NonNull
  public final View btnTxtcomment;

  @NonNull
  public final ImageView btndelete;

  /**
   * Typed with the third-party CircleImageView, so this layout entry must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView commentImage;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCommentUpload;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearCommtBox;

  @NonNull
  public final LinearLayout linearLoadPhoto;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressSenderImage;

  @NonNull
  public final RecyclerView rvViewCommt;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtPeopleLike;

  @NonNull
  public final View txtTime;

  @NonNull
  public final TextView userReceiver;

  @NonNull
  public final View userSender;

  /**
   * Private; only bind constructs instances, after confirming each of the twenty-four children
   * exists, and the arguments are stored without further checks.
   */
  private DataPlaceholderLayoutPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnComment, @NonNull View btnTxtcomment,
      @NonNull ImageView btndelete, @NonNull CircleImageView commentImage,
      @NonNull ImageView deleteImg, @NonNull EditText edtComment,
      @NonNull FrameLayout frameViewpager, @NonNull ImageView image,
      @NonNull ImageView imgCommentUpload, @NonNull ImageView imggallaryimages,
      @NonNull LinearLayout linearCommtBox, @NonNull LinearLayout linearLoadPhoto,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull RecyclerView rvViewCommt, @NonNull CircleImageView senderImage,
      @NonNull TextView txtComment, @NonNull TextView txtLabel, @NonNull TextView txtLike,
      @NonNull TextView txtPeopleLike, @NonNull View txtTime, @NonNull TextView userReceiver,
      @NonNull View userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnComment = btnComment;
    this.btnTxtcomment = btnTxtcomment;
    this.btndelete = btndelete;
    this.commentImage = commentImage;
    this.deleteImg = deleteImg;
    this.edtComment = edtComment;
    this.frameViewpager = frameViewpager;
    this.image = image;
    this.imgCommentUpload = imgCommentUpload;
    this.imggallaryimages = imggallaryimages;
    this.linearCommtBox = linearCommtBox;
    this.linearLoadPhoto = linearLoadPhoto;
    this.progressBar1 = progressBar1;
    this.progressSenderImage = progressSenderImage;
    this.rvViewCommt = rvViewCommt;
    this.senderImage = senderImage;
    this.txtComment = txtComment;
    this.txtLabel = txtLabel;
    this.txtLike = txtLike;
    this.txtPeopleLike = txtPeopleLike;
    this.txtTime = txtTime;
    this.userReceiver = userReceiver;
    this.userSender = userSender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.data_placeholder_layout_photos, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException, so
    // attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step records the id before its lookup so that, on a null result, the error path knows
    // which view was missing. Lookups follow field order from app_back to user_sender, and the
    // first absent one is the one reported.
    missingId: {
      id = R.id.app_back;
      // findChildViewById is generic and does not check the class; the found view is cast to
      // CardView at this assignment, so a view of another class with this id throws
      // ClassCastException here instead of reaching the null check.
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_txtcomment;
      View btnTxtcomment = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.frame_viewpager;
      FrameLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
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

      id = R.id.linear_commtBox;
      LinearLayout linearCommtBox = ViewBindings.findChildViewById(rootView, id);
      if (linearCommtBox == null) {
        break missingId;
      }

      id = R.id.linear_loadPhoto;
      LinearLayout linearLoadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linearLoadPhoto == null) {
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
      // The RecyclerView is only located here; nothing in this binding sets an adapter or layout
      // manager for it.
      RecyclerView rvViewCommt = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCommt == null) {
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

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_peopleLike;
      TextView txtPeopleLike = ViewBindings.findChildViewById(rootView, id);
      if (txtPeopleLike == null) {
        break missingId;
      }

      id = R.id.txt_time;
      View txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_receiver;
      TextView userReceiver = ViewBindings.findChildViewById(rootView, id);
      if (userReceiver == null) {
        break missingId;
      }

      id = R.id.user_sender;
      View userSender = ViewBindings.findChildViewById(rootView, id);
      if (userSender == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast to RelativeLayout
      // throws ClassCastException if the root has another type.
      return new DataPlaceholderLayoutPhotosBinding((RelativeLayout) rootView, appBack, btnComment,
          btnTxtcomment, btndelete, commentImage, deleteImg, edtComment, frameViewpager, image,
          imgCommentUpload, imggallaryimages, linearCommtBox, linearLoadPhoto, progressBar1,
          progressSenderImage, rvViewCommt, senderImage, txtComment, txtLabel, txtLike,
          txtPeopleLike, txtTime, userReceiver, userSender);
    }
    // Example: with every view present except txt_label, the lookups pass through txt_comment and
    // stop at txt_label, so id holds R.id.txt_label and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix; the result is the only detail the
    // caller gets about the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
