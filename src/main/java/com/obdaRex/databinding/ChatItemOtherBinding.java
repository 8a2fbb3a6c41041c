/*
 * Binds the chat_item_other layout, whose root is a LinearLayout, to seven children: a CardView,
 * two ImageViews, a nested LinearLayout, a BoldTextView and two TextViews. Both inflate methods
 * create the tree and call bind, the only caller of the private constructor. Bind checks the IDs
 * from card1 to timestamp in order and throws a NullPointerException naming the first one not
 * found, so a returned binding has all seven fields set.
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
import com.obdaRex.Util.BoldTextView;

public final class ChatItemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearMessage;

  /**
   * Typed as the project's BoldTextView, while ChatItemOtherNewBinding binds the same message ID
   * as a plain TextView.
   */
  @NonNull
  public final BoldTextView message;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timestamp;

  private ChatItemOtherBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull ImageView imgReceview, @NonNull LinearLayout linearMessage,
      @NonNull BoldTextView message, @NonNull TextView senderName, @NonNull ImageView timeImg,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgReceview = imgReceview;
    this.linearMessage = linearMessage;
    this.message = message;
    this.senderName = senderName;
    this.timeImg = timeImg;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at the inflater; the addView below performs it instead and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOtherBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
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

      id = R.id.message;
      BoldTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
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

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when all
      // seven children were found.
      return new ChatItemOtherBinding((LinearLayout) rootView, card1, imgReceview, linearMessage,
          message, senderName, timeImg, timestamp);
    }
    // Example: if card1 and img_receview resolve but linear_message does not, id holds
    // R.id.linear_message and the message ends in id/linear_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
