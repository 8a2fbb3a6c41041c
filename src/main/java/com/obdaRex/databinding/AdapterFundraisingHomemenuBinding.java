/*
 * Binds a menu item row holding one Button and one CardView. inflate creates the layout and passes
 * it to bind, which requires both children, checking btn_homemenu before card_container. If either
 * is absent, bind throws a NullPointerException naming the first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterFundraisingHomemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHomemenu;

  @NonNull
  public final CardView cardContainer;

  private AdapterFundraisingHomemenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHomemenu, @NonNull CardView cardContainer) {
    this.rootView = rootView;
    this.btnHomemenu = btnHomemenu;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundraisingHomemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundraisingHomemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView below attaches the root and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fundraising_homemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundraisingHomemenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_homemenu;
      Button btnHomemenu = ViewBindings.findChildViewById(rootView, id);
      if (btnHomemenu == null) {
        break missingId;
      }

      // Reached only after btn_homemenu was found, so a failure here always reports
      // card_container.
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a LinearLayout,
      // even though both children were found.
      return new AdapterFundraisingHomemenuBinding((LinearLayout) rootView, btnHomemenu,
          cardContainer);
    }
    // If btn_homemenu is found and card_container is not, id is R.id.card_container and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
