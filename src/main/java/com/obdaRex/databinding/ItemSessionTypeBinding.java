/*
 * Binds the item_session_type layout, whose RelativeLayout root holds two image views and a
 * session-name text view. One of the image views is an IconicsImageView from the mikepenz iconics
 * library. bind resolves iv_type, iv_type1 and txt_sessionName below the root and throws on the
 * first one missing. rlMain is taken from the root itself rather than looked up, so it always
 * refers to the same object that getRoot returns.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ItemSessionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * Both image fields are required, so the layout must contain iv_type and iv_type1 even if a
   * caller uses only one.
   */
  @NonNull
  public final IconicsImageView ivType1;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final BoldTextView txtSessionName;

  private ItemSessionTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull IconicsImageView ivType1, @NonNull RelativeLayout rlMain,
      @NonNull BoldTextView txtSessionName) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.ivType1 = ivType1;
    this.rlMain = rlMain;
    this.txtSessionName = txtSessionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_session_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      IconicsImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      // rlMain is not searched for, because the root itself carries this view's id and the lookup
      // only searches below the root. This step cannot fail, so id is left unchanged.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Because rlMain has no lookup, id jumps from iv_type1 straight to txt_sessionName. A
      // missing session name is still reported under its own id.
      id = R.id.txt_sessionName;
      BoldTextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding root and once as rlMain.
      return new ItemSessionTypeBinding((RelativeLayout) rootView, ivType, ivType1, rlMain,
          txtSessionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
