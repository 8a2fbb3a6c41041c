/*
 * Binds a footer image row whose LinearLayout root is exposed twice, through getRoot and as
 * linearImages, next to the single ImageView found by id. bind throws a NullPointerException
 * naming ivFooter if that view is absent.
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

public final class AdapterFooterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final LinearLayout linearImages;

  private AdapterFooterImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFooter,
      @NonNull LinearLayout linearImages) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.linearImages = linearImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFooterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFooterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_footer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFooterImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFooter;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      // The root is aliased rather than searched for, since the child lookup covers only views
      // inside rootView; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearImages = (LinearLayout) rootView;

      return new AdapterFooterImageBinding((LinearLayout) rootView, ivFooter, linearImages);
    }
    // ivFooter is the only lookup that can fail, so this always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
