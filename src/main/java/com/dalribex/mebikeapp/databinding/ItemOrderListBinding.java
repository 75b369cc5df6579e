/*
 * Gives typed access to the eleven child views of the item_order_list layout, which include two
 * nested ConstraintLayouts, contentLayout and dateLayout. inflate builds the tree and passes its
 * root to bind. bind checks the children in alphabetical id order and, once all are non-null,
 * passes them to the private constructor. A single missing id ends bind with a
 * NullPointerException naming it, so no partial binding is ever returned, and every public field
 * of a built instance is non-null and fixed for the life of the binding.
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

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeTypeIcon;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView orderInfoTextView;

  @NonNull
  public final TextView refundDescTextView;

  @NonNull
  public final ImageView rightArrowImageView;

  @NonNull
  public final TextView statusOrAmountTextView;

  @NonNull
  public final TextView weekTextView;

  private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bikeTypeIcon, @NonNull ImageView contentBg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout dateLayout,
      @NonNull TextView dateTextView, @NonNull ImageView lineImageView,
      @NonNull TextView orderInfoTextView, @NonNull TextView refundDescTextView,
      @NonNull ImageView rightArrowImageView, @NonNull TextView statusOrAmountTextView,
      @NonNull TextView weekTextView) {
    // Only stores the views and runs no checks, so the non-null guarantee rests on bind being the
    // sole caller.
    this.rootView = rootView;
    this.bikeTypeIcon = bikeTypeIcon;
    this.contentBg = contentBg;
    this.contentLayout = contentLayout;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.lineImageView = lineImageView;
    this.orderInfoTextView = orderInfoTextView;
    this.refundDescTextView = refundDescTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.statusOrAmountTextView = statusOrAmountTextView;
    this.weekTextView = weekTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the layout_* attributes on the root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams from that parent while inflate
    // still returns the root itself; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bikeTypeIcon;
      ImageView bikeTypeIcon = (ImageView) n_2.I(id, rootView);
      if (bikeTypeIcon == null) {
        break missingId;
      }

      id = R.id.contentBg;
      ImageView contentBg = (ImageView) n_2.I(id, rootView);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Nested containers are checked like leaf views; a view of another class under this id
      // throws ClassCastException before the null check.
      ConstraintLayout contentLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) n_2.I(id, rootView);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.orderInfoTextView;
      TextView orderInfoTextView = (TextView) n_2.I(id, rootView);
      if (orderInfoTextView == null) {
        break missingId;
      }

      id = R.id.refundDescTextView;
      TextView refundDescTextView = (TextView) n_2.I(id, rootView);
      if (refundDescTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      ImageView rightArrowImageView = (ImageView) n_2.I(id, rootView);
      if (rightArrowImageView == null) {
        break missingId;
      }

      id = R.id.statusOrAmountTextView;
      TextView statusOrAmountTextView = (TextView) n_2.I(id, rootView);
      if (statusOrAmountTextView == null) {
        break missingId;
      }

      id = R.id.weekTextView;
      TextView weekTextView = (TextView) n_2.I(id, rootView);
      if (weekTextView == null) {
        break missingId;
      }

      // Argument order matches the constructor; many parameters share a type, so a swapped pair of
      // TextViews or ImageViews would still compile and bind the wrong fields.
      return new ItemOrderListBinding((ConstraintLayout) rootView, bikeTypeIcon, contentBg,
          contentLayout, dateLayout, dateTextView, lineImageView, orderInfoTextView,
          refundDescTextView, rightArrowImageView, statusOrAmountTextView, weekTextView);
    }
    // Example: if the lookup for refundDescTextView returns null, seven checks have already
    // passed, the three after it are skipped, and the message names the resource for
    // R.id.refundDescTextView. getResourceName throws Resources.NotFoundException instead if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
