/*
 * Binds the document-detail layout: a ViewPager inside a linear container, and two mirrored groups
 * each made of an image, a bold label and a linear container, all under a relative layout. inflate
 * builds the tree from fragment_document_detail_new and passes it to bind. bind resolves nine
 * children by id before the private constructor stores them, so a returned instance has every
 * field set. Any absent child ends binding with a NullPointerException that names it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * The constructor is private, so instances exist only through bind or the inflate overloads that
 * delegate to it.
 */
public final class FragmentDocumentDetailNewBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager documentViewpager;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout linearNext;

  /**
   * Declared as a RelativeLayout, so the view under linear_positionset must be one. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearPositionset;

  @NonNull
  public final LinearLayout linearPrevious;

  @NonNull
  public final LinearLayout linearViewPager;

  @NonNull
  public final BoldTextView txtNext;

  @NonNull
  public final BoldTextView txtPrevious;

  private FragmentDocumentDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager documentViewpager, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull LinearLayout linearNext,
      @NonNull RelativeLayout linearPositionset, @NonNull LinearLayout linearPrevious,
      @NonNull LinearLayout linearViewPager, @NonNull BoldTextView txtNext,
      @NonNull BoldTextView txtPrevious) {
    this.rootView = rootView;
    this.documentViewpager = documentViewpager;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.linearNext = linearNext;
    this.linearPositionset = linearPositionset;
    this.linearPrevious = linearPrevious;
    this.linearViewPager = linearViewPager;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The parent, when given, only shapes layout
    // parameters, and adding happens just below.
    View root = inflater.inflate(R.layout.fragment_document_detail_new, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first missing view in this
    // order. Views listed later are never checked.
    missingId: {
      id = R.id.document_viewpager;
      ViewPager documentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (documentViewpager == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = ViewBindings.findChildViewById(rootView, id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.linear_positionset;
      RelativeLayout linearPositionset = ViewBindings.findChildViewById(rootView, id);
      if (linearPositionset == null) {
        break missingId;
      }

      id = R.id.linear_previous;
      LinearLayout linearPrevious = ViewBindings.findChildViewById(rootView, id);
      if (linearPrevious == null) {
        break missingId;
      }

      id = R.id.linear_viewPager;
      LinearLayout linearViewPager = ViewBindings.findChildViewById(rootView, id);
      if (linearViewPager == null) {
        break missingId;
      }

      id = R.id.txt_next;
      BoldTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      // The id's capital P differs from txt_next, so a layout that spells it txt_previous fails
      // here as a missing view.
      id = R.id.txt_Previous;
      BoldTextView txtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevious == null) {
        break missingId;
      }

      // Unlike the document binding, the root is cast only after all nine lookups pass, so a wrong
      // root type surfaces as ClassCastException only when every child is present.
      return new FragmentDocumentDetailNewBinding((RelativeLayout) rootView, documentViewpager,
          imgNext, imgPrevious, linearNext, linearPositionset, linearPrevious, linearViewPager,
          txtNext, txtPrevious);
    }
    // Converts the stored id into its resource name. A missing img_next, for example, produces a
    // message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
