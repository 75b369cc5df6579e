/*
 * Wraps the three text views of the dialog_copy_downloadurl layout: title, URL and copy
 * confirmation. It gives callers typed fields obtained through inflate or bind, and refuses to
 * construct an instance when any of the three ids returns null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCopyDownloadurlBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmCopyTv;

  public final TextView downloadUrlTv;

  public final TextView titleTv;

  private DialogCopyDownloadurlBinding(ConstraintLayout rootView, TextView confirmCopyTv,
      TextView downloadUrlTv, TextView titleTv) {
    this.rootView = rootView;
    this.confirmCopyTv = confirmCopyTv;
    this.downloadUrlTv = downloadUrlTv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyDownloadurlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets default layout params and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyDownloadurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_copy_downloadurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyDownloadurlBinding bind(@NonNull View rootView) {
    int id;
    // The three checks run in field order. For example, if downloadUrlTv is absent, confirmCopyTv
    // passes and the break leaves id as downloadUrlTv.
    missingId: {
      id = R.id.confirmCopyTv;
      TextView confirmCopyTv = (TextView) n_2.I(id, rootView);
      if (confirmCopyTv == null) {
        break missingId;
      }

      id = R.id.downloadUrlTv;
      TextView downloadUrlTv = (TextView) n_2.I(id, rootView);
      if (downloadUrlTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) n_2.I(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be of that type.
      return new DialogCopyDownloadurlBinding((ConstraintLayout) rootView, confirmCopyTv,
          downloadUrlTv, titleTv);
    }
    // Builds the error text from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
