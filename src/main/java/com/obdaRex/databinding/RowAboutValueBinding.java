/*
 * Binds the row_about_value layout, a LinearLayout root holding one BoldTextView with id
 * txt_about. Both inflate methods end in bind, which finds that text view and builds the binding,
 * or throws an exception naming the id if it is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class RowAboutValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView txtAbout;

  private RowAboutValueBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView txtAbout) {
    this.rootView = rootView;
    this.txtAbout = txtAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until it is added to
   * a container.
   */
  @NonNull
  public static RowAboutValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAboutValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root. An attachToParent of true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.row_about_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAboutValueBinding bind(@NonNull View rootView) {
    // id is kept outside the block so the exception after it can name the view that was not found.
    int id;
    missingId: {
      id = R.id.txt_about;
      BoldTextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
      return new RowAboutValueBinding((LinearLayout) rootView, txtAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
