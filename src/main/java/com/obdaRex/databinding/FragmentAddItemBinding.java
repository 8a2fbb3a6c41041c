/*
 * Finds the views of the add-item screen layout by their IDs and hands them out as typed, final
 * fields, so callers need no `findViewById` calls or casts. `inflate` builds the layout from
 * `R.layout.fragment_add_item` and passes its root to `bind`. `bind` does every lookup and builds
 * the binding through the private constructor only once all of them succeed. If any lookup fails,
 * it throws with the resource name of that ID. A binding holds no other state: its fields are set
 * once and then only read.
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

// Class:- FragmentAddItemBinding
// implements ViewBinding: interface used to access the views directly
public final class FragmentAddItemBinding implements ViewBinding {
    /**
     * The layout's outermost view, typed as a ScrollView because `bind` casts the root to that
     * class. It is private and is reached only through `getRoot`.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public field is final and is assigned only in the private constructor, so a binding's
     * view references never change after `bind` returns.
     */
    @NonNull
    public final Button btnSave;

    /**
     * Several same-typed views share one declaration here and below. Each name still maps to its
     * own ID, matched in `bind` rather than by position in this list.
     */
    @NonNull
    public final EditText edtDesc, edtPrice, edtQty, edtReservePrice, edtStartPrice, edtTitle;

    @NonNull
    public final HorizontalScrollView horizontalScrollView1;

    @NonNull
    public final ImageView imgAddPhoto;

    /**
     * These layouts are bound like any other view. Nothing here shows or hides them; any such
     * logic lives with the callers that use these fields.
     */
    @NonNull
    public final LinearLayout linearAuctionend, linearAuctionstart, linearCheckBox, linearPrice, linearReservePrice,
            linearStartPrice, linearimageLoad;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerImgGallaryPicker;

    @NonNull
    public final Spinner sprCategory, sprFeature, sprStatus, sprType;

    @NonNull
    public final TextView txtEnddate, txtEndtime, txtPrice, txtQty, txtReservePrice, txtStartPrice, txtStartdate,
            txtStarttime;

    /**
     * This field is typed as plain View, so the lookup in `bind` accepts whatever view class
     * carries the `R.id.view` ID.
     */
    @NonNull
    public final View view;

    private FragmentAddItemBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
            @NonNull EditText edtDesc, @NonNull EditText edtPrice, @NonNull EditText edtQty,
            @NonNull EditText edtReservePrice, @NonNull EditText edtStartPrice,
            @NonNull EditText edtTitle, @NonNull HorizontalScrollView horizontalScrollView1,
            @NonNull ImageView imgAddPhoto, @NonNull LinearLayout linearAuctionend,
            @NonNull LinearLayout linearAuctionstart,
            @NonNull LinearLayout linearCheckBox, @NonNull LinearLayout linearPrice,
            @NonNull LinearLayout linearReservePrice,
            @NonNull LinearLayout linearStartPrice, @NonNull LinearLayout linearimageLoad,
            @NonNull RadioGroup radioGroup,
            @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull Spinner sprCategory,
            @NonNull Spinner sprFeature,
            @NonNull Spinner sprStatus, @NonNull Spinner sprType, @NonNull TextView txtEnddate,
            @NonNull TextView txtEndtime,
            @NonNull TextView txtPrice, @NonNull TextView txtQty, @NonNull TextView txtReservePrice,
            @NonNull TextView txtStartPrice,
            @NonNull TextView txtStartdate, @NonNull TextView txtStarttime, @NonNull View view) {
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
        this.radioGroup = radioGroup;
        this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
        this.sprCategory = sprCategory;
        this.sprFeature = sprFeature;
        this.sprStatus = sprStatus;
        this.sprType = sprType;
        this.txtEnddate = txtEnddate;
        this.txtEndtime = txtEndtime;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtReservePrice = txtReservePrice;
        this.txtStartPrice = txtStartPrice;
        this.txtStartdate = txtStartdate;
        this.txtStarttime = txtStarttime;
        this.view = view;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root element's `layout_` attributes are not turned into layout
     * params until the view is added somewhere.
     */
    @NonNull
    public static FragmentAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. It therefore returns the inflated layout root
        // rather than the parent, which `bind` needs. A non-null parent is still passed so that
        // matching layout params are generated for the root.
        View root = inflater.inflate(R.layout.fragment_add_item, parent, false);
        // Setting `attachToParent` to true needs a non-null parent. The view is added before
        // `bind` runs, so a missing child throws only after the root already sits in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its ID.
        int id;
        // The labeled block gives a single failure exit. A failed check breaks out with `id` still
        // set to the ID just looked up, while full success returns from inside the block, so the
        // code after it runs only on failure.
        missingId: {
            // IDs are checked in this fixed order, and the first miss ends the search. For
            // example, if both `edt_price` and `txt_qty` are absent, only `edt_price` is reported,
            // because it is checked earlier.
            id = R.id.btn_save;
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

            id = R.id.spr_type;
            Spinner sprType = ViewBindings.findChildViewById(rootView, id);
            if (sprType == null) {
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

            id = R.id.view;
            // This last lookup passes the search only if a view with the `view` ID sits inside the
            // root. After that, all required views are known to be non-null.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView. Any other root class would fail
            // here with a ClassCastException, after all lookups had already passed.
            return new FragmentAddItemBinding((ScrollView) rootView, btnSave, edtDesc, edtPrice, edtQty,
                    edtReservePrice,
                    edtStartPrice, edtTitle, horizontalScrollView1, imgAddPhoto, linearAuctionend, linearAuctionstart,
                    linearCheckBox, linearPrice, linearReservePrice, linearStartPrice, linearimageLoad, radioGroup,
                    recyclerImgGallaryPicker, sprCategory, sprFeature, sprStatus, sprType, txtEnddate, txtEndtime,
                    txtPrice, txtQty, txtReservePrice, txtStartPrice, txtStartdate, txtStarttime, view);
        }
        // The numeric ID is turned into its resource name, in the form `package:id/entry`. For
        // example, a missing `edt_qty` is reported with a name ending in `id/edt_qty`, which
        // points straight at the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is used, so callers of `bind` and `inflate` need no
        // try block. A layout that lacks a required view fails at bind time rather than later at a
        // field's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
