/*
 * Holds typed references to the four views required from the fragment_qainstruction_module_
 * layout, whose root is a RelativeLayout. Both inflate methods end in bind, which finds each child
 * by id in a fixed order and throws a NullPointerException naming the first id not found.
 * Instances come only from bind, after every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentQainstructionModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout linearDelete;

  private FragmentQainstructionModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoBack, @NonNull ImageView btnRefresh, @NonNull ImageView delete,
      @NonNull LinearLayout linearDelete) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnRefresh = btnRefresh;
    this.delete = delete;
    this.linearDelete = linearDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQainstructionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQainstructionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // suited to that parent without adding it; addView below attaches only when asked, and it
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_qainstruction_module_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, with delete missing, btn_goBack and btn_refresh
   * are found, id holds R.id.delete, and the error message names that id. The root cast comes last
   * and throws a ClassCastException for a root that is not a RelativeLayout.
   */
  @NonNull
  public static FragmentQainstructionModuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_goBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      return new FragmentQainstructionModuleBinding((RelativeLayout) rootView, btnGoBack, btnRefresh,
          delete, linearDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
