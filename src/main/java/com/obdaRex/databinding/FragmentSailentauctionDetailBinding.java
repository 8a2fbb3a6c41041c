/*
 * Wraps the view tree of the fragment_sailentauction_detail layout so callers reach its child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * tree from that layout resource and hands it to bind. bind resolves each required child by id in
 * a fixed order and builds the object only when every one is found. If any lookup fails, no
 * binding is made and a NullPointerException names the first missing id. No field can be
 * reassigned after construction, so a binding describes exactly one view tree, and inflating again
 * yields a new binding over new views.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.obdaRex.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implementing ViewBinding exposes getRoot through the common interface, with a narrower
 * RelativeLayout return type here.
 */
public final class FragmentSailentauctionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its type is
   * RelativeLayout because bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the autofit library's TextView subclass rather than a plain TextView, so the view
   * with this id must be of that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutofitTextView atxtWarnig;

  @NonNull
  public final Button btnBidNow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final CardView cardNoproductDetail;

  @NonNull
  public final TextView descProductName;

  @NonNull
  public final ImageView detailShareFb;

  @NonNull
  public final ImageView detailTweetTwitter;

  @NonNull
  public final EditText edtBid;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final TextView lblEnterBid;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final LinearLayout linearBidstatus;

  @NonNull
  public final LinearLayout linearBtnshare;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearEnterbid;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearNextPrivious;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearTimeinside;

  /**
   * Indicator view from the viewpagerindicator library; this class only holds the reference and
   * makes no link between it and either ViewPager field.
   */
  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final ViewPager silentViewPager;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final AutofitTextView txtBidder;

  @NonNull
  public final TextView txtCurrentBid;

  @NonNull
  public final TextView txtHighestBid;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNotReached;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalBid;

  /**
   * Held like every other child; the binding applies no WebView settings of its own.
   */
  @NonNull
  public final WebView webViewContent;

  /**
   * Private, so the only way to build a binding is through bind, which passes a non-null view for
   * every parameter; that is what makes the NonNull annotations on the public fields hold.
   */
  private FragmentSailentauctionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnBidNow, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull CardView cardNoproductDetail,
      @NonNull TextView descProductName, @NonNull ImageView detailShareFb,
      @NonNull ImageView detailTweetTwitter, @NonNull EditText edtBid,
      @NonNull ViewPager footerPager, @NonNull FrameLayout frameViewpager,
      @NonNull TextView lblEnterBid, @NonNull TextView lblTime, @NonNull LinearLayout linearBidstatus,
      @NonNull LinearLayout linearBtnshare, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearDesc, @NonNull LinearLayout linearEnterbid,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearNextPrivious,
      @NonNull LinearLayout linearTime, @NonNull LinearLayout linearTimeinside,
      @NonNull ViewPagerIndicator pageIndicator, @NonNull ViewPager silentViewPager,
      @NonNull TextView textwholeNoDATA, @NonNull AutofitTextView txtBidder,
      @NonNull TextView txtCurrentBid, @NonNull TextView txtHighestBid, @NonNull TextView txtLabel,
      @NonNull TextView txtNotReached, @NonNull TextView txtProductName,
      @NonNull TextView txtStartPrice, @NonNull TextView txtTime, @NonNull TextView txtTotalBid,
      @NonNull WebView webViewContent) {
    // Plain field assignment; no view is copied or changed, so each field refers to the live view
    // inside the tree.
    this.rootView = rootView;
    this.atxtWarnig = atxtWarnig;
    this.btnBidNow = btnBidNow;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardNoproductDetail = cardNoproductDetail;
    this.descProductName = descProductName;
    this.detailShareFb = detailShareFb;
    this.detailTweetTwitter = detailTweetTwitter;
    this.edtBid = edtBid;
    this.footerPager = footerPager;
    this.frameViewpager = frameViewpager;
    this.lblEnterBid = lblEnterBid;
    this.lblTime = lblTime;
    this.linearBidstatus = linearBidstatus;
    this.linearBtnshare = linearBtnshare;
    this.linearData = linearData;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.linearTime = linearTime;
    this.linearTimeinside = linearTimeinside;
    this.pageIndicator = pageIndicator;
    this.silentViewPager = silentViewPager;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtBidder = txtBidder;
    this.txtCurrentBid = txtCurrentBid;
    this.txtHighestBid = txtHighestBid;
    this.txtLabel = txtLabel;
    this.txtNotReached = txtNotReached;
    this.txtProductName = txtProductName;
    this.txtStartPrice = txtStartPrice;
    this.txtTime = txtTime;
    this.txtTotalBid = txtTotalBid;
    this.webViewContent = webViewContent;
  }

  /**
   * Returns the same RelativeLayout instance on every call, namely the view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the root's layout attributes are
   * not turned into LayoutParams, and the caller must add the root to a container for it to be
   * shown.
   */
  @NonNull
  public static FragmentSailentauctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSailentauctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the parent
    // while leaving attachment to the explicit addView below, so the view returned here is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sailentauction_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this dereference throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is complete at this point, so bind can resolve every child id; if a view is
    // missing, this call throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class, so callers can bind a view they
   * already hold; the root must be a RelativeLayout and must contain every id looked up below.
   */
  @NonNull
  public static FragmentSailentauctionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies which
    // view was missing.
    int id;
    // Labeled block used as a single failure exit: each lookup either continues or breaks out,
    // skipping the return and falling through to the exception below. Lookups run in a fixed
    // order, so when several ids are absent only the first one checked is reported; for example,
    // if btn_next and edt_bid are both missing, id still holds R.id.btn_next at the break.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view in the tree carries the id, and
      // its generic result is cast to the declared type on assignment.
      id = R.id.atxt_warnig;
      AutofitTextView atxtWarnig = ViewBindings.findChildViewById(rootView, id);
      if (atxtWarnig == null) {
        break missingId;
      }

      id = R.id.btn_bidNow;
      Button btnBidNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBidNow == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.card_noproductDetail;
      CardView cardNoproductDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardNoproductDetail == null) {
        break missingId;
      }

      id = R.id.desc_productName;
      TextView descProductName = ViewBindings.findChildViewById(rootView, id);
      if (descProductName == null) {
        break missingId;
      }

      id = R.id.detail_share_fb;
      ImageView detailShareFb = ViewBindings.findChildViewById(rootView, id);
      if (detailShareFb == null) {
        break missingId;
      }

      id = R.id.detail_tweet_twitter;
      ImageView detailTweetTwitter = ViewBindings.findChildViewById(rootView, id);
      if (detailTweetTwitter == null) {
        break missingId;
      }

      id = R.id.edt_bid;
      EditText edtBid = ViewBindings.findChildViewById(rootView, id);
      if (edtBid == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = ViewBindings.findChildViewById(rootView, id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      FrameLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.lbl_enterBid;
      TextView lblEnterBid = ViewBindings.findChildViewById(rootView, id);
      if (lblEnterBid == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.linear_bidstatus;
      LinearLayout linearBidstatus = ViewBindings.findChildViewById(rootView, id);
      if (linearBidstatus == null) {
        break missingId;
      }

      id = R.id.linear_btnshare;
      LinearLayout linearBtnshare = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnshare == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_desc;
      LinearLayout linearDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearDesc == null) {
        break missingId;
      }

      id = R.id.linear_enterbid;
      LinearLayout linearEnterbid = ViewBindings.findChildViewById(rootView, id);
      if (linearEnterbid == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linear_nextPrivious;
      LinearLayout linearNextPrivious = ViewBindings.findChildViewById(rootView, id);
      if (linearNextPrivious == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.linear_timeinside;
      LinearLayout linearTimeinside = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeinside == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.silent_viewPager;
      ViewPager silentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (silentViewPager == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_bidder;
      AutofitTextView txtBidder = ViewBindings.findChildViewById(rootView, id);
      if (txtBidder == null) {
        break missingId;
      }

      id = R.id.txt_currentBid;
      TextView txtCurrentBid = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBid == null) {
        break missingId;
      }

      id = R.id.txt_highestBid;
      TextView txtHighestBid = ViewBindings.findChildViewById(rootView, id);
      if (txtHighestBid == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_notReached;
      TextView txtNotReached = ViewBindings.findChildViewById(rootView, id);
      if (txtNotReached == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_startPrice;
      TextView txtStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStartPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_totalBid;
      TextView txtTotalBid = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBid == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws a ClassCastException if the root
      // view passed to bind is not a RelativeLayout.
      return new FragmentSailentauctionDetailBinding((RelativeLayout) rootView, atxtWarnig,
          btnBidNow, btnNext, btnPrevious, cardNoproductDetail, descProductName, detailShareFb,
          detailTweetTwitter, edtBid, footerPager, frameViewpager, lblEnterBid, lblTime,
          linearBidstatus, linearBtnshare, linearData, linearDesc, linearEnterbid, linearFooter,
          linearNextPrivious, linearTime, linearTimeinside, pageIndicator, silentViewPager,
          textwholeNoDATA, txtBidder, txtCurrentBid, txtHighestBid, txtLabel, txtNotReached,
          txtProductName, txtStartPrice, txtTime, txtTotalBid, webViewContent);
    }
    // Turns the numeric id back into its resource name, so the message shows a readable
    // package:type/entry string instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
