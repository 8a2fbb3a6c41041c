/*
 * Binds the sponsor-detail layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_sponsor__detil and passes its root to bind. bind looks up twenty-one child
 * views by id and hands them, with the root cast to RelativeLayout, to the private constructor.
 * Callers reach each child through the public final fields and the whole tree through getRoot().
 * An instance exists only when every lookup succeeds; otherwise bind throws before any object is
 * made, so no field of a binding is ever null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.CoordinatedImageView;

public final class FragmentSponsorDetilBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot(), unlike the child
   * views, which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a child by id, so it is a separate view from the root, unlike MainLayout in the two
   * list bindings.
   */
  @NonNull
  public final RelativeLayout appBack;

  @NonNull
  public final BoldTextView btnFb;

  @NonNull
  public final BoldTextView btnInsta;

  @NonNull
  public final BoldTextView btnLinkin;

  @NonNull
  public final BoldTextView btnTwitter;

  @NonNull
  public final BoldTextView btnYoutube;

  @NonNull
  public final CardView cardNosponsor;

  @NonNull
  public final WebView exhiDescription;

  @NonNull
  public final CoordinatedImageView imgFrame;

  @NonNull
  public final LinearLayout linearWebsite;

  @NonNull
  public final LinearLayout linearWholelayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final BoldTextView sponCompanyName;

  @NonNull
  public final ImageView sponImg;

  @NonNull
  public final BoldTextView sponName;

  @NonNull
  public final ImageView sponserFav;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final BoldTextView txtCmpnyname;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtSponsorType;

  @NonNull
  public final BoldTextView txtVisitWebsite;

  /**
   * Private, so bind is the only way to get an instance. It stores the references in the order of
   * bind's argument list, so any change to that list must be matched here.
   */
  private FragmentSponsorDetilBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBack, @NonNull BoldTextView btnFb, @NonNull BoldTextView btnInsta,
      @NonNull BoldTextView btnLinkin, @NonNull BoldTextView btnTwitter,
      @NonNull BoldTextView btnYoutube, @NonNull CardView cardNosponsor,
      @NonNull WebView exhiDescription, @NonNull CoordinatedImageView imgFrame,
      @NonNull LinearLayout linearWebsite, @NonNull LinearLayout linearWholelayout,
      @NonNull ProgressBar progressBar1, @NonNull BoldTextView sponCompanyName,
      @NonNull ImageView sponImg, @NonNull BoldTextView sponName, @NonNull ImageView sponserFav,
      @NonNull TextView textwholeNoDATA, @NonNull BoldTextView txtCmpnyname,
      @NonNull TextView txtProfileName, @NonNull TextView txtSponsorType,
      @NonNull BoldTextView txtVisitWebsite) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnFb = btnFb;
    this.btnInsta = btnInsta;
    this.btnLinkin = btnLinkin;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.cardNosponsor = cardNosponsor;
    this.exhiDescription = exhiDescription;
    this.imgFrame = imgFrame;
    this.linearWebsite = linearWebsite;
    this.linearWholelayout = linearWholelayout;
    this.progressBar1 = progressBar1;
    this.sponCompanyName = sponCompanyName;
    this.sponImg = sponImg;
    this.sponName = sponName;
    this.sponserFav = sponserFav;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtCmpnyname = txtCmpnyname;
    this.txtProfileName = txtProfileName;
    this.txtSponsorType = txtSponsorType;
    this.txtVisitWebsite = txtVisitWebsite;
  }

  /**
   * Returns the same object that bind received, typed as RelativeLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentSponsorDetilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced when
   * attaching.
   */
  @NonNull
  public static FragmentSponsorDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sponsor__detil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when attached, the binding wraps root, so getRoot() is the inflated layout and never
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds all twenty-one ids. The cast happens only after
   * every lookup has succeeded, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static FragmentSponsorDetilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that failed.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.app_back;
      RelativeLayout appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      BoldTextView btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_insta;
      BoldTextView btnInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnInsta == null) {
        break missingId;
      }

      id = R.id.btn_linkin;
      BoldTextView btnLinkin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkin == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      BoldTextView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      BoldTextView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.card_nosponsor;
      CardView cardNosponsor = ViewBindings.findChildViewById(rootView, id);
      if (cardNosponsor == null) {
        break missingId;
      }

      // The WebView is as mandatory as the text views: a layout without exhi_description makes
      // bind throw rather than leave the field empty.
      id = R.id.exhi_description;
      WebView exhiDescription = ViewBindings.findChildViewById(rootView, id);
      if (exhiDescription == null) {
        break missingId;
      }

      id = R.id.img_frame;
      CoordinatedImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_website;
      LinearLayout linearWebsite = ViewBindings.findChildViewById(rootView, id);
      if (linearWebsite == null) {
        break missingId;
      }

      id = R.id.linear_wholelayout;
      LinearLayout linearWholelayout = ViewBindings.findChildViewById(rootView, id);
      if (linearWholelayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.spon_companyName;
      BoldTextView sponCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sponCompanyName == null) {
        break missingId;
      }

      id = R.id.spon_img;
      ImageView sponImg = ViewBindings.findChildViewById(rootView, id);
      if (sponImg == null) {
        break missingId;
      }

      id = R.id.spon_name;
      BoldTextView sponName = ViewBindings.findChildViewById(rootView, id);
      if (sponName == null) {
        break missingId;
      }

      id = R.id.sponser_fav;
      ImageView sponserFav = ViewBindings.findChildViewById(rootView, id);
      if (sponserFav == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_cmpnyname;
      BoldTextView txtCmpnyname = ViewBindings.findChildViewById(rootView, id);
      if (txtCmpnyname == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_sponsorType;
      TextView txtSponsorType = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsorType == null) {
        break missingId;
      }

      id = R.id.txt_visitWebsite;
      BoldTextView txtVisitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitWebsite == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentSponsorDetilBinding((RelativeLayout) rootView, appBack, btnFb, btnInsta,
          btnLinkin, btnTwitter, btnYoutube, cardNosponsor, exhiDescription, imgFrame,
          linearWebsite, linearWholelayout, progressBar1, sponCompanyName, sponImg, sponName,
          sponserFav, textwholeNoDATA, txtCmpnyname, txtProfileName, txtSponsorType,
          txtVisitWebsite);
    }
    // getResourceName turns the int id into its full package:type/entry name, such as one ending
    // in id/btn_fb, so the message names the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exit besides the return above; the exception carries the resolved name, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
