/*
 * Wraps the chatroom_header layout, a LinearLayout root with one bound child, txt_header_chat.
 * inflate builds the tree and calls bind. bind returns the binding if that child exists and
 * otherwise throws a NullPointerException naming its id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ChatroomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderChat;

  private ChatroomHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHeaderChat) {
    this.rootView = rootView;
    this.txtHeaderChat = txtHeaderChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.chatroom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same txt_header_chat id also appears in chat_item_self. The lookup here searches only
   * below this root, so the two layouts do not interfere.
   */
  @NonNull
  public static ChatroomHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txt_header_chat;
      TextView txtHeaderChat = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderChat == null) {
        break missingId;
      }

      return new ChatroomHeaderBinding((LinearLayout) rootView, txtHeaderChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
