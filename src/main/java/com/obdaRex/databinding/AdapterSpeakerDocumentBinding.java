/*
 * Binds the three required children of the adapter_speaker_document layout, a card, a BoldTextView
 * and an image, to final fields. inflate builds the tree and calls bind. bind checks each child
 * and builds the instance only if all three are present.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterSpeakerDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final BoldTextView name;

  /**
   * Filled from the speaker_Doc_image ID; the mixed case must match the layout's ID exactly for
   * the lookup to succeed.
   */
  @NonNull
  public final ImageView speakerDocImage;

  private AdapterSpeakerDocumentBinding(@NonNull LinearLayout rootView, @NonNull CardView appBack,
      @NonNull BoldTextView name, @NonNull ImageView speakerDocImage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.name = name;
    this.speakerDocImage = speakerDocImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpeakerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpeakerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is hard-coded here so that attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.adapter_speaker_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpeakerDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.name;
      BoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.speaker_Doc_image;
      ImageView speakerDocImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerDocImage == null) {
        break missingId;
      }

      // The cast requires the bound view to be the LinearLayout root of adapter_speaker_document;
      // all three children are non-null here.
      return new AdapterSpeakerDocumentBinding((LinearLayout) rootView, appBack, name,
          speakerDocImage);
    }
    // getResourceName turns the failed numeric ID back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
