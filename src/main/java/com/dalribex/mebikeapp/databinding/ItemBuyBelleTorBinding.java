/*
 * Builds a typed view holder for the item_buy_infinite_card layout. Either inflate overload, or a
 * view inflated elsewhere, reaches bind, which resolves six required children by their R.id values
 * and passes them with the root to the private constructor. The holder keeps final references, so
 * each field stays fixed for the life of the instance, and getRoot returns the root as a
 * ConstraintLayout. Binding throws instead of returning a holder with a null field, so the
 * @NonNull markers on the fields hold for every instance returned.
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

@SuppressWarnings("unused")
public final class ItemBuyBelleTorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of any
   * other type throws ClassCastException before any holder exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView buyConditionTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView introduceTextView;

  @NonNull
  public final TextView unitTextView;

  private ItemBuyBelleTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView backgroundImageView,
      @NonNull TextView buyConditionTextView, @NonNull TextView contentTextView,
      @NonNull TextView introduceTextView, @NonNull TextView unitTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.buyConditionTextView = buyConditionTextView;
    this.contentTextView = contentTextView;
    this.introduceTextView = introduceTextView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ItemBuyBelleTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater then returns the
   * layout root rather than the parent, and bind needs that root; parent still supplies layout
   * params. Passing attachToParent true requires a non-null parent, since addView is called on it.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemBuyBelleTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_infinite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast follows the declared field type, so a child found under the right ID but of another
   * class throws ClassCastException rather than the missing-view error. Example: if amountTextView
   * and backgroundImageView resolve but buyConditionTextView does not, id still holds
   * R.id.buyConditionTextView when the block is left, and that name goes into the message.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemBuyBelleTorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.buyConditionTextView;
      TextView buyConditionTextView = (TextView) n_2.I(id, rootView);
      if (buyConditionTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      TextView unitTextView = (TextView) n_2.I(id, rootView);
      if (unitTextView == null) {
        break missingId;
      }

      return new ItemBuyBelleTorBinding((ConstraintLayout) rootView, amountTextView,
          backgroundImageView, buyConditionTextView, contentTextView, introduceTextView,
          unitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
