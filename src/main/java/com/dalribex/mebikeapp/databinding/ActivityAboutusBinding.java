/*
 * Holds the three named views of the activity_aboutus layout under a ConstraintLayout root.
 * inflate builds the tree, and bind checks logoImageView, recyclerview_aboutus and
 * tv_aboutus_version in that order, throwing a NullPointerException naming the first id whose
 * result is null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * This binding has no parentView alias; the root is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerviewAboutus;

  @NonNull
  public final TextView tvAboutusVersion;

  private ActivityAboutusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImageView,
      @NonNull RecyclerView recyclerviewAboutus, @NonNull TextView tvAboutusVersion) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.recyclerviewAboutus = recyclerviewAboutus;
    this.tvAboutusVersion = tvAboutusVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) n_2.I(id, rootView);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.recyclerview_aboutus;
      RecyclerView recyclerviewAboutus = (RecyclerView) n_2.I(id, rootView);
      if (recyclerviewAboutus == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_version;
      TextView tvAboutusVersion = (TextView) n_2.I(id, rootView);
      if (tvAboutusVersion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without an id check, so a layout with another root
      // type fails with ClassCastException rather than the missing-id message.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, logoImageView,
          recyclerviewAboutus, tvAboutusVersion);
    }
    // With logoImageView present but tv_aboutus_version absent, id ends as R.id.tv_aboutus_version
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
