/*
 * Inflates the activity_exhi_video_calling layout and binds sixteen views, including
 * project-defined container and text types and a ViewStub, into final fields next to the
 * LinearLayout root. Either inflate overload ends in bind. bind runs fifteen child lookups in a
 * fixed order, takes linearMainLayout from the root by a cast, and throws on the first lookup that
 * comes back null. Only a full set of views reaches the private constructor, so a constructed
 * binding never holds a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.openvcall.ui.layout.GridVideoViewContainer;
import com.obdaRex.propeller.ui.AGLinearLayout;

public final class ActivityExhiVideoCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AGLinearLayout extraOpsContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridVideoViewContainer gridVideoViewContainer;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Same object as rootView: bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final RelativeLayout relativeExtra;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * the inflated view has to be taken from the return value of inflate() rather than from this
   * field.
   */
  @NonNull
  public final ViewStub smallVideoViewDock;

  @NonNull
  public final BoldTextView txtCalling;

  /**
   * Declared as a Chronometer, so code using it gets Chronometer methods such as setBase, start
   * and stop, not only TextView ones.
   */
  @NonNull
  public final Chronometer txtMeetingwith;

  private ActivityExhiVideoCallingBinding(@NonNull LinearLayout rootView,
      @NonNull AGLinearLayout extraOpsContainer, @NonNull FrameLayout frameLayout,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivHangup, @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearMainLayout,
      @NonNull RecyclerView msgList, @NonNull RelativeLayout relativeExtra,
      @NonNull ViewStub smallVideoViewDock, @NonNull BoldTextView txtCalling,
      @NonNull Chronometer txtMeetingwith) {
    this.rootView = rootView;
    this.extraOpsContainer = extraOpsContainer;
    this.frameLayout = frameLayout;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.ivCamera = ivCamera;
    this.ivHangup = ivHangup;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.ivVideo = ivVideo;
    this.layoutText = layoutText;
    this.linearMain = linearMain;
    this.linearMainLayout = linearMainLayout;
    this.msgList = msgList;
    this.relativeExtra = relativeExtra;
    this.smallVideoViewDock = smallVideoViewDock;
    this.txtCalling = txtCalling;
    this.txtMeetingwith = txtMeetingwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhiVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhiVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it gives the root its layout parameters without attaching it.
    // Because attaching is a manual addView below, attachToParent true also demands a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_exhi_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhiVideoCallingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Lookups stop at the first null. If ivMute is absent, id holds R.id.ivMute, the checks from
    // ivSpeaker through txt_meetingwith are skipped, and the exception names ivMute.
    missingId: {
      id = R.id.extra_ops_container;
      AGLinearLayout extraOpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraOpsContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.grid_video_view_container;
      // findChildViewById is generic, so the result is cast to GridVideoViewContainer on
      // assignment. A view with this id but of another class fails with ClassCastException instead
      // of reaching the missing-id path.
      GridVideoViewContainer gridVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHangup;
      ImageView ivHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up. It sits between linear_main and
      // msg_list in the order but can never be the id reported as missing.
      LinearLayout linearMainLayout = (LinearLayout) rootView;

      id = R.id.msg_list;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.relative_extra;
      RelativeLayout relativeExtra = ViewBindings.findChildViewById(rootView, id);
      if (relativeExtra == null) {
        break missingId;
      }

      id = R.id.small_video_view_dock;
      // A ViewStub already inflated before bind runs is no longer in the hierarchy, so this lookup
      // would return null and bind would throw for small_video_view_dock.
      ViewStub smallVideoViewDock = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoViewDock == null) {
        break missingId;
      }

      id = R.id.txt_calling;
      BoldTextView txtCalling = ViewBindings.findChildViewById(rootView, id);
      if (txtCalling == null) {
        break missingId;
      }

      id = R.id.txt_meetingwith;
      Chronometer txtMeetingwith = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingwith == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point, so every argument is non-null, as the
      // constructor's annotations require.
      return new ActivityExhiVideoCallingBinding((LinearLayout) rootView, extraOpsContainer,
          frameLayout, gridVideoViewContainer, ivCamera, ivHangup, ivMute, ivSpeaker, ivVideo,
          layoutText, linearMain, linearMainLayout, msgList, relativeExtra, smallVideoViewDock,
          txtCalling, txtMeetingwith);
    }
    // The exception carries the resource entry name, for example one ending in id/ivMute, so the
    // failing id is readable without decoding the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
