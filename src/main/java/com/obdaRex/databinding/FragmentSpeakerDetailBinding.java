/*
 * Binds the views of the fragment_speaker__detail layout to typed fields, so callers reach them
 * without repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up thirty-one child views by id in a fixed order and builds the instance only when every one is
 * present. All fields are final and set once in the private constructor, so a binding stays tied
 * to the one view tree it was built from; inflating again yields a new binding over new views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.HomeCustomViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSpeakerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  /**
   * btnFb, btnInstagram, btnLinkin, btnTwitter and btnYoutube are declared as BoldTextView rather
   * than Button; click handling on them goes through the View listener API.
   */
  @NonNull
  public final BoldTextView btnFb;

  @NonNull
  public final BoldTextView btnInstagram;

  @NonNull
  public final BoldTextView btnLinkin;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final Button btnSeeMyMetting;

  @NonNull
  public final Button btnTapheretoConnect;

  @NonNull
  public final BoldTextView btnTwitter;

  @NonNull
  public final BoldTextView btnYoutube;

  @NonNull
  public final CardView cardNospeaker;

  @NonNull
  public final BoldTextView designation;

  @NonNull
  public final BoldTextView fullName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgLeftArrowagenda;

  @NonNull
  public final ImageView imgRightArrowagenda;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvViewDocument;

  /**
   * Looked up under R.id.rv_viewSession and typed as HomeCustomViewPager, unlike rvViewDocument,
   * which is a RecyclerView.
   */
  @NonNull
  public final HomeCustomViewPager rvViewSession;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sessionCard;

  @NonNull
  public final ImageView speakerFav;

  @NonNull
  public final CircleImageView speakerImg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final CardView webViewCard;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentSpeakerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAskQuestion, @NonNull BoldTextView btnFb,
      @NonNull BoldTextView btnInstagram, @NonNull BoldTextView btnLinkin,
      @NonNull Button btnLoadMore, @NonNull Button btnRequest, @NonNull Button btnSeeMyMetting,
      @NonNull Button btnTapheretoConnect, @NonNull BoldTextView btnTwitter,
      @NonNull BoldTextView btnYoutube, @NonNull CardView cardNospeaker,
      @NonNull BoldTextView designation, @NonNull BoldTextView fullName,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgLeftArrowagenda,
      @NonNull ImageView imgRightArrowagenda, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout layoutDocument, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvViewDocument, @NonNull HomeCustomViewPager rvViewSession,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sessionCard,
      @NonNull ImageView speakerFav, @NonNull CircleImageView speakerImg,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textViewNoDATA,
      @NonNull TextView textwholeNoDATA, @NonNull TextView txtProfileName,
      @NonNull CardView webViewCard, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.btnFb = btnFb;
    this.btnInstagram = btnInstagram;
    this.btnLinkin = btnLinkin;
    this.btnLoadMore = btnLoadMore;
    this.btnRequest = btnRequest;
    this.btnSeeMyMetting = btnSeeMyMetting;
    this.btnTapheretoConnect = btnTapheretoConnect;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.cardNospeaker = cardNospeaker;
    this.designation = designation;
    this.fullName = fullName;
    this.imgFrame = imgFrame;
    this.imgLeftArrowagenda = imgLeftArrowagenda;
    this.imgRightArrowagenda = imgRightArrowagenda;
    this.layoutData = layoutData;
    this.layoutDocument = layoutDocument;
    this.progressBar1 = progressBar1;
    this.rvViewDocument = rvViewDocument;
    this.rvViewSession = rvViewSession;
    this.scrollView = scrollView;
    this.sessionCard = sessionCard;
    this.speakerFav = speakerFav;
    this.speakerImg = speakerImg;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtProfileName = txtProfileName;
    this.webViewCard = webViewCard;
    this.webview = webview;
  }

  /**
   * Returns the same RelativeLayout on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the root get no parent to build
   * LayoutParams from and the root is not attached anywhere; the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. For example, inflate(inflater, container, false) returns a detached root whose
   * LayoutParams were built for container.
   */
  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to the
    // parent's type while still returning the layout's own root rather than parent. Any attaching
    // is then done by hand below, so root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_speaker__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by its R.id constant and never returns null. On the
   * first lookup that yields null, it throws a NullPointerException naming that id, so the layout
   * must contain all thirty-one ids. findChildViewById is generic, so a view found with a
   * different type fails with ClassCastException at its assignment rather than being reported as
   * missing.
   */
  @NonNull
  public static FragmentSpeakerDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // The labeled block gives every failed lookup a single break target that leads to the shared
    // error path. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that failed.
      // Lookups run in the order of the fields, so when several views are absent only the earliest
      // one in this sequence is reported.
      id = R.id.btn_askQuestion;
      Button btnAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      BoldTextView btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      BoldTextView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_linkin;
      BoldTextView btnLinkin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkin == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_seeMyMetting;
      Button btnSeeMyMetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyMetting == null) {
        break missingId;
      }

      id = R.id.btn_TapheretoConnect;
      Button btnTapheretoConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnTapheretoConnect == null) {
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

      id = R.id.card_nospeaker;
      CardView cardNospeaker = ViewBindings.findChildViewById(rootView, id);
      if (cardNospeaker == null) {
        break missingId;
      }

      id = R.id.designation;
      BoldTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.full_name;
      BoldTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_leftArrowagenda;
      ImageView imgLeftArrowagenda = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrowagenda == null) {
        break missingId;
      }

      id = R.id.img_rightArrowagenda;
      ImageView imgRightArrowagenda = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowagenda == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_document;
      LinearLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_viewDocument;
      RecyclerView rvViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvViewDocument == null) {
        break missingId;
      }

      id = R.id.rv_viewSession;
      HomeCustomViewPager rvViewSession = ViewBindings.findChildViewById(rootView, id);
      if (rvViewSession == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.session_card;
      LinearLayout sessionCard = ViewBindings.findChildViewById(rootView, id);
      if (sessionCard == null) {
        break missingId;
      }

      id = R.id.speaker_fav;
      ImageView speakerFav = ViewBindings.findChildViewById(rootView, id);
      if (speakerFav == null) {
        break missingId;
      }

      id = R.id.speaker_img;
      CircleImageView speakerImg = ViewBindings.findChildViewById(rootView, id);
      if (speakerImg == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.webView_card;
      CardView webViewCard = ViewBindings.findChildViewById(rootView, id);
      if (webViewCard == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // can pass every lookup and then fail with ClassCastException instead of the missing-view
      // message.
      return new FragmentSpeakerDetailBinding((RelativeLayout) rootView, btnAskQuestion, btnFb,
          btnInstagram, btnLinkin, btnLoadMore, btnRequest, btnSeeMyMetting, btnTapheretoConnect,
          btnTwitter, btnYoutube, cardNospeaker, designation, fullName, imgFrame,
          imgLeftArrowagenda, imgRightArrowagenda, layoutData, layoutDocument, progressBar1,
          rvViewDocument, rvViewSession, scrollView, sessionCard, speakerFav, speakerImg,
          swiperefresh, textViewNoDATA, textwholeNoDATA, txtProfileName, webViewCard, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if only
    // btn_seeMyMetting were absent, the first six lookups succeed, id holds R.id.btn_seeMyMetting
    // at the break, and the message ends in id/btn_seeMyMetting.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The caller gets an unchecked NullPointerException whose
    // message carries the resource name rather than the bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
