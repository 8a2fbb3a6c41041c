/*
 * Binds the agenda_list_item layout, a LinearLayout root with nine required descendants; the root
 * itself is exposed a second time as linearLayout. The inflate overloads create the view tree from
 * the resource and delegate to bind. bind resolves the children by id in a fixed order and throws
 * on the first absent one. The finished holder gives callers typed fields for the image, its
 * container, the header and view layouts, and five text views.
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

public final class AgendaListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSessionImage;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout linearAgendaHeader;

  @NonNull
  public final LinearLayout linearAgendaView;

  /**
   * Refers to the same object as rootView, not to a separate child, so getRoot() and linearLayout
   * return one reference.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlaceLeft;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtTime;

  private AgendaListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSessionImage,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout linearAgendaHeader,
      @NonNull LinearLayout linearAgendaView, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtLocationName, @NonNull TextView txtName, @NonNull TextView txtPlaceLeft,
      @NonNull TextView txtSpeakerName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivSessionImage = ivSessionImage;
    this.layoutImage = layoutImage;
    this.linearAgendaHeader = linearAgendaHeader;
    this.linearAgendaView = linearAgendaView;
    this.linearLayout = linearLayout;
    this.txtLocationName = txtLocationName;
    this.txtName = txtName;
    this.txtPlaceLeft = txtPlaceLeft;
    this.txtSpeakerName = txtSpeakerName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for the root's layout params. Attaching happens
   * afterwards through addView, so attachToParent true with a null parent cannot work.
   */
  @NonNull
  public static AgendaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine id lookups plus one cast of the root. A missing child stops the block at that
   * lookup, and only its id is reported.
   */
  @NonNull
  public static AgendaListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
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

      id = R.id.linear_agendaHeader;
      LinearLayout linearAgendaHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaHeader == null) {
        break missingId;
      }

      id = R.id.linear_agendaView;
      LinearLayout linearAgendaView = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaView == null) {
        break missingId;
      }

      // The root fills the linearLayout field, so no lookup or null check is done here. This cast
      // throws ClassCastException if the root is not a LinearLayout, before the text views are
      // searched. No break can happen at this step, so id keeps the linear_agendaView value only
      // until the next lookup.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_locationName;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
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

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object as linearLayout, so both
      // constructor arguments carry one view.
      return new AgendaListItemBinding((LinearLayout) rootView, ivSessionImage, layoutImage,
          linearAgendaHeader, linearAgendaView, linearLayout, txtLocationName, txtName,
          txtPlaceLeft, txtSpeakerName, txtTime);
    }
    // Example: if txt_placeLeft is absent, the lookups up to txt_name succeed and id holds
    // txt_placeLeft when the break fires, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
