/*
 * Binds the fragment_notification__meeting_request_listing layout to twelve typed child views
 * under a RelativeLayout root. inflate creates the tree from that layout and bind gathers the
 * views. bind either returns an instance in which every field is set, or throws naming the first
 * view it could not find. The fields are public and final, so callers use them directly and never
 * reassign them. Buttons, image views, layouts, a RecyclerView and text views all come from the
 * same single lookup pass.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentNotificationMeetingRequestListingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers need no cast to reach layout-specific
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewMyMeeting;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab2;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final LinearLayout linearFabFunctionality;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final RecyclerView rvNotificationMeetingList;

  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtCreateMeeting;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final TextView txtNodata;

  private FragmentNotificationMeetingRequestListingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewMyMeeting, @NonNull ImageView fab, @NonNull ImageView fab1,
      @NonNull ImageView fab2, @NonNull ImageView fab4, @NonNull LinearLayout linearFabFunctionality,
      @NonNull LinearLayout linearMainfab, @NonNull RecyclerView rvNotificationMeetingList,
      @NonNull BoldTextView txtAddappointment, @NonNull BoldTextView txtCreateMeeting,
      @NonNull BoldTextView txtMarkunavailable, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.btnViewMyMeeting = btnViewMyMeeting;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab4 = fab4;
    this.linearFabFunctionality = linearFabFunctionality;
    this.linearMainfab = linearMainfab;
    this.rvNotificationMeetingList = rvNotificationMeetingList;
    this.txtAddappointment = txtAddappointment;
    this.txtCreateMeeting = txtCreateMeeting;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMeetingRequestListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into layout parameters
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMeetingRequestListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below rather than left to the inflater. A true
    // attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.fragment_notification__meeting_request_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMeetingRequestListingBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the order of the fields. For example, if fab1 and txt_nodata are
    // both absent, the block breaks at fab1 with id set to R.id.fab1, so only fab1 appears in the
    // exception.
    missingId: {
      id = R.id.btnViewMyMeeting;
      Button btnViewMyMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMyMeeting == null) {
        break missingId;
      }

      id = R.id.fab;
      // fab, fab1, fab2 and fab4 are separate IDs, each checked on its own, and any one missing
      // stops the whole bind.
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      ImageView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      ImageView fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.linear_fab_functionality;
      LinearLayout linearFabFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (linearFabFunctionality == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = ViewBindings.findChildViewById(rootView, id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.rv_notificationMeetingList;
      // The RecyclerView is only located here and no adapter or layout manager is set, so the
      // caller must configure it before use.
      RecyclerView rvNotificationMeetingList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationMeetingList == null) {
        break missingId;
      }

      id = R.id.txt_addappointment;
      BoldTextView txtAddappointment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddappointment == null) {
        break missingId;
      }

      id = R.id.txt_create_meeting;
      BoldTextView txtCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMeeting == null) {
        break missingId;
      }

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast fails if the root is not a
      // RelativeLayout.
      return new FragmentNotificationMeetingRequestListingBinding((RelativeLayout) rootView,
          btnViewMyMeeting, fab, fab1, fab2, fab4, linearFabFunctionality, linearMainfab,
          rvNotificationMeetingList, txtAddappointment, txtCreateMeeting, txtMarkunavailable,
          txtNodata);
    }
    // This String local shares the label's name, but labels and variables live in separate
    // namespaces in Java, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form. It can itself throw if the ID is
    // unknown to the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
