/*
 * Binds the adapter_dashboard_itemlist layout and keeps references to five children under its
 * LinearLayout root: two image views, a text view, a card and a frame. Callers either inflate a
 * fresh tree or pass an existing one to bind. Both paths end in bind, which resolves the children
 * by ID in the order the fields are declared and throws for the first one that is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDashboardItemlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MenuImg;

  @NonNull
  public final TextView Mname;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameMenuBack;

  @NonNull
  public final CircleImageView itemImg;

  /**
   * Private; instances exist only through bind, after all five lookups have succeeded.
   */
  private AdapterDashboardItemlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MenuImg, @NonNull TextView Mname, @NonNull CardView cardContainer,
      @NonNull FrameLayout frameMenuBack, @NonNull CircleImageView itemImg) {
    this.rootView = rootView;
    this.MenuImg = MenuImg;
    this.Mname = Mname;
    this.cardContainer = cardContainer;
    this.frameMenuBack = frameMenuBack;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView separately keeps root pointing at
    // the inflated item view; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_dashboard_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardItemlistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.MenuImg;
      ImageView MenuImg = ViewBindings.findChildViewById(rootView, id);
      if (MenuImg == null) {
        break missingId;
      }

      id = R.id.Mname;
      TextView Mname = ViewBindings.findChildViewById(rootView, id);
      if (Mname == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.frame_menuBack;
      FrameLayout frameMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (frameMenuBack == null) {
        break missingId;
      }

      id = R.id.item_img;
      CircleImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast to LinearLayout fails with ClassCastException if
      // the bound tree's top view is some other type.
      return new AdapterDashboardItemlistBinding((LinearLayout) rootView, MenuImg, Mname,
          cardContainer, frameMenuBack, itemImg);
    }
    // id is assigned before each lookup, so it still names the one that failed. For example, an
    // absent card_container gives a message ending in a name of the form
    // package:id/card_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
