/*
 * Inflates the activity_forgot_passwrod layout and binds its RelativeLayout root together with two
 * BoldTextViews, an EditText and an ImageView. Both inflate overloads finish in bind. bind looks
 * the four children up by id in order, throws NullPointerException for the first missing one, and
 * otherwise builds the binding through the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityForgotPasswrodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView btnBackTologin;

  @NonNull
  public final BoldTextView btnRegSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgLogo;

  private ActivityForgotPasswrodBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView btnBackTologin, @NonNull BoldTextView btnRegSubmit,
      @NonNull EditText edtEmail, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnBackTologin = btnBackTologin;
    this.btnRegSubmit = btnRegSubmit;
    this.edtEmail = edtEmail;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or with the one-argument overload, the root comes back unattached
    // and the caller must place getRoot() into a hierarchy itself. Passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_passwrod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswrodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // The first null lookup wins. If btn_backTologin is found but btnRegSubmit is not, id is
    // R.id.btnRegSubmit and edt_email and img_logo are never searched.
    missingId: {
      id = R.id.btn_backTologin;
      BoldTextView btnBackTologin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTologin == null) {
        break missingId;
      }

      id = R.id.btnRegSubmit;
      BoldTextView btnRegSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Constructed only after all four lookups returned views; the cast needs the root element to
      // be a RelativeLayout.
      return new ActivityForgotPasswrodBinding((RelativeLayout) rootView, btnBackTologin,
          btnRegSubmit, edtEmail, imgLogo);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable resource id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
