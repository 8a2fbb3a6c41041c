/*
 * Binds the six required children of the adapter_speakerlist layout to typed final fields. These
 * are a frame, an inner LinearLayout, two BoldTextViews, a CircleImageView and a TextView. inflate
 * creates the tree and delegates to bind. bind walks the IDs in a fixed order and aborts at the
 * first one it cannot find. The instance is built only when every lookup succeeds.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSpeakerlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutWhole;

  @NonNull
  public final BoldTextView name;

  /**
   * A CircleImageView from an external library; bind assigns the speaker_image lookup to that
   * type.
   */
  @NonNull
  public final CircleImageView speakerImage;

  @NonNull
  public final TextView txtCategory;

  /**
   * Bound from txt_profileName and typed as BoldTextView, so the layout must declare that view
   * with that class.
   */
  @NonNull
  public final BoldTextView txtProfileName;

  private AdapterSpeakerlistBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout layoutWhole, @NonNull BoldTextView name,
      @NonNull CircleImageView speakerImage, @NonNull TextView txtCategory,
      @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.layoutWhole = layoutWhole;
    this.name = name;
    this.speakerImage = speakerImage;
    this.txtCategory = txtCategory;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpeakerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpeakerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_speakerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpeakerlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_whole;
      LinearLayout layoutWhole = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhole == null) {
        break missingId;
      }

      id = R.id.name;
      BoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.speaker_image;
      CircleImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout fails here, even though every
      // child was found.
      return new AdapterSpeakerlistBinding((LinearLayout) rootView, imgFrame, layoutWhole, name,
          speakerImage, txtCategory, txtProfileName);
    }
    // For example, if img_frame is absent the block exits on the first check, id is
    // R.id.img_frame, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
