/*
 * Binds the adapter_attendeeabout layout, exposing its LinearLayout root, a BoldTextView, an inner
 * LinearLayout and a FlexboxLayout as final fields. Inflation and wrapping both end in bind, which
 * requires all three children and throws on the first one it cannot find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterAttendeeaboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView AboutHeading;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final FlexboxLayout llAboutData;

  private AdapterAttendeeaboutBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView AboutHeading, @NonNull LinearLayout linearAbout,
      @NonNull FlexboxLayout llAboutData) {
    this.rootView = rootView;
    this.AboutHeading = AboutHeading;
    this.linearAbout = linearAbout;
    this.llAboutData = llAboutData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendeeaboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeeaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the returned root is always
    // this layout's view; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.adapter_attendeeabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeeaboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from a failed lookup exits the block with id pointing at that view, so the throw
    // below reports it. Example: a missing linear_about leaves id as R.id.linear_about.
    missingId: {
      id = R.id.About_heading;
      // The view under About_heading must be a BoldTextView, since the generic lookup's result is
      // cast on this assignment.
      BoldTextView AboutHeading = ViewBindings.findChildViewById(rootView, id);
      if (AboutHeading == null) {
        break missingId;
      }

      id = R.id.linear_about;
      LinearLayout linearAbout = ViewBindings.findChildViewById(rootView, id);
      if (linearAbout == null) {
        break missingId;
      }

      id = R.id.llAboutData;
      FlexboxLayout llAboutData = ViewBindings.findChildViewById(rootView, id);
      if (llAboutData == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new AdapterAttendeeaboutBinding((LinearLayout) rootView, AboutHeading, linearAbout,
          llAboutData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
