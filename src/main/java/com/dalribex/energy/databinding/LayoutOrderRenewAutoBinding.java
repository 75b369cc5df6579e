/*
 * Binds a section layout with a ConstraintLayout root holding a CheckBox, a question-mark
 * ImageView and two TextViews. The inflate overloads build R.layout.layout_order_renew_auto and
 * pass it to bind. bind resolves the four child ids in order and returns a binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderRenewAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a CheckBox, so callers can read or set its checked state directly through this field.
   */
  @NonNull
  public final CheckBox cbAutoRenew;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already checked in bind and only stores them.
   */
  private LayoutOrderRenewAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAutoRenew, @NonNull ImageView ivQuestion, @NonNull TextView tvIntroduce,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAutoRenew = cbAutoRenew;
    this.ivQuestion = ivQuestion;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRenewAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater for LayoutParams only; attaching is done by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutOrderRenewAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_renew_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cb_auto_renew, iv_question, tv_introduce, tv_title, and the first null
   * ends the search. rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LayoutOrderRenewAutoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.cb_auto_renew;
      // The cast assumes a CheckBox under this id; any other widget type there throws
      // ClassCastException instead of the missing-view error.
      CheckBox cbAutoRenew = (CheckBox) n_2.I(id, rootView);
      if (cbAutoRenew == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) n_2.I(id, rootView);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new LayoutOrderRenewAutoBinding((ConstraintLayout) rootView, cbAutoRenew, ivQuestion,
          tvIntroduce, tvTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
