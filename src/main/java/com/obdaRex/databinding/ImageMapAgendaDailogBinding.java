/*
 * Binds the image_map_agenda_dailog layout, whose root is a LinearLayout, to typed references for
 * an ImageView, a RecyclerView and a TextView. Both inflate overloads pass the inflated view to
 * bind. bind finds the three children by id in field order and builds an instance only when all
 * are present. Otherwise it throws, naming the first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * View binding for the image_map_agenda_dailog layout.
 * 
 * Provides type-safe access to the UI components defined in
 * R.layout.image_map_agenda_dailog.
 */
public final class ImageMapAgendaDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final RecyclerView rvAgendaList;

  @NonNull
  public final TextView txtNodata;

  private ImageMapAgendaDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnclose,
      @NonNull RecyclerView rvAgendaList, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.rvAgendaList = rvAgendaList;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMapAgendaDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMapAgendaDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.image_map_agenda_dailog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMapAgendaDailogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If btnclose is absent, the block is left at once. rv_agendaList and txt_nodata are then
    // never checked, and only btnclose is named in the exception.
    missingId: {
      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.rv_agendaList;
      RecyclerView rvAgendaList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgendaList == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout. This check happens only
      // after all three children have been found.
      return new ImageMapAgendaDailogBinding((LinearLayout) rootView, btnclose, rvAgendaList,
          txtNodata);
    }
    // getResourceName turns the failed id into its full resource name; for example, a missing
    // txt_nodata yields a name ending in id/txt_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
