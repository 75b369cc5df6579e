/*
 * Holds typed references to six child views of a ConstraintLayout-rooted layout, so callers reach
 * them as fields instead of looking them up again. Both inflate overloads create the root from
 * R.layout.activity_renew_recode and pass it to bind. bind checks each required child in a fixed
 * order. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first absent id. Construction happens only after every check
 * passes, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances cannot change: every field is final and set once in the constructor, and getRoot
 * returns the same root that was passed to bind.
 */
public final class ActivityRenewRecodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvRecode;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked for null.
   */
  private ActivityRenewRecodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvRecode,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvRecode = rvRecode;
    this.topBarLayout = topBarLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so parent
    // only supplies layout params; when attachToParent is true, parent must be non-null or the
    // addView call throws.
    View root = inflater.inflate(R.layout.activity_renew_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewRecodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The cast requires iv_bg to be an ImageView or subclass in the layout; any other view type
      // fails with ClassCastException rather than the missing-id error.
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) n_2.I(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) n_2.I(id, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_recode;
      RecyclerView rvRecode = (RecyclerView) n_2.I(id, rootView);
      if (rvRecode == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) n_2.I(id, rootView);
      if (tvEmpty == null) {
        break missingId;
      }

      // All six locals are non-null here; the root cast still requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityRenewRecodeBinding((ConstraintLayout) rootView, ivBg, ivEmpty, llEmpty,
          rvRecode, topBarLayout, tvEmpty);
    }
    // Reached only through a break, with id still holding the id that failed: if iv_bg and
    // iv_empty resolve but ll_empty does not, the message ends with the ll_empty resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
