/*
 * Builds typed references to the list and top text view of the dialog_use_bike_moresetting layout.
 * Both inflate overloads create the view tree and hand it to bind. bind passes each child id to
 * n_2.I and null-checks the result. The caller gets either a complete binding with fixed fields or
 * an exception naming the first absent child.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMireBexMoresettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moreSettingRv;

  @NonNull
  public final TextView moreSettingTopTv;

  private DialogMireBexMoresettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView moreSettingRv, @NonNull TextView moreSettingTopTv) {
    this.rootView = rootView;
    this.moreSettingRv = moreSettingRv;
    this.moreSettingTopTv = moreSettingTopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMireBexMoresettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMireBexMoresettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params from it. Attaching is done
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_use_bike_moresetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMireBexMoresettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.moreSettingRv;
      RecyclerView moreSettingRv = (RecyclerView) n_2.I(id, rootView);
      if (moreSettingRv == null) {
        break missingId;
      }

      id = R.id.moreSettingTopTv;
      TextView moreSettingTopTv = (TextView) n_2.I(id, rootView);
      if (moreSettingTopTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of any
      // other view type fails here with ClassCastException.
      return new DialogMireBexMoresettingBinding((ConstraintLayout) rootView, moreSettingRv,
          moreSettingTopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
