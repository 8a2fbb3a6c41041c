/*
 * Binds the row_reply layout, whose root is a LinearLayoutCompat holding a CircleImageView, an
 * AppCompatTextView and three text views, two of them BoldTextView. Both inflate methods funnel
 * into bind, which resolves the five children by id in a fixed order. bind then passes them to the
 * private constructor. A missing child ends binding with an exception that names its resource, so
 * no field of a returned binding is null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * If the view found under the imgProfile id is not a CircleImageView, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtReply;

  /**
   * Private; only bind creates instances, after every argument has been found.
   */
  private RowReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imgProfile, @NonNull AppCompatTextView tvTime,
      @NonNull BoldTextView txtName, @NonNull TextView txtProfileName,
      @NonNull BoldTextView txtReply) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.tvTime = tvTime;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtReply = txtReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until one adds it.
   */
  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the reply row itself for bind. Adding it to parent happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Searches imgProfile, tvTime, txtName, txtProfileName and txtReply in that order. The first
    // absent one is reported, and the ones after it are not searched.
    missingId: {
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtReply;
      BoldTextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      // Needs the bound view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new RowReplyBinding((LinearLayoutCompat) rootView, imgProfile, tvTime, txtName,
          txtProfileName, txtReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
