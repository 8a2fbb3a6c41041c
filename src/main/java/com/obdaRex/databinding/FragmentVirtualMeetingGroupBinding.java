/*
 * Binds the fragment_virtual_meeting_group layout to thirteen typed views under a LinearLayout
 * root: five ImageViews, a LinearLayout, a RecyclerView, a ViewStub, three BoldTextViews and two
 * views of project types. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands the root to bind. bind resolves every view by id in declaration
 * order and calls the private constructor only after all thirteen are found, so no field is ever
 * null. The first absent id ends the search and is reported in a NullPointerException.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.openvcall.ui.layout.GridVideoViewContainer;
import com.obdaRex.propeller.ui.AGLinearLayout;

public final class FragmentVirtualMeetingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AGLinearLayout extraOpsContainer;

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
  public final RecyclerView msgList;

  /**
   * This refers to the stub itself. A ViewStub replaces itself in the hierarchy when inflated, so
   * after that this field points at a detached view, and the inflated content is not reachable
   * through it.
   */
  @NonNull
  public final ViewStub smallVideoViewDock;

  @NonNull
  public final BoldTextView txtCompanyName;

  @NonNull
  public final BoldTextView txtDesignation;

  @NonNull
  public final BoldTextView txtMeetingwith;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded; the
   * constructor itself does no checking.
   */
  private FragmentVirtualMeetingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AGLinearLayout extraOpsContainer,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivHangup, @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutText, @NonNull RecyclerView msgList,
      @NonNull ViewStub smallVideoViewDock, @NonNull BoldTextView txtCompanyName,
      @NonNull BoldTextView txtDesignation, @NonNull BoldTextView txtMeetingwith) {
    this.rootView = rootView;
    this.extraOpsContainer = extraOpsContainer;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.ivCamera = ivCamera;
    this.ivHangup = ivHangup;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.ivVideo = ivVideo;
    this.layoutText = layoutText;
    this.msgList = msgList;
    this.smallVideoViewDock = smallVideoViewDock;
    this.txtCompanyName = txtCompanyName;
    this.txtDesignation = txtDesignation;
    this.txtMeetingwith = txtMeetingwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualMeetingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualMeetingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root parent's layout
    // params while still returning the root itself, which bind needs. Attaching happens
    // separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_meeting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualMeetingGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Exits by label rather than by a flag: id is reassigned before each lookup, so after a break
    // it still holds the id that failed. For example, if msg_list is missing, the eight views
    // before it are found, then the break leaves id at R.id.msg_list and nothing after it is
    // searched.
    missingId: {
      id = R.id.extra_ops_container;
      AGLinearLayout extraOpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraOpsContainer == null) {
        break missingId;
      }

      id = R.id.grid_video_view_container;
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

      id = R.id.msg_list;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.small_video_view_dock;
      ViewStub smallVideoViewDock = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoViewDock == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      BoldTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      BoldTextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_meetingwith;
      BoldTextView txtMeetingwith = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingwith == null) {
        break missingId;
      }

      // All thirteen lookups passed. The root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentVirtualMeetingGroupBinding((LinearLayout) rootView, extraOpsContainer,
          gridVideoViewContainer, ivCamera, ivHangup, ivMute, ivSpeaker, ivVideo, layoutText,
          msgList, smallVideoViewDock, txtCompanyName, txtDesignation, txtMeetingwith);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
