/*
 * Binds the live stream screen layout. Its relative-layout root holds app bar, toolbar, tab and
 * pager views, a web view, a video grid container, bold text views for timer and labels, and
 * several icon controls. Both inflate overloads inflate the layout without attaching it and route
 * the root through bind, which resolves twenty-two ids in a fixed order. The holder is built only
 * when every lookup succeeds; otherwise bind throws a NullPointerException naming the first absent
 * id. Each field is final and assigned once in the private constructor, so the references stay
 * tied to the one inflated tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdaRex.LiveStream.ui.VideoGridContainer;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityLiveStreamBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final ImageView btnPip;

  @NonNull
  public final BoldTextView chronometer;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView imgStatusLivestream;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearExtrabutton;

  @NonNull
  public final LinearLayout linearLabel;

  /**
   * This field is typed as FrameLayout even though its id begins with linear. The lookup in bind
   * uses the same type, so the layout element must be a FrameLayout or one of its subclasses.
   */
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
  public final TabLayout liveStreamTabLayout;

  @NonNull
  public final ViewPager liveStreamViewPager;

  /**
   * The live room binding looks up the same id, but each binding searches only its own inflated
   * tree, so the two never share a view.
   */
  @NonNull
  public final VideoGridContainer liveVideoGridLayout;

  @NonNull
  public final WebView liveVideoWebview;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BoldTextView txtLabelLiveStream;

  @NonNull
  public final BoldTextView txtTimer;

  /**
   * Takes the root first, then the views in the order bind resolves them, which is alphabetical by
   * id. Only bind calls this constructor.
   */
  private ActivityLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnLeave, @NonNull ImageView btnPip,
      @NonNull BoldTextView chronometer, @NonNull ImageView imageUrl,
      @NonNull ImageView imgStatusLivestream, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearExtrabutton, @NonNull LinearLayout linearLabel,
      @NonNull FrameLayout linearLayoutWebiview, @NonNull ImageView liveBtnBeautification,
      @NonNull ImageView liveBtnMuteAudio, @NonNull ImageView liveBtnMuteVideo,
      @NonNull ImageView liveBtnSwitchCamera, @NonNull TabLayout liveStreamTabLayout,
      @NonNull ViewPager liveStreamViewPager, @NonNull VideoGridContainer liveVideoGridLayout,
      @NonNull WebView liveVideoWebview, @NonNull LinearLayout llMain, @NonNull Toolbar toolbar,
      @NonNull BoldTextView txtLabelLiveStream, @NonNull BoldTextView txtTimer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLeave = btnLeave;
    this.btnPip = btnPip;
    this.chronometer = chronometer;
    this.imageUrl = imageUrl;
    this.imgStatusLivestream = imgStatusLivestream;
    this.linearContent = linearContent;
    this.linearExtrabutton = linearExtrabutton;
    this.linearLabel = linearLabel;
    this.linearLayoutWebiview = linearLayoutWebiview;
    this.liveBtnBeautification = liveBtnBeautification;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.liveBtnSwitchCamera = liveBtnSwitchCamera;
    this.liveStreamTabLayout = liveStreamTabLayout;
    this.liveStreamViewPager = liveStreamViewPager;
    this.liveVideoGridLayout = liveVideoGridLayout;
    this.liveVideoWebview = liveVideoWebview;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.txtLabelLiveStream = txtLabelLiveStream;
    this.txtTimer = txtTimer;
  }

  /**
   * Returns the root the binding was built from, not a fresh inflation, so repeated calls give the
   * same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the check below. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. For example, if appbar,
    // btn_leave and btn_pip are found but chronometer is absent, id holds R.id.chronometer at the
    // break, and the eighteen later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      ImageView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_pip;
      ImageView btnPip = ViewBindings.findChildViewById(rootView, id);
      if (btnPip == null) {
        break missingId;
      }

      id = R.id.chronometer;
      BoldTextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.img_status_livestream;
      ImageView imgStatusLivestream = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusLivestream == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_extrabutton;
      LinearLayout linearExtrabutton = ViewBindings.findChildViewById(rootView, id);
      if (linearExtrabutton == null) {
        break missingId;
      }

      id = R.id.linear_label;
      LinearLayout linearLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearLabel == null) {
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

      id = R.id.live_stream_tab_layout;
      // The result is assigned to the Material TabLayout type, so a view of another class under
      // this id throws ClassCastException at this assignment rather than returning null.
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

      id = R.id.toolbar;
      // Toolbar here is the AndroidX appcompat class, so a layout that uses a different toolbar
      // class under this id fails at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_label_liveStream;
      BoldTextView txtLabelLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelLiveStream == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      BoldTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, only after all twenty-two children are found, so
      // a missing view is reported before any root type mismatch.
      return new ActivityLiveStreamBinding((RelativeLayout) rootView, appbar, btnLeave, btnPip,
          chronometer, imageUrl, imgStatusLivestream, linearContent, linearExtrabutton,
          linearLabel, linearLayoutWebiview, liveBtnBeautification, liveBtnMuteAudio,
          liveBtnMuteVideo, liveBtnSwitchCamera, liveStreamTabLayout, liveStreamViewPager,
          liveVideoGridLayout, liveVideoWebview, llMain, toolbar, txtLabelLiveStream, txtTimer);
    }
    // getResourceName converts the id left from the failed step into its resource name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
