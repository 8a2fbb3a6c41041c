/*
 * Holds typed references to the views of one leaderboard row whose root is a LinearLayout. inflate
 * builds the layout and passes the root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind checks nine child ids in a fixed order and throws on the first one not
 * found, so a layout that only partly matches never yields an instance. One field, linearMainCard,
 * is not looked up at all; it is the root view itself. That root is therefore reachable both as
 * linearMainCard and through getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGamificationLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewFirstRank;

  @NonNull
  public final FrameLayout imgFrameleader1;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for a child with this
   * name.
   */
  @NonNull
  public final LinearLayout linearMainCard;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtFirstPoints;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final CircleImageView userImage;

  private AdapterGamificationLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewFirstRank, @NonNull FrameLayout imgFrameleader1,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout linearMainCard,
      @NonNull TextView txtCompanyName, @NonNull TextView txtFirstPoints, @NonNull TextView txtName,
      @NonNull TextView txtPoints, @NonNull TextView txtProfileName,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.cardViewFirstRank = cardViewFirstRank;
    this.imgFrameleader1 = imgFrameleader1;
    this.layoutName = layoutName;
    this.linearMainCard = linearMainCard;
    this.txtCompanyName = txtCompanyName;
    this.txtFirstPoints = txtFirstPoints;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtProfileName = txtProfileName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done separately below,
    // so the row is never added twice.
    View root = inflater.inflate(R.layout.adapter_gamification_leaderboard, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificationLeaderboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cardView_firstRank;
      CardView cardViewFirstRank = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirstRank == null) {
        break missingId;
      }

      id = R.id.img_frameleader1;
      FrameLayout imgFrameleader1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameleader1 == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // The root itself is taken as linearMainCard, so no lookup or null check is needed. id keeps
      // its previous value, but nothing can break out of the block at this step.
      LinearLayout linearMainCard = (LinearLayout) rootView;

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_firstPoints;
      TextView txtFirstPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstPoints == null) {
        break missingId;
      }

      // R.id.txt_name is an app-wide id that the point listing and survey rows also use. The
      // search only runs under this rootView, so it finds this row's view.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as linearMainCard.
      return new AdapterGamificationLeaderboardBinding((LinearLayout) rootView, cardViewFirstRank,
          imgFrameleader1, layoutName, linearMainCard, txtCompanyName, txtFirstPoints, txtName,
          txtPoints, txtProfileName, userImage);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
