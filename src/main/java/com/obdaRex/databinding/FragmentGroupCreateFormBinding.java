/*
 * Binds the group creation form layout to typed fields, covering fourteen children plus the
 * RelativeLayout root. Both inflate overloads end in bind, and bind can also wrap a root inflated
 * elsewhere. bind resolves each child by id in the order the fields are declared; the first
 * missing one aborts with a NullPointerException naming that id. Only a full set reaches the
 * private constructor, so each public field is non-null for the life of the object. Here
 * edt_groupdesc and edt_groupname resolve to EditText and edt_search to SearchView, so the layout
 * must use those types for these ids.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupCreateFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtGroupdesc;

  @NonNull
  public final EditText edtGroupname;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearGroupInfo;

  @NonNull
  public final LinearLayout linerButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rvAttendeeListGroup;

  @NonNull
  public final Button saveGroupdetails;

  @NonNull
  public final TextView txtAttendeeHeading;

  @NonNull
  public final TextView txtNoDataFoud;

  @NonNull
  public final TextView txtProfileEdit;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Takes fifteen views in the same order bind collects them; swapping two same-typed arguments,
   * such as the five TextViews, would compile but mislabel fields.
   */
  private FragmentGroupCreateFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtGroupdesc, @NonNull EditText edtGroupname,
      @NonNull SearchView edtSearch, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout linearGroupInfo, @NonNull LinearLayout linerButton,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView rvAttendeeListGroup,
      @NonNull Button saveGroupdetails, @NonNull TextView txtAttendeeHeading,
      @NonNull TextView txtNoDataFoud, @NonNull TextView txtProfileEdit,
      @NonNull TextView txtProfileName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.edtGroupdesc = edtGroupdesc;
    this.edtGroupname = edtGroupname;
    this.edtSearch = edtSearch;
    this.imgFrame = imgFrame;
    this.linearGroupInfo = linearGroupInfo;
    this.linerButton = linerButton;
    this.profileImage = profileImage;
    this.rvAttendeeListGroup = rvAttendeeListGroup;
    this.saveGroupdetails = saveGroupdetails;
    this.txtAttendeeHeading = txtAttendeeHeading;
    this.txtNoDataFoud = txtNoDataFoud;
    this.txtProfileEdit = txtProfileEdit;
    this.txtProfileName = txtProfileName;
    this.userSqrimage = userSqrimage;
  }

  /**
   * The same root that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned root is always the layout's top view. parent
    // still supplies layout params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_group_create_form, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCreateFormBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Lookups run in field order, and each updates id first, so the exception below reports the
    // first absent view in that order.
    missingId: {
      id = R.id.edt_groupdesc;
      // The lookup's generic return takes the type of the variable. A view of another type under
      // this id fails with ClassCastException at this assignment, not through the missing-view
      // path.
      EditText edtGroupdesc = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupdesc == null) {
        break missingId;
      }

      id = R.id.edt_groupname;
      EditText edtGroupname = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupname == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // As above, edt_search must be a SearchView; a different widget under this id ends in a
      // ClassCastException here.
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_group_info;
      LinearLayout linearGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupInfo == null) {
        break missingId;
      }

      id = R.id.liner_button;
      LinearLayout linerButton = ViewBindings.findChildViewById(rootView, id);
      if (linerButton == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rv_attendeeListGroup;
      RecyclerView rvAttendeeListGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendeeListGroup == null) {
        break missingId;
      }

      id = R.id.save_groupdetails;
      // save_groupdetails must be a Button or a subclass of it for this assignment to succeed.
      Button saveGroupdetails = ViewBindings.findChildViewById(rootView, id);
      if (saveGroupdetails == null) {
        break missingId;
      }

      id = R.id.txt_attendee_heading;
      TextView txtAttendeeHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeHeading == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      id = R.id.txt_profile_edit;
      TextView txtProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEdit == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only with all fourteen children found; the cast to RelativeLayout throws if the
      // root has another type.
      return new FragmentGroupCreateFormBinding((RelativeLayout) rootView, edtGroupdesc,
          edtGroupname, edtSearch, imgFrame, linearGroupInfo, linerButton, profileImage,
          rvAttendeeListGroup, saveGroupdetails, txtAttendeeHeading, txtNoDataFoud, txtProfileEdit,
          txtProfileName, userSqrimage);
    }
    // For example, a layout lacking txt_profile_edit leaves id at R.id.txt_profile_edit, and the
    // message ends with a name of the form package:id/txt_profile_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
