/*
 * Binds the fragment_group_chat layout to typed fields: four LinearLayouts, a RelativeLayout,
 * three BoldTextView instances and three plain View instances, with the root kept as MainLayout.
 * inflate produces the unattached view tree and hands it to bind, which checks the eleven child
 * ids in a fixed order. It then either returns a binding with all of them or throws a
 * NullPointerException naming the first absent id. The references are final and never change after
 * construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentGroupChatBinding implements ViewBinding {
  /**
   * Same object as MainLayout, both taken from the cast root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFragmentload;

  @NonNull
  public final LinearLayout linearTabAttendee;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final BoldTextView txtBycompany;

  @NonNull
  public final BoldTextView txtByname;

  @NonNull
  public final BoldTextView txtStarred;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; only bind calls it, after confirming each of the eleven views is non-null.
   */
  private FragmentGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearFragmentload, @NonNull LinearLayout linearTabAttendee,
      @NonNull LinearLayout linearView, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull BoldTextView txtBycompany, @NonNull BoldTextView txtByname,
      @NonNull BoldTextView txtStarred, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.linearFragmentload = linearFragmentload;
    this.linearTabAttendee = linearTabAttendee;
    this.linearView = linearView;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.txtBycompany = txtBycompany;
    this.txtByname = txtByname;
    this.txtStarred = txtStarred;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the layout's own root for bind; with true, the
    // parent would come back instead. addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a RelativeLayout throws ClassCastException before any lookup; a found
   * view of the wrong declared type throws ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // break leaves the block with id set to the lookup that just failed; only a full pass reaches
    // the return.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_fragmentload;
      LinearLayout linearFragmentload = ViewBindings.findChildViewById(rootView, id);
      if (linearFragmentload == null) {
        break missingId;
      }

      id = R.id.linear_tab_attendee;
      LinearLayout linearTabAttendee = ViewBindings.findChildViewById(rootView, id);
      if (linearTabAttendee == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.txt_bycompany;
      BoldTextView txtBycompany = ViewBindings.findChildViewById(rootView, id);
      if (txtBycompany == null) {
        break missingId;
      }

      id = R.id.txt_byname;
      BoldTextView txtByname = ViewBindings.findChildViewById(rootView, id);
      if (txtByname == null) {
        break missingId;
      }

      id = R.id.txt_starred;
      BoldTextView txtStarred = ViewBindings.findChildViewById(rootView, id);
      if (txtStarred == null) {
        break missingId;
      }

      // view_1 to view_3 are typed only as View, so for these three only absence, never type, can
      // make bind fail, and callers need a cast to use subclass methods.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as MainLayout, so getRoot and MainLayout are
      // the same object.
      return new FragmentGroupChatBinding((RelativeLayout) rootView, MainLayout, linearContent,
          linearFragmentload, linearTabAttendee, linearView, relativeLayoutStatic, txtBycompany,
          txtByname, txtStarred, view1, view2, view3);
    }
    // E.g. if linear_view were absent, id still equals R.id.linear_view and the message ends with
    // its name in the form package:id/linear_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
