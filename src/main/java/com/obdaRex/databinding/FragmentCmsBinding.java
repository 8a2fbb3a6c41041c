/*
 * Binds the fragment_cms layout, whose root is a RelativeLayout, to typed fields. inflate hands
 * the inflated root to bind, which looks up each required child by id and either constructs the
 * object or throws, naming the first missing view. MainLayout and rootView refer to the same
 * RelativeLayout object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentCmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Banner;

  /**
   * Holds the root itself, not a child, so getRoot and MainLayout return the same object.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final WebView webViewContent;

  private FragmentCmsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Banner,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.Banner = Banner;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView below, so bind receives the layout root
    // rather than parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Banner is checked first, so if it and later views are all missing, the error names Banner.
      id = R.id.Banner;
      ImageView Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      // No search or null check: MainLayout is the root itself, taken by cast. A root that is not
      // a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reaching this point means every lookup found a view; rootView and MainLayout are passed as
      // the same object.
      return new FragmentCmsBinding((RelativeLayout) rootView, Banner, MainLayout, linearContent,
          progressBar1, relativeLayoutData, webViewContent);
    }
    // Reached only through a break, with id still holding the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
