/*
 * Binds the user_control_mask layout to typed view references. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up three required children by id and reuses the
 * root as a fourth reference, then builds the binding; otherwise it throws an exception naming the
 * first id it could not find. All fields are final and are set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class UserControlMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultAvatar;

  @NonNull
  public final ImageView indicator;

  /**
   * This is the same object as the root view. It is not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout userControlMask;

  @NonNull
  public final LinearLayout videoInfoContainer;

  @NonNull
  public final TextView videoInfoMetadata;

  private UserControlMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultAvatar, @NonNull ImageView indicator,
      @NonNull RelativeLayout userControlMask, @NonNull LinearLayout videoInfoContainer,
      @NonNull TextView videoInfoMetadata) {
    this.rootView = rootView;
    this.defaultAvatar = defaultAvatar;
    this.indicator = indicator;
    this.userControlMask = userControlMask;
    this.videoInfoContainer = videoInfoContainer;
    this.videoInfoMetadata = videoInfoMetadata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserControlMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserControlMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false because the addView below does the attaching, so bind always receives the inflated
    // layout's own root.
    View root = inflater.inflate(R.layout.user_control_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserControlMaskBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below. Lookups run default_avatar, indicator, video_info_container, video_info_metadata, so
    // if indicator and both later views are absent, only indicator is reported.
    missingId: {
      id = R.id.default_avatar;
      ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root itself is cast and reused. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout userControlMask = (RelativeLayout) rootView;

      id = R.id.video_info_container;
      LinearLayout videoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoContainer == null) {
        break missingId;
      }

      id = R.id.video_info_metadata;
      TextView videoInfoMetadata = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoMetadata == null) {
        break missingId;
      }

      return new UserControlMaskBinding((RelativeLayout) rootView, defaultAvatar, indicator,
          userControlMask, videoInfoContainer, videoInfoMetadata);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
