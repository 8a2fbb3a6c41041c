/*
 * Holds typed references to the nine views of the fragment_attendee_my_contact layout. Callers
 * reach bind either directly with an existing view or through an inflate overload, which inflates
 * the layout first. bind resolves the eight child ids in a fixed order and throws, naming the
 * first one it cannot find. The root is a RelativeLayout that serves both as getRoot's result and
 * as MainLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentAttendeeMyContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking up an id.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentAttendeeMyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvViewFullAttendance,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.progressBar = progressBar;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.scrollView = scrollView;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes produce no LayoutParams, and the view is not
   * attached.
   */
  @NonNull
  public static FragmentAttendeeMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root, not parent; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_attendee_my_contact, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException; this happens before
    // bind, so a later lookup failure leaves root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeMyContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    // A break jumps past the return to the throw, with id holding the failed lookup; if
    // progressBar is missing, edt_search and linear_content resolve, id becomes R.id.progressBar,
    // and the exception names it.
    missingId: {
      // Throws a ClassCastException before any lookup if rootView is not a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // Searches rootView's descendants and returns null when no view carries this id; the
      // assignment casts the result to SearchView.
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewFullAttendance;
      RecyclerView rvViewFullAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvViewFullAttendance == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so this cast repeats the one already done
      // for MainLayout.
      return new FragmentAttendeeMyContactBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, progressBar, relativeLayoutStatic, rvViewFullAttendance, scrollView,
          textViewAttendee, textViewNoDATA);
    }
    // Turns the numeric id into its package:type/entry resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
