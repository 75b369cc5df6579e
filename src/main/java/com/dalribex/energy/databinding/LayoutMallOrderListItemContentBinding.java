/*
 * Binds a row layout with a ConstraintLayout root, an arrow ImageView and two TextViews. The
 * inflate overloads build R.layout.layout_mall_order_list_item_content and pass it to bind. bind
 * looks up the three children in order and builds the binding only when each lookup is non-null;
 * otherwise it throws with the name of the first missing id.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through bind, because the constructor is private; the three public fields are final
 * and set once.
 */
public final class LayoutMallOrderListItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutMallOrderListItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallOrderListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater; attaching happens through addView, and
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutMallOrderListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mall_order_list_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is iv_arrow, tv_content, tv_title, and the first null stops the search.
   * rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LayoutMallOrderListItemContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) n_2.I(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) n_2.I(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new LayoutMallOrderListItemContentBinding((ConstraintLayout) rootView, ivArrow,
          tvContent, tvTitle);
    }
    // The missing id is turned into its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
