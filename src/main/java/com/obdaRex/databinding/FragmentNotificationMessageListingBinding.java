/*
 * Binds the fragment_notification__message_listing layout, whose root is a FrameLayout, to three
 * typed child views. inflate produces the tree and optionally adds it to a given parent before
 * delegating to bind. bind resolves the required IDs in order and builds the instance. If any ID
 * is absent, it throws a NullPointerException naming that ID.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentNotificationMessageListingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because the layout's root is one, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final BoldTextView txtNotMessageFound;

  private FragmentNotificationMessageListingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView messageRecyclerView,
      @NonNull BoldTextView txtNotMessageFound) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.messageRecyclerView = messageRecyclerView;
    this.txtNotMessageFound = txtNotMessageFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMessageListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMessageListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification__message_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMessageListingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies exactly which view was
    // missing.
    missingId: {
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_not_message_found;
      BoldTextView txtNotMessageFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotMessageFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentNotificationMessageListingBinding((FrameLayout) rootView, linearContent,
          messageRecyclerView, txtNotMessageFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
