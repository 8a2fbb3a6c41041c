/*
 * Gives typed access to the filter_layout resource: a RelativeLayout row with an icon and a
 * BoldTextView label. inflate builds the tree and passes it to bind, which finds the two children
 * by id and uses the root itself as mainview. If either id is missing, bind throws an exception
 * naming it.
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

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLangIcon;

  /**
   * Always the same object as the root, because bind sets it from rootView instead of a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainview;

  @NonNull
  public final BoldTextView txtLangName;

  private FilterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLangIcon,
      @NonNull RelativeLayout mainview, @NonNull BoldTextView txtLangName) {
    this.rootView = rootView;
    this.imgLangIcon = imgLangIcon;
    this.mainview = mainview;
    this.txtLangName = txtLangName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true, addView attaches the
    // view and the parent must be non-null.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each child search so that, after a break, it names the view that was
    // missing; mainview has no lookup and leaves id as it was.
    missingId: {
      id = R.id.img_langIcon;
      ImageView imgLangIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLangIcon == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById only searches children, and the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainview = (RelativeLayout) rootView;

      id = R.id.txt_langName;
      BoldTextView txtLangName = ViewBindings.findChildViewById(rootView, id);
      if (txtLangName == null) {
        break missingId;
      }

      return new FilterLayoutBinding((RelativeLayout) rootView, imgLangIcon, mainview, txtLangName);
    }
    // Runs only after a break and reports the missing child by its resource name, not its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
