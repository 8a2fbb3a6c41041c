/*
 * Binds the fragment_rating_dailog layout, whose LinearLayout root holds seven required children:
 * a Button, an ImageView, a RatingBar and four TextViews. bind looks each one up by id in a fixed
 * order. It throws a NullPointerException with the resource name of the first missing child;
 * otherwise it passes them all to the private constructor. There is no MainLayout field, and the
 * root is cast only when the object is built.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentRatingDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckin;

  /**
   * Declared as TextView. bind's assignment casts to TextView, so the layout element with this id
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final RatingBar ratingDailog;

  @NonNull
  public final TextView txtSessionATime;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessionWarning;

  private FragmentRatingDailogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckin,
      @NonNull TextView btnOpen, @NonNull ImageView btnclose, @NonNull RatingBar ratingDailog,
      @NonNull TextView txtSessionATime, @NonNull TextView txtSessionName,
      @NonNull TextView txtSessionWarning) {
    this.rootView = rootView;
    this.btnCheckin = btnCheckin;
    this.btnOpen = btnOpen;
    this.btnclose = btnclose;
    this.ratingDailog = ratingDailog;
    this.txtSessionATime = txtSessionATime;
    this.txtSessionName = txtSessionName;
    this.txtSessionWarning = txtSessionWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root LinearLayout gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentRatingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the root is added to it manually. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rating_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDailogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No root cast comes before the lookups here, so they all run even if the root is not a
      // LinearLayout.
      id = R.id.btn_checkin;
      Button btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      // A view with this id but of another type throws ClassCastException on assignment instead of
      // breaking out.
      id = R.id.rating_dailog;
      RatingBar ratingDailog = ViewBindings.findChildViewById(rootView, id);
      if (ratingDailog == null) {
        break missingId;
      }

      id = R.id.txt_sessionATime;
      TextView txtSessionATime = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionATime == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      TextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_sessionWarning;
      TextView txtSessionWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionWarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all seven lookups. A root of another type
      // fails here with ClassCastException.
      return new FragmentRatingDailogBinding((LinearLayout) rootView, btnCheckin, btnOpen, btnclose,
          ratingDailog, txtSessionATime, txtSessionName, txtSessionWarning);
    }
    // Example: if only txt_sessionWarning is missing, the six earlier lookups succeed, id holds
    // R.id.txt_sessionWarning, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
