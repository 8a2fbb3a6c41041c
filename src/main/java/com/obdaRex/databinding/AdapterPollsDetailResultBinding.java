/*
 * Binds the one-view adapter_polls_detail_result layout: a LinearLayout root holding a TextView
 * with ID txt_result_name. inflate creates the root, and bind fetches that TextView, throwing with
 * its resource name when it is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterPollsDetailResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. It is non-null whenever a binding exists, since bind throws before
   * construction if the lookup fails.
   */
  @NonNull
  public final TextView txtResultName;

  private AdapterPollsDetailResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtResultName) {
    this.rootView = rootView;
    this.txtResultName = txtResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPollsDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPollsDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching happens separately, so the
    // returned root stays this layout's LinearLayout.
    View root = inflater.inflate(R.layout.adapter_polls_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPollsDetailResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, any failure reports txt_result_name. id is set before the check, so
      // it is always defined when the exception is built.
      id = R.id.txt_result_name;
      TextView txtResultName = ViewBindings.findChildViewById(rootView, id);
      if (txtResultName == null) {
        break missingId;
      }

      return new AdapterPollsDetailResultBinding((LinearLayout) rootView, txtResultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
