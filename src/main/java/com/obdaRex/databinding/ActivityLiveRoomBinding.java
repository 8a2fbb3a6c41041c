/*
 * Binds the live room layout. Its relative-layout root holds leave and media control icons, a room
 * name label, a top bar container and a video grid container. Either inflate overload leads into
 * bind, which checks eight ids in a fixed order and stops at the first one that is absent. On
 * success the root and all eight views go into final fields. On failure a NullPointerException
 * carries the resource name of that id, so a caller never receives a partly filled holder.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.LiveStream.ui.VideoGridContainer;
import com.obdaRex.R;

public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as RelativeLayout so callers can
   * use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final ImageView liveBtnBeautification;

  @NonNull
  public final ImageView liveBtnMuteAudio;

  @NonNull
  public final ImageView liveBtnMuteVideo;

  @NonNull
  public final ImageView liveBtnSwitchCamera;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final RelativeLayout liveRoomTopLayout;

  @NonNull
  public final VideoGridContainer liveVideoGridLayout;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * That is what makes the NonNull markings on the fields hold.
   */
  private ActivityLiveRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLeave,
      @NonNull ImageView liveBtnBeautification, @NonNull ImageView liveBtnMuteAudio,
      @NonNull ImageView liveBtnMuteVideo, @NonNull ImageView liveBtnSwitchCamera,
      @NonNull TextView liveRoomName, @NonNull RelativeLayout liveRoomTopLayout,
      @NonNull VideoGridContainer liveVideoGridLayout) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.liveBtnBeautification = liveBtnBeautification;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.liveBtnSwitchCamera = liveBtnSwitchCamera;
    this.liveRoomName = liveRoomName;
    this.liveRoomTopLayout = liveRoomTopLayout;
    this.liveVideoGridLayout = liveVideoGridLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, lets both cases share one path into bind. parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path below, with id still holding the view
    // that was missing.
    missingId: {
      id = R.id.btn_leave;
      ImageView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.live_btn_beautification;
      ImageView liveBtnBeautification = ViewBindings.findChildViewById(rootView, id);
      if (liveBtnBeautification == null) {
        break missingId;
      }

      id = R.id.live_btn_mute_audio;
      ImageView liveBtnMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (liveBtnMuteAudio == null) {
        break missingId;
      }

      id = R.id.live_btn_mute_video;
      ImageView liveBtnMuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveBtnMuteVideo == null) {
        break missingId;
      }

      id = R.id.live_btn_switch_camera;
      ImageView liveBtnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveBtnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.live_room_name;
      TextView liveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomName == null) {
        break missingId;
      }

      id = R.id.live_room_top_layout;
      RelativeLayout liveRoomTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTopLayout == null) {
        break missingId;
      }

      id = R.id.live_video_grid_layout;
      // The lookup is generic. If the view under this id is of another class, this assignment
      // throws ClassCastException instead of reaching the null check.
      VideoGridContainer liveVideoGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoGridLayout == null) {
        break missingId;
      }

      // This cast assumes the layout's outermost element is a RelativeLayout. getRoot later
      // returns this same object.
      return new ActivityLiveRoomBinding((RelativeLayout) rootView, btnLeave,
          liveBtnBeautification, liveBtnMuteAudio, liveBtnMuteVideo, liveBtnSwitchCamera,
          liveRoomName, liveRoomTopLayout, liveVideoGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
