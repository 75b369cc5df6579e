/*
 * Binds the dialog_warning_returncash layout, whose root is a ScrollView, to three TextView
 * fields. The inflate overloads inflate that layout and pass the root to bind. bind checks the
 * three children in field order (left, right, then the introduce text) and builds the binding only
 * when each one is found.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogWarningReturncashBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btMyWolletDialogLeft;

  @NonNull
  public final TextView btMyWolletDialogRight;

  @NonNull
  public final TextView cashPledgeReturnIntroduce;

  private DialogWarningReturncashBinding(@NonNull ScrollView rootView,
      @NonNull TextView btMyWolletDialogLeft, @NonNull TextView btMyWolletDialogRight,
      @NonNull TextView cashPledgeReturnIntroduce) {
    this.rootView = rootView;
    this.btMyWolletDialogLeft = btMyWolletDialogLeft;
    this.btMyWolletDialogRight = btMyWolletDialogRight;
    this.cashPledgeReturnIntroduce = cashPledgeReturnIntroduce;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningReturncashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the new
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningReturncashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. Attaching happens only in the
    // step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_warning_returncash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningReturncashBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btMyWolletDialogLeft;
      // The result is cast to TextView before the null check. A view of another type under this id
      // therefore throws ClassCastException instead of reaching the missing-view message.
      TextView btMyWolletDialogLeft = (TextView) n_2.I(id, rootView);
      if (btMyWolletDialogLeft == null) {
        break missingId;
      }

      id = R.id.btMyWolletDialogRight;
      TextView btMyWolletDialogRight = (TextView) n_2.I(id, rootView);
      if (btMyWolletDialogRight == null) {
        break missingId;
      }

      id = R.id.cashPledgeReturnIntroduce;
      TextView cashPledgeReturnIntroduce = (TextView) n_2.I(id, rootView);
      if (cashPledgeReturnIntroduce == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. A root that is not a ScrollView
      // still fails this cast.
      return new DialogWarningReturncashBinding((ScrollView) rootView, btMyWolletDialogLeft,
          btMyWolletDialogRight, cashPledgeReturnIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
