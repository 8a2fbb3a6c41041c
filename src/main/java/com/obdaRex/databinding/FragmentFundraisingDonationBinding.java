/*
 * Gives typed access to the views of the fragment_fundraising_donation layout. It wraps the
 * RelativeLayout root and 23 child views in final fields. Callers either use one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by id in a fixed order and builds the object only after all of them
 * are found, so a constructed instance never holds a null view. A missing view stops the lookup
 * with a NullPointerException that names its resource.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;
import com.obdaRex.Util.CircularTextView;

/**
 * @noinspection ALL
 */
public final class FragmentFundraisingDonationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCommt;

  @NonNull
  public final EditText edtMoreAmt;

  @NonNull
  public final CircularTextView firstDonate;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ProgressBar fundProgressBar;

  @NonNull
  public final TextView fundringAmount;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearDonateMore;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearMainProgress;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearRaised;

  @NonNull
  public final TextView makeDonate;

  @NonNull
  public final RecyclerView rvViewSupporter;

  @NonNull
  public final CircularTextView secondDonate;

  @NonNull
  public final TextView targetAmount;

  @NonNull
  public final TextView txtComtt;

  @NonNull
  public final TextView txtCurreny;

  @NonNull
  public final TextView txtDonateMore;

  @NonNull
  public final TextView txtOf;

  @NonNull
  public final TextView txtSubmitdonate;

  @NonNull
  public final TextView txtSupporter;

  /**
   * Private so that instances come only from bind, which performs the null checks. The constructor
   * just stores its arguments in the order bind passes them.
   */
  private FragmentFundraisingDonationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCommt, @NonNull EditText edtMoreAmt,
      @NonNull CircularTextView firstDonate, @NonNull ViewPager footerPager,
      @NonNull ProgressBar fundProgressBar, @NonNull TextView fundringAmount,
      @NonNull TextView label, @NonNull LinearLayout linearDonateMore,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearMainProgress,
      @NonNull LinearLayout linearMore, @NonNull LinearLayout linearProgress,
      @NonNull LinearLayout linearRaised, @NonNull TextView makeDonate,
      @NonNull RecyclerView rvViewSupporter, @NonNull CircularTextView secondDonate,
      @NonNull TextView targetAmount, @NonNull TextView txtComtt, @NonNull TextView txtCurreny,
      @NonNull TextView txtDonateMore, @NonNull TextView txtOf, @NonNull TextView txtSubmitdonate,
      @NonNull TextView txtSupporter) {
    this.rootView = rootView;
    this.edtCommt = edtCommt;
    this.edtMoreAmt = edtMoreAmt;
    this.firstDonate = firstDonate;
    this.footerPager = footerPager;
    this.fundProgressBar = fundProgressBar;
    this.fundringAmount = fundringAmount;
    this.label = label;
    this.linearDonateMore = linearDonateMore;
    this.linearFooter = linearFooter;
    this.linearMainProgress = linearMainProgress;
    this.linearMore = linearMore;
    this.linearProgress = linearProgress;
    this.linearRaised = linearRaised;
    this.makeDonate = makeDonate;
    this.rvViewSupporter = rvViewSupporter;
    this.secondDonate = secondDonate;
    this.targetAmount = targetAmount;
    this.txtComtt = txtComtt;
    this.txtCurreny = txtCurreny;
    this.txtDonateMore = txtDonateMore;
    this.txtOf = txtOf;
    this.txtSubmitdonate = txtSubmitdonate;
    this.txtSupporter = txtSupporter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundraisingDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundraisingDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root that match the parent's type, and the attach
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_fundraising_donation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and a direct bind call go through the same lookups, so they yield the
    // same fully checked binding.
    return bind(root);
  }

  @NonNull
  public static FragmentFundraisingDonationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in 'id'.
    int id;
    // Each step writes id before searching, so whichever check breaks out leaves the id of the
    // view that was not found, and later views are not searched. For example, if edt_commt is
    // found but edt_moreAmt is not, the block exits at the second check with id equal to
    // R.id.edt_moreAmt.
    missingId: {
      id = R.id.edt_commt;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result takes the declared type of the local, so a view with this id but
      // another class fails with ClassCastException here.
      EditText edtCommt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommt == null) {
        break missingId;
      }

      id = R.id.edt_moreAmt;
      EditText edtMoreAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtMoreAmt == null) {
        break missingId;
      }

      id = R.id.first_donate;
      CircularTextView firstDonate = ViewBindings.findChildViewById(rootView, id);
      if (firstDonate == null) {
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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_donateMore;
      LinearLayout linearDonateMore = ViewBindings.findChildViewById(rootView, id);
      if (linearDonateMore == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linear_mainProgress;
      LinearLayout linearMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearMainProgress == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linear_raised;
      LinearLayout linearRaised = ViewBindings.findChildViewById(rootView, id);
      if (linearRaised == null) {
        break missingId;
      }

      id = R.id.make_donate;
      TextView makeDonate = ViewBindings.findChildViewById(rootView, id);
      if (makeDonate == null) {
        break missingId;
      }

      id = R.id.rv_viewSupporter;
      RecyclerView rvViewSupporter = ViewBindings.findChildViewById(rootView, id);
      if (rvViewSupporter == null) {
        break missingId;
      }

      id = R.id.second_donate;
      CircularTextView secondDonate = ViewBindings.findChildViewById(rootView, id);
      if (secondDonate == null) {
        break missingId;
      }

      id = R.id.target_amount;
      TextView targetAmount = ViewBindings.findChildViewById(rootView, id);
      if (targetAmount == null) {
        break missingId;
      }

      id = R.id.txt_comtt;
      TextView txtComtt = ViewBindings.findChildViewById(rootView, id);
      if (txtComtt == null) {
        break missingId;
      }

      id = R.id.txt_curreny;
      TextView txtCurreny = ViewBindings.findChildViewById(rootView, id);
      if (txtCurreny == null) {
        break missingId;
      }

      id = R.id.txt_donateMore;
      TextView txtDonateMore = ViewBindings.findChildViewById(rootView, id);
      if (txtDonateMore == null) {
        break missingId;
      }

      id = R.id.txt_of;
      TextView txtOf = ViewBindings.findChildViewById(rootView, id);
      if (txtOf == null) {
        break missingId;
      }

      id = R.id.txt_submitdonate;
      TextView txtSubmitdonate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitdonate == null) {
        break missingId;
      }

      // This is the last lookup: reaching it means all 22 earlier views were found, and only
      // txt_supporter can still be reported missing.
      id = R.id.txt_supporter;
      TextView txtSupporter = ViewBindings.findChildViewById(rootView, id);
      if (txtSupporter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast assumes the inflated
      // root is of that type and throws ClassCastException if it is not.
      return new FragmentFundraisingDonationBinding((RelativeLayout) rootView, edtCommt,
          edtMoreAmt, firstDonate, footerPager, fundProgressBar, fundringAmount, label,
          linearDonateMore, linearFooter, linearMainProgress, linearMore, linearProgress,
          linearRaised, makeDonate, rvViewSupporter, secondDonate, targetAmount, txtComtt,
          txtCurreny, txtDonateMore, txtOf, txtSubmitdonate, txtSupporter);
    }
    // Turns the id left by the break into its resource name. In the example above, the message
    // ends with a name of the form package:id/edt_moreAmt instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
