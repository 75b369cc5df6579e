/*
 * Binds the activity_join_plant_detail layout, which holds a bottom include, two text views and a
 * RecyclerView under a ConstraintLayout root. inflate builds the view tree and delegates to bind.
 * bind resolves each child id in order and throws a NullPointerException naming the first id it
 * cannot find, so any binding it returns has every field set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class ActivityDraneLioDetailBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout, and getRoot hands it out as the
   * content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomCommonBinding bottomLayout;

  @NonNull
  public final TextView draneLioDetailAmountTv;

  @NonNull
  public final TextView draneLioDetailDescTv;

  @NonNull
  public final RecyclerView draneLioDetailRv;

  /**
   * Private, so only bind constructs instances, after checking every view for null.
   */
  private ActivityDraneLioDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonBinding bottomLayout, @NonNull TextView draneLioDetailAmountTv,
      @NonNull TextView draneLioDetailDescTv, @NonNull RecyclerView draneLioDetailRv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.draneLioDetailAmountTv = draneLioDetailAmountTv;
    this.draneLioDetailDescTv = draneLioDetailDescTv;
    this.draneLioDetailRv = draneLioDetailRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraneLioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraneLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params to the root. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_join_plant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraneLioDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind, which maps the included
      // layout's own children.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.draneLioDetailAmountTv;
      TextView draneLioDetailAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draneLioDetailAmountTv == null) {
        break missingId;
      }

      id = R.id.draneLioDetailDescTv;
      TextView draneLioDetailDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draneLioDetailDescTv == null) {
        break missingId;
      }

      id = R.id.draneLioDetailRv;
      // If a view is found under this id but is not a RecyclerView, the cast throws
      // ClassCastException instead of the missing-view message.
      RecyclerView draneLioDetailRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (draneLioDetailRv == null) {
        break missingId;
      }

      return new ActivityDraneLioDetailBinding((ConstraintLayout) rootView, binding_bottomLayout,
          draneLioDetailAmountTv, draneLioDetailDescTv, draneLioDetailRv);
    }
    // For example, a missing draneLioDetailDescTv leaves id at R.id.draneLioDetailDescTv, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
