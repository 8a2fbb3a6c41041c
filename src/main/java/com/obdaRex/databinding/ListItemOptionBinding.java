/*
 * Binds the list_item_option layout: a LinearLayout root with an editable option field, add and
 * remove images, and an option label. inflate feeds the root to bind. bind looks up edtOption,
 * imgAdd, imgRemove and txtOption in that order and throws naming the first missing id. The
 * constructor is reached only after all four are found, so each public field refers to a view that
 * exists in the inflated hierarchy.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ListItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText extends TextView, so an EditText placed under txtOption would also pass that field's
   * cast. A plain TextView under edtOption, however, fails with ClassCastException.
   */
  @NonNull
  public final EditText edtOption;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtOption;

  private ListItemOptionBinding(@NonNull LinearLayout rootView, @NonNull EditText edtOption,
      @NonNull ImageView imgAdd, @NonNull ImageView imgRemove, @NonNull TextView txtOption) {
    this.rootView = rootView;
    this.edtOption = edtOption;
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is added to only when attachToParent is true,
    // and then it must not be null.
    View root = inflater.inflate(R.layout.list_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.edtOption;
      EditText edtOption = ViewBindings.findChildViewById(rootView, id);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // imgAdd and imgRemove are separate ids, and both must exist for the binding to be built.
      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.txtOption;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout, matching getRoot's declared
      // type.
      return new ListItemOptionBinding((LinearLayout) rootView, edtOption, imgAdd, imgRemove,
          txtOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
