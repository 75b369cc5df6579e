/*
 * Binds a ConstraintLayout-rooted layout to three children, two TextViews and an ImageView, held
 * in public final fields. Callers either inflate, which creates the tree and calls bind, or call
 * bind on an existing tree. Because the constructor is private, every instance has passed all
 * three checks in bind. Any missing child aborts with a NullPointerException naming its ID, and
 * the views found before it are discarded.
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

public final class ActivityTeasingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView introduceTextView;

  @NonNull
  public final ImageView successIcon;

  private ActivityTeasingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView introduceTextView,
      @NonNull ImageView successIcon) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.introduceTextView = introduceTextView;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeasingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeasingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view manually afterwards keeps bind
    // working on the inflated root, which the inflater would not return if asked to attach.
    View root = inflater.inflate(R.layout.activity_teasing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeasingSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.successIcon;
      ImageView successIcon = (ImageView) n_2.I(id, rootView);
      if (successIcon == null) {
        break missingId;
      }

      // Since confirmButton and introduceTextView are both TextView, their argument order must
      // follow the constructor's parameter order, or the two fields swap silently.
      return new ActivityTeasingSuccessBinding((ConstraintLayout) rootView, confirmButton,
          introduceTextView, successIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
