/*
 * Binds the fault report layout: a ConstraintLayout root holding a radio group with two radio
 * buttons, a BikeReportFaultView, an edit text, several text views, a NestedScrollView and an
 * included bottom section. The two inflate overloads lead into bind. bind checks each required id
 * in order, wraps the included bottom view with IncludeBottomCommonBinding.bind, and then either
 * hands everything to the private constructor or throws at the first missing id. The bottom
 * section is exposed as a nested binding rather than as a plain View.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.mebikeapp.widget.BikeReportFaultView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReportFaultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton bicycleButton;

  public final BikeReportFaultView bikeReportFaultView;

  /**
   * Holds the nested binding that bind creates from the view with id bottomLayout, not that View
   * itself.
   */
  public final IncludeBottomCommonBinding bottomLayout;

  public final RadioButton carButton;

  public final TextView failureLocationTitle;

  public final TextView faultIntroduceCountTextView;

  public final EditText faultIntroduceEditText;

  public final TextView faultIntroduceTextView;

  /**
   * Same object as the root; bind casts the root instead of looking up an id.
   */
  public final ConstraintLayout parentView;

  /**
   * Resolved from the id photo_title_TextView, whose name does not match this field's name.
   */
  public final TextView photoTitleTextView;

  public final NestedScrollView reportFaultScrollView;

  public final RadioGroup switchCarRadioGroup;

  private ActivityReportFaultBinding(ConstraintLayout rootView,
      RadioButton bicycleButton, BikeReportFaultView bikeReportFaultView,
      IncludeBottomCommonBinding bottomLayout, RadioButton carButton,
      TextView failureLocationTitle, TextView faultIntroduceCountTextView,
      EditText faultIntroduceEditText, TextView faultIntroduceTextView,
      ConstraintLayout parentView, TextView photoTitleTextView,
      NestedScrollView reportFaultScrollView, RadioGroup switchCarRadioGroup) {
    this.rootView = rootView;
    this.bicycleButton = bicycleButton;
    this.bikeReportFaultView = bikeReportFaultView;
    this.bottomLayout = bottomLayout;
    this.carButton = carButton;
    this.failureLocationTitle = failureLocationTitle;
    this.faultIntroduceCountTextView = faultIntroduceCountTextView;
    this.faultIntroduceEditText = faultIntroduceEditText;
    this.faultIntroduceTextView = faultIntroduceTextView;
    this.parentView = parentView;
    this.photoTitleTextView = photoTitleTextView;
    this.reportFaultScrollView = reportFaultScrollView;
    this.switchCarRadioGroup = switchCarRadioGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and has no container layout params.
   */
  public static ActivityReportFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the return value is the layout root instead of parent; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_report_fault, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; a root or child of the wrong type fails
   * with ClassCastException, not with the missing-view exception.
   */
  public static ActivityReportFaultBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id naming the child that
    // came back null.
    missingId: {
      id = R.id.bicycleButton;
      RadioButton bicycleButton = (RadioButton) n_2.I(id, rootView);
      if (bicycleButton == null) {
        break missingId;
      }

      id = R.id.bikeReportFaultView;
      BikeReportFaultView bikeReportFaultView = (BikeReportFaultView) n_2.I(id, rootView);
      if (bikeReportFaultView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Kept as a plain View because only its nested binding is stored; the null check comes
      // before the nested bind so that a missing include is reported by this id.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method directly and never reaches
      // the missing-view message below.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.carButton;
      RadioButton carButton = (RadioButton) n_2.I(id, rootView);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.failureLocationTitle;
      TextView failureLocationTitle = (TextView) n_2.I(id, rootView);
      if (failureLocationTitle == null) {
        break missingId;
      }

      id = R.id.faultIntroduceCountTextView;
      TextView faultIntroduceCountTextView = (TextView) n_2.I(id, rootView);
      if (faultIntroduceCountTextView == null) {
        break missingId;
      }

      id = R.id.faultIntroduceEditText;
      EditText faultIntroduceEditText = (EditText) n_2.I(id, rootView);
      if (faultIntroduceEditText == null) {
        break missingId;
      }

      id = R.id.faultIntroduceTextView;
      TextView faultIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (faultIntroduceTextView == null) {
        break missingId;
      }

      // No break can happen here, since parentView is only the root cast.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.photo_title_TextView;
      TextView photoTitleTextView = (TextView) n_2.I(id, rootView);
      if (photoTitleTextView == null) {
        break missingId;
      }

      id = R.id.reportFaultScrollView;
      NestedScrollView reportFaultScrollView = (NestedScrollView) n_2.I(id, rootView);
      if (reportFaultScrollView == null) {
        break missingId;
      }

      id = R.id.switchCarRadioGroup;
      RadioGroup switchCarRadioGroup = (RadioGroup) n_2.I(id, rootView);
      if (switchCarRadioGroup == null) {
        break missingId;
      }

      // Reached only after all eleven id lookups return non-null.
      return new ActivityReportFaultBinding((ConstraintLayout) rootView, bicycleButton,
          bikeReportFaultView, binding_bottomLayout, carButton, failureLocationTitle,
          faultIntroduceCountTextView, faultIntroduceEditText, faultIntroduceTextView, parentView,
          photoTitleTextView, reportFaultScrollView, switchCarRadioGroup);
    }
    // For example, if carButton is absent, id still equals R.id.carButton and the message ends
    // with the resource name from getResourceName; the checks for the later ids never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
