/*
 * Wraps the product parent-group layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate loads the layout, optionally adds it to the given parent, and calls bind.
 * bind checks for the RecyclerView by id and either returns the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentProductParentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView parentGroupRv;

  private FragmentProductParentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView parentGroupRv) {
    this.rootView = rootView;
    this.parentGroupRv = parentGroupRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductParentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays this layout's own root. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_product_parent_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductParentGroupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      RecyclerView parentGroupRv = ViewBindings.findChildViewById(rootView, R.id.parentGroup_Rv);
      if (parentGroupRv == null) {
        id = R.id.parentGroup_Rv;
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException, even though the lookup has already passed.
      return new FragmentProductParentGroupBinding((ConstraintLayout) rootView, parentGroupRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
