/*
 * Exposes the children of the tree built from R.layout.activity_buy_bike_config behind a
 * ConstraintLayout root. inflate builds that tree and delegates to bind. bind passes eight child
 * IDs in turn to n_2.I and checks each result for null. It reuses the root itself as parentView,
 * then builds the instance through the private constructor. The first ID whose result is null
 * aborts the binding with an exception naming it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFenteRoConfigBinding implements ViewBinding {
  /**
   * Holds the same object as parentView. Both come from casting the view given to bind.
   */
  private final ConstraintLayout rootView;

  public final TextView fenteRoColorTv;

  /**
   * Stored as FrameLayout, so the layout element with this ID must be a FrameLayout or a subclass
   * for bind's cast to pass.
   */
  public final FrameLayout fenteRoConfigFrameLayout;

  public final ConstraintLayout fenteRoConfitTabConstraintLayout;

  public final TextView fenteRoGetTypeTv;

  public final TextView fenteRoOrderConfirmTv;

  public final TextView fenteRoOrderPayTv;

  public final TextView fenteRoServiceTv;

  public final TextView needCertificateTv;

  /**
   * Not found by ID: bind sets it to the root itself, so it is identical to getRoot().
   */
  public final ConstraintLayout parentView;

  /**
   * Called only from bind after all eight results are non-null, so no public field is null on a
   * built instance.
   */
  private ActivityFenteRoConfigBinding(ConstraintLayout rootView,
      TextView fenteRoColorTv, FrameLayout fenteRoConfigFrameLayout,
      ConstraintLayout fenteRoConfitTabConstraintLayout,
      TextView fenteRoGetTypeTv, TextView fenteRoOrderConfirmTv,
      TextView fenteRoOrderPayTv, TextView fenteRoServiceTv,
      TextView needCertificateTv, ConstraintLayout parentView) {
    this.rootView = rootView;
    this.fenteRoColorTv = fenteRoColorTv;
    this.fenteRoConfigFrameLayout = fenteRoConfigFrameLayout;
    this.fenteRoConfitTabConstraintLayout = fenteRoConfitTabConstraintLayout;
    this.fenteRoGetTypeTv = fenteRoGetTypeTv;
    this.fenteRoOrderConfirmTv = fenteRoOrderConfirmTv;
    this.fenteRoOrderPayTv = fenteRoOrderPayTv;
    this.fenteRoServiceTv = fenteRoServiceTv;
    this.needCertificateTv = needCertificateTv;
    this.parentView = parentView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFenteRoConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFenteRoConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The resource inflated is activity_buy_bike_config. Its IDs must keep matching the checks in
    // bind, or inflation ends in an exception.
    View root = inflater.inflate(R.layout.activity_buy_bike_config, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFenteRoConfigBinding bind(View rootView) {
    // Keeps the ID under check so the exception after the block can name it.
    int id;
    missingId: {
      // The eight checks run in this order and stop at the first null. If needCertificateTv alone
      // is absent, the first seven results are discarded and that ID is reported.
      id = R.id.fenteRoColorTv;
      TextView fenteRoColorTv = (TextView) n_2.I(R.id.fenteRoColorTv, rootView);
      if (fenteRoColorTv == null) {
        break missingId;
      }

      id = R.id.fenteRoConfigFrameLayout;
      FrameLayout fenteRoConfigFrameLayout = (FrameLayout) n_2.I(R.id.fenteRoConfigFrameLayout, rootView);
      if (fenteRoConfigFrameLayout == null) {
        break missingId;
      }

      id = R.id.fenteRoConfitTabConstraintLayout;
      // A non-null result that is not a ConstraintLayout throws ClassCastException here instead of
      // the missing-view exception.
      ConstraintLayout fenteRoConfitTabConstraintLayout = (ConstraintLayout) n_2.I(R.id.fenteRoConfitTabConstraintLayout, rootView);
      if (fenteRoConfitTabConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fenteRoGetTypeTv;
      TextView fenteRoGetTypeTv = (TextView) n_2.I(R.id.fenteRoGetTypeTv, rootView);
      if (fenteRoGetTypeTv == null) {
        break missingId;
      }

      id = R.id.fenteRoOrderConfirmTv;
      TextView fenteRoOrderConfirmTv = (TextView) n_2.I(R.id.fenteRoOrderConfirmTv, rootView);
      if (fenteRoOrderConfirmTv == null) {
        break missingId;
      }

      id = R.id.fenteRoOrderPayTv;
      TextView fenteRoOrderPayTv = (TextView) n_2.I(R.id.fenteRoOrderPayTv, rootView);
      if (fenteRoOrderPayTv == null) {
        break missingId;
      }

      id = R.id.fenteRoServiceTv;
      TextView fenteRoServiceTv = (TextView) n_2.I(R.id.fenteRoServiceTv, rootView);
      if (fenteRoServiceTv == null) {
        break missingId;
      }

      id = R.id.needCertificateTv;
      TextView needCertificateTv = (TextView) n_2.I(R.id.needCertificateTv, rootView);
      if (needCertificateTv == null) {
        break missingId;
      }

      // There is no ID call here, so this step cannot fail with the missing-view error. A
      // non-ConstraintLayout root already fails on this cast.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityFenteRoConfigBinding((ConstraintLayout) rootView, fenteRoColorTv,
          fenteRoConfigFrameLayout, fenteRoConfitTabConstraintLayout, fenteRoGetTypeTv,
          fenteRoOrderConfirmTv, fenteRoOrderPayTv, fenteRoServiceTv, needCertificateTv,
          parentView);
    }
    // Converts the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
