/*
 * Binds the fragment_presantation__typetab layout. inflate builds the tree and calls bind, which
 * takes the root itself as MainLayout and looks up four child views by id before building the
 * binding. A missing child makes bind throw NullPointerException naming the first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentPresantationTypetabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both. Changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ExpandableListView presanLvExp;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final TextView textViewNoDATA;

  private FragmentPresantationTypetabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull ExpandableListView presanLvExp, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.presanLvExp = presanLvExp;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresantationTypetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresantationTypetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned. addView below
    // attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_presantation__typetab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresantationTypetabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, even if a child id is also absent.
      RelativeLayout main_layout = (RelativeLayout) rootView;

      // Checks run in the order linear_content, presan_lvExp, relativeLayout_static,
      // textViewNoDATA. If several are absent, only the earliest is reported.
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.presan_lvExp;
      ExpandableListView presanLvExp = ViewBindings.findChildViewById(rootView, id);
      if (presanLvExp == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      return new FragmentPresantationTypetabBinding((RelativeLayout) rootView, main_layout,
          linearContent, presanLvExp, relativeLayoutStatic, textViewNoDATA);
    }
    // Builds a readable name for the absent id from the root's resources, so the exception names
    // the entry instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
