/*
 * Wraps the country-list layout so callers reach its button, search view, radio group with its two
 * radio buttons, and fast-scroll list through typed final fields instead of repeated lookups.
 * Callers either inflate, which builds the view tree and hands it to bind, or call bind on a tree
 * they already have. bind resolves every child before the private constructor runs, so a returned
 * instance has all six child fields set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.FastScrollRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. The root must be a
 * LinearLayout, since bind casts it to that type.
 */
public final class FragmentCountryListBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; the child fields all live somewhere beneath
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnd;

  @NonNull
  public final RadioButton rbOr;

  @NonNull
  public final FastScrollRecyclerView rclCountry;

  private FragmentCountryListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull SearchView edtSearch, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAnd,
      @NonNull RadioButton rbOr, @NonNull FastScrollRecyclerView rclCountry) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.radioGroup = radioGroup;
    this.rbAnd = rbAnd;
    this.rbOr = rbOr;
    this.rclCountry = rclCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the layout root take layout parameters from
    // that parent without being added to it; adding happens just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // absent. Only the first missing view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_and;
      RadioButton rbAnd = ViewBindings.findChildViewById(rootView, id);
      if (rbAnd == null) {
        break missingId;
      }

      id = R.id.rb_or;
      RadioButton rbOr = ViewBindings.findChildViewById(rootView, id);
      if (rbOr == null) {
        break missingId;
      }

      id = R.id.rclCountry;
      FastScrollRecyclerView rclCountry = ViewBindings.findChildViewById(rootView, id);
      if (rclCountry == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, and it throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new FragmentCountryListBinding((LinearLayout) rootView, btnDone, edtSearch,
          radioGroup, rbAnd, rbOr, rclCountry);
    }
    // The numeric id is turned into its resource name for the message. For example, a layout
    // lacking rb_or yields "Missing required view with ID: " followed by that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
