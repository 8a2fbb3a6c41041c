/*
 * Gives typed access to the views of the social layout. inflate produces the layout and hands it
 * to bind. bind takes the root itself as MainLayout, then looks up seventeen descendants by ID in
 * a fixed order and throws a NullPointerException naming the first one missing. Construction
 * happens only after every lookup succeeds, so every public field of a returned binding is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself here, so MainLayout and getRoot()
   * always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TextView facebookName;

  @NonNull
  public final TextView instagramName;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView linkedinName;

  @NonNull
  public final TextView pinterestName;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView twitterName;

  @NonNull
  public final TextView txtNologin;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this ID. The same
   * holds for the other view fields.
   */
  @NonNull
  public final View viewFacebook;

  @NonNull
  public final View viewInsta;

  @NonNull
  public final View viewLinkedin;

  @NonNull
  public final View viewPinterest;

  @NonNull
  public final View viewTwitter;

  @NonNull
  public final View viewYoutube;

  @NonNull
  public final TextView youtubeName;

  /**
   * Private, so only bind constructs it, and only after all lookups succeed.
   */
  private FragmentSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull TextView facebookName,
      @NonNull TextView instagramName, @NonNull LinearLayout linearContent,
      @NonNull TextView linkedinName, @NonNull TextView pinterestName,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView textViewNoDATA,
      @NonNull TextView twitterName, @NonNull TextView txtNologin, @NonNull View viewFacebook,
      @NonNull View viewInsta, @NonNull View viewLinkedin, @NonNull View viewPinterest,
      @NonNull View viewTwitter, @NonNull View viewYoutube, @NonNull TextView youtubeName) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.facebookName = facebookName;
    this.instagramName = instagramName;
    this.linearContent = linearContent;
    this.linkedinName = linkedinName;
    this.pinterestName = pinterestName;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.textViewNoDATA = textViewNoDATA;
    this.twitterName = twitterName;
    this.txtNologin = txtNologin;
    this.viewFacebook = viewFacebook;
    this.viewInsta = viewInsta;
    this.viewLinkedin = viewLinkedin;
    this.viewPinterest = viewPinterest;
    this.viewTwitter = viewTwitter;
    this.viewYoutube = viewYoutube;
    this.youtubeName = youtubeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the parent must be non-null, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the ID that failed.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException ahead of any missing-ID check. The root is taken directly because
      // findChildViewById searches only beneath the view it is given.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.facebook_name;
      // Assignment casts to TextView, so a view of another class under this ID throws
      // ClassCastException rather than breaking to the missing-ID path.
      TextView facebookName = ViewBindings.findChildViewById(rootView, id);
      if (facebookName == null) {
        break missingId;
      }

      id = R.id.instagram_name;
      TextView instagramName = ViewBindings.findChildViewById(rootView, id);
      if (instagramName == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linkedin_name;
      TextView linkedinName = ViewBindings.findChildViewById(rootView, id);
      if (linkedinName == null) {
        break missingId;
      }

      id = R.id.pinterest_name;
      TextView pinterestName = ViewBindings.findChildViewById(rootView, id);
      if (pinterestName == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.twitter_name;
      TextView twitterName = ViewBindings.findChildViewById(rootView, id);
      if (twitterName == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // From here the lookups are typed as plain View, so any widget carrying these IDs satisfies
      // them. Only presence is checked.
      id = R.id.view_facebook;
      View viewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewFacebook == null) {
        break missingId;
      }

      id = R.id.view_insta;
      View viewInsta = ViewBindings.findChildViewById(rootView, id);
      if (viewInsta == null) {
        break missingId;
      }

      id = R.id.view_linkedin;
      View viewLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkedin == null) {
        break missingId;
      }

      id = R.id.view_pinterest;
      View viewPinterest = ViewBindings.findChildViewById(rootView, id);
      if (viewPinterest == null) {
        break missingId;
      }

      id = R.id.view_twitter;
      View viewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (viewTwitter == null) {
        break missingId;
      }

      id = R.id.view_youtube;
      View viewYoutube = ViewBindings.findChildViewById(rootView, id);
      if (viewYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_name;
      TextView youtubeName = ViewBindings.findChildViewById(rootView, id);
      if (youtubeName == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside MainLayout, so the binding stores the same
      // root twice.
      return new FragmentSocialBinding((RelativeLayout) rootView, MainLayout, facebookName,
          instagramName, linearContent, linkedinName, pinterestName, relativeLayoutData,
          relativeLayoutForceLogin, textViewNoDATA, twitterName, txtNologin, viewFacebook, viewInsta,
          viewLinkedin, viewPinterest, viewTwitter, viewYoutube, youtubeName);
    }
    // Example: if view_insta is absent and every earlier ID is present, id equals R.id.view_insta
    // at the break, and the message names it in package:id/view_insta form. IDs after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
