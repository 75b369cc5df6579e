/*
 * Binds the activity_account_cancellation layout. bind requires the included bottomLayout, which
 * it wraps in IncludeBottomCommonOneButtonBinding, and the introduceImageView. It then casts the
 * root to ConstraintLayout for both rootView and parentView. inflate feeds bind, and any required
 * id with a null result ends in a NullPointerException carrying its resource name.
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

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View; it is built from the include with id
   * R.id.bottomLayout.
   */
  @NonNull
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  @NonNull
  public final ImageView introduceImageView;

  /**
   * Always the same instance as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout parentView;

  private ActivityAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonOneButtonBinding bottomLayout,
      @NonNull ImageView introduceImageView, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.introduceImageView = introduceImageView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null from this
      // path.
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.introduceImageView;
      ImageView introduceImageView = (ImageView) n_2.I(id, rootView);
      if (introduceImageView == null) {
        break missingId;
      }

      // Cast rather than looked up, so the root never triggers the missing-id exit.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityAccountCancellationBinding((ConstraintLayout) rootView,
          binding_bottomLayout, introduceImageView, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
