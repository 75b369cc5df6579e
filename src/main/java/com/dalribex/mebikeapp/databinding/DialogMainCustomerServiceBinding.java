/*
 * Holds typed references to four LinearLayout rows inside the dialog_main_customer_service layout,
 * whose root is also a LinearLayout. Both inflate overloads end in bind, which checks the four ids
 * in a fixed order and either builds the holder or throws on the first id whose lookup gives null.
 * Callers read the root through getRoot and the rows through the public final fields, which do not
 * change after construction.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMainCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsCustumerService;

  @NonNull
  public final LinearLayout llMsLockPrivate;

  @NonNull
  public final LinearLayout llMsOtherQues;

  @NonNull
  public final LinearLayout llMsRepaire;

  private DialogMainCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsCustumerService, @NonNull LinearLayout llMsLockPrivate,
      @NonNull LinearLayout llMsOtherQues, @NonNull LinearLayout llMsRepaire) {
    this.rootView = rootView;
    this.llMsCustumerService = llMsCustumerService;
    this.llMsLockPrivate = llMsLockPrivate;
    this.llMsOtherQues = llMsOtherQues;
    this.llMsRepaire = llMsRepaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and it makes
    // inflate return the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_main_customer_service, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still holding the id that failed, so
    // control skips the return and reaches the exception below.
    missingId: {
      id = R.id.ll_ms_custumer_service;
      LinearLayout llMsCustumerService = (LinearLayout) n_2.I(id, rootView);
      if (llMsCustumerService == null) {
        break missingId;
      }

      id = R.id.ll_ms_lock_private;
      LinearLayout llMsLockPrivate = (LinearLayout) n_2.I(id, rootView);
      if (llMsLockPrivate == null) {
        break missingId;
      }

      id = R.id.ll_ms_other_ques;
      LinearLayout llMsOtherQues = (LinearLayout) n_2.I(id, rootView);
      if (llMsOtherQues == null) {
        break missingId;
      }

      id = R.id.ll_ms_repaire;
      LinearLayout llMsRepaire = (LinearLayout) n_2.I(id, rootView);
      if (llMsRepaire == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogMainCustomerServiceBinding((LinearLayout) rootView, llMsCustumerService,
          llMsLockPrivate, llMsOtherQues, llMsRepaire);
    }
    // For example, if the lock-private row is absent, id is R.id.ll_ms_lock_private and the
    // message ends with its full resource name in the package:id/ll_ms_lock_private form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
