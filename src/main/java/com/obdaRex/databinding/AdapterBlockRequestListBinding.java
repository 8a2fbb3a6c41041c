/*
 * Binds one row of the adapter_block_request_list layout, holding four BoldTextView labels for
 * date, end time, start time and text. inflate builds the row, optionally attaches it, and then
 * calls bind, which is also the entry point for an existing view. bind finds the four labels in
 * order and stops at the first one that is missing.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterBlockRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView txtDateBlock;

  @NonNull
  public final BoldTextView txtEndtimeBlock;

  @NonNull
  public final BoldTextView txtStarttimeBlock;

  @NonNull
  public final BoldTextView txtTextBlock;

  private AdapterBlockRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView txtDateBlock, @NonNull BoldTextView txtEndtimeBlock,
      @NonNull BoldTextView txtStarttimeBlock, @NonNull BoldTextView txtTextBlock) {
    this.rootView = rootView;
    this.txtDateBlock = txtDateBlock;
    this.txtEndtimeBlock = txtEndtimeBlock;
    this.txtStarttimeBlock = txtStarttimeBlock;
    this.txtTextBlock = txtTextBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlockRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlockRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, with parent used only for layout params.
    View root = inflater.inflate(R.layout.adapter_block_request_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlockRequestListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block on the first null result, leaving that child's identifier in
    // id.
    missingId: {
      id = R.id.txt_date_block;
      // The result is typed from the assignment, so a view with this id that is not a BoldTextView
      // throws ClassCastException rather than counting as missing.
      BoldTextView txtDateBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtDateBlock == null) {
        break missingId;
      }

      id = R.id.txt_endtime_block;
      BoldTextView txtEndtimeBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtEndtimeBlock == null) {
        break missingId;
      }

      id = R.id.txt_starttime_block;
      BoldTextView txtStarttimeBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtStarttimeBlock == null) {
        break missingId;
      }

      id = R.id.txt_text_block;
      BoldTextView txtTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtTextBlock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterBlockRequestListBinding((LinearLayout) rootView, txtDateBlock,
          txtEndtimeBlock, txtStarttimeBlock, txtTextBlock);
    }
    // Only reached through a break, which is why id always holds a searched identifier here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
