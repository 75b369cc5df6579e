/*
 * Wraps the dialog_return_cash_tips layout in typed fields. Both inflate overloads build the view
 * tree and then call bind, which looks up six required child views, fails on the first one that is
 * absent, and passes them with the root to the private constructor. A layout that lacks any of
 * these ids therefore fails when the binding is created, not when a field is first used. getRoot
 * returns the ConstraintLayout root that bind cast and stored.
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

public final class DialogReturnCashTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView rightButton;

  private DialogReturnCashTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drawTextView, @NonNull ImageView iconImageView,
      @NonNull TextView infoTextView, @NonNull TextView leftButton, @NonNull View lineView,
      @NonNull TextView rightButton) {
    this.rootView = rootView;
    this.drawTextView = drawTextView;
    this.iconImageView = iconImageView;
    this.infoTextView = infoTextView;
    this.leftButton = leftButton;
    this.lineView = lineView;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnCashTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnCashTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.dialog_return_cash_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnCashTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drawTextView;
      // Each lookup goes through n_2.I with the id and the root, and the result is null-checked
      // before the next id is tried. The cast assumes the layout declares a TextView under this
      // id.
      TextView drawTextView = (TextView) n_2.I(id, rootView);
      if (drawTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) n_2.I(id, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = (TextView) n_2.I(id, rootView);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      TextView leftButton = (TextView) n_2.I(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = n_2.I(id, rootView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = (TextView) n_2.I(id, rootView);
      if (rightButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogReturnCashTipsBinding((ConstraintLayout) rootView, drawTextView, iconImageView,
          infoTextView, leftButton, lineView, rightButton);
    }
    // This line is reached only by a break, so id still holds the last id tried. For example, if
    // infoTextView is absent, id is R.id.infoTextView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
