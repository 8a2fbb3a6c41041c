/*
 * Binds the fragment_request_meeting_invited_tab layout: a RelativeLayout root, also exposed as
 * MainLayout, and five required children. The search field is typed as EditText rather than
 * SearchView. The inflate overloads build the tree and pass it to bind. bind casts the root, finds
 * each child by id in a fixed order, and throws a NullPointerException naming the first missing
 * id. The private constructor only stores what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentRequestMeetingInvitedTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Uses the same R.id.edt_search id that other bindings type as SearchView, but bind casts it to
   * EditText here. The view in this layout must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewinviteMore;

  @NonNull
  public final TextView txtNoData;

  private FragmentRequestMeetingInvitedTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull EditText edtSearch,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView rvViewinviteMore, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearMain = linearMain;
    this.linearSearch = linearSearch;
    this.rvViewinviteMore = rvViewinviteMore;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentRequestMeetingInvitedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMeetingInvitedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added to it with
    // addView.
    View root = inflater.inflate(R.layout.fragment_request_meeting_invited_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMeetingInvitedTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      // Same id as the invite-more tab's list, but each binding resolves it only within its own
      // inflated tree.
      id = R.id.rv_viewinviteMore;
      RecyclerView rvViewinviteMore = ViewBindings.findChildViewById(rootView, id);
      if (rvViewinviteMore == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView and MainLayout receive the same
      // object.
      return new FragmentRequestMeetingInvitedTabBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearMain, linearSearch, rvViewinviteMore, txtNoData);
    }
    // If txt_noData is missing, the four earlier lookups succeed, id holds R.id.txt_noData, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
