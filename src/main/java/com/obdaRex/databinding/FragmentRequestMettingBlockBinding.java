/*
 * Binds a RelativeLayout-rooted layout with ten child views: an EditText, two LinearLayouts and
 * seven text views, three of them BoldTextView. Callers get an instance only through inflate or
 * bind. Either inflate loads the layout and defers to bind, which resolves every child in a fixed
 * order and builds the binding only once all are found. If any child is absent, bind throws, and
 * no partly filled binding escapes.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentRequestMettingBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtBlocktimemsg;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndtimerequest;

  @NonNull
  public final BoldTextView txtFullName;

  @NonNull
  public final TextView txtRequestWith;

  @NonNull
  public final BoldTextView txtRequestsubmit;

  @NonNull
  public final TextView txtStarttimerequest;

  @NonNull
  public final BoldTextView txtTxtdate;

  /**
   * Reached only from bind, which guarantees each argument was found under rootView.
   */
  private FragmentRequestMettingBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtBlocktimemsg, @NonNull LinearLayout linearDate,
      @NonNull LinearLayout linearMain, @NonNull TextView txtDate,
      @NonNull TextView txtEndtimerequest, @NonNull BoldTextView txtFullName,
      @NonNull TextView txtRequestWith, @NonNull BoldTextView txtRequestsubmit,
      @NonNull TextView txtStarttimerequest, @NonNull BoldTextView txtTxtdate) {
    this.rootView = rootView;
    this.edtBlocktimemsg = edtBlocktimemsg;
    this.linearDate = linearDate;
    this.linearMain = linearMain;
    this.txtDate = txtDate;
    this.txtEndtimerequest = txtEndtimerequest;
    this.txtFullName = txtFullName;
    this.txtRequestWith = txtRequestWith;
    this.txtRequestsubmit = txtRequestsubmit;
    this.txtStarttimerequest = txtStarttimerequest;
    this.txtTxtdate = txtTxtdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach: the root is returned detached
    // and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout params sized for that parent.
    // The explicit addView below then attaches it only on request, and it throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_request_metting_block_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported when several views are absent: the
      // earliest one in this sequence wins.
      id = R.id.edt_blocktimemsg;
      EditText edtBlocktimemsg = ViewBindings.findChildViewById(rootView, id);
      if (edtBlocktimemsg == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_endtimerequest;
      TextView txtEndtimerequest = ViewBindings.findChildViewById(rootView, id);
      if (txtEndtimerequest == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a BoldTextView throws ClassCastException instead of breaking to the missing-view
      // path.
      BoldTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_requestWith;
      TextView txtRequestWith = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestWith == null) {
        break missingId;
      }

      id = R.id.txt_requestsubmit;
      BoldTextView txtRequestsubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestsubmit == null) {
        break missingId;
      }

      id = R.id.txt_starttimerequest;
      TextView txtStarttimerequest = ViewBindings.findChildViewById(rootView, id);
      if (txtStarttimerequest == null) {
        break missingId;
      }

      id = R.id.txt_txtdate;
      BoldTextView txtTxtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtdate == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null, and the cast requires the layout root
      // to be a RelativeLayout.
      return new FragmentRequestMettingBlockBinding((RelativeLayout) rootView, edtBlocktimemsg,
          linearDate, linearMain, txtDate, txtEndtimerequest, txtFullName, txtRequestWith,
          txtRequestsubmit, txtStarttimerequest, txtTxtdate);
    }
    // The name comes from the id of the failed lookup, so a missing txt_txtdate yields a message
    // ending in id/txt_txtdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
