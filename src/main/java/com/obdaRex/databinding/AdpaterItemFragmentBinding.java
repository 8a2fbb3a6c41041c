/*
 * Binds the adpater_item_fragment layout, a LinearLayout root with ten required child views, to
 * typed final fields. Inflation goes through bind, which finds each child by ID in a fixed order
 * and constructs the binding only when all are present. The error path reports the first absent ID
 * by resource name in a NullPointerException. The binding only holds view references; it sets no
 * text, images or visibility itself.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class AdpaterItemFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the value bind was given, cast to LinearLayout after all ten children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView lblRprice;

  @NonNull
  public final TextView lblSprice;

  /**
   * Declared as CircleImageView from the de.hdodenhof library, so the view under product_image
   * must be of that class.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtRprice;

  @NonNull
  public final TextView txtSprice;

  /**
   * Private, so bind is the only place instances are created, and only after every argument has
   * been checked for null.
   */
  private AdpaterItemFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItem,
      @NonNull ImageView imgAction, @NonNull TextView lblRprice, @NonNull TextView lblSprice,
      @NonNull CircleImageView productImage, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtApproved, @NonNull TextView txtItemName, @NonNull TextView txtRprice,
      @NonNull TextView txtSprice) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imgAction = imgAction;
    this.lblRprice = lblRprice;
    this.lblSprice = lblSprice;
    this.productImage = productImage;
    this.progressBar1 = progressBar1;
    this.txtApproved = txtApproved;
    this.txtItemName = txtItemName;
    this.txtRprice = txtRprice;
    this.txtSprice = txtSprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but attaches only through the addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.adpater_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the labeled block can name
    // whichever view was missing.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      // IDs differ by case and prefix: lbl_Rprice, lbl_Sprice, txt_Rprice and txt_Sprice are four
      // separate views, each looked up and stored separately.
      id = R.id.lbl_Rprice;
      TextView lblRprice = ViewBindings.findChildViewById(rootView, id);
      if (lblRprice == null) {
        break missingId;
      }

      id = R.id.lbl_Sprice;
      TextView lblSprice = ViewBindings.findChildViewById(rootView, id);
      if (lblSprice == null) {
        break missingId;
      }

      id = R.id.product_image;
      // The lookup is generic, so a view found under this ID but of another class fails with
      // ClassCastException at this assignment rather than taking the missing-view path.
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_approved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_Rprice;
      TextView txtRprice = ViewBindings.findChildViewById(rootView, id);
      if (txtRprice == null) {
        break missingId;
      }

      // Last lookup: if txt_Sprice alone is missing, the nine earlier views were found and the
      // exception names txt_Sprice.
      id = R.id.txt_Sprice;
      TextView txtSprice = ViewBindings.findChildViewById(rootView, id);
      if (txtSprice == null) {
        break missingId;
      }

      return new AdpaterItemFragmentBinding((LinearLayout) rootView, cardItem, imgAction, lblRprice,
          lblSprice, productImage, progressBar1, txtApproved, txtItemName, txtRprice, txtSprice);
    }
    // Reached only by a break, so id here is always a resource ID that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
