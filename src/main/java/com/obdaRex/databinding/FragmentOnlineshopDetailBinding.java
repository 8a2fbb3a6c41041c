/*
 * Wraps the view tree of the fragment_onlineshop_detail layout so callers reach its thirty child
 * views through typed final fields instead of repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind can also be called directly on a tree that was
 * inflated elsewhere. bind resolves every child by its R.id in a fixed order and builds the object
 * only when all of them are found, so every field is non-null for the life of the binding. A
 * missing child ends binding with a NullPointerException naming the first absent id, and a root
 * that is not a RelativeLayout fails the cast in bind.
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
 * Final with a private constructor, so instances come only from bind or the inflate overloads.
 */
public final class FragmentOnlineshopDetailBinding implements ViewBinding {
  /**
   * Layout root handed to bind, already cast to RelativeLayout; getRoot returns it, and every
   * other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AutofitTextView found under R.id.atxt_warnig.
   */
  @NonNull
  public final AutofitTextView atxtWarnig;

  /**
   * Found under R.id.btn_buyNow.
   */
  @NonNull
  public final Button btnBuyNow;

  /**
   * An ImageView, not a Button, found under R.id.btn_minus.
   */
  @NonNull
  public final ImageView btnMinus;

  /**
   * Found under R.id.btn_next.
   */
  @NonNull
  public final Button btnNext;

  /**
   * An ImageView found under R.id.btn_plus.
   */
  @NonNull
  public final ImageView btnPlus;

  /**
   * Found under R.id.btn_previous.
   */
  @NonNull
  public final Button btnPrevious;

  /**
   * Found under R.id.card_noproductDetail.
   */
  @NonNull
  public final CardView cardNoproductDetail;

  /**
   * Found under R.id.desc_productName.
   */
  @NonNull
  public final TextView descProductName;

  /**
   * Found under R.id.edt_bid.
   */
  @NonNull
  public final EditText edtBid;

  /**
   * Found under R.id.footer_pager.
   */
  @NonNull
  public final ViewPager footerPager;

  /**
   * Found under R.id.frame_viewpager.
   */
  @NonNull
  public final FrameLayout frameViewpager;

  /**
   * Found under R.id.layout_data.
   */
  @NonNull
  public final LinearLayout layoutData;

  /**
   * Found under R.id.linear_btnDonate.
   */
  @NonNull
  public final LinearLayout linearBtnDonate;

  /**
   * Found under R.id.linear_desc.
   */
  @NonNull
  public final LinearLayout linearDesc;

  /**
   * Found under R.id.linear_enterbid.
   */
  @NonNull
  public final LinearLayout linearEnterbid;

  /**
   * Found under R.id.linear_footer.
   */
  @NonNull
  public final LinearLayout linearFooter;

  /**
   * Found under R.id.linear_nextPrivious.
   */
  @NonNull
  public final LinearLayout linearNextPrivious;

  /**
   * Found under R.id.online_viewPager.
   */
  @NonNull
  public final ViewPager onlineViewPager;

  /**
   * Found under R.id.pageIndicator.
   */
  @NonNull
  public final ViewPagerIndicator pageIndicator;

  /**
   * A CardView found under R.id.product_name, distinct from the TextView txtProductName.
   */
  @NonNull
  public final CardView productName;

  /**
   * Found under R.id.textwholeNoDATA.
   */
  @NonNull
  public final TextView textwholeNoDATA;

  /**
   * Found under R.id.txt_currentBid.
   */
  @NonNull
  public final TextView txtCurrentBid;

  /**
   * Found under R.id.txt_label.
   */
  @NonNull
  public final TextView txtLabel;

  /**
   * Found under R.id.txt_productName.
   */
  @NonNull
  public final TextView txtProductName;

  /**
   * Found under R.id.txt_quntity.
   */
  @NonNull
  public final TextView txtQuntity;

  /**
   * Found under R.id.txt_reserved.
   */
  @NonNull
  public final TextView txtReserved;

  /**
   * Found under R.id.txt_startPrice.
   */
  @NonNull
  public final TextView txtStartPrice;

  /**
   * Found under R.id.txt_total.
   */
  @NonNull
  public final TextView txtTotal;

  /**
   * A plain TextView under R.id.txt_warning, separate from the AutofitTextView atxtWarnig.
   */
  @NonNull
  public final TextView txtWarning;

  /**
   * Found under R.id.webViewContent.
   */
  @NonNull
  public final WebView webViewContent;

  private FragmentOnlineshopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnBuyNow, @NonNull ImageView btnMinus,
      @NonNull Button btnNext, @NonNull ImageView btnPlus, @NonNull Button btnPrevious,
      @NonNull CardView cardNoproductDetail, @NonNull TextView descProductName,
      @NonNull EditText edtBid, @NonNull ViewPager footerPager, @NonNull FrameLayout frameViewpager,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout linearBtnDonate,
      @NonNull LinearLayout linearDesc, @NonNull LinearLayout linearEnterbid,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearNextPrivious,
      @NonNull ViewPager onlineViewPager, @NonNull ViewPagerIndicator pageIndicator,
      @NonNull CardView productName, @NonNull TextView textwholeNoDATA,
      @NonNull TextView txtCurrentBid, @NonNull TextView txtLabel, @NonNull TextView txtProductName,
      @NonNull TextView txtQuntity, @NonNull TextView txtReserved, @NonNull TextView txtStartPrice,
      @NonNull TextView txtTotal, @NonNull TextView txtWarning, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.atxtWarnig = atxtWarnig;
    this.btnBuyNow = btnBuyNow;
    this.btnMinus = btnMinus;
    this.btnNext = btnNext;
    this.btnPlus = btnPlus;
    this.btnPrevious = btnPrevious;
    this.cardNoproductDetail = cardNoproductDetail;
    this.descProductName = descProductName;
    this.edtBid = edtBid;
    this.footerPager = footerPager;
    this.frameViewpager = frameViewpager;
    this.layoutData = layoutData;
    this.linearBtnDonate = linearBtnDonate;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.onlineViewPager = onlineViewPager;
    this.pageIndicator = pageIndicator;
    this.productName = productName;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtCurrentBid = txtCurrentBid;
    this.txtLabel = txtLabel;
    this.txtProductName = txtProductName;
    this.txtQuntity = txtQuntity;
    this.txtReserved = txtReserved;
    this.txtStartPrice = txtStartPrice;
    this.txtTotal = txtTotal;
    this.txtWarning = txtWarning;
    this.webViewContent = webViewContent;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; it is the same object that was passed
   * to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentOnlineshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Inflating with
    // attach true would make LayoutInflater return the parent instead of the layout root, and bind
    // needs the root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_onlineshop_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, whether it was inflated just now or built
   * elsewhere. Each lookup goes through ViewBindings.findChildViewById under rootView, so views
   * with the same ids in other layouts are not picked up.
   */
  @NonNull
  public static FragmentOnlineshopDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call while id
    // still holds the id that failed. Reaching the return means all thirty lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported. For example, with btn_minus and txt_total both absent, the message carries the
      // resource name of btn_minus.
      id = R.id.atxt_warnig;
      AutofitTextView atxtWarnig = ViewBindings.findChildViewById(rootView, id);
      if (atxtWarnig == null) {
        break missingId;
      }

      id = R.id.btn_buyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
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

      id = R.id.linear_btnDonate;
      LinearLayout linearBtnDonate = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnDonate == null) {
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

      id = R.id.online_viewPager;
      ViewPager onlineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onlineViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.product_name;
      CardView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_currentBid;
      TextView txtCurrentBid = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBid == null) {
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

      id = R.id.txt_quntity;
      TextView txtQuntity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuntity == null) {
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

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentOnlineshopDetailBinding((RelativeLayout) rootView, atxtWarnig, btnBuyNow,
          btnMinus, btnNext, btnPlus, btnPrevious, cardNoproductDetail, descProductName, edtBid,
          footerPager, frameViewpager, layoutData, linearBtnDonate, linearDesc, linearEnterbid,
          linearFooter, linearNextPrivious, onlineViewPager, pageIndicator, productName,
          textwholeNoDATA, txtCurrentBid, txtLabel, txtProductName, txtQuntity, txtReserved,
          txtStartPrice, txtTotal, txtWarning, webViewContent);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
