/*
 * Binds a list-item layout whose ConstraintLayout root holds a LinearLayout content area, two
 * TextViews and a plain divider-style View. The inflate overloads build
 * R.layout.layout_mall_order_list_item and hand the tree to bind. bind resolves the four child ids
 * in order and returns a binding only when all of them exist; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMallOrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBikeName;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Typed as a plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private LayoutMallOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvBikeName, @NonNull TextView tvOrderStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBikeName = tvBikeName;
    this.tvOrderStatus = tvOrderStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then adding manually keeps the returned root the item
   * itself. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static LayoutMallOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mall_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ll_content, tv_bike_name, tv_order_status, view_line, and the first null
   * ends the search. rootView must be a ConstraintLayout, because it is cast on success.
   */
  @NonNull
  public static LayoutMallOrderListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_bike_name;
      TextView tvBikeName = (TextView) n_2.I(id, rootView);
      if (tvBikeName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) n_2.I(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This lookup has no cast, unlike the others, because the field is a plain View.
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all four children are found.
      return new LayoutMallOrderListItemBinding((ConstraintLayout) rootView, llContent, tvBikeName,
          tvOrderStatus, viewLine);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
