/*
 * Binds the fragment_notification_listing layout, whose root is a RelativeLayout, to three typed
 * child views. inflate creates the view tree, optionally adds it to a parent, and hands the root
 * to bind. bind resolves each required ID in a fixed order. It returns a fully populated instance
 * or throws at the first view it cannot find. The instance only holds references and creates no
 * views of its own.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentNotificationListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final BoldTextView noData;

  @NonNull
  public final RecyclerView rvViewNotification;

  private FragmentNotificationListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull BoldTextView noData,
      @NonNull RecyclerView rvViewNotification) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.noData = noData;
    this.rvViewNotification = rvViewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only supplies layout parameters, and the explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListingBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the block exits with id still set to the failing ID, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.no_data;
      // The generic lookup returns the declared type through an unchecked cast, so a view of
      // another class at this ID fails with ClassCastException on assignment.
      BoldTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_viewNotification;
      RecyclerView rvViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvViewNotification == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentNotificationListingBinding((RelativeLayout) rootView, imageView2, noData,
          rvViewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
