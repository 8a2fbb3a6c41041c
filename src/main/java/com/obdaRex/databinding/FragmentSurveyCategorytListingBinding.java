/*
 * Collects the views of the fragment_survey_categoryt_listing layout into typed fields. The
 * listing RecyclerView, a ShimmerFrameLayout, point and CME text views, a login panel and a
 * no-data text view are resolved from one inflated tree. inflate builds the tree from the layout
 * and passes it to bind. bind checks twelve child ids in order and either creates the binding or
 * throws for the first id that is absent. All fields are final and non-null once an instance
 * exists.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentSurveyCategorytListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearGenerateCME;

  @NonNull
  public final LinearLayout linearMyPoint;

  @NonNull
  public final RecyclerView recyclerCategoryListing;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtGenerateCME;

  @NonNull
  public final BoldTextView txtMyPoints;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPoints;

  private FragmentSurveyCategorytListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearGenerateCME,
      @NonNull LinearLayout linearMyPoint, @NonNull RecyclerView recyclerCategoryListing,
      @NonNull LinearLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtGenerateCME, @NonNull BoldTextView txtMyPoints,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPoints) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearGenerateCME = linearGenerateCME;
    this.linearMyPoint = linearMyPoint;
    this.recyclerCategoryListing = recyclerCategoryListing;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoDATA = textViewNoDATA;
    this.txtGenerateCME = txtGenerateCME;
    this.txtMyPoints = txtMyPoints;
    this.txtNologin = txtNologin;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyCategorytListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCategorytListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent. The manual
    // addView below then attaches it when asked, and bind still receives the right view.
    View root = inflater.inflate(R.layout.fragment_survey_categoryt_listing, parent, false);
    // The parent must be non-null when attachToParent is true, because it is used without a check.
    // The one-argument overload passes null and false and skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCategorytListingBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error after the block names the failing
    // view.
    int id;
    // Any null lookup breaks here and skips construction. The exception below is reached only on
    // that path.
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_generateCME;
      LinearLayout linearGenerateCME = ViewBindings.findChildViewById(rootView, id);
      if (linearGenerateCME == null) {
        break missingId;
      }

      id = R.id.linear_myPoint;
      LinearLayout linearMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (linearMyPoint == null) {
        break missingId;
      }

      id = R.id.recycler_categoryListing;
      RecyclerView recyclerCategoryListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryListing == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_generateCME;
      BoldTextView txtGenerateCME = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerateCME == null) {
        break missingId;
      }

      id = R.id.txt_my_points;
      BoldTextView txtMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPoints == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The argument order matches the
      // constructor's parameters.
      return new FragmentSurveyCategorytListingBinding((RelativeLayout) rootView, MainLayout,
          linearGenerateCME, linearMyPoint, recyclerCategoryListing, relativeLayoutData,
          relativeLayoutForceLogin, relativeLayoutStatic, shimmerViewContainer, textViewNoDATA,
          txtGenerateCME, txtMyPoints, txtNologin, txtPoints);
    }
    // Example: if linear_generateCME and txt_points are both absent, the first lookup breaks with
    // id set to R.id.linear_generateCME. The message then names that view, and txt_points is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
