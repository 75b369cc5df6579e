/*
 * Wraps the adapter_order_progress layout, a ConstraintLayout root with an ImageView, a plain View
 * and two TextViews. inflate creates and optionally attaches the view, then bind resolves the four
 * ids in order and builds the binding only if none is null; otherwise it throws, naming the first
 * missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView progressIco;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking bind.
   */
  @NonNull
  public final View progressLine;

  @NonNull
  public final TextView progressMsg;

  @NonNull
  public final TextView progressTime;

  private AdapterOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView progressIco, @NonNull View progressLine, @NonNull TextView progressMsg,
      @NonNull TextView progressTime) {
    this.rootView = rootView;
    this.progressIco = progressIco;
    this.progressLine = progressLine;
    this.progressMsg = progressMsg;
    this.progressTime = progressTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only; attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderProgressBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.progressIco;
      ImageView progressIco = (ImageView) n_2.I(id, rootView);
      if (progressIco == null) {
        break missingId;
      }

      id = R.id.progressLine;
      // Unlike the other lookups, this result is not cast, so only a null result can fail this
      // step.
      View progressLine = n_2.I(id, rootView);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.progressMsg;
      TextView progressMsg = (TextView) n_2.I(id, rootView);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progressTime;
      TextView progressTime = (TextView) n_2.I(id, rootView);
      if (progressTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after all four children are found.
      return new AdapterOrderProgressBinding((ConstraintLayout) rootView, progressIco, progressLine,
          progressMsg, progressTime);
    }
    // With progressTime missing, for example, id still holds R.id.progressTime and the message
    // ends with its resource name, id/progressTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
