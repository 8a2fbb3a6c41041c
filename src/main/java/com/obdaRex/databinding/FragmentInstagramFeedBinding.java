/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes eleven of its descendants
 * as typed final fields, plus the root itself twice, as rootView and MainLayout. Control enters
 * through either inflate overload, which inflates the layout and hands the resulting tree to bind,
 * or through bind directly with a view inflated elsewhere. bind resolves every view by id before
 * the private constructor runs, so an instance exists only once all eleven lookups have succeeded.
 * Otherwise no object is built, and an exception names the first id that could not be found. The
 * fields are final and are never reassigned after construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentInstagramFeedBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; it is the same object as MainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewInstagram;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNofeed;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtTagName;

  private FragmentInstagramFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore,
      @NonNull CardView cardNoData, @NonNull LinearLayout linearContent,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewInstagram,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtNofeed, @NonNull TextView txtNologin,
      @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.cardNoData = cardNoData;
    this.linearContent = linearContent;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewInstagram = rvViewInstagram;
    this.scrollView = scrollView;
    this.txtNofeed = txtNofeed;
    this.txtNologin = txtNologin;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // unattached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given, so the parent is
    // used only to build the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_instagram_feed, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end here, so views inflated this way get the same missing-id checks
    // as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block turns any failed lookup into a jump past the return; falling out of the
    // block is the only way to reach the error code after it.
    missingId: {
      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here, before
      // any id lookup.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_load_more;
      // findChildViewById searches below rootView and yields null when no descendant carries the
      // id, which is what the check below tests.
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        // Leaving here skips every later lookup, so nothing is ever built from a partial set of
        // views.
        break missingId;
      }

      id = R.id.card_NoData;
      CardView cardNoData = ViewBindings.findChildViewById(rootView, id);
      if (cardNoData == null) {
        // Lookups stop at the first miss; for example, if btn_load_more is found but card_NoData
        // is not, id still holds R.id.card_NoData when the block is left, so that is the name
        // reported.
        break missingId;
      }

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

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewInstagram;
      RecyclerView rvViewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (rvViewInstagram == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_Nofeed;
      TextView txtNofeed = ViewBindings.findChildViewById(rootView, id);
      if (txtNofeed == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_tagName;
      TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object already
      // stored in MainLayout.
      return new FragmentInstagramFeedBinding((RelativeLayout) rootView, MainLayout, btnLoadMore,
          cardNoData, linearContent, progressBar1, relativeLayoutData, relativeLayoutForceLogin,
          rvViewInstagram, scrollView, txtNofeed, txtNologin, txtTagName);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message identifies the view by its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers are not forced to catch it; inflating a layout
    // that lacks one of these ids fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
