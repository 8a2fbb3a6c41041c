/*
 * Gives typed access to the group messaging layout, with fifteen named views plus the root. The
 * two inflate methods create the root and delegate to bind, and bind also accepts a root inflated
 * elsewhere. bind treats the root itself as MainLayout and finds the other fourteen children by id
 * in a fixed order, stopping at the first absent one with a NullPointerException naming it. Only a
 * complete lookup reaches the private constructor, so a returned instance never holds a null
 * field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentGroupMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root object itself; bind assigns rootView to this field as well.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Typed as plain View, so whatever widget the layout places under breakline is accepted.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgCreateGroup;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RelativeLayout rlSelectedContacts;

  @NonNull
  public final RecyclerView rvSelectedAttendee;

  @NonNull
  public final RecyclerView rvViewGroupAttendee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView tvCreateGroup;

  /**
   * Sixteen views in the order bind gathers them, with the root passed twice (as rootView and
   * MainLayout). Several share a type, so argument order alone keeps them on the right fields.
   */
  private FragmentGroupMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull View breakline, @NonNull SearchView edtSearch,
      @NonNull ImageView imgCreateGroup, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RelativeLayout rlSelectedContacts,
      @NonNull RecyclerView rvSelectedAttendee, @NonNull RecyclerView rvViewGroupAttendee,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView tvCreateGroup) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.breakline = breakline;
    this.edtSearch = edtSearch;
    this.imgCreateGroup = imgCreateGroup;
    this.linearContent = linearContent;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rlSelectedContacts = rlSelectedContacts;
    this.rvSelectedAttendee = rvSelectedAttendee;
    this.rvViewGroupAttendee = rvViewGroupAttendee;
    this.scrollView = scrollView;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.tvCreateGroup = tvCreateGroup;
  }

  /**
   * Returns the same RelativeLayout that MainLayout holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own top view. The parent only
    // supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_group_message, parent, false);
    // With a true flag, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMessageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails at once with ClassCastException.
      // Being the root, MainLayout never hits the missing-view path.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.breakline;
      // Since the target type is View, this step can fail only by absence, never by a type
      // mismatch.
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_Create_Group;
      ImageView imgCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateGroup == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar must be a ProgressBar or a subclass; any other widget under this id throws
      // ClassCastException at this assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rlSelectedContacts;
      RelativeLayout rlSelectedContacts = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedContacts == null) {
        break missingId;
      }

      id = R.id.rvSelectedAttendee;
      RecyclerView rvSelectedAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedAttendee == null) {
        break missingId;
      }

      id = R.id.rv_viewGroupAttendee;
      RecyclerView rvViewGroupAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rvViewGroupAttendee == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The view under scrollView must be an AndroidX NestedScrollView, not a framework
      // ScrollView, for this assignment to succeed.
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

      id = R.id.tv_Create_Group;
      TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have found their views.
      return new FragmentGroupMessageBinding((RelativeLayout) rootView, MainLayout, breakline,
          edtSearch, imgCreateGroup, linearContent, linearLayout, progressBar, relativeLayoutStatic,
          rlSelectedContacts, rvSelectedAttendee, rvViewGroupAttendee, scrollView, textViewAttendee,
          textViewNoDATA, tvCreateGroup);
    }
    // Example: if tv_Create_Group is missing, id still holds R.id.tv_Create_Group, and the thrown
    // message ends with a name of the form package:id/tv_Create_Group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
