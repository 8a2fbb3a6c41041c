/*
 * Wraps one layout with a RelativeLayout root and exposes ten child views as final fields, among
 * them image views, text views and a WebView. The inflate methods build the view tree and hand its
 * root to bind. bind looks up each id in order and stops at the first absent one, so an instance
 * is created only when all ten are found.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * The ViewBinding class for fragment_exhibitor__product__detail.xml layout file.
 */
public final class FragmentExhibitorProductDetailBinding implements ViewBinding {
  /**
   * No public field here points at the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgExb;

  @NonNull
  public final RelativeLayout layExb;

  @NonNull
  public final ImageView prductImg;

  @NonNull
  public final LinearLayout productDetails;

  @NonNull
  public final BoldTextView productName;

  @NonNull
  public final BoldTextView profileName;

  @NonNull
  public final BoldTextView profileNameProduct;

  @NonNull
  public final AppCompatTextView tvExb;

  @NonNull
  public final BoldTextView websiteUrl;

  @NonNull
  public final WebView webviewProductDesription;

  /**
   * Private; bind is the only caller, and it passes only checked, non-null views.
   */
  private FragmentExhibitorProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgExb, @NonNull RelativeLayout layExb,
      @NonNull ImageView prductImg, @NonNull LinearLayout productDetails,
      @NonNull BoldTextView productName, @NonNull BoldTextView profileName,
      @NonNull BoldTextView profileNameProduct, @NonNull AppCompatTextView tvExb,
      @NonNull BoldTextView websiteUrl, @NonNull WebView webviewProductDesription) {
    this.rootView = rootView;
    this.imgExb = imgExb;
    this.layExb = layExb;
    this.prductImg = prductImg;
    this.productDetails = productDetails;
    this.productName = productName;
    this.profileName = profileName;
    this.profileNameProduct = profileNameProduct;
    this.tvExb = tvExb;
    this.websiteUrl = websiteUrl;
    this.webviewProductDesription = webviewProductDesription;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and without attaching.
   */
  @NonNull
  public static FragmentExhibitorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, because attach is false; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.fragment_exhibitor__product__detail, parent, false);
    // Passing attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so a failure can report exactly which view was
   * missing.
   */
  @NonNull
  public static FragmentExhibitorProductDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // A return at the end or a break are the only exits, so the lines after this block run only
    // when a lookup failed.
    missingId: {
      // For example, if product_name alone is absent, the first four lookups succeed and id holds
      // R.id.product_name when the break fires.
      id = R.id.imgExb;
      AppCompatImageView imgExb = ViewBindings.findChildViewById(rootView, id);
      if (imgExb == null) {
        break missingId;
      }

      id = R.id.layExb;
      RelativeLayout layExb = ViewBindings.findChildViewById(rootView, id);
      if (layExb == null) {
        break missingId;
      }

      id = R.id.prduct_img;
      ImageView prductImg = ViewBindings.findChildViewById(rootView, id);
      if (prductImg == null) {
        break missingId;
      }

      id = R.id.product_Details;
      LinearLayout productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_name;
      BoldTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profile_name;
      BoldTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name_product;
      BoldTextView profileNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (profileNameProduct == null) {
        break missingId;
      }

      id = R.id.tvExb;
      AppCompatTextView tvExb = ViewBindings.findChildViewById(rootView, id);
      if (tvExb == null) {
        break missingId;
      }

      id = R.id.website_url;
      BoldTextView websiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      id = R.id.webview_product_desription;
      // The view is assigned as a WebView without a type check, so a view of another class under
      // this id throws ClassCastException.
      WebView webviewProductDesription = ViewBindings.findChildViewById(rootView, id);
      if (webviewProductDesription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups. A root of another
      // type therefore fails with ClassCastException only once every id has been found.
      return new FragmentExhibitorProductDetailBinding((RelativeLayout) rootView, imgExb, layExb,
          prductImg, productDetails, productName, profileName, profileNameProduct, tvExb, websiteUrl,
          webviewProductDesription);
    }
    // Turns the recorded id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so no binding with a missing view ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
