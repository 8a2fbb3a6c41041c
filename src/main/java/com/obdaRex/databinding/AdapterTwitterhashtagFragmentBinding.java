/*
 * Binds the adapter_twitterhashtag_fragment layout, a RelativeLayout root holding a card, two
 * images and a TextView, to final typed fields. inflate creates the tree and passes its root to
 * bind. bind requires all four children and throws if any is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterTwitterhashtagFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMap;

  /**
   * Both ImageView fields share a type, so only their IDs group_img and right_arrow tell them
   * apart during binding.
   */
  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tagName;

  private AdapterTwitterhashtagFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMap, @NonNull ImageView groupImg, @NonNull ImageView rightArrow,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.cardMap = cardMap;
    this.groupImg = groupImg;
    this.rightArrow = rightArrow;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwitterhashtagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root is left for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwitterhashtagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the addView below attaches it, and
    // needs parent to be non-null when requested.
    View root = inflater.inflate(R.layout.adapter_twitterhashtag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwitterhashtagFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.card_map;
      CardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.group_img;
      ImageView groupImg = ViewBindings.findChildViewById(rootView, id);
      if (groupImg == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // All four children are present here; the cast requires the bound view to be this layout's
      // RelativeLayout root.
      return new AdapterTwitterhashtagFragmentBinding((RelativeLayout) rootView, cardMap, groupImg,
          rightArrow, tagName);
    }
    // The exception message carries the resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
