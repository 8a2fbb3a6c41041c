/*
 * Binds the adapter_exhibitor_parentcategory_listing layout, a LinearLayout root that holds
 * several child views. The children are a card, a plain View under breakline, a BoldTextView, a
 * CircleImageView and an inner LinearLayout. inflate creates the view hierarchy and passes its
 * root to bind. bind resolves the five ids in order and either throws for the first missing one or
 * returns the filled binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExhibitorParentcategoryListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Typed as plain View, so a view of any class with the id breakline satisfies the lookup.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final BoldTextView categoryName;

  /**
   * The lookup result is cast to CircleImageView on assignment in bind, so an img_category view of
   * another class throws ClassCastException there rather than being reported missing.
   */
  @NonNull
  public final CircleImageView imgCategory;

  /**
   * This inner LinearLayout, found under ll_main, is a different object from the LinearLayout root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  private AdapterExhibitorParentcategoryListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull BoldTextView categoryName,
      @NonNull CircleImageView imgCategory, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.categoryName = categoryName;
    this.imgCategory = imgCategory;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorParentcategoryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorParentcategoryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, while parent still
    // supplies the type for its layout parameters.
    View root = inflater.inflate(R.layout.adapter_exhibitor_parentcategory_listing, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorParentcategoryListingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups follow this order, so if category_name and ll_main are both missing, only
    // category_name is named in the exception.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.category_name;
      BoldTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.img_category;
      CircleImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all five lookups succeed, so a root of another type
      // fails here instead of in the missing-id branch.
      return new AdapterExhibitorParentcategoryListingBinding((LinearLayout) rootView, appBack,
          breakline, categoryName, imgCategory, llMain);
    }
    // The int id becomes a package:type/entry name, for example one ending in id/ll_main when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
