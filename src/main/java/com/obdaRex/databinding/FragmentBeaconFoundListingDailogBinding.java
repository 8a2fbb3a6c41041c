/*
 * Binds five children of the fragment_beacon_found_listing__dailog layout under a RelativeLayout
 * root, among them a nested RelativeLayout, a RecyclerView and a TextView. Callers obtain an
 * instance from inflate or bind; inflate always finishes in bind, which resolves every id and
 * never constructs a partial binding. Views are held in final fields set once by the private
 * constructor, and getRoot returns the bound root.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentBeaconFoundListingDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dailogNotiClose;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RecyclerView recycleBeaconView;

  /**
   * Shares the RelativeLayout type with the root but is a separate descendant found by its own id,
   * relativeLayout_forceLogin.
   */
  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  private FragmentBeaconFoundListingDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailogNotiClose, @NonNull LinearLayout linearTop,
      @NonNull RecyclerView recycleBeaconView, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.dailogNotiClose = dailogNotiClose;
    this.linearTop = linearTop;
    this.recycleBeaconView = recycleBeaconView;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconFoundListingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconFoundListingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout's root; attaching then happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_beacon_found_listing__dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconFoundListingDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    // Views are resolved in constructor order, and the first null ends the block: if
    // recycle_beaconView is missing, relativeLayout_forceLogin and txt_nologin are never searched.
    missingId: {
      id = R.id.dailog_noti_close;
      ImageView dailogNotiClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogNotiClose == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.recycle_beaconView;
      RecyclerView recycleBeaconView = ViewBindings.findChildViewById(rootView, id);
      if (recycleBeaconView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // All five references are non-null here; the cast requires the inflated layout's top view to
      // be a RelativeLayout.
      return new FragmentBeaconFoundListingDailogBinding((RelativeLayout) rootView, dailogNotiClose,
          linearTop, recycleBeaconView, relativeLayoutForceLogin, txtNologin);
    }
    // id still holds the first failed lookup, turned into its resource name so the exception
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
