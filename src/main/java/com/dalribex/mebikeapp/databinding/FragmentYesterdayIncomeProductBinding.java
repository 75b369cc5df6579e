/*
 * Holds typed references to six required views of the fragment_yesterday_income_product layout:
 * five TextViews and one ImageView. Both inflate overloads inflate the layout and then delegate to
 * bind, so every instance passes the same checks. bind checks the six IDs in declaration order and
 * hands them to the private constructor.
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

public final class FragmentYesterdayIncomeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adoptEndDateTextView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass at this ID, a Button included. The
   * same holds for quitAdoptButton.
   */
  @NonNull
  public final TextView againAdoptButton;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView quitAdoptButton;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private and does no checks; every argument has already passed bind's null checks.
   */
  private FragmentYesterdayIncomeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adoptEndDateTextView, @NonNull TextView againAdoptButton,
      @NonNull TextView amountTextView, @NonNull ImageView backgroundImageView,
      @NonNull TextView quitAdoptButton, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.adoptEndDateTextView = adoptEndDateTextView;
    this.againAdoptButton = againAdoptButton;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.quitAdoptButton = quitAdoptButton;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYesterdayIncomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYesterdayIncomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Attaching happens through
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_yesterday_income_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYesterdayIncomeProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out skips the return, so the throw after this block runs only when one of the six
    // lookups yields null, and it names the first such ID.
    missingId: {
      id = R.id.adoptEndDateTextView;
      TextView adoptEndDateTextView = (TextView) n_2.I(id, rootView);
      if (adoptEndDateTextView == null) {
        break missingId;
      }

      id = R.id.againAdoptButton;
      TextView againAdoptButton = (TextView) n_2.I(id, rootView);
      if (againAdoptButton == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = (TextView) n_2.I(id, rootView);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.quitAdoptButton;
      TextView quitAdoptButton = (TextView) n_2.I(id, rootView);
      if (quitAdoptButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = (TextView) n_2.I(id, rootView);
      if (statusTextView == null) {
        break missingId;
      }

      // rootView is cast only now, after all six children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentYesterdayIncomeProductBinding((ConstraintLayout) rootView,
          adoptEndDateTextView, againAdoptButton, amountTextView, backgroundImageView,
          quitAdoptButton, statusTextView);
    }
    // For example, with no view under statusTextView, the five earlier lookups succeed, id is left
    // at R.id.statusTextView, and the message ends in id/statusTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
