/*
 * Gives typed access to the eleven views of the fragment_exhibitor__lead layout: a tab bar with a
 * pager, header and footer groups that each have an ImageView, a WebView and a delete ImageView,
 * two RelativeLayouts and a TextView. The root must be a RelativeLayout. Both inflate overloads
 * pass the new root to bind, which looks up every view by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. When all are found, bind hands them to
 * the private constructor, and the fields are final from then on.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentExhibitorLeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout exhibitorLeadTab;

  @NonNull
  public final ViewPager exhibitorLeadViewpager;

  @NonNull
  public final ImageView footerAddImage;

  @NonNull
  public final WebView footerAddWebView;

  @NonNull
  public final ImageView footerBtndelete;

  @NonNull
  public final ImageView headerAddImage;

  @NonNull
  public final WebView headerAddWebView;

  @NonNull
  public final ImageView headerBtndelete;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  /**
   * Takes the eleven views in the same order bind finds them, so each argument lines up with the
   * lookup that produced it.
   */
  private FragmentExhibitorLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout exhibitorLeadTab, @NonNull ViewPager exhibitorLeadViewpager,
      @NonNull ImageView footerAddImage, @NonNull WebView footerAddWebView,
      @NonNull ImageView footerBtndelete, @NonNull ImageView headerAddImage,
      @NonNull WebView headerAddWebView, @NonNull ImageView headerBtndelete,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.exhibitorLeadTab = exhibitorLeadTab;
    this.exhibitorLeadViewpager = exhibitorLeadViewpager;
    this.footerAddImage = footerAddImage;
    this.footerAddWebView = footerAddWebView;
    this.footerBtndelete = footerBtndelete;
    this.headerAddImage = headerAddImage;
    this.headerAddWebView = headerAddWebView;
    this.headerBtndelete = headerBtndelete;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a parent, so the
    // caller has to add it somewhere before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, so it is never added twice.
    // The manual addView below then calls addView on parent, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exhibitor__lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorLeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores the id first and then looks it up, so at any break id names the exact view
    // that was missing. For example, if the tab and pager are found but footerAdd_image is not,
    // the exception names footerAdd_image and the later eight lookups are skipped.
    missingId: {
      id = R.id.exhibitor_leadTab;
      TabLayout exhibitorLeadTab = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorLeadTab == null) {
        break missingId;
      }

      id = R.id.exhibitor_leadViewpager;
      ViewPager exhibitorLeadViewpager = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorLeadViewpager == null) {
        break missingId;
      }

      id = R.id.footerAdd_image;
      ImageView footerAddImage = ViewBindings.findChildViewById(rootView, id);
      if (footerAddImage == null) {
        break missingId;
      }

      // The footerAdd_webView lookup uses WebView as the target type. The returned view is
      // assigned straight to that type, so a view with this id that is not a WebView fails here
      // with ClassCastException rather than reaching the constructor.
      id = R.id.footerAdd_webView;
      WebView footerAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (footerAddWebView == null) {
        break missingId;
      }

      id = R.id.footer_btndelete;
      ImageView footerBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (footerBtndelete == null) {
        break missingId;
      }

      id = R.id.headerAdd_image;
      ImageView headerAddImage = ViewBindings.findChildViewById(rootView, id);
      if (headerAddImage == null) {
        break missingId;
      }

      id = R.id.headerAdd_webView;
      WebView headerAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (headerAddWebView == null) {
        break missingId;
      }

      id = R.id.header_btndelete;
      ImageView headerBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (headerBtndelete == null) {
        break missingId;
      }

      // R.id.relativeLayout_Data is the same id constant that
      // FragmentExhibitorLeadSurveyDailogFramgmentBinding looks up. Each binding searches only
      // below its own root, so the two lookups find different views.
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

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A wrong root type therefore shows
      // up as ClassCastException, not as a missing-view error.
      return new FragmentExhibitorLeadBinding((RelativeLayout) rootView, exhibitorLeadTab,
          exhibitorLeadViewpager, footerAddImage, footerAddWebView, footerBtndelete,
          headerAddImage, headerAddWebView, headerBtndelete, relativeLayoutData,
          relativeLayoutForceLogin, txtNologin);
    }
    // The message is built from getResourceName, so it shows the id's entry name, such as
    // txt_nologin, instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
