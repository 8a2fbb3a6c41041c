/*
 * Binds the activity_search_app layout, rooted at a FrameLayout, to three required views: an
 * EditText, a LinearLayout and a RelativeLayout. The inflate overloads create the tree and defer
 * to bind. bind checks each id in turn and throws on the first one absent, so any binding it
 * returns has every field set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ActivitySearchAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSecureKey;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final RelativeLayout relativeTop;

  private ActivitySearchAppBinding(@NonNull FrameLayout rootView, @NonNull EditText edtSecureKey,
      @NonNull LinearLayout linearMainLayout, @NonNull RelativeLayout relativeTop) {
    this.rootView = rootView;
    this.edtSecureKey = edtSecureKey;
    this.linearMainLayout = linearMainLayout;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_app, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAppBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; if edt_secureKey and relative_top were both absent, only
    // edt_secureKey would be named, since the first miss breaks out at once.
    missingId: {
      id = R.id.edt_secureKey;
      EditText edtSecureKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSecureKey == null) {
        break missingId;
      }

      id = R.id.linear_mainLayout;
      LinearLayout linearMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMainLayout == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three views are found, so a missing view is
      // always reported ahead of a wrong root type.
      return new ActivitySearchAppBinding((FrameLayout) rootView, edtSecureKey, linearMainLayout,
          relativeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
