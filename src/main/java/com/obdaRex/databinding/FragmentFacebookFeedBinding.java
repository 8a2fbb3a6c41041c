/*
 * Binds layout fragment_facebook_feed: eight required children under a RelativeLayout root, among
 * them a RecyclerView, a ProgressBar, a no-data card and text, and separate data and forced-login
 * containers. inflate builds the view tree and passes its root to bind, which resolves each id in
 * a fixed order and stops at the first one missing. All fields are final and set once in the
 * private constructor, so an instance keeps referring to the same views for its whole life.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentFacebookFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewfacebook;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNologin;

  private FragmentFacebookFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNoData, @NonNull LinearLayout layoutData,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewfacebook,
      @NonNull TextView txtNoData, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.cardNoData = cardNoData;
    this.layoutData = layoutData;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewfacebook = rvViewfacebook;
    this.txtNoData = txtNoData;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentFacebookFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done by addView so bind still
    // receives the layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facebook_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookFeedBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still set to the view not found; for example, if
    // card_noData and layout_data exist but progressBar1 does not, id equals R.id.progressBar1 and
    // the five later ids are never checked.
    missingId: {
      id = R.id.card_noData;
      CardView cardNoData = ViewBindings.findChildViewById(rootView, id);
      if (cardNoData == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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

      id = R.id.rv_viewfacebook;
      RecyclerView rvViewfacebook = ViewBindings.findChildViewById(rootView, id);
      if (rvViewfacebook == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentFacebookFeedBinding((RelativeLayout) rootView, cardNoData, layoutData,
          progressBar1, relativeLayoutData, relativeLayoutForceLogin, rvViewfacebook, txtNoData,
          txtNologin);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
