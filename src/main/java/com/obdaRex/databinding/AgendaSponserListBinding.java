/*
 * Binds the agenda_sponser_list layout, whose root is a LinearLayout, to eight typed child fields.
 * inflate builds the layout and passes its root to bind. bind finds each child by id, stops at the
 * first one that is absent, and otherwise builds the binding through the private constructor. The
 * resulting object only holds references and does no work of its own; callers read its public
 * fields and getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AgendaSponserListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBack;

  @NonNull
  public final CardView exhiCard;

  @NonNull
  public final ImageView exhiLogo;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutSpekerProfile;

  @NonNull
  public final BoldTextView name;

  /**
   * Comes from the circleimageview library, so bind requires the view under sponser_image to be
   * that class. The cast is implied by the typed lookup.
   */
  @NonNull
  public final CircleImageView sponserImage;

  @NonNull
  public final BoldTextView txtProfileName;

  /**
   * The arguments are positional. appBack and layoutSpekerProfile are both LinearLayout, and name
   * and txtProfileName are both BoldTextView, so swapping either pair in the call from bind still
   * compiles but binds the wrong views.
   */
  private AgendaSponserListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBack,
      @NonNull CardView exhiCard, @NonNull ImageView exhiLogo, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout layoutSpekerProfile, @NonNull BoldTextView name,
      @NonNull CircleImageView sponserImage, @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.exhiCard = exhiCard;
    this.exhiLogo = exhiLogo;
    this.imgFrame = imgFrame;
    this.layoutSpekerProfile = layoutSpekerProfile;
    this.name = name;
    this.sponserImage = sponserImage;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaSponserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root a parent nor attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaSponserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout
    // root; addView below then does the attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.agenda_sponser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaSponserListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_back;
      LinearLayout appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.exhi_card;
      CardView exhiCard = ViewBindings.findChildViewById(rootView, id);
      if (exhiCard == null) {
        break missingId;
      }

      id = R.id.exhi_logo;
      ImageView exhiLogo = ViewBindings.findChildViewById(rootView, id);
      if (exhiLogo == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_speker_profile;
      LinearLayout layoutSpekerProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpekerProfile == null) {
        break missingId;
      }

      id = R.id.name;
      BoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sponser_image;
      CircleImageView sponserImage = ViewBindings.findChildViewById(rootView, id);
      if (sponserImage == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view whose class is not
      // LinearLayout, even if every child id was found.
      return new AgendaSponserListBinding((LinearLayout) rootView, appBack, exhiCard, exhiLogo,
          imgFrame, layoutSpekerProfile, name, sponserImage, txtProfileName);
    }
    // id names the first child, in the lookup order above, that findChildViewById could not find.
    // For example, with img_frame and name both missing, only img_frame is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
