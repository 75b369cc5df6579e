/*
 * Binds the item_appeal layout: a ConstraintLayout root with one TextView, tvTroubleTypeName.
 * inflate creates the tree and hands the root to bind. bind requires that view and throws a
 * NullPointerException naming its id when it is missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTroubleTypeName;

  private ItemAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTroubleTypeName) {
    this.rootView = rootView;
    this.tvTroubleTypeName = tvTroubleTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of parent; attaching is then
    // left to attachToParent.
    View root = inflater.inflate(R.layout.item_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so that a break carries it to the message below.
      id = R.id.tvTroubleTypeName;
      TextView tvTroubleTypeName = (TextView) n_2.I(R.id.tvTroubleTypeName, rootView);
      if (tvTroubleTypeName == null) {
        break missingId;
      }

      // Reached only with a non-null tvTroubleTypeName; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemAppealBinding((ConstraintLayout) rootView, tvTroubleTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
