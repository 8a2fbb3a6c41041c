/*
 * Holds typed references to the nineteen child views of the fragment_document_holding_screen
 * layout and its RelativeLayout root, so callers reach them through fields instead of repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods, which both end
 * in bind, or passes an already inflated root straight to bind. bind looks up each required id in
 * a fixed order beneath the root and only then calls the private constructor, so an instance
 * exists only when every view was found.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.HomeCustomViewPager;

public final class FragmentDocumentHoldingScreenBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnStar;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final ImageView imgLeftArrowagenda;

  @NonNull
  public final ImageView imgRightArrowagenda;

  @NonNull
  public final LinearLayout llBtnFeedback;

  @NonNull
  public final LinearLayout llBtnOpen;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSpeakerView;

  @NonNull
  public final RecyclerView rvDocumentTags;

  @NonNull
  public final RecyclerView rvLinkedSpeakerList;

  @NonNull
  public final HomeCustomViewPager rvViewSession;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sessionCard;

  @NonNull
  public final BoldTextView tvFeedBack;

  @NonNull
  public final BoldTextView tvOpen;

  @NonNull
  public final WebView txtBoldDiscription;

  @NonNull
  public final BoldTextView txtBoldSubTitle;

  @NonNull
  public final BoldTextView txtBoldTitle;

  @NonNull
  public final BoldTextView txtMore;

  /**
   * Private so that bind is the only way to build an instance; bind passes it only views it has
   * already checked to be non-null, which is what the NonNull annotations on the fields rely on.
   */
  private FragmentDocumentHoldingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnStar, @NonNull TextView dateTimeTxt,
      @NonNull ImageView imgLeftArrowagenda, @NonNull ImageView imgRightArrowagenda,
      @NonNull LinearLayout llBtnFeedback, @NonNull LinearLayout llBtnOpen,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llSpeakerView,
      @NonNull RecyclerView rvDocumentTags, @NonNull RecyclerView rvLinkedSpeakerList,
      @NonNull HomeCustomViewPager rvViewSession, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout sessionCard, @NonNull BoldTextView tvFeedBack,
      @NonNull BoldTextView tvOpen, @NonNull WebView txtBoldDiscription,
      @NonNull BoldTextView txtBoldSubTitle, @NonNull BoldTextView txtBoldTitle,
      @NonNull BoldTextView txtMore) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.dateTimeTxt = dateTimeTxt;
    this.imgLeftArrowagenda = imgLeftArrowagenda;
    this.imgRightArrowagenda = imgRightArrowagenda;
    this.llBtnFeedback = llBtnFeedback;
    this.llBtnOpen = llBtnOpen;
    this.llDescription = llDescription;
    this.llSpeakerView = llSpeakerView;
    this.rvDocumentTags = rvDocumentTags;
    this.rvLinkedSpeakerList = rvLinkedSpeakerList;
    this.rvViewSession = rvViewSession;
    this.scrollView = scrollView;
    this.sessionCard = sessionCard;
    this.tvFeedBack = tvFeedBack;
    this.tvOpen = tvOpen;
    this.txtBoldDiscription = txtBoldDiscription;
    this.txtBoldSubTitle = txtBoldSubTitle;
    this.txtBoldTitle = txtBoldTitle;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout parameters from the XML are not applied by the
   * inflater.
   */
  @NonNull
  public static FragmentDocumentHoldingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentHoldingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false so root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_document_holding_screen, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly, and the view is added before bind checks its ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static FragmentDocumentHoldingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // set to the first view that was not found, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.btnStar;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is assigned straight to the declared type, so a view of another class under this id fails
      // here with ClassCastException.
      FloatingActionButton btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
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

      id = R.id.llBtnFeedback;
      LinearLayout llBtnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFeedback == null) {
        break missingId;
      }

      id = R.id.llBtnOpen;
      LinearLayout llBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (llBtnOpen == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llSpeakerView;
      LinearLayout llSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerView == null) {
        break missingId;
      }

      id = R.id.rvDocumentTags;
      RecyclerView rvDocumentTags = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentTags == null) {
        break missingId;
      }

      id = R.id.rvLinkedSpeakerList;
      RecyclerView rvLinkedSpeakerList = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedSpeakerList == null) {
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

      id = R.id.tvFeedBack;
      BoldTextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      BoldTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // This id is bound as a WebView, which has no setText, so its content must go in through
      // WebView methods.
      id = R.id.txt_boldDiscription;
      WebView txtBoldDiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtBoldDiscription == null) {
        break missingId;
      }

      id = R.id.txt_boldSubTitle;
      BoldTextView txtBoldSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoldSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_boldTitle;
      BoldTextView txtBoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoldTitle == null) {
        break missingId;
      }

      id = R.id.txt_more;
      BoldTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout's top view
      // is a RelativeLayout.
      return new FragmentDocumentHoldingScreenBinding((RelativeLayout) rootView, btnStar,
          dateTimeTxt, imgLeftArrowagenda, imgRightArrowagenda, llBtnFeedback, llBtnOpen,
          llDescription, llSpeakerView, rvDocumentTags, rvLinkedSpeakerList, rvViewSession,
          scrollView, sessionCard, tvFeedBack, tvOpen, txtBoldDiscription, txtBoldSubTitle,
          txtBoldTitle, txtMore);
    }
    // Example: if btnStar is found but date_time_txt is not, the block breaks with id equal to
    // R.id.date_time_txt, and getResourceName yields a name of the form package:id/date_time_txt
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
