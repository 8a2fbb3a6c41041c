/*
 * Ties the activity_profile_edit_golas_ layout to seven required views under a RelativeLayout
 * root: an EditText, a back image, a RelativeLayout container and four BoldTextViews, one of them
 * held as btnSave. A binding is built either through inflate, which creates the tree and calls
 * bind, or through bind directly on an existing root. bind resolves the ids one by one and either
 * returns a complete binding or throws, naming the first absent id. The constructor is private and
 * reached only after every lookup succeeds, so no field is null once construction is done.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityProfileEditGolasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView btnSave;

  @NonNull
  public final EditText edtGoals;

  @NonNull
  public final BoldTextView headingMygoal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linearTopLayout;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final BoldTextView txtGoalsSimple;

  private ActivityProfileEditGolasBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView btnSave, @NonNull EditText edtGoals, @NonNull BoldTextView headingMygoal,
      @NonNull ImageView imgBack, @NonNull RelativeLayout linearTopLayout,
      @NonNull BoldTextView txtCount, @NonNull BoldTextView txtGoalsSimple) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtGoals = edtGoals;
    this.headingMygoal = headingMygoal;
    this.imgBack = imgBack;
    this.linearTopLayout = linearTopLayout;
    this.txtCount = txtCount;
    this.txtGoalsSimple = txtGoalsSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditGolasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditGolasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the root afterwards keeps it from being added twice
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_edit_golas_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditGolasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // btn_save is held as a BoldTextView. A plain Button under that id would fail the cast at
      // this assignment instead of reaching the null check.
      id = R.id.btn_save;
      BoldTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_goals;
      EditText edtGoals = ViewBindings.findChildViewById(rootView, id);
      if (edtGoals == null) {
        break missingId;
      }

      id = R.id.heading_mygoal;
      BoldTextView headingMygoal = ViewBindings.findChildViewById(rootView, id);
      if (headingMygoal == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_topLayout;
      RelativeLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.txt_count;
      BoldTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // Example: if every id up to txt_count resolves but txt_Goals_simple does not, id is
      // R.id.txt_Goals_simple at the break, and the exception message ends with that resource's
      // name.
      id = R.id.txt_Goals_simple;
      BoldTextView txtGoalsSimple = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalsSimple == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two BoldTextView arguments
      // would still compile but would bind the wrong views.
      return new ActivityProfileEditGolasBinding((RelativeLayout) rootView, btnSave, edtGoals,
          headingMygoal, imgBack, linearTopLayout, txtCount, txtGoalsSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
