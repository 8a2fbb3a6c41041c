/*
 * Binds the views of the fragment_instagram__detail layout to typed public fields on a
 * RelativeLayout root: a back card, media images, a circular user image, a progress bar and four
 * text views. Callers either inflate the layout here or pass an existing root to bind, which looks
 * up nine children by id in a fixed order. Only when all nine are found does bind build the
 * binding, casting the root to RelativeLayout. Otherwise it throws, naming the first missing id.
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

public final class FragmentInstagramDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final CircleImageView instaUserimage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtCationText;

  @NonNull
  public final TextView txtCmtCount;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtUserText;

  /**
   * Invoked only by bind, with the root plus nine views that have each been checked for null.
   */
  private FragmentInstagramDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull ImageView imgVideo, @NonNull ImageView instaImg,
      @NonNull CircleImageView instaUserimage, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtCationText, @NonNull TextView txtCmtCount, @NonNull TextView txtLikeCount,
      @NonNull TextView txtUserText) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgVideo = imgVideo;
    this.instaImg = instaImg;
    this.instaUserimage = instaUserimage;
    this.progressBar1 = progressBar1;
    this.txtCationText = txtCationText;
    this.txtCmtCount = txtCmtCount;
    this.txtLikeCount = txtLikeCount;
    this.txtUserText = txtUserText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root. A given parent only gives
    // it layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.fragment_instagram__detail, parent, false);
    // parent must not be null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it lives outside the labeled block so the throw can
    // still report it.
    int id;
    // A null from any lookup jumps straight to the throw. For example, if progressBar1 is missing,
    // the first four lookups succeed, id is left at R.id.progressBar1, and the remaining text
    // views are never searched.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.insta_img;
      ImageView instaImg = ViewBindings.findChildViewById(rootView, id);
      if (instaImg == null) {
        break missingId;
      }

      id = R.id.instaUserimage;
      CircleImageView instaUserimage = ViewBindings.findChildViewById(rootView, id);
      if (instaUserimage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_cationText;
      TextView txtCationText = ViewBindings.findChildViewById(rootView, id);
      if (txtCationText == null) {
        break missingId;
      }

      id = R.id.txt_cmtCount;
      TextView txtCmtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCmtCount == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_userText;
      TextView txtUserText = ViewBindings.findChildViewById(rootView, id);
      if (txtUserText == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a RelativeLayout is only detected
      // after every child has been found.
      return new FragmentInstagramDetailBinding((RelativeLayout) rootView, appBack, imgVideo,
          instaImg, instaUserimage, progressBar1, txtCationText, txtCmtCount, txtLikeCount,
          txtUserText);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
