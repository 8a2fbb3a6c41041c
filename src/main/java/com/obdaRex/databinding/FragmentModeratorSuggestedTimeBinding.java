/*
 * Holds typed references to the fifteen child views of the fragment_moderator__suggested_time
 * layout, whose root is a ScrollView. Both inflate overloads inflate that layout and pass the root
 * to bind, which resolves the children one ID at a time in a fixed order. A missing ID stops the
 * sequence at that point and raises NullPointerException naming it, so every instance returned has
 * all fields set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentModeratorSuggestedTimeBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ScrollView, so callers need no cast to use scrolling
   * methods.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRquestMetting;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * Each of the six date and time text views below is required. A layout that drops any one of
   * them fails in bind, not at first use.
   */
  @NonNull
  public final TextView txtFirstTime;

  @NonNull
  public final TextView txtFirstdate;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtSecondDate;

  @NonNull
  public final TextView txtSecondTime;

  @NonNull
  public final TextView txtThirdDate;

  @NonNull
  public final TextView txtThirdTime;

  /**
   * bind is the only caller and passes the arguments in the same order as its lookups. Adding a
   * view therefore means updating the field list, this signature and the call in bind together.
   */
  private FragmentModeratorSuggestedTimeBinding(@NonNull ScrollView rootView, @NonNull Button btnNo,
      @NonNull Button btnRquestMetting, @NonNull Button btnYes, @NonNull EditText edtComment,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
      @NonNull TextView txtFirstTime, @NonNull TextView txtFirstdate, @NonNull TextView txtMessge,
      @NonNull TextView txtSecondDate, @NonNull TextView txtSecondTime,
      @NonNull TextView txtThirdDate, @NonNull TextView txtThirdTime) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.edtComment = edtComment;
    this.imgClose = imgClose;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.txtFirstTime = txtFirstTime;
    this.txtFirstdate = txtFirstdate;
    this.txtMessge = txtMessge;
    this.txtSecondDate = txtSecondDate;
    this.txtSecondTime = txtSecondTime;
    this.txtThirdDate = txtThirdDate;
    this.txtThirdTime = txtThirdTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeratorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the ScrollView root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeratorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added to
    // parent afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_moderator__suggested_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeratorSuggestedTimeBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The three buttons are looked up first. If several IDs are missing, the error names the
      // earliest one in this order, for instance btn_no before txt_thirdTime.
      id = R.id.btn_no;
      // Assigning to a Button local casts the found view. An ID bound to a view that is not a
      // Button throws ClassCastException instead of reaching the break.
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_rquestMetting;
      Button btnRquestMetting = ViewBindings.findChildViewById(rootView, id);
      if (btnRquestMetting == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_confirm;
      LinearLayout linearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.txt_firstTime;
      TextView txtFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTime == null) {
        break missingId;
      }

      id = R.id.txt_firstdate;
      TextView txtFirstdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstdate == null) {
        break missingId;
      }

      id = R.id.txt_messge;
      TextView txtMessge = ViewBindings.findChildViewById(rootView, id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_secondDate;
      TextView txtSecondDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondDate == null) {
        break missingId;
      }

      id = R.id.txt_secondTime;
      TextView txtSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTime == null) {
        break missingId;
      }

      id = R.id.txt_thirdDate;
      TextView txtThirdDate = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdDate == null) {
        break missingId;
      }

      id = R.id.txt_thirdTime;
      TextView txtThirdTime = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdTime == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded here. The ScrollView cast throws ClassCastException if
      // bind was handed a root of a different class.
      return new FragmentModeratorSuggestedTimeBinding((ScrollView) rootView, btnNo,
          btnRquestMetting, btnYes, edtComment, imgClose, linearConfirm, linearDate, linearTime,
          txtFirstTime, txtFirstdate, txtMessge, txtSecondDate, txtSecondTime, txtThirdDate,
          txtThirdTime);
    }
    // Turns the ID left by the break into its full resource name. For a missing txt_secondTime,
    // the message ends with that name, and txt_thirdDate and txt_thirdTime are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
