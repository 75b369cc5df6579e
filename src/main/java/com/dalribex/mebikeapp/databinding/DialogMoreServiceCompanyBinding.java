/*
 * Binds the dialog_more_service_company layout, a ConstraintLayout holding the backButtonIv image,
 * the moreServiceRv RecyclerView and the statusBarBg and toolBarBg images. inflate hands the new
 * root to bind, which checks the four ids in order and throws on the first null result, so a
 * returned binding has all four fields set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMoreServiceCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RecyclerView moreServiceRv;

  @NonNull
  public final ImageView statusBarBg;

  @NonNull
  public final ImageView toolBarBg;

  private DialogMoreServiceCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIv, @NonNull RecyclerView moreServiceRv,
      @NonNull ImageView statusBarBg, @NonNull ImageView toolBarBg) {
    this.rootView = rootView;
    this.backButtonIv = backButtonIv;
    this.moreServiceRv = moreServiceRv;
    this.statusBarBg = statusBarBg;
    this.toolBarBg = toolBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreServiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_more_service_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreServiceCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.backButtonIv;
      ImageView backButtonIv = (ImageView) n_2.I(id, rootView);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.moreServiceRv;
      RecyclerView moreServiceRv = (RecyclerView) n_2.I(id, rootView);
      if (moreServiceRv == null) {
        break missingId;
      }

      id = R.id.statusBarBg;
      ImageView statusBarBg = (ImageView) n_2.I(id, rootView);
      if (statusBarBg == null) {
        break missingId;
      }

      id = R.id.toolBarBg;
      ImageView toolBarBg = (ImageView) n_2.I(id, rootView);
      if (toolBarBg == null) {
        break missingId;
      }

      // Reached only when all four checks pass; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogMoreServiceCompanyBinding((ConstraintLayout) rootView, backButtonIv,
          moreServiceRv, statusBarBg, toolBarBg);
    }
    // getResourceName expands the int id into a readable name, so a missing toolBarBg gives a
    // message ending in id/toolBarBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
