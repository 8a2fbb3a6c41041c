/*
 * Binds the adapter_attendeedetail_exhibitorlist layout, with a LinearLayout root and eight
 * required children: a card, an image with its frame and progress bar, an inner LinearLayout and
 * three TextViews, each held in a final field. Each inflate overload hands its inflated view to
 * bind, which checks every child in a fixed order. bind builds the binding only once all the
 * checks pass, and otherwise throws, naming the first id it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAttendeedetailExhibitorlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView exhibitorCompanyLogo;

  @NonNull
  public final TextView exhibitorCompanyName;

  @NonNull
  public final TextView exhibitorStandName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearWholeLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtProfileName;

  /**
   * exhibitorCompanyName, exhibitorStandName and txtProfileName are all TextViews, so swapping
   * their order here or in bind's new call would compile but point fields at the wrong views.
   */
  private AdapterAttendeedetailExhibitorlistBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView exhibitorCompanyLogo,
      @NonNull TextView exhibitorCompanyName, @NonNull TextView exhibitorStandName,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearWholeLayout,
      @NonNull ProgressBar progressBar1, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.exhibitorCompanyLogo = exhibitorCompanyLogo;
    this.exhibitorCompanyName = exhibitorCompanyName;
    this.exhibitorStandName = exhibitorStandName;
    this.imgFrame = imgFrame;
    this.linearWholeLayout = linearWholeLayout;
    this.progressBar1 = progressBar1;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendeedetailExhibitorlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeedetailExhibitorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the layout's own root. The manual addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_attendeedetail_exhibitorlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeedetailExhibitorlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom, and a failure breaks out with id set to that step. For example,
    // if img_frame is absent while the earlier four are present, the exception names img_frame and
    // nothing after it is checked.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.exhibitor_companyLogo;
      ImageView exhibitorCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorCompanyLogo == null) {
        break missingId;
      }

      id = R.id.exhibitor_companyName;
      TextView exhibitorCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorCompanyName == null) {
        break missingId;
      }

      id = R.id.exhibitor_standName;
      TextView exhibitorStandName = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorStandName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_wholeLayout;
      LinearLayout linearWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearWholeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new AdapterAttendeedetailExhibitorlistBinding((LinearLayout) rootView, appBack,
          exhibitorCompanyLogo, exhibitorCompanyName, exhibitorStandName, imgFrame,
          linearWholeLayout, progressBar1, txtProfileName);
    }
    // Converts the failed id into its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
