/*
 * Binds the three buttons of the activity_certificate_success layout to typed fields. inflate
 * builds the tree and hands its root to bind, which looks each button up by id and builds the
 * binding only if all three exist. A missing button makes bind throw, naming its id.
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

public final class ActivityCertificateSuccessBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout must have one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCertificateSuccessCancle;

  @NonNull
  public final Button btCertificateSuccessContinue;

  @NonNull
  public final Button btCertificateSuccessOk;

  private ActivityCertificateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCertificateSuccessCancle, @NonNull Button btCertificateSuccessContinue,
      @NonNull Button btCertificateSuccessOk) {
    this.rootView = rootView;
    this.btCertificateSuccessCancle = btCertificateSuccessCancle;
    this.btCertificateSuccessContinue = btCertificateSuccessContinue;
    this.btCertificateSuccessOk = btCertificateSuccessOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout itself, not the parent, reaches bind; a parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_certificate_success, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent button stops the lookups, so with two missing only the earlier one in this
   * order is reported.
   */
  @NonNull
  public static ActivityCertificateSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the constructor and falls through to the throw with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.btCertificateSuccessCancle;
      Button btCertificateSuccessCancle = (Button) n_2.I(id, rootView);
      if (btCertificateSuccessCancle == null) {
        break missingId;
      }

      id = R.id.btCertificateSuccessContinue;
      Button btCertificateSuccessContinue = (Button) n_2.I(id, rootView);
      if (btCertificateSuccessContinue == null) {
        break missingId;
      }

      id = R.id.btCertificateSuccessOk;
      Button btCertificateSuccessOk = (Button) n_2.I(id, rootView);
      if (btCertificateSuccessOk == null) {
        break missingId;
      }

      return new ActivityCertificateSuccessBinding((LinearLayout) rootView,
          btCertificateSuccessCancle, btCertificateSuccessContinue, btCertificateSuccessOk);
    }
    // Resolves the saved id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
