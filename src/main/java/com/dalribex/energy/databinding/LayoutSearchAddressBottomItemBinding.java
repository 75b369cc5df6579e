/*
 * Gathers a layout rooted at a ConstraintLayout, holding a checkbox, a checkable name text and two
 * plain text views, into one object with typed final references. inflate builds the tree and
 * passes it to bind, which checks the four children in a fixed order and only then calls the
 * private constructor. The first missing child ends binding with a NullPointerException that names
 * its resource.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchAddressBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAddressDetail;

  /**
   * Typed CheckedTextView, so it keeps a checked state of its own, apart from checkbox; bind's
   * cast throws ClassCastException if the layout uses a plain TextView under this ID.
   */
  @NonNull
  public final CheckedTextView tvAddressName;

  @NonNull
  public final TextView tvDistance;

  private LayoutSearchAddressBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvAddressDetail,
      @NonNull CheckedTextView tvAddressName, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAddressBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAddressBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams because attachToRoot is false; attaching is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_address_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchAddressBottomItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null result at any step breaks to the throw below with id naming that step, so only the
    // first missing child in this order is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) n_2.I(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) n_2.I(id, rootView);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      CheckedTextView tvAddressName = (CheckedTextView) n_2.I(id, rootView);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) n_2.I(id, rootView);
      if (tvDistance == null) {
        break missingId;
      }

      return new LayoutSearchAddressBottomItemBinding((ConstraintLayout) rootView, checkbox,
          tvAddressDetail, tvAddressName, tvDistance);
    }
    // With checkbox missing, id is R.id.checkbox and the message ends in id/checkbox; the root
    // cast in the return above is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
