/*
 * Binds a ConstraintLayout-rooted layout to two children, a TopBarLayout and a RecyclerView, held
 * as final public fields. inflate builds the tree and delegates to bind. bind looks up the top bar
 * first and the list second, then either returns a complete binding or throws NullPointerException
 * carrying the failing ID's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMireBexFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  private ActivityMireBexFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopBarLayout mTopBarLayout, @NonNull RecyclerView pictureRecyclerView) {
    this.rootView = rootView;
    this.mTopBarLayout = mTopBarLayout;
    this.pictureRecyclerView = pictureRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMireBexFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMireBexFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the inflated root; passing true would make the inflater return the parent.
    View root = inflater.inflate(R.layout.activity_use_bike_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMireBexFunctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mTopBarLayout;
      TopBarLayout mTopBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (mTopBarLayout == null) {
        break missingId;
      }

      id = R.id.pictureRecyclerView;
      RecyclerView pictureRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      return new ActivityMireBexFunctionBinding((ConstraintLayout) rootView, mTopBarLayout,
          pictureRecyclerView);
    }
    // If the top bar is missing, the list is never looked up and the message names the top bar's
    // ID, ending in id/mTopBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
