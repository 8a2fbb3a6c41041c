/*
 * Binds the views of the adapter_photo_fragment layout, whose root is a RelativeLayout, to typed
 * final fields so callers can reach each child without their own lookups. Both inflate overloads
 * create the layout and hand its root to bind. bind looks up all 24 child IDs in a fixed order and
 * passes them to the private constructor only when every one is found; a caller holding an already
 * inflated view can call bind directly. Each field is set once in the constructor, and getRoot
 * returns the same root view every time.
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

public final class AdapterPhotoFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind throws before
   * calling the constructor if any lookup returns null.
   */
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

  /**
   * This class only holds the reference and sets nothing on the list; configuring it is left to
   * the caller.
   */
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
  public final TextView txtTime;

  @NonNull
  public final TextView userReceiver;

  @NonNull
  public final TextView userSender;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * argument order matches both the field order and the call at the end of bind.
   */
  private AdapterPhotoFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull Button btnComment, @NonNull TextView btnTxtcomment, @NonNull ImageView btndelete,
      @NonNull CircleImageView commentImage, @NonNull ImageView deleteImg,
      @NonNull EditText edtComment, @NonNull FrameLayout frameViewpager, @NonNull ImageView image,
      @NonNull ImageView imgCommentUpload, @NonNull ImageView imggallaryimages,
      @NonNull LinearLayout linearCommtBox, @NonNull LinearLayout linearLoadPhoto,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull RecyclerView rvViewCommt, @NonNull CircleImageView senderImage,
      @NonNull TextView txtComment, @NonNull TextView txtLabel, @NonNull TextView txtLike,
      @NonNull TextView txtPeopleLike, @NonNull TextView txtTime, @NonNull TextView userReceiver,
      @NonNull TextView userSender) {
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

  /**
   * The covariant RelativeLayout return type lets callers use RelativeLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes are not
   * resolved against any container, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static AdapterPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply matching LayoutParams
    // without attaching the view. Attaching, if asked for, happens next through addView, so bind
    // always receives this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.adapter_photo_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by ID among rootView's descendants and wraps them, so it also works on a view
   * inflated elsewhere from the same layout. rootView must be that layout's RelativeLayout root,
   * as the cast at the end requires.
   */
  @NonNull
  public static AdapterPhotoFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in a fixed order. If txt_like and user_sender were both absent, the break at
    // txt_like leaves id holding R.id.txt_like, so only that view is named in the error.
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id still names the view
      // that was not found.
      id = R.id.app_back;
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

      // Reached only after all 24 lookups succeed. The cast of rootView to RelativeLayout throws
      // ClassCastException if bind was given some other kind of view.
      return new AdapterPhotoFragmentBinding((RelativeLayout) rootView, appBack, btnComment,
          btnTxtcomment, btndelete, commentImage, deleteImg, edtComment, frameViewpager, image,
          imgCommentUpload, imggallaryimages, linearCommtBox, linearLoadPhoto, progressBar1,
          progressSenderImage, rvViewCommt, senderImage, txtComment, txtLabel, txtLike, txtPeopleLike,
          txtTime, userReceiver, userSender);
    }
    // getResourceName returns the full package:type/entry form, so a failure at the first step
    // gives a name ending in :id/app_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind, and the message
    // carries the resource name so the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
