/*
 * Binds the activity_search_return_area layout: seven views plus the ConstraintLayout root become
 * final fields. inflate builds the tree from the layout resource and forwards its root to bind,
 * which can also take a tree inflated elsewhere. bind checks the ids in field order and throws a
 * NullPointerException naming the first id whose n_2.I result is null, so an object is built only
 * when all seven are present.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 搜索还车区域
 */
public final class ActivitySearchReturnAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearHistoryTv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivitySearchReturnAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearHistoryTv, @NonNull RecyclerView historyRv,
      @NonNull TextView historyTitleTv, @NonNull EditText searchEt,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRv,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.clearHistoryTv = clearHistoryTv;
    this.historyRv = historyRv;
    this.historyTitleTv = historyTitleTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchRv = searchRv;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchReturnAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchReturnAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take LayoutParams for the root from
    // parent without adding it. The addView below attaches the root only when the caller asks.
    View root = inflater.inflate(R.layout.activity_search_return_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchReturnAreaBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the view that came back null.
    int id;
    missingId: {
      id = R.id.clearHistoryTv;
      // The cast precedes the null check, so a view of the wrong class under clearHistoryTv fails
      // with ClassCastException rather than reaching the message below.
      TextView clearHistoryTv = (TextView) n_2.I(id, rootView);
      if (clearHistoryTv == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = (RecyclerView) n_2.I(id, rootView);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.historyTitleTv;
      TextView historyTitleTv = (TextView) n_2.I(id, rootView);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = (EditText) n_2.I(id, rootView);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = (LinearLayout) n_2.I(id, rootView);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = (RecyclerView) n_2.I(id, rootView);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root itself is never null-checked. It must be a ConstraintLayout or this cast throws.
      return new ActivitySearchReturnAreaBinding((ConstraintLayout) rootView, clearHistoryTv,
          historyRv, historyTitleTv, searchEt, searchLayout, searchRv, topBarLayout);
    }
    // Turns the numeric id left by the break into its resource name, so the exception identifies
    // the view, e.g. ending in ":id/searchRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
