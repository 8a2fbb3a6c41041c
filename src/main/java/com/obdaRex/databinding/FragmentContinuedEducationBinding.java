/*
 * Gives typed access to the thirteen child views of R.layout.fragment_continued_education, plus
 * its root. inflate creates the tree and bind resolves each id in a fixed order, stopping at the
 * first one that is absent. The views found are handed positionally to the private constructor,
 * whose fields are public and final. Some fields use com.obdaRex.Util.BoldTextView rather than
 * TextView, so the XML must declare that class under those ids, or the cast in bind fails.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obdaRex.Util.BoldTextView;

public final class FragmentContinuedEducationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the root view cast to RelativeLayout and is the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearGenerateCME;

  @NonNull
  public final LinearLayout linearMyPoint;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RecyclerView rvContinuedEducation;

  /**
   * This is a plain TextView, unlike the three BoldTextView fields, so the XML may use any
   * TextView under textViewNoDATA.
   */
  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtGenerateCME;

  @NonNull
  public final BoldTextView txtMyPoints;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPoints;

  /**
   * The parameters must arrive in this exact order. linearContent, linearGenerateCME and
   * linearMyPoint are all LinearLayout, and three of the RelativeLayouts sit side by side, so a
   * misordered call would compile and silently cross-wire fields.
   */
  private FragmentContinuedEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearGenerateCME,
      @NonNull LinearLayout linearMyPoint, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeSearch,
      @NonNull RecyclerView rvContinuedEducation, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtGenerateCME, @NonNull BoldTextView txtMyPoints,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPoints) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.linearGenerateCME = linearGenerateCME;
    this.linearMyPoint = linearMyPoint;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeSearch = relativeSearch;
    this.rvContinuedEducation = rvContinuedEducation;
    this.textViewNoDATA = textViewNoDATA;
    this.txtGenerateCME = txtGenerateCME;
    this.txtMyPoints = txtMyPoints;
    this.txtNologin = txtNologin;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinuedEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached tree with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinuedEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so root is the layout's own top view. parent, when
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_continued_education, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinuedEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast to RelativeLayout before any child is checked, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // findChildViewById returns null only when no descendant carries the id. A view that exists
      // but has another type is cast on assignment and throws ClassCastException instead.
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_generateCME;
      LinearLayout linearGenerateCME = ViewBindings.findChildViewById(rootView, id);
      if (linearGenerateCME == null) {
        break missingId;
      }

      id = R.id.linear_myPoint;
      LinearLayout linearMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (linearMyPoint == null) {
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

      id = R.id.relative_search;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rv_continuedEducation;
      RecyclerView rvContinuedEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvContinuedEducation == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_generateCME;
      // This lookup needs a BoldTextView under txt_generateCME. A plain TextView with this id
      // passes the null check but fails the assignment cast.
      BoldTextView txtGenerateCME = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerateCME == null) {
        break missingId;
      }

      id = R.id.txt_my_points;
      BoldTextView txtMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPoints == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        // Example: a layout lacking only txt_points passes all twelve earlier checks, then breaks
        // out with id equal to R.id.txt_points, which the exception then names.
        break missingId;
      }

      // This is reached only when all thirteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, not the order of the lookups above.
      return new FragmentContinuedEducationBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, linearGenerateCME, linearMyPoint, relativeLayoutData,
          relativeLayoutForceLogin, relativeSearch, rvContinuedEducation, textViewNoDATA,
          txtGenerateCME, txtMyPoints, txtNologin, txtPoints);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
