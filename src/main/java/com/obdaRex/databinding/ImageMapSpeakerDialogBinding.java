/*
 * Wraps the image_map_speaker_dialog layout: a LinearLayout root with two ImageViews, a
 * ProgressBar and two TextViews resolved by id. bind checks the children in field order and throws
 * on the first missing one. The root also serves as linearSpeakerDialog, so that field and
 * getRoot() return the same view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * View binding for the image_map_speaker_dialog layout.
 * 
 * Provides type-safe access to the UI components defined in
 * R.layout.image_map_speaker_dialog.
 */
public final class ImageMapSpeakerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final LinearLayout linearSpeakerDialog;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView speakerImg;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtStndNumber;

  private ImageMapSpeakerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnclose,
      @NonNull LinearLayout linearSpeakerDialog, @NonNull ProgressBar progressBar1,
      @NonNull ImageView speakerImg, @NonNull TextView txtHeading,
      @NonNull TextView txtStndNumber) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.linearSpeakerDialog = linearSpeakerDialog;
    this.progressBar1 = progressBar1;
    this.speakerImg = speakerImg;
    this.txtHeading = txtHeading;
    this.txtStndNumber = txtStndNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMapSpeakerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMapSpeakerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent.
    View root = inflater.inflate(R.layout.image_map_speaker_dialog, parent, false);
    // A true attachToParent needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMapSpeakerDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding that lookup's id, which the error
    // path then names.
    missingId: {
      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only descendants.
      // This cast runs after btnclose is found, so a missing btnclose is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayout linearSpeakerDialog = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.speaker_img;
      ImageView speakerImg = ViewBindings.findChildViewById(rootView, id);
      if (speakerImg == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_stndNumber;
      TextView txtStndNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStndNumber == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts name the same object, so linearSpeakerDialog and
      // getRoot() are identical.
      return new ImageMapSpeakerDialogBinding((LinearLayout) rootView, btnclose,
          linearSpeakerDialog, progressBar1, speakerImg, txtHeading, txtStndNumber);
    }
    // For example, a layout without speaker_img arrives here with id = R.id.speaker_img, so the
    // message ends in id/speaker_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
