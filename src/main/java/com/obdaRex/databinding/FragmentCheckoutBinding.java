/*
 * Binds the views of the fragment_checkout layout, whose root is a ScrollView, to typed public
 * fields, so callers reach each widget without their own lookups. Both inflate overloads inflate
 * the layout and hand its root to bind. bind searches for every required child by resource id in a
 * fixed order and constructs the object only when all of them are present. The first absent view
 * stops the search, and bind throws a NullPointerException naming that view's resource, so a
 * binding never holds a null field. The fields are set once in the private constructor and are
 * never reassigned.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;

/**
 * Implements ViewBinding so callers can use it through getRoot, which returns the ScrollView that
 * every other field was found under.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set only by the constructor, which bind calls after each
   * lookup returned a non-null view, so the NonNull annotations hold for any instance.
   */
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CardView cardShippingAddress;

  @NonNull
  public final EditText cedtAddress;

  @NonNull
  public final EditText cedtAutorizedCVV;

  @NonNull
  public final EditText cedtAutorizedMonth;

  @NonNull
  public final EditText cedtAutorizedName;

  @NonNull
  public final EditText cedtAutorizedNumber;

  @NonNull
  public final EditText cedtAutorizedYear;

  @NonNull
  public final EditText cedtCity;

  @NonNull
  public final EditText cedtCmpName;

  @NonNull
  public final EditText cedtEmail;

  @NonNull
  public final EditText cedtFirstname;

  @NonNull
  public final EditText cedtLastname;

  @NonNull
  public final EditText cedtPhoneNumber;

  @NonNull
  public final EditText cedtShippaddress;

  @NonNull
  public final EditText cedtShippcity;

  @NonNull
  public final EditText cedtShippcmpName;

  @NonNull
  public final EditText cedtShippemail;

  @NonNull
  public final EditText cedtShippfirstname;

  @NonNull
  public final EditText cedtShipplastname;

  @NonNull
  public final EditText cedtShippphoneNumber;

  @NonNull
  public final EditText cedtShippzipcode;

  @NonNull
  public final EditText cedtZipcode;

  @NonNull
  public final CheckBox chkShip;

  @NonNull
  public final TextView ctxtCountry;

  @NonNull
  public final TextView ctxtShippcountry;

  @NonNull
  public final TextView ctxtShippstate;

  @NonNull
  public final TextView ctxtState;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final LinearLayout linearAuthorized;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearRadio;

  @NonNull
  public final RecyclerView rvViewOrderHistroy;

  @NonNull
  public final Spinner sprCardOption;

  @NonNull
  public final TextView txtLabel;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the new
   * expression in bind. Many parameters share the type EditText or TextView, so a swapped pair
   * would still compile but tie the wrong widget to a field.
   */
  private FragmentCheckoutBinding(@NonNull ScrollView rootView, @NonNull Button btnComplete,
      @NonNull CardView cardShippingAddress, @NonNull EditText cedtAddress,
      @NonNull EditText cedtAutorizedCVV, @NonNull EditText cedtAutorizedMonth,
      @NonNull EditText cedtAutorizedName, @NonNull EditText cedtAutorizedNumber,
      @NonNull EditText cedtAutorizedYear, @NonNull EditText cedtCity, @NonNull EditText cedtCmpName,
      @NonNull EditText cedtEmail, @NonNull EditText cedtFirstname, @NonNull EditText cedtLastname,
      @NonNull EditText cedtPhoneNumber, @NonNull EditText cedtShippaddress,
      @NonNull EditText cedtShippcity, @NonNull EditText cedtShippcmpName,
      @NonNull EditText cedtShippemail, @NonNull EditText cedtShippfirstname,
      @NonNull EditText cedtShipplastname, @NonNull EditText cedtShippphoneNumber,
      @NonNull EditText cedtShippzipcode, @NonNull EditText cedtZipcode, @NonNull CheckBox chkShip,
      @NonNull TextView ctxtCountry, @NonNull TextView ctxtShippcountry,
      @NonNull TextView ctxtShippstate, @NonNull TextView ctxtState,
      @NonNull ViewPager footerPager, @NonNull TextView grandTotal,
      @NonNull LinearLayout linearAuthorized, @NonNull LinearLayout linearFooter,
      @NonNull LinearLayout linearRadio, @NonNull RecyclerView rvViewOrderHistroy,
      @NonNull Spinner sprCardOption, @NonNull TextView txtLabel) {
    // These are reference assignments, so acting through a field changes the live widget inside
    // the root's hierarchy.
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cardShippingAddress = cardShippingAddress;
    this.cedtAddress = cedtAddress;
    this.cedtAutorizedCVV = cedtAutorizedCVV;
    this.cedtAutorizedMonth = cedtAutorizedMonth;
    this.cedtAutorizedName = cedtAutorizedName;
    this.cedtAutorizedNumber = cedtAutorizedNumber;
    this.cedtAutorizedYear = cedtAutorizedYear;
    this.cedtCity = cedtCity;
    this.cedtCmpName = cedtCmpName;
    this.cedtEmail = cedtEmail;
    this.cedtFirstname = cedtFirstname;
    this.cedtLastname = cedtLastname;
    this.cedtPhoneNumber = cedtPhoneNumber;
    this.cedtShippaddress = cedtShippaddress;
    this.cedtShippcity = cedtShippcity;
    this.cedtShippcmpName = cedtShippcmpName;
    this.cedtShippemail = cedtShippemail;
    this.cedtShippfirstname = cedtShippfirstname;
    this.cedtShipplastname = cedtShipplastname;
    this.cedtShippphoneNumber = cedtShippphoneNumber;
    this.cedtShippzipcode = cedtShippzipcode;
    this.cedtZipcode = cedtZipcode;
    this.chkShip = chkShip;
    this.ctxtCountry = ctxtCountry;
    this.ctxtShippcountry = ctxtShippcountry;
    this.ctxtShippstate = ctxtShippstate;
    this.ctxtState = ctxtState;
    this.footerPager = footerPager;
    this.grandTotal = grandTotal;
    this.linearAuthorized = linearAuthorized;
    this.linearFooter = linearFooter;
    this.linearRadio = linearRadio;
    this.rvViewOrderHistroy = rvViewOrderHistroy;
    this.sprCardOption = sprCardOption;
    this.txtLabel = txtLabel;
  }

  /**
   * Returns the same ScrollView given to bind, so adding it to a container brings every bound
   * field along with it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is then used directly for
   * addView.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach. With attach true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    // Passing parent still builds the root's layout params for that parent.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      // The attach happens here instead, after inflation, which gives the same hierarchy while
      // keeping root in hand.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from the same layout. rootView must contain every
   * required id, or a NullPointerException is thrown. It must also be a ScrollView, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // The labeled block lets any failed check jump to the error path below with a single break,
    // instead of nesting every lookup.
    missingId: {
      // The id is set before each search rather than after it, which lets the error path report
      // the absent view. If several views are missing, only the first one in this order is named.
      id = R.id.btn_complete;
      // The lookup's return type takes the declared type of the variable, so a view with this id
      // but a different class fails here with ClassCastException instead of giving null.
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // Example: if btn_complete is found but card_shippingAddress is not, id holds
      // card_shippingAddress's id at the break, the message names card_shippingAddress, and no
      // later lookup runs.
      id = R.id.card_shippingAddress;
      CardView cardShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardShippingAddress == null) {
        break missingId;
      }

      id = R.id.cedt_address;
      EditText cedtAddress = ViewBindings.findChildViewById(rootView, id);
      if (cedtAddress == null) {
        break missingId;
      }

      id = R.id.cedt_autorizedCVV;
      EditText cedtAutorizedCVV = ViewBindings.findChildViewById(rootView, id);
      if (cedtAutorizedCVV == null) {
        break missingId;
      }

      id = R.id.cedt_autorizedMonth;
      EditText cedtAutorizedMonth = ViewBindings.findChildViewById(rootView, id);
      if (cedtAutorizedMonth == null) {
        break missingId;
      }

      id = R.id.cedt_autorizedName;
      EditText cedtAutorizedName = ViewBindings.findChildViewById(rootView, id);
      if (cedtAutorizedName == null) {
        break missingId;
      }

      id = R.id.cedt_autorizedNumber;
      EditText cedtAutorizedNumber = ViewBindings.findChildViewById(rootView, id);
      if (cedtAutorizedNumber == null) {
        break missingId;
      }

      id = R.id.cedt_autorizedYear;
      EditText cedtAutorizedYear = ViewBindings.findChildViewById(rootView, id);
      if (cedtAutorizedYear == null) {
        break missingId;
      }

      id = R.id.cedt_city;
      EditText cedtCity = ViewBindings.findChildViewById(rootView, id);
      if (cedtCity == null) {
        break missingId;
      }

      id = R.id.cedt_cmpName;
      EditText cedtCmpName = ViewBindings.findChildViewById(rootView, id);
      if (cedtCmpName == null) {
        break missingId;
      }

      id = R.id.cedt_email;
      EditText cedtEmail = ViewBindings.findChildViewById(rootView, id);
      if (cedtEmail == null) {
        break missingId;
      }

      id = R.id.cedt_firstname;
      EditText cedtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (cedtFirstname == null) {
        break missingId;
      }

      id = R.id.cedt_lastname;
      EditText cedtLastname = ViewBindings.findChildViewById(rootView, id);
      if (cedtLastname == null) {
        break missingId;
      }

      id = R.id.cedt_phoneNumber;
      EditText cedtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cedtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cedt_shippaddress;
      EditText cedtShippaddress = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippaddress == null) {
        break missingId;
      }

      id = R.id.cedt_shippcity;
      EditText cedtShippcity = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippcity == null) {
        break missingId;
      }

      id = R.id.cedt_shippcmpName;
      EditText cedtShippcmpName = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippcmpName == null) {
        break missingId;
      }

      id = R.id.cedt_shippemail;
      EditText cedtShippemail = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippemail == null) {
        break missingId;
      }

      id = R.id.cedt_shippfirstname;
      EditText cedtShippfirstname = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippfirstname == null) {
        break missingId;
      }

      id = R.id.cedt_shipplastname;
      EditText cedtShipplastname = ViewBindings.findChildViewById(rootView, id);
      if (cedtShipplastname == null) {
        break missingId;
      }

      id = R.id.cedt_shippphoneNumber;
      EditText cedtShippphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippphoneNumber == null) {
        break missingId;
      }

      id = R.id.cedt_shippzipcode;
      EditText cedtShippzipcode = ViewBindings.findChildViewById(rootView, id);
      if (cedtShippzipcode == null) {
        break missingId;
      }

      id = R.id.cedt_zipcode;
      EditText cedtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (cedtZipcode == null) {
        break missingId;
      }

      id = R.id.chk_ship;
      CheckBox chkShip = ViewBindings.findChildViewById(rootView, id);
      if (chkShip == null) {
        break missingId;
      }

      id = R.id.ctxt_country;
      TextView ctxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (ctxtCountry == null) {
        break missingId;
      }

      id = R.id.ctxt_shippcountry;
      TextView ctxtShippcountry = ViewBindings.findChildViewById(rootView, id);
      if (ctxtShippcountry == null) {
        break missingId;
      }

      id = R.id.ctxt_shippstate;
      TextView ctxtShippstate = ViewBindings.findChildViewById(rootView, id);
      if (ctxtShippstate == null) {
        break missingId;
      }

      id = R.id.ctxt_state;
      TextView ctxtState = ViewBindings.findChildViewById(rootView, id);
      if (ctxtState == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = ViewBindings.findChildViewById(rootView, id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.grand_total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.linear_authorized;
      LinearLayout linearAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (linearAuthorized == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linear_radio;
      LinearLayout linearRadio = ViewBindings.findChildViewById(rootView, id);
      if (linearRadio == null) {
        break missingId;
      }

      id = R.id.rv_viewOrderHistroy;
      RecyclerView rvViewOrderHistroy = ViewBindings.findChildViewById(rootView, id);
      if (rvViewOrderHistroy == null) {
        break missingId;
      }

      id = R.id.spr_cardOption;
      Spinner sprCardOption = ViewBindings.findChildViewById(rootView, id);
      if (sprCardOption == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup in the block found a
      // view.
      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The only normal exit of bind. The ScrollView cast is checked here, after all searches, so
      // a root of the wrong type with all ids present fails with ClassCastException, not the
      // missing-view message.
      return new FragmentCheckoutBinding((ScrollView) rootView, btnComplete, cardShippingAddress,
          cedtAddress, cedtAutorizedCVV, cedtAutorizedMonth, cedtAutorizedName, cedtAutorizedNumber,
          cedtAutorizedYear, cedtCity, cedtCmpName, cedtEmail, cedtFirstname, cedtLastname,
          cedtPhoneNumber, cedtShippaddress, cedtShippcity, cedtShippcmpName, cedtShippemail,
          cedtShippfirstname, cedtShipplastname, cedtShippphoneNumber, cedtShippzipcode,
          cedtZipcode, chkShip, ctxtCountry, ctxtShippcountry, ctxtShippstate, ctxtState,
          footerPager, grandTotal, linearAuthorized, linearFooter, linearRadio, rvViewOrderHistroy,
          sprCardOption, txtLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so it ends in something like
    // id/cedt_city when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
