/*
 * Holds typed references to the views of the fragment_qahide_question_module_ layout, whose root
 * is a CoordinatorLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both inflate paths end in bind, which looks up every
 * required child by id in a fixed order. The lookup stops at the first id it cannot find and
 * throws a NullPointerException naming that id, so a binding exists only when all sixteen child
 * views were found. The fields are final and set once in the private constructor, so a binding
 * always refers to the view tree it was built from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentQahideQuestionModuleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the constructor receives it already cast from
   * the View passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View breakLine;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final FrameLayout frameBottomView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTimeDate;

  @NonNull
  public final RecyclerView rvViewQaVoteData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtNoHidden;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessiondate;

  @NonNull
  public final TextView txtSessiondesc;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private FragmentQahideQuestionModuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View breakLine, @NonNull Button btnRefresh, @NonNull FrameLayout frameBottomView,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearTimeDate,
      @NonNull RecyclerView rvViewQaVoteData, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtEnd, @NonNull TextView txtEndTime, @NonNull TextView txtHint,
      @NonNull TextView txtNoHidden, @NonNull TextView txtSessionName,
      @NonNull TextView txtSessiondate, @NonNull TextView txtSessiondesc, @NonNull TextView txtStart,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.breakLine = breakLine;
    this.btnRefresh = btnRefresh;
    this.frameBottomView = frameBottomView;
    this.linearMain = linearMain;
    this.linearTimeDate = linearTimeDate;
    this.rvViewQaVoteData = rvViewQaVoteData;
    this.scrollView = scrollView;
    this.txtEnd = txtEnd;
    this.txtEndTime = txtEndTime;
    this.txtHint = txtHint;
    this.txtNoHidden = txtNoHidden;
    this.txtSessionName = txtSessionName;
    this.txtSessiondate = txtSessiondate;
    this.txtSessiondesc = txtSessiondesc;
    this.txtStart = txtStart;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use CoordinatorLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout attributes that need a parent are not
   * applied, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentQahideQuestionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQahideQuestionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is off here, so the inflater can build layout
    // params for the root that suit the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_qahide_question_module_, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout. findChildViewById searches only below rootView, not
   * rootView itself. Each result type is inferred from its local variable, so a view with the
   * right id but another class fails with a ClassCastException rather than the missing-view error.
   * Example: if txt_hint is absent and all earlier views exist, nine lookups succeed, the tenth
   * returns null, id is left at R.id.txt_hint, and the message ends with that id's resource name
   * in package:id/txt_hint form.
   */
  @NonNull
  public static FragmentQahideQuestionModuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the first one here is
      // named in the error.
      id = R.id.break_line;
      View breakLine = ViewBindings.findChildViewById(rootView, id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.frame_bottomView;
      FrameLayout frameBottomView = ViewBindings.findChildViewById(rootView, id);
      if (frameBottomView == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_timeDate;
      LinearLayout linearTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeDate == null) {
        break missingId;
      }

      id = R.id.rv_viewQaVoteData;
      RecyclerView rvViewQaVoteData = ViewBindings.findChildViewById(rootView, id);
      if (rvViewQaVoteData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtNoHidden;
      TextView txtNoHidden = ViewBindings.findChildViewById(rootView, id);
      if (txtNoHidden == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      TextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_sessiondate;
      TextView txtSessiondate = ViewBindings.findChildViewById(rootView, id);
      if (txtSessiondate == null) {
        break missingId;
      }

      id = R.id.txt_sessiondesc;
      TextView txtSessiondesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSessiondesc == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws a
      // ClassCastException if the root is not a CoordinatorLayout, and that check comes after the
      // child checks.
      return new FragmentQahideQuestionModuleBinding((CoordinatorLayout) rootView, breakLine,
          btnRefresh, frameBottomView, linearMain, linearTimeDate, rvViewQaVoteData, scrollView,
          txtEnd, txtEndTime, txtHint, txtNoHidden, txtSessionName, txtSessiondate, txtSessiondesc,
          txtStart, txtStartTime);
    }
    // Only reached through a break, so id holds the id whose lookup failed; its resource name
    // makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
