/*
 * Binds a four-view layout with a RelativeLayout root: a circular profile image and three text
 * views. The inflate overloads produce the root and pass it to bind. bind resolves each child by
 * id and returns an instance whose public fields cannot be reassigned or hold null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterInternallikeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final TextView txtProfileName1;

  /**
   * Called only from bind, once all four lookups have returned views.
   */
  private AdapterInternallikeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull TextView txtDestination,
      @NonNull BoldTextView txtName, @NonNull TextView txtProfileName1) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtDestination = txtDestination;
    this.txtName = txtName;
    this.txtProfileName1 = txtProfileName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternallikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternallikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root. The parent, if given, still
    // determines the root's layout params.
    View root = inflater.inflate(R.layout.adapter_internallike_layout, parent, false);
    // With attachToParent true and a null parent, this calls addView on null, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternallikeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break sends control to the throw, with id set to the view that failed. txt_profileName1 is
    // checked last, so it is reported only when the three earlier views exist.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_destination;
      TextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName1;
      TextView txtProfileName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName1 == null) {
        break missingId;
      }

      return new AdapterInternallikeLayoutBinding((RelativeLayout) rootView, imgProfile,
          txtDestination, txtName, txtProfileName1);
    }
    // Converts the integer id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
