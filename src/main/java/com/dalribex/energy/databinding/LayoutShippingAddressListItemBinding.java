/*
 * Gathers a list-item layout rooted at a ConstraintLayout into one object with typed final
 * references to two controls, four text views and a divider view. The one-argument inflate
 * delegates to the three-argument form, which inflates the tree and passes it to bind. bind checks
 * each child in a fixed order and calls the private constructor only when all are present. A
 * missing child ends binding with a NullPointerException naming its resource, so no partly filled
 * instance is returned.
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

public final class LayoutShippingAddressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView rather than Button, while btnEdit is an ImageView; bind's casts require exactly
   * these classes, or a subclass, under the two IDs.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Typed TextView, so checked-state methods are not available through this field; any checked
   * look must come from the text view itself.
   */
  @NonNull
  public final TextView cbDefaultShipping;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View, so bind applies no cast and any view class under this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  private LayoutShippingAddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelete, @NonNull ImageView btnEdit,
      @NonNull TextView cbDefaultShipping, @NonNull TextView tvAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cbDefaultShipping = cbDefaultShipping;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams; addView with a null
    // parent throws when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shipping_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingAddressListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id set to that child's ID, so only the first
    // missing one in this order reaches the error.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) n_2.I(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = (ImageView) n_2.I(id, rootView);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cb_default_shipping;
      TextView cbDefaultShipping = (TextView) n_2.I(id, rootView);
      if (cbDefaultShipping == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) n_2.I(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) n_2.I(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) n_2.I(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutShippingAddressListItemBinding((ConstraintLayout) rootView, btnDelete,
          btnEdit, cbDefaultShipping, tvAddress, tvPhone, tvUserName, viewLine);
    }
    // With btn_edit missing but btn_delete present, id is R.id.btn_edit and the message ends in
    // id/btn_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
