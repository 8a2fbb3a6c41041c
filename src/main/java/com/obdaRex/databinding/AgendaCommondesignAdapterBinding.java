/*
 * Binds the agenda_commondesign_adapter layout to typed fields, so callers use the fields instead
 * of looking views up themselves. Callers either inflate the layout with one of the two inflate
 * methods, both of which end in bind, or call bind on a view they already inflated. bind looks up
 * each of the 33 child views by resource id in a fixed order. It calls the private constructor
 * only when every lookup succeeds, so a returned binding never holds a null view. The root must be
 * a LinearLayout, and every field is final and set once.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AgendaCommondesignAdapterBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; bind fills it by casting the passed view to
   * LinearLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateHeader;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final BoldTextView imgUnblock;

  @NonNull
  public final BoldTextView imgVirtualMeeting;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final LinearLayout linearChair;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final LinearLayout linearMeetingstatus;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearSpeaker;

  @NonNull
  public final LinearLayout linearSponser;

  @NonNull
  public final LinearLayout linearStatusLivestream;

  /**
   * The four RecyclerViews are only located by this binding; it sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvChairs;

  @NonNull
  public final RecyclerView rvSpeakers;

  @NonNull
  public final RecyclerView rvSponsors;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final BoldTextView txtChair;

  @NonNull
  public final BoldTextView txtDate;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final BoldTextView txtLocalTime;

  @NonNull
  public final BoldTextView txtLocaton;

  /**
   * Typed as plain TextView, as is txtTimeblockLocal, while the other text fields are
   * BoldTextView; this type has to match the view the layout declares under this id.
   */
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final BoldTextView txtSessionName;

  @NonNull
  public final BoldTextView txtSpeakre;

  @NonNull
  public final BoldTextView txtSponser;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeZone;

  @NonNull
  public final BoldTextView txtTimeblock;

  @NonNull
  public final TextView txtTimeblockLocal;

  @NonNull
  public final BoldTextView txtTimetextblock;

  @NonNull
  public final BoldTextView viewVideoFeed;

  /**
   * Private, so bind is the only way to build a binding. Adding a view means changing the field
   * list, this parameter list and the call in bind together.
   */
  private AgendaCommondesignAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateHeader, @NonNull ImageView imageStart,
      @NonNull ImageView imgStatus, @NonNull BoldTextView imgUnblock,
      @NonNull BoldTextView imgVirtualMeeting, @NonNull LinearLayout linearBlock,
      @NonNull LinearLayout linearChair, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearMainLayout, @NonNull LinearLayout linearMeetingstatus,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout linearSpeaker,
      @NonNull LinearLayout linearSponser, @NonNull LinearLayout linearStatusLivestream,
      @NonNull RecyclerView rvChairs, @NonNull RecyclerView rvSpeakers,
      @NonNull RecyclerView rvSponsors, @NonNull RecyclerView rvTypes,
      @NonNull BoldTextView txtChair, @NonNull BoldTextView txtDate, @NonNull BoldTextView txtDesc,
      @NonNull BoldTextView txtLocalTime, @NonNull BoldTextView txtLocaton,
      @NonNull TextView txtMessage, @NonNull BoldTextView txtSessionName,
      @NonNull BoldTextView txtSpeakre, @NonNull BoldTextView txtSponser,
      @NonNull BoldTextView txtTime, @NonNull BoldTextView txtTimeZone,
      @NonNull BoldTextView txtTimeblock, @NonNull TextView txtTimeblockLocal,
      @NonNull BoldTextView txtTimetextblock, @NonNull BoldTextView viewVideoFeed) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
    this.imageStart = imageStart;
    this.imgStatus = imgStatus;
    this.imgUnblock = imgUnblock;
    this.imgVirtualMeeting = imgVirtualMeeting;
    this.linearBlock = linearBlock;
    this.linearChair = linearChair;
    this.linearLocation = linearLocation;
    this.linearMainLayout = linearMainLayout;
    this.linearMeetingstatus = linearMeetingstatus;
    this.linearMessage = linearMessage;
    this.linearSpeaker = linearSpeaker;
    this.linearSponser = linearSponser;
    this.linearStatusLivestream = linearStatusLivestream;
    this.rvChairs = rvChairs;
    this.rvSpeakers = rvSpeakers;
    this.rvSponsors = rvSponsors;
    this.rvTypes = rvTypes;
    this.txtChair = txtChair;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtLocalTime = txtLocalTime;
    this.txtLocaton = txtLocaton;
    this.txtMessage = txtMessage;
    this.txtSessionName = txtSessionName;
    this.txtSpeakre = txtSpeakre;
    this.txtSponser = txtSponser;
    this.txtTime = txtTime;
    this.txtTimeZone = txtTimeZone;
    this.txtTimeblock = txtTimeblock;
    this.txtTimeblockLocal = txtTimeblockLocal;
    this.txtTimetextblock = txtTimetextblock;
    this.viewVideoFeed = viewVideoFeed;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the root stays unattached.
   */
  @NonNull
  public static AgendaCommondesignAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaCommondesignAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root;
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.agenda_commondesign_adapter, parent, false);
    // Attaching by hand keeps the inflated root as the value passed on; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, whether inflated here or elsewhere; it
   * returns a binding only if every required id is found among rootView's children.
   */
  @NonNull
  public static AgendaCommondesignAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with id still holding
    // the id that was not found; a successful run never leaves the block, because it ends in
    // return.
    missingId: {
      id = R.id.dateHeader;
      // findChildViewById returns null when no child has the id; its result is cast to the local's
      // declared type, so a child of the wrong type throws ClassCastException here instead of
      // breaking out.
      RelativeLayout dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      // Example: if the tree has dateHeader and image_start but no img_status, the third lookup
      // breaks out with id still R.id.img_status, and the message names that entry. Only the first
      // missing id in this order is ever reported.
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_unblock;
      BoldTextView imgUnblock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnblock == null) {
        break missingId;
      }

      id = R.id.img_virtualMeeting;
      BoldTextView imgVirtualMeeting = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.linear_Block;
      LinearLayout linearBlock = ViewBindings.findChildViewById(rootView, id);
      if (linearBlock == null) {
        break missingId;
      }

      id = R.id.linear_chair;
      LinearLayout linearChair = ViewBindings.findChildViewById(rootView, id);
      if (linearChair == null) {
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

      id = R.id.linear_meetingstatus;
      LinearLayout linearMeetingstatus = ViewBindings.findChildViewById(rootView, id);
      if (linearMeetingstatus == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.linear_speaker;
      LinearLayout linearSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (linearSpeaker == null) {
        break missingId;
      }

      id = R.id.linear_sponser;
      LinearLayout linearSponser = ViewBindings.findChildViewById(rootView, id);
      if (linearSponser == null) {
        break missingId;
      }

      id = R.id.linear_status_livestream;
      LinearLayout linearStatusLivestream = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusLivestream == null) {
        break missingId;
      }

      id = R.id.rv_chairs;
      RecyclerView rvChairs = ViewBindings.findChildViewById(rootView, id);
      if (rvChairs == null) {
        break missingId;
      }

      id = R.id.rv_speakers;
      RecyclerView rvSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeakers == null) {
        break missingId;
      }

      id = R.id.rv_sponsors;
      RecyclerView rvSponsors = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsors == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.txt_chair;
      BoldTextView txtChair = ViewBindings.findChildViewById(rootView, id);
      if (txtChair == null) {
        break missingId;
      }

      id = R.id.txtDate;
      BoldTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      BoldTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_local_time;
      BoldTextView txtLocalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTime == null) {
        break missingId;
      }

      id = R.id.txt_locaton;
      BoldTextView txtLocaton = ViewBindings.findChildViewById(rootView, id);
      if (txtLocaton == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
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

      id = R.id.txt_sponser;
      BoldTextView txtSponser = ViewBindings.findChildViewById(rootView, id);
      if (txtSponser == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txt_timeblock;
      BoldTextView txtTimeblock = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeblock == null) {
        break missingId;
      }

      id = R.id.txt_timeblock_local;
      TextView txtTimeblockLocal = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeblockLocal == null) {
        break missingId;
      }

      id = R.id.txt_timetextblock;
      BoldTextView txtTimetextblock = ViewBindings.findChildViewById(rootView, id);
      if (txtTimetextblock == null) {
        break missingId;
      }

      id = R.id.view_video_feed;
      BoldTextView viewVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFeed == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The arguments must follow the constructor's
      // order, because many share a type and a swap would still compile.
      return new AgendaCommondesignAdapterBinding((LinearLayout) rootView, dateHeader, imageStart,
          imgStatus, imgUnblock, imgVirtualMeeting, linearBlock, linearChair, linearLocation,
          linearMainLayout, linearMeetingstatus, linearMessage, linearSpeaker, linearSponser,
          linearStatusLivestream, rvChairs, rvSpeakers, rvSponsors, rvTypes, txtChair, txtDate,
          txtDesc, txtLocalTime, txtLocaton, txtMessage, txtSessionName, txtSpeakre, txtSponser,
          txtTime, txtTimeZone, txtTimeblock, txtTimeblockLocal, txtTimetextblock, viewVideoFeed);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
