/*
 * Binds the lang_list_item layout, a RelativeLayout root containing an icon image and a name text
 * view. inflate parses the layout, optionally attaches it, and delegates to bind. bind finds
 * img_langIcon and then txt_langName below the root, and constructs the binding only when both
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class LangListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLangIcon;

  @NonNull
  public final TextView txtLangName;

  private LangListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLangIcon,
      @NonNull TextView txtLangName) {
    this.rootView = rootView;
    this.imgLangIcon = imgLangIcon;
    this.txtLangName = txtLangName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the inflater returns the layout root instead of the parent
    // passed in.
    View root = inflater.inflate(R.layout.lang_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // The Java field names drop the underscores of the layout ids: img_langIcon becomes
      // imgLangIcon.
      id = R.id.img_langIcon;
      ImageView imgLangIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLangIcon == null) {
        break missingId;
      }

      id = R.id.txt_langName;
      TextView txtLangName = ViewBindings.findChildViewById(rootView, id);
      if (txtLangName == null) {
        break missingId;
      }

      return new LangListItemBinding((RelativeLayout) rootView, imgLangIcon, txtLangName);
    }
    // getResourceName turns the numeric id back into its resource name for the message. If the id
    // is not defined in these resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
