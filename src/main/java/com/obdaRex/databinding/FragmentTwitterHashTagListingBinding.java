/*
 * Holds typed references to the views of the fragment_twitter_hash_tag_listing layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up six children by id in a fixed order and constructs the object only if all of them
 * are present. A missing child ends binding with a NullPointerException carrying that child's
 * resource name, so callers never get a partly filled object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentTwitterHashTagListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed as a public field under this name.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView cardNoHashtag;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewtweet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNologin;

  private FragmentTwitterHashTagListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView cardNoHashtag,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull RecyclerView rvViewtweet, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.cardNoHashtag = cardNoHashtag;
    this.linearContent = linearContent;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewtweet = rvViewtweet;
    this.scrollView = scrollView;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwitterHashTagListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterHashTagListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root rather than the
    // parent. Attaching, when asked for, is done next.
    View root = inflater.inflate(R.layout.fragment_twitter_hash_tag_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterHashTagListingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups search below the root, not the root itself, which is why MainLayout comes from the
      // cast instead of a lookup.
      id = R.id.card_no_hashtag;
      CardView cardNoHashtag = ViewBindings.findChildViewById(rootView, id);
      if (cardNoHashtag == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewtweet;
      RecyclerView rvViewtweet = ViewBindings.findChildViewById(rootView, id);
      if (rvViewtweet == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentTwitterHashTagListingBinding((RelativeLayout) rootView, MainLayout,
          cardNoHashtag, linearContent, relativeLayoutStatic, rvViewtweet, scrollView, txtNologin);
    }
    // id still holds the value of the lookup that broke out, because the later assignments never
    // run. For example, it is R.id.scrollView if only the scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
