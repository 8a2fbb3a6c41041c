/*
 * Binds the live session layout: a RelativeLayout root plus sixteen typed child views, among them
 * the leave and media-control buttons, timer texts, a tab strip with a ViewPager, a
 * VideoGridContainer and a WebView. A caller inflates the layout or binds an existing tree, then
 * drives those views through the public final fields instead of repeated lookups. bind checks all
 * sixteen IDs in a fixed order and builds the instance only when every one is present; otherwise
 * it throws, naming the first missing ID.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.obdaRex.Util.BoldTextView;

public final class FragmentLiveStreemingSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeave;

  /**
   * Typed as BoldTextView rather than a platform Chronometer, so bind requires the view with ID
   * chronometer to be of that class.
   */
  @NonNull
  public final BoldTextView chronometer;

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

  /**
   * A RelativeLayout found below the root; it is distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout liveRoomTopLayout;

  @NonNull
  public final TabLayout liveStreamTabLayout;

  @NonNull
  public final ViewPager liveStreamViewPager;

  /**
   * VideoGridContainer is an app class; the assignment in bind casts the found view to it, so the
   * layout must declare that class for this ID.
   */
  @NonNull
  public final VideoGridContainer liveVideoGridLayout;

  @NonNull
  public final WebView liveVideoWebview;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final BoldTextView txtTimer;

  /**
   * Private; reached only from bind after all sixteen lookups succeeded.
   */
  private FragmentLiveStreemingSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnLeave, @NonNull BoldTextView chronometer,
      @NonNull LinearLayout linearContent, @NonNull FrameLayout linearLayoutWebiview,
      @NonNull ImageView liveBtnBeautification, @NonNull ImageView liveBtnMuteAudio,
      @NonNull ImageView liveBtnMuteVideo, @NonNull ImageView liveBtnSwitchCamera,
      @NonNull TextView liveRoomName, @NonNull RelativeLayout liveRoomTopLayout,
      @NonNull TabLayout liveStreamTabLayout, @NonNull ViewPager liveStreamViewPager,
      @NonNull VideoGridContainer liveVideoGridLayout, @NonNull WebView liveVideoWebview,
      @NonNull LinearLayout llMain, @NonNull BoldTextView txtTimer) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.chronometer = chronometer;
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
    this.liveVideoWebview = liveVideoWebview;
    this.llMain = llMain;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreemingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent; the caller attaches getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreemingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens afterwards via addView,
    // which needs a non-null parent whenever the flag is true. Passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_live_streeming_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreemingSessionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: sixteen lookups run in sequence, and the
    // first null jumps past the constructor call with id still holding that view's ID. Example: if
    // btn_leave through live_btn_switch_camera resolve but live_room_name does not, the break
    // leaves id equal to R.id.live_room_name and nothing after it is looked up.
    missingId: {
      id = R.id.btn_leave;
      ImageView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.chronometer;
      BoldTextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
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

      id = R.id.live_video_webview;
      WebView liveVideoWebview = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoWebview == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      BoldTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to RelativeLayout throws
      // ClassCastException if the given root is some other view type.
      return new FragmentLiveStreemingSessionBinding((RelativeLayout) rootView, btnLeave,
          chronometer, linearContent, linearLayoutWebiview, liveBtnBeautification, liveBtnMuteAudio,
          liveBtnMuteVideo, liveBtnSwitchCamera, liveRoomName, liveRoomTopLayout, liveStreamTabLayout,
          liveStreamViewPager, liveVideoGridLayout, liveVideoWebview, llMain, txtTimer);
    }
    // Converts the saved integer ID into a package:id/entry name so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
