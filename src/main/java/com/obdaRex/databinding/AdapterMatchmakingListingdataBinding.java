/*
 * Binds the adapter_matchmaking_listingdata layout, a RelativeLayout tree holding a card, a logo
 * frame and circular logo, several LinearLayout sections, a RecyclerView and many text views.
 * inflate turns the resource into views and passes the root to bind. bind fetches each child by id
 * in a fixed order, and only when all are present calls the private constructor, which stores them
 * in public final fields. getRoot returns the same RelativeLayout that bind received. One absent
 * child aborts binding with a NullPointerException naming the first missing id, so every field of
 * a returned instance is non-null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMatchmakingListingdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMatchMaking;

  @NonNull
  public final FrameLayout frameLogo;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final LinearLayout layoutDaylabel;

  @NonNull
  public final LinearLayout linearAgendaLayout;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final LinearLayout linearOtherLayout;

  @NonNull
  public final LinearLayout linearSpeaker;

  /**
   * Only located and stored here; nothing in this class gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyviewType;

  @NonNull
  public final BoldTextView tvLabel;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final TextView txtLocaton;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtSessionName;

  @NonNull
  public final BoldTextView txtSpeakre;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Parameter order must match the argument order in bind. Many neighbours share a type, so a swap
   * would still compile. For example, passing linearLocation and linearMainLayout the other way
   * round binds each field to the wrong section without any error.
   */
  private AdapterMatchmakingListingdataBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMatchMaking, @NonNull FrameLayout frameLogo,
      @NonNull ImageView imageStart, @NonNull CircleImageView imgLogo,
      @NonNull LinearLayout layoutDaylabel, @NonNull LinearLayout linearAgendaLayout,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout linearMainLayout,
      @NonNull LinearLayout linearOtherLayout, @NonNull LinearLayout linearSpeaker,
      @NonNull RecyclerView recyviewType, @NonNull BoldTextView tvLabel,
      @NonNull BoldTextView txtDesc, @NonNull TextView txtLocaton, @NonNull TextView txtProfileName,
      @NonNull BoldTextView txtSessionName, @NonNull BoldTextView txtSpeakre,
      @NonNull TextView txtSubTitle, @NonNull BoldTextView txtTime, @NonNull TextView txtTitle,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.cardMatchMaking = cardMatchMaking;
    this.frameLogo = frameLogo;
    this.imageStart = imageStart;
    this.imgLogo = imgLogo;
    this.layoutDaylabel = layoutDaylabel;
    this.linearAgendaLayout = linearAgendaLayout;
    this.linearLocation = linearLocation;
    this.linearMainLayout = linearMainLayout;
    this.linearOtherLayout = linearOtherLayout;
    this.linearSpeaker = linearSpeaker;
    this.recyviewType = recyviewType;
    this.tvLabel = tvLabel;
    this.txtDesc = txtDesc;
    this.txtLocaton = txtLocaton;
    this.txtProfileName = txtProfileName;
    this.txtSessionName = txtSessionName;
    this.txtSpeakre = txtSpeakre;
    this.txtSubTitle = txtSubTitle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchmakingListingdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchmakingListingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater create layout params for that parent and
    // still return the layout's own root. Passing true would return parent instead, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_matchmaking_listingdata, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchmakingListingdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_matchMaking;
      // The generic findChildViewById takes its result type from this assignment. A view of a
      // different class under card_matchMaking throws ClassCastException here rather than reaching
      // the null check.
      CardView cardMatchMaking = ViewBindings.findChildViewById(rootView, id);
      if (cardMatchMaking == null) {
        break missingId;
      }

      id = R.id.frame_logo;
      FrameLayout frameLogo = ViewBindings.findChildViewById(rootView, id);
      if (frameLogo == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.img_logo;
      // Typed as CircleImageView, so the element with id img_logo must be that class or a
      // subclass, or the assignment throws ClassCastException.
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_daylabel;
      LinearLayout layoutDaylabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaylabel == null) {
        break missingId;
      }

      id = R.id.linear_agendaLayout;
      LinearLayout linearAgendaLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaLayout == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_mainLayout;
      LinearLayout linearMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMainLayout == null) {
        break missingId;
      }

      id = R.id.linear_otherLayout;
      LinearLayout linearOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherLayout == null) {
        break missingId;
      }

      id = R.id.linear_speaker;
      LinearLayout linearSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (linearSpeaker == null) {
        break missingId;
      }

      id = R.id.recyview_type;
      RecyclerView recyviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyviewType == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      BoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      BoldTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_locaton;
      TextView txtLocaton = ViewBindings.findChildViewById(rootView, id);
      if (txtLocaton == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      // The same id name appears as a BoldTextView field in other bindings, but here the variable
      // is a plain TextView. Each binding searches only its own root, so the type needed depends
      // on this layout alone.
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      BoldTextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_speakre;
      BoldTextView txtSpeakre = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakre == null) {
        break missingId;
      }

      id = R.id.txt_subTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Casts the root only after every child lookup succeeded. A root that is not a
      // RelativeLayout throws ClassCastException even when all children exist.
      return new AdapterMatchmakingListingdataBinding((RelativeLayout) rootView, cardMatchMaking,
          frameLogo, imageStart, imgLogo, layoutDaylabel, linearAgendaLayout, linearLocation,
          linearMainLayout, linearOtherLayout, linearSpeaker, recyviewType, tvLabel, txtDesc,
          txtLocaton, txtProfileName, txtSessionName, txtSpeakre, txtSubTitle, txtTime, txtTitle,
          userSqrimage);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if
    // card_matchMaking and frame_logo are found but image_start is absent, the message names
    // image_start. Later lookups such as txt_title never run, so their absence goes unreported
    // until that first one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
