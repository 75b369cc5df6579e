/*
 * Typed view holder for a ConstraintLayout dialog with cancel, confirm and content TextViews and
 * an icon image. The layout it inflates is R.layout.dialog_no_buy_infinite_card_condition, and
 * bind is the single path that checks and stores the four child views.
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

public final class DialogNoBuyBelleTorConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView iconImageView;

  private DialogNoBuyBelleTorConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView contentTextView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoBuyBelleTorConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoBuyBelleTorConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog's own root; layout parameters still come
    // from parent when one is given.
    View root = inflater.inflate(R.layout.dialog_no_buy_infinite_card_condition, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoBuyBelleTorConditionBinding bind(@NonNull View rootView) {
    int id;
    // Four checks run in field order; a null from any of them breaks out with id naming that view.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) n_2.I(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) n_2.I(id, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      // Built only after all four checks succeed, so every public field is non-null; a root that
      // is not a ConstraintLayout fails this cast.
      return new DialogNoBuyBelleTorConditionBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, contentTextView, iconImageView);
    }
    // For example, a layout without iconImageView passes three checks, and the message ends with
    // id/iconImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
