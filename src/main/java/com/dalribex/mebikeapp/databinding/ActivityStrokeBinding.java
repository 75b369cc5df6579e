/*
 * Binds a layout rooted at a ConstraintLayout to thirteen typed child references: a header
 * ConstraintLayout, a SmartRefreshLayout, a RecyclerView, six TextViews and four ImageViews. Only
 * bind creates instances, through the private constructor, and the inflate overloads reach it
 * after building the tree. bind resolves the thirteen IDs one after another and returns only when
 * every lookup is non-null, so a missing view late in the list still makes the whole binding fail.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityStrokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView lineStroke;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reducekgTextTextView;

  @NonNull
  public final TextView reducekgTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalkmTextTextView;

  @NonNull
  public final TextView totalkmTv;

  @NonNull
  public final ImageView userReduceKgIconIv;

  @NonNull
  public final TextView userReducekgUnitTv;

  @NonNull
  public final ImageView userTotalMileageIconIv;

  @NonNull
  public final TextView userTotalkmUnitTv;

  @NonNull
  public final ImageView userTwoBgIv;

  /**
   * Parameter order must match the argument order in bind's return; because six parameters are
   * TextView and four are ImageView, swapping two of them still compiles but wires fields to the
   * wrong views.
   */
  private ActivityStrokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView lineStroke,
      @NonNull RecyclerView recyclerView, @NonNull TextView reducekgTextTextView,
      @NonNull TextView reducekgTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView totalkmTextTextView, @NonNull TextView totalkmTv,
      @NonNull ImageView userReduceKgIconIv, @NonNull TextView userReducekgUnitTv,
      @NonNull ImageView userTotalMileageIconIv, @NonNull TextView userTotalkmUnitTv,
      @NonNull ImageView userTwoBgIv) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.lineStroke = lineStroke;
    this.recyclerView = recyclerView;
    this.reducekgTextTextView = reducekgTextTextView;
    this.reducekgTv = reducekgTv;
    this.refreshLayout = refreshLayout;
    this.totalkmTextTextView = totalkmTextTextView;
    this.totalkmTv = totalkmTv;
    this.userReduceKgIconIv = userReduceKgIconIv;
    this.userReducekgUnitTv = userReducekgUnitTv;
    this.userTotalMileageIconIv = userTotalMileageIconIv;
    this.userTotalkmUnitTv = userTotalkmUnitTv;
    this.userTwoBgIv = userTwoBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater uses it only for the root's layout params; adding the root
    // below instead of passing true keeps the returned view the root that bind expects.
    View root = inflater.inflate(R.layout.activity_stroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrokeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves id set to the lookup that failed, and the code after the block turns that
    // id into the exception message.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) n_2.I(id, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.lineStroke;
      ImageView lineStroke = (ImageView) n_2.I(id, rootView);
      if (lineStroke == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reducekgTextTextView;
      TextView reducekgTextTextView = (TextView) n_2.I(id, rootView);
      if (reducekgTextTextView == null) {
        break missingId;
      }

      id = R.id.reducekgTv;
      TextView reducekgTv = (TextView) n_2.I(id, rootView);
      if (reducekgTv == null) {
        break missingId;
      }

      // The cast assumes the view with this ID is a SmartRefreshLayout; a different class under
      // the same ID throws ClassCastException rather than the missing-view exception.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.totalkmTextTextView;
      TextView totalkmTextTextView = (TextView) n_2.I(id, rootView);
      if (totalkmTextTextView == null) {
        break missingId;
      }

      id = R.id.totalkmTv;
      TextView totalkmTv = (TextView) n_2.I(id, rootView);
      if (totalkmTv == null) {
        break missingId;
      }

      id = R.id.userReduceKgIconIv;
      ImageView userReduceKgIconIv = (ImageView) n_2.I(id, rootView);
      if (userReduceKgIconIv == null) {
        break missingId;
      }

      id = R.id.userReducekgUnitTv;
      TextView userReducekgUnitTv = (TextView) n_2.I(id, rootView);
      if (userReducekgUnitTv == null) {
        break missingId;
      }

      id = R.id.userTotalMileageIconIv;
      ImageView userTotalMileageIconIv = (ImageView) n_2.I(id, rootView);
      if (userTotalMileageIconIv == null) {
        break missingId;
      }

      id = R.id.userTotalkmUnitTv;
      TextView userTotalkmUnitTv = (TextView) n_2.I(id, rootView);
      if (userTotalkmUnitTv == null) {
        break missingId;
      }

      id = R.id.userTwoBgIv;
      ImageView userTwoBgIv = (ImageView) n_2.I(id, rootView);
      if (userTwoBgIv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root itself must be a
      // ConstraintLayout or the cast fails.
      return new ActivityStrokeBinding((ConstraintLayout) rootView, clTop, lineStroke, recyclerView,
          reducekgTextTextView, reducekgTv, refreshLayout, totalkmTextTextView, totalkmTv,
          userReduceKgIconIv, userReducekgUnitTv, userTotalMileageIconIv, userTotalkmUnitTv,
          userTwoBgIv);
    }
    // Example: if the tenth lookup, userReducekgUnitTv, returns null, the nine views already found
    // are dropped, the last three are never looked up, and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
