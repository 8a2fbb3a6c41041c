/*
 * Binds layout fragment_facebook_detail, whose LinearLayout root holds one required ImageView,
 * img_facebookImage. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks the image up by id and throws a NullPointerException naming that id if it is absent.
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

public final class FragmentFacebookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFacebookImage;

  private FragmentFacebookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFacebookImage) {
    this.rootView = rootView;
    this.imgFacebookImage = imgFacebookImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind always gets the layout's root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_facebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block only routes a failed img_facebookImage lookup
    // to the error path below.
    missingId: {
      id = R.id.img_facebookImage;
      ImageView imgFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebookImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentFacebookDetailBinding((LinearLayout) rootView, imgFacebookImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
