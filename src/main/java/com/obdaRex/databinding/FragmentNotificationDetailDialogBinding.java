/*
 * Binds the fragment_notification_detail_dialog layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up four required child views by ID
 * and stores them, with the root, in an immutable instance. Callers read the views through the
 * public final fields and give getRoot to whatever hosts the layout. A missing view makes bind
 * throw instead of returning a partial object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentNotificationDetailDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dailogClose;

  @NonNull
  public final LinearLayout frameViewpager;

  @NonNull
  public final TextView txtContain;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has found.
   */
  private FragmentNotificationDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dailogClose, @NonNull LinearLayout frameViewpager,
      @NonNull TextView txtContain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dailogClose = dailogClose;
    this.frameViewpager = frameViewpager;
    this.txtContain = txtContain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets that parent's layout parameters, but never attaches
    // here. Attaching is done below only when asked, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id always holds
    // the ID tried last, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.dailog_close;
      ImageView dailogClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogClose == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      LinearLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.txt_contain;
      TextView txtContain = ViewBindings.findChildViewById(rootView, id);
      if (txtContain == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentNotificationDetailDialogBinding((LinearLayout) rootView, dailogClose,
          frameViewpager, txtContain, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
