/*
 * Gives a feed post row typed access to its thirteen child views: a card, two images, a caption
 * container and nine text views. inflate creates the layout from its resource and passes the root
 * to bind, which resolves every child by id in declaration order. The first id that cannot be
 * found stops the search and is reported by resource name in a NullPointerException, so a layout
 * change that drops or renames an id fails at bind time rather than at first use. No public field
 * aliases the root; getRoot is the only way to reach it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterFacebookfeedBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView fbDetailImage;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final LinearLayout layoutCaption;

  @NonNull
  public final TextView txtCaption;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDescripation;

  @NonNull
  public final TextView txtFromname;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AdapterFacebookfeedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ImageView fbDetailImage,
      @NonNull ImageView fbIcon, @NonNull LinearLayout layoutCaption,
      @NonNull TextView txtCaption, @NonNull TextView txtComment, @NonNull TextView txtCount,
      @NonNull TextView txtDescripation, @NonNull TextView txtFromname, @NonNull TextView txtLike,
      @NonNull TextView txtMessage, @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.fbDetailImage = fbDetailImage;
    this.fbIcon = fbIcon;
    this.layoutCaption = layoutCaption;
    this.txtCaption = txtCaption;
    this.txtComment = txtComment;
    this.txtCount = txtCount;
    this.txtDescripation = txtDescripation;
    this.txtFromname = txtFromname;
    this.txtLike = txtLike;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFacebookfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFacebookfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_facebookfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFacebookfeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so on a break id identifies exactly the view
    // that was missing; the order of these steps fixes which id is reported when several are
    // absent.
    missingId: {
      id = R.id.bottom_cardView;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.fb_detailImage;
      ImageView fbDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (fbDetailImage == null) {
        break missingId;
      }

      id = R.id.fb_icon;
      ImageView fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.layout_caption;
      LinearLayout layoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaption == null) {
        break missingId;
      }

      id = R.id.txt_caption;
      TextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_descripation;
      TextView txtDescripation = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripation == null) {
        break missingId;
      }

      id = R.id.txt_fromname;
      TextView txtFromname = ViewBindings.findChildViewById(rootView, id);
      if (txtFromname == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root of another type passes
      // every id check and then throws ClassCastException here.
      return new AdapterFacebookfeedBinding((LinearLayout) rootView, bottomCardView, fbDetailImage,
          fbIcon, layoutCaption, txtCaption, txtComment, txtCount, txtDescripation, txtFromname,
          txtLike, txtMessage, txtName, txtTime);
    }
    // For example, if bottom_cardView through txt_like are all found but txt_message is not, id is
    // R.id.txt_message and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
