/*
 * Binds R.layout.fragment_exclusive_confirm_use_bike to typed fields: three image views, the root
 * itself, and a nested binding for an included bottom section. bind checks ids in order, wraps the
 * included view with IncludeBottomCommonBinding.bind as soon as it is found, and throws naming the
 * first missing id. inflate only creates the view tree, attaches it if asked, and forwards it to
 * bind.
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

public final class FragmentExclusiveConfirmMireBexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by IncludeBottomCommonBinding.bind from the view found under R.id.bottomLayout, so that
   * section's children are reached through this field.
   */
  @NonNull
  public final IncludeBottomCommonBinding bottomLayout;

  @NonNull
  public final ImageView firstImageView;

  /**
   * Not looked up by id: it is the root view itself, so parentView and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  private FragmentExclusiveConfirmMireBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonBinding bottomLayout, @NonNull ImageView firstImageView,
      @NonNull ConstraintLayout parentView, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.firstImageView = firstImageView;
    this.parentView = parentView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusiveConfirmMireBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveConfirmMireBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exclusive_confirm_use_bike, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclusiveConfirmMireBexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested binding is built before the image ids are checked, so it is created even when a
      // later check then throws.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.firstImageView;
      ImageView firstImageView = (ImageView) n_2.I(id, rootView);
      if (firstImageView == null) {
        break missingId;
      }

      // Needs no null check; it is the same cast of rootView that is passed as the root argument
      // below.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.secondImageView;
      ImageView secondImageView = (ImageView) n_2.I(id, rootView);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.thirdImageView;
      ImageView thirdImageView = (ImageView) n_2.I(id, rootView);
      if (thirdImageView == null) {
        break missingId;
      }

      return new FragmentExclusiveConfirmMireBexBinding((ConstraintLayout) rootView,
          binding_bottomLayout, firstImageView, parentView, secondImageView, thirdImageView);
    }
    // Example: a layout missing secondImageView fails with that name, even though bottomLayout and
    // firstImageView were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
