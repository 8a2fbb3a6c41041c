/*
 * Wraps the agenda description layout, a RelativeLayout root holding one required WebView, in a
 * typed object. inflate builds the tree and calls bind. bind fetches the WebView from below the
 * root and fails with a NullPointerException naming its id when the WebView is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentAgendaDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Searched for only among the root's descendants, never the root itself.
   */
  @NonNull
  public final WebView descriptions;

  private FragmentAgendaDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView descriptions) {
    this.rootView = rootView;
    this.descriptions = descriptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching is done explicitly. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agenda_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptions;
      WebView descriptions = ViewBindings.findChildViewById(rootView, id);
      if (descriptions == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found. A root of the wrong type therefore
      // surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentAgendaDescriptionBinding((RelativeLayout) rootView, descriptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
