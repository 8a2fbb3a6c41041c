/*
 * Gives typed access to the twenty-eight views of the fragment_pledge_detail layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds every view by id beneath the
 * root, in the order written, and passes them with the root to the private constructor. The
 * resulting public final fields point into the live view tree, so text, visibility or listeners
 * set through them act on what is shown. If any id is missing or found under a different class,
 * bind throws and no binding is created.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
 * Each instance belongs to one inflated tree, and its references never change after construction.
 */
public final class FragmentPledgeDetailBinding implements ViewBinding {
  /**
   * Reached through getRoot. It is stored as a RelativeLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView atxtWarnig;

  @NonNull
  public final Button btnDonate;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final CardView cardNoproductDetail;

  @NonNull
  public final CheckBox chkBtn;

  @NonNull
  public final TextView descProductName;

  @NonNull
  public final EditText edtAmout;

  @NonNull
  public final EditText edtCmt;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout linearBtnDonate;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearEnterbid;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearNextPrivious;

  /**
   * ViewPagerIndicator comes from the com.github.vivchar library. A layout swap that drops that
   * widget, or replaces it with another class under pageIndicator, makes bind fail.
   */
  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final ViewPager pledgeViewPager;

  @NonNull
  public final CardView productName;

  @NonNull
  public final Spinner sprAmount;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtCurrentBid;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtReserved;

  @NonNull
  public final WebView webViewContent;

  private FragmentPledgeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnDonate, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull CardView cardNoproductDetail, @NonNull CheckBox chkBtn,
      @NonNull TextView descProductName, @NonNull EditText edtAmout, @NonNull EditText edtCmt,
      @NonNull ViewPager footerPager, @NonNull FrameLayout frameViewpager,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout linearBtnDonate,
      @NonNull LinearLayout linearDesc, @NonNull LinearLayout linearEnterbid,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearNextPrivious,
      @NonNull ViewPagerIndicator pageIndicator, @NonNull ViewPager pledgeViewPager,
      @NonNull CardView productName, @NonNull Spinner sprAmount,
      @NonNull TextView textwholeNoDATA, @NonNull TextView txtCurrency,
      @NonNull TextView txtCurrentBid, @NonNull TextView txtLabel, @NonNull TextView txtProductName,
      @NonNull TextView txtReserved, @NonNull WebView webViewContent) {
    // Each argument is stored as a reference, not a copy. Through these fields the binding shares
    // the views with the tree it was built from.
    this.rootView = rootView;
    this.atxtWarnig = atxtWarnig;
    this.btnDonate = btnDonate;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardNoproductDetail = cardNoproductDetail;
    this.chkBtn = chkBtn;
    this.descProductName = descProductName;
    this.edtAmout = edtAmout;
    this.edtCmt = edtCmt;
    this.footerPager = footerPager;
    this.frameViewpager = frameViewpager;
    this.layoutData = layoutData;
    this.linearBtnDonate = linearBtnDonate;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.pageIndicator = pageIndicator;
    this.pledgeViewPager = pledgeViewPager;
    this.productName = productName;
    this.sprAmount = sprAmount;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtCurrency = txtCurrency;
    this.txtCurrentBid = txtCurrentBid;
    this.txtLabel = txtLabel;
    this.txtProductName = txtProductName;
    this.txtReserved = txtReserved;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches. The inflater then has no container to build layout
    // params for, so layout_ attributes on the XML root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned View stays the layout's root
    // and not the parent. Attaching, when asked for, happens by hand on the next lines and needs a
    // non-null parent or addView throws NullPointerException. Passing parent here still gives the
    // root layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_pledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgeDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The order of the blocks below sets which id is reported. For example, if both btn_donate and
    // webViewContent are absent, only btn_donate appears in the message.
    missingId: {
      // The lookup result is assigned to a typed local. A view that exists under atxt_warnig but
      // is not an AutofitTextView throws ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.atxt_warnig;
      AutofitTextView atxtWarnig = ViewBindings.findChildViewById(rootView, id);
      if (atxtWarnig == null) {
        break missingId;
      }

      id = R.id.btn_donate;
      Button btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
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

      // card_noproductDetail and product_name are separate ids of the same CardView type. Each
      // must be present in its own right, and they are told apart only by id.
      id = R.id.card_noproductDetail;
      CardView cardNoproductDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardNoproductDetail == null) {
        break missingId;
      }

      id = R.id.chk_btn;
      CheckBox chkBtn = ViewBindings.findChildViewById(rootView, id);
      if (chkBtn == null) {
        break missingId;
      }

      id = R.id.desc_productName;
      TextView descProductName = ViewBindings.findChildViewById(rootView, id);
      if (descProductName == null) {
        break missingId;
      }

      id = R.id.edt_amout;
      EditText edtAmout = ViewBindings.findChildViewById(rootView, id);
      if (edtAmout == null) {
        break missingId;
      }

      id = R.id.edt_cmt;
      EditText edtCmt = ViewBindings.findChildViewById(rootView, id);
      if (edtCmt == null) {
        break missingId;
      }

      // footer_pager and pledge_viewPager are both ViewPager. They are found by distinct ids, so
      // either one missing is reported under its own name.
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

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pledge_viewPager;
      ViewPager pledgeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pledgeViewPager == null) {
        break missingId;
      }

      id = R.id.product_name;
      CardView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.spr_amount;
      Spinner sprAmount = ViewBindings.findChildViewById(rootView, id);
      if (sprAmount == null) {
        break missingId;
      }

      // textwholeNoDATA is looked up by an id spelled exactly as the field is named. Renaming it
      // in the layout alone breaks this lookup.
      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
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

      id = R.id.txt_reserved;
      TextView txtReserved = ViewBindings.findChildViewById(rootView, id);
      if (txtReserved == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters purely by position. Many share a type
      // (eight TextViews, six LinearLayouts, three Buttons), so reordering them here or in the
      // constructor would still compile but give fields the wrong views. The cast throws
      // ClassCastException when the root is not a RelativeLayout.
      return new FragmentPledgeDetailBinding((RelativeLayout) rootView, atxtWarnig, btnDonate,
          btnNext, btnPrevious, cardNoproductDetail, chkBtn, descProductName, edtAmout, edtCmt,
          footerPager, frameViewpager, layoutData, linearBtnDonate, linearDesc, linearEnterbid,
          linearFooter, linearNextPrivious, pageIndicator, pledgeViewPager, productName, sprAmount,
          textwholeNoDATA, txtCurrency, txtCurrentBid, txtLabel, txtProductName, txtReserved,
          webViewContent);
    }
    // Reached only by breaking out of the block above, with id left at the lookup that failed.
    // getResourceName gives the full package:type/entry name, which is appended to the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
