/*
 * Binds the polls-instructions layout, whose RelativeLayout root is the only view it exposes;
 * inflate creates the layout and passes it to bind, which just checks and casts the root.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdaRex.R;

public final class FragmentPollsInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPollsInstructionsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollsInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here by hand rather than by the inflater, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentPollsInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_polls_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollsInstructionsBinding bind(@NonNull View rootView) {
    // Guards against a null root even though the parameter is annotated @NonNull, since that
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, so the only other failure is a ClassCastException when the root
    // is not a RelativeLayout.
    return new FragmentPollsInstructionsBinding((RelativeLayout) rootView);
  }
}
