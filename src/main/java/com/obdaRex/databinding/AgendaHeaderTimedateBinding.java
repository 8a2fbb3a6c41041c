/*
 * Binds the agenda_header_timedate layout, whose RelativeLayout root must contain a CardView, a
 * RecyclerView, an inner RelativeLayout and two BoldTextView views. inflate builds the tree from
 * the resource and hands it to bind. bind fetches the five children by id in turn and either
 * returns a holder with all of them set or throws, naming the first id it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AgendaHeaderTimedateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView blankViewGroup;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final BoldTextView txtDay;

  @NonNull
  public final BoldTextView txtTime;

  private AgendaHeaderTimedateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView blankViewGroup, @NonNull RecyclerView recyclerChild,
      @NonNull RelativeLayout relativeHeader, @NonNull BoldTextView txtDay,
      @NonNull BoldTextView txtTime) {
    this.rootView = rootView;
    this.blankViewGroup = blankViewGroup;
    this.recyclerChild = recyclerChild;
    this.relativeHeader = relativeHeader;
    this.txtDay = txtDay;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaHeaderTimedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes the root's layout params, then adds the
   * root itself when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static AgendaHeaderTimedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_header_timedate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so each assignment also checks the view's class. An id that
   * exists but names, say, a plain TextView under txt_day fails with ClassCastException rather
   * than with the missing-view exception.
   */
  @NonNull
  public static AgendaHeaderTimedateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.blankView_group;
      CardView blankViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankViewGroup == null) {
        break missingId;
      }

      id = R.id.recycler_child;
      RecyclerView recyclerChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.txt_day;
      BoldTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // txt_time is also used by other layouts. Because the search starts from this rootView, a
      // view with that id outside this tree is never returned.
      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new AgendaHeaderTimedateBinding((RelativeLayout) rootView, blankViewGroup,
          recyclerChild, relativeHeader, txtDay, txtTime);
    }
    // id still holds the value of the lookup that broke out, e.g. recycler_child when
    // blankView_group was found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
