/*
 * Binds the fragment_presantation__detail layout to typed references. The inflate methods build
 * the view tree from that layout and hand its root to bind. bind looks up 29 child views by id and
 * passes them, with the root, to the private constructor. Every public field is set once and never
 * reassigned, so a caller can read any of them right after inflate or bind without null checks. If
 * any child id is absent, bind throws NullPointerException naming the first absent id and returns
 * no binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.CustomViewPager;

/**
 * Holds the root and its child views for one inflated copy of the layout. Each instance refers to
 * exactly one view tree, so a new tree needs a new call to inflate or bind rather than reuse of an
 * old binding.
 */
public final class FragmentPresantationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownloding;

  @NonNull
  public final CardView cardNopresan;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgUnlock;

  @NonNull
  public final LinearLayout linearBottomAction;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout linearMode;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final LinearLayout linearPrevious;

  @NonNull
  public final LinearLayout linearPush;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final LinearLayout linearTopaction;

  @NonNull
  public final LinearLayout linearUnlock;

  @NonNull
  public final LinearLayout linearViewResult;

  @NonNull
  public final LinearLayout linearViewbarChart;

  @NonNull
  public final RecyclerView rvImageview;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtLock;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtPush;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtViewBarchart;

  @NonNull
  public final TextView txtViewResult;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which checks that each argument
   * is a non-null view found under the root.
   */
  private FragmentPresantationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownloding, @NonNull CardView cardNopresan, @NonNull ImageView imgQuestion,
      @NonNull ImageView imgUnlock, @NonNull LinearLayout linearBottomAction,
      @NonNull LinearLayout linearData, @NonNull LinearLayout linearHelp,
      @NonNull LinearLayout linearMode, @NonNull LinearLayout linearNext,
      @NonNull LinearLayout linearPrevious, @NonNull LinearLayout linearPush,
      @NonNull LinearLayout linearQuestion, @NonNull LinearLayout linearTopaction,
      @NonNull LinearLayout linearUnlock, @NonNull LinearLayout linearViewResult,
      @NonNull LinearLayout linearViewbarChart, @NonNull RecyclerView rvImageview,
      @NonNull TextView textViewNoDATA, @NonNull TextView textwholeNoDATA, @NonNull TextView txtHelp,
      @NonNull TextView txtLock, @NonNull TextView txtMode, @NonNull TextView txtNext,
      @NonNull TextView txtPrevious, @NonNull TextView txtPush, @NonNull TextView txtQuestion,
      @NonNull TextView txtViewBarchart, @NonNull TextView txtViewResult,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cardDownloding = cardDownloding;
    this.cardNopresan = cardNopresan;
    this.imgQuestion = imgQuestion;
    this.imgUnlock = imgUnlock;
    this.linearBottomAction = linearBottomAction;
    this.linearData = linearData;
    this.linearHelp = linearHelp;
    this.linearMode = linearMode;
    this.linearNext = linearNext;
    this.linearPrevious = linearPrevious;
    this.linearPush = linearPush;
    this.linearQuestion = linearQuestion;
    this.linearTopaction = linearTopaction;
    this.linearUnlock = linearUnlock;
    this.linearViewResult = linearViewResult;
    this.linearViewbarChart = linearViewbarChart;
    this.rvImageview = rvImageview;
    this.textViewNoDATA = textViewNoDATA;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtHelp = txtHelp;
    this.txtLock = txtLock;
    this.txtMode = txtMode;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
    this.txtPush = txtPush;
    this.txtQuestion = txtQuestion;
    this.txtViewBarchart = txtViewBarchart;
    this.txtViewResult = txtViewResult;
    this.viewPager = viewPager;
  }

  /**
   * Returns the top view of the bound tree; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root then gets no
   * layout parameters from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentPresantationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the parent's addView is called
   * directly. With a null parent and attachToParent true, the call ends in NullPointerException.
   */
  @NonNull
  public static FragmentPresantationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout parameters suited to it, but always with
    // attachToRoot false. The returned view is therefore the layout's own root rather than the
    // parent, and any attach happens separately just below.
    View root = inflater.inflate(R.layout.fragment_presantation__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it came from this layout. The
   * lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentPresantationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds exactly the
    // resource that was not found. The order of checks decides which id is reported: with both
    // img_question and txt_help absent, the message names img_question because it is checked
    // first.
    missingId: {
      id = R.id.card_downloding;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it calls
      // findViewById on each child in turn, so a view may sit at any depth under the root.
      CardView cardDownloding = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloding == null) {
        break missingId;
      }

      id = R.id.card_nopresan;
      CardView cardNopresan = ViewBindings.findChildViewById(rootView, id);
      if (cardNopresan == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_unlock;
      ImageView imgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlock == null) {
        break missingId;
      }

      id = R.id.linear_bottomAction;
      LinearLayout linearBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomAction == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_help;
      LinearLayout linearHelp = ViewBindings.findChildViewById(rootView, id);
      if (linearHelp == null) {
        break missingId;
      }

      id = R.id.linear_mode;
      LinearLayout linearMode = ViewBindings.findChildViewById(rootView, id);
      if (linearMode == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = ViewBindings.findChildViewById(rootView, id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.linear_previous;
      LinearLayout linearPrevious = ViewBindings.findChildViewById(rootView, id);
      if (linearPrevious == null) {
        break missingId;
      }

      id = R.id.linear_push;
      LinearLayout linearPush = ViewBindings.findChildViewById(rootView, id);
      if (linearPush == null) {
        break missingId;
      }

      id = R.id.linear_question;
      LinearLayout linearQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestion == null) {
        break missingId;
      }

      id = R.id.linear_Topaction;
      LinearLayout linearTopaction = ViewBindings.findChildViewById(rootView, id);
      if (linearTopaction == null) {
        break missingId;
      }

      id = R.id.linear_unlock;
      LinearLayout linearUnlock = ViewBindings.findChildViewById(rootView, id);
      if (linearUnlock == null) {
        break missingId;
      }

      id = R.id.linear_ViewResult;
      LinearLayout linearViewResult = ViewBindings.findChildViewById(rootView, id);
      if (linearViewResult == null) {
        break missingId;
      }

      id = R.id.linear_ViewbarChart;
      LinearLayout linearViewbarChart = ViewBindings.findChildViewById(rootView, id);
      if (linearViewbarChart == null) {
        break missingId;
      }

      id = R.id.rv_imageview;
      RecyclerView rvImageview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageview == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_lock;
      TextView txtLock = ViewBindings.findChildViewById(rootView, id);
      if (txtLock == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_next;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_previous;
      TextView txtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevious == null) {
        break missingId;
      }

      id = R.id.txt_push;
      TextView txtPush = ViewBindings.findChildViewById(rootView, id);
      if (txtPush == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_view_barchart;
      TextView txtViewBarchart = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBarchart == null) {
        break missingId;
      }

      id = R.id.txt_viewResult;
      TextView txtViewResult = ViewBindings.findChildViewById(rootView, id);
      if (txtViewResult == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as CustomViewPager, so the view with id viewPager must be that class or a subclass.
      // Otherwise this assignment fails with ClassCastException at run time instead of reaching
      // the null check.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned views. The cast of rootView to RelativeLayout
      // comes last, so a tree with the wrong root type but all children present fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentPresantationDetailBinding((RelativeLayout) rootView, cardDownloding,
          cardNopresan, imgQuestion, imgUnlock, linearBottomAction, linearData, linearHelp,
          linearMode, linearNext, linearPrevious, linearPush, linearQuestion, linearTopaction,
          linearUnlock, linearViewResult, linearViewbarChart, rvImageview, textViewNoDATA,
          textwholeNoDATA, txtHelp, txtLock, txtMode, txtNext, txtPrevious, txtPush, txtQuestion,
          txtViewBarchart, txtViewResult, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
