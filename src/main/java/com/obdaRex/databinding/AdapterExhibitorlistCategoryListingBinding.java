/*
 * Holds typed references to the views of one category list row: an image, a name label and a
 * divider view. inflate builds the layout and defers to bind, which looks up each child by id.
 * bind stops at the first missing child with a NullPointerException naming it, and otherwise
 * returns a holder whose root is also exposed as linearMain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterExhibitorlistCategoryListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSector;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtSectorName;

  /**
   * Typed as plain View, so any widget carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterExhibitorlistCategoryListingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSector, @NonNull LinearLayout linearMain,
      @NonNull TextView txtSectorName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgSector = imgSector;
    this.linearMain = linearMain;
    this.txtSectorName = txtSectorName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorlistCategoryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorlistCategoryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_exhibitorlist_category_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorlistCategoryListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_sector;
      ImageView imgSector = ViewBindings.findChildViewById(rootView, id);
      if (imgSector == null) {
        break missingId;
      }

      // The root itself is the main container, so it is cast rather than looked up; a root that is
      // not a LinearLayout throws ClassCastException before txt_sectorName is checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.txt_sectorName;
      TextView txtSectorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSectorName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterExhibitorlistCategoryListingBinding((LinearLayout) rootView, imgSector,
          linearMain, txtSectorName, viewLine);
    }
    // Reports the id of the lookup that failed, for example R.id.view_line when the image and the
    // name label were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
