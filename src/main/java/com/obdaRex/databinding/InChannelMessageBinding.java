/*
 * Binds the in_channel_message layout: a LinearLayout root holding one TextView, msgContent.
 * inflate creates the view from the layout and passes it to bind. bind returns an instance only if
 * msgContent is found beneath the root, and otherwise throws a NullPointerException naming the
 * missing id.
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

/**
 * View binding for the in_channel_message layout.
 * 
 * Provides type-safe access to the UI components defined in
 * R.layout.in_channel_message.
 */
public final class InChannelMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgContent;

  private InChannelMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView msgContent) {
    this.rootView = rootView;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params from that
    // parent without adding it.
    View root = inflater.inflate(R.layout.in_channel_message, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InChannelMessageBinding bind(@NonNull View rootView) {
    // A missing required child is reported by name.
    int id;
    missingId: {
      id = R.id.msg_content;
      // Only descendants of rootView are searched, so a root that itself carries msg_content is
      // not matched.
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which is checked only after
      // msgContent is found.
      return new InChannelMessageBinding((LinearLayout) rootView, msgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
