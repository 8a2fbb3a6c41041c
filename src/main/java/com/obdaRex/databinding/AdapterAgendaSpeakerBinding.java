/*
 * Gives typed, non-null access to the views of the adapter_agenda_speaker layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind looks up seven child views by id in order. bind
 * stops at the first missing id and throws a NullPointerException naming it. Otherwise it casts
 * the root and stores the views in final fields through the private constructor.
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

public final class AdapterAgendaSpeakerBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a tree with a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutSpekerProfile;

  /**
   * Bound from R.id.name as a BoldTextView, so the layout must use that class for this id.
   */
  @NonNull
  public final BoldTextView name;

  @NonNull
  public final CircleImageView speakerImage;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final BoldTextView txtProfileName;

  private AdapterAgendaSpeakerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBack,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout layoutSpekerProfile,
      @NonNull BoldTextView name, @NonNull CircleImageView speakerImage,
      @NonNull TextView txtCategory, @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgFrame = imgFrame;
    this.layoutSpekerProfile = layoutSpekerProfile;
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
  public static AdapterAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root. When attachToParent is true, the
    // root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_agenda_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgendaSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block. Any break skips the return, and id keeps the value of the view that was not
    // found. For example, if speaker_image is absent, txt_category and txt_profileName are never
    // looked up.
    missingId: {
      id = R.id.app_back;
      LinearLayout appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_speker_profile;
      LinearLayout layoutSpekerProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpekerProfile == null) {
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

      // Reached only when all seven lookups succeeded.
      return new AdapterAgendaSpeakerBinding((LinearLayout) rootView, appBack, imgFrame,
          layoutSpekerProfile, name, speakerImage, txtCategory, txtProfileName);
    }
    // Turns the numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
