/*
 * Binds the fragment_qr_code_scanner__share_contact layout: a RelativeLayout root plus a
 * LinearLayout and a ZXingScannerView from the barcode scanner library. The inflate overloads
 * build the tree and pass it to bind. bind looks up the two required children by id in order and
 * throws a NullPointerException naming the first one missing. The private constructor only stores
 * what bind found.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentQrCodeScannerShareContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout relativeLayoutData;

  /**
   * Found under R.id.scannerView. The binding only holds the reference and never starts or stops
   * the scanner itself.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  private FragmentQrCodeScannerShareContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout relativeLayoutData,
      @NonNull ZXingScannerView scannerView) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.relativeLayoutData = relativeLayoutData;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScannerShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScannerShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qr_code_scanner__share_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScannerShareContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // MainLayout is the root after a cast, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // If relativeLayout_Data was found but this lookup returns null, the break leaves id at
      // R.id.scannerView and the message names it.
      id = R.id.scannerView;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new FragmentQrCodeScannerShareContactBinding((RelativeLayout) rootView, MainLayout,
          relativeLayoutData, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
