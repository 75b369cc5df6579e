/*
 * Binds the activity_join_plant layout to typed fields so callers avoid repeated findViewById
 * lookups. Callers either inflate the layout, which passes the new root to bind, or hand an
 * existing view straight to bind. bind looks up each required child by id in a fixed order and
 * wraps the included bottom layout in its own binding. It builds the instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first id that found
 * nothing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class ActivityDraneLioBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomCommonBinding bottomLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final AppCompatTextView dateTitleTextView;

  @NonNull
  public final AppCompatTextView moreButton;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView plantRecyclerView;

  @NonNull
  public final AppCompatTextView plantTitleTextView;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityDraneLioBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonBinding bottomLayout, @NonNull RecyclerView dateRecyclerView,
      @NonNull AppCompatTextView dateTitleTextView, @NonNull AppCompatTextView moreButton,
      @NonNull ConstraintLayout parentView, @NonNull RecyclerView plantRecyclerView,
      @NonNull AppCompatTextView plantTitleTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.dateTitleTextView = dateTitleTextView;
    this.moreButton = moreButton;
    this.parentView = parentView;
    this.plantRecyclerView = plantRecyclerView;
    this.plantTitleTextView = plantTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraneLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraneLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params
    // and the view is added by hand below. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraneLioBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried. Breaking out of this labelled block lets the code after
    // it report exactly which lookup came back null.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The lookup returns the root of the included layout, and the nested binding then maps that
      // layout's own children.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.dateTitleTextView;
      AppCompatTextView dateTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTextView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatTextView moreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // There is no lookup here because the root fills this field, so this step can never break
      // out as missing.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.plantRecyclerView;
      RecyclerView plantRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (plantRecyclerView == null) {
        break missingId;
      }

      id = R.id.plantTitleTextView;
      AppCompatTextView plantTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (plantTitleTextView == null) {
        break missingId;
      }

      return new ActivityDraneLioBinding((ConstraintLayout) rootView, binding_bottomLayout,
          dateRecyclerView, dateTitleTextView, moreButton, parentView, plantRecyclerView,
          plantTitleTextView);
    }
    // For example, if dateRecyclerView is absent, id still holds R.id.dateRecyclerView and the
    // message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
