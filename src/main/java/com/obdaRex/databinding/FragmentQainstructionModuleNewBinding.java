/*
 * Holds typed references to five required views of the fragment_qainstruction_module_new layout,
 * one of which is a BoldTextView. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and pass the root to bind, which resolves each child by id in a fixed order. bind
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find, so every public field of a returned binding is non-null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentQainstructionModuleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAccpetright;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final ImageView selImg;

  /**
   * Typed as BoldTextView, so the view with id txt_Accept_question must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BoldTextView txtAcceptQuestion;

  private FragmentQainstructionModuleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAccpetright, @NonNull ImageView imgPlay,
      @NonNull LinearLayout layoutAccept, @NonNull ImageView selImg,
      @NonNull BoldTextView txtAcceptQuestion) {
    this.rootView = rootView;
    this.imgAccpetright = imgAccpetright;
    this.imgPlay = imgPlay;
    this.layoutAccept = layoutAccept;
    this.selImg = selImg;
    this.txtAcceptQuestion = txtAcceptQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQainstructionModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQainstructionModuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qainstruction_module_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a tree where imgPlay and selImg are both absent, img_accpetright is found, the
   * imgPlay lookup returns null first, and the message names imgPlay; selImg is never looked up.
   */
  @NonNull
  public static FragmentQainstructionModuleNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.img_accpetright;
      ImageView imgAccpetright = ViewBindings.findChildViewById(rootView, id);
      if (imgAccpetright == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      LinearLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.selImg;
      ImageView selImg = ViewBindings.findChildViewById(rootView, id);
      if (selImg == null) {
        break missingId;
      }

      id = R.id.txt_Accept_question;
      BoldTextView txtAcceptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptQuestion == null) {
        break missingId;
      }

      return new FragmentQainstructionModuleNewBinding((RelativeLayout) rootView, imgAccpetright,
          imgPlay, layoutAccept, selImg, txtAcceptQuestion);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // view that stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
