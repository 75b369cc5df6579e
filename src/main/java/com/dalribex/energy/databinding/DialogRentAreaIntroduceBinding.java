/*
 * Binds the rent area introduction dialog layout, whose root is a ConstraintLayout, to typed
 * fields for a confirm button, a picture, a no-remind label, a title and a bottom line. inflate
 * creates the layout and hands the root to bind. bind checks the five children in field order and
 * throws on the first one that is absent, so the binding is built only when all five are found.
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

public final class DialogRentAreaIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNoRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget kind under that id is accepted.
   */
  @NonNull
  public final View viewBottomLine;

  private DialogRentAreaIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivPic, @NonNull TextView tvNoRemind,
      @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivPic = ivPic;
    this.tvNoRemind = tvNoRemind;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentAreaIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentAreaIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the branch
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rent_area_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentAreaIntroduceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) n_2.I(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_no_remind;
      TextView tvNoRemind = (TextView) n_2.I(id, rootView);
      if (tvNoRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // No cast on this lookup, so unlike the other four it cannot fail on a type mismatch.
      View viewBottomLine = n_2.I(id, rootView);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new DialogRentAreaIntroduceBinding((ConstraintLayout) rootView, btnConfirm, ivPic,
          tvNoRemind, tvTitle, viewBottomLine);
    }
    // Reached only through a break; the message carries the resource name of the id set just
    // before the failed lookup, such as iv_pic when the picture is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
