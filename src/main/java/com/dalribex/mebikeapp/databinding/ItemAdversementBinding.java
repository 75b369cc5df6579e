/*
 * Binds the item_adversement layout, a ConstraintLayout root with a single ImageView. inflate
 * creates the tree and passes it to bind, which resolves that one view by id and throws if it is
 * absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAdversementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adversementImageView;

  private ItemAdversementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adversementImageView) {
    this.rootView = rootView;
    this.adversementImageView = adversementImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdversementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdversementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adversement, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdversementBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a null lookup breaks to the
    // throw, and otherwise the binding is returned.
    missingId: {
      id = R.id.adversementImageView;
      ImageView adversementImageView = (ImageView) n_2.I(R.id.adversementImageView, rootView);
      if (adversementImageView == null) {
        break missingId;
      }

      return new ItemAdversementBinding((ConstraintLayout) rootView, adversementImageView);
    }
    // id is always R.id.adversementImageView here, as it is the only view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
