/*
 * Gives typed access to the views of the fragment_fundrising__home layout. It wraps the
 * FrameLayout root and 21 child views, including buttons, two ViewPagers, two RecyclerViews and
 * two WebViews, in final fields. The two inflate overloads both funnel into bind, which can also
 * be called on a root inflated elsewhere. bind searches for each child by id in a fixed order and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;

/**
 * @noinspection ALL
 */
public final class FragmentFundrisingHomeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field, this is assigned once in the private constructor after bind has
   * confirmed the lookup is non-null.
   */
  @NonNull
  public final Button btnFund;

  @NonNull
  public final Button btnInstant;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ProgressBar fundProgressBar;

  @NonNull
  public final TextView fundringAmount;

  @NonNull
  public final LinearLayout homeLinear;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearProgressview;

  @NonNull
  public final LinearLayout linearRaised;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final RecyclerView rvViewProduct;

  @NonNull
  public final ImageView shareFb;

  @NonNull
  public final TextView targetAmount;

  @NonNull
  public final ImageView tweetTwitter;

  @NonNull
  public final TextView txtOf;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final WebView webViewVideo;

  /**
   * Only bind calls this, after all 21 lookups succeed. The argument order must match the order
   * used in bind's final call.
   */
  private FragmentFundrisingHomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnFund,
      @NonNull Button btnInstant, @NonNull Button btnLoadMore, @NonNull ViewPager footerPager,
      @NonNull ProgressBar fundProgressBar, @NonNull TextView fundringAmount,
      @NonNull LinearLayout homeLinear, @NonNull TextView label, @NonNull LinearLayout linearFooter,
      @NonNull LinearLayout linearProgress, @NonNull LinearLayout linearProgressview,
      @NonNull LinearLayout linearRaised, @NonNull RecyclerView rvHomeMenu,
      @NonNull RecyclerView rvViewProduct, @NonNull ImageView shareFb,
      @NonNull TextView targetAmount, @NonNull ImageView tweetTwitter, @NonNull TextView txtOf,
      @NonNull ViewPager viewPager, @NonNull WebView webViewContent, @NonNull WebView webViewVideo) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.btnInstant = btnInstant;
    this.btnLoadMore = btnLoadMore;
    this.footerPager = footerPager;
    this.fundProgressBar = fundProgressBar;
    this.fundringAmount = fundringAmount;
    this.homeLinear = homeLinear;
    this.label = label;
    this.linearFooter = linearFooter;
    this.linearProgress = linearProgress;
    this.linearProgressview = linearProgressview;
    this.linearRaised = linearRaised;
    this.rvHomeMenu = rvHomeMenu;
    this.rvViewProduct = rvViewProduct;
    this.shareFb = shareFb;
    this.targetAmount = targetAmount;
    this.tweetTwitter = tweetTwitter;
    this.txtOf = txtOf;
    this.viewPager = viewPager;
    this.webViewContent = webViewContent;
    this.webViewVideo = webViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundrisingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundrisingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Passing parent only shapes the root's layout
    // params, and any attach happens in the step below.
    View root = inflater.inflate(R.layout.fragment_fundrising__home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundrisingHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in 'id'.
    int id;
    // id is set before every search, so a break leaves it holding the id that failed. For example,
    // with btn_fund present and btn_instant absent, the block exits at the second check with id
    // equal to R.id.btn_instant, and nothing after it is searched.
    missingId: {
      id = R.id.btn_fund;
      // The lookup returns null when no descendant of rootView has this id. A descendant of a
      // different class with the same id would instead fail with ClassCastException on assignment.
      Button btnFund = ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.btn_instant;
      Button btnInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnInstant == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = ViewBindings.findChildViewById(rootView, id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.fund_progress_bar;
      ProgressBar fundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fundProgressBar == null) {
        break missingId;
      }

      id = R.id.fundring_amount;
      TextView fundringAmount = ViewBindings.findChildViewById(rootView, id);
      if (fundringAmount == null) {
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

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linear_progressview;
      LinearLayout linearProgressview = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressview == null) {
        break missingId;
      }

      id = R.id.linear_raised;
      LinearLayout linearRaised = ViewBindings.findChildViewById(rootView, id);
      if (linearRaised == null) {
        break missingId;
      }

      id = R.id.rv_homeMenu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.rv_viewProduct;
      RecyclerView rvViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvViewProduct == null) {
        break missingId;
      }

      id = R.id.share_fb;
      ImageView shareFb = ViewBindings.findChildViewById(rootView, id);
      if (shareFb == null) {
        break missingId;
      }

      id = R.id.target_amount;
      TextView targetAmount = ViewBindings.findChildViewById(rootView, id);
      if (targetAmount == null) {
        break missingId;
      }

      id = R.id.tweet_twitter;
      ImageView tweetTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tweetTwitter == null) {
        break missingId;
      }

      id = R.id.txt_of;
      TextView txtOf = ViewBindings.findChildViewById(rootView, id);
      if (txtOf == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // This is the final lookup: getting here means the 20 views before it were found, so only
      // webViewVideo can still be the reported one.
      id = R.id.webViewVideo;
      WebView webViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideo == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found. It throws ClassCastException if
      // the inflated root is some other type.
      return new FragmentFundrisingHomeBinding((FrameLayout) rootView, btnFund, btnInstant,
          btnLoadMore, footerPager, fundProgressBar, fundringAmount, homeLinear, label, linearFooter,
          linearProgress, linearProgressview, linearRaised, rvHomeMenu, rvViewProduct, shareFb,
          targetAmount, tweetTwitter, txtOf, viewPager, webViewContent, webViewVideo);
    }
    // Converts the failing id into its resource name. The btn_instant example gives a message
    // ending in a name of the form package:id/btn_instant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
