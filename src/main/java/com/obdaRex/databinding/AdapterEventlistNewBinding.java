/*
 * Binds the adapter_eventlist_new layout, whose root is a CardView, and exposes two ImageViews and
 * a BoldTextView found by id, plus the root itself. inflate creates the layout and calls bind.
 * bind looks up EventImg, Eventname and graybg in that order and throws, naming the first one that
 * is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterEventlistNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView EventImg;

  @NonNull
  public final BoldTextView Eventname;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching for it.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView graybg;

  private AdapterEventlistNewBinding(@NonNull CardView rootView, @NonNull ImageView EventImg,
      @NonNull BoldTextView Eventname, @NonNull CardView appBack, @NonNull ImageView graybg) {
    this.rootView = rootView;
    this.EventImg = EventImg;
    this.Eventname = Eventname;
    this.appBack = appBack;
    this.graybg = graybg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventlistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventlistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_eventlist_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventlistNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.EventImg;
      ImageView EventImg = ViewBindings.findChildViewById(rootView, id);
      if (EventImg == null) {
        break missingId;
      }

      id = R.id.Eventname;
      BoldTextView Eventname = ViewBindings.findChildViewById(rootView, id);
      if (Eventname == null) {
        break missingId;
      }

      // There is no lookup or null check for app_back, because the child search does not match the
      // root itself. The root is used directly, so this value is never missing, though a root that
      // is not a CardView throws ClassCastException.
      CardView appBack = (CardView) rootView;

      id = R.id.graybg;
      ImageView graybg = ViewBindings.findChildViewById(rootView, id);
      if (graybg == null) {
        break missingId;
      }

      // Both casts act on the same view, so appBack and getRoot return one object.
      return new AdapterEventlistNewBinding((CardView) rootView, EventImg, Eventname, appBack,
          graybg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
