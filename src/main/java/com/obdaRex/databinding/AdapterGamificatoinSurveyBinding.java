/*
 * Wraps a RelativeLayout list row holding an ImageView, a LinearLayout and three BoldTextView
 * children in one object with final typed fields. inflate inflates the row detached, adds it to
 * the parent if asked, and hands it to bind. bind resolves the five ids in declaration order and
 * stops at the first gap with a NullPointerException that carries the resource name, so a returned
 * binding never holds a null view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterGamificatoinSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGreenTick;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final BoldTextView txtPoint;

  @NonNull
  public final BoldTextView txtPointTitle;

  /**
   * Private, so every instance comes from bind with all five references present.
   */
  private AdapterGamificatoinSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGreenTick, @NonNull LinearLayout llPoint, @NonNull BoldTextView txtName,
      @NonNull BoldTextView txtPoint, @NonNull BoldTextView txtPointTitle) {
    this.rootView = rootView;
    this.imgGreenTick = imgGreenTick;
    this.llPoint = llPoint;
    this.txtName = txtName;
    this.txtPoint = txtPoint;
    this.txtPointTitle = txtPointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificatoinSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificatoinSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attachment follows separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_gamificatoin_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificatoinSurveyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_greenTick;
      ImageView imgGreenTick = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenTick == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      // Here txt_name must be a BoldTextView. The lookup returns the declared type, so a view of
      // another class under this id throws ClassCastException at this assignment.
      id = R.id.txt_name;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_point;
      BoldTextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_point_title;
      BoldTextView txtPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPointTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned views. The root is cast to RelativeLayout
      // to match getRoot.
      return new AdapterGamificatoinSurveyBinding((RelativeLayout) rootView, imgGreenTick, llPoint,
          txtName, txtPoint, txtPointTitle);
    }
    // id still holds the failed lookup's value, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
