/*
 * Binds the seven views of the silent auction layout to typed fields. inflate builds the layout
 * and passes its root to bind, which looks each view up by ID and throws a NullPointerException
 * naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;

public final class FragmentSilentauctionBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts to RelativeLayout only after all seven lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final LinearLayout homeLinear;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView rvViewProduct;

  @NonNull
  public final TextView txtNoDataFoud;

  private FragmentSilentauctionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoadMore, @NonNull ViewPager footerPager,
      @NonNull LinearLayout homeLinear, @NonNull TextView label, @NonNull LinearLayout linearFooter,
      @NonNull RecyclerView rvViewProduct, @NonNull TextView txtNoDataFoud) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.footerPager = footerPager;
    this.homeLinear = homeLinear;
    this.label = label;
    this.linearFooter = linearFooter;
    this.rvViewProduct = rvViewProduct;
    this.txtNoDataFoud = txtNoDataFoud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSilentauctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSilentauctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment is done separately below, and asking
    // for it with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_silentauction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSilentauctionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      // Lookups run in this fixed order. The first null result breaks out, and later views are
      // never checked.
      id = R.id.btn_load_more;
      // The found view is cast to Button on assignment, so a different widget under this ID throws
      // ClassCastException instead of the missing-ID error.
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = ViewBindings.findChildViewById(rootView, id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.home_linear;
      LinearLayout homeLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeLinear == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.rv_viewProduct;
      RecyclerView rvViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvViewProduct == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      return new FragmentSilentauctionBinding((RelativeLayout) rootView, btnLoadMore, footerPager,
          homeLinear, label, linearFooter, rvViewProduct, txtNoDataFoud);
    }
    // Example: if rv_viewProduct is absent, id still holds R.id.rv_viewProduct, and the thrown
    // message ends with its resource name in package:id/rv_viewProduct form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
