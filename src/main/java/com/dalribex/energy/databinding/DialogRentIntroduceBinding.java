/*
 * Binds the three children of the rent introduction dialog layout (a confirm control, an
 * introduction image and a no-remind label) under a ConstraintLayout root. inflate builds the view
 * tree and passes the root to bind, which resolves each child in order and constructs the binding
 * only if none is missing.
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

public final class DialogRentIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View rather than a TextView, so code using it can set click listeners or
   * visibility but not text without a cast.
   */
  @NonNull
  public final View btnConfirm;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final TextView tvNoRemind;

  private DialogRentIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull View btnConfirm,
      @NonNull ImageView ivIntroduce, @NonNull TextView tvNoRemind) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivIntroduce = ivIntroduce;
    this.tvNoRemind = tvNoRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, shapes the root's layout params; adding the root to it is left to the
    // branch below, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rent_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentIntroduceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      View btnConfirm = n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_no_remind;
      TextView tvNoRemind = (TextView) n_2.I(id, rootView);
      if (tvNoRemind == null) {
        break missingId;
      }

      return new DialogRentIntroduceBinding((ConstraintLayout) rootView, btnConfirm, ivIntroduce,
          tvNoRemind);
    }
    // Example: if iv_introduce is absent, the first lookup succeeds, the second breaks, and the
    // exception names iv_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
