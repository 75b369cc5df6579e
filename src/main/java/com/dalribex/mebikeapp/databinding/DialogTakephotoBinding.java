/*
 * Binds the dialog_takephoto layout: three required buttons under a LinearLayout root. The inflate
 * overloads inflate the layout, attach it when asked, and pass the root to bind. bind looks up the
 * cancel, photo and select ids in turn and returns the binding only when all three resolve;
 * otherwise it throws with the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTakephotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCertificationDialogCancle;

  @NonNull
  public final Button btCertificationDialogPhoto;

  @NonNull
  public final Button btCertificationDialogSelect;

  private DialogTakephotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCertificationDialogCancle, @NonNull Button btCertificationDialogPhoto,
      @NonNull Button btCertificationDialogSelect) {
    this.rootView = rootView;
    this.btCertificationDialogCancle = btCertificationDialogCancle;
    this.btCertificationDialogPhoto = btCertificationDialogPhoto;
    this.btCertificationDialogSelect = btCertificationDialogSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own top view because attachToRoot is false; a non-null
    // parent affects only its layout params.
    View root = inflater.inflate(R.layout.dialog_takephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakephotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btCertificationDialogCancle;
      // Looked up via n_2.I. Each button must be present and castable to Button before the next id
      // is tried.
      Button btCertificationDialogCancle = (Button) n_2.I(id, rootView);
      if (btCertificationDialogCancle == null) {
        break missingId;
      }

      id = R.id.btCertificationDialogPhoto;
      Button btCertificationDialogPhoto = (Button) n_2.I(id, rootView);
      if (btCertificationDialogPhoto == null) {
        break missingId;
      }

      id = R.id.btCertificationDialogSelect;
      Button btCertificationDialogSelect = (Button) n_2.I(id, rootView);
      if (btCertificationDialogSelect == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; the three buttons
      // are passed in constructor order.
      return new DialogTakephotoBinding((LinearLayout) rootView, btCertificationDialogCancle,
          btCertificationDialogPhoto, btCertificationDialogSelect);
    }
    // For example, if only btCertificationDialogSelect is missing, the first two lookups pass, id
    // ends as R.id.btCertificationDialogSelect, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
