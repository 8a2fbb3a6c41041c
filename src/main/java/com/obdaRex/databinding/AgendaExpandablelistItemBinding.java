/*
 * Gives typed access to the fourteen required children of the agenda_expandablelist_item layout,
 * whose top element is a LinearLayout. The inflate overloads turn the layout resource into a view
 * tree and pass it to bind. bind looks up each child by id and builds the holder only when every
 * one is found; otherwise it throws, naming the first missing id. Callers then read the public
 * final fields and use getRoot as the top-level view to place in a container.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * Instances come only from bind, because the constructor is private. So each holder has already
 * passed every lookup, and its references never change afterwards.
 */
public final class AgendaExpandablelistItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the view it receives to LinearLayout only
   * after all lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agendaLayout;

  @NonNull
  public final ImageView ivSessionImage;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutMetting;

  @NonNull
  public final LinearLayout linearAgendaHeader;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtMettingStatus;

  @NonNull
  public final TextView txtMettingname;

  @NonNull
  public final TextView txtMettingtime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlaceLeft;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtStandNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Only stores views that bind has already null-checked and does no lookups itself. Every field
   * is final, so nothing can reset them later.
   */
  private AgendaExpandablelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agendaLayout, @NonNull ImageView ivSessionImage,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutMetting,
      @NonNull LinearLayout linearAgendaHeader, @NonNull TextView txtLocationName,
      @NonNull TextView txtMettingStatus, @NonNull TextView txtMettingname,
      @NonNull TextView txtMettingtime, @NonNull TextView txtName, @NonNull TextView txtPlaceLeft,
      @NonNull TextView txtSpeakerName, @NonNull TextView txtStandNumber,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.agendaLayout = agendaLayout;
    this.ivSessionImage = ivSessionImage;
    this.layoutImage = layoutImage;
    this.layoutMetting = layoutMetting;
    this.linearAgendaHeader = linearAgendaHeader;
    this.txtLocationName = txtLocationName;
    this.txtMettingStatus = txtMettingStatus;
    this.txtMettingname = txtMettingname;
    this.txtMettingtime = txtMettingtime;
    this.txtName = txtName;
    this.txtPlaceLeft = txtPlaceLeft;
    this.txtSpeakerName = txtSpeakerName;
    this.txtStandNumber = txtStandNumber;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root, so the root's
   * layout_width and layout_height from the XML are dropped. Use the three-argument form when the
   * container is known.
   */
  @NonNull
  public static AgendaExpandablelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then calls addView itself, so parent still
   * supplies the root's layout params in both cases. Passing true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static AgendaExpandablelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_expandablelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and leaves at the first null result, so only the earliest
   * absent view is reported even when several are missing. A view that is found but whose class
   * differs from the field type fails its assignment with ClassCastException instead.
   */
  @NonNull
  public static AgendaExpandablelistItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.agenda_layout;
      LinearLayout agendaLayout = ViewBindings.findChildViewById(rootView, id);
      if (agendaLayout == null) {
        break missingId;
      }

      id = R.id.iv_sessionImage;
      ImageView ivSessionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionImage == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_metting;
      LinearLayout layoutMetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetting == null) {
        break missingId;
      }

      id = R.id.linear_agendaHeader;
      LinearLayout linearAgendaHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaHeader == null) {
        break missingId;
      }

      id = R.id.txt_locationName;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txt_MettingStatus;
      TextView txtMettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMettingStatus == null) {
        break missingId;
      }

      id = R.id.txt_Mettingname;
      TextView txtMettingname = ViewBindings.findChildViewById(rootView, id);
      if (txtMettingname == null) {
        break missingId;
      }

      id = R.id.txt_Mettingtime;
      TextView txtMettingtime = ViewBindings.findChildViewById(rootView, id);
      if (txtMettingtime == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_placeLeft;
      TextView txtPlaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceLeft == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name;
      TextView txtSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerName == null) {
        break missingId;
      }

      id = R.id.txt_standNumber;
      TextView txtStandNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStandNumber == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new AgendaExpandablelistItemBinding((LinearLayout) rootView, agendaLayout,
          ivSessionImage, layoutImage, layoutMetting, linearAgendaHeader, txtLocationName,
          txtMettingStatus, txtMettingname, txtMettingtime, txtName, txtPlaceLeft, txtSpeakerName,
          txtStandNumber, txtTime);
    }
    // getResourceName turns the integer id into a package:type/entry name, so a missing txt_time
    // is reported as a name ending in :id/txt_time rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled holder, keeps the rule that no field of
    // a binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
