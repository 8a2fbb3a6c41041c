/*
 * Holds the RelativeLayout root of the agenda listing layout together with typed references to its
 * no-data text and its RecyclerView, so a screen can reach both the list and the empty message
 * directly. inflate creates the views and passes the root to bind, which must find both children
 * before a binding exists.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentLiveStreamingAgendaListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's BoldTextView; the assignment in bind casts the found view, so the view with
   * ID no_data must be that class or a subclass.
   */
  @NonNull
  public final BoldTextView noData;

  @NonNull
  public final RecyclerView rvAgendaListing;

  private FragmentLiveStreamingAgendaListingBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView noData, @NonNull RecyclerView rvAgendaListing) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvAgendaListing = rvAgendaListing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingAgendaListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingAgendaListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so inflation never attaches; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_streaming_agenda_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingAgendaListingBinding bind(@NonNull View rootView) {
    int id;
    // no_data is checked before rv_AgendaListing, so if both are absent the exception names
    // no_data, the ID held in id at the first break.
    missingId: {
      id = R.id.no_data;
      BoldTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_AgendaListing;
      RecyclerView rvAgendaListing = ViewBindings.findChildViewById(rootView, id);
      if (rvAgendaListing == null) {
        break missingId;
      }

      return new FragmentLiveStreamingAgendaListingBinding((RelativeLayout) rootView, noData,
          rvAgendaListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
