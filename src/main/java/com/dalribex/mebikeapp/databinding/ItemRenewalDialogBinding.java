/*
 * Wraps the item_renewal_dialog layout: a root ConstraintLayout with an introduction TextView, a
 * TextView field named selectButton and an ImageView named selectIcon. Instances come from the
 * inflate overloads or from bind on an existing view. bind requires all three children, checking
 * them in declaration order and throwing for the first one n_2.I returns null for.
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

public final class ItemRenewalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introduceTextView;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final ImageView selectIcon;

  private ItemRenewalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introduceTextView, @NonNull TextView selectButton,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.introduceTextView = introduceTextView;
    this.selectButton = selectButton;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenewalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind receives the layout's own root. A non-null
    // parent still determines that root's layout parameters. Attaching, when requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_renewal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check first records its id so that a break reports the right child. A missing
    // introduceTextView hides whether the later two are present.
    missingId: {
      id = R.id.introduceTextView;
      TextView introduceTextView = n_2.I(R.id.introduceTextView, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      TextView selectButton = n_2.I(R.id.selectButton, rootView);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = n_2.I(R.id.selectIcon, rootView);
      if (selectIcon == null) {
        break missingId;
      }

      return new ItemRenewalDialogBinding((ConstraintLayout) rootView, introduceTextView,
          selectButton, selectIcon);
    }
    // For example, if selectIcon is absent after the first two checks pass, the message carries
    // R.id.selectIcon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
