/*
 * Binds the fragment_report_illegal layout: a ConstraintLayout root with a scroll view, text
 * labels, an EditText, a RecyclerView and an included bottom layout that gets its own
 * IncludeBottomCommonBinding. bind looks each child up in a fixed order, reuses the root as
 * reportParentView, and builds the binding only when every lookup succeeds. Otherwise the missing
 * id's name goes into a NullPointerException.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReportIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faultIntroduceCountTextView;

  @NonNull
  public final TextView faultIntroduceTextView;

  @NonNull
  public final RecyclerView illegalRecyclerView;

  @NonNull
  public final EditText inputIllegalEditText;

  @NonNull
  public final TextView photoTitleTextView;

  /**
   * A nested binding rather than a view; its own fields belong to the included layout.
   */
  @NonNull
  public final IncludeBottomCommonBinding reportBottomLayout;

  /**
   * The same object as rootView, taken from the root itself without any id lookup.
   */
  @NonNull
  public final ConstraintLayout reportParentView;

  @NonNull
  public final NestedScrollView scrollerView;

  private FragmentReportIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faultIntroduceCountTextView, @NonNull TextView faultIntroduceTextView,
      @NonNull RecyclerView illegalRecyclerView, @NonNull EditText inputIllegalEditText,
      @NonNull TextView photoTitleTextView, @NonNull IncludeBottomCommonBinding reportBottomLayout,
      @NonNull ConstraintLayout reportParentView, @NonNull NestedScrollView scrollerView) {
    this.rootView = rootView;
    this.faultIntroduceCountTextView = faultIntroduceCountTextView;
    this.faultIntroduceTextView = faultIntroduceTextView;
    this.illegalRecyclerView = illegalRecyclerView;
    this.inputIllegalEditText = inputIllegalEditText;
    this.photoTitleTextView = photoTitleTextView;
    this.reportBottomLayout = reportBottomLayout;
    this.reportParentView = reportParentView;
    this.scrollerView = scrollerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_report_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIllegalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.faultIntroduceCountTextView;
      TextView faultIntroduceCountTextView = (TextView) n_2.I(id, rootView);
      if (faultIntroduceCountTextView == null) {
        break missingId;
      }

      id = R.id.faultIntroduceTextView;
      TextView faultIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (faultIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.illegal_recyclerView;
      RecyclerView illegalRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (illegalRecyclerView == null) {
        break missingId;
      }

      id = R.id.inputIllegalEditText;
      EditText inputIllegalEditText = (EditText) n_2.I(id, rootView);
      if (inputIllegalEditText == null) {
        break missingId;
      }

      id = R.id.photo_title_TextView;
      TextView photoTitleTextView = (TextView) n_2.I(id, rootView);
      if (photoTitleTextView == null) {
        break missingId;
      }

      // The included layout's root carries this id; its view is checked like any other child, then
      // passed to IncludeBottomCommonBinding.bind.
      id = R.id.report_bottom_Layout;
      View reportBottomLayout = n_2.I(id, rootView);
      if (reportBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before scrollerView is checked, so it executes even when scrollerView
      // turns out to be missing.
      IncludeBottomCommonBinding binding_reportBottomLayout =
          IncludeBottomCommonBinding.bind(reportBottomLayout);

      // No lookup: the root itself is this view, so there is no id that can fail here.
      ConstraintLayout reportParentView = (ConstraintLayout) rootView;

      id = R.id.scrollerView;
      NestedScrollView scrollerView = (NestedScrollView) n_2.I(id, rootView);
      if (scrollerView == null) {
        break missingId;
      }

      // rootView and reportParentView are passed as the same object.
      return new FragmentReportIllegalBinding((ConstraintLayout) rootView,
          faultIntroduceCountTextView, faultIntroduceTextView, illegalRecyclerView,
          inputIllegalEditText, photoTitleTextView, binding_reportBottomLayout, reportParentView,
          scrollerView);
    }
    // For example, with illegal_recyclerView absent, the two text views pass, id is left at
    // R.id.illegal_recyclerView, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
