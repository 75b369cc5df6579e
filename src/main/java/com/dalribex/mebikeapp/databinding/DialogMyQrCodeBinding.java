/*
 * Gives typed access to the dialog_my_qr_code layout: a ConstraintLayout root with close, QR code
 * and QR background images and a title TextView. Callers get it through inflate, which always
 * routes through bind, or call bind directly on an already inflated root of that layout.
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

public final class DialogMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeBg;

  @NonNull
  public final TextView tvTitle;

  private DialogMyQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCodeBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind; parent, if given, still shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.dialog_my_qr_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_close, iv_qr_code, iv_qr_code_bg, tv_title; a break leaves id at the first
    // failing one and skips to the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) n_2.I(id, rootView);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      ImageView ivQrCodeBg = (ImageView) n_2.I(id, rootView);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMyQrCodeBinding((ConstraintLayout) rootView, ivClose, ivQrCode, ivQrCodeBg,
          tvTitle);
    }
    // For instance, a layout lacking iv_qr_code_bg passes the first two checks, and the message
    // reports iv_qr_code_bg, not tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
