/*
 * Binds the views of the fragment_group_profile layout to typed public fields, so callers can
 * reach the group image, the name editor, the mute switch, the attendee list and the exit and
 * finish controls without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up twelve child views by id in a fixed order and hands them,
 * with the root cast to NestedScrollView, to the private constructor. A binding can only come from
 * bind or inflate, and every field it exposes is non-null once construction returns. If any
 * required id is absent, bind throws instead of returning a partial binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupProfileBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned by getRoot with the narrower NestedScrollView
   * type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView cImgGroupProfileImage;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final LinearLayout llBtnFinish;

  @NonNull
  public final LinearLayout llMuteNotification;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RecyclerView rvViewGroupAttendee;

  @NonNull
  public final Switch switchMute;

  @NonNull
  public final BoldTextView tvExitGroup;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final BoldTextView tvGroupName;

  /**
   * Only bind calls this constructor, after it has checked each argument for null, so the fields
   * need no further checks.
   */
  private FragmentGroupProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView cImgGroupProfileImage, @NonNull EditText edtGroupName,
      @NonNull LinearLayout llBtnFinish, @NonNull LinearLayout llMuteNotification,
      @NonNull LinearLayout llRecyclerView, @NonNull RelativeLayout rlGroupName,
      @NonNull RelativeLayout rlProfileImage, @NonNull RecyclerView rvViewGroupAttendee,
      @NonNull Switch switchMute, @NonNull BoldTextView tvExitGroup, @NonNull TextView tvFinish,
      @NonNull BoldTextView tvGroupName) {
    this.rootView = rootView;
    this.cImgGroupProfileImage = cImgGroupProfileImage;
    this.edtGroupName = edtGroupName;
    this.llBtnFinish = llBtnFinish;
    this.llMuteNotification = llMuteNotification;
    this.llRecyclerView = llRecyclerView;
    this.rlGroupName = rlGroupName;
    this.rlProfileImage = rlProfileImage;
    this.rvViewGroupAttendee = rvViewGroupAttendee;
    this.switchMute = switchMute;
    this.tvExitGroup = tvExitGroup;
    this.tvFinish = tvFinish;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
   * root is left detached.
   */
  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. A given parent only supplies layout params, and the root is then added by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_group_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message.
    int id;
    // Each lookup below breaks out of this block on null and skips the return. The checks run in a
    // fixed order, so only the first missing view is reported. For example, if edtGroupName is
    // absent, the image lookup succeeds and id still equals R.id.edtGroupName when the break lands
    // on the throw.
    missingId: {
      id = R.id.cImgGroupProfileImage;
      CircleImageView cImgGroupProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cImgGroupProfileImage == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      EditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.llBtnFinish;
      LinearLayout llBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFinish == null) {
        break missingId;
      }

      id = R.id.llMuteNotification;
      LinearLayout llMuteNotification = ViewBindings.findChildViewById(rootView, id);
      if (llMuteNotification == null) {
        break missingId;
      }

      id = R.id.llRecyclerView;
      LinearLayout llRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rlProfileImage;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      id = R.id.rv_viewGroupAttendee;
      RecyclerView rvViewGroupAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rvViewGroupAttendee == null) {
        break missingId;
      }

      id = R.id.switch_Mute;
      Switch switchMute = ViewBindings.findChildViewById(rootView, id);
      if (switchMute == null) {
        break missingId;
      }

      id = R.id.tvExitGroup;
      BoldTextView tvExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvExitGroup == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      BoldTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // NestedScrollView fails here with ClassCastException rather than with the missing-view
      // error.
      return new FragmentGroupProfileBinding((NestedScrollView) rootView, cImgGroupProfileImage,
          edtGroupName, llBtnFinish, llMuteNotification, llRecyclerView, rlGroupName, rlProfileImage,
          rvViewGroupAttendee, switchMute, tvExitGroup, tvFinish, tvGroupName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw integer. This local String shares the label's name without
    // conflict, because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
