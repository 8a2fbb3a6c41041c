/*
 * Wraps the views of one inflated layout so callers reach each child through a typed field instead
 * of repeated lookups. Either inflate overload builds the root from the layout resource and passes
 * it to bind, or a caller passes an existing root straight to bind. bind resolves eight child
 * views by id, stops at the first one that is absent and throws, and otherwise builds an instance
 * whose fields cannot change afterward.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupListFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to RelativeLayout only after every child lookup
   * succeeds, so a root of another type fails with ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QaImage;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final BoldTextView groupName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final CircleImageView imgGroup;

  @NonNull
  public final BoldTextView txtProfileName;

  @NonNull
  public final TextView txtSession;

  @NonNull
  public final BoldTextView txtTotalSessions;

  /**
   * Private, so an instance only comes from bind, which has already checked that no argument is
   * null.
   */
  private AdapterGroupListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView QaImage, @NonNull CardView appBack, @NonNull BoldTextView groupName,
      @NonNull FrameLayout imgFrame, @NonNull CircleImageView imgGroup,
      @NonNull BoldTextView txtProfileName, @NonNull TextView txtSession,
      @NonNull BoldTextView txtTotalSessions) {
    this.rootView = rootView;
    this.QaImage = QaImage;
    this.appBack = appBack;
    this.groupName = groupName;
    this.imgFrame = imgFrame;
    this.imgGroup = imgGroup;
    this.txtProfileName = txtProfileName;
    this.txtSession = txtSession;
    this.txtTotalSessions = txtTotalSessions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater build layout params
    // suited to that parent while still returning the layout's own root. The addView below then
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that was not found. Views are checked in the order written, so if both
    // img_group and txt_session were absent, only img_group would be reported.
    missingId: {
      id = R.id.QaImage;
      ImageView QaImage = ViewBindings.findChildViewById(rootView, id);
      if (QaImage == null) {
        break missingId;
      }

      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.group_name;
      BoldTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_group;
      CircleImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_session;
      TextView txtSession = ViewBindings.findChildViewById(rootView, id);
      if (txtSession == null) {
        break missingId;
      }

      id = R.id.txt_totalSessions;
      BoldTextView txtTotalSessions = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSessions == null) {
        break missingId;
      }

      return new AdapterGroupListFragmentBinding((RelativeLayout) rootView, QaImage, appBack,
          groupName, imgFrame, imgGroup, txtProfileName, txtSession, txtTotalSessions);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by its id, such as img_frame, rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
