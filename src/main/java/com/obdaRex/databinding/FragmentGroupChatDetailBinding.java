/*
 * Holds typed references to the views of the group chat detail layout, so callers read fields
 * instead of searching the tree again. Callers either use an inflate method, which inflates the
 * layout and hands the root to bind, or pass an existing root straight to bind. bind looks up all
 * nine required children in a fixed order and builds an instance only if every lookup succeeds. As
 * a result, no public field is ever null once an object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupChatDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edtGroupdesc;

  @NonNull
  public final TextView edtGroupname;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearGroupInfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rvAttendeeListGroup;

  @NonNull
  public final TextView txtNoDataFoud;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private, so bind is the only path to an instance; it stores each argument as given and checks
   * nothing, since bind has already rejected missing views.
   */
  private FragmentGroupChatDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edtGroupdesc, @NonNull TextView edtGroupname,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearGroupInfo,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView rvAttendeeListGroup,
      @NonNull TextView txtNoDataFoud, @NonNull TextView txtProfileName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.edtGroupdesc = edtGroupdesc;
    this.edtGroupname = edtGroupname;
    this.imgFrame = imgFrame;
    this.linearGroupInfo = linearGroupInfo;
    this.profileImage = profileImage;
    this.rvAttendeeListGroup = rvAttendeeListGroup;
    this.txtNoDataFoud = txtNoDataFoud;
    this.txtProfileName = txtProfileName;
    this.userSqrimage = userSqrimage;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type but leaves attaching to the next step, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_group_chat_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that was not found. If
    // several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.edt_groupdesc;
      TextView edtGroupdesc = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupdesc == null) {
        break missingId;
      }

      id = R.id.edt_groupname;
      TextView edtGroupname = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupname == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_group_info;
      LinearLayout linearGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupInfo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rv_attendeeListGroup;
      RecyclerView rvAttendeeListGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendeeListGroup == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentGroupChatDetailBinding((RelativeLayout) rootView, edtGroupdesc,
          edtGroupname, imgFrame, linearGroupInfo, profileImage, rvAttendeeListGroup,
          txtNoDataFoud, txtProfileName, userSqrimage);
    }
    // Example: if edt_groupname is absent, id still holds R.id.edt_groupname, and getResourceName
    // yields a name of the form package:id/edt_groupname for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
