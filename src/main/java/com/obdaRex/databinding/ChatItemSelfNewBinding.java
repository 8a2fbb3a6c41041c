/*
 * Binds the chat_item_self_new layout, whose root is a RelativeLayout, to typed fields for its
 * seven id-bearing children, one of them a CircleImageView from the hdodenhof library. The inflate
 * overloads build the view tree and delegate to bind. bind finds each child in order and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatItemSelfNewBinding implements ViewBinding {
  /**
   * Root held privately; getRoot returns it typed as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout llProfilePic;

  /**
   * Unlike the message fields in ChatItemSelfBinding, this one is a plain TextView, so only
   * TextView methods are available through it.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timestamp;

  private ChatItemSelfNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CircleImageView imgProfilePic, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout llProfilePic,
      @NonNull TextView message, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgProfilePic = imgProfilePic;
    this.imgReceview = imgReceview;
    this.linearMessage = linearMessage;
    this.llProfilePic = llProfilePic;
    this.message = message;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSelfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attachment happens on the next
    // line and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item_self_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since the constructor call casts it; any other root type
   * ends in a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ChatItemSelfNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters for the error message: if both llProfilePic and timestamp are missing, the
    // exception names llProfilePic because it is looked up first.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.imgProfilePic;
      CircleImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = ViewBindings.findChildViewById(rootView, id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.llProfilePic;
      LinearLayout llProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (llProfilePic == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new ChatItemSelfNewBinding((RelativeLayout) rootView, card1, imgProfilePic,
          imgReceview, linearMessage, llProfilePic, message, timestamp);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName reports
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
