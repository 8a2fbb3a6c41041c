/*
 * Turns the active-poll layout into typed references. inflate loads R.layout.fragment_active_poll
 * and bind resolves three children, wrapping one of them in its own nested binding. Callers reach
 * layButtons as a LayButtonsPollsBinding rather than a raw view, alongside noActivePollLay and
 * viewPager. A missing child stops construction with an exception naming its ID.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.CustomViewPager;

public final class FragmentActivePollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayButtonsPollsBinding layButtons;

  @NonNull
  public final RelativeLayout noActivePollLay;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentActivePollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayButtonsPollsBinding layButtons, @NonNull RelativeLayout noActivePollLay,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.layButtons = layButtons;
    this.noActivePollLay = noActivePollLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attaching is left to addView below, so passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_active_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivePollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layButtons;
      // Read as a plain View because the field exposes the nested binding instead.
      // LayButtonsPollsBinding.bind runs on it before noActivePollLay and viewPager are looked up,
      // so its own checks come first.
      View layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }
      LayButtonsPollsBinding binding_layButtons = LayButtonsPollsBinding.bind(layButtons);

      id = R.id.noActivePollLay;
      RelativeLayout noActivePollLay = ViewBindings.findChildViewById(rootView, id);
      if (noActivePollLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentActivePollBinding((ConstraintLayout) rootView, binding_layButtons,
          noActivePollLay, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
