/*
 * Gives typed access to the views of the adapter_qahidequestion_listing layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and then call bind. bind finds nine
 * required child views and builds the instance through the private constructor, so every public
 * field is set once and is never null. Among those views are a SwipeLayout and a delete container
 * (linearDelete) that the caller can wire up after binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obdaRex.R;

public final class AdapterQahidequestionListingBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a LinearLayout, so a caller can add the row without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUnhide;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtQuestion;

  private AdapterQahidequestionListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQandAAdapter, @NonNull TextView delete, @NonNull ImageView imgProfile,
      @NonNull ImageView imgUnhide, @NonNull LinearLayout linearDelete,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView txtName, @NonNull TextView txtProfileName,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.delete = delete;
    this.imgProfile = imgProfile;
    this.imgUnhide = imgUnhide;
    this.linearDelete = linearDelete;
    this.swipeLayout = swipeLayout;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQahidequestionListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent and no attaching. Layout attributes on the
    // root then have no parent LayoutParams to go into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQahidequestionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; passing false means nothing is
    // attached yet, so the attachToParent flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.adapter_qahidequestion_listing, parent, false);
    // A true flag needs a non-null parent, otherwise parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQahidequestionListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the break leaves the ID that was not found. Checks
    // stop at the first miss in the order listed; for example, with img_unhide absent, the views
    // after it, from linear_delete to txt_question, are never searched, and the message names
    // img_unhide.
    missingId: {
      id = R.id.card_QandAAdapter;
      CardView cardQandAAdapter = ViewBindings.findChildViewById(rootView, id);
      if (cardQandAAdapter == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_unhide;
      ImageView imgUnhide = ViewBindings.findChildViewById(rootView, id);
      if (imgUnhide == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      // The lookup is generic, so the assignment implicitly casts the view found. If the view with
      // this ID in the layout is not a SwipeLayout, this line throws ClassCastException instead of
      // taking the missing-ID path.
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order. Several neighbours share a type (txtName, txtProfileName
      // and txtQuestion are all TextViews), so a swapped pair would still compile but bind the
      // wrong views.
      return new AdapterQahidequestionListingBinding((LinearLayout) rootView, cardQandAAdapter,
          delete, imgProfile, imgUnhide, linearDelete, swipeLayout, txtName, txtProfileName,
          txtQuestion);
    }
    // Only a break gets here, so id names the first view missing under rootView, and the exception
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
