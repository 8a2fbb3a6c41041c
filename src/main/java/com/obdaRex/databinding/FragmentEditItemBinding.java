/*
 * Holds typed references to the views of the fragment_edit_item layout: a ScrollView containing
 * text fields, spinners, a radio group, an image list and a save button. Callers get an instance
 * from inflate, which builds the view tree from the layout and passes it to bind, or from bind
 * directly on a tree that is already inflated. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when all thirty-two children are found is the binding built, and every field is final and set
 * once in the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static bind, directly or through inflate, so a binding never exists
 * with an unresolved view.
 */
public final class FragmentEditItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final EditText edtReservePrice;

  @NonNull
  public final EditText edtStartPrice;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imgAddPhoto;

  @NonNull
  public final LinearLayout linearAuctionend;

  @NonNull
  public final LinearLayout linearAuctionstart;

  @NonNull
  public final LinearLayout linearCheckBox;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout linearReservePrice;

  @NonNull
  public final LinearLayout linearStartPrice;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final Spinner sprCategory;

  @NonNull
  public final Spinner sprFeature;

  @NonNull
  public final Spinner sprStatus;

  @NonNull
  public final TextView txtEnddate;

  @NonNull
  public final TextView txtEndtime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtReservePrice;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtStartdate;

  @NonNull
  public final TextView txtStarttime;

  @NonNull
  public final TextView txtType;

  /**
   * Typed as plain View because bind looks it up without narrowing, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that the null checks in bind are the only way to fill these fields, which keeps the
   * NonNull annotations true for every instance.
   */
  private FragmentEditItemBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull EditText edtDesc, @NonNull EditText edtPrice, @NonNull EditText edtQty,
      @NonNull EditText edtReservePrice, @NonNull EditText edtStartPrice,
      @NonNull EditText edtTitle, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull ImageView imgAddPhoto, @NonNull LinearLayout linearAuctionend,
      @NonNull LinearLayout linearAuctionstart, @NonNull LinearLayout linearCheckBox,
      @NonNull LinearLayout linearPrice, @NonNull LinearLayout linearReservePrice,
      @NonNull LinearLayout linearStartPrice, @NonNull LinearLayout linearimageLoad,
      @NonNull CircleImageView productImage, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull Spinner sprCategory,
      @NonNull Spinner sprFeature, @NonNull Spinner sprStatus, @NonNull TextView txtEnddate,
      @NonNull TextView txtEndtime, @NonNull TextView txtPrice, @NonNull TextView txtQty,
      @NonNull TextView txtReservePrice, @NonNull TextView txtStartPrice,
      @NonNull TextView txtStartdate, @NonNull TextView txtStarttime, @NonNull TextView txtType,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDesc = edtDesc;
    this.edtPrice = edtPrice;
    this.edtQty = edtQty;
    this.edtReservePrice = edtReservePrice;
    this.edtStartPrice = edtStartPrice;
    this.edtTitle = edtTitle;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgAddPhoto = imgAddPhoto;
    this.linearAuctionend = linearAuctionend;
    this.linearAuctionstart = linearAuctionstart;
    this.linearCheckBox = linearCheckBox;
    this.linearPrice = linearPrice;
    this.linearReservePrice = linearReservePrice;
    this.linearStartPrice = linearStartPrice;
    this.linearimageLoad = linearimageLoad;
    this.productImage = productImage;
    this.radioGroup = radioGroup;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.sprCategory = sprCategory;
    this.sprFeature = sprFeature;
    this.sprStatus = sprStatus;
    this.txtEnddate = txtEnddate;
    this.txtEndtime = txtEndtime;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtReservePrice = txtReservePrice;
    this.txtStartPrice = txtStartPrice;
    this.txtStartdate = txtStartdate;
    this.txtStarttime = txtStarttime;
    this.txtType = txtType;
    this.view = view;
  }

  /**
   * Returns the same ScrollView passed to bind; it is the view a fragment returns as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so any required child missing from the XML fails here
   * as a NullPointerException from bind.
   */
  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent so the root's
    // layout params are built for that container. Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_item, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a binding holding them, or throws
   * naming the first id that could not be found.
   */
  @NonNull
  public static FragmentEditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump straight past the constructor call to the error
    // code below. The id variable carries the id that failed.
    missingId: {
      // id is updated before each lookup so that, at the moment of a break, it holds exactly the
      // id that was not found. For example, if edt_qty is absent, the break leaves id as
      // R.id.edt_qty and the later lookups are skipped.
      id = R.id.btn_save;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // descendant has the id. The result is assigned to the declared type without a check, so a
      // view of another class under this id would fail with a ClassCastException instead.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.edt_reservePrice;
      EditText edtReservePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtReservePrice == null) {
        break missingId;
      }

      id = R.id.edt_startPrice;
      EditText edtStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtStartPrice == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.img_addPhoto;
      ImageView imgAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.linear_auctionend;
      LinearLayout linearAuctionend = ViewBindings.findChildViewById(rootView, id);
      if (linearAuctionend == null) {
        break missingId;
      }

      id = R.id.linear_auctionstart;
      LinearLayout linearAuctionstart = ViewBindings.findChildViewById(rootView, id);
      if (linearAuctionstart == null) {
        break missingId;
      }

      id = R.id.linear_checkBox;
      LinearLayout linearCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckBox == null) {
        break missingId;
      }

      id = R.id.linear_price;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.linear_reservePrice;
      LinearLayout linearReservePrice = ViewBindings.findChildViewById(rootView, id);
      if (linearReservePrice == null) {
        break missingId;
      }

      id = R.id.linear_startPrice;
      LinearLayout linearStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearStartPrice == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = ViewBindings.findChildViewById(rootView, id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.spr_category;
      Spinner sprCategory = ViewBindings.findChildViewById(rootView, id);
      if (sprCategory == null) {
        break missingId;
      }

      id = R.id.spr_feature;
      Spinner sprFeature = ViewBindings.findChildViewById(rootView, id);
      if (sprFeature == null) {
        break missingId;
      }

      id = R.id.spr_status;
      Spinner sprStatus = ViewBindings.findChildViewById(rootView, id);
      if (sprStatus == null) {
        break missingId;
      }

      id = R.id.txt_enddate;
      TextView txtEnddate = ViewBindings.findChildViewById(rootView, id);
      if (txtEnddate == null) {
        break missingId;
      }

      id = R.id.txt_endtime;
      TextView txtEndtime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndtime == null) {
        break missingId;
      }

      id = R.id.txt_Price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_reservePrice;
      TextView txtReservePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtReservePrice == null) {
        break missingId;
      }

      id = R.id.txt_startPrice;
      TextView txtStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStartPrice == null) {
        break missingId;
      }

      id = R.id.txt_startdate;
      TextView txtStartdate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartdate == null) {
        break missingId;
      }

      id = R.id.txt_starttime;
      TextView txtStarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtStarttime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The cast requires the inflated root to be
      // a ScrollView, and a different root class fails here with a ClassCastException.
      return new FragmentEditItemBinding((ScrollView) rootView, btnSave, edtDesc, edtPrice, edtQty,
          edtReservePrice, edtStartPrice, edtTitle, horizontalScrollView1, imgAddPhoto,
          linearAuctionend, linearAuctionstart, linearCheckBox, linearPrice, linearReservePrice,
          linearStartPrice, linearimageLoad, productImage, radioGroup, recyclerImgGallaryPicker,
          sprCategory, sprFeature, sprStatus, txtEnddate, txtEndtime, txtPrice, txtQty,
          txtReservePrice, txtStartPrice, txtStartdate, txtStarttime, txtType, view);
    }
    // Only reached through a break, so id is the first missing view in lookup order.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a
    // required view fails on binding, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
