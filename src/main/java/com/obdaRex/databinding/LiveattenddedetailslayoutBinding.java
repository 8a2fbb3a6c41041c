/*
 * Binds the liveattenddedetailslayout layout: a RelativeLayout root with two TextViews and a
 * CircleImageView from the de.hdodenhof library, found by id. It also keeps a RelativeLayout field
 * that is the root itself. inflate builds the tree and passes it to bind, which checks the three
 * child ids in order. The first child id that is missing ends in a NullPointerException naming it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveattenddedetailslayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attenddeName;

  @NonNull
  public final CircleImageView attendeProfile;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  private LiveattenddedetailslayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attenddeName, @NonNull CircleImageView attendeProfile,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.attenddeName = attenddeName;
    this.attendeProfile = attendeProfile;
    this.layoutRelative = layoutRelative;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveattenddedetailslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are derived and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveattenddedetailslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.liveattenddedetailslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveattenddedetailslayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each failed lookup exits to the throw. A missing attende_profile, for example, leaves id at
    // R.id.attende_profile, and txt_profileName is not searched.
    missingId: {
      id = R.id.attendde_name;
      TextView attenddeName = ViewBindings.findChildViewById(rootView, id);
      if (attenddeName == null) {
        break missingId;
      }

      id = R.id.attende_profile;
      CircleImageView attendeProfile = ViewBindings.findChildViewById(rootView, id);
      if (attendeProfile == null) {
        break missingId;
      }

      // Cast straight from rootView with no lookup or null check, so id is not updated here; a
      // root that is not a RelativeLayout throws ClassCastException at this line.
      RelativeLayout layoutRelative = (RelativeLayout) rootView;

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // rootView and layoutRelative are passed as the same instance, so getRoot and layoutRelative
      // return one view.
      return new LiveattenddedetailslayoutBinding((RelativeLayout) rootView, attenddeName,
          attendeProfile, layoutRelative, txtProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
