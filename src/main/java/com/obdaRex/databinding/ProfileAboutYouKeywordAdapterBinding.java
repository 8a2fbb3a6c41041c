/*
 * Binds the profile_about_you_keyword_adapter layout, whose root is a LinearLayout, to a CheckBox,
 * a RelativeLayout and a name text view. Inflating through either inflate method or calling bind
 * on an existing view yields the same result: all three children are resolved by id, or a
 * NullPointerException names the first one missing.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ProfileAboutYouKeywordAdapterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind assumes the root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final BoldTextView txtName;

  private ProfileAboutYouKeywordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivCheck, @NonNull RelativeLayout relativeMain,
      @NonNull BoldTextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.relativeMain = relativeMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAboutYouKeywordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAboutYouKeywordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added to the parent at most once, by
    // the check below.
    View root = inflater.inflate(R.layout.profile_about_you_keyword_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAboutYouKeywordAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Checks ivCheck, relative_main and txtName in that order; if ivCheck and relative_main exist
    // but txtName does not, id ends as R.id.txtName and the exception reports it.
    missingId: {
      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind receives a root that is not a
      // LinearLayout.
      return new ProfileAboutYouKeywordAdapterBinding((LinearLayout) rootView, ivCheck,
          relativeMain, txtName);
    }
    // The exception carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
