/*
 * Binds one row of the adapter_beaconfound_fragment layout, holding three labels for major, minor
 * and UUID values. inflate creates the row, optionally adds it to parent, and hands it to bind,
 * while bind can also wrap a view that already exists. bind resolves each label once by id, and
 * fails on the first missing one.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterBeaconfoundFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMajor;

  @NonNull
  public final TextView txtMinor;

  @NonNull
  public final TextView txtUuid;

  private AdapterBeaconfoundFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMajor, @NonNull TextView txtMinor, @NonNull TextView txtUuid) {
    this.rootView = rootView;
    this.txtMajor = txtMajor;
    this.txtMinor = txtMinor;
    this.txtUuid = txtUuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeaconfoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeaconfoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching; parent only supplies layout params until addView runs
    // below.
    View root = inflater.inflate(R.layout.adapter_beaconfound_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as it is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeaconfoundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed search breaks out with id still set to that label's identifier, so the message
    // names exactly the view not found.
    missingId: {
      id = R.id.txt_major;
      TextView txtMajor = ViewBindings.findChildViewById(rootView, id);
      if (txtMajor == null) {
        break missingId;
      }

      id = R.id.txt_minor;
      TextView txtMinor = ViewBindings.findChildViewById(rootView, id);
      if (txtMinor == null) {
        break missingId;
      }

      id = R.id.txt_uuid;
      TextView txtUuid = ViewBindings.findChildViewById(rootView, id);
      if (txtUuid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterBeaconfoundFragmentBinding((LinearLayout) rootView, txtMajor, txtMinor,
          txtUuid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as NullPointerException, with the readable resource name
    // appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
