/*
 * Gives typed access to the views of the fragment_exhibitor_detail_over_view_ layout, whose root
 * must be a RelativeLayout. Both inflate overloads end in bind, and bind can also be called on a
 * root view that was inflated elsewhere. bind looks up seven views by id in a fixed order and
 * builds the object only when every one of them is found. Once built, the fields never change, and
 * getRoot returns the same root view each time.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentExhibitorDetailOverViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fbLink;

  @NonNull
  public final ImageView instaLink;

  @NonNull
  public final ImageView linkedLink;

  @NonNull
  public final ImageView twLink;

  @NonNull
  public final BoldTextView websiteUrl;

  @NonNull
  public final WebView webviewExhiDescription;

  @NonNull
  public final ImageView youtubeLink;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * view has passed its null check.
   */
  private FragmentExhibitorDetailOverViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fbLink, @NonNull ImageView instaLink, @NonNull ImageView linkedLink,
      @NonNull ImageView twLink, @NonNull BoldTextView websiteUrl,
      @NonNull WebView webviewExhiDescription, @NonNull ImageView youtubeLink) {
    this.rootView = rootView;
    this.fbLink = fbLink;
    this.instaLink = instaLink;
    this.linkedLink = linkedLink;
    this.twLink = twLink;
    this.websiteUrl = websiteUrl;
    this.webviewExhiDescription = webviewExhiDescription;
    this.youtubeLink = youtubeLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorDetailOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorDetailOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can build the root's layout params; attaching is left
    // to the next step. So when attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_exhibitor_detail_over_view_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorDetailOverViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. For
    // example, if fb_link is found but insta_link is not, id still holds R.id.insta_link when
    // control leaves the block, and the lookups after it never run.
    missingId: {
      id = R.id.fb_link;
      ImageView fbLink = ViewBindings.findChildViewById(rootView, id);
      if (fbLink == null) {
        break missingId;
      }

      id = R.id.insta_link;
      ImageView instaLink = ViewBindings.findChildViewById(rootView, id);
      if (instaLink == null) {
        break missingId;
      }

      id = R.id.linked_link;
      ImageView linkedLink = ViewBindings.findChildViewById(rootView, id);
      if (linkedLink == null) {
        break missingId;
      }

      id = R.id.tw_link;
      ImageView twLink = ViewBindings.findChildViewById(rootView, id);
      if (twLink == null) {
        break missingId;
      }

      id = R.id.website_url;
      BoldTextView websiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      id = R.id.webview_exhi_description;
      WebView webviewExhiDescription = ViewBindings.findChildViewById(rootView, id);
      if (webviewExhiDescription == null) {
        break missingId;
      }

      id = R.id.youtube_link;
      ImageView youtubeLink = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // seven child views were found.
      return new FragmentExhibitorDetailOverViewBinding((RelativeLayout) rootView, fbLink,
          instaLink, linkedLink, twLink, websiteUrl, webviewExhiDescription, youtubeLink);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in something like id/youtube_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
