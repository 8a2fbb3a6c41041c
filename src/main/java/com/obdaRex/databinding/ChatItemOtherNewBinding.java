/*
 * Binds the chat_item_other_new layout, whose root is a RelativeLayout, to eight children: a
 * CardView, a CircleImageView, two ImageViews, two nested LinearLayouts and two TextViews. Unlike
 * ChatItemOtherBinding it has no senderName view and types message as a plain TextView. Both
 * inflate methods end in bind, which resolves the IDs in order and throws naming the first one
 * missing, so all eight fields are non-null in any returned instance.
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

public final class ChatItemOtherNewBinding implements ViewBinding {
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

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timestamp;

  private ChatItemOtherNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CircleImageView imgProfilePic, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout llProfilePic,
      @NonNull TextView message, @NonNull ImageView timeImg, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgProfilePic = imgProfilePic;
    this.imgReceview = imgReceview;
    this.linearMessage = linearMessage;
    this.llProfilePic = llProfilePic;
    this.message = message;
    this.timeImg = timeImg;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOtherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater for layout params only; addView attaches the root when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ChatItemOtherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_other_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOtherNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below can name the missing view.
    int id;
    // Lookups run in the order card1 to timestamp; that order decides which ID is reported when
    // several are absent.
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

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the bound view has another type.
      return new ChatItemOtherNewBinding((RelativeLayout) rootView, card1, imgProfilePic,
          imgReceview, linearMessage, llProfilePic, message, timeImg, timestamp);
    }
    // Example: with imgProfilePic present but img_receview and timestamp both missing, the break
    // happens at img_receview, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
