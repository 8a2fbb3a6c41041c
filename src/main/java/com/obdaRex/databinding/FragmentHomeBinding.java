/*
 * Binds the views of the fragment_home layout to typed public fields: a progress frame, a custom
 * view pager, content and web-view containers, a menu RecyclerView, a NestedScrollView and a
 * WebView, all on a RelativeLayout root. inflate builds the tree and passes its root to bind. bind
 * first treats the root itself as MainLayout, then looks up eleven descendants by id in order and
 * passes them to the private constructor. MainLayout is not searched for, so the same object is
 * reachable both through getRoot and through MainLayout. A missing id makes bind throw rather than
 * return a partial binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.HomeCustomViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind sets it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final FrameLayout frmProgress;

  @NonNull
  public final FrameLayout homeLinear;

  @NonNull
  public final HomeCustomViewPager homeViewPager;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearDynamicHome;

  @NonNull
  public final LinearLayout linearWebView;

  @NonNull
  public final ImageView recycleImgView;

  @NonNull
  public final RelativeLayout relativeStaticHome;

  @NonNull
  public final RecyclerView rvViewMenu;

  @NonNull
  public final NestedScrollView scrollViewHome;

  @NonNull
  public final WebView webViewContent;

  /**
   * Called only from bind, where rootView and MainLayout receive the same reference and every
   * child view has passed a null check.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLayout,
      @NonNull FrameLayout frmProgress, @NonNull FrameLayout homeLinear,
      @NonNull HomeCustomViewPager homeViewPager, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearDynamicHome, @NonNull LinearLayout linearWebView,
      @NonNull ImageView recycleImgView, @NonNull RelativeLayout relativeStaticHome,
      @NonNull RecyclerView rvViewMenu, @NonNull NestedScrollView scrollViewHome,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.frmProgress = frmProgress;
    this.homeLinear = homeLinear;
    this.homeViewPager = homeViewPager;
    this.linearContent = linearContent;
    this.linearDynamicHome = linearDynamicHome;
    this.linearWebView = linearWebView;
    this.recycleImgView = recycleImgView;
    this.relativeStaticHome = relativeStaticHome;
    this.rvViewMenu = rvViewMenu;
    this.scrollViewHome = scrollViewHome;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires to be a RelativeLayout. Attaching is done separately so this still holds when
    // parent is supplied.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails at once with
    // ClassCastException and no missing-id message is produced.
    RelativeLayout MainLayout = (RelativeLayout) rootView;

    int id;
    // Each null result breaks to the throw below with id still set to the failing lookup. For
    // instance, a layout lacking webViewContent passes all ten earlier checks and then reports
    // R.id.webViewContent.
    missingId: {
      id = R.id.frm_progress;
      FrameLayout frmProgress = ViewBindings.findChildViewById(rootView, id);
      if (frmProgress == null) {
        break missingId;
      }

      id = R.id.home_linear;
      FrameLayout homeLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeLinear == null) {
        break missingId;
      }

      id = R.id.home_viewPager;
      HomeCustomViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_dynamicHome;
      LinearLayout linearDynamicHome = ViewBindings.findChildViewById(rootView, id);
      if (linearDynamicHome == null) {
        break missingId;
      }

      id = R.id.linear_webView;
      LinearLayout linearWebView = ViewBindings.findChildViewById(rootView, id);
      if (linearWebView == null) {
        break missingId;
      }

      id = R.id.recycle_imgView;
      ImageView recycleImgView = ViewBindings.findChildViewById(rootView, id);
      if (recycleImgView == null) {
        break missingId;
      }

      id = R.id.relative_staticHome;
      RelativeLayout relativeStaticHome = ViewBindings.findChildViewById(rootView, id);
      if (relativeStaticHome == null) {
        break missingId;
      }

      id = R.id.rv_viewMenu;
      RecyclerView rvViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvViewMenu == null) {
        break missingId;
      }

      id = R.id.scrollViewHome;
      NestedScrollView scrollViewHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHome == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already cast for MainLayout above, so
      // this cast cannot fail once that one passed.
      return new FragmentHomeBinding((RelativeLayout) rootView, MainLayout, frmProgress, homeLinear,
          homeViewPager, linearContent, linearDynamicHome, linearWebView, recycleImgView,
          relativeStaticHome, rvViewMenu, scrollViewHome, webViewContent);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
