/*
 * Binds the scanner screen layout: a ConstraintLayout root whose one required child is a
 * DecoratedBarcodeView from the journeyapps barcode scanner library, reached through bind after
 * either inflate overload.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The only child exposed; bind fails unless the layout holds a view under id
   * mBarcodeScannerView.
   */
  public final DecoratedBarcodeView mBarcodeScannerView;

  private ActivityScanBinding(ConstraintLayout rootView,
      DecoratedBarcodeView mBarcodeScannerView) {
    this.rootView = rootView;
    this.mBarcodeScannerView = mBarcodeScannerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching happens only when requested
    // below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mBarcodeScannerView;
      DecoratedBarcodeView mBarcodeScannerView = (DecoratedBarcodeView) n_2.I(id, rootView);
      if (mBarcodeScannerView == null) {
        break missingId;
      }

      return new ActivityScanBinding((ConstraintLayout) rootView, mBarcodeScannerView);
    }
    // With a single lookup, this message always names mBarcodeScannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
