/*
 * Gives typed access to the nine child views of one inflated layout: a card, a frame, four images,
 * a progress bar and two text views. Both inflate overloads create the root from the layout
 * resource and pass it to bind, and bind can also take a root that already exists. bind checks
 * each child in a fixed order. It either returns a fully populated instance or throws, naming the
 * first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterInstagramFeedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast to LinearLayout happens at the end of bind, after all
   * nine lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameTranspernt;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtLikeCount;

  /**
   * Only bind calls this, after checking every argument, so each public field is non-null for the
   * life of the instance.
   */
  private AdapterInstagramFeedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContainer, @NonNull FrameLayout frameTranspernt,
      @NonNull ImageView imgComment, @NonNull ImageView imgInstagram, @NonNull ImageView imgLike,
      @NonNull ImageView imgVideo, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtCommentCount, @NonNull TextView txtLikeCount) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.frameTranspernt = frameTranspernt;
    this.imgComment = imgComment;
    this.imgInstagram = imgInstagram;
    this.imgLike = imgLike;
    this.imgVideo = imgVideo;
    this.progressBar1 = progressBar1;
    this.txtCommentCount = txtCommentCount;
    this.txtLikeCount = txtLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstagramFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to derive layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstagramFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when requested, is done by addView so that
    // bind still receives the layout's own root, rather than the parent that the inflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.adapter_instagram_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstagramFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order from card_container to txt_likeCount. If img_like and txt_likeCount
    // were both absent, the checks would stop at img_like, and that would be the only id reported.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.frame_transpernt;
      FrameLayout frameTranspernt = ViewBindings.findChildViewById(rootView, id);
      if (frameTranspernt == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_CommentCount;
      TextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      return new AdapterInstagramFeedBinding((LinearLayout) rootView, cardContainer,
          frameTranspernt, imgComment, imgInstagram, imgLike, imgVideo, progressBar1,
          txtCommentCount, txtLikeCount);
    }
    // Reached only through a break, so id is the failing lookup's id. getResourceName maps it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
