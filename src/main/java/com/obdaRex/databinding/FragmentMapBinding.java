/*
 * Binds the map screen layout to typed fields. Both inflate overloads create the layout's view
 * tree and pass it to bind, which takes the root itself as MainLayout and resolves eight required
 * children by id. bind then stores them all through the private constructor. A missing child stops
 * bind before any binding exists and is reported by its resource name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both; it is not
   * looked up among the children.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMaps;

  @NonNull
  public final RecyclerView recyclerMap;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  private FragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLayout,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearMaps,
      @NonNull RecyclerView recyclerMap, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.linearMaps = linearMaps;
    this.recyclerMap = recyclerMap;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout parameters. Attaching is
    // done by hand, so bind gets the inflated root, not the parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The root is used directly because ViewBindings.findChildViewById searches only descendants
      // and would never return it. Unlike the later cast, this one throws ClassCastException
      // before any lookup if the root is not a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookup order decides which id is reported: if linear_content and txt_nologin were both
      // absent, linear_content comes first and is the one named.
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_maps;
      LinearLayout linearMaps = ViewBindings.findChildViewById(rootView, id);
      if (linearMaps == null) {
        break missingId;
      }

      id = R.id.recycler_map;
      RecyclerView recyclerMap = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMap == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the earlier cast has already checked it, so
      // this one cannot fail.
      return new FragmentMapBinding((RelativeLayout) rootView, MainLayout, linearContent,
          linearMaps, recyclerMap, relativeLayoutData, relativeLayoutForceLogin, scrollView,
          textViewNoDATA, txtNologin);
    }
    // Reached only by a break, with id holding the first missing child; getResourceName gives its
    // full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
