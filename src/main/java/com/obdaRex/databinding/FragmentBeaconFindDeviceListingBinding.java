/*
 * Binds four children of the fragment_beacon__find_device_listing layout, a CardView, a
 * RecyclerView and two TextViews, under a RelativeLayout root. Callers either inflate a fresh tree
 * or bind an existing one; both paths end in bind, which resolves each id in turn and constructs
 * the object only after all four are found. The result keeps final references, so the same views
 * are returned for the object's whole life.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentBeaconFindDeviceListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNodata;

  @NonNull
  public final RecyclerView rvViewBeaconList;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNologin;

  private FragmentBeaconFindDeviceListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNodata, @NonNull RecyclerView rvViewBeaconList,
      @NonNull TextView txtLabel, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.cardNodata = cardNodata;
    this.rvViewBeaconList = rvViewBeaconList;
    this.txtLabel = txtLabel;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconFindDeviceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconFindDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The double underscore in the layout name must match the resource exactly; attachment is done
    // by addView below, so the inflated root and not the parent reaches bind.
    View root = inflater.inflate(R.layout.fragment_beacon__find_device_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconFindDeviceListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    // Lookups go card_nodata, rv_viewBeaconList, txt_label, txt_nologin; for a tree lacking both
    // txt_label and txt_nologin, the exception names txt_label.
    missingId: {
      id = R.id.card_nodata;
      CardView cardNodata = ViewBindings.findChildViewById(rootView, id);
      if (cardNodata == null) {
        break missingId;
      }

      id = R.id.rv_viewBeaconList;
      RecyclerView rvViewBeaconList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewBeaconList == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's top view to be
      // a RelativeLayout.
      return new FragmentBeaconFindDeviceListingBinding((RelativeLayout) rootView, cardNodata,
          rvViewBeaconList, txtLabel, txtNologin);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
