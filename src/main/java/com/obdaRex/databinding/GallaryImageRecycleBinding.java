/*
 * Binds the gallary_image_recycle layout: three ImageViews, btnLandscape, btndelete and
 * imggallaryimages, under a LinearLayout root. Either inflate overload inflates the layout and
 * calls bind, which resolves the three by id in that order. It builds the holder through the
 * private constructor only when all three are present. Otherwise it throws NullPointerException
 * with the resource name of the first missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class GallaryImageRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLandscape;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final ImageView imggallaryimages;

  private GallaryImageRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLandscape, @NonNull ImageView btndelete,
      @NonNull ImageView imggallaryimages) {
    this.rootView = rootView;
    this.btnLandscape = btnLandscape;
    this.btndelete = btndelete;
    this.imggallaryimages = imggallaryimages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallaryImageRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallaryImageRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root. Attaching afterwards needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gallary_image_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallaryImageRecycleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if btndelete is absent, btn_landscape is found, id is set to R.id.btndelete, the
    // check breaks, and imggallaryimages is never searched.
    missingId: {
      id = R.id.btn_landscape;
      ImageView btnLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnLandscape == null) {
        break missingId;
      }

      id = R.id.btndelete;
      ImageView btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = ViewBindings.findChildViewById(rootView, id);
      if (imggallaryimages == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new GallaryImageRecycleBinding((LinearLayout) rootView, btnLandscape, btndelete,
          imggallaryimages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
