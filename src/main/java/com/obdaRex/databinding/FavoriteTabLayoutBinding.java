/*
 * Gives typed access to the favorite_tab_layout resource, whose root is a LinearLayout holding a
 * tab strip, a pager and a progress overlay. inflate creates the tree and passes it to bind. bind
 * looks up four descendants by id in order and builds the instance through the private
 * constructor. If any id is not found, bind throws an exception naming it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FavoriteTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbarview;

  @NonNull
  public final RelativeLayout relativeProgressbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, so all four view fields are known to be non-null.
   */
  private FavoriteTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbarview, @NonNull RelativeLayout relativeProgressbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.progressbarview = progressbarview;
    this.relativeProgressbar = relativeProgressbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes the layout params; with true, the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it pointing at the first of the four
    // views that was not found.
    missingId: {
      id = R.id.progressbarview;
      ProgressBar progressbarview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarview == null) {
        break missingId;
      }

      id = R.id.relative_progressbar;
      RelativeLayout relativeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgressbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // some other type.
      return new FavoriteTabLayoutBinding((LinearLayout) rootView, progressbarview,
          relativeProgressbar, tabLayout, viewPager);
    }
    // Runs only after a break and converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
