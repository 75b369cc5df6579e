/*
 * View binding for the renewal success screen: it holds the root ConstraintLayout and four
 * required children as final fields, with no bound variables and no rebinding. inflate builds the
 * hierarchy from R.layout.activity_renewal_succeed and hands it to bind. bind passes each child id
 * with the root to n_2.I in turn, and constructs the binding only when no result is null.
 */
package com.dalribex.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.join.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRenewalSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView renewalSuccessIntroduce;

  @NonNull
  public final AppCompatTextView renewalSuccessTitle;

  @NonNull
  public final ImageView successIcon;

  private ActivityRenewalSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmButton, @NonNull AppCompatTextView renewalSuccessIntroduce,
      @NonNull AppCompatTextView renewalSuccessTitle, @NonNull ImageView successIcon) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.renewalSuccessIntroduce = renewalSuccessIntroduce;
    this.renewalSuccessTitle = renewalSuccessTitle;
    this.successIcon = successIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent supplies layout params, then attaches
    // the view by hand only when asked.
    View root = inflater.inflate(R.layout.activity_renewal_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalSucceedBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in id before the call, so after a null result the labeled break
    // leaves id naming the absent view. Example: if the successIcon step returns null, the message
    // carries the resource name of R.id.successIcon.
    missingId: {
      id = R.id.confirmButton;
      AppCompatTextView confirmButton = (AppCompatTextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.renewalSuccessIntroduce;
      AppCompatTextView renewalSuccessIntroduce = (AppCompatTextView) n_2.I(id, rootView);
      if (renewalSuccessIntroduce == null) {
        break missingId;
      }

      id = R.id.renewalSuccessTitle;
      AppCompatTextView renewalSuccessTitle = (AppCompatTextView) n_2.I(id, rootView);
      if (renewalSuccessTitle == null) {
        break missingId;
      }

      id = R.id.successIcon;
      ImageView successIcon = (ImageView) n_2.I(id, rootView);
      if (successIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRenewalSucceedBinding((ConstraintLayout) rootView, confirmButton,
          renewalSuccessIntroduce, renewalSuccessTitle, successIcon);
    }
    // Reached only through break missingId; getResourceName turns the int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
