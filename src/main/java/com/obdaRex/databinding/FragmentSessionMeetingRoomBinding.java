/*
 * Holds typed references to the views of the session meeting room layout, so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a root that is
 * already inflated. bind resolves all fourteen child views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null reference. The instance stores only these references and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.LiveStream.ui.VideoGridContainer;
import com.obdaRex.R;

public final class FragmentSessionMeetingRoomBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. bind casts its argument to RelativeLayout only after
   * every lookup succeeds, so a missing ID is reported before a wrong root type would be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final FrameLayout linearLayoutWebiview;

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
  public final TabLayout liveStreamTabLayout;

  @NonNull
  public final ViewPager liveStreamViewPager;

  /**
   * Typed as the app's own grid container class, so the lookup in bind casts the view it finds to
   * that type.
   */
  @NonNull
  public final VideoGridContainer liveVideoGridLayout;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Private, so bind is the only path to an instance, and bind builds one only after it has found
   * every view.
   */
  private FragmentSessionMeetingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnLeave, @NonNull ImageView ivRotate,
      @NonNull LinearLayout linearContent, @NonNull FrameLayout linearLayoutWebiview,
      @NonNull ImageView liveBtnBeautification, @NonNull ImageView liveBtnMuteAudio,
      @NonNull ImageView liveBtnMuteVideo, @NonNull ImageView liveBtnSwitchCamera,
      @NonNull TextView liveRoomName, @NonNull RelativeLayout liveRoomTopLayout,
      @NonNull TabLayout liveStreamTabLayout, @NonNull ViewPager liveStreamViewPager,
      @NonNull VideoGridContainer liveVideoGridLayout, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.ivRotate = ivRotate;
    this.linearContent = linearContent;
    this.linearLayoutWebiview = linearLayoutWebiview;
    this.liveBtnBeautification = liveBtnBeautification;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.liveBtnSwitchCamera = liveBtnSwitchCamera;
    this.liveRoomName = liveRoomName;
    this.liveRoomTopLayout = liveRoomTopLayout;
    this.liveStreamTabLayout = liveStreamTabLayout;
    this.liveStreamViewPager = liveStreamViewPager;
    this.liveVideoGridLayout = liveVideoGridLayout;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument overload when the view is meant for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent is still passed
    // so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_session_meeting_room, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and parent null, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionMeetingRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when a lookup fails and breaks out of
    // the block, id names the view that was missing.
    int id;
    // A labeled block used as an early exit: any break skips construction and lands on the error
    // path after the block.
    missingId: {
      id = R.id.btn_leave;
      // findChildViewById searches beneath the root and returns a result typed by the variable it
      // is assigned to. A view with this ID but a different class throws ClassCastException here
      // instead of reaching the missing-ID error.
      ImageView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_layout_webiview;
      FrameLayout linearLayoutWebiview = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWebiview == null) {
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

      id = R.id.live_stream_tab_layout;
      TabLayout liveStreamTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamTabLayout == null) {
        break missingId;
      }

      id = R.id.live_stream_view_pager;
      ViewPager liveStreamViewPager = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamViewPager == null) {
        break missingId;
      }

      id = R.id.live_video_grid_layout;
      VideoGridContainer liveVideoGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoGridLayout == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentSessionMeetingRoomBinding((RelativeLayout) rootView, btnLeave, ivRotate,
          linearContent, linearLayoutWebiview, liveBtnBeautification, liveBtnMuteAudio,
          liveBtnMuteVideo, liveBtnSwitchCamera, liveRoomName, liveRoomTopLayout,
          liveStreamTabLayout, liveStreamViewPager, liveVideoGridLayout, llMain);
    }
    // Example: if iv_rotate is absent, the block breaks with id equal to R.id.iv_rotate, and
    // getResourceName turns it into a name of the form package:id/iv_rotate for the message. Only
    // the first missing ID in lookup order is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
