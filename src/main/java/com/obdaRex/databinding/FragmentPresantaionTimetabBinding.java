/*
 * Binds the presentation timetable layout, a RelativeLayout root holding a content container, an
 * expandable list, a further RelativeLayout and a text view. inflate builds the tree and calls
 * bind, which checks each child by id in turn and throws a NullPointerException naming the first
 * id it cannot find. The root is also exposed as MainLayout, so that field and getRoot return the
 * same object.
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

public final class FragmentPresantaionTimetabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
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

  private FragmentPresantaionTimetabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull ExpandableListView presanLvExp,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull TextView textViewNoDATA) {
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
  public static FragmentPresantaionTimetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static FragmentPresantaionTimetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_presantaion__timetab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresantaionTimetabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set only before each child lookup, so only the four child ids can appear in the error.
    // If presan_lvExp is absent, linear_content is found first and the message names presan_lvExp.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing-child error can be reported.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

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

      // The cast repeats the earlier one on the same object, so it cannot fail once that one has
      // succeeded.
      return new FragmentPresantaionTimetabBinding((RelativeLayout) rootView, MainLayout,
          linearContent, presanLvExp, relativeLayoutStatic, textViewNoDATA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
