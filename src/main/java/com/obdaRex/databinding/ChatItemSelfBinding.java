/*
 * Holds typed references to the views with ids in the chat_item_self layout, so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate overloads, which end in bind, or hands an already inflated root to bind directly.
 * bind looks up all seventeen child views in a fixed order and builds the instance only when every
 * one is present. Otherwise it throws a NullPointerException naming the first id it could not
 * find. All fields are final, so a binding always reflects the one view tree it was built from.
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

public final class ChatItemSelfBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * card1 and card2 are two distinct CardView children. Like the other pairs below, such as
   * message and message1 or timestamp and timestamp1, each is looked up by its own id.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final ImageView imgReceview1;

  @NonNull
  public final LinearLayout linearChatItSelf;

  @NonNull
  public final LinearLayout linearChatOther;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearMessage1;

  /**
   * BoldTextView is the app's own TextView type. bind assigns it from findChildViewById without a
   * type check, so the view with this id must really be of that class.
   */
  @NonNull
  public final BoldTextView message;

  @NonNull
  public final BoldTextView message1;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final ImageView timeImg1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView timestamp1;

  @NonNull
  public final TextView txtHeaderChat;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ChatItemSelfBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull ImageView imgReceview, @NonNull ImageView imgReceview1,
      @NonNull LinearLayout linearChatItSelf, @NonNull LinearLayout linearChatOther,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout linearMessage1,
      @NonNull BoldTextView message, @NonNull BoldTextView message1, @NonNull TextView receiverName,
      @NonNull TextView senderName, @NonNull ImageView timeImg, @NonNull ImageView timeImg1,
      @NonNull TextView timestamp, @NonNull TextView timestamp1, @NonNull TextView txtHeaderChat) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.imgReceview = imgReceview;
    this.imgReceview1 = imgReceview1;
    this.linearChatItSelf = linearChatItSelf;
    this.linearChatOther = linearChatOther;
    this.linearMessage = linearMessage;
    this.linearMessage1 = linearMessage1;
    this.message = message;
    this.message1 = message1;
    this.receiverName = receiverName;
    this.senderName = senderName;
    this.timeImg = timeImg;
    this.timeImg1 = timeImg1;
    this.timestamp = timestamp;
    this.timestamp1 = timestamp1;
    this.txtHeaderChat = txtHeaderChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches separately, so the parent only shapes the root's layout
    // parameters; bind runs on the root in either case.
    View root = inflater.inflate(R.layout.chat_item_self, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, because the final step casts it; a different
   * root type throws ClassCastException.
   */
  @NonNull
  public static ChatItemSelfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the failing id. For example, if card1 and card2 are found but img_receview is
    // not, id equals R.id.img_receview when the block exits.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = ViewBindings.findChildViewById(rootView, id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.img_receview1;
      ImageView imgReceview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReceview1 == null) {
        break missingId;
      }

      id = R.id.linear_chatItSelf;
      LinearLayout linearChatItSelf = ViewBindings.findChildViewById(rootView, id);
      if (linearChatItSelf == null) {
        break missingId;
      }

      id = R.id.linear_chatOther;
      LinearLayout linearChatOther = ViewBindings.findChildViewById(rootView, id);
      if (linearChatOther == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.linear_message1;
      LinearLayout linearMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage1 == null) {
        break missingId;
      }

      id = R.id.message;
      BoldTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message1;
      BoldTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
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

      id = R.id.time_img1;
      ImageView timeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (timeImg1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.timestamp1;
      TextView timestamp1 = ViewBindings.findChildViewById(rootView, id);
      if (timestamp1 == null) {
        break missingId;
      }

      id = R.id.txt_header_chat;
      TextView txtHeaderChat = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderChat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument is
      // non-null.
      return new ChatItemSelfBinding((LinearLayout) rootView, card1, card2, imgReceview,
          imgReceview1, linearChatItSelf, linearChatOther, linearMessage, linearMessage1, message,
          message1, receiverName, senderName, timeImg, timeImg1, timestamp, timestamp1,
          txtHeaderChat);
    }
    // Converts the numeric id to its resource name, so the exception message shows a layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
