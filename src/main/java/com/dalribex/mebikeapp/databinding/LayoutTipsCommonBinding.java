/*
 * Binds a ConstraintLayout-rooted tips layout that holds a title and a RecyclerView. inflate
 * builds the view and passes its root to bind. bind resolves the two child ids in order and throws
 * with the resource name of the first one missing. exchangeTipsLayout is never looked up: bind
 * takes it from the root, so it and rootView are the same object.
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

public final class LayoutTipsCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commonTipsRecyclerView;

  @NonNull
  public final TextView commonTipsTitle;

  /**
   * This is the same object that getRoot returns, so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout exchangeTipsLayout;

  private LayoutTipsCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commonTipsRecyclerView, @NonNull TextView commonTipsTitle,
      @NonNull ConstraintLayout exchangeTipsLayout) {
    this.rootView = rootView;
    this.commonTipsRecyclerView = commonTipsRecyclerView;
    this.commonTipsTitle = commonTipsTitle;
    this.exchangeTipsLayout = exchangeTipsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tips_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsCommonBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      // If both children are missing, the exception names commonTipsRecyclerView, because it is
      // checked first.
      id = R.id.commonTipsRecyclerView;
      RecyclerView commonTipsRecyclerView = (RecyclerView) n_2.I(R.id.commonTipsRecyclerView, rootView);
      if (commonTipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.commonTipsTitle;
      TextView commonTipsTitle = (TextView) n_2.I(R.id.commonTipsTitle, rootView);
      if (commonTipsTitle == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call; a root of any other type throws
      // ClassCastException.
      ConstraintLayout exchangeTipsLayout = (ConstraintLayout) rootView;

      return new LayoutTipsCommonBinding((ConstraintLayout) rootView, commonTipsRecyclerView,
          commonTipsTitle, exchangeTipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
