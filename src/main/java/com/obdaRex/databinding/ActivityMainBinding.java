/*
 * Ties the activity_main layout to typed fields, including a nested binding for an included app
 * bar section and the drawer root itself. bind wraps the view under R.id.app2 with
 * AppBarMainBinding.bind, reuses the root as the drawer, then looks up four more views in order,
 * failing on the first missing one with its resource name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * Holds one inflated main screen; its root is the drawer that the other views sit inside.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding rather than a plain view, giving typed access to the views inside the section
   * under R.id.app2.
   */
  @NonNull
  public final AppBarMainBinding app2;

  /**
   * The same object as rootView, exposed publicly under a drawer-specific name since getRoot is
   * the only other way to reach it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final LinearLayout linearDynamicHome;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtLink;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding app2,
      @NonNull DrawerLayout drawerLayout, @NonNull ListView leftDrawer,
      @NonNull LinearLayout linearDynamicHome, @NonNull ProgressBar progressBarImage,
      @NonNull ScrollView scrollView, @NonNull TextView txtLink) {
    this.rootView = rootView;
    this.app2 = app2;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.linearDynamicHome = linearDynamicHome;
    this.progressBarImage = progressBarImage;
    this.scrollView = scrollView;
    this.txtLink = txtLink;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The app2 view is found as a plain View and then passed to AppBarMainBinding.bind, so a
      // failure inside that section surfaces from that call rather than through the missing-view
      // message here.
      id = R.id.app2;
      View app2 = ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }
      AppBarMainBinding binding_app2 = AppBarMainBinding.bind(app2);

      // This cast runs before the remaining lookups, so a root that is not a DrawerLayout throws
      // ClassCastException even when views like left_drawer are also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_drawer;
      ListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.linear_dynamicHome;
      LinearLayout linearDynamicHome = ViewBindings.findChildViewById(rootView, id);
      if (linearDynamicHome == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_link;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // rootView and drawerLayout both receive the same drawer object.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_app2, drawerLayout,
          leftDrawer, linearDynamicHome, progressBarImage, scrollView, txtLink);
    }
    // Only reached through a break, so id holds the R.id value of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
