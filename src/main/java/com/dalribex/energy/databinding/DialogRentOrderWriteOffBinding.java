/*
 * Binds the rent-order write-off dialog layout, a LinearLayout holding a QR code image, title and
 * content labels, and a confirm button. inflate builds the tree and hands the root to bind, which
 * checks the four children in order and creates the binding only when every one is present.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRentOrderWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; nothing here sets its image, so callers fill it after binding.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogRentOrderWriteOffBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the root is attached by hand below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rent_order_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentOrderWriteOffBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) n_2.I(id, rootView);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) n_2.I(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares.
      return new DialogRentOrderWriteOffBinding((LinearLayout) rootView, ivQrCode, tvConfirm,
          tvContent, tvTitle);
    }
    // Example: with tv_content absent, the first two lookups succeed, the third breaks with id set
    // to tv_content, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
