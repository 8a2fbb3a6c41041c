/*
 * Binds the check-in portal layout, whose LinearLayout root holds a search box, scan and print
 * controls, an attendee list and several status texts, to twelve typed public fields. Either
 * inflate overload inflates the layout, optionally attaches it to the given parent, and hands the
 * root to bind. bind checks each expected id in a fixed order and builds the object only when all
 * of them resolve. Otherwise it throws for the first id that is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentCheckInPortalBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrintall;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout linearAttendeeTotal;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearPrintAllbtn;

  @NonNull
  public final RecyclerView rvViewAttendanceCheckIn;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtCheckin;

  @NonNull
  public final TextView txtTotalRegister;

  /**
   * Only bind calls this, and only after each of the twelve lookups has returned a non-null view,
   * so the NonNull annotations hold for every field.
   */
  private FragmentCheckInPortalBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrintall,
      @NonNull Button btnScan, @NonNull SearchView edtSearch, @NonNull ImageView imgPrint,
      @NonNull ImageView imgScan, @NonNull LinearLayout linearAttendeeTotal,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearPrintAllbtn,
      @NonNull RecyclerView rvViewAttendanceCheckIn, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtCheckin, @NonNull TextView txtTotalRegister) {
    this.rootView = rootView;
    this.btnPrintall = btnPrintall;
    this.btnScan = btnScan;
    this.edtSearch = edtSearch;
    this.imgPrint = imgPrint;
    this.imgScan = imgScan;
    this.linearAttendeeTotal = linearAttendeeTotal;
    this.linearButton = linearButton;
    this.linearPrintAllbtn = linearPrintAllbtn;
    this.rvViewAttendanceCheckIn = rvViewAttendanceCheckIn;
    this.textViewNoDATA = textViewNoDATA;
    this.txtCheckin = txtCheckin;
    this.txtTotalRegister = txtTotalRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The returned root has no parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCheckInPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself. The
    // parent serves only to size the root, and the explicit addView below does the attaching when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_check_in_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a lookup failure throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInPortalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view being sought. For
    // example, if btn_printall and btn_scan resolve but edt_search does not, the checks stop there
    // and id is R.id.edt_search when the error path builds its message.
    missingId: {
      id = R.id.btn_printall;
      Button btnPrintall = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintall == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // findChildViewById is generic, so the cast to SearchView happens at this assignment. A view
      // with this id but of another class would raise ClassCastException here rather than
      // returning null.
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_print;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.linear_attendeeTotal;
      LinearLayout linearAttendeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendeeTotal == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_printAllbtn;
      LinearLayout linearPrintAllbtn = ViewBindings.findChildViewById(rootView, id);
      if (linearPrintAllbtn == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendanceCheckIn;
      RecyclerView rvViewAttendanceCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAttendanceCheckIn == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_checkin;
      TextView txtCheckin = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckin == null) {
        break missingId;
      }

      id = R.id.txt_totalRegister;
      TextView txtTotalRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRegister == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The cast is reached only once
      // all twelve children have been found.
      return new FragmentCheckInPortalBinding((LinearLayout) rootView, btnPrintall, btnScan,
          edtSearch, imgPrint, imgScan, linearAttendeeTotal, linearButton, linearPrintAllbtn,
          rvViewAttendanceCheckIn, textViewNoDATA, txtCheckin, txtTotalRegister);
    }
    // The resource name in package:type/name form identifies which id was missing, for example the
    // entry for edt_search in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
