/*
 * Builds the binding for the exhibitor order popup layout, which holds nine typed child views:
 * several text views, an edit box, an option container and a rating bar. Either inflate overload
 * creates the tree from the layout resource and forwards its root to bind, and bind can also wrap
 * a tree inflated elsewhere. All nine children must be present, otherwise bind throws instead of
 * returning. Every public field is therefore non-null once a caller holds an instance.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * The fields are final and public, so callers read the views directly. The class has no setters,
 * and instances are created only through bind.
 */
public final class PlaceorderExhibitorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Answer;

  @NonNull
  public final BoldTextView buttonCancel;

  @NonNull
  public final BoldTextView buttonSave;

  @NonNull
  public final TextView checkingstatus;

  @NonNull
  public final BoldTextView checkingtitle;

  @NonNull
  public final EditText editothertext;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final BoldTextView paragraphtxt;

  @NonNull
  public final RatingBar rating;

  private PlaceorderExhibitorPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView Answer,
      @NonNull BoldTextView buttonCancel, @NonNull BoldTextView buttonSave,
      @NonNull TextView checkingstatus, @NonNull BoldTextView checkingtitle,
      @NonNull EditText editothertext, @NonNull LinearLayout linearOption,
      @NonNull BoldTextView paragraphtxt, @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.Answer = Answer;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.checkingstatus = checkingstatus;
    this.checkingtitle = checkingtitle;
    this.editothertext = editothertext;
    this.linearOption = linearOption;
    this.paragraphtxt = paragraphtxt;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceorderExhibitorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until a caller
    // attaches the root with layout params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceorderExhibitorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that inflate
    // hands bind the popup root, not the parent.
    View root = inflater.inflate(R.layout.placeorder_exhibitor_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceorderExhibitorPopupBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // Lookups start with Answer, and this order decides which id is named when several are
      // absent. For example, if both rating and Answer are missing, Answer is reported.
      id = R.id.Answer;
      TextView Answer = ViewBindings.findChildViewById(rootView, id);
      if (Answer == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      BoldTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      BoldTextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkingstatus;
      TextView checkingstatus = ViewBindings.findChildViewById(rootView, id);
      if (checkingstatus == null) {
        break missingId;
      }

      id = R.id.checkingtitle;
      BoldTextView checkingtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkingtitle == null) {
        break missingId;
      }

      id = R.id.editothertext;
      // The child must be an EditText or a subclass of it. The generic lookup result is assigned
      // without a check, so a different view type under this id fails with ClassCastException at
      // this assignment.
      EditText editothertext = ViewBindings.findChildViewById(rootView, id);
      if (editothertext == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.paragraphtxt;
      BoldTextView paragraphtxt = ViewBindings.findChildViewById(rootView, id);
      if (paragraphtxt == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null. The root must also be a
      // LinearLayout for the cast to succeed.
      return new PlaceorderExhibitorPopupBinding((LinearLayout) rootView, Answer, buttonCancel,
          buttonSave, checkingstatus, checkingtitle, editothertext, linearOption, paragraphtxt,
          rating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
