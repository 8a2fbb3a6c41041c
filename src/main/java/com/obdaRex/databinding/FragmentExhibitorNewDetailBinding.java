/*
 * Binds the views of one layout with a RelativeLayout root into final public fields, so callers
 * can reach them without repeated lookups. Callers either call one of the two inflate methods,
 * which end in bind, or pass an already inflated root straight to bind. bind resolves each child
 * id in a fixed order and builds the object only once every lookup has succeeded, so a returned
 * binding never holds a null field. The constructor is private and only stores its arguments, so
 * bind is the only way to get an instance.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * The ViewBinding implementation for {@code fragment_exhibitor__new__detail_.xml}. This class holds
 * references to the views of the XML layout and provides easy access to them.
 */
public final class FragmentExhibitorNewDetailBinding implements ViewBinding {
  /**
   * The root view of the XML layout. This view is returned by the {@link #getRoot()} method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout MainLayoutRelative;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView exhProfile;

  @NonNull
  public final BoldTextView exhiName;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final LinearLayout linearBanner;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final BoldTextView profileName;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final LinearLayout standLinear;

  @NonNull
  public final LinearLayout standLocationLinear;

  @NonNull
  public final LinearLayout tabLinear;

  @NonNull
  public final BoldTextView txtConnect;

  @NonNull
  public final BoldTextView txtMoreTab;

  @NonNull
  public final TextView txtNodataFound;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtOverview;

  @NonNull
  public final BoldTextView txtProducts;

  @NonNull
  public final BoldTextView txtStandNumber;

  @NonNull
  public final BoldTextView txtViewOnMap;

  @NonNull
  public final ViewPager viewpagerExhi;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the body only copies the arguments into the final fields.
   */
  private FragmentExhibitorNewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayoutRelative, @NonNull ImageView bannerImg,
      @NonNull ImageView exhProfile, @NonNull BoldTextView exhiName, @NonNull ImageView imgPin,
      @NonNull LinearLayout linearBanner, @NonNull LinearLayout linearProfile,
      @NonNull LinearLayout linearTab, @NonNull LinearLayout locationLinear,
      @NonNull BoldTextView profileName, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull LinearLayout standLinear, @NonNull LinearLayout standLocationLinear,
      @NonNull LinearLayout tabLinear, @NonNull BoldTextView txtConnect,
      @NonNull BoldTextView txtMoreTab, @NonNull TextView txtNodataFound,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtOverview,
      @NonNull BoldTextView txtProducts, @NonNull BoldTextView txtStandNumber,
      @NonNull BoldTextView txtViewOnMap, @NonNull ViewPager viewpagerExhi) {
    this.rootView = rootView;
    this.MainLayoutRelative = MainLayoutRelative;
    this.bannerImg = bannerImg;
    this.exhProfile = exhProfile;
    this.exhiName = exhiName;
    this.imgPin = imgPin;
    this.linearBanner = linearBanner;
    this.linearProfile = linearProfile;
    this.linearTab = linearTab;
    this.locationLinear = locationLinear;
    this.profileName = profileName;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.standLinear = standLinear;
    this.standLocationLinear = standLocationLinear;
    this.tabLinear = tabLinear;
    this.txtConnect = txtConnect;
    this.txtMoreTab = txtMoreTab;
    this.txtNodataFound = txtNodataFound;
    this.txtNologin = txtNologin;
    this.txtOverview = txtOverview;
    this.txtProducts = txtProducts;
    this.txtStandNumber = txtStandNumber;
    this.txtViewOnMap = txtViewOnMap;
    this.viewpagerExhi = viewpagerExhi;
  }

  /**
   * Returns the root with its concrete RelativeLayout type rather than plain View, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching, so no parent is available to supply layout
   * params for the root.
   */
  @NonNull
  public static FragmentExhibitorNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attach is always
    // false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_exhibitor__new__detail_, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the id checks on the fresh root, so a layout that lacks a required id fails here rather
    // than later in the caller.
    return bind(root);
  }

  /**
   * Resolves 22 child views by id, plus the root cast into MainLayoutRelative, keeping in id the
   * id currently being tried.
   */
  @NonNull
  public static FragmentExhibitorNewDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block is left in only two ways: through the return at its end when all lookups
    // succeed, or through a break that jumps past it. The code after the block therefore runs only
    // on failure.
    missingId: {
      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // before any lookup runs.
      RelativeLayout MainLayoutRelative = (RelativeLayout) rootView;

      // Each step sets id before its lookup, so when a break fires, id still holds the id that was
      // missing. For example, if only exhi_name is absent, banner_img and exh_profile pass and id
      // equals R.id.exhi_name at the break.
      id = R.id.banner_img;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is not type-checked before assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.exh_profile;
      ImageView exhProfile = ViewBindings.findChildViewById(rootView, id);
      if (exhProfile == null) {
        break missingId;
      }

      id = R.id.exhi_name;
      BoldTextView exhiName = ViewBindings.findChildViewById(rootView, id);
      if (exhiName == null) {
        break missingId;
      }

      id = R.id.img_pin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.linear_banner;
      LinearLayout linearBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearBanner == null) {
        break missingId;
      }

      id = R.id.linear_profile;
      LinearLayout linearProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearProfile == null) {
        break missingId;
      }

      id = R.id.linear_Tab;
      LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.location_linear;
      LinearLayout locationLinear = ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.profile_name;
      BoldTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.stand_linear;
      LinearLayout standLinear = ViewBindings.findChildViewById(rootView, id);
      if (standLinear == null) {
        break missingId;
      }

      id = R.id.stand_location_linear;
      LinearLayout standLocationLinear = ViewBindings.findChildViewById(rootView, id);
      if (standLocationLinear == null) {
        break missingId;
      }

      id = R.id.tab_linear;
      LinearLayout tabLinear = ViewBindings.findChildViewById(rootView, id);
      if (tabLinear == null) {
        break missingId;
      }

      id = R.id.txt_connect;
      BoldTextView txtConnect = ViewBindings.findChildViewById(rootView, id);
      if (txtConnect == null) {
        break missingId;
      }

      id = R.id.txt_more_tab;
      BoldTextView txtMoreTab = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTab == null) {
        break missingId;
      }

      id = R.id.txt_nodataFound;
      TextView txtNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataFound == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_overview;
      BoldTextView txtOverview = ViewBindings.findChildViewById(rootView, id);
      if (txtOverview == null) {
        break missingId;
      }

      id = R.id.txt_products;
      BoldTextView txtProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtProducts == null) {
        break missingId;
      }

      id = R.id.txt_standNumber;
      BoldTextView txtStandNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStandNumber == null) {
        break missingId;
      }

      id = R.id.txtViewOnMap;
      BoldTextView txtViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOnMap == null) {
        break missingId;
      }

      // The last of the 22 lookups; reaching the return below means every local is non-null.
      id = R.id.viewpager_exhi;
      ViewPager viewpagerExhi = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerExhi == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing MainLayoutRelative, so the same object ends up
      // in both rootView and MainLayoutRelative.
      return new FragmentExhibitorNewDetailBinding((RelativeLayout) rootView, MainLayoutRelative,
          bannerImg, exhProfile, exhiName, imgPin, linearBanner, linearProfile, linearTab,
          locationLinear, profileName, relativeLayoutForceLogin, standLinear, standLocationLinear,
          tabLinear, txtConnect, txtMoreTab, txtNodataFound, txtNologin, txtOverview, txtProducts,
          txtStandNumber, txtViewOnMap, viewpagerExhi);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
