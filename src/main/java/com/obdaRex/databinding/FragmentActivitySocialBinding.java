/*
 * Binds the fragment_activity_social layout, whose root is a CoordinatorLayout, to twenty typed
 * child fields covering image views, linear and relative layouts, a progress bar, a RecyclerView,
 * a shimmer container and text views. inflate builds the view tree and calls bind; bind looks up
 * every required id in a fixed order and only then calls the private constructor, so a constructed
 * binding never has a null field. A failed lookup stops the sequence and throws with the name of
 * that one id. The class keeps no state beyond these final references.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActivitySocialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * MainLayout and mainLayout are separate fields backed by separate ids that differ only in
   * letter case, and they hold different view types (RelativeLayout here, LinearLayout below).
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView imgFacebookImage;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgTwitterImage;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFacebook;

  @NonNull
  public final LinearLayout linearInsta;

  @NonNull
  public final LinearLayout linearSocialtab;

  @NonNull
  public final LinearLayout linearTwitter;

  /**
   * Not the same view as MainLayout above; renaming either one must keep the two ids distinct.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewActivity;

  /**
   * Comes from the shimmer library; bind only checks that it exists and does not start or stop its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPostButton;

  @NonNull
  public final View view1;

  /**
   * view1 and view2 are held as plain View, so no widget-specific methods are available without a
   * cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that an instance can only come from bind; the twenty arguments are passed
   * positionally, and many share a type, so reordering them silently misassigns fields.
   */
  private FragmentActivitySocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView imgFacebookImage,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgTwitterImage,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearFacebook,
      @NonNull LinearLayout linearInsta, @NonNull LinearLayout linearSocialtab,
      @NonNull LinearLayout linearTwitter, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewActivity,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtNoData,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPostButton, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.imgFacebookImage = imgFacebookImage;
    this.imgInstagram = imgInstagram;
    this.imgTwitterImage = imgTwitterImage;
    this.linearContent = linearContent;
    this.linearFacebook = linearFacebook;
    this.linearInsta = linearInsta;
    this.linearSocialtab = linearSocialtab;
    this.linearTwitter = linearTwitter;
    this.mainLayout = mainLayout;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewActivity = rvViewActivity;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoData = txtNoData;
    this.txtNologin = txtNologin;
    this.txtPostButton = txtPostButton;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, unlike the RelativeLayout roots of the sibling bindings.
    return rootView;
  }

  @NonNull
  public static FragmentActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_activity_social, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at any break it names the view that was not found;
    // only the first missing one is reported.
    missingId: {
      // Checks run in this order, so a layout missing both MainLayout and view2 reports
      // MainLayout.
      id = R.id.MainLayout;
      RelativeLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.img_facebookImage;
      ImageView imgFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebookImage == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitterImage;
      ImageView imgTwitterImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitterImage == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_facebook;
      LinearLayout linearFacebook = ViewBindings.findChildViewById(rootView, id);
      if (linearFacebook == null) {
        break missingId;
      }

      id = R.id.linear_insta;
      LinearLayout linearInsta = ViewBindings.findChildViewById(rootView, id);
      if (linearInsta == null) {
        break missingId;
      }

      id = R.id.linear_socialtab;
      LinearLayout linearSocialtab = ViewBindings.findChildViewById(rootView, id);
      if (linearSocialtab == null) {
        break missingId;
      }

      id = R.id.linear_twitter;
      LinearLayout linearTwitter = ViewBindings.findChildViewById(rootView, id);
      if (linearTwitter == null) {
        break missingId;
      }

      // Lookup uses the lowercase id, distinct from R.id.MainLayout above; each result is cast to
      // the declared type, so a mismatch raises ClassCastException instead of the missing-view
      // error.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // relativeLayout_Data is also used by the survey dialog binding; the search is limited to
      // this root, so the two do not collide.
      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewActivity;
      RecyclerView rvViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvViewActivity == null) {
        break missingId;
      }

      // Like every lookup here, a null result aborts the whole bind and no partial binding is
      // returned.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_postButton;
      BoldTextView txtPostButton = ViewBindings.findChildViewById(rootView, id);
      if (txtPostButton == null) {
        break missingId;
      }

      // Example: with every view present except view1, the break happens here with id equal to
      // R.id.view1, and view2 is never looked up.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new FragmentActivitySocialBinding((CoordinatorLayout) rootView, MainLayout,
          imgFacebookImage, imgInstagram, imgTwitterImage, linearContent, linearFacebook,
          linearInsta, linearSocialtab, linearTwitter, mainLayout, progressBar1,
          relativeLayoutData, relativeLayoutForceLogin, rvViewActivity, shimmerViewContainer,
          txtNoData, txtNologin, txtPostButton, view1, view2);
    }
    // Converts the failing id to its resource name, for example package:id/view1, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
