/*
 * Binds the fragment_reques_meeting_invite_more_tab layout. It holds a RelativeLayout root, also
 * exposed as MainLayout, and ten required children: a SearchView, four LinearLayouts, a
 * NestedScrollView, a ProgressBar, a RecyclerView and two TextViews. The inflate overloads produce
 * the tree and delegate to bind. bind casts the root first, then finds each child by id in a fixed
 * order and stops with a NullPointerException naming the first missing id. The private constructor
 * only stores the references bind found.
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

public final class FragmentRequesMeetingInviteMoreTabBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as MainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearInviteMore;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the reference is held; nothing in the binding changes the ProgressBar's visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up by R.id.relativeLayout_Data but typed LinearLayout, matching the cast made in bind.
   */
  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewinviteMore;

  @NonNull
  public final TextView txtInviteMore;

  @NonNull
  public final TextView txtNoAttendee;

  /**
   * Private and called only from bind, so every field is non-null once an instance exists.
   */
  private FragmentRequesMeetingInviteMoreTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearInviteMore, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout linearSearch, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout relativeLayoutData,
      @NonNull RecyclerView rvViewinviteMore, @NonNull TextView txtInviteMore,
      @NonNull TextView txtNoAttendee) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearInviteMore = linearInviteMore;
    this.linearMain = linearMain;
    this.linearSearch = linearSearch;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewinviteMore = rvViewinviteMore;
    this.txtInviteMore = txtInviteMore;
    this.txtNoAttendee = txtNoAttendee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequesMeetingInviteMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequesMeetingInviteMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reques_meeting_invite_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequesMeetingInviteMoreTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_inviteMore;
      LinearLayout linearInviteMore = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteMore == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      // Each lookup searches the views below rootView, not the root itself, so nested ids like
      // this scroll view's are found too.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_viewinviteMore;
      RecyclerView rvViewinviteMore = ViewBindings.findChildViewById(rootView, id);
      if (rvViewinviteMore == null) {
        break missingId;
      }

      id = R.id.txt_inviteMore;
      TextView txtInviteMore = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteMore == null) {
        break missingId;
      }

      id = R.id.txt_noAttendee;
      TextView txtNoAttendee = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAttendee == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView and MainLayout receive the same
      // object.
      return new FragmentRequesMeetingInviteMoreTabBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearInviteMore, linearMain, linearSearch, nestedScrollView, progressBar,
          relativeLayoutData, rvViewinviteMore, txtInviteMore, txtNoAttendee);
    }
    // id still holds the last value set before the break, so the message names exactly the lookup
    // that failed. getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
