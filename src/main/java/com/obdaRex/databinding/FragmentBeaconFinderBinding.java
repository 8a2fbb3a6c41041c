/*
 * Binds four children of the fragment_beacon_finder layout, a Button, an ImageView, a LinearLayout
 * and a SwitchCompat, to final fields under a RelativeLayout root. inflate produces the tree and
 * delegates to bind; bind finds each id in order and either throws a NullPointerException naming
 * the first id that isn't present or passes all views to the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentBeaconFinderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConnectedDevice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearFindDevice;

  /**
   * Typed as the AppCompat SwitchCompat, so the view with id swch_button must be that class or a
   * subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SwitchCompat swchButton;

  private FragmentBeaconFinderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConnectedDevice, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearFindDevice, @NonNull SwitchCompat swchButton) {
    this.rootView = rootView;
    this.btnConnectedDevice = btnConnectedDevice;
    this.imageView2 = imageView2;
    this.linearFindDevice = linearFindDevice;
    this.swchButton = swchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with attach true would
    // return the parent; the root is added afterwards instead.
    View root = inflater.inflate(R.layout.fragment_beacon_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconFinderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the lookup that failed.
    missingId: {
      id = R.id.btn_connectedDevice;
      Button btnConnectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectedDevice == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear_findDevice;
      LinearLayout linearFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (linearFindDevice == null) {
        break missingId;
      }

      id = R.id.swch_button;
      SwitchCompat swchButton = ViewBindings.findChildViewById(rootView, id);
      if (swchButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast requires the layout's top view
      // to be a RelativeLayout.
      return new FragmentBeaconFinderBinding((RelativeLayout) rootView, btnConnectedDevice,
          imageView2, linearFindDevice, swchButton);
    }
    // For a tree that has btn_connectedDevice but no imageView2, id holds R.id.imageView2 here and
    // the message ends in id/imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
