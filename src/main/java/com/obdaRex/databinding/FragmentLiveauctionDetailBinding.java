/*
 * Binds the views of the live auction detail layout to typed fields, so callers can reach each
 * child without doing their own lookups. Both inflate overloads create the layout's view tree and
 * hand it to bind, and bind also works on a tree inflated elsewhere. bind resolves thirty-one
 * required children by id, then calls the private constructor, which only stores them. If any
 * child is absent, no binding is built and bind throws, naming the first missing id.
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
 * The constructor is private, so instances exist only through bind, and every public field below
 * refers to a view found in the same tree as the root.
 */
public final class FragmentLiveauctionDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field; bind casts
   * the passed view to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout layoutData;

  @NonNull
  public final TextView lblEnterBid;

  @NonNull
  public final LinearLayout linearBidstatus;

  @NonNull
  public final LinearLayout linearBtnshare;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearEnterbid;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearNextPrivious;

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
  public final TextView txtProductName;

  @NonNull
  public final TextView txtReserved;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtTotalBid;

  @NonNull
  public final WebView webViewContent;

  /**
   * Takes the root plus one argument per child, in the same order as the fields, and does no
   * checks of its own; non-null values come from bind. Adding a view means extending this list,
   * the field list and the lookups in bind together.
   */
  private FragmentLiveauctionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnBidNow, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull CardView cardNoproductDetail,
      @NonNull TextView descProductName, @NonNull ImageView detailShareFb,
      @NonNull ImageView detailTweetTwitter, @NonNull EditText edtBid, @NonNull ViewPager footerPager,
      @NonNull FrameLayout frameViewpager, @NonNull LinearLayout layoutData,
      @NonNull TextView lblEnterBid, @NonNull LinearLayout linearBidstatus,
      @NonNull LinearLayout linearBtnshare, @NonNull LinearLayout linearDesc,
      @NonNull LinearLayout linearEnterbid, @NonNull LinearLayout linearFooter,
      @NonNull LinearLayout linearNextPrivious, @NonNull ViewPagerIndicator pageIndicator,
      @NonNull ViewPager silentViewPager, @NonNull TextView textwholeNoDATA,
      @NonNull AutofitTextView txtBidder, @NonNull TextView txtCurrentBid,
      @NonNull TextView txtHighestBid, @NonNull TextView txtLabel, @NonNull TextView txtProductName,
      @NonNull TextView txtReserved, @NonNull TextView txtStartPrice, @NonNull TextView txtTotalBid,
      @NonNull WebView webViewContent) {
    // Plain assignments only, so constructing a binding changes nothing in the view tree.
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
    this.layoutData = layoutData;
    this.lblEnterBid = lblEnterBid;
    this.linearBidstatus = linearBidstatus;
    this.linearBtnshare = linearBtnshare;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.pageIndicator = pageIndicator;
    this.silentViewPager = silentViewPager;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtBidder = txtBidder;
    this.txtCurrentBid = txtCurrentBid;
    this.txtHighestBid = txtHighestBid;
    this.txtLabel = txtLabel;
    this.txtProductName = txtProductName;
    this.txtReserved = txtReserved;
    this.txtStartPrice = txtStartPrice;
    this.txtTotalBid = txtTotalBid;
    this.webViewContent = webViewContent;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent, the
   * root's layout attributes are not turned into layout parameters, and the root is left detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentLiveauctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because the parent is then
   * used directly to add the root; with attachToParent false the parent may be null and is only
   * consulted while inflating.
   */
  @NonNull
  public static FragmentLiveauctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives the parent so it can build
    // matching layout parameters for the root. Attaching, when asked for, is done by hand just
    // below, so bind always receives the inflated root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_liveauction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing from the inflated layout, this call throws after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose type is RelativeLayout and whose descendants hold every required id;
   * the root itself is never matched, since ViewBindings.findChildViewById searches only below it.
   */
  @NonNull
  public static FragmentLiveauctionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The id is stored before each lookup, so when a lookup fails and the block is left, id
      // still holds the one not found. For example, if both btn_next and edt_bid are absent,
      // btn_next is checked first and is the one reported.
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

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.lbl_enterBid;
      TextView lblEnterBid = ViewBindings.findChildViewById(rootView, id);
      if (lblEnterBid == null) {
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

      id = R.id.txt_productName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_reserved;
      TextView txtReserved = ViewBindings.findChildViewById(rootView, id);
      if (txtReserved == null) {
        break missingId;
      }

      id = R.id.txt_startPrice;
      TextView txtStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStartPrice == null) {
        break missingId;
      }

      id = R.id.txt_totalBid;
      TextView txtTotalBid = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBid == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the return below means all thirty-one children were
      // found.
      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is a ViewGroup but not a
      // RelativeLayout therefore gives a ClassCastException instead of the missing-view message,
      // and only when all children exist.
      return new FragmentLiveauctionDetailBinding((RelativeLayout) rootView, atxtWarnig, btnBidNow,
          btnNext, btnPrevious, cardNoproductDetail, descProductName, detailShareFb,
          detailTweetTwitter, edtBid, footerPager, frameViewpager, layoutData, lblEnterBid,
          linearBidstatus, linearBtnshare, linearDesc, linearEnterbid, linearFooter,
          linearNextPrivious, pageIndicator, silentViewPager, textwholeNoDATA, txtBidder,
          txtCurrentBid, txtHighestBid, txtLabel, txtProductName, txtReserved, txtStartPrice,
          txtTotalBid, webViewContent);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name of the form
    // package:id/entry, so the message shows, for instance, id/edt_bid instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here at bind time, not at the first use of that
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
