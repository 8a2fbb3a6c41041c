/*
 * Holds direct references to the views of the activity_virtual_meeting layout, so callers do not
 * have to look each one up by ID. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by ID, casts the root to LinearLayout and creates one instance
 * through the private constructor. It fails with a NullPointerException naming the first ID it
 * cannot find, so every public field of a returned instance is set. All fields are final, so an
 * instance stays tied to the one tree it was bound from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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

public final class ActivityVirtualMeetingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also published as
   * linearMainLayout.
   */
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
  public final LinearLayout linearMainLayout;

  @NonNull
  public final RecyclerView msgList;

  /**
   * Refers to the stub itself, not to what it inflates; once inflated, a ViewStub leaves the
   * hierarchy, so this reference does not follow the inflated content.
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
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null.
   */
  private ActivityVirtualMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull AGLinearLayout extraOpsContainer, @NonNull FrameLayout frameLayout,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivHangup, @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout linearMainLayout, @NonNull RecyclerView msgList,
      @NonNull ViewStub smallVideoViewDock, @NonNull BoldTextView txtCompanyName,
      @NonNull BoldTextView txtDesignation, @NonNull BoldTextView txtMeetingwith) {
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
    this.linearMainLayout = linearMainLayout;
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityVirtualMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still supplies layout parameters for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_virtual_meeting, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualMeetingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID being searched
    // for, so the code after the block can name it; reaching the return inside means every view
    // was found.
    missingId: {
      // id is assigned before each lookup, and the lookups run in this fixed order, so when
      // several views are missing only the first in this order is reported.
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

      // The root is cast rather than looked up by ID; a root that is not a LinearLayout makes this
      // throw ClassCastException.
      LinearLayout linearMainLayout = (LinearLayout) rootView;

      id = R.id.msg_list;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      // bind has to run before the stub is inflated, because an inflated ViewStub is removed from
      // the tree and this lookup would then fail.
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

      return new ActivityVirtualMeetingBinding((LinearLayout) rootView, extraOpsContainer,
          frameLayout, gridVideoViewContainer, ivCamera, ivHangup, ivMute, ivSpeaker, ivVideo,
          layoutText, linearMainLayout, msgList, smallVideoViewDock, txtCompanyName, txtDesignation,
          txtMeetingwith);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message, so the failure names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
