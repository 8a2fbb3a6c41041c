/*
 * Wraps the fragment_twitterfeed layout in an object whose public final fields point at its
 * RelativeLayout root and ten named children beneath it. Control runs from an inflate overload
 * into bind, or straight into bind for a tree inflated elsewhere. bind resolves the children one
 * at a time, stops at the first absent one, and throws with its resource name. Only a complete set
 * reaches the private constructor. Fields are set once and never reassigned, so the references
 * stay tied to the tree they were bound from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public final class FragmentTwitterfeedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewtweet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNofeed;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtTagName;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so a
   * swap would still compile and bind the wrong view.
   */
  private FragmentTwitterfeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore,
      @NonNull CardView cardNoData, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RecyclerView rvViewtweet, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNofeed, @NonNull TextView txtNologin, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.cardNoData = cardNoData;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewtweet = rvViewtweet;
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
  public static FragmentTwitterfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root layout params for
    // that container. An attachToParent of true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_twitterfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterfeedBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The cast happens first, so a root of another type throws ClassCastException before any id
      // is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each lookup stores its id first; the value left in id when a break fires is what the error
      // below reports.
      id = R.id.btn_load_more;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.card_NoData;
      CardView cardNoData = ViewBindings.findChildViewById(rootView, id);
      if (cardNoData == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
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

      id = R.id.rv_viewtweet;
      RecyclerView rvViewtweet = ViewBindings.findChildViewById(rootView, id);
      if (rvViewtweet == null) {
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

      return new FragmentTwitterfeedBinding((RelativeLayout) rootView, MainLayout, btnLoadMore,
          cardNoData, linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewtweet,
          scrollView, txtNofeed, txtNologin, txtTagName);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.obdaRex:id/txt_tagName when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
