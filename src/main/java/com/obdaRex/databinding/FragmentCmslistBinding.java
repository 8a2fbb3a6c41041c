/*
 * Wraps the view tree of R.layout.fragment_cmslist so callers get typed fields instead of repeated
 * id lookups. The inflate overloads build the tree and pass its root to bind. bind looks up six
 * required child views in a fixed order and packs them, with the root, into one immutable
 * instance. If any id is absent, bind throws a NullPointerException naming that id, so the layout
 * XML and this class must keep the same ids and widget types.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentCmslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for a
   * child, so it is never a separate view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewCMSList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAgendaNoTxt;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field it
   * sets has already been checked for null.
   */
  private FragmentCmslistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull EditText edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RecyclerView rvViewCMSList, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtAgendaNoTxt) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewCMSList = rvViewCMSList;
    this.scrollView = scrollView;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmslistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the XML root are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root. Attaching by hand below
    // keeps the returned view the inflated root, because inflating with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_cmslist, parent, false);
    // Passing true with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      // Its generic result is cast on assignment, so a view of another type under edt_search
      // throws ClassCastException here.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_viewCMSList;
      RecyclerView rvViewCMSList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCMSList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      return new FragmentCmslistBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, rvViewCMSList, scrollView, txtAgendaNoTxt);
    }
    // Example: if edt_search is found but linear_content is not, id still holds
    // R.id.linear_content when the block is left, and the message ends with that id's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
